package com.fenberen.idma.data.entity;

import io.objectbox.internal.IdGetter;

/**
 * A helper for (internal) access to the ID property.
 */
public final class UserFeedbackUserIdGetter implements IdGetter {

    /**
     * The id is getUserId, so one entry per user; non-UserFeedbackEntity objects throw
     * ClassCastException.
     */
    @Override
    public final long getId(Object object) {
        return ((UserFeedbackEntity) object).getUserId();
    }

}
