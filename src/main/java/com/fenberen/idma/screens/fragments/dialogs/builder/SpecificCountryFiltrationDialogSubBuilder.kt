package com.fenberen.idma.screens.fragments.dialogs.builder

import app.notifications.ScreenName
import com.fenberen.idma.screens.fragments.common.AnimationType
import com.fenberen.idma.screens.fragments.common.DialogID
import com.fenberen.idma.screens.fragments.dialogs.ui.SpecificCountryFiltrationDialogFragment
import javax.inject.Inject

/**
 * Utility class to build dialog [SpecificCountryFiltrationDialogFragment] instances.
 *
 * Differently from a classic builder, an instance of this internally resets its state
 * every time a fragment is built.
 * */
class SpecificCountryFiltrationDialogSubBuilder @Inject constructor() {

    private var screenNameId: ScreenName? = null
    private var screenTagId: String? = null
    private var enterAnimationType: AnimationType = AnimationType.DEFAULT
    private var exitAnimationType: AnimationType = AnimationType.DEFAULT
    private var priority: Int = 1
    /**
     * These start as empty strings and are never null, so the fragment always receives a string
     * for both, even when their setters were not called.
     */
    private var userCountryCode: String = ""
    private var userGender: String = ""

    /**
     * Builds an instance of the [SpecificCountryFiltrationDialogFragment] and resets this object.
     *
     * @param requestID request ID handed to the fragment. Defaults to [DialogID.NONE]
     */
    fun build(requestID: DialogID = DialogID.NONE): SpecificCountryFiltrationDialogFragment {
        // Arguments are passed by position. The two user strings go last, after screenNameId, so
        // keep this order in step with newInstance.
        val fragment = SpecificCountryFiltrationDialogFragment.newInstance(
            requestID, enterAnimationType, exitAnimationType, screenTagId, priority, screenNameId,
            userCountryCode, userGender
        )
        reset()
        return fragment
    }

    /** Clears the parameters received until now and resets the state of the builder */
    fun reset() {
        enterAnimationType = AnimationType.DEFAULT
        exitAnimationType = AnimationType.DEFAULT
        screenTagId = null
        priority = 1
        screenNameId = null
        userCountryCode = ""
        userGender = ""
    }

    /** Sets the priority of the dialog */
    fun withPriority(newPriority: Int) = apply { priority = newPriority }

    /**
     * Sets an optional string id that will be assigned to this dialog.
     */
    fun withScreenTag(screenTagId: String) = apply {
        // Only one tag is kept. A later call replaces the earlier tag, and build() sets it back to
        // null.
        this.screenTagId = screenTagId
    }

    /**
     * Sets the user's country code.
     *
     * @param userCountryCode user's country code
     */
    fun withUserCountryCode(userCountryCode: String) = apply {
        this.userCountryCode = userCountryCode
    }

    /**
     * Sets the user's gender.
     */
    fun withUserGender(userGender: String) = apply {
        this.userGender = userGender
    }
}
