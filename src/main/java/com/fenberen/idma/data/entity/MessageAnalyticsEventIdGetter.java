package com.fenberen.idma.data.entity;

import io.objectbox.internal.IdGetter;

/**
 * A helper for (internal) access to the ID property.
 */
public final class MessageAnalyticsEventIdGetter implements IdGetter {

    /**
     * Throws ClassCastException for anything that is not a MessageAnalyticsEventEntity.
     */
    @Override
    public final long getId(Object object) {
        return ((MessageAnalyticsEventEntity) object).getId();
    }

}
