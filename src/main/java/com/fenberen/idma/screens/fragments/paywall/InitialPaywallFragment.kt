/*
 * Hosts a Compose paywall screen in a fragment. The screen shows values read from the view model
 * and sends clicks back to it. The view model comes from a factory injected in onAttach.
 * Navigation events are subscribed in onResume and cleared in onPause, so they are handled only
 * while the fragment is resumed. Each event leads to navigating up, going to help, showing a video
 * or opening a dialog, and the dialogs' button results go back to the view model.
 */
package com.fenberen.idma.screens.fragments.paywall

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.screens.entity.SystemBarColorMode
import com.fenberen.idma.screens.entity.navigation.PaywallNavigation
import com.fenberen.idma.screens.fragments.common.BaseCoreAppFragment
import com.fenberen.idma.screens.fragments.common.ButtonId
import com.fenberen.idma.screens.fragments.common.DialogID
import com.fenberen.idma.screens.fragments.common.ShouldOverrideBack
import com.fenberen.idma.screens.fragments.paywall.compose.InitialPaywallScreen
import com.fenberen.idma.screens.viewmodels.paywall.InitialPaywallViewModel
import app.support2.navigateToHelp
import app.support2.navigateUp
import app.support2.paywallUnavailableDialog
import app.support2.superSearchUpgradeDialog
import dialogs.AppTheme
import logging.AppLogger
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

class InitialPaywallFragment : BaseCoreAppFragment<InitialPaywallViewModel>(), ShouldOverrideBack {

    /**
     * Set in onAttach. It must be present before viewModel is first read, because the delegate
     * asks this factory for the instance on first access.
     */
    @Inject
    lateinit var viewModelProviderFactory: InitialPaywallViewModel.ProviderFactory

    override val viewModel: InitialPaywallViewModel by viewModels {
        viewModelProviderFactory
    }

    /**
     * Holds the navigation subscription. clear() rather than dispose() leaves the container
     * usable, so each onResume can add a new subscription.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Sets flags inherited from the base fragment before any lifecycle callback runs.
     */
    init {
        shouldIgnoreInsetsAdjustment = true
        systemBarColorMode = SystemBarColorMode.DARK
        screenTag = "initial_paywall"
    }

    /**
     * Injection follows super.onAttach, and the cast requires the host to be a MainActivity. Any
     * other host throws ClassCastException here.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        (activity as MainActivity).containerSubComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The ComposeView fills its parent, and its content is built once here.
        return ComposeView(inflater.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setContent {
                AppTheme(false) {

                    // remember keeps each holder for the life of the composition. The screen below
                    // reads .value from these holders, so only these six values come from them,
                    // while title and the other labels are read straight from the view model.
                    val matchingProfilesCount = remember { viewModel.matchingProfilesCount }
                    val paywallItems = remember { viewModel.paywallItems }
                    val animation = remember { viewModel.animation }
                    val userPhotoUrl = remember { viewModel.userPhotoUrl }
                    val showBackBtn = remember { viewModel.showBackBtn }
                    val isFetchingBillingPlans = remember { viewModel.isFetchingBillingPlans }

                    // A null photo URL is passed as an empty string. Start Now needs the activity,
                    // so it passes requireActivity() along with the chosen subscription data.
                    InitialPaywallScreen(
                        isLoading = isFetchingBillingPlans.value,
                        userPhotoUrl = userPhotoUrl.value.orEmpty(),
                        title = viewModel.title,
                        desc = viewModel.desc,
                        loaderTitle = viewModel.loaderTitle,
                        loaderDesc = viewModel.loaderDesc,
                        primaryButtonLabel = viewModel.primaryButtonLabel,
                        skipLabel = viewModel.skipLabel,
                        animation = animation.value,
                        showBackButton = showBackBtn.value,
                        badgeCount = matchingProfilesCount.value,
                        paywallItems = paywallItems,
                        onStartNowClicked = { subscriptionData ->
                            viewModel.onStartNowClicked(requireActivity(), subscriptionData)
                        },
                        onBackClicked = viewModel::navigateBack,
                        onSkipClicked = viewModel::onCloseClicked,
                    )
                }
            }
        }
    }

    /**
     * The base handling runs first. After that, only the congrats and video dialog ids trigger a
     * view model step here, and any other id is left to the base class.
     */
    @Throws(IllegalAccessException::class, InstantiationException::class)
    override fun onModalDialogButtonClicked(buttonId: ButtonId, requestId: DialogID, returnArg: Map<String, Any?>) {
        super.onModalDialogButtonClicked(buttonId, requestId, returnArg)

        if (requestId == DialogID.DIALOG_GOLD_MEMBERSHIP_CONGRATS)
            viewModel.navigateToLoaderScreen()
        else if (requestId == DialogID.DIALOG_VIDEO)
            viewModel.goToNext()
    }

    /**
     * Clearing before super ends the subscription while paused, so no navigation is attempted
     * then.
     */
    override fun onPause() {
        disposables.clear()
        super.onPause()
    }

    /**
     * The system back press calls onSkipClicked, while the on-screen skip button calls
     * onCloseClicked instead.
     */
    override fun doOnBack() {
        viewModel.onSkipClicked()
    }

    override fun onResume() {
        super.onResume()

        // A new subscription is made on every resume. Errors are only logged.
        disposables.add(wrapNavigationSubject(viewModel).subscribe(
                { navData ->
                    when (navData.direction) {
                        PaywallNavigation.Direction.GO_BACK -> navigateUp()
                        PaywallNavigation.Direction.CONTINUE -> navigateToHelp()
                        PaywallNavigation.Direction.BILLING_SERVICE_UNAVAILABLE -> showEmptyPurchaseDialog()
                        // The title and content extras must be non-null Strings, or the casts
                        // throw.
                        PaywallNavigation.Direction.DIALOG_GOLD_MEMBERSHIP_CONGRATS ->
                            showGoldPlanSubscriptionCongratsDialog(
                                navData.extras[PaywallNavigation.Argument.TITLE] as String,
                                navData.extras[PaywallNavigation.Argument.CONTENT] as String
                            )

                        // The URL and video id extras must be non-null Strings, or the casts
                        // throw.
                        PaywallNavigation.Direction.SHOW_VIDEO ->
                            showVideo(
                                navData.extras[PaywallNavigation.Argument.URL] as String,
                                navData.extras[PaywallNavigation.Argument.VIDEO_ID] as String
                            )

                        else -> {}
                    }
                },
                { AppLogger.e(it) }
            )
        )
    }

    /**
     * This dialog's id has no branch in onModalDialogButtonClicked, so its buttons get only the
     * base handling.
     */
    private fun showEmptyPurchaseDialog() {
        dialogManager.show(dialogBuilder.paywallUnavailableDialog(DialogID.DIALOG_BILLING_UNAVAILABLE), null)
    }

    /**
     * The DIALOG_GOLD_MEMBERSHIP_CONGRATS id links this dialog to onModalDialogButtonClicked,
     * where its button result calls navigateToLoaderScreen.
     */
    private fun showGoldPlanSubscriptionCongratsDialog(title: String, desc: String) {
        dialogManager.show(
            dialogBuilder.superSearchUpgradeDialog(
                DialogID.DIALOG_GOLD_MEMBERSHIP_CONGRATS,
                title,
                desc
            ),
            null
        )
    }
}
