/*
 * Keeps the feedback prompt's state in SharedPreferences through PreferenceDelegate properties: a
 * ratings array, a last-displayed timestamp and a feedback state ordinal.
 */
package app.repository

import android.content.SharedPreferences
import app.preferences.PreferenceDelegate
import com.fenberen.idma.data.entity.FeedbackState

class FeedbackPrefs(val sharedPreferences: SharedPreferences) {
    /**
     * Defaults to three slots of -1 when nothing is stored.
     */
    var ratings: IntArray by PreferenceDelegate(
        sharedPreferences,
        "SendFeedbackPersistedStorage.NumLowRatingsInRow",
        IntArray(3, { -1 })
    )

    var lastDisplayedTimestamp: Long by PreferenceDelegate(
        sharedPreferences,
        "SendFeedbackPersistedStorage.RunSuperSearchTimestamp",
        -1L
    )

    /**
     * This is stored as an ordinal, so reordering the FeedbackState entries changes what saved
     * values mean.
     */
    var feedbackState: Int by PreferenceDelegate(
        sharedPreferences,
        "SendFeedbackPersistedStorage.FeedbackProvided",
        FeedbackState.NONE.ordinal
    )
}
