/*
 * Collects settings for a BirtDateConfirmDialogFragment and hands them to its newInstance factory
 * in one build call. The settings live in mutable fields that persist between calls: withPriority
 * and withScreenTag set values, build consumes them, and reset then restores the defaults, so one
 * instance can serve successive dialogs.
 */
package com.fenberen.idma.screens.fragments.dialogs.builder

import app.notifications.ScreenName
import com.fenberen.idma.screens.fragments.common.AnimationType
import com.fenberen.idma.screens.fragments.common.DialogID
import com.fenberen.idma.screens.fragments.dialogs.ui.BirtDateConfirmDialogFragment
import javax.inject.Inject

class BirtDateConfirmDialogSubBuilder @Inject constructor() {

    private var enterAnimationType = AnimationType.DEFAULT
    private var exitAnimationType = AnimationType.DEFAULT
    private var screenNameId: ScreenName? = null
    private var priority: Int = 1
    private var screenTagId: String? = null

    /**
     * Settings apply only to this one fragment; a second build with no new with-calls gets
     * priority 1 and a null tag.
     */
    fun build(requestID: DialogID = DialogID.NONE): BirtDateConfirmDialogFragment {
        return BirtDateConfirmDialogFragment.newInstance(
            requestID,
            enterAnimationType,
            exitAnimationType,
            screenTagId,
            priority,
            screenNameId
        ).also {
            reset()
        }
    }

    fun reset() {
        exitAnimationType = AnimationType.DEFAULT
        enterAnimationType = AnimationType.DEFAULT
        screenTagId = null
        priority = 1
        screenNameId = null
    }

    fun withPriority(newPriority: Int) = apply { priority = newPriority }
    fun withScreenTag(screenTagId: String) = apply { this.screenTagId = screenTagId }
}
