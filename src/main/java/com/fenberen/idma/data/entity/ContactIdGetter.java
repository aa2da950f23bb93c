package com.fenberen.idma.data.entity;

import io.objectbox.internal.IdGetter;

/**
 * A helper for (internal) access to the ID property.
 */
public final class ContactIdGetter implements IdGetter {

    /**
     * The id comes from getContactId; non-ContactEntity objects throw ClassCastException.
     */
    @Override
    public final long getId(Object object) {
        return ((ContactEntity) object).getContactId();
    }

}
