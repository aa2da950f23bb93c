/*
 * Asks a VIP matchmaking user for an e-mail address on a Compose screen and then moves on through
 * the view model. Submitting saves the address. Platinum members then go through a Zendesk support
 * request, and other plans continue at once. The view model's navigation stream is subscribed in
 * onResume and cleared in onPause. It either pops back to the matchmaking destination or shows a
 * video. Back, skip and dismissing the video dialog all call goToNext, and injection in onAttach
 * must run before the view model is first read.
 */
package com.fenberen.idma.screens.fragments.profile

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.zendesk.service.ZendeskCallback
import com.fenberen.idma.R
import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.data.entity.ProfileMembershipPlan
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation
import com.fenberen.idma.screens.fragments.common.BaseCoreAppFragment
import com.fenberen.idma.screens.fragments.common.ButtonId
import com.fenberen.idma.screens.fragments.common.DialogID
import com.fenberen.idma.screens.fragments.common.ShouldOverrideBack
import com.fenberen.idma.screens.fragments.profile.compose.VipMatchmakingAskEmailScreen
import com.fenberen.idma.screens.viewmodels.profile.VipMatchmakingAskEmailViewModel
import com.zendesk.service.ErrorResponse
import dialogs.AppTheme
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject
import logging.AppLogger
import app.support2.createRequest
import app.support2.SupportState
import app.support2.findNavController
import zendesk.core.JwtIdentity
import zendesk.core.Zendesk
import zendesk.support.Request
import zendesk.support.Support

class VipMatchmakingAskEmailFragment : BaseCoreAppFragment<VipMatchmakingAskEmailViewModel>(),
    ShouldOverrideBack {

    /**
     * The delegate reads viewModelProviderFactory only on first access, so that access must come
     * after the injection in onAttach.
     */
    override val viewModel: VipMatchmakingAskEmailViewModel by viewModels<VipMatchmakingAskEmailViewModel> { viewModelProviderFactory }

    @Inject
    lateinit var viewModelProviderFactory: VipMatchmakingAskEmailViewModel.ProviderFactory

    private val disposables: CompositeDisposable =
        CompositeDisposable()

    init {
        shouldAdjustPan = (true)
        shouldIgnoreInsetsAdjustment = true
        screenTag = "vip_matchmaking_ask_email"
    }

    /**
     * Back acts the same as the skip button.
     */
    override fun doOnBack() {
        viewModel.goToNext()
    }

    override fun onAttach(context: Context) {
        // This cast requires the host activity to be MainActivity, and injection has to finish
        // before onCreateView builds the screen.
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
                    // remember keeps the view model's state object across recompositions, and the
                    // delegate makes reads of isLoading recompose when it changes.
                    val isLoading by remember { viewModel.isLoading }
                    val emailHint = viewModel.emailAddressHint
                    val onSubmit = { email: String ->
                        viewModel.onEmailUpdate(email)
                        // Platinum members get a support request created for their e-mail
                        if (viewModel.getUserMembershipPlan() === ProfileMembershipPlan.PLATINUM) {
                            // The screen moves on only when the request callback fires.
                            sendZendeskRequest(email)
                        } else {
                            // Other plans skip the support request and continue straight away.
                            viewModel.onContinue()
                        }
                    }
                    val onSkip = { viewModel.goToNext() }
                    VipMatchmakingAskEmailScreen(
                        isLoading = isLoading,
                        emailAddressHint = emailHint,
                        onSubmitClicked = onSubmit,
                        onCloseClicked = onSkip
                    )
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
        // The base class handles the click first, and only the video dialog then advances the
        // flow.
        super.onModalDialogButtonClicked(buttonId, requestId, returnArg)

        if (requestId === DialogID.DIALOG_VIDEO) {
            viewModel.goToNext()
        }
    }

    private fun sendZendeskRequest(email: String) {
        // The identity is set before the provider is fetched, so the request is made under this
        // user's uid.
        val identity = JwtIdentity(viewModel.getUserUid())
        Zendesk.INSTANCE.setIdentity(identity)

        val support = Support.INSTANCE
        // Without a provider the method returns quietly, so neither onContinue nor failedSendEmail
        // runs.
        val provider = support.provider() ?: return

        // SupportState.lastSubject is passed to createRequest along with the user id and the
        // e-mail.
        val containedRequestId = SupportState.lastSubject

        provider.requestProvider().createRequest(
            viewModel.getUserId(),
            containedRequestId,
            email,
            object : ZendeskCallback<Request>() {
                // A successful request leads into the same continue path that non-platinum members
                // take.
                override fun onSuccess(result: Request) {
                    viewModel.onContinue()
                }

                // A failure goes to the view model, and the fragment does not navigate.
                override fun onError(errorResponse: ErrorResponse?) {
                    viewModel.failedSendEmail()
                }
            })
    }

    override fun onPause() {
        // Clearing rather than disposing keeps the composite usable for the next onResume.
        // Clearing before super stops navigation events from arriving while paused.
        disposables.clear()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // A new subscription is made on each resume, which pairs with the clear in onPause.
        disposables.add(
            wrapNavigationSubject(viewModel)
                .subscribe(
                    Consumer { navData: GlobalNavigation ->
                        when (navData.direction) {
                            GlobalNavigation.Direction.CONTINUE -> {
                                // The false argument keeps the matchmaking destination on the
                                // stack and removes everything above it.
                                findNavController()
                                    .popBackStack(R.id.matchmaking, false)
                            }

                            GlobalNavigation.Direction.SHOW_VIDEO -> {
                                val videoUrl: String? =
                                    navData.extras.get(GlobalNavigation.Argument.URL) as? String
                                val videoId: String? =
                                    navData.extras.get(GlobalNavigation.Argument.VIDEO_ID) as? String
                                // A missing or non-string URL or video id becomes an empty string
                                // instead of null.
                                showVideo(videoUrl ?: "", videoId ?: "")
                            }

                            else -> {

                            }
                        }
                        view
                    },
                    Consumer { error: Throwable ->
                        AppLogger.e(error)
                    })
        )
    }
}
