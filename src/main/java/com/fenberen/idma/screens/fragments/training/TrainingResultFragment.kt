/*
 * Shows the training result screen in Compose and turns the view model's navigation events and
 * dialog button presses into screen actions. The view-model factory is injected in onAttach,
 * before the view model is first read. While the fragment is resumed, it subscribes to the
 * navigation stream on the main thread and clears that subscription in onPause, so events are
 * handled only between onResume and onPause. Dialog answers are passed back to view-model methods
 * according to the dialog id and the button pressed.
 */
package com.fenberen.idma.screens.fragments.training

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.support2.enjoyingIrisDialog
import app.support2.findNavController
import app.support2.launchReviewFlow
import app.support2.navigateToHelp
import app.support2.provideFeedbackDialog
import app.support2.showZendeskRequest
import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation
import com.fenberen.idma.screens.fragments.common.BaseFragment
import com.fenberen.idma.screens.fragments.common.ButtonId
import com.fenberen.idma.screens.fragments.common.DialogID
import com.fenberen.idma.screens.viewmodels.training.TrainingResultViewModel
import dialogs.AppTheme
import logging.AppLogger
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.launch

class TrainingResultFragment : BaseFragment<TrainingResultViewModel>() {

    @Inject
    lateinit var viewModelProviderFactory: TrainingResultViewModel.ProviderFactory

    /**
     * The factory is read lazily on the first access of viewModel, so the injection in onAttach
     * must happen before anything touches viewModel.
     */
    override val viewModel: TrainingResultViewModel by viewModels { viewModelProviderFactory }

    init {
        // Set in the initializer, so the tag is in place before any lifecycle callback runs.
        screenTag = "training_result"
    }

    override fun onAttach(context: Context) {
        // The cast assumes the host is MainActivity; any other host throws ClassCastException
        // here, before viewModelProviderFactory is filled.
        super.onAttach(context)
        (activity as MainActivity).activityComponent
            .inject(
                this
            )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The ComposeView fills its parent, and TrainingResultScreen draws the whole screen.
        return ComposeView(inflater.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            setContent {
                AppTheme(false) {
                    with(viewModel) {
                        // remember keeps the same holder objects from the view model across
                        // recompositions, and the screen reads their current value on each
                        // composition.
                        val result = remember { trainingResult }
                        val showProgress = remember { showProgress }
                        TrainingResultScreen(
                            title = title,
                            barData = result.value,
                            youLikedLabel = labelYouLiked,
                            nextLabel = labelNext,
                            showLoading = showProgress.value,
                            onNextClicked = { viewModel.onNextClicked() }
                        )
                    }
                }
            }
        }
    }

    @Throws(IllegalAccessException::class, InstantiationException::class)
    override fun onModalDialogButtonClicked(
        buttonId: ButtonId,
        requestId: DialogID,
        returnArg: Map<String, Any?>
    ) {
        super.onModalDialogButtonClicked(buttonId, requestId, returnArg)
        // Only the first matching branch runs. A provide-feedback dialog reacts only to PRIMARY,
        // and other ids fall through with just the base handling.
        when {
            requestId == DialogID.DIALOG_ENJOYING_THE_APP -> {
                // The dialog is marked as shown whatever button was pressed. A button other than
                // PRIMARY or SECONDARY only records that.
                viewModel.setFeedbackDialogShown()
                if (buttonId == ButtonId.PRIMARY) {
                    navigateToAppRating()
                } else if (buttonId == ButtonId.SECONDARY) {
                    viewModel.askForFeedback()
                }
            }
            requestId == DialogID.DIALOG_PROVIDE_FEEDBACK && buttonId == ButtonId.PRIMARY -> {
                viewModel.displayContactUsScreen()
                // The contact screen is requested first, then the feedback is recorded as
                // provided.
                viewModel.setFeedbackProvided()
            }
            requestId == DialogID.DIALOG_VIDEO -> {
                // Any button on the video dialog moves on.
                viewModel.navigateToNext()
            }
        }
    }

    private val compositeDisposable = CompositeDisposable()
    override fun onPause() {
        // clear disposes the current subscription but leaves the container usable, so onResume can
        // add a fresh one each time.
        compositeDisposable.clear()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        val log = AppLogger.Companion
        // A new subscription is made on every resume. observeOn moves handling to the main thread,
        // which navigation and dialogs need. Errors are only logged, and after an error the stream
        // stays ended until the next resume.
        compositeDisposable.add(
            wrapNavigationSubject(viewModel).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { it ->
                        when (it.direction) {
                            GlobalNavigation.Direction.CONTINUE -> {
                                navigateToHelp()
                            }
                            GlobalNavigation.Direction.DIALOG_PROVIDE_FEEDBACK -> {
                                showProvideFeedbackDialog()
                            }
                            GlobalNavigation.Direction.DIALOG_ENJOYING_THE_APP -> {
                                showEnjoyingTheApp()
                            }
                            GlobalNavigation.Direction.ASK_FOR_RATING -> {
                                navigateToAppRating()
                            }
                            GlobalNavigation.Direction.CONTACT_US -> {
                                showZendeskRequest(viewModel.getUserUid(), viewModel.getUserId())
                            }
                            GlobalNavigation.Direction.CONTACT_EMAIL -> {
                                findNavController().navigate(
                                    TrainingResultFragmentDirections.actionTrainingResultFragmentToContactEmailFragment()
                                )
                            }
                            GlobalNavigation.Direction.SHOW_VIDEO -> {
                                // Both casts throw if the argument is missing or is not a String.
                                val videoId = it.extras[GlobalNavigation.Argument.VIDEO_ID] as String
                                val videoUrl = it.extras[GlobalNavigation.Argument.URL] as String
                                showVideo(videoUrl, videoId)
                            }
                            else -> {
                            }
                        }
                    },
                    { log.e(it) }
                )
        )
    }

    private fun navigateToAppRating() {
        // The coroutine is tied to the fragment's lifecycle. setRatingProvided runs only after
        // the review flow returns, or right away when there is no activity.
        lifecycleScope.launch {
            // launchReviewFlow is awaited inside the coroutine, so the rating is recorded only
            // after it returns.
            activity?.launchReviewFlow()
            viewModel.setRatingProvided()
        }
    }

    private fun showEnjoyingTheApp() {
        // The id passed here is the one onModalDialogButtonClicked matches to handle the answer.
        dialogManager.show(dialogBuilder.enjoyingIrisDialog(DialogID.DIALOG_ENJOYING_THE_APP), null)
    }

    private fun showProvideFeedbackDialog() {
        // The PRIMARY answer to this dialog opens the contact screen through the view model.
        dialogManager.show(dialogBuilder.provideFeedbackDialog(DialogID.DIALOG_PROVIDE_FEEDBACK), null)
    }

}
