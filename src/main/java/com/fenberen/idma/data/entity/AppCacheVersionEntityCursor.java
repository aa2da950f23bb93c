/*
 * Writes AppCacheVersionEntity objects through an ObjectBox cursor, passing the optional
 * discoverCacheVersion as a single long slot and storing the returned id back on the entity.
 */
package com.fenberen.idma.data.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

@SuppressWarnings("unchecked")
public final class AppCacheVersionEntityCursor extends Cursor<AppCacheVersionEntity> {
    private final static AppCacheVersionIdGetter ID_GETTER =
            AppCacheVersionEntity_.__ID_GETTER;
    private final static int __ID_discoverCacheVersion =
            AppCacheVersionEntity_.discoverCacheVersion.id;

    public AppCacheVersionEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, AppCacheVersionEntity_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(AppCacheVersionEntity entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public long put(AppCacheVersionEntity entity) {
        Long discoverCacheVersionValue = entity.getDiscoverCacheVersion();
        // The property id doubles as a presence flag and is 0 when the Long is null.
        int discoverCacheVersion = discoverCacheVersionValue != null ? __ID_discoverCacheVersion : 0;
        // The Long is unboxed only in the nonzero branch, so null gives 0 without a
        // NullPointerException; a value of 7 sends property id 2 with 7.
        long discoverCacheVersion2 = discoverCacheVersion != 0 ? discoverCacheVersionValue : 0;

        long id = collect004000(cursor, entity.getId(), 3, discoverCacheVersion, discoverCacheVersion2, 0, 0, 0, 0, 0, 0);
        entity.setId(id);
        return id;
    }
}
