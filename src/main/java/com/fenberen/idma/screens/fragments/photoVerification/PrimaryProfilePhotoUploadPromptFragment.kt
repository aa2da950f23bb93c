/*
 * Asks the user for a profile photo and, once one is picked, navigates to the cropper with its
 * URI. Dependencies are injected in onAttach, and the view model is first created from that
 * factory. While the fragment is resumed, it listens to the view model's navigation stream, where
 * a PERFORM_VALIDATION direction starts the gallery request. The base class reports the outcome
 * through imageRequestDone, imageRequestCancelled or validationFailed. When the requirements
 * dialog is shown first, its primary button starts the request again.
 */
package com.fenberen.idma.screens.fragments.photoVerification

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation
import com.fenberen.idma.screens.fragments.common.ButtonId
import com.fenberen.idma.screens.fragments.common.DialogID
import com.fenberen.idma.screens.fragments.common.PhotoUploadBaseFragment
import com.fenberen.idma.screens.fragments.common.ShouldOverrideBack
import com.fenberen.idma.screens.viewmodels.photoVerification.PrimaryProfilePhotoUploadPromptViewModel
import app.databinding.PrimaryPhotoUploadPromptBinding
import app.support2.finishActivity
import app.support2.findNavController
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject
import logging.AppLogger
import app.tracking.Analytics

class PrimaryProfilePhotoUploadPromptFragment :
    PhotoUploadBaseFragment<PrimaryProfilePhotoUploadPromptViewModel>(), ShouldOverrideBack {

    /**
     * This is set by the inject call in onAttach, and the viewModels delegate reads it only when
     * the view model is first accessed, so the view model must not be touched before onAttach.
     */
    @Inject
    lateinit var viewModelProviderFactory: PrimaryProfilePhotoUploadPromptViewModel.ProviderFactory
    override val viewModel: PrimaryProfilePhotoUploadPromptViewModel by viewModels {
        viewModelProviderFactory
    }
    /**
     * This holds the navigation subscription, which is cleared in onPause and added again in
     * onResume, so navigation events are handled only while the fragment is resumed; clear keeps
     * the container reusable, where dispose would not.
     */
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    init {
        screenTag = "profile_photo"
    }

    override fun imageRequestDone(uri: Uri) {
        // The picked URI is logged as a plain string in the event parameters.
        Analytics.logEvent("profile_photo_image_url_provided", mapOf("uri" to uri.toString()))
        val action =
            PrimaryProfilePhotoUploadPromptFragmentDirections.actionPrimaryProfilePhotoUploadPromptFragmentToProfilePhotoCropperFragment(
                uri.toString()
            )
        findNavController().navigate(action)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = PrimaryPhotoUploadPromptBinding.inflate(inflater, container, false)
        // This lets the layout's binding expressions read from and call into the view model.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as MainActivity).activityComponent.inject(this)
    }

    private fun requestImage() {
        Analytics.logEvent("profile_photo_request_image", emptyMap())
        // The view model decides whether the requirements dialog comes before the gallery; if it
        // does, the dialog's primary button comes back to this method through
        // onModalDialogButtonClicked.
        getImagesFromGallery(viewModel.shouldShowRequirementsDialog())
    }

    override fun imageRequestCancelled() {
        Analytics.logEvent("profile_photo_image_request_cancelled", emptyMap())
        viewModel.actionCancelled()
    }

    @Throws(IllegalAccessException::class, InstantiationException::class)
    override fun onModalDialogButtonClicked(buttonId: ButtonId, requestId: DialogID, returnArg: Map<String, Any?>) {
        // The base handling runs first, and then only the primary button of the photo requirements
        // dialog restarts the request; any other button or dialog does nothing more here.
        super.onModalDialogButtonClicked(buttonId, requestId, returnArg)
        if (requestId == DialogID.DIALOG_PHOTO_REQUIREMENTS && buttonId == ButtonId.PRIMARY) {
            requestImage()
        }
    }

    override fun doOnBack() {
        // Back closes the whole activity, so there is no earlier screen to return to.
        finishActivity()
    }

    override fun validationFailed() {
        Analytics.logEvent("profile_photo_permission_denied", emptyMap())
        viewModel.setPermissionsRejected()
    }

    override fun showRequirementsDialog() {
        super.showRequirementsDialog()
        Analytics.logEvent("profile_photo_image_show_requirements", emptyMap())
    }

    override fun showImageNotEligible() {
        super.showImageNotEligible()
        Analytics.logEvent("profile_photo_image_not_eligible", emptyMap())
    }

    override fun onPause() {
        // Clearing before super stops navigation events from reaching a paused fragment.
        compositeDisposable.clear()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        compositeDisposable.addAll(
            wrapNavigationSubject(viewModel).observeOn(AndroidSchedulers.mainThread()).subscribe(Consumer { navData ->
                when (navData.direction) {
                    GlobalNavigation.Direction.PERFORM_VALIDATION -> requestImage()
                    else -> {
                    }
                }
            }, Consumer { t -> AppLogger.e(t) }))
    }
}
