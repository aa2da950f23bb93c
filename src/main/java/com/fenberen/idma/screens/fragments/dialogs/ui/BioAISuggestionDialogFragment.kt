/*
 * Shows a bottom-sheet dialog that walks through one suggestion request in three stages. First it
 * shows a prompt, with a looping loader while the request is in progress. Then it shows either the
 * generated bio text or a failure message. newInstance packs every title, label, request ID and
 * priority into the arguments Bundle, and onCreateView reads them back when building Compose
 * content. That content is chosen by the view model's viewState, which is collected as a Flow so
 * each state change recomposes the sheet. Buttons call listeners on the view model; the
 * clickListener set in onViewCreated records the chosen ButtonId and dismisses after a short
 * delay.
 */
package com.fenberen.idma.screens.fragments.dialogs.ui

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.asFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.screens.fragments.common.ButtonId
import com.fenberen.idma.screens.fragments.common.DialogID
import com.fenberen.idma.screens.fragments.common.OnDialogButtonClickListener
import com.fenberen.idma.screens.fragments.dialogs.ui.compose.BioAISuggestionFailItem
import com.fenberen.idma.screens.fragments.dialogs.ui.compose.BioAISuggestionInitItem
import com.fenberen.idma.screens.fragments.dialogs.ui.compose.BioAISuggestionSuccessItem
import com.fenberen.idma.screens.viewmodels.common.BottomBioAISuggestionDialogViewModel
import dialogs.AppTheme
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Uses BottomBioAISuggestionDialogViewModel as its view model; the class is open, so other dialogs
 * may extend it.
 */
open class BioAISuggestionDialogFragment : BaseBottomSheetDialogFragment<BottomBioAISuggestionDialogViewModel>(),
    ViewTreeObserver.OnGlobalLayoutListener {

    companion object {
        /**
         * Each key starts with the class name, which keeps these entries distinct from other keys
         * placed in the same arguments Bundle.
         */
        private const val EXTRA_ARG_SCREEN_TAG = "BioAISuggestionDialogFragment.ScreenTagId"
        private const val EXTRA_ARG_REQUEST_ID = "BioAISuggestionDialogFragment.RequestID"
        private const val EXTRA_ARG_TITLE = "BioAISuggestionDialogFragment.Title"
        private const val EXTRA_ARG_TITLE_DONE = "BioAISuggestionDialogFragment.TitleDone"
        private const val EXTRA_ARG_DESCRIPTION = "BioAISuggestionDialogFragment.Description"
        private const val EXTRA_ARG_MAIN_BUTTON = "BioAISuggestionDialogFragment.MainButton"
        private const val EXTRA_ARG_DONE_BUTTON = "BioAISuggestionDialogFragment.DoneButton"
        private const val EXTRA_ARG_SECONDARY_BUTTON = "BioAISuggestionDialogFragment.SecondaryButton"
        private const val EXTRA_ARG_TITLE_FAIL = "BioAISuggestionDialogFragment.TitleFail"
        private const val EXTRA_ARG_FAIL_BUTTON = "BioAISuggestionDialogFragment.FailButton"
        private const val EXTRA_ARG_MESSAGE_FAIL = "BioAISuggestionDialogFragment.MessageFail"
        private const val EXTRA_ARG_PRIORITY = "BioAISuggestionDialogFragment.Priority"
        /**
         * Format pattern for the extras keys: the index replaces %d, so the extra at index 0 is
         * stored under "BioAISuggestionDialogFragment.DialogExtras_0".
         */
        private const val EXTRA_ARG_DIALOG_EXTRAS = "BioAISuggestionDialogFragment.DialogExtras_%d"

        const val KEY_SELECTED_OPTION = "selected_option"

        /**
         * Builds the fragment and its arguments. Titles, description and fail message are stored
         * as given and may be null. Each button label that is null is stored as "" instead.
         */
        fun newInstance(
            title: String?,
            doneTitle: String?,
            failTitle: String?,
            failMessage: String?,
            description: String?,
            mainButtonLabel: String?,
            doneButtonLabel: String?,
            failButtonLabel: String?,
            skipButtonLabel: String?,
            screenTag: String?,
            openFromActivity: Boolean? = false,
            requestID: DialogID,
            priority: Int,
        ): BioAISuggestionDialogFragment {
            val fragment = BioAISuggestionDialogFragment()

            val args = Bundle()
            args.putString(EXTRA_ARG_TITLE, title)
            args.putString(EXTRA_ARG_TITLE_DONE, doneTitle)
            args.putString(EXTRA_ARG_TITLE_FAIL, failTitle)
            args.putString(EXTRA_ARG_MESSAGE_FAIL, failMessage)
            args.putString(EXTRA_ARG_DESCRIPTION, description)
            // Only the numeric id of the DialogID is stored; getDialogId turns it back into a
            // DialogID through DialogID.fromId.
            args.putInt(EXTRA_ARG_REQUEST_ID, requestID.id)
            args.putString(EXTRA_ARG_MAIN_BUTTON, mainButtonLabel ?: "")
            args.putString(EXTRA_ARG_DONE_BUTTON, doneButtonLabel ?: "")
            args.putString(EXTRA_ARG_FAIL_BUTTON, failButtonLabel ?: "")
            args.putString(EXTRA_ARG_SECONDARY_BUTTON, skipButtonLabel ?: "")
            args.putInt(EXTRA_ARG_PRIORITY, priority)

            // The fragment was created just above, so these are the extras it holds at
            // construction. Each one writes itself into args under its own indexed key.
            if (fragment.extras.isNotEmpty()) {
                for (index in fragment.extras.indices) {
                    fragment.extras[index]
                        .saveToBundle(args, String.format(EXTRA_ARG_DIALOG_EXTRAS, index))
                }
            }
            // A null screenTag leaves its key absent, so readArguments keeps whatever screenTag
            // the fragment already has.
            if (screenTag != null) {
                args.putString(EXTRA_ARG_SCREEN_TAG, screenTag)
            }
            fragment.arguments = args

            return fragment
        }
    }

    /**
     * Runs at the start of onCreateView, before content is set. It only overwrites screenTag when
     * the key is present.
     */
    private fun readArguments() {
        val args = arguments ?: return
        if (args.containsKey(EXTRA_ARG_SCREEN_TAG)) {
            screenTag = args.getString(EXTRA_ARG_SCREEN_TAG)
        }
    }

    public override fun getDialogId(): DialogID {
        // With arguments present but no stored id, fromId receives -1. If arguments themselves are
        // null, fromId receives null.
        return DialogID.fromId(arguments?.getInt(EXTRA_ARG_REQUEST_ID, -1))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        (activity as? MainActivity)?.activityComponent?.inject(this)
    }

    /**
     * Records in returnArgs whether the back button caused the cancel, then hides and dismisses
     * the sheet.
     */
    override fun onCancelled(backButtonPressed: Boolean) {
        returnArgs["back_pressed"] = backButtonPressed
        this.hideAndDismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast assumes the base class creates a BottomSheetDialog. Setting STATE_EXPANDED
        // opens the sheet fully rather than at a partial height.
        val bsDialog: BottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        bsDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return bsDialog
    }

    override fun onPause() {
        // The view model is told about a pause before super.onPause and about a resume after
        // super.onResume.
        viewModel.onViewPaused()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onViewResumed()
    }

    override
    fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A tap outside the sheet cancels the dialog.
        dialog?.setCanceledOnTouchOutside(true)

        viewModel.clickListener = (object : OnDialogButtonClickListener {
            override fun onDialogButtonClicked(buttonId: ButtonId) {
                // The coroutine is bound to the view lifecycle, so it is cancelled if the view is
                // destroyed during the 500 ms wait. In that case the button is not recorded and
                // the sheet is not dismissed.
                viewLifecycleOwner.lifecycleScope.launch {
                    delay(500)
                    if (isActive) {
                        this@BioAISuggestionDialogFragment.buttonId = buttonId
                        this@BioAISuggestionDialogFragment.hideAndDismiss()
                    }
                }
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView {
        // The ComposeView fills its parent, so the Compose content controls the sheet's layout.
        val composeView = ComposeView(inflater.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        // Runs before setContent so that screenTag is set before any content is composed.
        readArguments()
        composeView.setContent {
            AppTheme(false) {
                val args = arguments
                // When arguments are null, the sheet renders nothing.
                args?.let {
                    val secondaryButton = args.getString(EXTRA_ARG_SECONDARY_BUTTON, "")
                    // Passing the current LiveData value as initial gives the first composition a
                    // state before the Flow emits.
                    val viewState = viewModel.viewState.asFlow().collectAsState(initial = viewModel.viewState.value)

                    when (val state = viewState.value) {
                        is BottomBioAISuggestionDialogViewModel.State.Init -> {

                            val title = args.getString(EXTRA_ARG_TITLE)
                            val description = args.getString(EXTRA_ARG_DESCRIPTION)
                            // The cast matches the state already selected by the when branch; it
                            // reads the Init loading flag.
                            val loadingIndicatorVisible =
                                (viewState.value as BottomBioAISuggestionDialogViewModel.State.Init).isLoading
                            val mainButton = args.getString(EXTRA_ARG_MAIN_BUTTON, "")

                            // While loading, the looping animation replaces the prompt and its
                            // buttons, so neither button can be pressed until the state changes.
                            if (loadingIndicatorVisible) {
                                Row(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(top = 54.dp)
                                        .background(Color.White, RoundedCornerShape(10.dp)),
                                    horizontalArrangement = Arrangement.Center,
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    val composition = rememberLottieComposition(LottieCompositionSpec.Asset("iris_loader_face.json"))
                                    LottieAnimation(
                                        composition = composition.value,
                                        modifier = Modifier.size(72.dp),
                                        iterations = LottieConstants.IterateForever
                                    )
                                }
                            } else {
                                // Continue asks the view model to generate a suggestion; cancel
                                // goes to the secondary listener.
                                BioAISuggestionInitItem(
                                    modifier = androidx.compose.ui.Modifier,
                                    title = title ?: "",
                                    description = description ?: "",
                                    continueLabel = mainButton!!,
                                    cancelLabel = secondaryButton!!,
                                    onContinueClicked = { viewModel.onGenerateSuggestionClick() },
                                    onCancelClicked = { viewModel.secondaryButtonClickListener.invoke() },
                                )
                            }
                        }

                        is BottomBioAISuggestionDialogViewModel.State.Success -> {
                            val titleDone = args.getString(EXTRA_ARG_TITLE_DONE)
                            val doneButton = args.getString(EXTRA_ARG_DONE_BUTTON, "")
                            // The generated text comes from the Success state itself, not from the
                            // arguments.
                            val bio = state.bio

                            // The bio is written to returnArgs under "return_text" before the main
                            // listener runs, so it is already in place when that listener acts.
                            BioAISuggestionSuccessItem(
                                modifier = androidx.compose.ui.Modifier,
                                title = titleDone ?: "",
                                description = bio,
                                continueLabel = doneButton!!,
                                cancelLabel = secondaryButton!!,
                                onContinueClicked = {
                                    returnArgs["return_text"] =
                                        (viewState.value as BottomBioAISuggestionDialogViewModel.State.Success).bio
                                    viewModel.mainButtonClickListener.invoke()
                                },
                                onCancelClicked = { viewModel.secondaryButtonClickListener.invoke() },
                            )
                        }

                        is BottomBioAISuggestionDialogViewModel.State.Failure -> {

                            // A missing fail title or message is shown as empty text.
                            val titleFail = args.getString(EXTRA_ARG_TITLE_FAIL)
                            val messageFail = args.getString(EXTRA_ARG_MESSAGE_FAIL)

                            val failButton = args.getString(EXTRA_ARG_FAIL_BUTTON, "")

                            // The failure view has a single button, and it calls the same
                            // secondary listener that the cancel buttons use in the other states.
                            BioAISuggestionFailItem(
                                modifier = androidx.compose.ui.Modifier,
                                title = titleFail ?: "",
                                description = messageFail ?: "",
                                continueLabel = failButton!!,
                                onContinueClicked = { viewModel.secondaryButtonClickListener.invoke() },
                            )
                        }

                        else -> {
                        }
                    }

                }

            }
        }

        // The caller receives the ComposeView; its content follows each viewState change.
        return composeView
    }
}
