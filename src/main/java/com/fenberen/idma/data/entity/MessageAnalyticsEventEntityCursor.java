/*
 * Writes a MessageAnalyticsEventEntity in one collect call: two strings, three longs and one
 * boolean. put guards the nullable values, collects them with the entity id, and copies the
 * returned id back onto the entity.
 */
package com.fenberen.idma.data.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

/**
 * Cursor class for MessageAnalyticsEventEntity. Accesses the Java field values and puts them into the database.
 */
public final class MessageAnalyticsEventEntityCursor extends Cursor<MessageAnalyticsEventEntity> {
    private static final MessageAnalyticsEventIdGetter ID_GETTER = MessageAnalyticsEventEntity_.__ID_GETTER;

    private final static int __ID_dateCreated = MessageAnalyticsEventEntity_.dateCreated.id;
    private final static int __ID_chatInitiatedDate = MessageAnalyticsEventEntity_.chatInitiatedDate.id;
    private final static int __ID_interruptedDate = MessageAnalyticsEventEntity_.interruptedDate.id;
    private final static int __ID_channelId = MessageAnalyticsEventEntity_.channelId.id;
    private final static int __ID_messageId = MessageAnalyticsEventEntity_.messageId.id;
    private final static int __ID_reported = MessageAnalyticsEventEntity_.reported.id;


    public MessageAnalyticsEventEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, MessageAnalyticsEventEntity_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(MessageAnalyticsEventEntity entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(MessageAnalyticsEventEntity entity) {
        String channelId = entity.getChannelId();
        // A null channelId or messageId maps to id 0, so nothing is stored for it.
        int __id4 = channelId != null ? __ID_channelId : 0;
        String messageId = entity.getMessageId();
        int __id5 = messageId != null ? __ID_messageId : 0;
        // When interruptedDate is null, its id is 0 and the placeholder 0 is discarded rather than
        // stored as a zero date; dateCreated and chatInitiatedDate are passed unconditionally.
        Long interruptedDate = entity.getInterruptedDate();
        int __id3 = interruptedDate != null ? __ID_interruptedDate : 0;

        // Flag 3 opens and completes the record in this one call. The two strings fill string
        // slots, the three dates fill the long slots, and reported goes into the first int slot as
        // 1 or 0. Every other pair is 0 and ignored.
        long __id0 = collect313311(this.cursor, entity.getId(), 3, //1
                __id4, channelId,
                __id5, messageId,
                0, null,
                0, null, //2
                __ID_dateCreated, entity.getDateCreated(),
                __ID_chatInitiatedDate, entity.getChatInitiatedDate(), //3
                __id3, __id3 != 0 ? interruptedDate : 0,
                __ID_reported, entity.getReported() ? 1 : 0, //4
                0, 0,
                0, 0, //5
                0, 0,
                0, 0); //6

        // The returned id replaces the entity's id, so a second put of the same object updates
        // that record.
        entity.setId(__id0);
        return __id0;
    }
}
