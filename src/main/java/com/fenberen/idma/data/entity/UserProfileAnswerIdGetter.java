/*
 * Reports a UserProfileAnswer's id to ObjectBox as the value of getAnswerId.
 */
package com.fenberen.idma.data.entity;

import io.objectbox.internal.IdGetter;

public final class UserProfileAnswerIdGetter implements IdGetter<UserProfileAnswer> {
    public long getId(UserProfileAnswer entity) {
        return entity.getAnswerId();
    }
}
