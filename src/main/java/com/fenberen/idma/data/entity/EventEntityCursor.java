/*
 * Stores EventEntity objects through ObjectBox. Its four nullable strings go out in one collect
 * call, and the returned ID is written back to the entity. The entity then receives the store, and
 * pending changes to its videos relation are applied by the same cursor.
 */
package com.fenberen.idma.data.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

/**
 * Cursor for persisting and querying entities using ObjectBox.
 */
public final class EventEntityCursor extends Cursor<EventEntity> {

	private static final EventIdGetter ID_GETTER = EventEntity_.__ID_GETTER;


    private final static int __ID_accessCode = EventEntity_.accessCode.id;
    private final static int __ID_eventName = EventEntity_.eventName.id;
    private final static int __ID_nickName = EventEntity_.nickName.id;
    private final static int __ID_profilePhotoUrl = EventEntity_.profilePhotoUrl.id;

    public EventEntityCursor(Transaction transaction, long cursorHandle, BoxStore store) {
        super(transaction, cursorHandle, EventEntity_.__INSTANCE, store);
    }

    @Override
    public final long getId(EventEntity entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(EventEntity entity) {
        String accessCode = entity.getAccessCode();
        // A null string is sent with property ID 0, so no value is stored for that field.
        int __id2 = accessCode != null ? __ID_accessCode : 0;
        String eventName = entity.getEventName();
        int __id3 = eventName != null ? __ID_eventName : 0;
        String nickName = entity.getNickName();
        int __id4 = nickName != null ? __ID_nickName : 0;
        String profilePhotoUrl = entity.getProfilePhotoUrl();
        int __id5 = profilePhotoUrl != null ? __ID_profilePhotoUrl : 0;

        long __id = collect400000(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id2, accessCode,
                __id3, eventName,
                __id4, nickName,
                __id5, profilePhotoUrl);
        // setId runs before attachEntity and checkApplyToManyToDb, so both work with the entity's
        // final ID, including a newly assigned one.
        entity.setId(__id);

        attachEntity(entity);

        checkApplyToManyToDb(entity.videos, EventVideoEntity.class);
        return __id;
    }

    /**
     * Runs on every put, for new and existing entities alike, so each entity written through this
     * cursor ends up holding boxStoreForEntities.
     */
    private void attachEntity(EventEntity entity) {
        entity.__boxStore = boxStoreForEntities;
    }
}
