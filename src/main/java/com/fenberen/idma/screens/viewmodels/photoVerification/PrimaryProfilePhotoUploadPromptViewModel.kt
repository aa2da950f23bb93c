/*
 * Drives the screen that asks the user to upload a primary profile photo. The view binds to three
 * observable texts, which start with the normal strings, and setPermissionsRejected swaps in the
 * rejected-state strings. Upload clicks and cancellation become GlobalNavigation directions
 * through the base class's navigateToDirection. ProviderFactory supplies instances through an
 * injected Provider.
 */
package com.fenberen.idma.screens.viewmodels.photoVerification

import androidx.databinding.ObservableField
import app.repository.RuntimeRepository
import app.repository.StringResolver
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel
import javax.inject.Inject
import javax.inject.Provider
import strings.StringKey

class PrimaryProfilePhotoUploadPromptViewModel @Inject constructor(
    stringRepository: StringResolver,
    private val runtimeRepository: RuntimeRepository,
) : BaseViewModel<GlobalNavigation>() {
    val screenTitle = ObservableField<String>(stringRepository.getString(StringKey.PROFILE_SETUP_PRIMARY_PHOTO_TITLE))
    val subtitle = ObservableField<String>(stringRepository.getString(StringKey.PROFILE_SETUP_PRIMARY_PHOTO_DESC))
    val labelButton = ObservableField<String>(stringRepository.getString(StringKey.PROFILE_SETUP_PRIMARY_PHOTO_LABEL_BUTTON))

    /**
     * The rejected texts are resolved once here because the resolver is a plain constructor
     * parameter and is not kept for later calls.
     */
    private val rejectedScreenTitle = stringRepository.getString(StringKey.PROFILE_SETUP_PRIMARY_PHOTO_REJECTED_TITLE)
    private val rejectedSubtitle = stringRepository.getString(StringKey.PROFILE_SETUP_PRIMARY_PHOTO_REJECTED_DESC)
    private val rejectedLabelButton = stringRepository.getString(StringKey.PROFILE_SETUP_PRIMARY_PHOTO_REJECTED_LABEL_BUTTON)

    fun onUploadClicked() {
        navigateToDirection(GlobalNavigation(GlobalNavigation.Direction.PERFORM_VALIDATION))
    }

    /**
     * The swap only goes one way, since nothing in this class restores the original texts.
     */
    fun setPermissionsRejected() {
        screenTitle.set(rejectedScreenTitle)
        subtitle.set(rejectedSubtitle)
        labelButton.set(rejectedLabelButton)
    }

    /**
     * This stays true until some other code sets requirementsDialogShown, because this class only
     * reads the flag.
     */
    fun shouldShowRequirementsDialog() = !runtimeRepository.requirementsDialogShown

    /**
     * Cancelling maps to CANCELLED, while the upload button maps to PERFORM_VALIDATION.
     */
    override fun actionCancelled() {
        navigateToDirection(GlobalNavigation(GlobalNavigation.Direction.CANCELLED))
    }

    class ProviderFactory @Inject constructor(
        override val provider: Provider<PrimaryProfilePhotoUploadPromptViewModel>,
    ) : BaseViewModel.ProviderFactory<PrimaryProfilePhotoUploadPromptViewModel>() {

    }
}
