/*
 * Stores feed overlay and dialog flags and the registration timestamp in SharedPreferences. Each
 * property is read and written through PreferenceDelegate under its own key with the given
 * default. clear removes every key of this class in a single edit.
 */
package app.repository

import app.preferences.PreferenceDelegate
import android.content.SharedPreferences
import androidx.core.content.edit

class FeedPreferences(private val sharedPreferences: SharedPreferences) {
    var showIrisPickOverlay by PreferenceDelegate(sharedPreferences, KEY_SHOW_IRIS_PICKS_OVERLAY, false)
    var showFeedOverlay by PreferenceDelegate(sharedPreferences, KEY_SHOW_FEED_OVERLAY, false)
    var registrationTimestamp by PreferenceDelegate(sharedPreferences, KEY_REGISTRATION_TIMESTAMP, 0L)
    /**
     * This is the only flag here whose default is true, so it reads true until something writes
     * false.
     */
    var showProTipDialog by PreferenceDelegate(sharedPreferences, KEY_SHOW_PRO_TIP_DIALOG, true)
    var shouldShowDateWorldwideOverlay by PreferenceDelegate(sharedPreferences, KEY_SHOULD_SHOW_DATE_WORLDWIDE, false)

    fun clear() {
        sharedPreferences.edit {
            remove(KEY_SHOW_IRIS_PICKS_OVERLAY)
            remove(KEY_SHOW_FEED_OVERLAY)
            remove(KEY_REGISTRATION_TIMESTAMP)
            // This key has no property in this class, but clear still removes any value stored
            // under it.
            remove(KEY_SHOW_EMPTY_IRIS_PICKS_FIRST_HINT)
            remove(KEY_SHOW_PRO_TIP_DIALOG)
            remove(KEY_SHOULD_SHOW_DATE_WORLDWIDE)
        }
    }

    companion object {
        /**
         * Every key carries the "FeedPersistedRepository." prefix. Changing a key string leaves
         * values saved under the old string unread.
         */
        private const val KEY_SHOW_IRIS_PICKS_OVERLAY = "FeedPersistedRepository.ShowIrisPickOverlay"
        private const val KEY_SHOW_FEED_OVERLAY = "FeedPersistedRepository.ShowFeedOverlay"
        private const val KEY_REGISTRATION_TIMESTAMP = "FeedPersistedRepository.RegistrationTimestamp"
        private const val KEY_SHOW_EMPTY_IRIS_PICKS_FIRST_HINT = "FeedPersistedRepository.showEmptyIrisPicksFirstHint"
        private const val KEY_SHOW_PRO_TIP_DIALOG = "FeedPersistedRepository.showProTipDialog"
        private const val KEY_SHOULD_SHOW_DATE_WORLDWIDE = "FeedPersistedRepository.shouldShowDateWorldwideOverlay"
    }
}
