/*
 * Stores SkippedRatingEntity rows keyed by user id. put reads the key with getUserId and converts
 * the rating model to a number with UserFeedbackModelConverter. It then writes the id assigned by
 * the store back with setUserId.
 */
package com.fenberen.idma.data.entity;

import com.fenberen.idma.data.mapper.UserFeedbackModelConverter;
import com.fenberen.idma.data.service.entity.UserFeedbackModel;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

public final class SkippedRatingEntityCursor extends Cursor<SkippedRatingEntity> {
    private static final SkippedRatingUserIdGetter ID_GETTER = SkippedRatingEntity_.__ID_GETTER;



    private final UserFeedbackModelConverter ratingIdConverter = new UserFeedbackModelConverter();

    public SkippedRatingEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, SkippedRatingEntity_.__INSTANCE, boxStore);
    }


    @Override
    public long getId(SkippedRatingEntity entity) {
        return ID_GETTER .getId(entity);
    }

    
    private static final int __ID_ratingId = SkippedRatingEntity_.ratingId.id;
    private static final int __ID_realUser = SkippedRatingEntity_.realUser.id;

    @Override
    public long put(SkippedRatingEntity entity) {
        UserFeedbackModel ratingId = entity.getRatingId();
        // A null rating or realUser gets id 0, so the native call skips that slot and stores
        // nothing for it; the converter is only called for a non-null rating.
        int __ID_ratingId = ratingId != null ? SkippedRatingEntity_.ratingId.id : 0;
        Boolean realUser = entity.getRealUser();
        int __ID_realUser = realUser != null ? SkippedRatingEntity_.realUser.id : 0;

        // Both values travel in numeric slots, with realUser true sent as 1 and false as 0. The
        // trailing zero pairs fill unused slots.
        long __assignedId = collect004000(cursor,
                entity.getUserId(),
                PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __ID_ratingId, __ID_ratingId != 0 ? ratingIdConverter.convertToDatabaseValue(ratingId) : 0,
                __ID_realUser, __ID_realUser != 0 ? (realUser ? 1 : 0) : 0,
                0, 0, 0, 0);
        entity.setUserId(__assignedId);
        return __assignedId;
    }



}
