/*
 * Shows a Compose screen where the user enters an email address while completing their profile,
 * and turns the view model's navigation events into screen changes. The view model's factory is
 * injected in onAttach, before the lazily created view model is first used. Text edits, submit and
 * skip are passed to the view model, and back navigates up. Navigation events are subscribed to in
 * onResume and dropped in onPause. When a modal dialog button is pressed, the pending action is
 * cancelled, and after the video dialog the flow moves to the next step.
 */
package com.fenberen.idma.screens.fragments.completeProfile

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels

import app.support2.navigateToHelp
import app.support2.navigateUp

import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.screens.entity.navigation.CompleteProfileNavigation
import com.fenberen.idma.screens.fragments.common.BaseCommonFragment
import com.fenberen.idma.screens.fragments.common.BaseCoreAppFragment
import com.fenberen.idma.screens.fragments.common.ButtonId
import com.fenberen.idma.screens.fragments.common.DialogID
import com.fenberen.idma.screens.fragments.completeProfile.compose.RenderCompleteEmailScreen
import com.fenberen.idma.screens.viewmodels.completeProfile.CompleteProfileEmailViewModel

import dialogs.AppTheme

import logging.AppLogger

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable

import javax.inject.Inject

class CompleteProfileEmailFragment : BaseCoreAppFragment<CompleteProfileEmailViewModel>() {

    /**
     * The viewModels delegate reads this factory when the view model is first accessed, so
     * injection in onAttach must happen before that access.
     */
    @Inject
    lateinit var viewModelProviderFactory: CompleteProfileEmailViewModel.ProviderFactory

    override val viewModel: CompleteProfileEmailViewModel by viewModels {
        viewModelProviderFactory
    }

    /**
     * Holds the navigation subscription only between onResume and onPause.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Set in the constructor so the values are in place before any lifecycle callback runs.
     */
    init {
        screenTag = "provide_email"
        shouldIgnoreInsetsAdjustment = true
    }

    override fun onAttach(context: Context) {
        // The cast throws ClassCastException if the fragment is hosted by any other activity.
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
            // Each callback is remembered and keyed on the fragment, so recompositions reuse the
            // same lambda instances instead of creating new ones.
            setContent {
                AppTheme(false) {
                    // The view model's states are Compose states; reading them here recomposes the
                    // screen when they change.
                    RenderCompleteEmailScreen(
                        title = viewModel.provideEmailTitle,
                        description = viewModel.provideEmailDesc,
                        skipLabel = viewModel.notNowLabel,
                        emailAddressHint = viewModel.emailHintLabel,
                        submitLabel = viewModel.submitLabel,
                        textValue = viewModel.email.value,
                        onTextValueChange = remember(this@CompleteProfileEmailFragment) {
                            { editEmail -> viewModel.validateEmail(editEmail) }
                        },
                        isLoading = viewModel.isLoading.value,
                        isValidEmail = viewModel.isValidEmail.value,
                        onSkipClicked = remember(this@CompleteProfileEmailFragment) {
                            { viewModel.onSkipClicked() }
                        },
                        onBackClicked = remember(this@CompleteProfileEmailFragment) {
                            { navigateUp() }
                        },
                        onSubmitClicked = remember(this@CompleteProfileEmailFragment) {
                            { email -> viewModel.sendEmail(email) }
                        },
                    )
                }
            }
        }
    }

    override fun onModalDialogButtonClicked(
        buttonId: ButtonId,
        requestId: DialogID,
        returnArg: Map<String, Any?>
    ) {
        super.onModalDialogButtonClicked(buttonId, requestId, returnArg)
        // Any button on any modal dialog cancels the pending action; only the video dialog also
        // advances to the next step.
        viewModel.actionCancelled()
        if (requestId == DialogID.DIALOG_VIDEO) {
            viewModel.navigateToNext()
        }
    }

    override fun onPause() {
        // clear() disposes the subscription but leaves the container usable, so onResume can add a
        // new subscription to it.
        compositeDisposable.clear()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Events are observed on the main thread because they trigger fragment navigation.
        compositeDisposable.addAll(wrapNavigationSubject(viewModel)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // CONTINUE opens help, SHOW_VIDEO passes the VIDEOS map from the event extras to
                // showVideo, and every other direction is ignored.
                when (it.direction) {
                    CompleteProfileNavigation.Direction.CONTINUE ->
                        navigateToHelp()
                    CompleteProfileNavigation.Direction.SHOW_VIDEO ->
                        showVideo(
                            "",
                            "",
                            it.extras.get(CompleteProfileNavigation.Argument.VIDEOS) as HashMap<String, String>
                        )
                    else -> {}
                }

            },
                { AppLogger.e(it) })
        )
    }

}
