/*
 * Fires a callback once for each new retention day from 1 to 30 and stores the last reported day
 * in preferences, so later calls do not report it again.
 */
package app.repository

import logging.AppLogger

class RetentionTracker constructor(private val signupTime: Long,
                                   private val preferences: RetentionTrackingStorage,
                                   private val onRetentionDay: (Int) -> Unit) {
    fun track() {
        // 86400 seconds in a day
        val passedDays = (signupTime / 86400).toInt()

        // Days reported must rise: with day 2 stored and day 5 computed, only 5 is reported, and
        // days 3 and 4 are never reported.
        if (passedDays > preferences.lastRetentionDay && passedDays > 0 && passedDays <= 30) {
            AppLogger.d("timeSinceSignup - $signupTime, retentionDay - $passedDays")

            onRetentionDay.invoke(passedDays)

            preferences.lastRetentionDay = passedDays
        }
    }
}
