/*
 * Runs one training screen: a card stack driven by TrainingViewModel, plus the dialogs and screen
 * changes the view model asks for. Injection in onAttach must come first, because the viewModels
 * delegate reads the injected factory on first use. Between onResume and onPause the fragment
 * listens to the view model's navigation stream and turns each direction into a dialog, a
 * navigation step or finishing the activity. Dialog buttons come back through
 * onModalDialogButtonClicked, which calls view model actions for the request id and then calls
 * actionCancelled.
 */
package com.fenberen.idma.screens.fragments.training

import app.tracking.Analytics
import app.databinding.FragmentTrainingBinding
import strings.StringKey
import app.support2.centralDialog
import app.support2.exitTrainingDialog
import app.support2.findNavController
import app.support2.finishActivity
import app.support2.navigateToHelp
import app.support2.navigateUp
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.fenberen.cardview.StackLayoutManager
import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.screens.entity.navigation.TrainingNavigation
import com.fenberen.idma.screens.fragments.common.BaseFragment
import com.fenberen.idma.screens.fragments.common.ButtonId
import com.fenberen.idma.screens.fragments.common.DialogID
import com.fenberen.idma.screens.fragments.common.ShouldOverrideBack
import com.fenberen.idma.screens.fragments.common.TextAlignment
import com.fenberen.idma.screens.fragments.dialogs.ui.FullScreenMessageDialogFragment
import com.fenberen.idma.screens.fragments.training.adapter.TrainingCardAdapter
import com.fenberen.idma.screens.viewmodels.training.TrainingMessageType
import com.fenberen.idma.screens.viewmodels.training.TrainingViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import logging.AppLogger

class TrainingFragment : BaseFragment<TrainingViewModel>(), ShouldOverrideBack {

    /**
     * Set in onAttach; it must be in place before viewModel is first read, or the lazy delegate
     * below fails on an uninitialised lateinit.
     */
    @Inject
    lateinit var viewModelProviderFactory: TrainingViewModel.ProviderFactory

    override val viewModel: TrainingViewModel by viewModels {
        viewModelProviderFactory
    }

    /**
     * Sets fields of BaseFragment: screenTag names this screen and defaultDialogTag is the tag its
     * dialogs use by default.
     */
    init {
        screenTag = "training"
        defaultDialogTag = "TRAINING_DIALOG"
    }

    /**
     * Holds only the navigation subscription. clear() in onPause disposes it but keeps the
     * container usable, so onResume can add a new one.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Lazy, so viewModel is not touched until onCreateView, after injection. The adapter reports
     * top-card image loading to the view model's listener.
     */
    private val cardAdapter: TrainingCardAdapter by lazy {
        TrainingCardAdapter()
            .apply { topImageLoadingListener = (viewModel.topCardLoadingListener) }
    }

    /**
     * The same requestID goes to centralDialog and build so the click comes back tagged
     * DIALOG_TOOLTIPS. No branch handles that id, so a click only reaches actionCancelled.
     */
    private fun showTooltipsDialog() {
        val requestID = DialogID.DIALOG_TOOLTIPS
        dialogManager.show(
            dialogBuilder.centralDialog(requestID)
                .appendTitle(dialogBuilder.stringRepository.getString(StringKey.TRAINING_TOOLTIP_TITLE))
                .appendDescription(dialogBuilder.stringRepository.getString(StringKey.TRAINING_TOOLTIP_DESC))
                .withTitleAlignment(TextAlignment.START)
                .withDescriptionAlignment(TextAlignment.START)
                .withMainButton(dialogBuilder.stringRepository.getString(StringKey.TRAINING_TOOLTIP_LABEL))
                .withScreenTag("training_info")
                .build(requestID),
            null
        ) //show
    }

    /**
     * The phase type picks the message content, and tag routes the later click. Phases 1 and 2
     * lead to showNextPhase, and phase 3 leads to results or video.
     */
    private fun showPhaseCompleted(phase: TrainingMessageType, tag: DialogID, screenTag: String) {
        dialogManager.show(
            FullScreenMessageDialogFragment.newInstance(
                phase,
                tag,
                screenTag
            ),
            null
        ) //show
    }

    /**
     * Only the primary "keep going" button marks dislikes as shown. Any other close leaves the
     * view model free to ask again.
     */
    private fun showDislikesDialog() {
        val requestID = DialogID.DIALOG_DISLIKES
        dialogManager.show(
            dialogBuilder.centralDialog(requestID)
                .appendTitle(
                    dialogBuilder.stringRepository.getString(StringKey.DIALOG_DISLIKES_TITLE),
                    bold = true
                )
                .withTitleAlignment(TextAlignment.START)
                .withMainButton(dialogBuilder.stringRepository.getString(StringKey.DIALOG_DISLIKES_LABEL_KEEP_GOING))
                .build(requestID),
            null
        )
    } //showDislikesDialog

    /**
     * Primary calls resetTraining. Secondary marks training interrupted and opens help.
     */
    private fun showResetTrainingDialog() {
        val requestID = DialogID.DIALOG_RESET_TRAINING
        dialogManager.show(
            dialogBuilder.centralDialog(requestID)
                .appendTitle(dialogBuilder.stringRepository.getString(StringKey.TRAINING_RESET_TITLE))
                .appendDescription(dialogBuilder.stringRepository.getString(StringKey.TRAINING_RESET_DESC))
                .withTitleAlignment(TextAlignment.CENTER)
                .withDescriptionAlignment(TextAlignment.CENTER)
                .withMainButton(dialogBuilder.stringRepository.getString(StringKey.TRAINING_RESET_LABEL_RESTART))
                .withSecondaryButton(dialogBuilder.stringRepository.getString(StringKey.TRAINING_RESET_LABEL_RESET))
                .withScreenTag("inconsistent_training")
                .build(requestID),
            null
        )
    } //showResetTrainingDialog

    /**
     * Only secondary leaves the screen via navigateUp. Primary just closes the dialog.
     */
    private fun showContinueTrainingDialog() {
        val requestID = DialogID.DIALOG_CONTINUE_TRAINING
        dialogManager.show(
            dialogBuilder.centralDialog(requestID)
                .appendTitle(dialogBuilder.stringRepository.getString(StringKey.TRAINING_CONTINUE_TITLE))
                .appendDescription(dialogBuilder.stringRepository.getString(StringKey.TRAINING_CONTINUE_DESC))
                .withTitleAlignment(TextAlignment.CENTER)
                .withDescriptionAlignment(TextAlignment.CENTER)
                .withMainButton(dialogBuilder.stringRepository.getString(StringKey.TRAINING_CONTINUE_LABEL_CONTINUE))
                .withSecondaryButton(dialogBuilder.stringRepository.getString(StringKey.TRAINING_CONTINUE_LABEL_SKIP))
                .withScreenTag("complete_training")
                .build(requestID),
            null
        )
    } //showContinueTrainingDialog

    /**
     * In the click handler, only the secondary button of this dialog interrupts training and goes
     * to help.
     */
    private fun showExitDialog() = dialogManager.show(
        dialogBuilder.exitTrainingDialog(DialogID.DIALOG_EXIT_TRAINING),
        null
    )//showExitDialog

    private fun reportPhase3CompletedEvent() {
        // gender-specific completion event, keyed by the gender's ordinal
        when (viewModel.getUserGender().ordinal) {
            // Only ordinals 1 and 3 send an event; any other ordinal, such as 0 or 2, tracks
            // nothing.
            1 -> Analytics.track(
                "training_phase_3_done_m",
                mapOf<String, Any>()
            )
            3 -> Analytics.track(
                "training_phase_3_done_f",
                mapOf<String, Any>()
            )
        }
    } //reportPhase3CompletedEvent

    /**
     * The back press does not navigate directly. The fragment only reacts to what the view model
     * then emits on the stream subscribed in onResume.
     */
    override fun doOnBack() {
        viewModel.navigateBack()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as MainActivity).activityComponent.inject(this)
    } //onAttach

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is not attached to container here, because the fragment system adds the
        // returned root itself.
        val binding = FragmentTrainingBinding.inflate(
            layoutInflater,
            container,
            false
        )

        // Tap-to-remove and double-tap-to-revert are switched off on the stack before the adapter
        // and StackLayoutManager are set.
        binding.cardsStack.apply {
            tapToRemove = (false)
            doubleTapToRevert = (false)
            adapter = cardAdapter
            layoutManager = StackLayoutManager()
        }

        // Gives the layout's data binding expressions access to the view model.
        binding.also { b ->
            b.viewModel = viewModel
        }

        return binding.root
    } //onCreateView

    override fun onModalDialogButtonClicked(buttonId: ButtonId, requestId: DialogID, returnArg: Map<String, Any?>) {
        // The base class handles the click first; the branches below then act on the view model
        // for each request id.
        super.onModalDialogButtonClicked(buttonId, requestId, returnArg)
        when (requestId) {
            DialogID.DIALOG_DISLIKES -> {
                if (buttonId == ButtonId.PRIMARY) {
                    viewModel.dislikesShowed()
                }
            } //mark dislikes as shown

            // Both early phase dialogs move on to the next phase whatever button closed them.
            DialogID.DIALOG_TIPS_PHASE_1_COMPLETED, DialogID.DIALOG_TIPS_PHASE_2_COMPLETED -> {
                viewModel.showNextPhase()
            }

            // After phase 3, shouldShowTrainingResult picks between the result screen and showing
            // the view model's video.
            DialogID.DIALOG_TIPS_PHASE_3_COMPLETED -> {
                if (viewModel.shouldShowTrainingResult()) {
                    AppLogger.d("Training is good, show the results")
                    findNavController().navigate(
                        TrainingFragmentDirections
                            .actionTrainingFragmentToTrainingResultFragment()
                    )
                } else {
                    showVideo(viewModel.videoUrl, viewModel.videoId)
                }
            }

            // After the video dialog, users the view model flags for profile completion go to
            // help; everyone else goes to the lineup first-time loader.
            DialogID.DIALOG_VIDEO -> {
                if (viewModel.shouldAskToCompleteProfile()) {
                    navigateToHelp()
                } else {
                    findNavController().navigate(
                        TrainingFragmentDirections
                            .actionTrainingFragmentToLineupFirstTimeLoaderFragment()
                    )
                }
            }

            DialogID.DIALOG_EXIT_TRAINING -> {
                if (buttonId == ButtonId.SECONDARY) {
                    viewModel.setTrainingInterrupted()
                    navigateToHelp()
                }
            }

            DialogID.DIALOG_RESET_TRAINING -> {
                if (buttonId == ButtonId.PRIMARY) {
                    viewModel.resetTraining()
                } else if (buttonId == ButtonId.SECONDARY) {
                    viewModel.setTrainingInterrupted()
                    navigateToHelp()
                }
            }

            DialogID.DIALOG_CONTINUE_TRAINING -> {
                if (buttonId == ButtonId.SECONDARY) {
                    navigateUp()
                }
            }
            else -> Unit
        }
        // Runs after every branch, including else and buttons no branch acts on.
        viewModel.actionCancelled()
    } //onModalDialogButtonClicked

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // arguments is null when the fragment is opened without navigation arguments. The
        // continue-training flag is then never passed and stays as the view model holds it.
        arguments?.let {
            val args = TrainingFragmentArgs.fromBundle(it)
            args?.let { ar ->
                viewModel.setShouldShowContinueTrainingDialog(ar.showContinueTrainingDialog)
            }
        }
    }

    override fun onPause() {
        // Clearing before super stops direction handling while paused, so no dialog or navigation
        // starts on a fragment that is not resumed.
        compositeDisposable.clear()
        super.onPause()
    } //onPause

    override fun onResume() {
        super.onResume()
        // A new subscription is made on each resume. observeOn moves handling to the main thread
        // because every branch touches UI. An error is logged and ends this subscription until the
        // next onResume.
        compositeDisposable.add(
            wrapNavigationSubject(viewModel)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        when (it.direction) {
                            TrainingNavigation.Direction.GO_BACK -> navigateUp()
                            TrainingNavigation.Direction.SHOW_DIALOG_PHASE_1_COMPLETED ->
                                showPhaseCompleted(
                                    TrainingMessageType.PHASE_1_COMPLETED,
                                    DialogID.DIALOG_TIPS_PHASE_1_COMPLETED,
                                    "training_phase_1_done"
                                )

                            TrainingNavigation.Direction.SHOW_DIALOG_PHASE_2_COMPLETED ->
                                showPhaseCompleted(
                                    TrainingMessageType.PHASE_2_COMPLETED,
                                    DialogID.DIALOG_TIPS_PHASE_2_COMPLETED,
                                    "training_phase_2_done"
                                )

                            // Phase 3 also sends the completion analytics event right after its
                            // dialog is queued.
                            TrainingNavigation.Direction.SHOW_DIALOG_PHASE_3_COMPLETED -> {
                                showPhaseCompleted(
                                    TrainingMessageType.PHASE_3_COMPLETED,
                                    DialogID.DIALOG_TIPS_PHASE_3_COMPLETED,
                                    "training_phase_3_done"
                                )
                                reportPhase3CompletedEvent()
                            }
                            TrainingNavigation.Direction.SHOW_DIALOG_DISLIKES ->
                                showDislikesDialog()
                            TrainingNavigation.Direction.SHOW_DIALOG_TOOLTIPS ->
                                showTooltipsDialog()
                            TrainingNavigation.Direction.SHOW_DIALOG_RESET_TRAINING ->
                                showResetTrainingDialog()
                            TrainingNavigation.Direction.SHOW_DIALOG_CONTINUE_TRAINING ->
                                showContinueTrainingDialog()
                            TrainingNavigation.Direction.EXIT ->
                                showExitDialog()
                            // Finishes the host activity instead of navigating within it.
                            TrainingNavigation.Direction.FINISH_APPLICATION ->
                                this.finishActivity()
                            else -> Unit
                        } //when
                    },
                    { t ->
                        AppLogger.e(t)
                    }
                )
        )
    } //onResume
}
