package com.fenberen.idma.data.entity;

import io.objectbox.internal.IdGetter;

/**
 * A helper for (internal) access to the ID property.
 */
public final class FeedItemIdGetter implements IdGetter {

    /**
     * Throws ClassCastException for anything that is not a FeedItemEntity.
     */
    @Override
    public final long getId(Object object) {
        return ((FeedItemEntity) object).getId();
    }

}
