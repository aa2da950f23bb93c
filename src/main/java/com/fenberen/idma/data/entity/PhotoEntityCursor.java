/*
 * Writes a photo object into the ObjectBox store with a single collect call, because its two
 * strings and four numeric values fit in one call's slots. The object's key is read from photoId
 * and written back to it, and the property ids come from PhotoEntity_.
 */
package com.fenberen.idma.data.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

/**
 * Cursor for entity "PhotoEntity". Do not touch.
 */
public final class PhotoEntityCursor extends Cursor<PhotoEntity> {

    public PhotoEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, PhotoEntity_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(PhotoEntity entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(PhotoEntity entity) {
        String photoKey = entity.getPhotoKey();
        int __id1 = photoKey != null ? __ID_photoKey : 0;
        String url = entity.getUrl();
        int __id2 = url != null ? __ID_url : 0;

        // One call both starts and completes the record (PUT_FLAG_FIRST | PUT_FLAG_COMPLETE). A
        // null photoKey or url gets id 0 and is left out, while orderId and the three booleans,
        // sent as 1 or 0, are always sent under their ids.
        long __assignedId = collect313311(cursor, entity.getPhotoId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id1, photoKey, __id2, url, 0, null, 0, null,
                __ID_orderId, entity.getOrderId(), __ID_identityVerified, entity.getIdentityVerified() ? 1 : 0,
                __ID_profilePhoto, entity.getProfilePhoto() ? 1 : 0, __ID_profilePhotoCompatible, entity.getProfilePhotoCompatible() ? 1 : 0,
                0, 0, 0, 0,
                0, 0, 0, 0);
        // Writes the stored id back to photoId so the caller's object matches the record just
        // written.
        entity.setPhotoId(__assignedId);
        return __assignedId;
    }

    /** Inlined property ID accessor */
    private static final PhotoIdGetter ID_GETTER = PhotoEntity_.__ID_GETTER;

    private final static int __ID_orderId = PhotoEntity_.orderId.id;

    private final static int __ID_identityVerified = PhotoEntity_.identityVerified.id;

    private final static int __ID_photoKey = PhotoEntity_.photoKey.id;

    private final static int __ID_profilePhoto = PhotoEntity_.profilePhoto.id;

    private final static int __ID_profilePhotoCompatible = PhotoEntity_.profilePhotoCompatible.id;

    private final static int __ID_url = PhotoEntity_.url.id;
}
