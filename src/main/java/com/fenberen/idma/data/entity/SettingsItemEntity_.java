/*
 * Registers SettingsItemEntity with ObjectBox: the store name, entity id 22, a factory producing
 * SettingsItemEntityCursor, the id getter and seven properties. The itemType property carries
 * SettingsTypeConverter and SettingsItemType so the library can map the enum to a stored int and
 * back when reading; the cursor does the same conversion when writing. The EntityInfo getters
 * return literals that must stay equal to the matching static fields.
 */
package com.fenberen.idma.data.entity;

import com.fenberen.idma.data.mapper.SettingsTypeConverter;


import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class SettingsItemEntity_ implements EntityInfo<SettingsItemEntity> {

    public static final String __DB_NAME = "SettingsItemEntity";

    public static final int __ENTITY_ID = 22;

    public static final String __ENTITY_NAME = "SettingsItemEntity";

    public static final Class<SettingsItemEntity> __ENTITY_CLASS = SettingsItemEntity.class;

    public static final CursorFactory<SettingsItemEntity> __CURSOR_FACTORY = (tx, cursorHandle, boxStore) -> new SettingsItemEntityCursor(tx, cursorHandle, boxStore);

    @Internal
    static final SettingsItemIdGetter __ID_GETTER = new SettingsItemIdGetter();

    /**
     * Must be initialised before the properties, which all reference it as their owner; Java runs
     * static initialisers top to bottom.
     */
    @SuppressWarnings("unchecked")
    public static final SettingsItemEntity_ __INSTANCE = new SettingsItemEntity_();

    public static final Property<SettingsItemEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * Declared with stored type int plus the converter and custom type classes. The false flag
     * marks it as not the id; its ordinal is 1 and its property id is 2.
     */
    public static final Property<SettingsItemEntity> itemType = new Property<>(__INSTANCE, 1, 2, int.class, "itemType", false, "itemType", SettingsTypeConverter.class, SettingsItemType.class);

    /**
     * Boxed Long and Boolean types let these properties hold null, matching the null checks in
     * SettingsItemEntityCursor.put. synced and local use primitive boolean and always have a
     * value.
     */
    public static final Property<SettingsItemEntity> longValue = new Property<>(__INSTANCE, 2, 3, Long.class, "longValue");

    public static final Property<SettingsItemEntity> boolValue = new Property<>(__INSTANCE, 3, 4, Boolean.class, "boolValue");

    public static final Property<SettingsItemEntity> stringValue = new Property<>(__INSTANCE, 4, 5, String.class, "stringValue");

    public static final Property<SettingsItemEntity> synced = new Property<>(__INSTANCE, 5, 6, boolean.class, "synced");

    public static final Property<SettingsItemEntity> local = new Property<>(__INSTANCE, 6, 7, boolean.class, "local");

    /**
     * The index of each entry equals its ordinal, from id at 0 through local at 6.
     */
    @SuppressWarnings("unchecked")
    public static final Property<SettingsItemEntity>[] __ALL_PROPERTIES = new Property[]{
        id,
        itemType,
        longValue,
        boolValue,
        stringValue,
        synced,
        local
    };

    public static final Property<SettingsItemEntity> __ID_PROPERTY = id;

    @Override
    public String getDbName() { return "SettingsItemEntity"; }

    @Override
    public Class<SettingsItemEntity> getEntityClass() { return SettingsItemEntity.class; }

    @Override
    public int getEntityId() { return 22; }

    @Override
    public String getEntityName() { return "SettingsItemEntity"; }

    @Override
    public IdGetter<SettingsItemEntity> getIdGetter() { return __ID_GETTER; }

    @Override
    public Property<SettingsItemEntity> getIdProperty() { return __ID_PROPERTY; }

    @Override
    public CursorFactory<SettingsItemEntity> getCursorFactory() { return __CURSOR_FACTORY; }

    @Override
    public Property<SettingsItemEntity>[] getAllProperties() { return __ALL_PROPERTIES; }

}
