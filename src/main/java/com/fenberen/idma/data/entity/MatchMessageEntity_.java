/*
 * Metadata ObjectBox uses for MatchMessageEntity: its name and entity id, three properties, a
 * cursor factory and an id getter. MatchMessageEntityCursor reads userId.id and message.id from
 * here. __INSTANCE must be declared before the properties because they receive it during static
 * initialization.
 */
package com.fenberen.idma.data.entity;


import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "MatchMessageEntity".
 */
public final class MatchMessageEntity_ implements EntityInfo<MatchMessageEntity> {

  /** Name / ID / meta data of the entity. */
  public static final String __DB_NAME = "MatchMessageEntity";
  /**
   * Reported by getEntityId, next to the name constants.
   */
  public static final int __ENTITY_ID = 25;
  public static final String __ENTITY_NAME = "MatchMessageEntity";

  /** The entity class this meta data is about. */
  public static final Class<MatchMessageEntity> __ENTITY_CLASS = MatchMessageEntity.class;

  /**
   * Builds a new MatchMessageEntityCursor for each transaction and native handle the store
   * supplies.
   */
  public static final CursorFactory<MatchMessageEntity> __CURSOR_FACTORY = (tx, cursorHandle, boxStore) -> new MatchMessageEntityCursor(tx, cursorHandle, boxStore);
  @Internal
  static final MatchMessageIdGetter __ID_GETTER = new MatchMessageIdGetter();

  public static final MatchMessageEntity_ __INSTANCE = new MatchMessageEntity_();

  /**
   * Ordinals 0 to 2 map to property ids 1 to 3; only id has the id flag set.
   */
  public static final Property<MatchMessageEntity> id = new Property<MatchMessageEntity>(__INSTANCE, 0, 1, long.class, "id", true, "id");

  public static final Property<MatchMessageEntity> userId = new Property<MatchMessageEntity>(__INSTANCE, 1, 2, long.class, "userId");

  public static final Property<MatchMessageEntity> message = new Property<MatchMessageEntity>(__INSTANCE, 2, 3, String.class, "message");

  /**
   * Indexed by ordinal, so the order here follows the ordinals above.
   */
  @SuppressWarnings("unchecked")
  public static final Property<MatchMessageEntity>[] __ALL_PROPERTIES = new Property[]{
      id,
      userId,
      message
  };

  public static final Property<MatchMessageEntity> __ID_PROPERTY = id;

  @SuppressWarnings("unchecked")
  public Property<MatchMessageEntity>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  public Property<MatchMessageEntity> getIdProperty() {
    return __ID_PROPERTY;
  }

  public String getEntityName() {
    return __ENTITY_NAME;
  }

  public Class<MatchMessageEntity> getEntityClass() {
    return __ENTITY_CLASS;
  }

  public int getEntityId() {
    return __ENTITY_ID;
  }

  public String getDbName() {
    return __DB_NAME;
  }

  public CursorFactory<MatchMessageEntity> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  public IdGetter<MatchMessageEntity> getIdGetter() {
    return __ID_GETTER;
  }
}
