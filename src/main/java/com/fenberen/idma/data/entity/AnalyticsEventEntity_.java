/*
 * Describes the AnalyticsEventEntity box to ObjectBox: its five properties, the id property, its
 * names, its entity id and how to make cursors. AnalyticsEventEntityCursor reads the property ids
 * and __ID_GETTER from here, and __CURSOR_FACTORY creates those cursors. Every getter returns one
 * of the static fields, so all callers share one set of objects.
 */
package com.fenberen.idma.data.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class AnalyticsEventEntity_ implements EntityInfo<AnalyticsEventEntity> {

    /**
     * __INSTANCE is declared before the properties because each Property constructor receives it;
     * static fields initialise in order, so declaring it lower would pass null.
     */
    public static final AnalyticsEventEntity_ __INSTANCE = new AnalyticsEventEntity_();
    /**
     * The two numbers are the ordinal and the property id, and they part ways from userId on:
     * userId has ordinal 2 but id 5, and the cursor writes with the id.
     */
    public static final io.objectbox.Property<AnalyticsEventEntity> id
            = new io.objectbox.Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public static final io.objectbox.Property<AnalyticsEventEntity> dateCreated
            = new io.objectbox.Property<>(__INSTANCE, 1, 2, long.class, "dateCreated");
    public static final io.objectbox.Property<AnalyticsEventEntity> userId
            = new io.objectbox.Property<>(__INSTANCE, 2, 5, String.class, "userId");
    public static final io.objectbox.Property<AnalyticsEventEntity> event
            = new io.objectbox.Property<>(__INSTANCE, 3, 3, String.class, "event");
    public static final io.objectbox.Property<AnalyticsEventEntity> message
            = new io.objectbox.Property<>(__INSTANCE, 4, 4, String.class, "message");

    @SuppressWarnings("unchecked")
    public static final io.objectbox.Property<AnalyticsEventEntity>[] __ALL_PROPERTIES = new io.objectbox.Property[]{
            id,
            dateCreated,
            userId,
            event,
            message
    };
    public static final io.objectbox.Property<AnalyticsEventEntity> __ID_PROPERTY = id;
    public static final Class<AnalyticsEventEntity> __ENTITY_CLASS = AnalyticsEventEntity.class;
    public static final String __DB_NAME = "AnalyticsEventEntity";
    public static final String __ENTITY_NAME = "AnalyticsEventEntity";

    @Internal
    static final AnalyticsEventIdGetter __ID_GETTER = new AnalyticsEventIdGetter();
    public static final int __ENTITY_ID = 19;
    public static final CursorFactory<AnalyticsEventEntity> __CURSOR_FACTORY = (tx, cursorHandle, boxStore) -> new AnalyticsEventEntityCursor(tx, cursorHandle, boxStore);

    @Override
    public String getDbName() {
        // Returns the same literal as __DB_NAME, so changing one means changing the other.
        return "AnalyticsEventEntity";
    }

    @Override
    public Property<AnalyticsEventEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<AnalyticsEventEntity> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<AnalyticsEventEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<AnalyticsEventEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Class<AnalyticsEventEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

}
