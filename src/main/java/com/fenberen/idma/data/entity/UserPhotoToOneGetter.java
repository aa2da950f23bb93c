/*
 * Gives ObjectBox the userProfile to-one relation of a UserPhotoEntity; any other object passed in
 * fails the cast.
 */
package com.fenberen.idma.data.entity;

import io.objectbox.internal.ToOneGetter;
import io.objectbox.relation.ToOne;

public final class UserPhotoToOneGetter implements ToOneGetter {
    @Override
    public ToOne getToOne(Object entity) {
        return ((UserPhotoEntity) entity).userProfile;
    }
}
