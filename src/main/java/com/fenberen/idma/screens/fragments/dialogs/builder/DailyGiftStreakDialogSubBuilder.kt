/*
 * Holds the animation, tag, priority, screen-name and day-count settings for a daily gift streak
 * dialog and passes them to DailyGiftStreakDialogFragment.newInstance in build. The with calls
 * return this builder for chaining. Build then calls reset, so settings do not carry over to the
 * next dialog made by the same instance.
 */
package com.fenberen.idma.screens.fragments.dialogs.builder

import app.notifications.ScreenName

import androidx.compose.runtime.internal.StabilityInferred

import com.fenberen.idma.screens.fragments.common.AnimationType
import com.fenberen.idma.screens.fragments.common.DialogID
import com.fenberen.idma.screens.fragments.dialogs.ui.DailyGiftStreakDialogFragment

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class DailyGiftStreakDialogSubBuilder @Inject constructor() {

    private var enterAnimationType: AnimationType = AnimationType.DEFAULT
    private var exitAnimationType: AnimationType = AnimationType.DEFAULT

    private var screenTagId: String? = null

    private var priority = 1

    private var screenNameId: ScreenName? = null

    /**
     * Day count passed to the fragment as its last argument. It starts at 1 and goes back to 1 on
     * reset, and withDaysPassed stores any Int unchanged.
     */
    private var daysPassed = 1

    fun build(requestID: DialogID = DialogID.NONE):
        DailyGiftStreakDialogFragment {
            val dailyGiftDialogFragment = DailyGiftStreakDialogFragment.newInstance(
                requestID,
                enterAnimationType,
                exitAnimationType,
                screenTagId,
                priority,
                screenNameId,
                daysPassed
            )
            reset()
            return dailyGiftDialogFragment
        }

    fun reset() {
        enterAnimationType = AnimationType.DEFAULT
        exitAnimationType = enterAnimationType
        screenTagId = null
        screenNameId = null
        priority = 1
        daysPassed = 1
    }

    fun withDaysPassed(daysPassed: Int) = apply { this.daysPassed = daysPassed }

    fun withPriority(newPriority: Int) = apply { priority = newPriority }

    fun withScreenTag(screenTagId: String) = apply { this.screenTagId = screenTagId }
}
