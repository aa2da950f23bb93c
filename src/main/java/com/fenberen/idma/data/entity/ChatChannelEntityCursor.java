/*
 * Maps ChatChannelEntity objects to ObjectBox records. The base Cursor is built from
 * ChatChannelEntity_.__INSTANCE, and put writes the fields through four collect calls inside one
 * record. The first call opens the record and the last one closes it and returns the key, which is
 * then copied back into the entity. Factory is the hook that ChatChannelEntity_ hands to ObjectBox
 * so that each transaction can get a new cursor of this type.
 */
package com.fenberen.idma.data.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * CURSOR class for objectbox
 */
public final class ChatChannelEntityCursor extends Cursor<ChatChannelEntity> {

  /**
   * This is the same getter instance that ChatChannelEntity_ exposes, so getId below reads the key
   * exactly as the entity info does.
   */
  private final static ChatChannelIdGetter ID_GETTER = ChatChannelEntity_.__ID_GETTER;

  /**
   * Each constant caches the model property id, which is the third argument of the matching
   * Property, not the field's position; for example __ID_gender is 16 although gender is at
   * position 5, and 16 is the number written for gender.
   */
  private final static int __ID_userId = ChatChannelEntity_.userId.id;
  private final static int __ID_channelId = ChatChannelEntity_.channelId.id;
  private final static int __ID_targetUserId = ChatChannelEntity_.targetUserId.id;
  private final static int __ID_userName = ChatChannelEntity_.userName.id;
  private final static int __ID_gender = ChatChannelEntity_.gender.id;
  private final static int __ID_profilePhotoUrl = ChatChannelEntity_.profilePhotoUrl.id;
  private final static int __ID_category = ChatChannelEntity_.category.id;
  private final static int __ID_numUnconsumed = ChatChannelEntity_.numUnconsumed.id;
  private final static int __ID_lastSeenMessage = ChatChannelEntity_.lastSeenMessage.id;
  private final static int __ID_lastSeenMessageId = ChatChannelEntity_.lastSeenMessageId.id;
  private final static int __ID_lastSeenMessageIndex = ChatChannelEntity_.lastSeenMessageIndex.id;
  private final static int __ID_isEmpty = ChatChannelEntity_.isEmpty.id;
  private final static int __ID_isOutgoing = ChatChannelEntity_.isOutgoing.id;
  private final static int __ID_synced = ChatChannelEntity_.synced.id;
  private final static int __ID_lastActionDate = ChatChannelEntity_.lastActionDate.id;

  /**
   * Passing ChatChannelEntity_.__INSTANCE tells the base cursor the entity's layout;
   * Factory.createCursor is the caller.
   */
  public ChatChannelEntityCursor(Transaction transaction, long cursorHandle, BoxStore store) {
    super(transaction, cursorHandle, ChatChannelEntity_.__INSTANCE, store);
  }

  @Override
  public long getId(ChatChannelEntity entity) {
    return ID_GETTER.getId(entity);
  }

  /**
   * @return The ID of the inserted entity. The value of {@link ChatChannelEntity#setId(long)}
   * will be set to this value.
   */
  @Override
  public long put(ChatChannelEntity entity) {
    // Each collect method has a fixed number of slots per type, so the twelve nullable or
    // primitive fields are spread over four calls on the same native cursor; a null field gets
    // property id 0, which leaves that slot unused and the property absent from the record.
    String channelId = entity.getChannelId();
    int __id2 = channelId != null ? __ID_channelId : 0;
    String targetUserId = entity.getTargetUserId();
    int __id3 = targetUserId != null ? __ID_targetUserId : 0;
    String userName = entity.getUserName();
    int __id4 = userName != null ? __ID_userName : 0;
    String gender = entity.getGender();
    int __id5 = gender != null ? __ID_gender : 0;
    // PUT_FLAG_FIRST starts a new record; the key argument is 0 here and in the middle calls
    // because only the completing call supplies the entity id.
    collect400000(cursor, 0, PUT_FLAG_FIRST,
            __id2, channelId, __id3, targetUserId, __id4, userName, __id5, gender);

    String profilePhotoUrl = entity.getProfilePhotoUrl();
    int __id6 = profilePhotoUrl != null ? __ID_profilePhotoUrl : 0;
    String category = entity.getCategory();
    int __id7 = category != null ? __ID_category : 0;
    String lastSeenMessage = entity.getLastSeenMessage();
    int __id9 = lastSeenMessage != null ? __ID_lastSeenMessage : 0;
    String lastSeenMessageId = entity.getLastSeenMessageId();
    int __id10 = lastSeenMessageId != null ? __ID_lastSeenMessageId : 0;
    // No flag is passed, so this call only adds four more strings to the record opened above.
    collect400000(cursor, 0, 0,
            __id6, profilePhotoUrl, __id7, category, __id9, lastSeenMessage, __id10, lastSeenMessageId);

    // lastActionDate is a nullable Long, so longValue() is called only when __id11 is non-zero;
    // otherwise a null date would throw while unboxing.
    Long lastActionDate = entity.getLastActionDate();
    int __id11 = lastActionDate != null ? __ID_lastActionDate : 0;
    // userId, numUnconsumed and lastSeenMessageIndex have no null check, so they are written on
    // every put, even when they are 0.
    collect004000(cursor, 0, 0,
            __ID_userId, entity.getUserId(),
            __ID_numUnconsumed, entity.getNumUnconsumed(),
            __ID_lastSeenMessageIndex, entity.getLastSeenMessageIndex(),
            __id11, __id11 != 0 ? lastActionDate.longValue() : 0);

    // The three Boolean fields are nullable; in the call below the __id != 0 test comes first in
    // each && and so stops a null from being unboxed, and true is stored as 1 and false as 0.
    Boolean isEmpty = entity.isEmpty();
    int __id13 = isEmpty != null ? __ID_isEmpty : 0;
    Boolean isOutgoing = entity.isOutgoing();
    int __id = isOutgoing != null ? __ID_isOutgoing : 0;
    Boolean synced = entity.getSynced();
    int __id1 = synced != null ? __ID_synced : 0;

    // PUT_FLAG_COMPLETE ends the record and returns the key; passing entity.getId() of 0 makes the
    // store assign a new id, for example 7, while a non-zero id overwrites that record.
    long __assignedId = collect004000(cursor, entity.getId(), PUT_FLAG_COMPLETE,
            __id13, __id13 != 0 && isEmpty ? 1 : 0,
            __id, __id != 0 && isOutgoing ? 1 : 0,
            __id1, __id1 != 0 && synced ? 1 : 0,
            0, 0);
    // The assigned key is written back so that a later put of the same object updates the same
    // record instead of adding a new one.
    entity.setId(__assignedId);
    return __assignedId;
  }

  @Internal
  static final class Factory implements CursorFactory<ChatChannelEntity> {
    @Override
    public Cursor<ChatChannelEntity> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
      return new ChatChannelEntityCursor(tx, cursorHandle, boxStoreForEntities);
    }
  }
}
