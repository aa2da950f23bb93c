package com.fenberen.idma.domain.repository

import timing.Clock

interface AnalyticsPersistedRepository {

    /**
     * Returns a Clock for the last saved event of that user.
     */
    fun lastEventDate(event: String, userId: String): Clock

    fun saveEvent(event: String, userId: String, append: Boolean)

    fun clearAll()
}
