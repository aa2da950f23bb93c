package com.fenberen.idma.screens.fragments.dialogs.builder

import app.notifications.ScreenName
import com.fenberen.idma.screens.fragments.common.AnimationType
import com.fenberen.idma.screens.fragments.common.DialogID
import com.fenberen.idma.screens.fragments.dialogs.ui.NewLikeReminderDialogFragment
import javax.inject.Inject

/**
 * Utility class to build dialog [NewLikeReminderDialogFragment] instances.
 *
 * Differently from a classic builder, an instance of this internally resets its state
 * every time a fragment is built.
 * */
class NewLikeReminderDialogSubBuilder @Inject constructor() {

    private var screenNameId: ScreenName? = null
    private var screenTagId: String? = null
    private var images: Array<String> = emptyArray()
    private var enterAnimationType: AnimationType = AnimationType.DEFAULT
    private var exitAnimationType: AnimationType = AnimationType.DEFAULT
    /**
     * The default priority is 1, and reset() restores the same value so every build starts from
     * these defaults.
     */
    private var priority: Int = 1

    /**
     * Builds an instance of the [NewLikeReminderDialogFragment] and resets this object.
     *
     * @param requestID request ID handed to the fragment. Defaults to [DialogID.NONE]
     */
    fun build(requestID: DialogID = DialogID.NONE): NewLikeReminderDialogFragment {
        // The fragment is created from the current values before reset() runs, so the reset does
        // not change what this fragment was built with.
        val fragment = NewLikeReminderDialogFragment.newInstance(
            images, requestID, enterAnimationType, exitAnimationType, screenTagId, priority, screenNameId,
        )
        reset()
        return fragment
    }

    /** Clears all the parameters received until now and resets the state of the builder */
    fun reset() {
        images = emptyArray()
        enterAnimationType = AnimationType.DEFAULT
        exitAnimationType = AnimationType.DEFAULT
        screenTagId = null
        priority = 1
        screenNameId = null
    }

    /**
     * Sets the list of images to show in the dialog.
     *
     * @param images urls of the images to show in the dialog
     */
    fun withImageUrlList(images: Array<String>) = apply {
        // The array is stored as given. reset() assigns a new empty array instead of clearing this
        // one, so the caller's array is never emptied by this builder.
        this.images = images
    }

    /** Sets the priority of the dialog */
    fun withPriority(newPriority: Int) = apply { priority = newPriority }

    /**
     * Sets an optional string id that will be assigned to this dialog.
     */
    fun withScreenTag(screenTagId: String) = apply {
        this.screenTagId = screenTagId
    }
}
