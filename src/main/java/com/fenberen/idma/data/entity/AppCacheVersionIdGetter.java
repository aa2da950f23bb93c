package com.fenberen.idma.data.entity;

import io.objectbox.internal.IdGetter;

/**
 * A helper for (internal) access to the ID property.
 */
public final class AppCacheVersionIdGetter implements IdGetter {

    /**
     * Throws ClassCastException for anything that is not an AppCacheVersionEntity.
     */
    @Override
    public final long getId(Object object) {
        return ((AppCacheVersionEntity) object).getId();
    }

}
