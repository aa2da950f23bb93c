/*
 * Supplies ObjectBox with a UserPhotoEntity's id, taken from getPhotoId.
 */
package com.fenberen.idma.data.entity;

import io.objectbox.internal.IdGetter;

public final class UserPhotoIdGetter implements IdGetter<UserPhotoEntity> {
    public long getId(UserPhotoEntity entity) {
        return entity.getPhotoId();
    }
}
