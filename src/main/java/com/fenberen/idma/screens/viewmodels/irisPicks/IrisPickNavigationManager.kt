/*
 * Turns actions and resume events on the picks screen into IrisPickNavigation requests, each a
 * direction plus optional key-value arguments, passed straight to the onNavigate callback. Many
 * handlers clear runtimeRepository.hasNewGeneratedItems after they navigate, and a few also update
 * stored preferences or the local ObjectBox pick store. The only state held here,
 * showDailyGiftDialog, is set by enableDailyGiftDialog and read by the next onResumeState call.
 * checkIfWorthCheckingOutProfilesAvailable emits exactly one request, picked in a fixed priority
 * order.
 */
package com.fenberen.idma.screens.viewmodels.irisPicks

import io.objectbox.kotlin.query
import com.fenberen.idma.data.entity.IrisPickItemEntity
import com.fenberen.idma.data.entity.IrisPickItemEntity_
import com.fenberen.idma.data.entity.ProfileCategory
import com.fenberen.idma.data.entity.isActualLike
import com.fenberen.idma.screens.entity.PaywallOptionType
import com.fenberen.idma.screens.entity.navigation.IrisPickNavigation
import com.fenberen.idma.screens.fragments.irisPicks.IrisPicksUiItem
import logging.AppLogger
import app.repository.IrisPickViewModel
import app.repository.PersistedPreferences
import app.repository.RuntimeRepository
import org.threeten.bp.LocalDateTime
import app.util.toEpochMillis
import app.util.toLocalDateTime

/**
 * Nothing is queued here: each call emits its requests at once, in the order its lines run.
 */
@Suppress("unused")
class IrisPickNavigationManager(
    private val irisPickRepository: IrisPickViewModel,
    private val runtimeRepository: RuntimeRepository,
    private val mainPersistedRepository: PersistedPreferences,
    private val onNavigate: (IrisPickNavigation) -> Unit,
) {

    /**
     * Lives only as long as this instance; onResumeState resets it after emitting the dialog, so
     * one enable yields one dialog.
     */
    private var showDailyGiftDialog: Boolean = false

    /**
     * The first matching case wins: super-search suggestion dialog, then someone-nearby dialog,
     * then new-likes dialog, else the likes tooltip is hidden. A null flag fails the == true
     * check, so it counts as false. Example: hasSuperSearchSuggestions true but
     * hasNewGeneratedItems true skips the first case; with likedProfiles of two ids and the nearby
     * case not met, the likes dialog gets a two-element array.
     */
    fun checkIfWorthCheckingOutProfilesAvailable(
        hasWorthCheckingOut: Boolean?,
        hasSuperSearchSuggestions: Boolean?,
        likedProfiles: List<String>,
    ) {
        // Skipped once the user has accepted this dialog, or while new generated items are
        // flagged.
        if (hasSuperSearchSuggestions == true && !runtimeRepository.ssSuggestionFoundDialogAccepted && !runtimeRepository.hasNewGeneratedItems) {
            onNavigate(IrisPickNavigation(IrisPickNavigation.Direction.DIALOG_SS_SUGGESTION_FOUND))
            return
        }
        if (hasWorthCheckingOut == true && !runtimeRepository.someoneNearbyDialogAccepted && !runtimeRepository.hasNewGeneratedItems) {
            onNavigate(IrisPickNavigation(IrisPickNavigation.Direction.DIALOG_SOMEONE_NEARBY))
            return
        }
        AppLogger.d("Checking the likes counter")
        if (likedProfiles.isNotEmpty()) {
            AppLogger.d("Likes found! ${likedProfiles.size}")
            onNavigate(
                IrisPickNavigation(
                    IrisPickNavigation.Direction.DIALOG_NEW_LIKES,
                    IrisPickNavigation.Argument.LIKED_PROFILES to likedProfiles.toTypedArray(),
                )
            )
            // The timestamp is written only on this path, after the dialog request has been
            // emitted.
            mainPersistedRepository.newLikesDialogShownTimestamp = LocalDateTime.now().toEpochMillis()
            return
        }
        // Fallback when no dialog applies; SHOW_NEW_LIKES false is the opposite of what
        // onDismissNewLikesClick sends.
        onNavigate(
            IrisPickNavigation(
                IrisPickNavigation.Direction.SHOW_NEW_LIKES_TOOLTIP,
                IrisPickNavigation.Argument.SHOW_NEW_LIKES to false,
            )
        )
    }

    fun continueTraining() {
        onNavigate(IrisPickNavigation(IrisPickNavigation.Direction.TRAIN_AI))
        // The flag is cleared after navigating, as in the other handlers that leave this screen.
        runtimeRepository.hasNewGeneratedItems = false
    }

    /**
     * Sets a flag that makes [onResumeState] show the daily gift streak dialog.
     */
    fun enableDailyGiftDialog() {
        showDailyGiftDialog = true
    }

    /**
     * Emits right away and leaves showDailyGiftDialog alone; a null day is passed on as the
     * argument.
     */
    fun navigateToGiftStreak(dailyFlowerCurrentDay: Int?) {
        onNavigate(
            IrisPickNavigation(
                IrisPickNavigation.Direction.DIALOG_DAILY_GIFT_STREAK,
                IrisPickNavigation.Argument.KEY_CURRENT_DAY to dailyFlowerCurrentDay
            )
        )
    }

    fun navigateToInterestedInYouLabelExplainingDialog() {
        onNavigate(IrisPickNavigation(IrisPickNavigation.Direction.SHOW_INTERESTED_IN_YOU_EXPLAINING_DIALOG))
    }

    fun navigateToMatchGuaranteeDialog() {
        onNavigate(IrisPickNavigation(IrisPickNavigation.Direction.SHOW_MATCH_GUARANTEE_DIALOG))
    }

    fun navigateToRecommendedLabelExplainingDialog() {
        onNavigate(IrisPickNavigation(IrisPickNavigation.Direction.DIALOG_RECOMMENDED_HINT))
    }

    fun onDiscoverMoreClicked(showNearbySuggestion: Boolean) {
        onNavigate(
            IrisPickNavigation(
                IrisPickNavigation.Direction.FEED,
                IrisPickNavigation.Argument.SHOW_NEARBY_SUGGESTIONS to showNearbySuggestion
            )
        )
        runtimeRepository.hasNewGeneratedItems = false
    }

    fun onDiscoverMoreDialogClicked() {
        // The stored preference is cleared before navigating, so the flag stays off beyond this
        // instance.
        mainPersistedRepository.showDiscoverNearPeopleDialog = false
        onNavigate(IrisPickNavigation(IrisPickNavigation.Direction.FEED))
        runtimeRepository.hasNewGeneratedItems = false
    }

    fun onDismissNewLikesClick() {
        onNavigate(
            IrisPickNavigation(
                IrisPickNavigation.Direction.SHOW_NEW_LIKES_TOOLTIP,
                IrisPickNavigation.Argument.SHOW_NEW_LIKES to true,
            )
        )
    }

    fun onNavigateDiscover() {
        onNavigate(IrisPickNavigation(IrisPickNavigation.Direction.YOUR_FANS_TAB))
    }

    /**
     * One call can emit up to three requests, always in this order: gift streak, thank-you, then
     * the super-search request.
     */
    fun onResumeState(dailyFlowerCurrentDay: Int?) {
        if (showDailyGiftDialog) {
            onNavigate(
                IrisPickNavigation(
                    IrisPickNavigation.Direction.DIALOG_DAILY_GIFT_STREAK,
                    IrisPickNavigation.Argument.KEY_CURRENT_DAY to dailyFlowerCurrentDay,
                ),
            )
            showDailyGiftDialog = false
        }
        if (runtimeRepository.thankYouDialogPending) {
            // The pending flag is cleared before the dialog is requested, so this resume consumes
            // it.
            runtimeRepository.thankYouDialogPending = false
            onNavigate(IrisPickNavigation(IrisPickNavigation.Direction.DIALOG_THANK_YOU))
        }
        // The stored suggestion waits until its push was tapped, so it can outlast several
        // resumes before it is shown.
        if (mainPersistedRepository.newSuggestionFromSS && runtimeRepository.newRequestFromSsPushTapped) {
            // Only the stored flag is reset; newRequestFromSsPushTapped stays set, so a later
            // stored suggestion will show on the next resume.
            mainPersistedRepository.newSuggestionFromSS = false
            onNavigate(
                IrisPickNavigation(
                    IrisPickNavigation.Direction.NEW_REQUEST_FROM_SS,
                    IrisPickNavigation.Argument.NEW_SUGGESTION_FROM_SS_DIALOG_USER_ID to mainPersistedRepository.newSuggestionFromSSUserId
                )
            )
        }
    }

    /**
     * Emits two requests in sequence: the paywall with TOP_LIKES, then hiding the likes tooltip.
     */
    fun onShowNewLikesClicked() {
        onNavigate(
            IrisPickNavigation(
                IrisPickNavigation.Direction.PAYWALL,
                IrisPickNavigation.Argument.KEY_PAYWALL_OPTION_TYPE to PaywallOptionType.TOP_LIKES
            )
        )
        onNavigate(
            IrisPickNavigation(
                IrisPickNavigation.Direction.SHOW_NEW_LIKES_TOOLTIP,
                IrisPickNavigation.Argument.SHOW_NEW_LIKES to false
            )
        )
        runtimeRepository.hasNewGeneratedItems = false
    }

    /**
     * Marks the first stored pick for this user that is not yet shown as shown and saves it. If
     * none matches, nothing is written, and navigation still happens.
     */
    fun onUserProfileClicked(item: IrisPicksUiItem) {
        val userId = item.userId
        val entity = irisPickRepository.irisPickStorage.irisPickBox
            .query {
                // findFirst updates one entity only, even when several unshown rows share this
                // userId.
                equal(IrisPickItemEntity_.userId, userId)
                and()
                equal(IrisPickItemEntity_.shown, false)
            }
            .findFirst()
            ?.apply {
                shown = true
            }
            ?.also {
                irisPickRepository.irisPickStorage.irisPickBox.put(it)
            }
        // Example: category CONTACT_REQUEST gives higherMatchProbability true and recommendedHint
        // false; ACTUAL_LIKE_SS gives the reverse.
        val higherMatchProbability = item.category == ProfileCategory.CONTACT_REQUEST
        val recommendedHint = item.category == ProfileCategory.ACTUAL_LIKE_SS
        onNavigate(
            IrisPickNavigation(
                IrisPickNavigation.Direction.PROFILE_DETAILS,
                IrisPickNavigation.Argument.KEY_USER_ID to userId,
                IrisPickNavigation.Argument.HIGHER_MATCH_PROBABILITY to higherMatchProbability,
                IrisPickNavigation.Argument.RECOMMENDED to recommendedHint,
                IrisPickNavigation.Argument.LIKE_FROM_SUPER_SEARCH to item.category.isActualLike(),
                IrisPickNavigation.Argument.KEY_USER_CATEGORY to item.category
            )
        )
        runtimeRepository.hasNewGeneratedItems = false
    }

    fun openPaywall(paywallOptionType: PaywallOptionType) {
        onNavigate(
            IrisPickNavigation(
                IrisPickNavigation.Direction.PAYWALL,
                IrisPickNavigation.Argument.KEY_PAYWALL_OPTION_TYPE to paywallOptionType,
            )
        )
    }

    fun showDiscoverTooltip() {
        onNavigate(
            IrisPickNavigation(
                IrisPickNavigation.Direction.SHOW_DISCOVER_TOOLTIP,
                IrisPickNavigation.Argument.SHOW_DISCOVER_TOOLTIP to true,
            )
        )
    }

    /**
     * The video is requested only when more than one day has passed since account creation.
     * Example: created at 10:00 on one day, at 10:30 the next day the creation time plus one day,
     * 10:00, is before now, so it shows.
     */
    fun showIrisMessageToNewUser(videoId: String, videoUrl: String) {
        val accountCreationDate = mainPersistedRepository.accountCreationDate
        // A stored value of 0 is read as no creation date, so nothing is shown.
        val oneDayPassed = if (accountCreationDate != 0L) {
            // The preference is read a second time here instead of reusing accountCreationDate.
            mainPersistedRepository.accountCreationDate.toLocalDateTime().plusDays(1L).isBefore(LocalDateTime.now())
        } else {
            false
        }
        if (oneDayPassed) {
            onNavigate(
                IrisPickNavigation(
                    IrisPickNavigation.Direction.SHOW_VIDEO,
                    IrisPickNavigation.Argument.VIDEO_ID to videoId,
                    IrisPickNavigation.Argument.VIDEO_URL to videoUrl,
                )
            )
        }
    }
}
