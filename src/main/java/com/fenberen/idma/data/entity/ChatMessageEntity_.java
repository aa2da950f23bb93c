/*
 * Describes ChatMessageEntity to ObjectBox: its name, entity id 12, one Property per field, the
 * key property, the id getter and the cursor factory. Queries reference fields through these
 * constants, and ChatMessageEntityCursor reads their ids when writing. _messageStatus is the one
 * field tied to ChatMessageStatusConverter, so it is stored as an int but typed as
 * ChatMessageStatus in Java.
 */
package com.fenberen.idma.data.entity;

import com.fenberen.idma.data.mapper.ChatMessageStatusConverter;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "ChatMessageEntity". Can be used for QueryBuilder and for referencing DB
 * names.
 */
public final class ChatMessageEntity_ implements EntityInfo<ChatMessageEntity> {

  public static final String __DB_NAME = "ChatMessageEntity";

  /**
   * getEntityId returns the same literal, so change both together.
   */
  public static final int __ENTITY_ID = 12;

  public static final String __ENTITY_NAME = "ChatMessageEntity";

  public static final Class<ChatMessageEntity> __ENTITY_CLASS = ChatMessageEntity.class;

  public static final CursorFactory<ChatMessageEntity> __CURSOR_FACTORY = new ChatMessageEntityCursor.Factory();

  /**
   * ChatMessageEntityCursor takes this same instance as its ID_GETTER.
   */
  @Internal
  static final ChatMessageIdGetter __ID_GETTER = new ChatMessageIdGetter();

  /**
   * This must be initialised before the Property fields below, because they capture it as their
   * owner at class initialisation.
   */
  public static final ChatMessageEntity_ __INSTANCE = new ChatMessageEntity_();

  public static final Property<ChatMessageEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

  public static final Property<ChatMessageEntity> chatVendorId = new Property<>(__INSTANCE, 1, 2, String.class, "chatVendorId");

  public static final Property<ChatMessageEntity> uuid = new Property<>(__INSTANCE, 2, 3, String.class, "uuid");

  public static final Property<ChatMessageEntity> channelId = new Property<>(__INSTANCE, 3, 4, String.class, "channelId");

  public static final Property<ChatMessageEntity> author = new Property<>(__INSTANCE, 4, 5, String.class, "author");

  public static final Property<ChatMessageEntity> body = new Property<>(__INSTANCE, 5, 6, String.class, "body");

  /**
   * This is a primitive boolean, so the cursor writes it as 1 or 0 on every put with no null
   * check.
   */
  public static final Property<ChatMessageEntity> isOutgoing = new Property<>(__INSTANCE, 6, 7, boolean.class, "isOutgoing");

  public static final Property<ChatMessageEntity> dateCreated = new Property<>(__INSTANCE, 7, 8, long.class, "dateCreated");

  /**
   * Its model id is 12 while its position is 8, and the cursor stores dateUpdated under 12.
   */
  public static final Property<ChatMessageEntity> dateUpdated = new Property<>(__INSTANCE, 8, 12, long.class, "dateUpdated");

  public static final Property<ChatMessageEntity> index = new Property<>(__INSTANCE, 9, 10, long.class, "index");

  public static final Property<ChatMessageEntity> dirty = new Property<>(__INSTANCE, 10, 11, boolean.class, "dirty");

  /**
   * It is stored as int.class; the extra arguments name ChatMessageStatusConverter and
   * ChatMessageStatus so that queries and reads can map between the enum and the stored int.
   */
  public static final Property<ChatMessageEntity> _messageStatus = new Property<>(__INSTANCE, 11, 13, int.class, "_messageStatus", false, "_messageStatus", ChatMessageStatusConverter.class, ChatMessageStatus.class);

  /**
   * The order follows the positions 0 to 11 given to each Property.
   */
  @SuppressWarnings("unchecked")
  public static final Property<ChatMessageEntity>[] __ALL_PROPERTIES = new Property[]{
      id,
      chatVendorId,
      uuid,
      channelId,
      author,
      body,
      isOutgoing,
      dateCreated,
      dateUpdated,
      index,
      dirty,
      _messageStatus
  };

  public static final Property<ChatMessageEntity> __ID_PROPERTY = id;

  @Override
  public String getEntityName() {
    return "ChatMessageEntity";
  }

  @Override
  public int getEntityId() {
    return 12;
  }

  @Override
  public Class<ChatMessageEntity> getEntityClass() {
    return __ENTITY_CLASS;
  }

  @Override
  public String getDbName() {
    return "ChatMessageEntity";
  }

  @Override
  public Property<ChatMessageEntity>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<ChatMessageEntity> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public IdGetter<ChatMessageEntity> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public CursorFactory<ChatMessageEntity> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

}
