/*
 * Gives ObjectBox a UserProfile's ID by returning the object's own getId value.
 */
package com.fenberen.idma.data.entity;

import io.objectbox.internal.IdGetter;

public final class UserProfileIdGetter implements IdGetter<UserProfile> {
    @Override
    public long getId(UserProfile object) {
        return object.getId();
    }
}
