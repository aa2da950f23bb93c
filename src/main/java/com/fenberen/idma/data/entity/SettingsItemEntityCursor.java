/*
 * Writes SettingsItemEntity objects into ObjectBox through one native collect call per put.
 * Property ids come from SettingsItemEntity_, and a SettingsTypeConverter turns the item type into
 * a number. The id the store assigns is written back into the entity.
 */
package com.fenberen.idma.data.entity;

import com.fenberen.idma.data.mapper.SettingsTypeConverter;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

public final class SettingsItemEntityCursor extends Cursor<SettingsItemEntity> {
    private static final SettingsItemIdGetter ID_GETTER = SettingsItemEntity_.__ID_GETTER;



    /**
     * One converter per cursor, reused for every put on it.
     */
    private final SettingsTypeConverter itemTypeConverter = new SettingsTypeConverter();

    public SettingsItemEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, SettingsItemEntity_.__INSTANCE, boxStore);
    }


    @Override
    public long getId(SettingsItemEntity entity) {
        return ID_GETTER .getId(entity);
    }

    
    private static final int __ID_itemType = SettingsItemEntity_.itemType.id;
    private static final int __ID_longValue = SettingsItemEntity_.longValue.id;
    private static final int __ID_boolValue = SettingsItemEntity_.boolValue.id;
    private static final int __ID_stringValue = SettingsItemEntity_.stringValue.id;
    private static final int __ID_synced = SettingsItemEntity_.synced.id;
    private static final int __ID_local = SettingsItemEntity_.local.id;

    @Override
    public long put(SettingsItemEntity entity) {
        String stringValue = entity.getStringValue();
        // For each nullable field the local id is set to 0 when the value is null, which tells the
        // native call to skip that slot. A null therefore leaves the property absent instead of
        // storing an empty or zero value.
        int __ID_stringValue = stringValue != null ? SettingsItemEntity_.stringValue.id : 0;
        Long longValue = entity.getLongValue();
        int __ID_longValue = longValue != null ? SettingsItemEntity_.longValue.id : 0;
        SettingsItemType itemType = entity.getItemType();
        int __ID_itemType = itemType != null ? SettingsItemEntity_.itemType.id : 0;
        Boolean boolValue = entity.getBoolValue();
        int __ID_boolValue = boolValue != null ? SettingsItemEntity_.boolValue.id : 0;

        // Passes the entity's current id as the key, with flags marking this single call as both
        // the first and the complete part of the object. Booleans travel as 1 or 0, so a boolValue
        // of true with property id 4 goes in as the pair (4, 1). synced and local are primitives
        // and are always written, and pairs with id 0 are unused slots.
        long __assignedId = collect313311(cursor,
                entity.getId(),
                PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __ID_stringValue, stringValue, 0, null, 0, null,
                0, null,
                __ID_longValue, __ID_longValue != 0 ? longValue : 0,
                __ID_itemType, __ID_itemType != 0 ? itemTypeConverter.convertToDatabaseValue(itemType) : 0,
                __ID_boolValue, __ID_boolValue != 0 ? (boolValue ? 1 : 0) : 0,
                __ID_synced, entity.getSynced() ? 1 : 0,
                __ID_local, entity.getLocal() ? 1 : 0,
                0, 0, 0, 0, 0, 0);
        // Writes the store's id back so a later put of the same object passes that id as its key
        // and targets the same row instead of a new one.
        entity.setId(__assignedId);
        return __assignedId;
    }



}
