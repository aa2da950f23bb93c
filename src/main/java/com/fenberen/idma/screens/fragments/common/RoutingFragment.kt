/*
 * Decides where the app opens by reading account, profile and repository flags through the
 * injected router, then navigates there one step at a time. Injection in onAttach must run before
 * onViewCreated, which does all the routing work. Signed-in users pass an ordered chain of profile
 * checks: the first unmet one yields the profile-setup graph plus that screen, and a finished
 * profile yields the feed graph plus one feed-host screen picked by priority. Signed-out users get
 * the sign-up graph, plus the banned-account screen when the account is disabled. Every path adds
 * one or two steps, and some branches clear runtime flags as they go.
 */
package com.fenberen.idma.screens.fragments.common

import app.navigation.MainRouter
import app.navigation.RouteStep
import app.support2.findNavController
import com.fenberen.idma.OnboardingGlobalDirections
import androidx.fragment.app.Fragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.content.Context
import com.fenberen.idma.R
import com.fenberen.idma.app.App
import com.fenberen.idma.data.entity.TokenRepositoryState
import com.fenberen.idma.data.entity.TrainingStatus
import com.fenberen.idma.screens.common.FeedHostFragmentDirections
import com.fenberen.idma.screens.entity.PaywallOptionType
import com.fenberen.idma.screens.entity.WhatIsTrueAttractionFragmentType
import logging.AppLogger
import androidx.navigation.ActionOnlyNavDirections
import javax.inject.Inject

/**
 * Picks the first screen from sign-in and profile state, builds an ordered destination list, and
 * hands it to the router (Router.processRouteBundle).
 */
class RoutingFragment : Fragment() {
    /**
     * Supplies the account manager, repositories, billing delegate and remote config read through
     * with(mainRouter) below, and receives the finished route bundle. It is lateinit, so it must
     * be injected in onAttach before onViewCreated reads it.
     */
    @Inject
    lateinit var mainRouter: MainRouter

    /**
     * Injects through the application's component, so the host activity's application must be App.
     * This runs before the view callbacks, so mainRouter is set by the time routing starts.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as App).appComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates with an inflater built from the container's context rather than the inflater
        // parameter. attachToRoot is false because the fragment manager adds the returned view
        // itself.
        with(LayoutInflater.from(container?.context)) {
            return inflate(R.layout.fragment_routing, container, false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Ordered destination list. It must be an ArrayList of Parcelable RouteStep values so it
        // can be stored in the Bundle under MainRouter.Route.
        val graph = ArrayList<RouteStep>()
        // Holds only the route list. It stays empty if no step was added, and in that case the
        // router call at the end is skipped.
        val caller = Bundle()
        with(mainRouter) {
            val profileStore = accountManager.userProfileStorage
            // The profile checks below are ordered, so only the first unmet one is routed to.
            // Signed-out handling is in the else branch.
            if (accountManager.isSignedInWithoutRegistration()) {
                AppLogger.d("Logged in")
                // The billing client is connected for every signed-in user, before any branch is
                // chosen, so the paywalls can fetch their product details.
                billingClientDelegate.startConnection()
                // isNullOrBlank treats a null, empty or whitespace-only birthday as missing. Each
                // onboarding branch adds the profile-setup graph first and then its own screen.
                if (profileStore.getProfile().birthday.isNullOrBlank()) {
                    AppLogger.d("Route to birthday")
                    graph.add(RouteStep(RoutingFragmentDirections.actionRoutingFragmentToProfileSetupNavGraph(), false))
                    graph.add(RouteStep(OnboardingGlobalDirections.actionGlobalBirthDateFragment(), false))
                } else if (profileStore.getProfile().latitude == null || profileStore.getProfile().longitude == null) {
                    // A null latitude or a null longitude sends the user to the welcome screen.
                    // For example, a user with a birthday but no latitude lands here.
                    AppLogger.d("Route to location")
                    graph.add(RouteStep(RoutingFragmentDirections.actionRoutingFragmentToProfileSetupNavGraph(), false))
                    graph.add(RouteStep(OnboardingGlobalDirections.actionGlobalWelcomeFragment(), false))
                } else if (profileStore.getProfile().locationSupported != true) {
                    // The != true test treats both false and a null locationSupported as
                    // unsupported.
                    AppLogger.d("Route to location not supported")
                    graph.add(RouteStep(RoutingFragmentDirections.actionRoutingFragmentToProfileSetupNavGraph(), false))
                    graph.add(RouteStep(OnboardingGlobalDirections.actionGlobalLocationUnavailableFragment(), false))
                } else if (!accountManager.isProfileComplete()) {
                    // isProfileComplete is checked only after the birthday and location checks
                    // pass. So an incomplete profile with no birthday still goes to birth date
                    // entry first.
                    AppLogger.d("Route to gender selection")
                    graph.add(RouteStep(RoutingFragmentDirections.actionRoutingFragmentToProfileSetupNavGraph(), false))
                    graph.add(RouteStep(OnboardingGlobalDirections.actionGlobalGenderSelectionFragmentPart1(), false))
                } else if (profileStore.getProfile().verificationPhotoStatus == null) {
                    // A null verificationPhotoStatus routes to the selfie prompt. Any non-null
                    // value passes on to the profile photo check.
                    AppLogger.d("Route to selfie")
                    graph.add(RouteStep(RoutingFragmentDirections.actionRoutingFragmentToProfileSetupNavGraph(), false))
                    graph.add(RouteStep(OnboardingGlobalDirections.actionGlobalUserValidationPromptToSendPhotosFragment(), false))
                } else if (profileStore.getProfile().profilePhotoStatus == null) {
                    AppLogger.d("Route to profile photo")
                    graph.add(RouteStep(RoutingFragmentDirections.actionRoutingFragmentToProfileSetupNavGraph(), false))
                    graph.add(RouteStep(OnboardingGlobalDirections.actionGlobalPrimaryProfilePhotoUploadPromptFragment(), false))
                } else if (profileStore.getProfile().profileFlavorsIsNull != false) {
                    // The != false test sends the user to flavor selection when
                    // profileFlavorsIsNull is true or null. Only an explicit false reaches the
                    // main app.
                    AppLogger.d("Route to profile photo")
                    graph.add(RouteStep(RoutingFragmentDirections.actionRoutingFragmentToProfileSetupNavGraph(), false))
                    graph.add(RouteStep(OnboardingGlobalDirections.actionGlobalSelectFlavorsFragment(), false))
                } else {
                    AppLogger.d("Route to main app")
                    // The feed graph comes first, then exactly one feed-host destination from the
                    // priority chain below. The container screen is the default.
                    graph.add(RouteStep(RoutingFragmentDirections.actionRoutingFragmentToFeedGraph(), false))
                    // When trainingExited is set, both training branches are skipped whatever the
                    // completion status.
                    if (!persistedRepository.trainingExited && profileStore.getProfile().trainingCompletionStatus == TrainingStatus.NONE) {
                        // Status NONE starts with the tips intro. IN_PROGRESS, in the next branch,
                        // resumes training directly with the continue-training dialog turned off.
                        AppLogger.d("Route to training onboarding")
                        graph.add(
                            RouteStep(
                                FeedHostFragmentDirections
                                    .actionFeedHostFragmentToTrainingTipsIntroFragment(),
                                false
                            )
                        )
                    } else if (!persistedRepository.trainingExited && profileStore.getProfile().trainingCompletionStatus == TrainingStatus.IN_PROGRESS) {
                        AppLogger.d("Route to training")
                        graph.add(
                            RouteStep(
                                FeedHostFragmentDirections
                                    .actionFeedHostFragmentToTrainingFragment()
                                    .setShowContinueTrainingDialog(false),
                                false
                            )
                        )
                    } else if (persistedRepository.showWhatIsTrueAttraction && accountManager.hasTrainingCompleted()) {
                        // This branch and the next two also require hasTrainingCompleted(), so
                        // each is skipped when that returns false, even if its persisted flag is
                        // set. Among them, showWhatIsTrueAttraction outranks askToCompleteProfile,
                        // which outranks the super search paywall.
                        AppLogger.d("Route to What is true Attraction")
                        graph.add(
                            RouteStep(
                                FeedHostFragmentDirections
                                    .actionFeedHostFragmentToWhatIsTrueAttractionFragment()
                                    .apply { setFragmentType(WhatIsTrueAttractionFragmentType.COMPLETE_PROFILE) },
                                false
                            )
                        )
                    } else if (persistedRepository.askToCompleteProfile && accountManager.hasTrainingCompleted()) {
                        AppLogger.d("Navigating to complete profile flow")
                        graph.add(
                            RouteStep(
                                FeedHostFragmentDirections
                                    .actionGlobalCompleteProfileBioFragment(),
                                false
                            )
                        )
                    } else if (persistedRepository.shouldShowSuperSearchPaywall && accountManager.hasTrainingCompleted()) {
                        // && short-circuits left to right. So consumeSaleSuggestion, given the
                        // saleBannerDisplayCount and saleBannerDisplayDelayInMins values, runs
                        // only after the pause, active-sale and non-platinum checks all pass. If
                        // it returns false, the paywall choice below applies.
                        if (runtimeRepository.appWasPaused && appInfoRepository.isStartupSaleActive() && !accountManager.isPlatinumMember() && persistedRepository.consumeSaleSuggestion(
                                appInfoRepository.getInt(key = "saleBannerDisplayCount"),
                                appInfoRepository.getInt(key = "saleBannerDisplayDelayInMins"),
                                shouldConsume = true
                            )
                        ) {
                            // Both sale branches require appWasPaused, so clearing it keeps later
                            // routing in this process from reaching them until the app pauses again.
                            runtimeRepository.appWasPaused = false
                            AppLogger.d("Route to sale offer screen")
                            graph.add(
                                RouteStep(
                                    FeedHostFragmentDirections
                                        .actionFeedHostFragmentToSaleOfferFragment(PaywallOptionType.SALE_OFFER),
                                    false
                                )
                            )
                        } else if (remoteConfigProvider.getBoolean("enable_initial_paywall_v2")) {
                            // When the sale screen is not chosen, the enable_initial_paywall_v2
                            // remote flag picks the initial paywall over the super search paywall.
                            AppLogger.d("Route to initial paywall")
                            graph.add(
                                RouteStep(
                                    FeedHostFragmentDirections
                                        .actionGlobalInitialPaywallFragment(),
                                    false
                                )
                            )
                        } else {
                            // Fallback: the super search paywall, opened with the INITIAL option
                            // type.
                            AppLogger.d("Navigating to complete profile flow")
                            graph.add(
                                RouteStep(
                                    FeedHostFragmentDirections
                                        .actionGlobalSuperSearchPaywallFragment(PaywallOptionType.INITIAL),
                                    false
                                )
                            )
                        }
                    } else if (dependency?.execute() == true) {
                        // dependency is nullable, so a null dependency or a false result skips
                        // this branch. execute() is called only when every earlier branch in this
                        // chain was skipped.
                        AppLogger.d("Route to New Features screen")
                        graph.add(
                            RouteStep(
                                FeedHostFragmentDirections
                                    .actionFeedHostFragmentToNewFeaturesFragment(),
                                false
                            )
                        )
                    } else if (persistedRepository.shouldShowActivatedLoader && accountManager.hasTrainingCompleted()) {
                        // Needs both the persisted flag and a completed training.
                        AppLogger.d("Navigating to complete profile flow")
                        graph.add(
                            RouteStep(
                                FeedHostFragmentDirections
                                    .actionGlobalActivatedLoaderFragment(),
                                false
                            )
                        )
                    } else if (persistedRepository.showOneTimeLoader) {
                        // showOneTimeLoader alone decides this branch, with no training check.
                        AppLogger.d("Route to first time loader")
                        graph.add(
                            RouteStep(
                                FeedHostFragmentDirections
                                    .actionFeedHostFragmentToLineupFirstTimeLoaderFragment(),
                                false
                            )
                        )
                    } else if (runtimeRepository.showPredictionLoader && !runtimeRepository.newPremiumSuggestionToastShown) {
                        // The prediction loader is shown only while the new premium suggestion
                        // toast has not been shown.
                        AppLogger.d("Route to prediction loader")
                        graph.add(
                            RouteStep(
                                FeedHostFragmentDirections
                                    .actionFeedHostFragmentToPredictionLoaderFragment(),
                                false
                            )
                        )
                    } else if (runtimeRepository.appWasPaused && !runtimeRepository.openedFromPush && appInfoRepository.isStartupSaleActive() && !accountManager.isPlatinumMember() && !runtimeRepository.skipStartupSale && persistedRepository.consumeSaleSuggestion(
                            appInfoRepository.getInt(key = "saleBannerDisplayCount"),
                            appInfoRepository.getInt(key = "saleBannerDisplayDelayInMins"),
                            shouldConsume = true
                        )
                    ) {
                        // Same call ordering as above; this path also excludes push opens and
                        // skipStartupSale, and clears appWasPaused afterwards.
                        runtimeRepository.appWasPaused = false
                        AppLogger.d("Route to sale offer screen")
                        graph.add(
                            RouteStep(
                                FeedHostFragmentDirections
                                    .actionFeedHostFragmentToSaleOfferFragment(PaywallOptionType.SALE_OFFER),
                                false
                            )
                        )
                    } else if (runtimeRepository.specialOfferPushTapped && appInfoRepository.isWithinActivePeriod()) {
                        AppLogger.d("Route to sale offer screen on notification tapped")
                        // This branch also needs isWithinActivePeriod(). The flag is cleared
                        // before the step is added, so the next routing pass skips this branch
                        // unless the flag is set again.
                        runtimeRepository.specialOfferPushTapped = false
                        graph.add(
                            RouteStep(
                                FeedHostFragmentDirections
                                    .actionFeedHostFragmentToSaleOfferFragment(PaywallOptionType.SALE_OFFER),
                                false
                            )
                        )
                    } else {
                        // Default when no earlier condition in the main-app chain holds.
                        AppLogger.d("Route to the main container")
                        graph.add(
                            RouteStep(
                                FeedHostFragmentDirections
                                    .actionFeedHostFragmentToContainerFragment(),
                                false
                            )
                        )
                    }
                }
            } else {
                // Every signed-out branch opens the sign-up graph as its first step.
                AppLogger.d("Not logged in")
                // isAccountDisabled here selects the account-disabled screen inside the sign-up graph.
                if (runtimeRepository.isAccountDisabled) {
                    AppLogger.d("Account disabled")
                    graph.add(RouteStep(RoutingFragmentDirections.actionRoutingFragmentToSignUpNavGraph(), false))
                    // The banned-account screen is given by its global action id wrapped in
                    // ActionOnlyNavDirections and is listed after the sign-up graph step.
                    graph.add(RouteStep(ActionOnlyNavDirections(R.id.action_global_bannedAccountFragment), false))
                } else if (accountManager.tokenRepositoryState == TokenRepositoryState(
                        TokenRepositoryState.Event.TOKEN_EXPIRED
                    )
                ) {
                    // The check compares against a new TokenRepositoryState holding TOKEN_EXPIRED,
                    // so it relies on that type's equals. This branch and the landing branch add
                    // the same single step and differ only in log text.
                    AppLogger.d("Token expired")
                    graph.add(RouteStep(RoutingFragmentDirections.actionRoutingFragmentToSignUpNavGraph(), false))
                } else {
                    AppLogger.d("Route to landing")
                    graph.add(RouteStep(RoutingFragmentDirections.actionRoutingFragmentToSignUpNavGraph(), false))
                }
            }
        }

        if (graph.isNotEmpty()) {
            caller.putParcelableArrayList("MainRouter.Route", graph)
        }
        // Any notification payload passed to this fragment is copied into each destination's
        // bundle under the same key, so the last one (the container) gets it too.
        arguments?.getBundle("MainRouter.BundleNotifications")?.let { bundle ->
            graph.forEach { it.arguments?.putBundle("MainRouter.BundleNotifications", bundle) }
        }
        if (!caller.isEmpty) {
            // Each routed destination is navigated to with any notification payload from the arguments attached
            mainRouter.processRouteBundle(caller) { destinationId, routingBundle, _ ->
                try {
                    // The router supplies destinationId and routingBundle for each step. The third
                    // callback argument is ignored.
                    findNavController().navigate(destinationId, routingBundle)
                } catch (e: Exception) {
                    // A failed navigation is caught and not rethrown. It is logged with the ids of
                    // the current nav graph's direct child destinations.
                    AppLogger.e(
                        e, "Graph: ${findNavController().graph.map { it.id }}"
                    )
                }
            }
        }
    }
}
