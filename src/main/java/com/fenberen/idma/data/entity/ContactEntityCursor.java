/*
 * Writes ContactEntity objects into an ObjectBox store by turning each field into a pair of
 * property ID and value for the native cursor. The static __ID_ fields copy property IDs from
 * ContactEntity_ when the class is loaded. put sends the nine fields in two collect calls, the
 * first flagged first and the second flagged complete, and then stores the returned ID back on the
 * entity.
 */
package com.fenberen.idma.data.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

/**
 * Cursor for persisting and querying entities using ObjectBox.
 */
public final class ContactEntityCursor extends Cursor<ContactEntity> {

	/**
	 * Holds the same getter instance that ContactEntity_ returns from getIdGetter, so getId and
	 * the entity info read IDs the same way.
	 */
	private static final ContactIdGetter ID_GETTER = ContactEntity_.__ID_GETTER;


    private final static int __ID_userId = ContactEntity_.userId.id;
    private final static int __ID_userName = ContactEntity_.userName.id;
    private final static int __ID_profilePhotoUrl = ContactEntity_.profilePhotoUrl.id;
    private final static int __ID_channelId = ContactEntity_.channelId.id;
    private final static int __ID_lastMessageId = ContactEntity_.lastMessageId.id;
    private final static int __ID_lastMessageText = ContactEntity_.lastMessageText.id;
    private final static int __ID_lastMessageDate = ContactEntity_.lastMessageDate.id;
    private final static int __ID_unseenMessageCount = ContactEntity_.unseenMessageCount.id;

    public ContactEntityCursor(Transaction transaction, long cursorHandle, BoxStore store) {
        super(transaction, cursorHandle, ContactEntity_.__INSTANCE, store);
    }

    @Override
    public final long getId(ContactEntity entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(ContactEntity entity) {
        String userName = entity.getUserName();
        // A null String gets property ID 0, so that slot is left unwritten and nothing is stored
        // for it. The same pattern repeats for each nullable field below.
        int __id2 = userName != null ? __ID_userName : 0;
        String profilePhotoUrl = entity.getProfilePhotoUrl();
        int __id3 = profilePhotoUrl != null ? __ID_profilePhotoUrl : 0;
        String channelId = entity.getChannelId();
        int __id4 = channelId != null ? __ID_channelId : 0;
        String lastMessageId = entity.getLastMessageId();
        int __id5 = lastMessageId != null ? __ID_lastMessageId : 0;

        // This first call passes key 0 with PUT_FLAG_FIRST. The entity's ID goes only to the
        // second call, which is flagged complete and adds the remaining fields to the same record.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id2, userName, __id3, profilePhotoUrl, __id4, channelId, __id5, lastMessageId);

        String lastMessageText = entity.getLastMessageText();
        int __id6 = lastMessageText != null ? __ID_lastMessageText : 0;
        Long lastMessageDate = entity.getLastMessageDate();
        int __id7 = lastMessageDate != null ? __ID_lastMessageDate : 0;

        long userId = entity.getUserId();
        int __id1 = __ID_userId;
        // The boxed date is unboxed only when present. A value of 42 gives __id7 the
        // lastMessageDate ID and __id8 the value 42, while null gives 0 for both.
        long __id8 = __id7 != 0 ? lastMessageDate.longValue() : 0L;
        long __id = collect313311(cursor, entity.getContactId(), PUT_FLAG_COMPLETE,
                __id6, lastMessageText,
                0, null, 0, null, 0, null,
                __id1, userId,
                __id7, __id8, __ID_unseenMessageCount, entity.getUnseenMessageCount(),
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        // A contactId of 0 makes the store assign a new ID. Writing it back means a later put of
        // the same object updates that record instead of adding another.
        entity.setContactId(__id);
        return __id;
    }
}
