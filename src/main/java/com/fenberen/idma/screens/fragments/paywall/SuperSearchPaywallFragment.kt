/*
 * Shows the super search subscription paywall as a Compose screen and connects its callbacks to a
 * SuperSearchPaywallViewModel. Navigation arguments are copied onto the view model before the
 * content is composed, and the composable reads plan lists and loading flags from view model
 * state. The view model reports navigation through a stream that is subscribed in onResume and
 * dropped in onPause, so its events are handled only while the screen is resumed. Dialogs opened
 * from those events carry DialogIDs, and onModalDialogButtonClicked routes their button presses
 * back into navigation.
 */
package com.fenberen.idma.screens.fragments.paywall

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.paywall.superSearchPaywallView
import app.links.UrlLauncher
import app.support2.findNavController
import app.support2.navigateToHelp
import app.support2.navigateUp
import app.support2.paywallUnavailableDialog
import app.support2.superSearchUpgradeDialog
import app.tracking.Analytics
import com.fenberen.idma.R
import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.screens.entity.AskEmailFragmentType
import com.fenberen.idma.screens.entity.NavigationButtonColorMode
import com.fenberen.idma.screens.entity.PaywallOptionType
import com.fenberen.idma.screens.entity.SystemBarColorMode
import com.fenberen.idma.screens.entity.navigation.PaywallNavigation
import com.fenberen.idma.screens.fragments.common.BaseFragment
import com.fenberen.idma.screens.fragments.common.ButtonId
import com.fenberen.idma.screens.fragments.common.DialogID
import com.fenberen.idma.screens.fragments.common.ShouldOverrideBack
import com.fenberen.idma.screens.viewmodels.superSearch.SuperSearchPaywallViewModel
import dialogs.AppTheme
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

class SuperSearchPaywallFragment : BaseFragment<SuperSearchPaywallViewModel>(), ShouldOverrideBack {
    /**
     * Read in onCreateView, doOnBack and dialog handling; paywallOrigin and openFirstTime together
     * decide how skip, back and the congrats dialog behave.
     */
    private val args: SuperSearchPaywallFragmentArgs by navArgs()
    /**
     * Holds only the navigation subscription; it is cleared in onPause and filled again in
     * onResume.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Set in onAttach, which runs before onCreateView first touches viewModel, so the lazy factory
     * lookup finds it initialised.
     */
    @Inject
    lateinit var viewModelProviderFactory: SuperSearchPaywallViewModel.ProviderFactory

    override val viewModel: SuperSearchPaywallViewModel by viewModels { viewModelProviderFactory }

    /**
     * Presentation settings for BaseFragment are set at construction, before any lifecycle
     * callback reads them.
     */
    init {
        systemBarColorMode = SystemBarColorMode.TRANSPARENT
        navigationButtonColorMode = NavigationButtonColorMode.DARK
        shouldIgnoreInsetsAdjustment = true
        screenTag = "super_search_paywall"
    }

    /**
     * The host must be MainActivity, because its container subcomponent performs the injection,
     * and the cast throws for any other activity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as MainActivity).containerSubComponent()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val composeView = ComposeView(inflater.getContext()).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        // Origin and promo code are set before checkSalePeriod and before setContent, so both run
        // with this screen's arguments already in place.
        viewModel.originType = args.paywallOrigin
        viewModel.promoCode = args.promoCode
        viewModel.checkSalePeriod()
        composeView.setContent {

            AppTheme(darkTheme = false) {
                // Each remember keeps the same state object across recompositions, and reading it
                // through by makes the composable recompose when that value changes.
                val isBillingDataLoading by remember { viewModel.isFetchingBillingPlans }
                val isBillingClientDataLoading by remember { viewModel.isLoadingBillingClientData }
                val exchangerate by remember { viewModel.currentRate }
                val goldPlans by remember { viewModel.subscriptionGoldPlanList }
                val platinumPlans by remember { viewModel.subscriptionPlatinumPlanList }
                val showBackButton by remember { viewModel.showBackBtn }
                // Loading shows only when both flags are true; with plans loading (true) and
                // client data done (false) the result is false and the plans are shown.
                val isViewLoading = isBillingDataLoading && isBillingClientDataLoading

                // Arguments are positional, so their order must match superSearchPaywallView
                // exactly; values read with .value outside remember are taken afresh at each
                // recomposition.
                superSearchPaywallView(
                    null,
                    isViewLoading,
                    viewModel.shouldShowTabView,
                    viewModel.getGoldPaywallTitle().value,
                    viewModel.getPlatinumPaywallTitle().value,
                    listOf(viewModel.goldPlanLabel, viewModel.platinumPlanLabel),
                    viewModel.comparePlanLabel,
                    viewModel.goldPlanLabel,
                    viewModel.platinumPlanLabel,
                    viewModel.gotItLabel,
                    viewModel.skipLabel,
                    viewModel.labelNew,
                    viewModel.reviewsTitle,
                    exchangerate,
                    viewModel.rateDesc,
                    viewModel.shouldShowSaleTimerDate,
                    viewModel.timerLabel,
                    viewModel.timerDate.value,
                    viewModel.reviewsList,
                    viewModel.planIncludesList,
                    viewModel.subscriptionGoldPlanTitle,
                    viewModel.subscriptionPlanDesc,
                    viewModel.subscriptionButtonLabel,
                    goldPlans,
                    viewModel.subscriptionPlatinumPlanTitle,
                    viewModel.startingAtLabel,
                    platinumPlans,
                    viewModel.privacyPolicyLabel,
                    showBackButton,
                    viewModel.termsOfUseLabel,
                    {
                        // The back button calls navigateUp directly, so unlike the system back
                        // press it skips doOnBack's back stack check.
                        navigateUp()
                    },
                    {
                        // A DISTANCE_SETTING origin always passes false; every other origin passes
                        // the openFirstTime argument.
                        viewModel.onSkipClicked(
                            if (args.paywallOrigin == PaywallOptionType.DISTANCE_SETTING) false else args.openFirstTime
                        )
                    },
                    { subscriptionData ->
                        viewModel.showPaywallForSubscriptionData(requireActivity(), subscriptionData)
                    },
                    {
                        // The link is not opened while the fragment has no activity.
                        activity?.let {
                            UrlLauncher.openPrivacyPolicy(
                                it, viewModel.privacyPolicyUrl
                            )
                        }
                    },

                    {
                        activity?.let {
                            UrlLauncher.openTermsOfUse(
                                it, viewModel.termsOfUseUrl
                            )
                        }
                    },
                    {
                        // Each of the two paywall views is tracked under its own dialog name.
                        Analytics.trackDialog("super_search_paywall_plans")
                    },
                    { Analytics.trackDialog("super_search_paywall_detail") },
                    {},
                    viewModel.expandPaywallPlans.value
                )
            }
        }
        return composeView
    }

    /**
     * When the screen is opened for the first time from any origin except DISTANCE_SETTING, back
     * only navigates if activatedLoaderFragment is on the back stack. In every other case back
     * always navigates up.
     */
    override fun doOnBack() {
        // On the first opening, only go back when the activated loader screen is in the back stack
        val skip = if (args.openFirstTime && (args.paywallOrigin != PaywallOptionType.DISTANCE_SETTING)) {
            // firstOrNull returns null when no entry matches, so the comparison yields false and
            // the back press does nothing.
            findNavController().currentBackStack.value.firstOrNull {
                it.destination.id == R.id.activatedLoaderFragment
            } != null
        } else {
            true
        }
        if (skip) {
            navigateUp()
        }
    }

    override fun onModalDialogButtonClicked(
        buttonId: ButtonId,
        requestId: DialogID,
        returnArg: Map<String, Any?>
    ) {
        // The base class handles the button first, then the request ID picks the follow-up.
        super.onModalDialogButtonClicked(buttonId, requestId, returnArg)
        when (requestId) {
            // Closing the plain video dialog lets the view model choose the next step.
            DialogID.DIALOG_VIDEO -> viewModel.goToNext()
            DialogID.DIALOG_PROVIDE_EMAIL_VIDEO -> navigateToAskEmailScreen()
            // Only the primary button acts. When opened from the profile, or from one of the five
            // listed origins, the global action to activatedLoaderFragment is used. Every other
            // origin goes through the view model's loader navigation instead.
            DialogID.DIALOG_GOLD_MEMBERSHIP_CONGRATS -> {
                when (buttonId) {
                    ButtonId.PRIMARY -> {
                        if (!args.openFromProfile &&
                            args.paywallOrigin != PaywallOptionType.DISTANCE_SETTING &&
                            args.paywallOrigin != PaywallOptionType.DISCOVER_OUT_OF_AREA &&
                            args.paywallOrigin != PaywallOptionType.REWIND &&
                            args.paywallOrigin != PaywallOptionType.DOUBLE_CHANCES &&
                            args.paywallOrigin != PaywallOptionType.LIKES_YOU
                        ) {
                            viewModel.navigateToLoaderScreen()
                        } else {
                            findNavController().navigate(SuperSearchPaywallFragmentDirections.actionGlobalActivatedLoaderFragment())
                        }
                    }
                    else -> {}
                }
            }
            // When billing is unavailable, the screen is left.
            DialogID.DIALOG_BILLING_UNAVAILABLE -> {
                navigateUp()
            }
            else -> {}
        }
    }

    /**
     * clear keeps the CompositeDisposable usable, which onResume relies on to add a new
     * subscription.
     */
    override fun onPause() {
        compositeDisposable.clear()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Events are moved to the main thread before any navigation or dialog call.
        compositeDisposable.add(wrapNavigationSubject(viewModel)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { navigation ->
                when (navigation.direction) {
                    PaywallNavigation.Direction.GO_BACK -> {
                        navigateUp()
                    }
                    PaywallNavigation.Direction.CONTINUE -> {
                        navigateToHelp()
                    }
                    // Hard casts throw if the URL or video ID extra is missing or not a String.
                    PaywallNavigation.Direction.SHOW_VIDEO -> {
                        showVideo(
                            navigation.extras[PaywallNavigation.Argument.URL] as String,
                            navigation.extras[PaywallNavigation.Argument.VIDEO_ID] as String
                        )
                    }
                    // The extras fall back to empty strings here. The request ID makes the
                    // dialog's button route to navigateToAskEmailScreen.
                    PaywallNavigation.Direction.PROVIDE_EMAIL_VIDEO -> {
                        showVideo(
                            navigation.extras[PaywallNavigation.Argument.URL] as? String ?: "",
                            navigation.extras[PaywallNavigation.Argument.VIDEO_ID] as? String ?: "",
                            requestId = DialogID.DIALOG_PROVIDE_EMAIL_VIDEO
                        )
                    }
                    PaywallNavigation.Direction.BILLING_SERVICE_UNAVAILABLE -> {
                        showEmptyPurchaseDialog()
                    }
                    // TITLE and CONTENT must be present as Strings, or the cast throws.
                    PaywallNavigation.Direction.DIALOG_GOLD_MEMBERSHIP_CONGRATS -> {
                        showGoldPlanSubscriptionCongratsDialog(
                            navigation.extras[PaywallNavigation.Argument.TITLE] as String,
                            navigation.extras[PaywallNavigation.Argument.CONTENT] as String
                        )
                    }
                    else -> {}
                }
            })
    }

    /**
     * Setting fragmentType on the directions object before navigating puts the PAYWALL type into
     * the ask email screen's arguments.
     */
    private fun navigateToAskEmailScreen() {
        findNavController().navigate(
            SuperSearchPaywallFragmentDirections.actionPaywallFragmentToAskEmailFragment().apply {
                fragmentType = AskEmailFragmentType.PAYWALL
            })
    }

    /**
     * DIALOG_BILLING_UNAVAILABLE ties this dialog's button to navigateUp in
     * onModalDialogButtonClicked.
     */
    private fun showEmptyPurchaseDialog() {
        dialogManager.show(
            dialogBuilder.paywallUnavailableDialog(DialogID.DIALOG_BILLING_UNAVAILABLE
            ),
            null
        )
    }

    /**
     * DIALOG_GOLD_MEMBERSHIP_CONGRATS routes the primary button to the loader navigation in
     * onModalDialogButtonClicked.
     */
    private fun showGoldPlanSubscriptionCongratsDialog(title: String, text: String) {
        dialogManager
            .show(
                dialogBuilder.superSearchUpgradeDialog(
                    DialogID.DIALOG_GOLD_MEMBERSHIP_CONGRATS,
                    title, text
                ), null
            )

    }

    companion object {
        /**
         * The key string is prefixed with the class name to keep it distinct from other result
         * keys.
         */
        const val RESULT_PAYWALL_ORIGIN = "SuperSearchPaywallFragment.Origin"
    }
}
