/*
 * Describes the ConversationMonitoringEntity schema to ObjectBox: its names, entity ID 21, its
 * three properties, its ID property, and the factory that creates
 * ConversationMonitoringEntityCursor. The cursor copies the .id of targetUserId and event from
 * here. The EntityInfo getters return the static fields unchanged.
 */
package com.fenberen.idma.data.entity;

import io.objectbox.EntityInfo;
import io.objectbox.annotation.apihint.Internal;


public final class ConversationMonitoringEntity_ implements EntityInfo<ConversationMonitoringEntity> {

    public final static String __DB_NAME = "ConversationMonitoringEntity";
    public final static int __ENTITY_ID = 21;
    public final static String __ENTITY_NAME = "ConversationMonitoringEntity";
    public final static Class<ConversationMonitoringEntity> __ENTITY_CLASS = ConversationMonitoringEntity.class;

    /**
     * Creates a fresh cursor for every transaction handle the store gives it.
     */
    public final static io.objectbox.internal.CursorFactory<ConversationMonitoringEntity> __CURSOR_FACTORY = (tx, cursorHandle, boxStore) -> new ConversationMonitoringEntityCursor(tx, cursorHandle, boxStore);

    @Internal
    final static ConversationMonitoringIdGetter __ID_GETTER = new ConversationMonitoringIdGetter();

    /**
     * This field must precede the Property fields, which receive it in their constructors.
     * Declared later, it would still be null when they are built.
     */
    public final static ConversationMonitoringEntity_ __INSTANCE = new ConversationMonitoringEntity_();

    // @formatter:off
    @Override public String getDbName() { return "ConversationMonitoringEntity"; }
    @Override public Class<ConversationMonitoringEntity> getEntityClass() { return __ENTITY_CLASS; }
    @Override public String getEntityName() { return "ConversationMonitoringEntity"; }
    /**
     * Duplicates __ENTITY_ID as a literal, so the two values must be changed together.
     */
    @Override public int getEntityId() { return 21; }
    // @formatter:on

    public final static io.objectbox.Property<ConversationMonitoringEntity> id = new io.objectbox.Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    /**
     * Ordinal 1 and property ID 2. The cursor sends ID 2 when it writes targetUserId.
     */
    public final static io.objectbox.Property<ConversationMonitoringEntity> targetUserId = new io.objectbox.Property<>(__INSTANCE, 1, 2, long.class, "targetUserId");
    public final static io.objectbox.Property<ConversationMonitoringEntity> event = new io.objectbox.Property<>(__INSTANCE, 2, 3, String.class, "event");

    /**
     * The array is built after all three properties and holds them in ordinal order, 0 to 2.
     */
    @SuppressWarnings("unchecked")
    public final static io.objectbox.Property<ConversationMonitoringEntity>[] __ALL_PROPERTIES = new io.objectbox.Property[]{
            id,
            targetUserId,
            event
    };

    /**
     * The id property is the only one created with the ID flag set.
     */
    public final static io.objectbox.Property<ConversationMonitoringEntity> __ID_PROPERTY = id;

    @Override
    public io.objectbox.Property<ConversationMonitoringEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public io.objectbox.Property<ConversationMonitoringEntity> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public io.objectbox.internal.CursorFactory<ConversationMonitoringEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public io.objectbox.internal.IdGetter<ConversationMonitoringEntity> getIdGetter() {
        return __ID_GETTER;
    }

}
