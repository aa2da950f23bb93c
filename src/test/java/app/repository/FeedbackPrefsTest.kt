package app.repository

import android.content.Context
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** PreferenceDelegate's rules, through the preferences the app keeps with it. */
@RunWith(RobolectricTestRunner::class)
class FeedbackPrefsTest {
    private val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("feedback", Context.MODE_PRIVATE)

    @Test
    fun nothingStoredReadsTheDefaults() {
        val prefs = FeedbackPrefs(preferences)
        assertArrayEquals(intArrayOf(-1, -1, -1), prefs.ratings)
        assertEquals(-1L, prefs.lastDisplayedTimestamp)
    }

    @Test
    fun valuesSurviveANewInstanceAndAnArrayIsStoredAsJson() {
        FeedbackPrefs(preferences).apply {
            ratings = intArrayOf(2, 1, 3)
            lastDisplayedTimestamp = 1234L
        }
        val again = FeedbackPrefs(preferences)
        assertArrayEquals(intArrayOf(2, 1, 3), again.ratings)
        assertEquals(1234L, again.lastDisplayedTimestamp)
        assertEquals("[2,1,3]", preferences.getString("SendFeedbackPersistedStorage.NumLowRatingsInRow", null))
    }
}
