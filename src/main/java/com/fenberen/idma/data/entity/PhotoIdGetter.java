package com.fenberen.idma.data.entity;

import io.objectbox.internal.IdGetter;

/**
 * A helper for (internal) access to the ID property.
 */
public final class PhotoIdGetter implements IdGetter {

    /**
     * The id comes from getPhotoId; non-PhotoEntity objects throw ClassCastException.
     */
    @Override
    public final long getId(Object object) {
        return ((PhotoEntity) object).getPhotoId();
    }

}
