package com.fenberen.idma.data.entity;

import io.objectbox.internal.IdGetter;

/**
 * A helper for (internal) access to the ID property.
 */
public final class IrisPickItemIdGetter implements IdGetter {

    /**
     * Throws ClassCastException for anything that is not an IrisPickItemEntity.
     */
    @Override
    public final long getId(Object object) {
        return ((IrisPickItemEntity) object).getId();
    }

}
