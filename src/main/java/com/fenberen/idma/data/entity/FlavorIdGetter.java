package com.fenberen.idma.data.entity;

import io.objectbox.internal.IdGetter;

/**
 * A helper for (internal) access to the ID property.
 */
public final class FlavorIdGetter implements IdGetter {

    /**
     * The id comes from getItemIndex; non-Flavor objects throw ClassCastException.
     */
    @Override
    public final long getId(Object object) {
        return ((Flavor) object).getItemIndex();
    }

}
