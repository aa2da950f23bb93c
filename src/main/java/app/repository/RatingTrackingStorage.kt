/*
 * Persists the counters, flags, display timestamp and rating history used for rating prompts in
 * SharedPreferences. Each property goes through PreferenceDelegate with its own key and default.
 * clear removes all of these keys in one edit.
 */
package app.repository

import app.preferences.PreferenceDelegate
import android.content.SharedPreferences
import androidx.core.content.edit

class RatingTrackingStorage(private val sharedPreferences: SharedPreferences) {

    var numLaunches by PreferenceDelegate(sharedPreferences, KEY_NUM_LAUNCHES, 0L)
    var numResponds by PreferenceDelegate(sharedPreferences, KEY_NUM_RESPONDS, 0L)
    /**
     * The default is five entries of -1, and RatingPrompter.recordRating keeps the size at five by
     * appending a rating ordinal and dropping the first entry. For example, recording ordinal 2
     * turns [-1,-1,-1,-1,-1] into [-1,-1,-1,-1,2]. The value is this array even though the key
     * name speaks of high ratings in a row.
     */
    var ratings by PreferenceDelegate(sharedPreferences, KEY_NUM_HIGH_RATINGS_IN_ROW, IntArray(5) { -1 })
    var ratingProvided by PreferenceDelegate(sharedPreferences, KEY_RATING_PROVIDED, false)
    var feedbackProvided by PreferenceDelegate(sharedPreferences, KEY_FEEDBACK_PROVIDED, false)
    var numDisplayed by PreferenceDelegate(sharedPreferences, KEY_DISPLAY_COUNTER, 0L)
    /**
     * RatingPrompter.recordDisplay sets this to epoch milliseconds. Until recordDisplay first
     * runs, it reads as 0.
     */
    var lastDisplayedTimestamp by PreferenceDelegate(sharedPreferences, KEY_LAST_DISPLAYED_TIMESTAMP, 0L)

    fun clear() {
        sharedPreferences.edit {
            remove(KEY_NUM_LAUNCHES)
            remove(KEY_NUM_RESPONDS)
            remove(KEY_NUM_HIGH_RATINGS_IN_ROW)
            remove(KEY_RATING_PROVIDED)
            remove(KEY_FEEDBACK_PROVIDED)
            remove(KEY_DISPLAY_COUNTER)
            remove(KEY_LAST_DISPLAYED_TIMESTAMP)
        }
    }

    companion object {
        /**
         * Stored values are found only under these exact strings, so renaming a key leaves earlier
         * data unread.
         */
        private const val KEY_NUM_LAUNCHES = "RatingTrackingPersistedRepository.NumLaunches"
        private const val KEY_NUM_RESPONDS = "RatingTrackingPersistedRepository.NumResponds"
        private const val KEY_NUM_HIGH_RATINGS_IN_ROW = "RatingTrackingPersistedRepository.NumHighRatingsInRow"
        private const val KEY_RATING_PROVIDED = "RatingTrackingPersistedRepository.RatingProvided"
        private const val KEY_FEEDBACK_PROVIDED = "RatingTrackingPersistedRepository.FeedbackProvided"
        private const val KEY_DISPLAY_COUNTER = "RatingTrackingPersistedRepository.DisplayCounter"
        private const val KEY_LAST_DISPLAYED_TIMESTAMP = "RatingTrackingPersistedRepository.LastDisplayedTimestamp"
    }
}
