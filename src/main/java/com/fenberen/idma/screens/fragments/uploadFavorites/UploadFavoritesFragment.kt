/*
 * Shows a horizontally paged list of favorite photos and turns the view model's navigation events
 * into gallery picks, dialogs, video playback or back navigation. Injection runs in onAttach, so
 * the injected factory and adapter exist before the view model or list is first used. Navigation
 * events are subscribed only between onResume and onPause. A gallery pick under request code 1003
 * returns through checkGalleryRequestResult and either opens a dialog or goes to the cropper.
 * Dialog button results come back through onModalDialogButtonClicked and are passed on to the view
 * model.
 */
package com.fenberen.idma.screens.fragments.uploadFavorites

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.data.entity.GalleryHelperState
import com.fenberen.idma.screens.entity.DialogOption
import com.fenberen.idma.screens.entity.navigation.UploadFavoritesNavigation
import com.fenberen.idma.screens.fragments.common.BaseCoreAppFragment
import com.fenberen.idma.screens.fragments.common.ButtonId
import com.fenberen.idma.screens.fragments.common.DialogID
import com.fenberen.idma.screens.fragments.common.TextAlignment
import com.fenberen.idma.screens.fragments.common.recyclerView.CustomLinearLayoutManager
import com.fenberen.idma.screens.fragments.dialogs.ui.PhotoUploadRequirementsDialog
import com.fenberen.idma.screens.viewmodels.profile.UploadFavoritesViewModel
import app.databinding.FragmentUploadFavoritesBinding
import logging.AppLogger
import app.support2.findNavController
import app.support2.navigateUp
import app.support2.photoTooSmallDialog
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import strings.StringKey

@StabilityInferred(parameters = 0)
class UploadFavoritesFragment : BaseCoreAppFragment<UploadFavoritesViewModel>() {

    @Inject
    lateinit var viewModelProviderFactory: UploadFavoritesViewModel.ProviderFactory

    @Inject
    lateinit var adapter: UploadFavoritesAdapter

    /**
     * Snaps the horizontal list so that one favorite settles in view at a time.
     */
    private val snapHelper = PagerSnapHelper()
    private val disposables = CompositeDisposable()

    /**
     * Resolved lazily on first access, so it needs the factory injected in onAttach.
     */
    override val viewModel: UploadFavoritesViewModel by viewModels { viewModelProviderFactory }

    init {
        screenTag = "upload_favorites"
        defaultDialogTag = "UPLOAD_FAVORITES_DIALOG"
    }

    override fun onAttach(context: Context) {
        // Requires the host activity to be MainActivity; injection follows super.onAttach so that
        // both injected fields are set before onCreateView reads them.
        super.onAttach(context)
        (activity as MainActivity).containerSubComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentUploadFavoritesBinding.inflate(inflater, container, false)
        binding.run {
            favoritesViewModel = viewModel
        }

        snapHelper.attachToRecyclerView(binding.favoritesList)
        binding.favoritesList.adapter = adapter
        binding.favoritesList.layoutManager =
            CustomLinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false).apply {
                isScrollingEnabled = true
            }

        return binding.root
    }

    override fun onModalDialogButtonClicked(
        buttonId: ButtonId,
        requestId: DialogID,
        returnArg: Map<String, Any?>
    ) {
        super.onModalDialogButtonClicked(buttonId, requestId, returnArg)
        when (requestId) {
            // Either button leads on to the permission check and gallery pick; only the secondary
            // button also tells the view model to stop showing the requirements.
            DialogID.DIALOG_PHOTO_REQUIREMENTS -> {
                if (buttonId == ButtonId.SECONDARY) {
                    viewModel.hidePhotoRequirements()
                }
                checkImagePermission(1003)
            }
            // Removes the photo only when the chosen option is exactly "delete_photo"; a missing
            // or different option passes false.
            DialogID.DIALOG_PHOTO_REMOVE -> viewModel.removePhoto((returnArg["selected_option"] as String?) == "delete_photo")
            // PRIMARY is the delete button that showRejectionReasonDialog builds.
            DialogID.DIALOG_PHOTO_NOT_ELIGIBLE ->  viewModel.removePhoto(buttonId == ButtonId.PRIMARY)
            else -> {}
        }
    }

    // 1003 is the request code of the gallery image pick
    override fun checkGalleryRequestResult(helperState: GalleryHelperState): Boolean {
        // Checks run in a fixed order and stop at the first match; true means the result was
        // handled here, false leaves it to the caller.
        if (helperState.shouldShowRequirementsDialog(1003)) {
            showRequirementsDialog()
            return true
        } else if (helperState.isVerificationFailed(1003)) {
            showImageNotEligible()
            return true
        } else if (helperState.isImageAvailable(1003)) {
            // The cast relies on isImageAvailable(1003) being true only for the ImageAvailable
            // state.
            findNavController().navigate(
                UploadFavoritesFragmentDirections.actionUploadFavoritesFragmentToPhotoUploadCropperFragment(
                    (helperState as GalleryHelperState.ImageAvailable).uri.toString()
                )
                    .setFaceRequired(true)
                    .setIsProfile(false)
            )
            return true
        } else {
            return false
        }
    }

    override fun onResume() {
        super.onResume()
        // Subscribes again on every resume; an error is logged and ends that subscription until
        // the next resume.
        disposables.addAll(wrapNavigationSubject(viewModel).subscribe({
            when(it.direction) {
                // The view model decides whether the requirements dialog should come before the
                // gallery pick.
                UploadFavoritesNavigation.Direction.UPLOAD_FAVORITES_PHOTO -> checkImagePermission(1003, viewModel.shouldShowPhotoRequirements())
                UploadFavoritesNavigation.Direction.SHOW_REJECTION_REASON_DIALOG -> showRejectionReasonDialog(it.rejectionReason)
                UploadFavoritesNavigation.Direction.SHOW_REMOVE_PHOTO_CONFIRMATION_DIALOG -> showRemovePhotoConfirmationDialog()
                UploadFavoritesNavigation.Direction.GO_BACK -> navigateUp()
                UploadFavoritesNavigation.Direction.SHOW_VIDEO -> {
                    val url = it.extras.get(UploadFavoritesNavigation.Argument.URL)

                    // A missing, non-string or blank URL is ignored.
                    if(url is String && !url.isNullOrBlank()) {
                        // Does nothing when the fragment is not attached to an activity.
                        activity?.run {
                            val intent = Intent(Intent.ACTION_VIEW)

                            intent.setDataAndType(Uri.parse(url), "video/*")
                            startActivity(intent)
                        }
                    }
                }
                else -> {}
            }
        }, { AppLogger.e(it) }))
    }

    override fun onPause() {
        // clear disposes the current subscriptions but keeps the container usable for the next
        // onResume, which dispose would not.
        disposables.clear()
        super.onPause()
    }

    override fun showImageNotEligible() {
        dialogManager.show(dialogBuilder.photoTooSmallDialog(DialogID.DIALOG_PHOTO_IS_SMALL), null)
    }

    private fun showRejectionReasonDialog(reason: String) {
        // The main button reports as PRIMARY with DIALOG_PHOTO_NOT_ELIGIBLE, which removes the
        // photo.
        dialogManager.show(dialogBuilder.centralDialogSubBuilder.appendTitle(dialogBuilder.stringRepository[StringKey.UPLOAD_FAVORITES_LABEL_NOT_ELIGIBLE]).appendDescription(reason).withDescriptionAlignment(TextAlignment.CENTER)
            .withMainButton(dialogBuilder.stringRepository[StringKey.DIALOG_LABEL_DELETE_PHOTO])
            .withSecondaryButton(dialogBuilder.stringRepository[StringKey.DIALOG_LABEL_CLOSE]).build(DialogID.DIALOG_PHOTO_NOT_ELIGIBLE), null)
    }

    private fun showRemovePhotoConfirmationDialog() {
        // Each pair from the view model becomes a DialogOption from its first and second values,
        // with an empty string and false for the other arguments.
        dialogManager.show(dialogBuilder.bottomQuizDialogSubBuilder.withOptions(ArrayList(viewModel.getRemovePhotoDialogOptions().map { DialogOption(it.first, "", it.second, false) }))
            .withScreenTag("delete_favorite_photo")
            .build(DialogID.DIALOG_PHOTO_REMOVE), null)
    }

    private fun showRequirementsDialog() {
        // Passes this fragment to the dialog factory.
        dialogManager.show(PhotoUploadRequirementsDialog.newInstance(this), null)
    }
}
