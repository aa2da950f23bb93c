/*
 * Runs the upload-favorites screen. While it is resumed, each navigation direction from the view
 * model becomes an action: the what-I-expect screen for the current profile, an image pick through
 * galleryRequestDelegate with request code 1003, a video message dialog, going back, or the
 * contact-email screen. The picked image returns through registerActivityResults, which checks the
 * delegate's stored result against the same code 1003. An eligible uri goes to the photo cropper,
 * and an ineligible one brings up the photo-is-small dialog. Dependencies come from MainActivity's
 * container subcomponent in onAttach.
 */
package com.fenberen.idma.screens.fragments.profile

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.fenberen.idma.R
import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.data.entity.EventPlaceholder
import com.fenberen.idma.data.service.entity.EventVideo
import app.databinding.UploadFavoritesBinding as FragmentProfileUploadFavoritesBinding
import com.fenberen.idma.screens.entity.navigation.UploadFavoritesNavigation
import com.fenberen.idma.screens.fragments.dialogs.ui.VideoMessageDialogFragment
import com.fenberen.idma.screens.viewmodels.profile.UploadFavoritesViewModel
import core.android.app.screens.common.dialogs.builder.DialogBuilder
import core.android.app.screens.common.extensions.createPhotoIsSmallDialog
import core.android.app.screens.common.extensions.navController
import core.android.app.screens.common.extensions.navigateBack
import core.android.app.screens.common.extensions.openWhatIExpect
import core.android.app.screens.common.fragments.BaseFragment
import core.android.app.screens.common.fragments.RequestId
import core.android.dialogs.showDialog
import javax.inject.Inject
import io.reactivex.rxjava3.disposables.CompositeDisposable
import timber.log.Timber

/**
 * Handles the upload-favorites screen: picking and cropping CompositeDisposable photo, the intro video, and links to
 * other screens.
 */
class UploadFavoritesFragment : BaseFragment<UploadFavoritesViewModel>() {

    @Inject
    lateinit var dialogBuilder: DialogBuilder

    /**
     * Holds the navigation subscription and is cleared on every pause.
     */
    val subscriptions = CompositeDisposable()

    init {
        setScreenName(R.string.screen_name_upload_favorites)
        setScreenKey("EDIT_PROFILE_DIALOG")
    }

    /**
     * The 1003 here must equal the code passed to pickImage in onResume. Otherwise
     * matchesRequestCode rejects the result and neither callback runs.
     */
    override fun registerActivityResults() {
        galleryRequestDelegate
            .handleActivityResult(1003, ::showImageNotEligible, {
                // The cropper gets the uri as CompositeDisposable string, with is_profile false and faceRequired
                // true.
                navController()
                    .navigate(
                        R.id.action_uploadFavoritesFragment_to_photoUploadCropperFragment,
                        bundleOf(
                            "image_url" to it.toString(),
                            "is_profile" to false,
                            "faceRequired" to true
                        )
                    )
            })
    }

    /**
     * Called by the delegate when isImageEligible rejects the returned uri.
     */
    private fun showImageNotEligible() {
        navigator.showDialog(
            dialogBuilder.createPhotoIsSmallDialog(
                this,
                RequestId.DIALOG_PHOTO_IS_SMALL
            )
        )
    }

    override fun onAttach(context: Context) {
        // Precondition: the host must be MainActivity, or the cast throws before injection.
        super.onAttach(context)

        (activity as MainActivity).containerSubComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentProfileUploadFavoritesBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Cancels the navigation subscription so no navigation or dialog is started while paused.
        subscriptions.clear()
    }

    override fun onResume() {
        super.onResume()
        // Subscribed anew on every resume and paired with subscriptions.clear() in onPause.
        subscriptions.add(observeNavigation(viewModel).subscribe({
            when (it.direction) {
                // The profile id and name are read from accountManager when the event arrives, not
                // when the fragment is created.
                UploadFavoritesNavigation.Direction.ADD_WHAT_I_EXPECT -> openWhatIExpect(
                        viewModel.accountManager.profile.userId,
                        viewModel.accountManager.profile.userName
                )
                // invokeCallback is false, so once permission is granted the delegate launches a
                // picker itself with code 1003 and does not call onGrantedCallback.
                UploadFavoritesNavigation.Direction.SELECT_PHOTO -> galleryRequestDelegate.pickImage(
                    this,
                    false, 1003
                )
                UploadFavoritesNavigation.Direction.VIDEO -> {
                    // Looked up by EventPlaceholder.UPLOAD_FAVORITES each time the event arrives.
                    // The result can be null.
                    val video: EventVideo? = viewModel.eventVideoRepository.getVideo(
                        EventPlaceholder.UPLOAD_FAVORITES
                    )
                    // Only show the dialog when both the url and the segments are present
                    val videoData = if (video != null && !video.url.isNullOrEmpty() && !video.segments.isNullOrEmpty()) {
                        // The !! assertions hold because the condition has already checked both
                        // values for null and emptiness.
                        Pair(video.url!!, video.segments!!)
                    } else {
                        // If any part is missing, let is skipped and no dialog is shown for this
                        // event.
                        null
                    }
                    videoData?.let { (videoUrl, videoSegments) ->
                        VideoMessageDialogFragment().apply {
                            this.arguments = Bundle().apply {
                                // Request id 56 is the same code given to setTargetFragment below.
                                putInt("VideoMessageDialogFragment.RequestId", 56)
                                putString("VideoMessageDialogFragment.VideoUrl", videoUrl)
                                putIntegerArrayList(
                                    "VideoMessageDialogFragment.VideoSegments",
                                    videoSegments as ArrayList<Int>
                                )
                                putInt(
                                    "VideoMessageDialogFragment.ScreenTagId",
                                    R.string.screen_name_video_upload_favorites
                                )
                            }
                            // The result of the dialog is routed back to this fragment with
                            // request code 56.
                            setTargetFragment(this@UploadFavoritesFragment, 56)
                            // Qualified with this@UploadFavoritesFragment because inside apply,
                            // this refers to the dialog.
                            this@UploadFavoritesFragment.navigator.showDialog(this)
                        }
                    }
                }
                UploadFavoritesNavigation.Direction.BACK -> navigateBack()
                // Uses the nav graph action from this fragment to the contact-email screen.
                UploadFavoritesNavigation.Direction.CONTACT_US -> navController().navigate(
                        R.id.action_uploadFavoritesFragment_to_contactEmailFragment
                )
                else -> {
                }
            }
        }, Timber::e))
    }

    companion object {
        const val REQUEST_CODE = 0
    }
}
