/*
 * Hosts the Compose paywall for the mutual attraction offer in a fragment, passing it labels and
 * state read from the view model and sending user actions back to it. The view model reports
 * outcomes as navigation events, which this fragment subscribes to in onResume and drops in
 * onPause, so it reacts to them only while resumed. Each direction leads to navigating up, to
 * help, to the general paywall or the email screen, or to showing a video or billing-unavailable
 * dialog. The video dialog's button result comes back through onModalDialogButtonClicked.
 */
package com.fenberen.idma.screens.fragments.paywall

import com.fenberen.idma.R
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.support2.findNavController
import app.support2.navigateToHelp
import app.support2.navigateUp
import app.support2.paywallUnavailableDialog
import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.screens.entity.PaywallOptionType
import com.fenberen.idma.screens.entity.SystemBarColorMode
import com.fenberen.idma.screens.entity.navigation.PaywallNavigation
import com.fenberen.idma.screens.fragments.common.BaseCoreAppFragment
import com.fenberen.idma.screens.fragments.common.ButtonId
import com.fenberen.idma.screens.fragments.common.DialogID
import com.fenberen.idma.screens.fragments.common.ShouldOverrideBack
import com.fenberen.idma.screens.fragments.paywall.compose.MutualAttractionPaywallScreen
import com.fenberen.idma.screens.viewmodels.paywall.MutualAttractionPaywallViewModel
import dialogs.AppTheme
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import app.links.UrlLauncher
import logging.AppLogger

class MutualAttractionPaywallFragment : BaseCoreAppFragment<MutualAttractionPaywallViewModel>(),
    ShouldOverrideBack {
    private val args: MutualAttractionPaywallFragmentArgs by navArgs()

    /**
     * The factory is read lazily on first access to viewModel, so injection in onAttach must have
     * run before any code touches viewModel.
     */
    override val viewModel: MutualAttractionPaywallViewModel by viewModels { viewModelProviderFactory }

    @Inject
    lateinit var viewModelProviderFactory: MutualAttractionPaywallViewModel.ProviderFactory

    /**
     * Runs during construction, so the base class sees these flags before any lifecycle callback.
     */
    init {
        shouldIgnoreInsetsAdjustment = true
        systemBarColorMode = SystemBarColorMode.DARK
        screenTag = "matchmaking_paywall"
    }

    /**
     * Holds only the navigation subscription made in onResume; cleared on every pause.
     */
    private val disposables = CompositeDisposable()

    /**
     * Shown when the navigation stream reports BILLING_SERVICE_UNAVAILABLE.
     */
    private fun showEmptyPurchaseDialog() {
        dialogManager.show(dialogBuilder.paywallUnavailableDialog(DialogID.DIALOG_BILLING_UNAVAILABLE), null)
    }

    /**
     * Back is handled as a skip, so the resulting screen change comes from the view model's
     * navigation event, not from here.
     */
    override fun doOnBack() {
        viewModel.onSkipClicked()
    }

    /**
     * The cast throws ClassCastException if the host activity is not MainActivity; injection
     * follows super so the fragment is attached first.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as MainActivity).containerSubComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = ComposeView(
        inflater.context
    ).apply {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // Set before the content is built so the view model knows the entry path before the screen
        // renders; the same argument later sets openFromProfile for the general paywall.
        viewModel.openedWhileRegistration = (args.openedWhileRegistration)
        setContent {
            AppTheme(false) {
                // remember keeps the same state holder across recompositions, and reading it
                // through the delegate makes the screen recompose when loading finishes.
                val isLoading by remember { viewModel.isLoading }
                val currentRate by remember { viewModel.currentRate }
                // Kept without a delegate, so the holder object itself is passed to the screen
                // rather than a read value.
                val planIncludesList = remember { viewModel.planIncludesList }
                val subscriptionPlatinumPlanList by remember { viewModel.subscriptionPlatinumPlanList }
                // Each video entry is turned into a pair of the fixed banner drawable and the
                // entry's first value, so two entries give two pairs with the same image.
                MutualAttractionPaywallScreen(
                    modifier = Modifier,
                    isVisible = !isLoading,
                    title = viewModel.title,
                    desc = viewModel.desc,
                    gotItLabel = viewModel.gotItLabel,
                    rating = currentRate,
                    reviewsTitle = viewModel.reviewsTitle,
                    rateDesc = viewModel.rateDesc,
                    reviewsList = viewModel.reviewsList,
                    videos = viewModel.videos.map { R.drawable.mutual_attraction_banner to it.first },
                    planIncludesList = planIncludesList,
                    skipLabel = viewModel.skipLabel,
                    subscriptionPlatinumPlanList = subscriptionPlatinumPlanList,
                    startingAtLabel = viewModel.paywallBtn,
                    subscriptionPlatinumPlanTitle = viewModel.mutualAttractionPaywallTitle,
                    subscriptionPlanDesc = viewModel.subscriptionPlanDesc,
                    subscriptionButtonLabel = viewModel.subscriptionButtonLabel,
                    privacyPolicyLabel = viewModel.privacyPolicyLabel,
                    termsOfUseLabel = viewModel.termsOfUseLabel,
                    onContinueClicked = { subscriptionData ->
                        viewModel.showPaywallForSubscriptionData(requireActivity(), subscriptionData)
                    },
                    onPrivacyPolicyClicked = { UrlLauncher.openPrivacyPolicy(activity, viewModel.privacyPolicyUrl) },
                    onTermsOfUseClicked = { UrlLauncher.openTermsOfUse(activity, viewModel.termsOfUseUrl) },
                    onPaywallPlansDialogOpen = {},
                    onVideoItemClicked = { url -> UrlLauncher.open(activity, url) },
                    onSkipClicked = viewModel::onSkipClicked,
                )
            }
        }
    }

    @Throws(IllegalAccessException::class, InstantiationException::class)
    override fun onModalDialogButtonClicked(
        buttonId: ButtonId,
        requestId: DialogID,
        returnArg: Map<String, Any?>,
    ) {
        // The base handling runs first; then any button on the email video dialog, whatever its
        // id, leads to the email screen.
        super.onModalDialogButtonClicked(buttonId, requestId, returnArg)

        if (requestId == DialogID.DIALOG_PROVIDE_EMAIL_VIDEO) {
            viewModel.navigateToAskEmailScreen()
        }
    }

    /**
     * clear, unlike dispose, leaves the container usable so onResume can add a new subscription.
     */
    override fun onPause() {
        disposables.clear()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // An error is logged and ends this subscription, so later events are not handled until the
        // next onResume subscribes again.
        disposables.add(wrapNavigationSubject(viewModel)
            .subscribe(
                { navData ->

                    when (navData.direction) {
                        PaywallNavigation.Direction.GO_BACK -> navigateUp()
                        PaywallNavigation.Direction.CONTINUE -> navigateToHelp()
                        PaywallNavigation.Direction.BILLING_SERVICE_UNAVAILABLE -> showEmptyPurchaseDialog()
                        PaywallNavigation.Direction.PROVIDE_EMAIL_VIDEO -> {
                            // A missing or non-string extra becomes an empty string rather than
                            // failing the cast.
                            val url = navData.extras[PaywallNavigation.Argument.URL] as? String ?: ""
                            val videoId =
                                navData.extras[PaywallNavigation.Argument.VIDEO_ID] as? String ?: ""
                            showVideo(
                                videoUrl = url,
                                videoId = videoId,
                                requestId = DialogID.DIALOG_PROVIDE_EMAIL_VIDEO
                            )
                        }

                        PaywallNavigation.Direction.PAYWALL -> {
                            findNavController().navigate(
                                MutualAttractionPaywallFragmentDirections
                                    .actionFragmentPaywall(PaywallOptionType.MUTUAL_ATTRACTION)
                                    .apply {
                                        // The flag is inverted: opened during registration (true)
                                        // gives openFromProfile false, and otherwise true.
                                        setOpenFromProfile(!args.openedWhileRegistration)
                                    }
                            )

                        }
                        PaywallNavigation.Direction.VIP_MATCHMAKING_ASK_EMAIL -> {
                            findNavController().navigate(
                                MutualAttractionPaywallFragmentDirections.actionGlobalVipMatchmakingAskEmailFragment()
                            )
                        }
                        else -> {}
                    }
                },
                { AppLogger.instance.e(it) }
            ))
    }
}
