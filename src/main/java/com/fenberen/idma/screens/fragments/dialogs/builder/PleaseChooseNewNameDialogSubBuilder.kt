package com.fenberen.idma.screens.fragments.dialogs.builder

import app.notifications.ScreenName
import com.fenberen.idma.screens.fragments.common.AnimationType
import com.fenberen.idma.screens.fragments.common.DialogID
import com.fenberen.idma.screens.fragments.dialogs.ui.PleaseChooseNewNameDialogFragment
import javax.inject.Inject

/**
 * Utility class to build dialog [PleaseChooseNewNameDialogFragment] instances.
 *
 * Differently from a classic builder, an instance of this internally resets its state
 * every time a fragment is built.
 * */
class PleaseChooseNewNameDialogSubBuilder @Inject constructor() {

    private var screenNameId: ScreenName? = null
    private var screenTagId: String? = null
    private var enterAnimationType: AnimationType = AnimationType.DEFAULT
    private var exitAnimationType: AnimationType = AnimationType.DEFAULT
    /**
     * The default priority is 1, and reset() restores it after each build.
     */
    private var priority: Int = 1

    /**
     * Builds an instance of the [PleaseChooseNewNameDialogFragment] and resets this object.
     *
     * @param requestID request ID handed to the fragment. Defaults to [DialogID.NONE]
     */
    fun build(requestID: DialogID = DialogID.NONE): PleaseChooseNewNameDialogFragment {
        // The fragment takes the current values before reset() runs, so the next build starts from
        // defaults without changing this one.
        val fragment = PleaseChooseNewNameDialogFragment.newInstance(
            requestID, enterAnimationType, exitAnimationType, screenTagId, priority, screenNameId,
        )
        reset()
        return fragment
    }

    /** Clears all the parameters received until now and resets the state of the builder */
    fun reset() {
        enterAnimationType = AnimationType.DEFAULT
        exitAnimationType = AnimationType.DEFAULT
        screenTagId = null
        priority = 1
        screenNameId = null
    }

    /** Sets the priority of the dialog */
    fun withPriority(newPriority: Int) = apply { priority = newPriority }

    /**
     * Sets an optional string id that will be assigned to this dialog.
     */
    fun withScreenTag(screenTagId: String) = apply {
        // Only one tag is kept. Calling this again replaces the earlier tag, and build() sets it
        // back to null.
        this.screenTagId = screenTagId
    }
}
