/*
 * Base fragment that asks a gallery helper for a photo and turns the helper's state stream into
 * overridable callbacks. A request starts with getImagesFromGallery, and its outcome comes back
 * later through stateFlow, which is collected only while the view is resumed. After dispatch, the
 * picked-image, failed-validation and requirements-dialog states are set back to Initial on the
 * helper. Pressing the primary button on the photo-too-small dialog starts a new request.
 */
package com.fenberen.idma.screens.fragments.common

import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.support2.GalleryPhotoHelper
import app.support2.photoTooSmallDialog
import logging.AppLogger
import com.fenberen.idma.data.entity.GalleryHelperState
import com.fenberen.idma.screens.entity.navigation.NavigationDirection
import com.fenberen.idma.screens.fragments.dialogs.ui.PhotoUploadRequirementsDialog
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

abstract class PhotoUploadBaseFragment<T: BaseViewModel<out NavigationDirection>>: BaseFragment<T>() {

    /**
     * Created with the fragment itself, so it exists before the view or its lifecycle scope does.
     */
    internal val galleryRequestHelper = GalleryPhotoHelper(this)

    init {
        defaultDialogTag = ("REQUIREMENTS_DIALOG")
    }

    /**
     * The flag is stored on the helper before the permission request starts, so it is already set
     * when the helper acts on the request.
     */
    fun getImagesFromGallery(showRequirementsDialog: Boolean ) {
        galleryRequestHelper.requirementsDialogShown = showRequirementsDialog
        galleryRequestHelper.requestPermission()
    }

    /**
     * Calls when the gallery helper delivers a picked image
     */
    open fun imageRequestDone(uri: Uri) {}

    /**
     * Calls when the user cancels the image request
     */
    open fun imageRequestCancelled() {}

    /**
     * Calls when the requirements dialog should be shown. Override for manual handling.
     */
    open fun showRequirementsDialog() {
        dialogManager.show(
            PhotoUploadRequirementsDialog
                .newInstance(this),
            null
        )
    }

    /**
     * Calls when the permission request was denied
     */
    open fun validationFailed() {}

    /**
     * Calls when the picked image failed validation.
     */
    open fun showImageNotEligible( ) {
        dialogManager.show(
            dialogBuilder.photoTooSmallDialog(
                DialogID.DIALOG_PHOTO_IS_SMALL
            ),
            null
        )
    }

    override fun initView() {
        super.initView()

        viewLifecycleOwner.apply {
            lifecycleScope.launch {
                // Collection is cancelled when the view leaves RESUMED and starts again on the
                // next resume. Any state the helper delivers while paused is handled only after
                // that.
                repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    galleryRequestHelper.stateFlow.collectLatest { state ->
                        when (state) {
                            is GalleryHelperState.ImageAvailable -> {
                                // Resetting to Initial right after the callback keeps a collector
                                // that restarts on a later resume from receiving the same image
                                // again, assuming the flow re-emits its current value.
                                imageRequestDone(state.uri)
                                galleryRequestHelper.onStateChanged(GalleryHelperState.Initial)
                            }
                            is GalleryHelperState.Cancelled -> {
                                imageRequestCancelled()
                            }
                            is GalleryHelperState.ValidationFailed -> {
                                showImageNotEligible()
                                galleryRequestHelper.onStateChanged(GalleryHelperState.Initial)
                            }
                            is GalleryHelperState.PermissionDenied -> {
                                validationFailed()
                            }
                            is GalleryHelperState.ShowRequirementsDialog -> {
                                showRequirementsDialog()
                                galleryRequestHelper.onStateChanged(GalleryHelperState.Initial)
                            }
                            else -> AppLogger.instance.d("Unhandled state $state")
                        }
                    }
                }
            }
        }
    }

    override fun onModalDialogButtonClicked(
        buttonId: ButtonId,
        requestId: DialogID,
        returnArg: Map<String, Any?>
    ) {
        super.onModalDialogButtonClicked(buttonId, requestId, returnArg)
        // The parent's handling runs first. A retry passes false, so the helper's
        // requirementsDialogShown is false for the new request.
        if (requestId == DialogID.DIALOG_PHOTO_IS_SMALL && buttonId == ButtonId.PRIMARY) { getImagesFromGallery(false) }
    }

}
