/*
 * Writes TryToRateEntity rows: put sends the entity's id and its userId in one native call. It
 * then stores the id assigned by the store back on the entity.
 */
package com.fenberen.idma.data.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

public final class TryToRateEntityCursor extends Cursor<TryToRateEntity> {
    private static final TryToRateIdGetter ID_GETTER = TryToRateEntity_.__ID_GETTER;





    public TryToRateEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, TryToRateEntity_.__INSTANCE, boxStore);
    }


    @Override
    public long getId(TryToRateEntity entity) {
        return ID_GETTER .getId(entity);
    }

    
    private static final int __ID_userId = TryToRateEntity_.userId.id;

    @Override
    public long put(TryToRateEntity entity) {

        // userId is a plain long, so it is always written, even when it is 0. The other numeric
        // slots stay unused with id 0.
        long __assignedId = collect004000(cursor,
                entity.getId(),
                PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __ID_userId, entity.getUserId(),
                0, 0,
                0, 0, 0, 0);
        entity.setId(__assignedId);
        return __assignedId;
    }



}
