/*
 * Routes navigation events for a container screen. Each ContainerNavigation or CoreAppNavigation
 * value is dispatched by its direction to one of four targets: a dialog on ContainerDialogManager,
 * a call on ContainerViewModel, a caller-supplied callback, or a NavController navigation built
 * from ContainerFragmentDirections. Arguments travel in each event's untyped extras map and are
 * read with casts. Required values that are absent or of the wrong type end the handling early,
 * while optional ones fall back to defaults. The NavController and view model are fixed at
 * construction, whereas the dialog manager, fragment delegate, location helper and callbacks are
 * passed into every call. Directions that match no branch are ignored.
 */
package com.fenberen.idma.screens.fragments.container

import app.support2.LocationHelper
import logging.AppLogger
import androidx.navigation.NavController

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import com.fenberen.idma.R
import com.fenberen.idma.data.entity.ProfileCategory
import com.fenberen.idma.data.service.entity.DiscoverAdType
import com.fenberen.idma.data.service.entity.UserFeedbackModel
import com.fenberen.idma.screens.entity.PaywallOptionType
import com.fenberen.idma.screens.entity.navigation.ContainerNavigation
import com.fenberen.idma.screens.entity.navigation.CoreAppNavigation
import com.fenberen.idma.screens.fragments.discover.ProfileDetailsFragmentType
import com.fenberen.idma.screens.fragments.iris.ContainerFragmentNavigationDelegate
import com.fenberen.idma.screens.fragments.navigation.NavigationItemType
import com.fenberen.idma.screens.viewmodels.iris.ContainerViewModel

/**
 * Keeps no state beyond the two constructor references, so one instance can serve any number of
 * events. Actions named actionContainerFragmentTo... are resolved against the NavController's
 * current destination, while the actionGlobal... ones are reachable from any destination in the
 * graph.
 */
class ContainerNavigationManager(
    private val navGraph: NavController,
    private val viewModel: ContainerViewModel
) {
    /**
     * Handles one ContainerNavigation event synchronously. The callbacks let the owner decide how
     * contact-us, app rating, the router and tab switches are carried out; this method only
     * chooses which one to invoke. The navigateToTab callback receives a bottom-navigation menu id
     * such as R.id.navigation_chat.
     */
    fun handleNavigationAction(
        navigationData: ContainerNavigation,
        containerDialogManager: ContainerDialogManager,
        navigationDelegate: ContainerFragmentNavigationDelegate,
        locationHelper: LocationHelper,
        onOpenContactUs: () -> Unit,
        onNavigateToAppRating: () -> Unit,
        onNavigateToRouter: () -> Unit,
        navigateToTab: (Int) -> Unit
    ) {
        when (navigationData.direction) {
            // Each DIALOG_* direction maps to exactly one dialog-manager call. Whether an already
            // visible dialog is replaced is left to ContainerDialogManager.
            ContainerNavigation.Direction.DIALOG_ID_REJECTED -> {
                containerDialogManager.showIdRejectedDialog()
            }
            ContainerNavigation.Direction.DIALOG_ID_PENDING -> {
                containerDialogManager.showIdPendingDialog()
            }
            ContainerNavigation.Direction.DIALOG_PROFILE_REJECTED -> {
                containerDialogManager.showProfileRejectedDialog()
            }
            ContainerNavigation.Direction.DIALOG_PROFILE_PENDING -> {
                containerDialogManager.showProfilePendingDialog()
            }
            ContainerNavigation.Direction.DIALOG_PHOTO_IS_SMALL -> {
                containerDialogManager.showImageNotEligible()
            }
            // DIALOG_VERIFIED opens nothing; it only dismisses whatever dialog the manager
            // currently shows, such as a pending or rejected notice.
            ContainerNavigation.Direction.DIALOG_VERIFIED -> {
                containerDialogManager.dismissVisibleDialog()
            }
            ContainerNavigation.Direction.DIALOG_FREE_PREMIUM -> {
                containerDialogManager.showFreeGiftsGrantedDialog()
            }
            ContainerNavigation.Direction.DIALOG_SOMEONE_NEARBY -> {
                containerDialogManager.showSomeoneNearbyDialog()
            }
            ContainerNavigation.Direction.DIALOG_VPN_ALERT -> {
                containerDialogManager.showVpnAlertDialog()
            }
            ContainerNavigation.Direction.DIALOG_SS_SUGGESTION_FOUND -> {
                containerDialogManager.showSsSuggestionFoundDialog()
            }
            ContainerNavigation.Direction.DIALOG_NEW_SUGGESTION_FROM_SS -> {
                // The safe cast yields null when the extra is missing or is not a Long (for
                // example an Int 5 gives null). That null is still passed on, so the dialog
                // manager must accept a null user id.
                val userId = navigationData.extras[ContainerNavigation.Argument.NEW_SUGGESTION_FROM_SS_DIALOG_USER_ID] as? Long

                containerDialogManager.showNewSuggestionFromSSDialog(userId)
            }
            ContainerNavigation.Direction.DIALOG_EVENT_INVITATION -> {
                // All three extras are optional and read independently, so a missing description
                // still shows the dialog with a title and url.
                val title = navigationData.extras[ContainerNavigation.Argument.EVENT_INVITATION_DIALOG_TITLE] as? String
                val desc = navigationData.extras[ContainerNavigation.Argument.EVENT_INVITATION_DIALOG_DESC] as? String
                val url = navigationData.extras[ContainerNavigation.Argument.EVENT_INVITATION_URL] as? String

                containerDialogManager.showEventInvitationDialog(title, desc, url)
            }
            ContainerNavigation.Direction.DIALOG_ENJOYING_THE_APP -> {
                containerDialogManager.showEnjoyingTheApp()
            }
            ContainerNavigation.Direction.DIALOG_PROVIDE_FEEDBACK -> {
                containerDialogManager.showProvideFeedbackDialog()
            }
            ContainerNavigation.Direction.DIALOG_PROVIDE_RATING -> {
                containerDialogManager.showRateTheAppDialog()
            }
            ContainerNavigation.Direction.DIALOG_BADGE_APPROVED -> {
                containerDialogManager.showBadgeApprovedDialog()
            }
            // The four referral branches share one pattern. Paid and non-paid users get their own
            // title getter, the description getter depends on whether reward 1 or reward 2 was
            // reached, and the literal third argument is the same for paid and non-paid users of
            // the same reward.
            ContainerNavigation.Direction.DIALOG_SHOW_REFERRAL_REWARD1_ACCOMPLISHED_PAID_USER -> {
                containerDialogManager.showReferralRewardAccomplishedPaidUserDialog(
                    viewModel.getReferralRewardAccomplishedPaidTitle(),
                    viewModel.getReferralRewardAccomplished1PaidDesc(),
                    "referral_reward1_accomplished"
                )
            }
            ContainerNavigation.Direction.DIALOG_SHOW_REFERRAL_REWARD1_ACCOMPLISHED_NON_PAID_USER -> {
                containerDialogManager.showReferralRewardAccomplishedNonPaidUserDialog(
                    viewModel.getReferralRewardAccomplishedNonPaidTitle(),
                    viewModel.getReferralRewardAccomplished1NonPaidDesc(),
                    "referral_reward1_accomplished"
                )
            }
            ContainerNavigation.Direction.DIALOG_SHOW_REFERRAL_REWARD2_ACCOMPLISHED_PAID_USER -> {
                containerDialogManager.showReferralRewardAccomplishedPaidUserDialog(
                    viewModel.getReferralRewardAccomplishedPaidTitle(),
                    viewModel.getReferralRewardAccomplished2PaidDesc(),
                    "referral_reward2_accomplished"
                )
            }
            ContainerNavigation.Direction.DIALOG_SHOW_REFERRAL_REWARD2_ACCOMPLISHED_NON_PAID_USER -> {
                containerDialogManager.showReferralRewardAccomplishedNonPaidUserDialog(
                    viewModel.getReferralRewardAccomplishedNonPaidTitle(),
                    viewModel.getReferralRewardAccomplished2NonPaidDesc(),
                    "referral_reward2_accomplished"
                )
            }
            ContainerNavigation.Direction.DIALOG_REWARDED_WITH_PREMIUM_SUBSCRIPTION -> {
                containerDialogManager.showRewardedWithPremiumSubscription()
            }
            ContainerNavigation.Direction.CONTACT_US -> {
                onOpenContactUs()
            }
            ContainerNavigation.Direction.UPDATE_LIKES_COUNT -> {
                // Passes the view model's likesCount as it is at the moment the event arrives, not
                // a value carried in the event's extras.
                navigationDelegate.updateLikesCount(viewModel.likesCount)
            }
            ContainerNavigation.Direction.ASK_FOR_FEEDBACK -> {
                viewModel.askIfUserLikesTheApp()
            }
            ContainerNavigation.Direction.ASK_FOR_RATING -> {
                onNavigateToAppRating()
            }
            ContainerNavigation.Direction.SHOW_INCREASE_LEVEL -> {
                containerDialogManager.showLevelChangedDialog()
            }
            ContainerNavigation.Direction.PROMO_CODE_CONGRATS_DIALOG -> {
                containerDialogManager.showPromoCodeCongratsDialog()
            }
            ContainerNavigation.Direction.UPDATE_LOCATION -> {
                // Only asks the location helper to make location ready; no screen change happens
                // here.
                locationHelper.ensureLocationReady()
            }
            ContainerNavigation.Direction.SALE_SCREEN -> {
                onNavigateToRouter()
            }
            ContainerNavigation.Direction.NEW_REQUEST_FROM_MUTUAL -> {
                // Both the tab switch and the profile push depend on this id, so a missing or
                // non-Long extra makes the whole direction do nothing.
                val newSuggestionMutualUserId = navigationData.extras[ContainerNavigation.Argument.NEW_REQUEST_FROM_MUTUAL_USER_ID] as? Long
                if (newSuggestionMutualUserId != null) {
                    // The chat tab is selected first, and then the profile details screen is
                    // navigated to with the MUTUALS type and ACTUAL_LIKES_MUTUALS category.
                    navigateToTab(R.id.navigation_chat)
                    navigateProfileDetailsFragment(
                        newSuggestionMutualUserId,
                        ProfileDetailsFragmentType.MUTUALS,
                        ProfileCategory.ACTUAL_LIKES_MUTUALS
                    )
                }
            }
            ContainerNavigation.Direction.MUTUALS_TAB -> {
                // MUTUALS_TAB selects the chat tab, and YOUR_FANS_TAB below selects the discover
                // tab; both only switch tabs through the callback.
                navigateToTab(R.id.navigation_chat)
            }
            ContainerNavigation.Direction.YOUR_FANS_TAB -> {
                navigateToTab(R.id.navigation_discover)
            }
            ContainerNavigation.Direction.CONTACT_EMAIL -> {
                // Unlike CONTACT_US, which defers to the caller's callback, CONTACT_EMAIL
                // navigates to the contact-us screen directly through the graph.
                val navDirection = ContainerFragmentDirections.actionContainerFragmentToContactUsFragment()

                navGraph.navigate(navDirection)

                // The do-not-disturb state is reset only after navigate returns, so it is reset
                // only when the navigate call does not throw.
                viewModel.resetDoNotDisturbState()
            }
            ContainerNavigation.Direction.TRAIN_IRIS -> {
                // Shares navigateToTraining with CoreAppNavigation's TRAIN_AI, but only this path
                // also resets the do-not-disturb state afterwards.
                navigateToTraining()

                viewModel.resetDoNotDisturbState()
            }
            else -> {
            }
        }
    }

    /**
     * Opens an external subscriptions page through an ACTION_VIEW intent started from the given
     * activity rather than through the NavController.
     */
    fun navigateToSettingsScreen(activity: Activity) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/account/subscriptions"))

            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // When no installed app can handle the view intent, the ActivityNotFoundException is
            // logged and nothing else happens, so the user stays on the current screen.
            AppLogger.e(e)
        }
    }

    private fun navigateToTraining() {
        // The view model decides between the tips intro and the training screen itself; when
        // shouldShowTrainingInto returns true the intro is shown instead of training.
        val directions = if (viewModel.shouldShowTrainingInto()) {
            ContainerFragmentDirections.actionContainerFragmentToTrainingTipsIntroFragment()
        } else {
            ContainerFragmentDirections.actionContainerFragmentToTrainingFragment()
        }

        navGraph.navigate(directions)
    }

    /**
     * Handles one CoreAppNavigation event. Several directions here overlap with
     * ContainerNavigation ones, such as CONTACT_US, ASK_FOR_FEEDBACK and DIALOG_SOMEONE_NEARBY,
     * but they may route differently; CONTACT_US, for instance, goes through the view model rather
     * than a callback.
     */
    fun handleCoreAppNavigation(
        navData: CoreAppNavigation,
        containerDialogManager: ContainerDialogManager,
        navigationDelegate: ContainerFragmentNavigationDelegate
    ) {
        when (navData.direction) {
            CoreAppNavigation.Direction.OPEN_CHAT -> {
                // User id, name and photo url are all required. If any is missing or of the wrong
                // type, the return leaves handleCoreAppNavigation without navigating.
                val userId = navData.extras[CoreAppNavigation.Argument.KEY_USER_ID] as? Long ?: return
                val userName = navData.extras[CoreAppNavigation.Argument.KEY_USER_NAME] as? String?: return
                val profilePhoto = navData.extras[CoreAppNavigation.Argument.KEY_USER_PHOTO_URL] as? String?: return
                // In this branch the profile category extra is read as a String and defaults to
                // "". The PROFILE_DETAILS branch reads the same key as a ProfileCategory, so a
                // ProfileCategory value here also ends up as "".
                val category = navData.extras[CoreAppNavigation.Argument.KEY_USER_PROFILE_CATEGORY] as? String?: ""

                // Id, name and photo are constructor arguments of the action, while the category
                // is set afterwards on the directions object before navigate.
                val navDirection = ContainerFragmentDirections.actionContainerFragmentToChatFragment(userId, userName, profilePhoto)

                navDirection.setCategory(category)

                navGraph.navigate(navDirection)
            }
            CoreAppNavigation.Direction.SEND_IRIS -> {
                // These are unchecked casts, so this direction requires all three extras to be
                // present with exactly these types. A missing value or a different type throws
                // instead of returning.
                val userId = navData.extras[CoreAppNavigation.Argument.KEY_USER_ID] as Long
                val userPhoto = navData.extras[CoreAppNavigation.Argument.KEY_USER_PHOTO_URL] as String
                val userAgeName = navData.extras[CoreAppNavigation.Argument.KEY_USER_NAME] as String

                navigateToSendIrisScreen(userId, userPhoto, userAgeName)
            }
            CoreAppNavigation.Direction.YOUR_FANS_TAB -> {
                // No navigation happens here. The request is re-expressed as the
                // ContainerNavigation YOUR_FANS_TAB direction and handed to the view model to
                // update the bottom navigation.
                viewModel.updateBottomNavigation(ContainerNavigation.Direction.YOUR_FANS_TAB)
            }
            CoreAppNavigation.Direction.PROFILE_DETAILS -> {
                // Only the user id and the profile type are required; each ends the handling early
                // when it is absent or mistyped.
                val userId = navData.extras[CoreAppNavigation.Argument.KEY_USER_ID] as? Long ?: return
                val category = navData.extras[CoreAppNavigation.Argument.KEY_USER_PROFILE_CATEGORY] as? ProfileCategory
                val higherMatchProbability = navData.extras[CoreAppNavigation.Argument.HIGHER_MATCH_PROBABILITY] as? Boolean
                val recommended = navData.extras[CoreAppNavigation.Argument.RECOMMENDED] as? Boolean
                val likeFromSuperSearch = navData.extras[CoreAppNavigation.Argument.LIKE_FROM_SUPER_SEARCH] as? Boolean
                val profileType = navData.extras[CoreAppNavigation.Argument.KEY_USER_PROFILE_TYPE] as? ProfileDetailsFragmentType ?: return

                val navDirection = ContainerFragmentDirections.actionContainerFragmentToProfileDetailsFragment()

                navDirection.setUserID(userId)
                // Every optional boolean defaults to false and the category defaults to
                // ProfileCategory.NONE. An event carrying only an id and a type therefore opens a
                // plain, non-recommended profile.
                navDirection.setHigherMatchProbability(higherMatchProbability ?: false)
                navDirection.setLikeFromSuperSearch(likeFromSuperSearch ?: false)
                navDirection.setRecommended(recommended ?: false)
                navDirection.setFragmentType(profileType)
                navDirection.setProfileCategory(category ?: ProfileCategory.NONE)

                navGraph.navigate(navDirection)
            }
            CoreAppNavigation.Direction.EDIT_PROFILE -> {
                val navDirection = ContainerFragmentDirections.actionContainerFragmentToEditProfileFragment()

                navGraph.navigate(navDirection)
            }
            CoreAppNavigation.Direction.TRUST_RATING -> {
                val navDirection = ContainerFragmentDirections.actionContainerFragmentToTrustRatingFragment()

                navGraph.navigate(navDirection)
            }
            CoreAppNavigation.Direction.SHOW_MY_PROFILE_PREVIEW -> {
                // Reuses the profile-details action but sets only MY_PROFILE. No user id is
                // supplied, so every other argument keeps the action's defaults.
                val navDirection = ContainerFragmentDirections.actionContainerFragmentToProfileDetailsFragment()

                navDirection.setFragmentType(ProfileDetailsFragmentType.MY_PROFILE)

                navGraph.navigate(navDirection)
            }
            CoreAppNavigation.Direction.DIALOG_SHOW_TRAIN_IRIS -> {
                containerDialogManager.showTrainIrisDialog()
            }
            CoreAppNavigation.Direction.TRAIN_AI -> {
                navigateToTraining()
            }
            CoreAppNavigation.Direction.CONTACT_US -> {
                viewModel.displayContactUsScreen()
            }
            CoreAppNavigation.Direction.REFERRAL_CODE -> {
                navigateToReferralCode()
            }
            CoreAppNavigation.Direction.MY_IRIS_PASS -> {
                navigateToMyIrisPass()
            }
            CoreAppNavigation.Direction.SECRET_CRUSH -> {
                // Uses a global action, so this navigation does not depend on the container being
                // the current destination.
                navGraph.navigate(ContainerFragmentDirections.actionGlobalSecretCrushInfoFragment())
            }
            CoreAppNavigation.Direction.GIFT_IRIS -> {
                navGraph.navigate(ContainerFragmentDirections.actionContainerFragmentToGiftIrisFragment())
            }
            CoreAppNavigation.Direction.UPLOAD_FAVORITES -> {
                navGraph.navigate(ContainerFragmentDirections.actionContainerFragmentToUploadFavoritesFragment())
            }
            CoreAppNavigation.Direction.SETTINGS -> {
                navGraph.navigate(ContainerFragmentDirections.actionContainerFragmentToSettingsFragment())
            }
            CoreAppNavigation.Direction.DIALOG_SOMEONE_NEARBY -> {
                containerDialogManager.showSomeoneNearbyDialog()
            }
            CoreAppNavigation.Direction.ASK_FOR_FEEDBACK -> {
                viewModel.askIfUserLikesTheApp()
            }
            CoreAppNavigation.Direction.DIALOG_SS_SUGGESTION_FOUND -> {
                containerDialogManager.showSsSuggestionFoundDialog()
            }
            CoreAppNavigation.Direction.MAY_LIKE_YOU -> {
                navigateToMayLikeYou()
            }
            CoreAppNavigation.Direction.SHOW_TOOLTIP -> {
                val showNewLikeTooltip = navData.extras[CoreAppNavigation.Argument.SHOW_NEW_LIKES] as? Boolean
                val showDiscoverTooltip = navData.extras[CoreAppNavigation.Argument.SHOW_DISCOVER_TOOLTIP] as? Boolean

                // At most one tooltip is shown per event, and the new-likes flag wins. For
                // example, with both flags true only the inbox section tooltip is shown, and a
                // missing flag counts as false.
                if (showNewLikeTooltip == true) {
                    viewModel.showInboxSectionTooltip(true)
                } else if (showDiscoverTooltip == true) {
                    viewModel.showDiscoverTooltip()
                }

                // Badges are rebuilt from the view model after the tooltip call, so they reflect
                // any value that call changed. mapOf keeps insertion order, so the delegate
                // receives LIKES, CHAT and DISCOVER in that order; the CHAT badge follows the
                // inbox tooltip flag.
                navigationDelegate.updateBadges(mapOf(
                    NavigationItemType.LIKES to viewModel.showNewLikes.value,
                    NavigationItemType.CHAT to viewModel.showInboxSectionTooltip.value,
                    NavigationItemType.DISCOVER to viewModel.showDiscoverTooltip.value
                ).toList())
            }
            CoreAppNavigation.Direction.HIDE_NEW_LIKES_TOOLTIP -> {
                viewModel.hideNewLikes()
            }
            CoreAppNavigation.Direction.HIDE_DISCOVER_TOOLTIP -> {
                // The tooltip is hidden before the badge values are read, so the DISCOVER badge
                // already reflects the hidden state.
                viewModel.hideDiscoverTooltip()

                navigationDelegate.updateBadges(mapOf(
                    NavigationItemType.LIKES to viewModel.showNewLikes.value,
                    NavigationItemType.CHAT to viewModel.showInboxSectionTooltip.value,
                    NavigationItemType.DISCOVER to viewModel.showDiscoverTooltip.value
                ).toList())
            }
            CoreAppNavigation.Direction.SHOW_SALE_SCREEN -> {
                navigateToSaleOfferFragment(navData)
            }
            CoreAppNavigation.Direction.PAYWALL -> {
                // Premium members get no screen at all for PAYWALL; only non-premium users see the
                // super search paywall.
                if (viewModel.isNotPremiumMember()) {
                    navigateSuperSearchPaywallFragment(navData)
                }
            }
            CoreAppNavigation.Direction.MUTUALS_PAYWALL -> {
                navigateMutualAttractionPaywallFragment()
            }
            CoreAppNavigation.Direction.NEW_REQUEST_FROM_SS -> {
                // A missing or non-Long id skips navigation. Otherwise the profile opens as
                // IRIS_PICK with the ACTUAL_LIKE_SS category.
                val newSuggestionFromSsDialogUserId = navData.extras[CoreAppNavigation.Argument.NEW_SUGGESTION_FROM_SS_DIALOG_USER_ID] as? Long

                if (newSuggestionFromSsDialogUserId != null) {
                    navigateProfileDetailsFragment(
                        newSuggestionFromSsDialogUserId,
                        ProfileDetailsFragmentType.IRIS_PICK,
                        ProfileCategory.ACTUAL_LIKE_SS
                    )
                }
            }
            CoreAppNavigation.Direction.DIALOG_NEW_SUGGESTION_FROM_SS -> {
                // Unlike NEW_REQUEST_FROM_SS, which navigates only when an id exists, this
                // direction always shows the dialog and passes a possibly null id.
                val newSuggestionFromSSDialogUserId = navData.extras[CoreAppNavigation.Argument.NEW_SUGGESTION_FROM_SS_DIALOG_USER_ID] as? Long

                containerDialogManager.showNewSuggestionFromSSDialog(newSuggestionFromSSDialogUserId)
            }
            CoreAppNavigation.Direction.SHOW_AD -> {
                // Only the two listed ad types open the ad screen; a missing, mistyped or other
                // DiscoverAdType is ignored.
                when (navData.extras[CoreAppNavigation.Argument.AD_TYPE] as? DiscoverAdType) {
                    DiscoverAdType.INVITE_FRIEND -> {
                        showInviteFriendCard()
                    }
                    DiscoverAdType.IRIS_PRIVATE -> {
                        showIrisPrivateCard()
                    }
                    else -> {
                    }
                }
            }
            CoreAppNavigation.Direction.MATCH_CELEBRATION -> {
                // ratedMaybe is true only when the rating extra is UserFeedbackModel.SKIP. A
                // missing rating or any other value gives false.
                val ratedMaybe = (navData.extras[CoreAppNavigation.Argument.KEY_RATING] as? UserFeedbackModel) == UserFeedbackModel.SKIP
                // The user id is required; without it the celebration screen is not opened, even
                // though ratedMaybe was already computed.
                val userId = navData.extras[CoreAppNavigation.Argument.KEY_USER_ID] as? Long ?: return

                val navDirections = ContainerFragmentDirections.actionGlobalMatchCelebrationFragment(userId)
                navDirections.setRatedMaybe(ratedMaybe)

                navGraph.navigate(navDirections)
            }
            CoreAppNavigation.Direction.SHOW_INTERESTED_IN_YOU_EXPLAINING_DIALOG -> {
                containerDialogManager.showInterestedInYouLabelExplainingDialog()
            }
            CoreAppNavigation.Direction.SHOW_TRY_BEST_LOOK_AI_AD -> {
                val navDirection = ContainerFragmentDirections.actionContainerFragmentToBestLookAIAdFragment()

                navGraph.navigate(navDirection)
            }
            else -> {
            }
        }
    }

    /**
     * Navigates by raw destination id and Bundle instead of a generated action, so the id must
     * name a destination reachable from the current one.
     */
    private fun NavController.navigateToDestination(destinationId: Int, args: Bundle?) = navigate(destinationId, args)

    private fun navigateToMayLikeYou() {
        // The hidden likes' screen: no graph of this version holds a discoverFragment destination.
        navGraph.navigate(ContainerFragmentDirections.actionContainerFragmentToMayLikeYouFragment())
    }

    /**
     * Public entry for the edit-profile screen that uses the destination id with no arguments.
     * This differs from the EDIT_PROFILE direction, which uses the container's generated action.
     */
    fun navigateToCompleteProfile() {
        navGraph.navigateToDestination(R.id.editProfileFragment, null)
    }

    private fun navigateSuperSearchPaywallFragment(navData: CoreAppNavigation) {
        // Navigation started from this manager always opens the paywall with openFirstTime set to
        // false.
        val openFirstTime = false

        // A missing or mistyped option type becomes PaywallOptionType.UNKNOWN rather than
        // aborting, so the paywall always opens for non-premium users.
        val paywallOptionType = navData.extras[CoreAppNavigation.Argument.KEY_PAYWALL_OPTION_TYPE] as? PaywallOptionType ?: PaywallOptionType.UNKNOWN

        val navDirections = ContainerFragmentDirections.actionGlobalSuperSearchPaywallFragment(paywallOptionType)

        navDirections.setOpenFirstTime(openFirstTime)

        navGraph.navigate(navDirections)
    }

    private fun navigateToSendIrisScreen(userId: Long, photoUrl: String, userAgeName: String) {
        val navDirections = ContainerFragmentDirections.actionGlobalSendIrisFlowerFragment(userId, photoUrl, userAgeName)
        // isDiscoverProfile is always true from this path, whichever screen raised SEND_IRIS.
        navDirections.setIsDiscoverProfile(true)

        navGraph.navigate(navDirections)
    }

    private fun navigateToReferralCode() {
        val navDirections = ContainerFragmentDirections.actionContainerFragmentToReferralCodeFragment()

        navGraph.navigate(navDirections)
    }

    private fun navigateToMyIrisPass() {
        val navDirections = ContainerFragmentDirections.actionContainerFragmentToMyIrisPassFragment()

        navGraph.navigate(navDirections)
    }

    /**
     * showInviteFriendCard and showIrisPrivateCard differ only in the DiscoverAdType they pass to
     * the same global ad action.
     */
    private fun showInviteFriendCard() {
        val adType = DiscoverAdType.INVITE_FRIEND

        val navDirections = ContainerFragmentDirections.actionGlobalAdFragment(adType)

        navGraph.navigate(navDirections)
    }

    private fun showIrisPrivateCard() {
        val adType = DiscoverAdType.IRIS_PRIVATE

        val navDirections = ContainerFragmentDirections.actionGlobalAdFragment(adType)

        navGraph.navigate(navDirections)
    }

    /**
     * Shared by the mutual-request and super-search-request paths. It always marks the profile as
     * recommended and as opened from a push, and it leaves the higher-match and
     * like-from-super-search flags at their defaults.
     */
    private fun navigateProfileDetailsFragment(suggestionUserId: Long, fragmentType: ProfileDetailsFragmentType, profileCategory: ProfileCategory) {
        val navDirection = ContainerFragmentDirections.actionContainerFragmentToProfileDetailsFragment()

        navDirection.setUserID(suggestionUserId)
        navDirection.setRecommended(true)
        navDirection.setFragmentType(fragmentType)
        navDirection.setProfileCategory(profileCategory)
        navDirection.setIsFromPush(true)

        navGraph.navigate(navDirection)
    }

    private fun navigateMutualAttractionPaywallFragment() {
        val navDirection = ContainerFragmentDirections.actionContainerFragmentToMutualAttractionPaywallFragment()

        navGraph.navigate(navDirection)
    }

    private fun navigateToSaleOfferFragment(navData: CoreAppNavigation) {
        // Reads the option type the same way as the super search paywall, with UNKNOWN as the
        // fallback. However, the sale offer has no premium check and is opened unconditionally.
        val paywallOptionType = navData.extras[CoreAppNavigation.Argument.KEY_PAYWALL_OPTION_TYPE] as? PaywallOptionType ?: PaywallOptionType.UNKNOWN

        val directions = ContainerFragmentDirections.actionContainerFragmentToSaleOfferFragment(paywallOptionType)

        navGraph.navigate(directions)
    }
}
