/*
 * Writes a Flavor to the store in one collect call, using its item index as the object key and
 * writing the returned key back into it.
 */
package com.fenberen.idma.data.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

/**
 * Writes {@link Flavor} objects to the ObjectBox store; the item index serves as the object id.
 */
public final class FlavorCursor extends Cursor<Flavor> {

    private final static FlavorIdGetter ID_GETTER = Flavor_.__ID_GETTER;

    private final static int __ID_id = Flavor_.id.id;
    private final static int __ID_flavorText = Flavor_.flavorText.id;
    private final static int __ID_common = Flavor_.common.id;

    public FlavorCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Flavor_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(Flavor entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(Flavor entity) {
        String flavorText = entity.getFlavorText();
        int __id3 = flavorText != null ? __ID_flavorText : 0;
        Boolean common = entity.getCommon();
        int __id4 = common != null ? __ID_common : 0;

        // One call carries both PUT_FLAG_FIRST and PUT_FLAG_COMPLETE. The entity's own id is
        // written as an ordinary long property. common is stored as 1 or 0, or skipped when null.
        long id = collect313311(cursor, entity.getItemIndex(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id3, flavorText, 0, null, 0, null, 0, null,
                __ID_id, entity.getId(),
                __id4, __id4 != 0 && common ? 1 : 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);

        entity.setItemIndex(id);
        return id;
    }
}
