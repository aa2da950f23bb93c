/*
 * Base fragment that links a gallery photo helper to its own lifecycle and sets the soft-input
 * mode on resume. checkImagePermission configures the helper and starts a request. While the view
 * is resumed, the helper's state flow is collected. Each state that checkGalleryRequestResult
 * accepts is reset to Initial, so it is handled only once. Pressing the primary button of the
 * small-photo dialog starts the permission request again. The router is supplied by method
 * injection.
 */
package com.fenberen.idma.screens.fragments.common

import android.view.WindowManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.navigation.MainRouter
import app.support2.GalleryPhotoHelper
import com.fenberen.idma.data.entity.GalleryHelperState
import com.fenberen.idma.screens.entity.navigation.NavigationDirection
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

abstract class BaseCoreAppFragment<T : BaseViewModel<out NavigationDirection>> : BaseCommonFragment<T>() {
    /**
     * Created when the fragment is constructed, so it exists before any view or lifecycle
     * callback.
     */
    private val galleryRequestHelper: GalleryPhotoHelper = GalleryPhotoHelper(this)

    // When true the soft keyboard pans the window on resume, otherwise it resizes it.
    var shouldAdjustPan: Boolean = true

    /**
     * @param requestId The request id
     */
    fun checkImagePermission(requestId: Int, showRequirementsDialog: Boolean = false) {
        galleryRequestHelper.requirementsDialogShown = showRequirementsDialog
        // The caller's request id is stored in requestCount before the request starts.
        galleryRequestHelper.requestCount = requestId
        galleryRequestHelper.requestPermission()
    }

    /**
     * Subclasses override this to handle a state and return whether it was consumed; by default
     * any state other than Initial counts as consumed.
     */
    open fun checkGalleryRequestResult(helperState: GalleryHelperState): Boolean {
        return helperState !is GalleryHelperState.Initial
    }

    override fun initView() {
        super.initView()

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view pauses and restarts on each resume.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                galleryRequestHelper.stateFlow.collectLatest {
                    if (checkGalleryRequestResult(it as GalleryHelperState)) {
                        // The state is reset after handling, so it is not processed a second time
                        // when collection restarts.
                        galleryRequestHelper.onStateChanged(GalleryHelperState.Initial)
                    }
                }
            }
        }
    }

    @Inject
    fun injectRouter(router: MainRouter) {
        this.router = router
    }

    override fun onModalDialogButtonClicked(
        buttonId: ButtonId,
        requestId: DialogID,
        returnArg: Map<String, Any?>
    ) {
        super.onModalDialogButtonClicked(buttonId, requestId, returnArg)

        when (requestId) {
            DialogID.DIALOG_PHOTO_IS_SMALL -> {
                if (buttonId == ButtonId.PRIMARY) {
                    // The stored requestId and dialog flag are reused, because only the request
                    // call is repeated.
                    galleryRequestHelper.requestPermission()
                }
            }
            else -> {
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (shouldAdjustPan) {
            activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        } else {
            activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    open fun showImageNotEligible() {
        // Subclasses that can reach this must override it; the base version throws.
        throw RuntimeException("Photo is not eligible dialog is missing!")
    }
}
