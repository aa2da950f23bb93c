package com.fenberen.idma.data.entity;

import io.objectbox.internal.IdGetter;

/**
 * A helper for (internal) access to the ID property.
 */
public final class EventVideoIdGetter implements IdGetter {

    /**
     * Throws ClassCastException for anything that is not an EventVideoEntity.
     */
    @Override
    public final long getId(Object object) {
        return ((EventVideoEntity) object).getId();
    }

}
