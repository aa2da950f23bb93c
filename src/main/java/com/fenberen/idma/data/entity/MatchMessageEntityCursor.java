/*
 * Stores a MatchMessageEntity's userId and message in one collect call; put returns the stored id
 * and sets it on the entity.
 */
package com.fenberen.idma.data.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

/**
 * Cursor class for MatchMessageEntity. Accesses the Java field values and puts them into the database.
 */
public final class MatchMessageEntityCursor extends Cursor<MatchMessageEntity> {
    private static final MatchMessageIdGetter ID_GETTER = MatchMessageEntity_.__ID_GETTER;

    private final static int __ID_userId = MatchMessageEntity_.userId.id;
    private final static int __ID_message = MatchMessageEntity_.message.id;

    public MatchMessageEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, MatchMessageEntity_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(MatchMessageEntity entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(MatchMessageEntity entity) {
        String message = entity.getMessage();
        int __id3 = message != null ? __ID_message : 0;

        // Flag 3 combines first (1) and complete (2), so this single call opens and finishes the
        // record. A null message gets id 0 and is left out, and all remaining pairs are 0 and
        // ignored.
        long __id0 = collect313311(this.cursor, entity.getId(), 3, //1
                __id3, message, 0, null, 0, null, 0, null, //2
                __ID_userId, entity.getUserId(), 0, 0, 0, 0, //3
                0, 0, 0, 0, 0, 0, //4
                0, 0, 0, 0); //5

        entity.setId(__id0);
        return __id0;
    }
}
