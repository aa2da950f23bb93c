/*
 * Hosts a Compose screen for the photo step of profile completion. It draws the photo list from
 * the view model's Success state and sends clicks, reorders and the done action back to the view
 * model. The view model answers with navigation events, which are observed only between onResume
 * and onPause. These events open the gallery permission check, the edit-photo dialog, tip videos,
 * the level-up dialog or the email step. Gallery results return through checkGalleryRequestResult,
 * keyed by request code, and lead to the cropper screen, while dialog button presses return
 * through onModalDialogButtonClicked and become view model calls.
 */
package com.fenberen.idma.screens.fragments.completeProfile

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.asFlow
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.data.entity.GalleryHelperState
import com.fenberen.idma.screens.entity.navigation.CompleteProfileNavigation
import com.fenberen.idma.screens.fragments.common.BaseCoreAppFragment
import com.fenberen.idma.screens.fragments.common.ButtonId
import com.fenberen.idma.screens.fragments.common.DialogID
import com.fenberen.idma.screens.fragments.completeProfile.compose.CompleteProfilePhotoScreen
import com.fenberen.idma.screens.viewmodels.completeProfile.CompleteProfilePhotoViewModel
import dialogs.AppTheme
import logging.AppLogger
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import app.support2.editProfilePhotoDialog
import app.support2.findNavController
import app.support2.levelIncreaseDialog
import app.support2.navigateUp
import app.support2.photoTooSmallDialog
import javax.inject.Inject

class CompleteProfilePhotoFragment : BaseCoreAppFragment<CompleteProfilePhotoViewModel>() {

    /**
     * Set in onAttach. It must be set before the lazy viewModels delegate below is first read,
     * because that delegate builds the view model with this factory.
     */
    @Inject
    lateinit var viewModelProviderFactory: CompleteProfilePhotoViewModel.ProviderFactory
    override val viewModel: CompleteProfilePhotoViewModel by viewModels {
        viewModelProviderFactory
    }

    /**
     * Holds the navigation subscription. It is cleared in onPause and filled again in onResume, so
     * navigation events are handled only while the fragment is resumed.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Companion Object
     */

    companion object {
        // Code 1001 serves both the ADD_PHOTO and CHANGE_PHOTO directions, and its cropper runs
        // without a face requirement.
        private const val REQUEST_CODE_ADD_PHOTO = 1001
        // Code 1002 serves only CHANGE_PRIMARY_PHOTO, and its cropper requires a face.
        private const val REQUEST_CODE_CHANGE_PRIMARY_PHOTO = 1002
    }

    /**
     * Init
     */

    init {
        screenTag = "complete_profile_photos"
        shouldIgnoreInsetsAdjustment = true
    }

    /**
     * Lifecycle
     */

    override fun onAttach(context: Context) {
        // Injection follows super.onAttach and comes before onCreateView, the first place here
        // that reads viewModel. The cast assumes the host activity is MainActivity.
        super.onAttach(context)
        (activity as MainActivity).containerSubComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return ComposeView(inflater.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            setContent {
                AppTheme(false) {
                    // the collected state starts from the current value (null before the first post), so nothing is drawn until the first Success
                    // state.
                    val viewStateResult = viewModel.viewState.asFlow().collectAsState(initial = viewModel.viewState.value).value
                    // Every state other than Success, including the initial null, leaves the view
                    // empty.
                    when (viewStateResult) {
                        is CompleteProfilePhotoViewModel.State.Success -> {
                            val title = viewModel.photosTitle
                            val desc = viewModel.photosDesc
                            val doneLabel = viewModel.doneLabel
                            val importantTipLabel = viewModel.importantTipLabel
                            val videoUrl = viewModel.videoUrl
                            val videoId = viewModel.videoId
                            val photoList = viewStateResult.photos
                            // Each composition copies the photos into a new ArrayList. The tips
                            // callback swaps its arguments because showVideo takes the url first
                            // and the id second.
                            CompleteProfilePhotoScreen(
                                title = title,
                                desc = desc,
                                doneLabel = doneLabel,
                                tipLabel = importantTipLabel,
                                tipId = videoId,
                                tipUrl = videoUrl,
                                photoList = ArrayList(photoList),
                                onPhotoClick = viewModel::onPhotoClick,
                                onAddPhotoClick = viewModel::onAddPhotoClick,
                                onDoneBtnClick = viewModel::onDoneClick,
                                onLeftActionClick = { this@CompleteProfilePhotoFragment.navigateUp() },
                                onImportantTipsClick = { id, url -> showVideo(url, id) },
                                onPhotoReordered = viewModel::reorderPhoto
                            )
                        }

                        else -> Unit
                    }
                }
            }
        }
    }


    /**
     * Dialogs
     */

    private fun showEditProfilePhotoDialog() {
        // The option the user picks comes back through onModalDialogButtonClicked under the
        // "selected_option" key when the primary button is pressed.
        dialogManager.show(
            dialogBuilder.editProfilePhotoDialog(DialogID.DIALOG_EDIT_PROFILE_PHOTO,
                viewModel.editProfileDialogOptions
            ),
            null
        )
    }

    private fun showLevelIncrease() {
        // However this dialog is closed, onModalDialogButtonClicked then calls
        // setLevelChangeHandled for its DialogID.
        dialogManager.show(
            dialogBuilder.levelIncreaseDialog(viewModel.increaseLevelDialogTitle,
                viewModel.levelUpDescription,
                viewModel.getLevel(),
                "level_up_upload_photo",
                viewModel.levelUpButtonLabel,
                DialogID.DIALOG_PHOTO_UPLOAD_LEVEL_INCREASE,
            ),
            null
        )
    }

    /**
     * Actions
     */

    override fun checkGalleryRequestResult(helperState: GalleryHelperState): Boolean {
        // ADD_PHOTO results are checked before CHANGE_PRIMARY_PHOTO results. Each match returns
        // true, and the method returns false only when the state matches neither code.
        if (helperState.isVerificationFailed(REQUEST_CODE_ADD_PHOTO)) {
            showImageNotEligible()
            return true
        } else if (helperState.isImageAvailable(REQUEST_CODE_ADD_PHOTO)) {
            // The cast relies on isImageAvailable having just matched. With code 1001 the cropper
            // opens with faceRequired=false and isProfile=true.
            val action =
                CompleteProfilePhotoFragmentDirections.actionCompleteProfilePhotoFragmentToPhotoUploadCropperFragment(
                    (helperState as GalleryHelperState.ImageAvailable).uri.toString()
                ).setFaceRequired(false).setIsProfile(true)
            findNavController().navigate(action)
            return true
        }

        if (helperState.isVerificationFailed(REQUEST_CODE_CHANGE_PRIMARY_PHOTO)) {
            showImageNotEligible()
            return true
        } else if (helperState.isImageAvailable(REQUEST_CODE_CHANGE_PRIMARY_PHOTO)) {
            // For example, code 1002 with an available image opens the cropper with
            // faceRequired=true and isProfile=true.
            val action =
                CompleteProfilePhotoFragmentDirections.actionCompleteProfilePhotoFragmentToPhotoUploadCropperFragment(
                    (helperState as GalleryHelperState.ImageAvailable).uri.toString()
                ).setFaceRequired(true).setIsProfile(true)
            findNavController().navigate(action)
            return true
        }

        return false
    }

    override fun showImageNotEligible() {
        dialogManager.show(
            dialogBuilder.photoTooSmallDialog(DialogID.DIALOG_PHOTO_IS_SMALL
            ),
            null
        )
    }

    /**
     * Dialog Callback
     */

    @Throws(IllegalAccessException::class, InstantiationException::class)
    override fun onModalDialogButtonClicked(
        buttonId: ButtonId,
        requestId: DialogID,
        returnArg: Map<String, Any?>
    ) {
        // actionCancelled runs for every button of every dialog, and it runs before any chosen
        // option is applied.
        super.onModalDialogButtonClicked(buttonId, requestId, returnArg)
        viewModel.actionCancelled()
        if (buttonId == ButtonId.PRIMARY && requestId == DialogID.DIALOG_EDIT_PROFILE_PHOTO) {
            // If the key is missing or its value is not a String, nothing happens, and unknown
            // option strings fall through the when without effect.
            val action = returnArg["selected_option"] as? String
            action?.let {
                when (it) {
                    "edit_photo" -> {
                        viewModel.changePhoto()
                    }

                    "delete_photo" -> {
                        viewModel.deletePhoto()
                    }

                    "primary_photo" -> {
                        viewModel.makePrimaryPhoto()
                    }
                }
            }

        } else if (requestId == DialogID.DIALOG_VIDEO) {
            // Closing the video dialog moves to the next step only when the view model has set
            // shouldNavigateNext.
            if (viewModel.shouldNavigateNext) {
                viewModel.navigateToNext()
            }
        }

        // This check is a separate if rather than part of the chain above, so it runs whichever
        // branch ran before.
        if (requestId == DialogID.DIALOG_PHOTO_UPLOAD_LEVEL_INCREASE) {
            viewModel.setLevelChangeHandled()
        }
    }

    override fun onPause() {
        // clear() disposes the subscription but leaves the container usable, so onResume can add a
        // new one.
        compositeDisposable.clear()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Results are moved to the main thread because they drive navigation and dialogs.
        val subscription =
            wrapNavigationSubject(viewModel)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        when (it.direction) {
                            CompleteProfileNavigation.Direction.CONTINUE ->
                                findNavController().navigate(
                                    CompleteProfilePhotoFragmentDirections.actionCompleteProfilePhotoFragmentToCompleteProfileEmailFragment()
                                )

                            CompleteProfileNavigation.Direction.SHOW_BOTTOM_DIALOG -> {
                                showEditProfilePhotoDialog()
                            }

                            CompleteProfileNavigation.Direction.ADD_PHOTO -> {
                                // The permission check leads to a gallery result handled in
                                // checkGalleryRequestResult under code 1001.
                                checkImagePermission(REQUEST_CODE_ADD_PHOTO)
                            }

                            CompleteProfileNavigation.Direction.CHANGE_PRIMARY_PHOTO -> {
                                checkImagePermission(REQUEST_CODE_CHANGE_PRIMARY_PHOTO)
                            }

                            CompleteProfileNavigation.Direction.SHOW_VIDEO -> {
                                // The extras entry must be a string map, or this cast throws.
                                @Suppress("UNCHECKED_CAST")
                                val args =
                                    it.extras[CompleteProfileNavigation.Argument.VIDEOS] as HashMap<String, String>

                                // Empty strings for url and id, so the video list comes only from
                                // the map.
                                showVideo("", "", args)
                            }

                            CompleteProfileNavigation.Direction.LEVEL_UP -> {
                                showLevelIncrease()
                            }

                            CompleteProfileNavigation.Direction.CHANGE_PHOTO -> {
                                // CHANGE_PHOTO reuses the add-photo code, so its cropper does not
                                // require a face.
                                checkImagePermission(REQUEST_CODE_ADD_PHOTO)
                            }

                            else -> {}
                        }
                    },
                    {
                        // After an error the stream ends, so no more events are handled until the
                        // next onResume subscribes again.
                        AppLogger.e(it)
                    }
                )

        compositeDisposable.addAll(subscription)
    }
}
