/*
 * Runs the likes feed screen: each resume starts a conversation fetch that reports into the likes
 * repository, then listens to the repository's state and like-entity streams, combined on the main
 * thread. When a state with fetchDone arrives, processAvailableItems rebuilds the observable items
 * list from the current entities. Without fetchDone, an error leads either to a no-network
 * navigation or to a log entry. Feed clicks go through itemClickListener to handleItemClick, which
 * either routes to the paywall or rating dialog, or marks the like as shown and opens the profile.
 * Pausing clears the stream subscriptions, and the next resume creates them again.
 */
package com.fenberen.idma.screens.viewmodels.likes

import app.repository.AccountManager
import app.repository.LikesYouRepository
import app.repository.RuntimeRepository
import app.repository.StringResolver
import app.notifications.NotificationScreenData
import app.notifications.ScreenName
import app.tracking.Analytics
import app.startup2.ShouldBlurLikesUseCase
import app.startup2.ProfileCompleteUseCase
import app.startup2.LikesFeedGroupCUseCase
import app.startup2.ConfigFlagUseCase
import app.support2.ToastProvider
import keys.AnalyticsAction
import strings.StringKey
import app.paywall.filterVisibleLikes

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf

import com.fenberen.idma.data.entity.LikeCategory
import com.fenberen.idma.data.entity.LikesYouEntity
import com.fenberen.idma.data.entity.LikesYouEntity_
import com.fenberen.idma.data.entity.NetworkIssueType
import com.fenberen.idma.data.entity.NotificationBadgeType
import com.fenberen.idma.data.entity.SettingsItemType
import com.fenberen.idma.data.entity.TrainingStatus
import com.fenberen.idma.data.service.entity.LikesYouState
import com.fenberen.idma.data.service.entity.TrainingQuality
import com.fenberen.idma.domain.messaging.NotificationBadgeManager
import com.fenberen.idma.domain.repository.providers.AnalyticsTagProvider
import com.fenberen.idma.screens.entity.PaywallOptionType
import com.fenberen.idma.screens.entity.navigation.LikesYouNavigation
import com.fenberen.idma.screens.fragments.common.ToastMessageBackground
import com.fenberen.idma.screens.fragments.likes.LikesYouAdapterItem
import com.fenberen.idma.screens.fragments.likes.LikesYouItem
import com.fenberen.idma.screens.fragments.likes.LikesYouItemType
import com.fenberen.idma.screens.fragments.likes.LikesYouPicItem
import com.fenberen.idma.screens.viewmodels.common.BaseNestedViewModel
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel

import dagger.Lazy

import logging.AppLogger

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Provider

/**
 * Each use case is injected as Lazy and read through get().execute() where it is needed, so a flag
 * such as blurring is checked again on every call instead of being stored in this model.
 */
class LikesYouViewModel @Inject constructor(
    stringRepository: StringResolver,
    private val likesYouRepository: LikesYouRepository,
    private val userRepository: AccountManager,
    private val likesYouNavigationProxy: LikesYouNavigationProxy,
    private val runtimeRepository: RuntimeRepository,
    private val analyticsTagProvider: AnalyticsTagProvider,
    private val notificationBadgeManager: NotificationBadgeManager,
    private val shouldBlurLikesUseCase: Lazy<ShouldBlurLikesUseCase>,
    private val shouldShowLikesYouPaywallUseCase: Lazy<LikesFeedGroupCUseCase>,
    private val shouldShowIncreaseRatingUseCase: Lazy<ProfileCompleteUseCase>,
    private val shouldShowUnlockLikesNotificationUseCase: Lazy<ConfigFlagUseCase>,
    private val toastProvider: ToastProvider,
) : BaseNestedViewModel<LikesYouNavigation>() {

    init {
        // Kotlin runs init blocks and property initializers in source order, so screenData is set
        // before any of the properties below are created.
        screenData = NotificationScreenData(ScreenName.LIKES_YOU)
    }

    /**
     * The list the UI renders; processAvailableItems clears it and rebuilds it in the order hint,
     * pictures, more likes, or holds a single unlock or empty item.
     */
    val items = mutableStateListOf<LikesYouAdapterItem>()
    /**
     * Set to true by fetchData and set back to false only inside the combined stream in
     * onViewResumed.
     */
    val dataRefreshing = mutableStateOf(false)
    /**
     * Becomes true only when processAvailableItems finds blurring on, a non-empty like list, a
     * trained user and likes feed group "C"; every other path sets it to false.
     */
    val seeWhoLikesYouVisibility = mutableStateOf(false)
    val seeWhoLikesYouTitle: String = stringRepository.getString(StringKey.LIKES_YOU_SEE_LIKES_TITLE)
    /**
     * Starts from the premium check made when the model is built and is refreshed at the end of
     * each processAvailableItems run.
     */
    val hasMembership = mutableStateOf(userRepository.isPremiumMember())

    // hint info
    val hintLabel: String = stringRepository.getString(StringKey.LIKES_YOU_HINT)
    val hintDescLabel: String = stringRepository.getString(StringKey.LIKES_YOU_DESC)

    val moreLikesTitle: String = stringRepository.getString(StringKey.DIALOG_MAY_LIKE_YOU_HINT_TITLE)
    val moreLikesDesc: String = stringRepository.getString(StringKey.LIKES_YOU_HIDDEN_PROFILES_DESC)
    val viewProfilesLabel: String = stringRepository.getString(StringKey.LIKES_YOU_HIDDEN_PROFILES_LABEL_CTA)

    private val compositeDisposable = CompositeDisposable()

    /**
     * likeYouItems holds the one pictures adapter item built for trained users; mayLikeYouItems
     * holds photo URLs of visible likes not in recentItems, with an empty string where the URL is
     * null.
     */
    private val likeYouItems = ArrayList<LikesYouAdapterItem>()
    private val mayLikeYouItems = ArrayList<String>()

    private val labelLikesUnlocked: String = stringRepository.getString(StringKey.LIKES_YOU_UNLOCKED)

    /**
     * One lambda capturing this is passed to every adapter item and picture item, so all feed
     * clicks reach handleItemClick with this model.
     */
    val itemClickListener = { type: LikesYouItemType, item: Any? ->
        handleItemClick(this, type, item)
    }

    /**
     * The profile is flagged as coming from super search only for LINEUP_LIKE; a null userId is
     * passed through unchanged.
     */
    private fun openUserDetails(
        userId: Long?,
        entityCategory: LikeCategory?,
        shouldShowSuper: Boolean?,
    ) {
        navigateToDirection(
            LikesYouNavigation(
                direction = LikesYouNavigation.Direction.PROFILE_DETAILS,
                LikesYouNavigation.Argument.KEY_USER_ID to userId,
                LikesYouNavigation.Argument.KEY_LIKE_FROM_SUPER_SEARCH to (entityCategory == LikeCategory.LINEUP_LIKE),
                LikesYouNavigation.Argument.KEY_RECOMMENDED to shouldShowSuper,
            ),
        )
    }

    fun onRecommendedHintClick() {
        openRecommendedHintDialog(this)
    }

    /**
     * Either condition is enough: a user whose status is COMPLETED counts as trained even if the
     * quality is not GOOD.
     */
    private fun isTrainingPassed(): Boolean {
        val userProfile = userRepository.userProfileStorage.getProfile()
        return userProfile.trainingResultQuality == TrainingQuality.GOOD ||
            userProfile.trainingCompletionStatus == TrainingStatus.COMPLETED
    }

    /**
     * Processes the list of available items and updates the UI based on the training status.
     *
     * @param availableItems A list of LikesYouEntity objects representing the available items.
     */
    private fun processAvailableItems(availableItems: List<LikesYouEntity>) {
        // Clear existing data
        items.clear()

        // Read once and reused for every picture's blur flag and for the group C check further
        // down.
        val shouldBlurContent = shouldBlurLikesUseCase.get().execute()

        // Stays false in the untrained and empty branches, which hides the see-who-likes-you
        // action there.
        var isGroupCEnabled = false

        if (availableItems.isNotEmpty()) {
            // User has likes
            if (isTrainingPassed()) {
                items.add(
                    LikesYouAdapterItem(type = LikesYouItemType.LIKES_YOU_HINT, likesYouItem = LikesYouItem(listener = itemClickListener)),
                )
                // Both backing lists are emptied before refilling, so repeated fetchDone emissions
                // do not add the same likes twice.
                mayLikeYouItems.clear()
                likeYouItems.clear()
                // Photos for the more-likes item come from filterVisibleLikes, with users in
                // recentItems removed.
                val seenList = availableItems.filterVisibleLikes(userRepository).filter { it.userId !in runtimeRepository.recentItems }
                mayLikeYouItems.addAll(seenList.map { it.profilePhotoUrl.orEmpty() })
                // An entity is kept when its age fits, long distance is allowed and it is not low
                // attraction; otherwise it is kept only as an iris flower request or when it has a
                // membership plan name. For example, an out-of-range age with isIrisFlowerRequest
                // true is still kept. A second filter then drops entities with no photo or whose
                // user is in recentItems.
                val filteredItems = availableItems.filter { item ->
                    val longDistanceSupported =
                        userRepository.settingsStorage
                            .getSettingItem(SettingsItemType.LONG_DISTANCE_SUPPORTED)
                    // This is false only when the setting exists, its boolValue is false and the
                    // distance is known and beyond the limit; a null distance or a missing setting
                    // permits the like. The setting is read again for each entity.
                    val longDistancePermitted =
                        !(
                            (
                                longDistanceSupported !=
                                    null
                            ) && (
                                longDistanceSupported.boolValue == false
                            ) && (item.distance?.let { userRepository.isDistanceBeyond(it) } ?: false)
                        )

                    val ageInRange = userRepository.isAgeInPartnerRange(item.age)
                    val attractive = !(item.lowAttractionLevel ?: false)
                    val isIrisRequest = item.isIrisFlowerRequest == true

                    (ageInRange && longDistancePermitted && attractive) || isIrisRequest || item.membershipPlanName != null
                }.filter { item ->
                    item.profilePhotoUrl != null && item.userId !in runtimeRepository.recentItems
                }
                // A single pictures adapter item wraps every filtered like, with no cap on the
                // number of pictures it holds.
                likeYouItems.add(
                    LikesYouAdapterItem(
                        type = LikesYouItemType.LIKES_YOU_ITEM_PICS,
                        likesYouItem = LikesYouItem(
                            listener = itemClickListener,
                            likesYouPics = filteredItems.map {
                                // blurLike is false only when locked is explicitly false; when
                                // locked is true or null it follows the blur flag. The name shows
                                // as "name, age", and the liked element category is kept only when
                                // getLikedElementText finds a text for it.
                                LikesYouPicItem(
                                    userId = it.userId,
                                    userName = "${it.userName}, ${it.age}",
                                    photoUrl = it.profilePhotoUrl.orEmpty(),
                                    blurLike = if (it.locked == false) false else shouldBlurContent,
                                    score = it.attractionScore ?: 0,
                                    isNew = it.isNewItem,
                                    listener = itemClickListener,
                                    distance = it.distance,
                                    publicDistance = it.publicDistance,
                                    isIrisFlowerRequest = it.isIrisFlowerRequest ?: false,
                                    likedElementCategory = if (userRepository.getLikedElementText(it.likedElementCategory, it.likedElementId) != null) {
                                        it.likedElementCategory
                                    } else {
                                        null
                                    },
                                    likeCategory = it.likeCategory,
                                    hintClickListener = { openRecommendedHintDialog(this) },
                                    membershipPlanName = it.membershipPlanName,
                                    locked = it.locked,
                                )
                            },
                        ),
                    ),
                )
                // For example, blurring on, likes present and likesFeedGroup "C" give true; group
                // "B" gives false.
                isGroupCEnabled =
                    shouldBlurContent && availableItems.isNotEmpty() &&
                        userRepository.userProfileStorage.getProfile().likesFeedGroup == "C"
                // Appends the pictures item after the hint, then the more-likes item when there
                // are photos for it.
                updatePendingItems(true)
            } else {
                // User has likes but not trained
                items.add(
                    LikesYouAdapterItem(
                        type = LikesYouItemType.LIKES_YOU_UNLOCK_IRIS,
                        likesYouItem = LikesYouItem(
                            listener = itemClickListener,
                            pendingResponsePhotos = availableItems.map { it.profilePhotoUrl }
                                .filterNotNull(),
                        ),
                    ),
                )
            }
        } else {
            // User has no likes
            items.add(LikesYouAdapterItem(type = LikesYouItemType.LIKES_YOU_EMPTY))
        }
        // Assigned after every branch, so leaving the trained branch always hides the action.
        seeWhoLikesYouVisibility.value = isGroupCEnabled
        hasMembership.value = userRepository.isPremiumMember()
    }

    /**
     * Adds an item with the photo URLs of users who may like the current user,
     * if there are any.
     */
    private fun updateHiddenLikes() {
        // The more-likes item is added only when there are photo URLs, and its blur state comes
        // from a fresh check of the use case.
        if (mayLikeYouItems.isNotEmpty()) {
            items.add(
                LikesYouAdapterItem(
                    type = LikesYouItemType.LIKES_YOU_MORE_LIKES,
                    likesYouItem = LikesYouItem(lowRatedPhotos = mayLikeYouItems, blurPendingItems = shouldBlurLikesUseCase.get().execute(), listener = itemClickListener),
                ),
            )
        }
    }

    /**
     * Adds at most the first 50 items of the like you items list to the feed items and,
     * if the user has passed the training program, the hidden likes feed item.
     *
     * @param isTrainingPassed Whether the current user has passed the training program.
     */
    private fun updatePendingItems(isTrainingPassed: Boolean) {
        // At most 50 items are added
        items.addAll(likeYouItems.take(50))
        // likeYouItems normally holds a single adapter item, so the 50 cap above counts adapter
        // items, not pictures. processAvailableItems always passes true here, which adds the
        // hidden-likes item when it has photos.
        if (isTrainingPassed) {
            updateHiddenLikes()
        }
    }

    fun fetchData() {
        // The refreshing flag is cleared only by the combined stream in onViewResumed once
        // fetchDone or a failure arrives. Results reach this model through the repository, not
        // through this call.
        dataRefreshing.value = true
        // The request runs on the io scheduler and delivers to the repository's observer. It is
        // not tracked by compositeDisposable, so onViewPaused does not cancel it.
        likesYouRepository.userConversationService
            .getConversations()
            .subscribeOn(
                Schedulers.io(),
            ).subscribe(likesYouRepository.observer)
    }

    /**
     * Opens the trust rating screen with no arguments.
     */
    fun onIncreaseTrustRatingClick() {
        navigateToDirection(LikesYouNavigation(direction = LikesYouNavigation.Direction.TRUST_RATING))
    }

    override fun onNavigationInitialized() {
        super.onNavigationInitialized()
        // The screen's proxy is set only after the base class has set up navigation.
        navigationDelegate.setNavigationProxy(likesYouNavigationProxy)
    }

    fun onSeeWhoLikesYou() {
        // The paywall check is made first; when both checks pass only the paywall opens, and when
        // neither passes the click does nothing.
        when {
            shouldShowLikesYouPaywallUseCase.get().execute() -> navigateToDirection(
                LikesYouNavigation(
                    direction = LikesYouNavigation.Direction.PAYWALL,
                    LikesYouNavigation.Argument.KEY_PAYWALL_OPTION_TYPE to PaywallOptionType.LIKES_YOU,
                ),
            )

            shouldShowIncreaseRatingUseCase.get().execute() -> navigateToDirection(
                LikesYouNavigation(
                    direction = LikesYouNavigation.Direction.DIALOG_INCREASE_YOUR_TRUST_RATING,
                    *emptyArray(),
                ),
            )
        }
    }

    override fun onViewPaused() {
        // clear disposes the stream subscriptions but leaves the container usable, so
        // onViewResumed can add new ones.
        compositeDisposable.clear()
        super.onViewPaused()
    }

    override fun onViewResumed() {
        super.onViewResumed()
        // On resume, in this order: hide the tooltip, open any pending profile, fetch, clear the
        // badge, subscribe, then maybe show a toast.
        navigateToDirection(LikesYouNavigation(direction = LikesYouNavigation.Direction.HIDE_NEW_LIKES_TOOLTIP))
        // A pendingUserId of 0 means no profile is pending; it is reset after opening so the next
        // resume does not open it again.
        if (runtimeRepository.pendingUserId != 0L) {
            val likeCategory = runtimeRepository.likeCategory
            openUserDetails(
                runtimeRepository.pendingUserId,
                likeCategory,
                likeCategory == LikeCategory.SUPER_LIKE,
            )
            runtimeRepository.pendingUserId = 0L
        }
        // The fetch starts before the subscription below exists; combineLatest emits only after
        // both sources have emitted at least once.
        fetchData()
        notificationBadgeManager.clearBadgeFor(NotificationBadgeType.LIKES_YOU)
        // Any emission from either source runs the combiner again, so a changed entity list
        // rebuilds the feed whenever the latest state has fetchDone.
        compositeDisposable.addAll(
            Observable.combineLatest<LikesYouState, List<LikesYouEntity>, LikesYouState>(
                likesYouRepository.observeLikesYouState()
                    .observeOn(
                        AndroidSchedulers.mainThread(),
                    ),
                likesYouRepository.observeLikesYou()
                    .observeOn(
                        AndroidSchedulers.mainThread(),
                    ),
                { likesYouState, likesYou ->
                    // Any state but loading ends the fetch, done or failed.
                    if (!likesYouState.loading) dataRefreshing.value = false
                    if (likesYouState.fetchDone) {
                        processAvailableItems(likesYou)
                    } else {
                        // When fetchDone is false and there is no error, nothing happens apart
                        // from the refreshing flag.
                        likesYouState.error?.let {
                            if (!likesYouState.hasNetwork()) {
                                navigateToDirection(
                                    LikesYouNavigation(
                                        NetworkIssueType.NO_NETWORK,
                                    ),
                                )
                            } else {
                                AppLogger.e(likesYouState.originalErrorMessage)
                            }
                        }
                    }
                    // The returned state is not used: onNext is empty, and stream errors are only
                    // logged.
                    return@combineLatest likesYouState
                },
            )
                .subscribe(
                    { },
                    { AppLogger.e(it) },
                ),
        )

        // The toast shows on each resume where the use case returns true; the flag is cleared just
        // before it.
        if (shouldShowUnlockLikesNotificationUseCase.get().execute()) {
            runtimeRepository.pendingNotificationFlag = false
            toastProvider.showToastWithBackground(labelLikesUnlocked, ToastMessageBackground.PURPLE)
        }
    }

    override fun retryLastAction() {
        // Runs the base retry first, then fetches again.
        super.retryLastAction()
        fetchData()
    }

    companion object {
        /**
         * Sends each feed item type to its action; other types are ignored.
         */
        private fun handleItemClick(model: LikesYouViewModel, type: LikesYouItemType, item: Any?) {
            when (type) {
                LikesYouItemType.LIKES_YOU_HINT -> {
                    // The analytics action is tracked before navigating to the learn-more screen.
                    with(Analytics) {
                        trackActionOnly(
                            model.analyticsTagProvider.provideAction(
                                AnalyticsAction.LIKES_LEARN_MORE,
                            ),
                        )
                    }
                    model.navigateToDirection(direction = LikesYouNavigation(direction = LikesYouNavigation.Direction.LEARN_MORE))
                }

                LikesYouItemType.LIKES_YOU_UNLOCK_IRIS -> {
                    model.navigateToDirection(direction = LikesYouNavigation(direction = LikesYouNavigation.Direction.DIALOG_SHOW_TRAIN_IRIS))
                }

                // the clicked picture item is passed along as the data object (nullable)
                LikesYouItemType.LIKES_YOU_ITEM_PICS -> {
                    // A payload that is not a LikesYouPicItem becomes null.
                    val data = item as? LikesYouPicItem
                    // With blurring on, a missing payload or a lock that is not explicitly false
                    // goes to the paywall or rating path. For example, blurring on with locked
                    // null calls onSeeWhoLikesYou, while locked false opens the profile.
                    if (model.shouldBlurLikesUseCase.get().execute() && (data == null || data.locked != false)) {
                        model.onSeeWhoLikesYou()
                    } else {
                        data?.let { item ->
                            with(model.likesYouRepository.likesYouStorage) {
                                // Finds the first unshown entity for this user, sets shown to true
                                // and writes it back; if none matches nothing is written. A null
                                // userId skips this step, but the profile still opens.
                                item.userId?.let { userId ->
                                    likesYouBox.query()
                                        .equal(LikesYouEntity_.userId, userId)
                                        .and()
                                        .equal(LikesYouEntity_.shown, false)
                                        .build()
                                        .findFirst()?.apply {
                                            shown = true
                                        }?.let { entity ->
                                            likesYouBox.put(entity)
                                        }
                                }
                            }
                            // The super-like flag is derived from the item's like category.
                            model.openUserDetails(
                                item.userId,
                                item.likeCategory,
                                item.likeCategory == LikeCategory.SUPER_LIKE,
                            )
                        }
                    }
                }

                LikesYouItemType.LIKES_YOU_MORE_LIKES -> {
                    // Without blurring, every like is marked seen before the may-like-you screen
                    // opens; with blurring, the click takes the same path as the see-who-likes-you
                    // action.
                    if (!model.shouldBlurLikesUseCase.get().execute()) {
                        model.likesYouRepository.likesYouStorage.markAsSeen()
                        model.navigateToDirection(direction = LikesYouNavigation(direction = LikesYouNavigation.Direction.MAY_LIKE_YOU))
                    } else {
                        model.onSeeWhoLikesYou()
                    }
                }

                else -> {}
            }
        }

        private fun openRecommendedHintDialog(model: LikesYouViewModel) {
            // Premium members get the recommended hint dialog; everyone else gets the match
            // guarantee dialog.
            if (model.userRepository.isPremiumMember()) {
                model.navigateToDirection(LikesYouNavigation(direction = LikesYouNavigation.Direction.DIALOG_RECOMMENDED_HINT))
            } else {
                model.navigateToDirection(LikesYouNavigation(direction = LikesYouNavigation.Direction.DIALOG_MATCH_GUARANTEE))
            }
        }
    }

    /**
     * Passes the injected provider to the base factory, which creates this model.
     */
    class ProviderFactory @Inject constructor(
        override val provider: Provider<LikesYouViewModel>,
    ) : BaseViewModel.ProviderFactory<LikesYouViewModel>()
}
