/*
 * Describes LikesYouEntity to ObjectBox: its name, numeric entity id, class, 23 Property objects,
 * cursor factory and id getter. Each Property pairs an ordinal, its index in __ALL_PROPERTIES,
 * with a separate property id that LikesYouEntityCursor reads to tag stored values. Every Property
 * and each cursor refer to the single __INSTANCE, and the get methods return the static fields.
 * Static fields initialize in textual order, so __INSTANCE must stay above the properties or they
 * would receive null.
 */
package com.fenberen.idma.data.entity;

import com.fenberen.idma.data.service.entity.Gender;
import com.fenberen.idma.data.service.entity.LikedElementCategory;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "LikesYouEntity".
 */
public final class LikesYouEntity_ implements EntityInfo<LikesYouEntity> {

  /** Name / ID / meta data of the entity. */
  public static final String __DB_NAME = "LikesYouEntity";
  /**
   * Returned by getEntityId; both name constants hold the plain class name.
   */
  public static final int __ENTITY_ID = 17;
  public static final String __ENTITY_NAME = "LikesYouEntity";

  /** The entity class this meta data is about. */
  public static final Class<LikesYouEntity> __ENTITY_CLASS = LikesYouEntity.class;

  /**
   * The store calls this with a transaction and a native cursor handle whenever it needs a
   * LikesYouEntityCursor.
   */
  public static final CursorFactory<LikesYouEntity> __CURSOR_FACTORY = (tx, cursorHandle, boxStore) -> new LikesYouEntityCursor(tx, cursorHandle, boxStore);
  /**
   * Package-private so that LikesYouEntityCursor can reuse this same getter object.
   */
  @Internal
  static final LikesYouIdGetter __ID_GETTER = new LikesYouIdGetter();

  public static final LikesYouEntity_ __INSTANCE = new LikesYouEntity_();

  /**
   * The arguments are owner, ordinal, property id, Java type and name, then the id flag set to
   * true and the stored name.
   */
  public static final Property<LikesYouEntity> id = new Property<LikesYouEntity>(__INSTANCE, 0, 1, long.class, "id", true, "id");

  public static final Property<LikesYouEntity> userId = new Property<LikesYouEntity>(__INSTANCE, 1, 2, long.class, "userId");

  /**
   * The ordinal is 2 but the property id is 11; the cursor writes the value under 11.
   */
  public static final Property<LikesYouEntity> order = new Property<LikesYouEntity>(__INSTANCE, 2, 11, int.class, "order");

  public static final Property<LikesYouEntity> userName = new Property<LikesYouEntity>(__INSTANCE, 3, 3, String.class, "userName");

  /**
   * The value is stored as an int through GenderConverter while the entity holds a Gender; the
   * converter class and custom type come last.
   */
  public static final Property<LikesYouEntity> gender = new Property<LikesYouEntity>(__INSTANCE, 4, 4, int.class, "gender", false, "gender", com.fenberen.idma.data.mapper.GenderConverter.class, Gender.class);

  public static final Property<LikesYouEntity> age = new Property<LikesYouEntity>(__INSTANCE, 5, 5, int.class, "age");

  public static final Property<LikesYouEntity> profilePhotoUrl = new Property<LikesYouEntity>(__INSTANCE, 6, 6, String.class, "profilePhotoUrl");

  /**
   * Wrapper types such as Long, Integer, Boolean and Double mark nullable properties, which the
   * cursor writes only when non-null.
   */
  public static final Property<LikesYouEntity> requestDate = new Property<LikesYouEntity>(__INSTANCE, 7, 7, Long.class, "requestDate");

  public static final Property<LikesYouEntity> attractionScore = new Property<LikesYouEntity>(__INSTANCE, 8, 8, Integer.class, "attractionScore");

  public static final Property<LikesYouEntity> dateCreated = new Property<LikesYouEntity>(__INSTANCE, 9, 9, long.class, "dateCreated");

  public static final Property<LikesYouEntity> shown = new Property<LikesYouEntity>(__INSTANCE, 10, 10, boolean.class, "shown");

  public static final Property<LikesYouEntity> hasConversation = new Property<LikesYouEntity>(__INSTANCE, 11, 14, boolean.class, "hasConversation");

  public static final Property<LikesYouEntity> likeCategory = new Property<LikesYouEntity>(__INSTANCE, 12, 17, int.class, "likeCategory", false, "likeCategory", com.fenberen.idma.data.mapper.LikeCategoryConverter.class, LikeCategory.class);

  public static final Property<LikesYouEntity> lowAttractionLevel = new Property<LikesYouEntity>(__INSTANCE, 13, 12, Boolean.class, "lowAttractionLevel");

  public static final Property<LikesYouEntity> conversationRequestStatus = new Property<LikesYouEntity>(__INSTANCE, 14, 15, int.class, "conversationRequestStatus", false, "conversationRequestStatus", com.fenberen.idma.data.mapper.ConversationStatusConverter.class, ConversationRequestStatus.class);

  public static final Property<LikesYouEntity> likedElementCategory = new Property<LikesYouEntity>(__INSTANCE, 15, 20, int.class, "likedElementCategory", false, "likedElementCategory", com.fenberen.idma.data.mapper.LikedElementCategoryConverter.class, LikedElementCategory.class);

  public static final Property<LikesYouEntity> likedElementId = new Property<LikesYouEntity>(__INSTANCE, 16, 21, Long.class, "likedElementId");

  public static final Property<LikesYouEntity> showLowAttraction = new Property<LikesYouEntity>(__INSTANCE, 17, 13, Boolean.class, "showLowAttraction");

  public static final Property<LikesYouEntity> isIrisFlowerRequest = new Property<LikesYouEntity>(__INSTANCE, 18, 23, Boolean.class, "isIrisFlowerRequest");

  public static final Property<LikesYouEntity> distance = new Property<LikesYouEntity>(__INSTANCE, 19, 18, Double.class, "distance");

  public static final Property<LikesYouEntity> publicDistance = new Property<LikesYouEntity>(__INSTANCE, 20, 19, Double.class, "publicDistance");

  /**
   * Unlike the other converted properties, this one is stored as a String, so the cursor puts it
   * in a string slot.
   */
  public static final Property<LikesYouEntity> membershipPlanName = new Property<LikesYouEntity>(__INSTANCE, 21, 22, String.class, "membershipPlanName", false, "membershipPlanName", com.fenberen.idma.data.mapper.ProfileMembershipPlanConverter.class, ProfileMembershipPlan.class);

  public static final Property<LikesYouEntity> locked = new Property<LikesYouEntity>(__INSTANCE, 22, 24, Boolean.class, "locked");

  /**
   * The list follows ordinals 0 to 22, so each property's ordinal is its index here.
   */
  @SuppressWarnings("unchecked")
  public static final Property<LikesYouEntity>[] __ALL_PROPERTIES = new Property[]{
      id,
      userId,
      order,
      userName,
      gender,
      age,
      profilePhotoUrl,
      requestDate,
      attractionScore,
      dateCreated,
      shown,
      hasConversation,
      likeCategory,
      lowAttractionLevel,
      conversationRequestStatus,
      likedElementCategory,
      likedElementId,
      showLowAttraction,
      isIrisFlowerRequest,
      distance,
      publicDistance,
      membershipPlanName,
      locked
  };

  /**
   * id is the only property built with the id flag set.
   */
  public static final Property<LikesYouEntity> __ID_PROPERTY = id;

  @SuppressWarnings("unchecked")
  public Property<LikesYouEntity>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  public Property<LikesYouEntity> getIdProperty() {
    return __ID_PROPERTY;
  }

  public String getEntityName() {
    return __ENTITY_NAME;
  }

  public Class<LikesYouEntity> getEntityClass() {
    return __ENTITY_CLASS;
  }

  public int getEntityId() {
    return __ENTITY_ID;
  }

  public String getDbName() {
    return __DB_NAME;
  }

  public CursorFactory<LikesYouEntity> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  public IdGetter<LikesYouEntity> getIdGetter() {
    return __ID_GETTER;
  }
}
