/*
 * Shows a Compose screen where the user enters a profile bio, and turns view model events into
 * navigation and dialogs. The view model's state is collected into the Compose tree, and the
 * user's taps are handed back to view model methods. Navigation events arrive on an Rx stream that
 * is subscribed in onResume and cleared in onPause, so they are only handled while the fragment is
 * resumed. One event opens an AI bio suggestion dialog. That dialog's button results come back
 * through onModalDialogButtonClicked, which either feeds the returned text to the view model or
 * moves on to the photo step.
 */
package com.fenberen.idma.screens.fragments.completeProfile

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.asFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import app.support2.finishActivity
import app.support2.findNavController
import app.tracking.Analytics
import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.screens.entity.navigation.CompleteProfileBioNavigation
import com.fenberen.idma.screens.fragments.common.BaseCoreAppFragment
import com.fenberen.idma.screens.fragments.common.ButtonId
import com.fenberen.idma.screens.fragments.common.DialogID
import com.fenberen.idma.screens.fragments.common.ShouldOverrideBack
import com.fenberen.idma.screens.fragments.completeProfile.compose.CompleteBioItem
import com.fenberen.idma.screens.viewmodels.completeProfile.CompleteProfileBioViewModel
import dialogs.AppTheme
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import logging.AppLogger
import strings.StringKey

class CompleteProfileBioFragment : BaseCoreAppFragment<CompleteProfileBioViewModel>(),
    ShouldOverrideBack {

    /**
     * The viewModels delegate is lazy and calls the factoryProducer only on first access, so
     * viewModelProviderFactory must already be injected by then; onAttach does that.
     */
    override val viewModel: CompleteProfileBioViewModel
        by viewModels(factoryProducer = { viewModelProviderFactory })

    @Inject
    lateinit var viewModelProviderFactory: CompleteProfileBioViewModel.ProviderFactory

    /**
     * There is one container per fragment instance, and it is refilled on every resume.
     */
    private val compositeDisposable = CompositeDisposable()

    init {
        // These are set in init so they are in place before any lifecycle callback runs; insets
        // are skipped here because the Compose content applies its own status and navigation bar
        // padding.
        screenTag = "complete_profile_bio"
        shouldIgnoreInsetsAdjustment = true
    }

    override fun onAttach(context: Context) {
        // The super call comes first so the fragment is attached before the activity cast and the
        // injection.
        super.onAttach(context)
        (activity as MainActivity).containerSubComponent().inject(this)
    }

    private fun showBioAISuggestionDialog() {
        // The DialogID passed to build is the request id that onModalDialogButtonClicked matches,
        // so it must stay DIALOG_BIO_AI_SUGGESTION. The second argument is passed as null.
        dialogManager.show(
            dialogBuilder.bottomBioAISuggestionDialogSubBuilder
                .withTitle(dialogBuilder.stringRepository.getString(StringKey.DIALOG_BIO_AI_SUGGESTION_TITLE))
                .withDoneTitle(dialogBuilder.stringRepository.getString(StringKey.DIALOG_BIO_AI_SUGGESTION_DONE_LABEL))
                .withFailTitle(dialogBuilder.stringRepository.getString(StringKey.GENERIC_LABEL_OOPS))
                .withFailMessage(dialogBuilder.stringRepository.getString(StringKey.DIALOG_BIO_AI_SUGGESTION_FAIL_DESC))
                .withDescription(dialogBuilder.stringRepository.getString(StringKey.DIALOG_BIO_AI_SUGGESTION_DESC))
                .withDoneButton(dialogBuilder.stringRepository.getString(StringKey.DIALOG_BIO_AI_SUGGESTION_COPY_AND_EDIT))
                .withFailButton(dialogBuilder.stringRepository.getString(StringKey.DIALOG_BIO_AI_SUGGESTION_CONTINUE))
                .withMainButton(dialogBuilder.stringRepository.getString(StringKey.DIALOG_BIO_AI_SUGGESTION_LETS_TRY))
                .withSecondaryButton(dialogBuilder.stringRepository.getString(StringKey.DIALOG_LABEL_NO_THANKS))
                .withScreenTag("profile_bio_ai_suggestion")
                .build(DialogID.DIALOG_BIO_AI_SUGGESTION),
            null
        )
    }

    /**
     * The back press goes to the view model instead of navigating here; this fragment navigates
     * only from stream events or dialog buttons.
     */
    override fun doOnBack() {
        viewModel.navigateBack()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view fills its container in both directions.
        return ComposeView(inflater.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            setContent {
                AppTheme {
                    // the collected state starts from the current value (null before the first post). Until the view model posts a Success state,
                    // nothing is drawn.
                    val viewState by viewModel.viewState.asFlow().collectAsState(initial = viewModel.viewState.value)
                    (viewState as? CompleteProfileBioViewModel.State.Success)?.apply {
                        // The arguments are positional. Only bio and isLoading come from the
                        // Success state; the labels, limits and tip data are read straight from
                        // the view model.
                        CompleteBioItem(
                            Modifier.fillMaxSize().navigationBarsPadding().statusBarsPadding(),
                            viewModel.skipLabel,
                            {
                                viewModel.onSkipClicked()
                            },
                            viewModel.title,
                            bio,
                            viewModel.bioPlaceholder,
                            viewModel.maxSymbols,
                            viewModel.importantTip,
                            viewModel.videoTipId,
                            viewModel.videoTipUrl,
                            { id:String,url:String->
                                showVideo(url,id)
                            },
                            viewModel.nextLabel,
                            {
                                // The text the user typed is handed over for saving; the CONTINUE
                                // navigation event is what moves the screen forward.
                                viewModel.saveBio(it)
                            },
                            isLoading
                        )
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
        // The base handling runs first, then the AI dialog's buttons are matched by request id.
        super.onModalDialogButtonClicked(buttonId, requestId, returnArg)
        when (requestId) {
            DialogID.DIALOG_BIO_AI_SUGGESTION -> {
                when (buttonId) {
                    ButtonId.PRIMARY -> {
                        Analytics.trackAction(
                            "profile_bio_ai_suggestion_copy",
                            emptyMap()
                        )
                        // Example: if returnArg has no "return_text" entry, or it maps to null,
                        // the view model gets "".
                        viewModel.onBioGenerated(
                            returnArg["return_text"] as String? ?: ""
                        )
                    }
                    ButtonId.SECONDARY -> {
                        Analytics.trackAction(
                            "profile_bio_ai_suggestion_cancel",
                            emptyMap()
                        )
                        // Declining the suggestion goes straight to the photo step, the same
                        // destination as CONTINUE, without going through the view model.
                        findNavController()
                            .navigate(CompleteProfileBioFragmentDirections.actionCompleteProfileBioFragmentToCompleteProfilePhotoFragment())
                    }
                    else -> {}
                }
            }
            else -> {}
        }
    }

    override fun onPause() {
        // clear, unlike dispose, leaves the container usable, so the next onResume can add a new
        // subscription to it.
        compositeDisposable.clear()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Subscribing here and clearing in onPause means navigation calls only run while the
        // fragment is resumed.
        compositeDisposable.addAll(
            wrapNavigationSubject(viewModel)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        when (it.direction) {
                            CompleteProfileBioNavigation.Direction.GO_BACK -> {
                                // GO_BACK finishes the whole hosting activity rather than popping
                                // one destination.
                                finishActivity()
                            }
                            CompleteProfileBioNavigation.Direction.CONTINUE -> {
                                findNavController()
                                    .navigate(CompleteProfileBioFragmentDirections.actionCompleteProfileBioFragmentToCompleteProfilePhotoFragment())
                            }
                            CompleteProfileBioNavigation.Direction.DIALOG_BIO_AI_SUGGESTION -> {
                                showBioAISuggestionDialog()
                            }
                            else -> {

                            }
                        }
                    },
                    { AppLogger.e(it) }
                )
        )
    }
}
