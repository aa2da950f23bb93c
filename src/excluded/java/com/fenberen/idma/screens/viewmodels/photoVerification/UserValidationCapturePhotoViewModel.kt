/*
 * A view model on ActionViewModel that turns back navigation into a GlobalNavigation event with
 * direction GO_BACK and overrides the primary, secondary and view-destroyed hooks, with the
 * primary action gated on a blank check and photoTaken.
 */
package com.fenberen.idma.screens.viewmodels.photoVerification

import com.fenberen.idma.screens.entity.navigation.GlobalNavigation
import com.fenberen.idma.screens.viewmodels.common.ActionViewModel

class UserValidationCapturePhotoViewModel : ActionViewModel<GlobalNavigation>() {

    @JvmField
    var photoTaken: Boolean = false

    override fun navigateBack() = navigate(GlobalNavigation(GlobalNavigation.Direction.GO_BACK))

    override fun onPrimaryAction() {
        // The photo uri: this class stores none, so it is empty and the action does nothing.
        val text: String? = ""
        if (!text!!.isBlank()) {
            if (!photoTaken) {
                throw kotlin.NullPointerException()
            }

            throw kotlin.NullPointerException()
        }
    }


    override fun onSecondaryAction() {
        super.onSecondaryAction()

        throw kotlin.NullPointerException()
    }

    override fun onViewDestroyed() {
        super.onViewDestroyed()

        throw kotlin.NullPointerException()
    }
}
