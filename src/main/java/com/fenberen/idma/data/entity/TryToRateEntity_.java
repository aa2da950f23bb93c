/*
 * Declares TryToRateEntity for ObjectBox with entity id 28 and two long properties, the id key and
 * userId. The cursor factory builds TryToRateEntityCursor, which reads userId's property id from
 * here. The getters repeat the static literals, so both must change together.
 */
package com.fenberen.idma.data.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;


public final class TryToRateEntity_ implements EntityInfo<TryToRateEntity> {

    public static final String __DB_NAME = "TryToRateEntity";

    public static final int __ENTITY_ID = 28;

    public static final String __ENTITY_NAME = "TryToRateEntity";

    public static final Class<TryToRateEntity> __ENTITY_CLASS = TryToRateEntity.class;

    public static final CursorFactory<TryToRateEntity> __CURSOR_FACTORY = (tx, cursorHandle, boxStore) -> new TryToRateEntityCursor(tx, cursorHandle, boxStore);

    @Internal
    static final TryToRateIdGetter __ID_GETTER = new TryToRateIdGetter();

    /**
     * Initialised before the properties, which pass it as their owner.
     */
    @SuppressWarnings("unchecked")
    public static final TryToRateEntity_ __INSTANCE = new TryToRateEntity_();

    /**
     * The true flag marks id as the key; __ID_PROPERTY points to this object.
     */
    public static final Property<TryToRateEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * Primitive long with ordinal 1 and property id 2, and not flagged as the id.
     */
    public static final Property<TryToRateEntity> userId = new Property<>(__INSTANCE, 1, 2, long.class, "userId");

    @SuppressWarnings("unchecked")
    public static final Property<TryToRateEntity>[] __ALL_PROPERTIES = new Property[]{
        id,
        userId
    };

    public static final Property<TryToRateEntity> __ID_PROPERTY = id;

    @Override
    public String getDbName() { return "TryToRateEntity"; }

    @Override
    public Class<TryToRateEntity> getEntityClass() { return TryToRateEntity.class; }

    @Override
    public int getEntityId() { return 28; }

    @Override
    public String getEntityName() { return "TryToRateEntity"; }

    @Override
    public IdGetter<TryToRateEntity> getIdGetter() { return __ID_GETTER; }

    @Override
    public Property<TryToRateEntity> getIdProperty() { return __ID_PROPERTY; }

    @Override
    public CursorFactory<TryToRateEntity> getCursorFactory() { return __CURSOR_FACTORY; }

    @Override
    public Property<TryToRateEntity>[] getAllProperties() { return __ALL_PROPERTIES; }

}
