/*
 * Stores ConversationMonitoringEntity objects through ObjectBox. It passes the nullable event
 * string and the targetUserId number to a single native collect call, then writes the returned ID
 * back onto the entity.
 */
package com.fenberen.idma.data.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

/**
 * Cursor for persisting and querying entities using ObjectBox.
 */
public final class ConversationMonitoringEntityCursor extends Cursor<ConversationMonitoringEntity> {

	private static final ConversationMonitoringIdGetter ID_GETTER = ConversationMonitoringEntity_.__ID_GETTER;


    private final static int __ID_targetUserId = ConversationMonitoringEntity_.targetUserId.id;
    private final static int __ID_event = ConversationMonitoringEntity_.event.id;

    public ConversationMonitoringEntityCursor(Transaction transaction, long cursorHandle, BoxStore store) {
        super(transaction, cursorHandle, ConversationMonitoringEntity_.__INSTANCE, store);
    }

    @Override
    public final long getId(ConversationMonitoringEntity entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(ConversationMonitoringEntity entity) {
        String event = entity.getEvent();
        // A null event is sent with property ID 0, so nothing is stored for it. targetUserId is a
        // primitive and is always written.
        int __id2 = event != null ? __ID_event : 0;

        // One call carries every field, so it is flagged both first and complete. An entity ID of
        // 0 gets a newly assigned ID, which setId then puts on the object.
        long __id = collect313311(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id2, event,
                0, null, 0, null, 0, null,
                __ID_targetUserId, entity.getTargetUserId(),
                0, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        entity.setId(__id);

        return __id;
    }
}
