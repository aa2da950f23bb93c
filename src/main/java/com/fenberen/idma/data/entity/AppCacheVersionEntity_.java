/*
 * Describes the AppCacheVersionEntity box to ObjectBox: an id property and a nullable Long
 * discoverCacheVersion, plus its names, entity id 24 and a cursor factory.
 * AppCacheVersionEntityCursor reads its property id and __ID_GETTER from these statics. Each
 * EntityInfo getter returns one of them, so callers share one set of objects.
 */
package com.fenberen.idma.data.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class AppCacheVersionEntity_ implements EntityInfo<AppCacheVersionEntity> {

    /**
     * This must precede the Property fields, which are built with it; static initialisation runs
     * top to bottom, so if declared later it would still be null.
     */
    public static final AppCacheVersionEntity_ __INSTANCE = new AppCacheVersionEntity_();
    public static final io.objectbox.Property<AppCacheVersionEntity> id
            = new io.objectbox.Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    /**
     * The type is Long.class rather than long.class, so the property may hold null, which the
     * cursor's put checks for before unboxing.
     */
    public static final io.objectbox.Property<AppCacheVersionEntity> discoverCacheVersion
            = new io.objectbox.Property<>(__INSTANCE, 1, 2, Long.class, "discoverCacheVersion");
    @SuppressWarnings("unchecked")
    public static final io.objectbox.Property<AppCacheVersionEntity>[] __ALL_PROPERTIES = new io.objectbox.Property[]{
            id,
            discoverCacheVersion
    };
    public static final io.objectbox.Property<AppCacheVersionEntity> __ID_PROPERTY = id;
    public static final Class<AppCacheVersionEntity> __ENTITY_CLASS = AppCacheVersionEntity.class;
    public static final String __DB_NAME = "AppCacheVersionEntity";
    public static final String __ENTITY_NAME = "AppCacheVersionEntity";

    @Internal
    static final AppCacheVersionIdGetter __ID_GETTER = new AppCacheVersionIdGetter();
    public static final int __ENTITY_ID = 24;
    public static final CursorFactory<AppCacheVersionEntity> __CURSOR_FACTORY = (tx, cursorHandle, boxStore) -> new AppCacheVersionEntityCursor(tx, cursorHandle, boxStore);

    @Override
    public String getDbName() {
        // Repeats the __DB_NAME literal instead of returning the field.
        return "AppCacheVersionEntity";
    }

    @Override
    public Property<AppCacheVersionEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<AppCacheVersionEntity> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<AppCacheVersionEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<AppCacheVersionEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Class<AppCacheVersionEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

}
