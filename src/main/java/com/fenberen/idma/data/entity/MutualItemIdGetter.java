package com.fenberen.idma.data.entity;

import io.objectbox.internal.IdGetter;

/**
 * A helper for (internal) access to the ID property.
 */
public final class MutualItemIdGetter implements IdGetter {

    /**
     * Throws ClassCastException for anything that is not a MutualItemEntity.
     */
    @Override
    public final long getId(Object object) {
        return ((MutualItemEntity) object).getId();
    }

}
