/*
 * Prompts the user before the photo capture step and turns the view model's navigation events into
 * screen actions. Dependencies are injected in onAttach, the binding gets the view model in
 * onCreateView, and onResume subscribes to wrapNavigationSubject on the main thread. A CONTINUE
 * event requests the camera permission, then either opens the capture screen or reports the
 * refusal to the view model. SHOW_VIDEO passes its extras to showVideo. The navigation
 * subscription lives from onResume to onPause, while the permission request lives until
 * onDestroyView.
 */
package com.fenberen.idma.screens.fragments.photoVerification

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation.Argument.URL
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation.Argument.VIDEO_ID
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation.Direction.CONTINUE
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation.Direction.GO_BACK
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation.Direction.SHOW_VIDEO
import com.fenberen.idma.screens.fragments.common.BaseFragment
import com.fenberen.idma.screens.fragments.common.ShouldOverrideBack
import com.fenberen.idma.screens.viewmodels.photoVerification.UserValidationPromptViewModel
import com.tbruyelle.rxpermissions3.RxPermissions
import app.databinding.UserValidationPromptBinding
import app.support2.findNavController
import app.support2.finishActivity
import app.support2.navigateUp
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import logging.AppLogger

class UserValidationPromptFragment :
        BaseFragment<UserValidationPromptViewModel>(),
        ShouldOverrideBack {

    @Inject
    lateinit var viewModelProviderFactory: UserValidationPromptViewModel.ProviderFactory

    /**
     * The factory lambda runs only when viewModel is first read, so onAttach must inject
     * viewModelProviderFactory before onCreateView touches viewModel.
     */
    override val viewModel: UserValidationPromptViewModel by viewModels { viewModelProviderFactory }

    init {
        screenTag = "profile_selfie"
        defaultDialogTag = "USER_VALIDATION_PROMPT_DIALOG"
    }

    private val rxPermission: RxPermissions by lazy {
        RxPermissions(this)
    }
    /**
     * Holds the navigation subscription, which is cleared in onPause and recreated in onResume.
     */
    private val disposables = CompositeDisposable()
    /**
     * Kept apart from disposables so that onPause, which the system permission dialog can trigger,
     * does not drop a pending camera request. It is cleared only in onDestroyView or when a new
     * request starts.
     */
    private val permissionsDisposable = CompositeDisposable()

    /**
     * The back press pops this screen only when the view model allows it; otherwise the whole
     * activity is finished.
     */
    override fun doOnBack() {
        if (viewModel.canNavigateBack()) navigateUp()
        else finishActivity()
    }

    override fun onAttach(context: Context) {
        // This runs before viewModel is first accessed, which keeps the lazy factory lookup from
        // meeting an uninitialised lateinit.
        super.onAttach(context)
        // Dependency injection
        (activity as MainActivity).activityComponent.inject(this)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        // Passing false leaves attaching the root to the fragment framework; the layout binds its
        // expressions to the view model set here.
        return UserValidationPromptBinding.inflate(inflater, container, false).apply {
            viewModel = this@UserValidationPromptFragment.viewModel
        }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        permissionsDisposable.clear()
    }

    override fun onPause() {
        // Clearing here prevents onResume from stacking a second subscription that would handle
        // each event twice.
        disposables.clear()
        super.onPause()
    }

    // Follows the view model's navigation events while the screen is resumed
    override fun onResume() {
        super.onResume()
        disposables.add(
                wrapNavigationSubject(viewModel)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                {
                                    when (it.direction) {
                                        CONTINUE -> {
                                            // Navigation and the permission request need a live
                                            // view, so events that arrive while the view is gone
                                            // are skipped.
                                            if (view != null) {
                                                if (it.direction == CONTINUE) {
                                                    // Any earlier permission request is dropped first,
                                                    // so repeated CONTINUE events keep at most one
                                                    // request active.
                                                    permissionsDisposable.clear()
                                                    permissionsDisposable.add(
                                                            rxPermission.request(Manifest.permission.CAMERA)
                                                                    .subscribe(
                                                                            {
                                                                                // The value is true only when CAMERA is granted; a
                                                                                // denial leaves the user here and lets the view
                                                                                // model react.
                                                                                if (it) {
                                                                                    findNavController()
                                                                                            .navigate(
                                                                                                    UserValidationPromptFragmentDirections
                                                                                                            .actionUserValidationPromptToSendPhotosFragmentToCxUserValidationCapturePhotoFragment()
                                                                                            )
                                                                                } else {
                                                                                    viewModel
                                                                                            .setPermissionsRejected()
                                                                                }
                                                                            },
                                                                            { AppLogger.e(it) }
                                                                    )
                                                    )
                                                }
                                            }
                                        }
                                        // Unlike doOnBack, this pops the screen without asking
                                        // canNavigateBack.
                                        GO_BACK -> navigateUp()
                                        SHOW_VIDEO -> {
                                            // A missing or non-String extra becomes an empty
                                            // string. For example, if VIDEO_ID is absent,
                                            // showVideo receives the URL and an empty id.
                                            val url =
                                                    it.extras.get(URL).let { if (it is String) it else null }.orEmpty()
                                            val id =
                                                    it.extras.get(VIDEO_ID).let { if (it is String) it else null }.orEmpty()
                                            showVideo(url, id)
                                        }
                                        // Other directions are ignored on this screen
                                        else -> {}
                                    }
                                },
                                { AppLogger.e(it) }
                        )
        )
    }
}
