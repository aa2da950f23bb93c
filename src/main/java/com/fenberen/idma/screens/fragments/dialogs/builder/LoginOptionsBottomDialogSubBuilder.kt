/*
 * Keeps the screen tag, variant flag and priority for the bottom login options dialog and passes
 * them to LoginOptionsBottomDialogFragment.newInstance in build, then resets them.
 */
package com.fenberen.idma.screens.fragments.dialogs.builder

import androidx.compose.runtime.internal.StabilityInferred

import com.fenberen.idma.screens.fragments.common.DialogID
import com.fenberen.idma.screens.fragments.dialogs.ui.LoginOptionsBottomDialogFragment

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class LoginOptionsBottomDialogSubBuilder @Inject constructor() {

    private var screenTag: String? = null

    /**
     * Stays false unless withVariantB sets it.
     */
    private var userVariantB: Boolean = false

    private var priority = 1

    fun build(requestID: DialogID = DialogID.NONE): LoginOptionsBottomDialogFragment {
        val fragment = LoginOptionsBottomDialogFragment.newInstance(
            screenTag,
            userVariantB,
            requestID,
            priority
        )

        // Clears the settings once the fragment exists, so the next build starts with no tag and
        // priority 1.
        reset()

        return fragment
    }

    fun reset() {
        screenTag = null
        userVariantB = false
        priority = 1
    }
    fun withScreenTag(screenTag: String) = apply { this.screenTag = screenTag }
    fun withVariantB(userVariantB: Boolean) = apply { this.userVariantB = userVariantB }
}
