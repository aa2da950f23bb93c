/*
 * Stores the last tracked retention day and hour in SharedPreferences and decides when hourly
 * retention events fire. Every operation is launched on an IO dispatcher limited to one thread at
 * a time, so the read, compare and write in checkHourlyRetention does not interleave with another
 * call or with clearAll. Daily tracking is handed to RetentionTracker, which receives this storage
 * instance.
 */
package app.repository

import android.content.SharedPreferences
import androidx.core.content.edit
import app.preferences.PreferenceDelegate
import logging.AppLogger
import com.fenberen.idma.domain.repository.RetentionTrackingPersistedRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RetentionTrackingStorage(
    private val sharedPreferences: SharedPreferences
): RetentionTrackingPersistedRepository {
    private val scope = CoroutineScope(Dispatchers.IO.limitedParallelism(1))

    override fun checkDailyRetention(
        timeSinceSignup: Long,
        trackEvent: (Int) -> Unit
    ) {
        scope.launch {
            RetentionTracker(timeSinceSignup, this@RetentionTrackingStorage, trackEvent).track()
        }

    }

    override fun checkHourlyRetention(timeSinceSignup: Long, trackEvent: (Int) -> Unit) {
        scope.launch {
            // timeSinceSignup is read as seconds here: 7200 gives hour 2, and 5399 gives hour 1
            // after integer division.
            val retentionHour = (timeSinceSignup / (60 * 60)).toInt()

            // Track all cases where retention hour is greater than the last tracked and within 24 hours
            if (lastRetentionHour  < retentionHour && retentionHour > 0 && retentionHour <= 24) {
                AppLogger.d("timeSinceSignup - ${timeSinceSignup}, " +
                        "retentionHour - $retentionHour")
                // Hours that were skipped are not filled in: if the last hour is 2 and the next
                // call lands at hour 5, only 5 is reported, and a repeat call at hour 5 reports
                // nothing.
                trackEvent(retentionHour)
                lastRetentionHour = retentionHour
            }
        }
    }

    override fun clearAll() {
        scope.launch {
            AppLogger.d("Cleaning the RetentionTrackingPersistedRepository")
            sharedPreferences.edit {
                remove(LAST_RETENTION_DAY_KEY)
                remove(LAST_RETENTION_HOUR_KEY)
            }
        }
    }

    internal var lastRetentionDay by PreferenceDelegate(
        preferences = sharedPreferences,
        key = LAST_RETENTION_DAY_KEY,
        defaultValue = -1
    )

    /**
     * The default of -1 lets hour 1 pass the comparison when the key is missing, for example after
     * clearAll has removed it.
     */
    private var lastRetentionHour by PreferenceDelegate(
        preferences = sharedPreferences,
        key = LAST_RETENTION_HOUR_KEY,
        defaultValue = -1
    )
    companion object {
        // Keys of the last tracked retention day and hour
        private const val LAST_RETENTION_DAY_KEY = "RetentionTrackingStorage.LastRetentionDay"
        private const val LAST_RETENTION_HOUR_KEY = "RetentionTrackingStorage.LastRetentionHour"
    }
}
