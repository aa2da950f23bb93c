/*
 * Gathers the animation, tag, priority and screen-name settings for the dialog that explains the
 * interested-in-you label, and turns them into an InterestedInYouLabelExplainingDialogFragment in
 * build. Chained with calls set the fields, and build reads them and then calls reset, so a reused
 * instance starts from the defaults.
 */
package com.fenberen.idma.screens.fragments.dialogs.builder

import app.notifications.ScreenName

import androidx.compose.runtime.internal.StabilityInferred

import com.fenberen.idma.screens.fragments.common.AnimationType
import com.fenberen.idma.screens.fragments.common.DialogID
import com.fenberen.idma.screens.fragments.dialogs.ui.InterestedInYouLabelExplainingDialogFragment

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class InterestedInYouLabelExplainingDialogSubBuilder @Inject constructor() {

    private var enterAnimationType: AnimationType = AnimationType.DEFAULT
    private var exitAnimationType: AnimationType = AnimationType.DEFAULT

    private var screenTagId: String? = null

    private var priority = 1

    private var screenNameId: ScreenName? = null

    fun build(requestID: DialogID = DialogID.NONE): InterestedInYouLabelExplainingDialogFragment {
        val dailyGiftDialogFragment = InterestedInYouLabelExplainingDialogFragment.newInstance(
            requestID,
            enterAnimationType,
            exitAnimationType,
            screenTagId,
            priority,
            screenNameId
        )
        reset()
        return dailyGiftDialogFragment
    }

    fun reset() {
        enterAnimationType = AnimationType.DEFAULT
        // Assigned after the enter type has been reset, so it also becomes DEFAULT.
        exitAnimationType = enterAnimationType
        screenTagId = null
        screenNameId = null
        priority = 1
    }

    /**
     * Replaces the default priority of 1; the value goes to newInstance without any check.
     */
    fun withPriority(newPriority: Int) = apply { priority = newPriority }

    fun withScreenTag(screenTagId: String) = apply { this.screenTagId = screenTagId }
}
