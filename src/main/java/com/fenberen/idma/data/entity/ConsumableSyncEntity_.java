/*
 * Describes ConsumableSyncEntity to ObjectBox: its name, entity id 27, one Property per field, the
 * key, the id getter and the cursor factory. ConsumableSyncEntityCursor reads the property ids
 * from here when writing, and queries use the same constants.
 */
package com.fenberen.idma.data.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "ConsumableSyncEntity". Can be used for QueryBuilder and for referencing DB
 * names.
 */
public final class ConsumableSyncEntity_ implements EntityInfo<ConsumableSyncEntity> {

  public static final String __DB_NAME = "ConsumableSyncEntity";

  /**
   * getEntityId returns the same literal 27, so the two must agree.
   */
  public static final int __ENTITY_ID = 27;

  public static final String __ENTITY_NAME = "ConsumableSyncEntity";

  public static final Class<ConsumableSyncEntity> __ENTITY_CLASS = ConsumableSyncEntity.class;

  /**
   * ObjectBox calls this to create a ConsumableSyncEntityCursor for each transaction.
   */
  public static final CursorFactory<ConsumableSyncEntity> __CURSOR_FACTORY = new ConsumableSyncEntityCursor.Factory();

  @Internal
  static final ConsumableSyncIdGetter __ID_GETTER = new ConsumableSyncIdGetter();

  /**
   * This must be initialised before the Property fields, since each one captures it as its owner.
   */
  public static final ConsumableSyncEntity_ __INSTANCE = new ConsumableSyncEntity_();

  public static final Property<ConsumableSyncEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

  /**
   * skuId is at position 1 but has model id 4, and the cursor writes it under 4.
   */
  public static final Property<ConsumableSyncEntity> skuId = new Property<>(__INSTANCE, 1, 4, String.class, "skuId");

  public static final Property<ConsumableSyncEntity> purchaseToken = new Property<>(__INSTANCE, 2, 2, String.class, "purchaseToken");

  /**
   * A primitive boolean has no null case, so the cursor always writes it as 1 or 0.
   */
  public static final Property<ConsumableSyncEntity> consumed = new Property<>(__INSTANCE, 3, 3, boolean.class, "consumed");

  /**
   * The order follows positions 0 to 3.
   */
  @SuppressWarnings("unchecked")
  public static final Property<ConsumableSyncEntity>[] __ALL_PROPERTIES = new Property[]{
      id,
      skuId,
      purchaseToken,
      consumed
  };

  public static final Property<ConsumableSyncEntity> __ID_PROPERTY = id;

  @Override
  public String getEntityName() {
    return "ConsumableSyncEntity";
  }

  @Override
  public int getEntityId() {
    return 27;
  }

  @Override
  public Class<ConsumableSyncEntity> getEntityClass() {
    return __ENTITY_CLASS;
  }

  @Override
  public String getDbName() {
    return "ConsumableSyncEntity";
  }

  @Override
  public Property<ConsumableSyncEntity>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<ConsumableSyncEntity> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public IdGetter<ConsumableSyncEntity> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public CursorFactory<ConsumableSyncEntity> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

}
