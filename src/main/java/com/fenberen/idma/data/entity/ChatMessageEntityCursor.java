/*
 * Writes ChatMessageEntity objects into ObjectBox. The base Cursor is built from
 * ChatMessageEntity_.__INSTANCE. put stores the four leading strings in a first call and
 * everything else in a second call that also completes the record and yields its key. Message
 * status is not stored directly: a ChatMessageStatusConverter held by each cursor turns it into an
 * int first. Factory lets ObjectBox create one cursor per transaction.
 */
package com.fenberen.idma.data.entity;

import com.fenberen.idma.data.mapper.ChatMessageStatusConverter;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * CURSOR class for objectbox
 */
public final class ChatMessageEntityCursor extends Cursor<ChatMessageEntity> {

  // Property converters:
  private final ChatMessageStatusConverter _messageStatusConverter = new ChatMessageStatusConverter();
  /**
   * This is the getter shared with ChatMessageEntity_; getId delegates to it.
   */
  private final static ChatMessageIdGetter ID_GETTER = ChatMessageEntity_.__ID_GETTER;

  private final static int __ID_chatVendorId = ChatMessageEntity_.chatVendorId.id;
  private final static int __ID_uuid = ChatMessageEntity_.uuid.id;
  private final static int __ID_channelId = ChatMessageEntity_.channelId.id;
  private final static int __ID_author = ChatMessageEntity_.author.id;
  private final static int __ID_body = ChatMessageEntity_.body.id;
  private final static int __ID_isOutgoing = ChatMessageEntity_.isOutgoing.id;
  private final static int __ID_dateCreated = ChatMessageEntity_.dateCreated.id;
  private final static int __ID_dateUpdated = ChatMessageEntity_.dateUpdated.id;
  private final static int __ID_index = ChatMessageEntity_.index.id;
  private final static int __ID_dirty = ChatMessageEntity_.dirty.id;
  /**
   * This is the id of the int column that holds the converted status, not of a ChatMessageStatus
   * field.
   */
  private final static int __ID__messageStatus = ChatMessageEntity_._messageStatus.id;

  /**
   * Factory.createCursor calls this with a native cursor handle owned by the given transaction.
   */
  public ChatMessageEntityCursor(Transaction transaction, long cursorHandle, BoxStore store) {
    super(transaction, cursorHandle, ChatMessageEntity_.__INSTANCE, store);
  }

  @Override
  public long getId(ChatMessageEntity entity) {
    return ID_GETTER.getId(entity);
  }

  /**
   * @return The ID of the inserted entity. The value of {@link ChatMessageEntity#setId(long)}
   * will be set to this value.
   */
  @Override
  public long put(ChatMessageEntity entity) {
    // Each null string gets property id 0 and is skipped; chatVendorId, uuid, channelId and author
    // fill the four string slots of the opening call.
    String chatVendorId = entity.getChatVendorId();
    int __id1 = chatVendorId != null ? __ID_chatVendorId : 0;
    String uuid = entity.getUuid();
    int __id2 = uuid != null ? __ID_uuid : 0;
    String channelId = entity.getChannelId();
    int __id3 = channelId != null ? __ID_channelId : 0;
    String author = entity.getAuthor();
    int __id4 = author != null ? __ID_author : 0;
    // PUT_FLAG_FIRST opens the record with key 0; the second call below finishes it.
    collect400000(cursor, 0, PUT_FLAG_FIRST,
            __id1, chatVendorId, __id2, uuid, __id3, channelId, __id4, author);

    String body = entity.getBody();
    int __id5 = body != null ? __ID_body : 0;
    // A null status gets id 0, and the ternary then skips the converter, so convertToDatabaseValue
    // is called only with a non-null status.
    ChatMessageStatus _messageStatus = entity.get_messageStatus();
    int __id12 = _messageStatus != null ? __ID__messageStatus : 0;
    // The slots run as three strings, one byte array, three longs, three ints, one float and one
    // double; only body uses a string slot, the dates and index use the longs, and status,
    // isOutgoing and dirty use the ints, with the rest set to 0.
    long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
            __id5, body, 0, null, 0, null, 0, null,
            __ID_dateCreated, entity.getDateCreated(),
            __ID_dateUpdated, entity.getDateUpdated(),
            __ID_index, entity.getIndex(),
            __id12, __id12 != 0 ? _messageStatusConverter.convertToDatabaseValue(_messageStatus) : 0,
                    __ID_isOutgoing, entity.isOutgoing() ? 1 : 0,
                    __ID_dirty, entity.getDirty() ? 1 : 0,
            0, 0,
            0, 0);
    // The key returned by the completing call is copied into the entity, so a new message put with
    // id 0 comes back with its assigned id.
    entity.setId(__assignedId);
    return __assignedId;
  }

  @Internal
  static final class Factory implements CursorFactory<ChatMessageEntity> {
    @Override
    public Cursor<ChatMessageEntity> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
      return new ChatMessageEntityCursor(tx, cursorHandle, boxStoreForEntities);
    }
  }
}
