/*
 * Saves UserFeedbackEntity rows keyed by user id. put converts the rating model to a number with
 * UserFeedbackModelConverter and writes it with the synced flag in one native call. It then stores
 * the assigned id back through setUserId.
 */
package com.fenberen.idma.data.entity;

import com.fenberen.idma.data.mapper.UserFeedbackModelConverter;
import com.fenberen.idma.data.service.entity.UserFeedbackModel;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

public final class UserFeedbackEntityCursor extends Cursor<UserFeedbackEntity> {
    private static final UserFeedbackUserIdGetter ID_GETTER = UserFeedbackEntity_.__ID_GETTER;



    private final UserFeedbackModelConverter userRatingConverter = new UserFeedbackModelConverter();

    public UserFeedbackEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, UserFeedbackEntity_.__INSTANCE, boxStore);
    }


    @Override
    public long getId(UserFeedbackEntity entity) {
        return ID_GETTER .getId(entity);
    }

    
    private static final int __ID_userRating = UserFeedbackEntity_.userRating.id;
    private static final int __ID_synced = UserFeedbackEntity_.synced.id;

    @Override
    public long put(UserFeedbackEntity entity) {
        UserFeedbackModel userRating = entity.getUserRating();
        // A null rating gives id 0, so its slot is skipped and nothing is stored for it; the
        // converter is never called with null.
        int __ID_userRating = userRating != null ? UserFeedbackEntity_.userRating.id : 0;

        // synced is written on every put as 1 or 0, so true goes in as 1. The trailing zero pairs
        // fill unused slots.
        long __assignedId = collect004000(cursor,
                entity.getUserId(),
                PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __ID_userRating, __ID_userRating != 0 ? userRatingConverter.convertToDatabaseValue(userRating) : 0,
                __ID_synced, entity.getSynced() ? 1 : 0,
                0, 0, 0, 0);
        entity.setUserId(__assignedId);
        return __assignedId;
    }



}
