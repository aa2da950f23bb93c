/*
 * Writes AnalyticsEventEntity objects into an ObjectBox store through a native cursor handle,
 * using the property ids taken from AnalyticsEventEntity_. put packs the three strings and the
 * dateCreated long into one collect call, then copies the returned id back onto the entity. getId
 * reads the id through the shared __ID_GETTER.
 */
package com.fenberen.idma.data.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

@SuppressWarnings("unchecked")
public final class AnalyticsEventEntityCursor extends Cursor<AnalyticsEventEntity> {
    private final static AnalyticsEventIdGetter ID_GETTER =
            AnalyticsEventEntity_.__ID_GETTER;
    private final static int __ID_dateCreated =
            AnalyticsEventEntity_.dateCreated.id;
    private final static int __ID_userId =
            AnalyticsEventEntity_.userId.id;
    private final static int __ID_event =
            AnalyticsEventEntity_.event.id;
    private final static int __ID_message =
            AnalyticsEventEntity_.message.id;

    public AnalyticsEventEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, AnalyticsEventEntity_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(AnalyticsEventEntity entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public long put(AnalyticsEventEntity entity) {
        String userId = entity.getUserId();
        // A null string gets 0 in place of its property id, the same 0 given to the unused fourth
        // string slot (0, null) and the trailing number slots; a null message, for example, sends
        // 0 and null.
        int __id5 = userId != null ? __ID_userId :0;
        String event = entity.getEvent();
        int __id3 = event != null ? __ID_event : 0;
        String message = entity.getMessage();
        int __id4 = message != null ? __ID_message : 0;

        long id = collect313311(cursor, entity.getId(), 3, __id5, userId, __id3, event, __id4, message, 0, null, __ID_dateCreated, entity.getDateCreated(), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        entity.setId(id);
        return id;
    }
}
