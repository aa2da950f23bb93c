/*
 * Stores ConsumableSyncEntity objects in ObjectBox. The base Cursor is built from
 * ConsumableSyncEntity_.__INSTANCE. With only two strings and one boolean, put fits the whole
 * record into a single collect call that both opens and completes it, and then writes the returned
 * key back. Factory is the hook ObjectBox uses to create this cursor per transaction.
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
public final class ConsumableSyncEntityCursor extends Cursor<ConsumableSyncEntity> {

  /**
   * This is the getter shared with ConsumableSyncEntity_; getId delegates to it.
   */
  private final static ConsumableSyncIdGetter ID_GETTER = ConsumableSyncEntity_.__ID_GETTER;

  private final static int __ID_skuId = ConsumableSyncEntity_.skuId.id;
  private final static int __ID_purchaseToken = ConsumableSyncEntity_.purchaseToken.id;
  private final static int __ID_consumed = ConsumableSyncEntity_.consumed.id;

  /**
   * Factory.createCursor supplies the transaction and native handle.
   */
  public ConsumableSyncEntityCursor(Transaction transaction, long cursorHandle, BoxStore store) {
    super(transaction, cursorHandle, ConsumableSyncEntity_.__INSTANCE, store);
  }

  @Override
  public long getId(ConsumableSyncEntity entity) {
    return ID_GETTER.getId(entity);
  }

  /**
   * @return The ID of the inserted entity. The value of {@link ConsumableSyncEntity#setId(long)}
   * will be set to this value.
   */
  @Override
  public long put(ConsumableSyncEntity entity) {
    // A null skuId or purchaseToken gets property id 0, so that string is left out of the record.
    String skuId = entity.getSkuId();
    int __id1 = skuId != null ? __ID_skuId : 0;
    String purchaseToken = entity.getPurchaseToken();
    int __id2 = purchaseToken != null ? __ID_purchaseToken : 0;

    // The flags are combined because this one call is both the first and the last of the record;
    // consumed goes in the first long slot as 1 or 0, and all other slots stay 0.
    long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
            __id1, skuId, __id2, purchaseToken, 0, null, 0, null, __ID_consumed, entity.getConsumed() ? 1 : 0,
            0, 0, 0, 0,
            0, 0, 0, 0, 0, 0,
            0, 0,
            0, 0);
    // The key is copied back, so an entity put with id 0 now holds the id the store assigned.
    entity.setId(__assignedId);
    return __assignedId;
  }

  @Internal
  static final class Factory implements CursorFactory<ConsumableSyncEntity> {
    @Override
    public Cursor<ConsumableSyncEntity> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
      return new ConsumableSyncEntityCursor(tx, cursorHandle, boxStoreForEntities);
    }
  }
}
