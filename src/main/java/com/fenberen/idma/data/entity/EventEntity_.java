/*
 * Describes the EventEntity schema to ObjectBox: its names, entity ID 8, five stored properties,
 * the ID property and the cursor factory. It also declares videos, a to-many relation to
 * EventVideoEntity that is kept apart from the property list. EventEntityCursor reads property IDs
 * from here, and its put applies changes to entity.videos.
 */
package com.fenberen.idma.data.entity;


import io.objectbox.EntityInfo;
import io.objectbox.annotation.apihint.Internal;

public final class EventEntity_ implements EntityInfo<EventEntity> {

    public final static String __DB_NAME = "EventEntity";
    public final static int __ENTITY_ID = 8;
    public final static String __ENTITY_NAME = "EventEntity";
    public final static Class<EventEntity> __ENTITY_CLASS = EventEntity.class;

    /**
     * Each cursor the store needs is a new EventEntityCursor tied to the given transaction and
     * handle.
     */
    public final static io.objectbox.internal.CursorFactory<EventEntity> __CURSOR_FACTORY = (tx, cursorHandle, boxStore) -> new EventEntityCursor(tx, cursorHandle, boxStore);

    @Internal
    final static EventIdGetter __ID_GETTER = new EventIdGetter();

    /**
     * This field must precede the properties and videos, which all receive it. Static fields
     * initialize top to bottom, so a later position would hand them null.
     */
    public final static EventEntity_ __INSTANCE = new EventEntity_();

    // @formatter:off
    @Override public String getDbName() { return "EventEntity"; }
    @Override public Class<EventEntity> getEntityClass() { return __ENTITY_CLASS; }
    @Override public String getEntityName() { return "EventEntity"; }
    /**
     * This literal must match __ENTITY_ID.
     */
    @Override public int getEntityId() { return 8; }
    // @formatter:on

    public final static io.objectbox.Property<EventEntity> id = new io.objectbox.Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    /**
     * accessCode is ordinal 1 but property ID 5, and EventEntityCursor sends 5 for it.
     */
    public final static io.objectbox.Property<EventEntity> accessCode = new io.objectbox.Property<>(__INSTANCE, 1, 5, String.class, "accessCode");
    public final static io.objectbox.Property<EventEntity> eventName = new io.objectbox.Property<>(__INSTANCE, 2, 2, String.class, "eventName");
    public final static io.objectbox.Property<EventEntity> nickName = new io.objectbox.Property<>(__INSTANCE, 3, 3, String.class, "nickName");
    public final static io.objectbox.Property<EventEntity> profilePhotoUrl = new io.objectbox.Property<>(__INSTANCE, 4, 4, String.class, "profilePhotoUrl");

    /**
     * Lists only the five stored fields in ordinal order. The videos relation does not appear
     * here.
     */
    @SuppressWarnings("unchecked")
    public final static io.objectbox.Property<EventEntity>[] __ALL_PROPERTIES = new io.objectbox.Property[]{
            id,
            accessCode,
            eventName,
            nickName,
            profilePhotoUrl
    };

    public final static io.objectbox.Property<EventEntity> __ID_PROPERTY = id;

    /**
     * Links EventEntity to EventVideoEntity. Reading EventVideoEntity_.__INSTANCE here loads that
     * class, whose own static fields do not refer back to this one.
     */
    public final static io.objectbox.relation.RelationInfo<EventEntity, EventVideoEntity> videos = new io.objectbox.relation.RelationInfo<>(__INSTANCE, EventVideoEntity_.__INSTANCE,
        new ProfileToManyGetter(0)
    , 3);

    @Override
    public io.objectbox.Property<EventEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public io.objectbox.Property<EventEntity> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public io.objectbox.internal.CursorFactory<EventEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public io.objectbox.internal.IdGetter<EventEntity> getIdGetter() {
        return __ID_GETTER;
    }

}
