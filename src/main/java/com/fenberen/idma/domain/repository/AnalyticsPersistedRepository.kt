package com.fenberen.idma.domain.repository

import org.threeten.bp.LocalDateTime

interface AnalyticsPersistedRepository {

    /**
     * Returns the date and time of the last saved event of that user.
     */
    fun lastEventDate(event: String, userId: String): LocalDateTime

    fun saveEvent(event: String, userId: String, append: Boolean)

    fun clearAll()
}
