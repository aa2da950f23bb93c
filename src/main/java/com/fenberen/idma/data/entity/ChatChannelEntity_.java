/*
 * Describes ChatChannelEntity to ObjectBox. It gives the entity name and id, one Property per
 * field, the id getter and the cursor factory. Queries reference fields through the public
 * Property constants, and ChatChannelEntityCursor reads their ids to know which property number
 * each value is stored under. The getters return the same constants as the static fields.
 */
package com.fenberen.idma.data.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "ChatChannelEntity". Can be used for QueryBuilder and for referencing DB
 * names.
 */
public final class ChatChannelEntity_ implements EntityInfo<ChatChannelEntity> {

  public static final String __DB_NAME = "ChatChannelEntity";

  /**
   * getEntityId returns the same literal 13, so the two must be changed together.
   */
  public static final int __ENTITY_ID = 13;

  public static final String __ENTITY_NAME = "ChatChannelEntity";

  public static final Class<ChatChannelEntity> __ENTITY_CLASS = ChatChannelEntity.class;

  /**
   * This is what ObjectBox calls to build a ChatChannelEntityCursor for each transaction.
   */
  public static final CursorFactory<ChatChannelEntity> __CURSOR_FACTORY = new ChatChannelEntityCursor.Factory();

  /**
   * ChatChannelEntityCursor takes this same instance as its ID_GETTER.
   */
  @Internal
  static final ChatChannelIdGetter __ID_GETTER = new ChatChannelIdGetter();

  /**
   * Static fields initialise in the order they are written, so __INSTANCE has to come before the
   * Property fields that receive it; moved below them, each Property would be built with null.
   */
  public static final ChatChannelEntity_ __INSTANCE = new ChatChannelEntity_();

  /**
   * The arguments are the owner, the position, the model property id, the Java type and the name;
   * true marks this property as the key, and its database name is "id".
   */
  public static final Property<ChatChannelEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

  public static final Property<ChatChannelEntity> userId = new Property<>(__INSTANCE, 1, 2, long.class, "userId");

  public static final Property<ChatChannelEntity> channelId = new Property<>(__INSTANCE, 2, 3, String.class, "channelId");

  public static final Property<ChatChannelEntity> targetUserId = new Property<>(__INSTANCE, 3, 4, String.class, "targetUserId");

  public static final Property<ChatChannelEntity> userName = new Property<>(__INSTANCE, 4, 5, String.class, "userName");

  /**
   * Position and id can differ: gender is fifth after id but has model id 16, and the cursor
   * writes it under 16.
   */
  public static final Property<ChatChannelEntity> gender = new Property<>(__INSTANCE, 5, 16, String.class, "gender");

  public static final Property<ChatChannelEntity> profilePhotoUrl = new Property<>(__INSTANCE, 6, 6, String.class, "profilePhotoUrl");

  public static final Property<ChatChannelEntity> category = new Property<>(__INSTANCE, 7, 15, String.class, "category");

  public static final Property<ChatChannelEntity> numUnconsumed = new Property<>(__INSTANCE, 8, 7, long.class, "numUnconsumed");

  public static final Property<ChatChannelEntity> lastSeenMessage = new Property<>(__INSTANCE, 9, 8, String.class, "lastSeenMessage");

  public static final Property<ChatChannelEntity> lastSeenMessageId = new Property<>(__INSTANCE, 10, 9, String.class, "lastSeenMessageId");

  public static final Property<ChatChannelEntity> lastSeenMessageIndex = new Property<>(__INSTANCE, 11, 10, long.class, "lastSeenMessageIndex");

  /**
   * Boolean.class rather than boolean.class means the field may be null, which the cursor handles
   * by leaving it out.
   */
  public static final Property<ChatChannelEntity> isEmpty = new Property<>(__INSTANCE, 12, 14, Boolean.class, "isEmpty");

  public static final Property<ChatChannelEntity> isOutgoing = new Property<>(__INSTANCE, 13, 12, Boolean.class, "isOutgoing");

  public static final Property<ChatChannelEntity> synced = new Property<>(__INSTANCE, 14, 13, Boolean.class, "synced");

  public static final Property<ChatChannelEntity> lastActionDate = new Property<>(__INSTANCE, 15, 11, Long.class, "lastActionDate");

  /**
   * The array order follows the positions 0 to 15 given in each constructor.
   */
  @SuppressWarnings("unchecked")
  public static final Property<ChatChannelEntity>[] __ALL_PROPERTIES = new Property[]{
      id,
      userId,
      channelId,
      targetUserId,
      userName,
      gender,
      profilePhotoUrl,
      category,
      numUnconsumed,
      lastSeenMessage,
      lastSeenMessageId,
      lastSeenMessageIndex,
      isEmpty,
      isOutgoing,
      synced,
      lastActionDate
  };

  /**
   * getIdProperty returns this alias of id.
   */
  public static final Property<ChatChannelEntity> __ID_PROPERTY = id;

  @Override
  public String getEntityName() {
    return "ChatChannelEntity";
  }

  @Override
  public int getEntityId() {
    return 13;
  }

  @Override
  public Class<ChatChannelEntity> getEntityClass() {
    return __ENTITY_CLASS;
  }

  @Override
  public String getDbName() {
    return "ChatChannelEntity";
  }

  @Override
  public Property<ChatChannelEntity>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<ChatChannelEntity> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public IdGetter<ChatChannelEntity> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public CursorFactory<ChatChannelEntity> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

}
