/*
 * Writes UserPhotoEntity objects into ObjectBox inside a transaction, taking property ids from
 * UserPhotoEntity_ and reading keys through the shared id getter. put first saves a pending user
 * profile target, then sends every column in one native collect call. It then writes the assigned
 * key back onto the entity and binds the entity to the store so its relation can be loaded later.
 */
package com.fenberen.idma.data.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.relation.ToOne;

/**
 * Cursor for reading and writing {@link UserPhotoEntity} objects.
 */
public final class UserPhotoEntityCursor extends Cursor<UserPhotoEntity> {

    private static final UserPhotoIdGetter ID_GETTER = UserPhotoEntity_.__ID_GETTER;

    /**
     * Resolved once at class load from the metadata constants. These are property ids, not
     * ordinals, and the native call keys each value by them.
     */
    private final static int __ID_orderId = UserPhotoEntity_.orderId.id;
    private final static int __ID_identityVerified = UserPhotoEntity_.identityVerified.id;
    private final static int __ID_photoKey = UserPhotoEntity_.photoKey.id;
    private final static int __ID_profilePhoto = UserPhotoEntity_.profilePhoto.id;
    private final static int __ID_profilePhotoCompatible = UserPhotoEntity_.profilePhotoCompatible.id;
    private final static int __ID_url = UserPhotoEntity_.url.id;
    private final static int __ID_userProfileId = UserPhotoEntity_.userProfileId.id;


    public UserPhotoEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, UserPhotoEntity_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(UserPhotoEntity entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(UserPhotoEntity entity) {

        // Saving the target first gives a new UserProfile its key, so getTargetId below writes a
        // real foreign key instead of zero.
        ToOne<UserProfile> userProfile = entity.userProfile;
        if (userProfile != null && userProfile.internalRequiresPutTarget()) {
            Cursor<UserProfile> targetCursor = getRelationTargetCursor(UserProfile.class);
            try {
                userProfile.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        String photoKey = entity.getPhotoKey();
        // A zero property id tells the collect call to skip that slot, so a null photoKey is left
        // unset rather than written.
        int __id2 = photoKey != null ? __ID_photoKey : 0;
        String url = entity.getUrl();
        int __id7 = url != null ? __ID_url : 0;

        // Booleans travel as 1 or 0 in int slots, and the unused string, number and floating slots
        // are passed with id 0 so they are ignored.
        long id = collect313311(this.cursor, entity.getPhotoId(), 3,
                __id2, photoKey, __id7, url,
                0, null, 0, null,
                __ID_userProfileId, entity.userProfile.getTargetId(), __ID_orderId, entity.getOrderId(),
                __ID_identityVerified, (entity.getIdentityVerified() ? 1 : 0),
                __ID_profilePhoto, (entity.getProfilePhoto() ? 1 : 0),
                __ID_profilePhotoCompatible, (entity.getProfilePhotoCompatible() ? 1 : 0),
                0, 0, 0, 0.0f,
                0, 0.0);

        entity.setPhotoId(id);
        attachEntity(entity);

        return id;
    }

    private void attachEntity(UserPhotoEntity entity) {
        entity.__boxStore = boxStoreForEntities;
    }
}
