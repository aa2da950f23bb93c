/*
 * Turns a remaining duration in milliseconds into "time left" text. It picks a format string from
 * StringResolver and fills in one rounded number with String.format; getTimeLeftText picks the
 * coarsest fitting unit, while getTimeLeftInHoursText uses only hours.
 */
package com.fenberen.idma.screens.viewmodels.discover.helper

import app.repository.StringResolver
import strings.StringKey
import javax.inject.Inject
import kotlin.math.roundToInt

class TimeLeftTextHelper @Inject constructor(
  private val stringRepository: StringResolver
) {
  /**
   * Each unit is rounded separately, so the branches run from days down. For example, 3,590,000 ms
   * gives 60 minutes and 1 hour, which hits the single-hour branch. By contrast, 5,340,000 ms
   * gives 89 minutes but only 1 hour, so it is shown in minutes.
   */
  fun getTimeLeftText(timeLeft: Long): String {
    val secondsLeft = (timeLeft / 1000f).roundToInt()
    val minutesLeft = (timeLeft / (1000f * 60)).roundToInt()
    val hrsLeft = (timeLeft / (1000f * 60 * 60)).roundToInt()
    val daysLeft = (timeLeft / (1000f * 60 * 60 * 24)).roundToInt()

    val (textFormat, timeLeftText) = when {
      daysLeft > 2 -> stringRepository.getString(StringKey.IRIS_PICKS_DAYS_LEFT_FORMAT) to daysLeft
      hrsLeft > 1 -> stringRepository.getString(StringKey.IRIS_PICKS_HRS_LEFT_FORMAT) to hrsLeft
      // minutes rounded up to a full hour are shown as one hour
      minutesLeft == 60 -> stringRepository.getString(StringKey.IRIS_PICKS_HR_LEFT_FORMAT) to hrsLeft
      minutesLeft > 1 -> stringRepository.getString(StringKey.IRIS_PICKS_MINS_LEFT_FORMAT) to minutesLeft
      // From 500 ms up to just under 90 s, minutes round to 0 or 1, so one minute is shown.
      secondsLeft > 0 -> stringRepository.getString(StringKey.IRIS_PICKS_MIN_LEFT_FORMAT) to 1
      else -> "" to 0
    }

    // Zero, negative and sub-500 ms inputs reach the else branch, and formatting its empty pattern
    // gives an empty string.
    return String.format(textFormat, timeLeftText)
  }

  fun getTimeLeftInHoursText(timeLeft: Long): String {
    val hrsLeft = (timeLeft / (1000f * 60 * 60)).roundToInt()

    // At about 1.5 hours or less, including zero or negative input, the single-hour format is used
    // with 1.
    val (textFormat, timeLeftText) = if (hrsLeft > 1) {
      stringRepository.getString(StringKey.IRIS_PICKS_HRS_LEFT_FORMAT) to hrsLeft
    } else {
      stringRepository.getString(StringKey.IRIS_PICKS_HR_LEFT_FORMAT) to 1
    }
    return String.format(textFormat, timeLeftText)
  }
}
