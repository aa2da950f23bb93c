/*
 * Describes the stored analytics-event type to the ObjectBox store. One shared instance holds the
 * property descriptors, the id descriptor, an id getter and a cursor factory. Each interface
 * method just returns one of these static constants. Queries refer to the Property constants, and
 * the store calls the factory to open a MessageAnalyticsEventEntityCursor inside a transaction.
 * The static fields depend on source order: every Property takes __INSTANCE as its owner, so
 * __INSTANCE must be created first.
 */
package com.fenberen.idma.data.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "MessageAnalyticsEventEntity". Can be used for QueryBuilder and for referencing DB names.
 */
public final class MessageAnalyticsEventEntity_ implements EntityInfo<MessageAnalyticsEventEntity> {

    public static final Class<MessageAnalyticsEventEntity> __ENTITY_CLASS = MessageAnalyticsEventEntity.class;

    public static final String __DB_NAME = "MessageAnalyticsEventEntity";

    public static final String __ENTITY_NAME = "MessageAnalyticsEventEntity";

    public static final int __ENTITY_ID = 20;

    /**
     * Builds a new MessageAnalyticsEventEntityCursor from each transaction and native cursor
     * handle the store passes in; getCursorFactory hands out this lambda.
     */
    public static final CursorFactory<MessageAnalyticsEventEntity> __CURSOR_FACTORY = (tx, cursorHandle, boxStore) -> new MessageAnalyticsEventEntityCursor(tx, cursorHandle, boxStore);

    @Internal
    static final MessageAnalyticsEventIdGetter __ID_GETTER = new MessageAnalyticsEventIdGetter();

    public final static MessageAnalyticsEventEntity_ __INSTANCE = new MessageAnalyticsEventEntity_();

    /**
     * In each Property, the second argument is the position in __ALL_PROPERTIES and the third is
     * the stored property id; the true flag marks this one as the id property.
     */
    public final static Property<MessageAnalyticsEventEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<MessageAnalyticsEventEntity> dateCreated = new Property<>(__INSTANCE, 1, 2, long.class, "dateCreated");

    public final static Property<MessageAnalyticsEventEntity> chatInitiatedDate = new Property<>(__INSTANCE, 2, 3, long.class, "chatInitiatedDate");

    /**
     * Position 3 has property id 8, while channelId and messageId use ids 4 and 6. Ids here are
     * therefore neither consecutive nor in position order, and position and id must not be swapped
     * for each other. The boxed Long type lets this date be null, unlike the primitive long dates
     * above.
     */
    public final static Property<MessageAnalyticsEventEntity> interruptedDate = new Property<>(__INSTANCE, 3, 8, Long.class, "interruptedDate");

    public final static Property<MessageAnalyticsEventEntity> channelId = new Property<>(__INSTANCE, 4, 4, String.class, "channelId");

    public final static Property<MessageAnalyticsEventEntity> messageId = new Property<>(__INSTANCE, 5, 6, String.class, "messageId");

    public final static Property<MessageAnalyticsEventEntity> reported = new Property<>(__INSTANCE, 6, 7, boolean.class, "reported");

    /**
     * Each entry sits at the index equal to its position argument, from id at 0 to reported at 6,
     * so the array order must follow the declarations above.
     */
    @SuppressWarnings("unchecked")
    public final static Property<MessageAnalyticsEventEntity>[] __ALL_PROPERTIES = new Property[] {
        id,
        dateCreated,
        chatInitiatedDate,
        interruptedDate,
        channelId,
        messageId,
        reported
    };

    public final static Property<MessageAnalyticsEventEntity> __ID_PROPERTY = id;

    @Override
    public Property<MessageAnalyticsEventEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<MessageAnalyticsEventEntity> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<MessageAnalyticsEventEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<MessageAnalyticsEventEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Class<MessageAnalyticsEventEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

}
