/*
 * Declares retention checks from seconds since signup, reporting interval keys through a callback.
 */
package com.fenberen.idma.domain.repository

interface RetentionTrackingPersistedRepository {
    fun checkHourlyRetention(timeSinceSignupSeconds: Long, trackEvent: (intervalKey: Int) -> Unit)
    fun checkDailyRetention(timeSinceSignupSeconds: Long, trackEvent: (intervalKey: Int) -> Unit)
    fun clearAll()
}
