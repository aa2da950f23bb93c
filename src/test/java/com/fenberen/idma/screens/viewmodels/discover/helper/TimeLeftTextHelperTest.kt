/*
 * Checks TimeLeftTextHelper's two texts for a time left in milliseconds. getTimeLeftText picks
 * days, hours or minutes by rounding, and returns an empty text for 400 ms. getTimeLeftInHoursText
 * always shows whole hours and never fewer than one.
 */
package com.fenberen.idma.screens.viewmodels.discover.helper

import app.repository.StringResolver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TimeLeftTextHelperTest {
    private val helper = TimeLeftTextHelper(StringResolver(RuntimeEnvironment.getApplication()))

    /**
     * The units are in milliseconds to match the helper's input.
     */
    private val minute = 60_000L
    private val hour = 60 * minute
    private val day = 24 * hour

    @Test
    fun picksTextUsesTheLargestUnitThatRoundsAboveOne() {
        // Three days round to 3, which is above two, so the text is in days.
        assertEquals("3 days left", helper.getTimeLeftText(3 * day))
        // 2.4 days round to 2, which is not above two: the hours are shown.
        assertEquals("58 hours left", helper.getTimeLeftText((2.4 * day).toLong()))
        // Exactly 60 minutes is shown as 1 hour, unlike the 75 minutes below.
        assertEquals("1 hour left", helper.getTimeLeftText(60 * minute))
        // 75 minutes round to one hour, so they are shown in minutes.
        assertEquals("75 minutes left", helper.getTimeLeftText(75 * minute))
        // Twenty seconds still give 1 minute, while 400 ms gives an empty text.
        assertEquals("1 minute left", helper.getTimeLeftText(20_000L))
        assertEquals("", helper.getTimeLeftText(400L))
    }

    @Test
    fun hoursTextNeverShowsLessThanOneHour() {
        assertEquals("5 hours left", helper.getTimeLeftInHoursText(5 * hour))
        // Zero and negative times both report 1 hour.
        assertEquals("1 hour left", helper.getTimeLeftInHoursText(0L))
        assertEquals("1 hour left", helper.getTimeLeftInHoursText(-hour))
    }
}
