/*
 * Describes the EventVideoEntity schema to ObjectBox: its names, entity ID 9, five properties, the
 * ID property and the factory that builds EventVideoEntityCursor. Two properties carry converter
 * classes and custom types, so the store holds placeholder as an int and segments as a String,
 * while the entity exposes an EventPlaceholder and a List. The cursor copies each property's .id
 * from here.
 */
package com.fenberen.idma.data.entity;

import com.fenberen.idma.data.mapper.EventPlaceholderConverter;
import com.fenberen.idma.data.mapper.IntListConverter;


import io.objectbox.EntityInfo;
import io.objectbox.annotation.apihint.Internal;

import java.util.List;

public final class EventVideoEntity_ implements EntityInfo<EventVideoEntity> {

    public final static String __DB_NAME = "EventVideoEntity";
    public final static int __ENTITY_ID = 9;
    public final static String __ENTITY_NAME = "EventVideoEntity";
    public final static Class<EventVideoEntity> __ENTITY_CLASS = EventVideoEntity.class;

    /**
     * Builds a new EventVideoEntityCursor for each transaction handle.
     */
    public final static io.objectbox.internal.CursorFactory<EventVideoEntity> __CURSOR_FACTORY = (tx, cursorHandle, boxStore) -> new EventVideoEntityCursor(tx, cursorHandle, boxStore);

    @Internal
    final static EventVideoIdGetter __ID_GETTER = new EventVideoIdGetter();

    /**
     * This field must come before the properties, because each of them receives it at construction
     * and static fields initialize in order.
     */
    public final static EventVideoEntity_ __INSTANCE = new EventVideoEntity_();

    // @formatter:off
    @Override public String getDbName() { return "EventVideoEntity"; }
    @Override public Class<EventVideoEntity> getEntityClass() { return __ENTITY_CLASS; }
    @Override public String getEntityName() { return "EventVideoEntity"; }
    /**
     * This literal and __ENTITY_ID must agree.
     */
    @Override public int getEntityId() { return 9; }
    // @formatter:on

    public final static io.objectbox.Property<EventVideoEntity> id = new io.objectbox.Property<>(__INSTANCE, 0, 4, long.class, "id", true, "id");
    /**
     * Property IDs here do not follow ordinals, because the ID property above is ID 4. placeholder
     * is ordinal 1 and ID 1, stored as int and mapped to EventPlaceholder through
     * EventPlaceholderConverter.
     */
    public final static io.objectbox.Property<EventVideoEntity> placeholder = new io.objectbox.Property<>(__INSTANCE, 1, 1, int.class, "placeholder", false, "placeholder", EventPlaceholderConverter.class, EventPlaceholder.class);
    /**
     * Stored as a String. IntListConverter translates the value to and from the List the entity
     * holds.
     */
    public final static io.objectbox.Property<EventVideoEntity> segments = new io.objectbox.Property<>(__INSTANCE, 2, 2, String.class, "segments", false, "segments", IntListConverter.class, List.class);
    public final static io.objectbox.Property<EventVideoEntity> url = new io.objectbox.Property<>(__INSTANCE, 3, 3, String.class, "url");
    public final static io.objectbox.Property<EventVideoEntity> coverPhotoUrl = new io.objectbox.Property<>(__INSTANCE, 4, 5, String.class, "coverPhotoUrl");

    /**
     * Holds the five properties in ordinal order, 0 to 4, and is built after all of them.
     */
    @SuppressWarnings("unchecked")
    public final static io.objectbox.Property<EventVideoEntity>[] __ALL_PROPERTIES = new io.objectbox.Property[]{
            id,
            placeholder,
            segments,
            url,
            coverPhotoUrl
    };

    /**
     * id is ordinal 0 with property ID 4, and it is the only property with the ID flag set.
     */
    public final static io.objectbox.Property<EventVideoEntity> __ID_PROPERTY = id;

    @Override
    public io.objectbox.Property<EventVideoEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public io.objectbox.Property<EventVideoEntity> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public io.objectbox.internal.CursorFactory<EventVideoEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public io.objectbox.internal.IdGetter<EventVideoEntity> getIdGetter() {
        return __ID_GETTER;
    }

}
