/*
 * Holds the discover screen's state and turns its taps into ratings, purchases and navigation.
 * While the view is resumed it subscribes to the feed, report, rating-prompt and consumables
 * streams, then asks for fresh data. Each feed state passes through withNextProfile and then
 * handleRequestState, which pick the shown profile, set uiState and send one navigation direction.
 * The rating paths (rateProfile, askRateDetails followed by rate, and the like actions) share
 * currentProfile and pendingRating, and save through the feed repository before fetching the next
 * profile. Flower purchases go through the one-time paywall helper, with flowerAmount taken from
 * the consumables stream.
 */
package com.fenberen.idma.screens.viewmodels.discover

import android.app.Activity
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.billing.ConsumablesViewModel
import app.billing.client.BillingManager
import app.gamification.GamificationManager
import app.notifications.NotificationScreenData
import app.notifications.ScreenName
import app.repository.AccountManager
import app.repository.AppInfoAccessor
import app.repository.AppPersistedRepository
import app.repository.ChatContactsController
import app.repository.DiscoverFeedRepository
import app.repository.FeedPreferences
import app.repository.PersistedPreferences
import app.repository.RuntimeRepository
import app.repository.SettingsRepository
import app.repository.StringResolver
import app.repository.UserReporter
import app.startup2.ShouldShowRatingUseCase
import app.startup2.SaleBannerUseCase
import app.support2.ErrorToastPresenter
import app.support2.ToastProvider
import com.fenberen.idma.data.entity.FeedItemEntity_
import com.fenberen.idma.data.entity.BottomSheetState
import com.fenberen.idma.data.entity.DialogsUiState
import com.fenberen.idma.data.entity.NotificationBadgeType
import com.fenberen.idma.data.entity.ProfileUiState
import com.fenberen.idma.data.entity.RateReason
import com.fenberen.idma.data.entity.SaleTriggerType
import com.fenberen.idma.data.service.entity.UserAnswerAttitude
import com.fenberen.idma.data.entity.YourFansUiState
import com.fenberen.idma.data.entity.uiEvent.YourFansUiEvent
import com.fenberen.idma.data.service.entity.ConsumableType
import com.fenberen.idma.data.service.entity.DiscoverRequestState
import com.fenberen.idma.data.service.entity.Gender
import com.fenberen.idma.data.service.entity.LikedElementCategory
import com.fenberen.idma.data.service.entity.MembershipType
import com.fenberen.idma.data.service.entity.UserFeedbackModel
import com.fenberen.idma.domain.messaging.NotificationBadgeManager
import com.fenberen.idma.domain.repository.RemoteConfigProvider
import com.fenberen.idma.domain.repository.providers.AnalyticsTagProvider
import com.fenberen.idma.screens.entity.DialogOption
import com.fenberen.idma.screens.entity.DiscoverProfileItem
import com.fenberen.idma.screens.entity.PaywallOptionType
import com.fenberen.idma.screens.entity.navigation.DiscoverNavigation
import com.fenberen.idma.screens.fragments.converters.GlobalErrorMessageConverter
import com.fenberen.idma.screens.fragments.discover.adapter.DiscoverAdapterItemType
import com.fenberen.idma.screens.fragments.discover.adapter.DiscoverProfileConverter
import com.fenberen.idma.screens.fragments.irisPicks.FlowerPaywallUi
import com.fenberen.idma.screens.viewmodels.common.BaseNestedViewModel
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel
import com.fenberen.idma.screens.viewmodels.paywall.OneTimePaywallHelper
import com.fenberen.idma.screens.viewmodels.paywall.PaywallFlowerBillingItem
import com.fenberen.idma.screens.viewmodels.profile.AnswerItem
import dagger.Lazy
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.launch
import logging.AppLogger
import strings.StringKey

/**
 * The discover feed: one suggested profile at a time, rated with like, pass or maybe (a long press
 * asks for the reason first), with likes on single photos, the bio and answers, flowers, reports,
 * the sale banner and the app-rating prompt. Profiles come from the feed repository's states,
 * turned into rows by the converter.
 */
class DiscoverViewModel @Inject constructor(
    private val appPersistedRepository: AppPersistedRepository,
    private val billingClientDelegate: BillingManager,
    private val appInfoRepository: AppInfoAccessor,
    private val discoverNavigationProxy: DiscoverNavigationProxy,
    val stringRepository: StringResolver,
    private val userRepository: AccountManager,
    private val discoverRepository: DiscoverFeedRepository,
    private val settingsRepository: SettingsRepository,
    private val discoverProfileConverter: DiscoverProfileConverter,
    private val chatContactsRepository: ChatContactsController,
    private val reportUserRepository: UserReporter,
    private val analyticsTagProvider: AnalyticsTagProvider,
    private val globalToast: ToastProvider,
    private val notificationBadgeManager: NotificationBadgeManager,
    private val mainPersistedRepository: PersistedPreferences,
    private val runtimeRepository: RuntimeRepository,
    private val shouldShowSaleUseCase: Lazy<SaleBannerUseCase>,
    private val shouldShowRatingUseCase: Lazy<ShouldShowRatingUseCase>,
    private val gamificationManager: GamificationManager,
    private val remoteConfig: RemoteConfigProvider,
    private val discoverPersistedRepository: FeedPreferences,
    private val errorReportingService: ErrorToastPresenter,
    private val errorMessageConverter: GlobalErrorMessageConverter,
    private val consumablesRepository: ConsumablesViewModel,
    val yourFansTextValues: YourFansTextValues,
) : BaseNestedViewModel<DiscoverNavigation>() {

    /** The tip overlay of the older discover screen (DiscoverOverlay). */
    sealed class OverlayState(open val hint: String) {
        data class Idle(override val hint: String) : OverlayState(hint)
        data class RateTip(override val hint: String, val isShown: Boolean = false) : OverlayState(hint)
    }

    // Stays Loading until the first feed state reaches handleRequestState.
    val uiState = MutableLiveData<YourFansUiState>(ProfileUiState.Loading)
    // Dialogs are kept apart from the profile state, so the rating dialog can open and close
    // without replacing the shown profile.
    val dialogsUiState = MutableLiveData<YourFansUiState>(DialogsUiState.None)
    // The flower sheet shows when a flower is asked for with none left, and hides when it is
    // closed or a paywall opens.
    val bottomSheetState = mutableStateOf(BottomSheetState.INITIAL)
    val flowerPaywallUi = mutableStateOf(FlowerPaywallUi())
    // null for a free user; set again on each resume and read by flowerPaywallKeys to pick the
    // paywall texts.
    val membership = mutableStateOf<MembershipType?>(null)

    /** Reasons offered by the rate-details dialog for the rating waiting in [pendingRating]. */
    val options = ArrayList<DialogOption>()

    // Read from the stored profile on each access; empty when the stored name is null.
    val userName: String
        get() = userRepository.userProfileStorage.getProfile().userName.orEmpty()

    // Read from app info once, when the view model is built, with a fixed fallback when the key is
    // absent.
    val faqTrustRatingUrl: String =
        appInfoRepository.getString("faq.trust_rating.url", "https://www.app-site.example/faq")

    // The helper shares the billing, consumables, string and runtime objects with this view model,
    // and receives viewModelScope in init.
    val oneTimePaywallHelper = OneTimePaywallHelper(
        stringRepository = stringRepository,
        userRepository = userRepository,
        billingClientDelegate = billingClientDelegate,
        consumablesRepository = consumablesRepository,
        runtimeRepository = runtimeRepository
    )

    // Holds the resume-time subscriptions: cleared on pause so they can be added again on the next
    // resume, and disposed for good in onCleared.
    private val compositeDisposable = CompositeDisposable()
    // The profile the rating actions apply to. It is null when the deciding row has no user id,
    // and then every rating action returns at once.
    private var currentProfile: DiscoverProfileItem? = null
    // A rating started by a long press waits here until rate receives the reason or
    // actionCancelled drops it.
    private var pendingRating: UserFeedbackModel? = null
    // Flowers the user holds, from the consumables stream; 0 until that stream reports them.
    private var flowerAmount = 0

    init {
        screenData = NotificationScreenData(ScreenName.DISCOVER)
        oneTimePaywallHelper.initPaywall(viewModelScope)
        // The converter calls back into this view model for answer likes and flower sends, so taps
        // on converted rows take the same paths as the matching UI events.
        discoverProfileConverter.answerLikeCallback = ::likeAnswerItem
        discoverProfileConverter.sendIrisCallback = { _ -> onSendIris() }
        // The gamification state is collected for the whole life of the view model, not only while
        // the view is resumed.
        viewModelScope.launch {
            val collector = DiscoverViewModelGamificationCollector(this@DiscoverViewModel)
            gamificationManager.getStateFlow().collect { collector.invoke(it) }
        }
    }

    override fun onNavigationInitialized() {
        super.onNavigationInitialized()
        // The discover proxy is set after the base class has finished its own navigation setup.
        navigationDelegate.setNavigationProxy(discoverNavigationProxy)
    }

    override fun onViewResumed() {
        super.onViewResumed()
        notificationBadgeManager.clearBadgeFor(NotificationBadgeType.DISCOVER)
        // Tiers are checked from the highest down, so a platinum member who also passes the gold
        // check gets the platinum type.
        membership.value = when {
            userRepository.isPlatinumMember() -> MembershipType.ROLE_PREMIUM_PLATINUM_USER
            userRepository.isGoldMember() -> MembershipType.ROLE_PREMIUM_GOLD_USER
            userRepository.isPremiumMember() -> MembershipType.ROLE_PREMIUM_USER
            else -> null
        }
        // The texts are resolved after membership is set, because flowerPaywallKeys reads
        // membership.value.
        flowerPaywallUi.value = FlowerPaywallUi(
            title = stringRepository.getString(flowerPaywallKeys().first),
            desc = stringRepository.getString(flowerPaywallKeys().second),
            btnLabel = stringRepository.getString(StringKey.DIALOG_IRIS_SENT_BUY_MORE_BTN)
        )
        // Subscriptions are added again on each resume and cleared on pause, so each stream feeds
        // this view model only while the screen is shown.
        compositeDisposable.addAll(
            discoverRepository.subject.subscribe(::handleRequestState, { AppLogger.e(it) }),
            reportUserRepository.subject.subscribe({ state ->
                if (state.reportSent) navigateToDirection(DiscoverNavigation(DiscoverNavigation.Direction.USER_REPORTED))
                else if (state.error != null) errorReportingService.showError(state, errorMessageConverter)
            }, { AppLogger.e(it) }),
            ratingTrackingRepository.subject.subscribe({ showRatingDialog() }, { AppLogger.e(it) }),
            consumablesRepository.observeConsumablesState().subscribe({ state ->
                state.purchaseToken?.takeIf { state.purchaseTokenSent == true }?.let {
                    // A purchase token is handed on only when the state also reports it as sent.
                    oneTimePaywallHelper.handlePurchase(viewModelScope, it)
                }
                // A consumables list without an IRIS_FLOWER entry sets the count to 0; a state
                // with no list keeps the last count.
                state.consumables?.let { consumables ->
                    flowerAmount = consumables.firstOrNull { it.type == ConsumableType.IRIS_FLOWER.value }?.availableAmount ?: 0
                }
                val flowers = state.flowerConsumablesList
                // A state for which isConsumed holds is skipped, and setConsumed runs after the
                // update, so one state object updates the billing items at most once.
                if (flowers != null && !state.isConsumed()) {
                    oneTimePaywallHelper.updateFlowerBillingItems(flowers, state.adConfig, viewModelScope)
                    state.setConsumed()
                }
            }, { AppLogger.e(it) })
        )
        // The fetches start after the subscriptions are in place, so results they publish reach
        // this view model.
        consumablesRepository.fetchFlowerConsumables()
        consumablesRepository.fetchUserConsumables()
        fetchNextProfile()
    }

    override fun onViewPaused() {
        compositeDisposable.clear()
        super.onViewPaused()
    }

    override fun onCleared() {
        compositeDisposable.dispose()
        super.onCleared()
    }

    // Platinum and VIP share the platinum texts, gold has its own, and null or any other type gets
    // the free texts.
    private fun flowerPaywallKeys(): Pair<StringKey, StringKey> = when (membership.value) {
        MembershipType.ROLE_PREMIUM_PLATINUM_USER, MembershipType.ROLE_PREMIUM_VIP_USER ->
            StringKey.FLOWERS_PAYWALL_TITLE_PLATINUM to StringKey.FLOWERS_PAYWALL_DESC_PLATINUM
        MembershipType.ROLE_PREMIUM_GOLD_USER -> StringKey.FLOWERS_PAYWALL_TITLE_GOLD to StringKey.FLOWERS_PAYWALL_DESC_GOLD
        else -> StringKey.FLOWERS_PAYWALL_TITLE_FREE to StringKey.FLOWERS_PAYWALL_DESC_FREE
    }

    // Failures are only logged here; the screen state changes through the feed subject, not
    // through this call.
    private fun fetchNextProfile() {
        viewModelScope.launch {
            try {
                discoverRepository.fetchDiscoverItems()
            } catch (throwable: Throwable) {
                AppLogger.e(throwable)
            }
        }
    }

    /**
     * Turns a feed state into the screen state: a profile, loading, or one of the empty screens,
     * and reports which screen is shown so the fragment can tag it.
     */
    internal fun handleRequestState(state: DiscoverRequestState) {
        // Runs first, because everything below reads state.profile, which it may fill in.
        withNextProfile(state)
        val premium = userRepository.isPremiumMember()
        // Long distance counts as supported when the user has enabled it or the profile is not
        // marked false; a null inLongDistance counts as supported.
        discoverProfileConverter.longDistanceSupported = userRepository.isLongDistanceEnabled() || state.profile.inLongDistance != false
        discoverProfileConverter.trainingState = state.profile.trainingCompletionStatus
        discoverProfileConverter.canRateAnswer = true
        discoverProfileConverter.canSendIris = premium
        val rows = discoverProfileConverter.convert(state, premium, premium)
        val texts = yourFansTextValues
        // Rows already rated are skipped. The first other row decides the screen, and no such row
        // gives Loading.
        val row = rows.firstOrNull { it.type != DiscoverAdapterItemType.FEED_ITEM_RATED }
        // A row without a user id leaves currentProfile null, so rating taps do nothing on an
        // empty or loading screen.
        currentProfile = row?.discoverProfileItem?.takeIf { it.userId != null }
        val (screen, direction) = when (row?.type) {
            // The upgrade overlay shows for a free user with at most one profile left and no more
            // daily profiles. For example, profilesLeft 1 with moreDailyProfilesAvailable false
            // shows it, while profilesLeft 2 does not.
            DiscoverAdapterItemType.FEED_ITEM_PICS, DiscoverAdapterItemType.FEED_ITEM_INFO, DiscoverAdapterItemType.FEED_ITEM_REPORT ->
                ProfileUiState.Loaded(currentProfile, shouldShowUpgradeOverlay = !premium && state.profile.profilesLeft <= 1 && !state.moreDailyProfilesAvailable) to DiscoverNavigation.Direction.DISCOVER_READY
            DiscoverAdapterItemType.FEED_EMPTY_ENABLE_LONG_DISTANCE ->
                ProfileUiState.EmptyEnabledLongDistance(texts.titleEmptyLongDistanceDisabled, texts.descriptionEmptyLongDistanceDisabled, texts.labelExpand) to DiscoverNavigation.Direction.DISCOVER_EMPTY_EXPAND
            // A missing time left counts as 0, and the see-more link shows only when
            // showSeeMoreProfiles is true.
            DiscoverAdapterItemType.FEED_EMPTY_PROCESSING ->
                ProfileUiState.EmptyProcessing(texts.emptyProcessingFeedTitle, texts.emptyProcessingFeedDesc,
                    row.discoverProfileItem?.randomsFeedUpdateTimeLeft ?: 0L, texts.emptyProcessingFeedTimerDesc,
                    row.discoverProfileItem?.showSeeMoreProfiles == true, texts.labelDiscoverMore) to DiscoverNavigation.Direction.DISCOVER_EMPTY_IN_PROGRESS
            DiscoverAdapterItemType.FEED_EMPTY ->
                ProfileUiState.Empty(mutableStateOf(false), texts.emptyFeedDesc, texts.changeSettingsLabel) to DiscoverNavigation.Direction.DISCOVER_EMPTY_COMPLETED
            DiscoverAdapterItemType.FEED_EMPTY_TRAINING_IN_PROGRESS ->
                ProfileUiState.EmptyTrainingInProgress(texts.emptyInProgressDiscoverTitle, texts.emptyInProgressDiscoverDesc, texts.trainingLabel) to DiscoverNavigation.Direction.TRAINING_INTERRUPTED
            else -> ProfileUiState.Loading to DiscoverNavigation.Direction.DISCOVER_NOT_READY
        }
        uiState.value = screen
        // Every feed state sends exactly one screen direction here, before the sale or ad checks
        // may add another.
        navigateToDirection(DiscoverNavigation(direction))
        // An empty feed for a free user with the day's profiles used up is the sale banner's
        // other trigger.
        if (direction == DiscoverNavigation.Direction.DISCOVER_EMPTY_COMPLETED && !state.moreDailyProfilesAvailable &&
            shouldShowSaleUseCase.get().shouldShow(SaleTriggerType.DISCOVER, true)) {
            navigateToDirection(DiscoverNavigation(DiscoverNavigation.Direction.SHOW_SALE_SCREEN))
        }
        // A shown feed item that carries an ad opens its ad card once, through the container.
        val shown = state.profile
        if (direction == DiscoverNavigation.Direction.DISCOVER_READY && shown.showAd != null && !shown.adHandled) {
            // The in-memory profile is marked first, so a later pass over the same state object
            // skips the ad.
            state.profile = shown.copy(adHandled = true)
            val box = discoverRepository.discoverStorage.feedItemBox
            // The stored item is marked too. When withNextProfile rebuilds this profile from
            // storage, it therefore reads adHandled as true.
            box.query().equal(FeedItemEntity_.userId, shown.userId!!).build().findFirst()?.let { it.adHandled = true; box.put(it) }
            navigateToDirection(DiscoverNavigation(DiscoverNavigation.Direction.SHOW_AD, addType = shown.showAd))
        }
    }

    /**
     * The feed's page states carry no profile: the one shown is the first unrated item stored, or
     * the end of the feed (with the user's training state for the empty screens) when none is left.
     */
    private fun withNextProfile(state: DiscoverRequestState) {
        // A state that already carries a profile, or already marks the end of the feed, is left
        // unchanged.
        if (state.profile.userId != null || state.profile.noMoreItems) return
        val own = userRepository.userProfileStorage.getProfile()
        // The same unrated query runs again below for profilesLeft, so that count includes the
        // item shown. A profilesLeft of 1 therefore means this is the last one.
        val item = discoverRepository.discoverStorage.unratedQuery().build().findFirst()
        // Answers are filtered by attitude and numbered from 0 within each list, with the two text
        // fields not taken from the answer left empty.
        fun answers(attitude: UserAnswerAttitude) = item?.answers.orEmpty().filter { it.attitude == attitude }
            .mapIndexed { index, answer -> AnswerItem(index, "", attitude, answer.answerText.orEmpty(), "", answer.id) }
        state.profile = if (item == null) {
            DiscoverProfile(noMoreItems = true, trainingCompletionStatus = own.trainingCompletionStatus,
                trainingResultQuality = own.trainingResultQuality)
        } else {
            // userName joins the name and age that are present. For example, name N with age 29
            // gives "N, 29", and a missing age gives just "N".
            DiscoverProfile(userId = item.userId, rawUserName = item.userName.orEmpty(),
                userName = listOfNotNull(item.userName, item.age).joinToString(", "),
                likes = answers(UserAnswerAttitude.LIKES), dislikes = answers(UserAnswerAttitude.DISLIKES),
                profileType = item.category?.name?.lowercase().orEmpty(), aboutMeText = item.aboutMeText,
                profileFlavors = item.profileFlavors.orEmpty(), category = item.category, distance = item.distance,
                publicDistance = item.publicDistance, publicLocation = item.publicLocation, genderIdentity = item.genderIdentity,
                nonBinaryGender = item.nonBinaryGender == true, gender = Gender.getGender(item.gender),
                trustedMember = item.trustedMember == true, userPhotos = item.photos.orEmpty(),
                profilePhoto = item.photos?.firstOrNull()?.url.orEmpty(), inLongDistance = item.inLongDistance,
                showAd = item.showAd, adHandled = item.adHandled == true, membershipPlan = item.membershipPlan,
                countryCode = item.countryCode, likedElementCategory = item.likedElementCategory, likedElementId = item.likedElementId,
                profilesLeft = discoverRepository.discoverStorage.unratedQuery().build().count().toInt())
        }
        // Whichever profile was chosen, the end-of-feed one included, is handed to the runtime
        // repository.
        runtimeRepository.updateCurrentProfile(state.profile)
    }

    fun onUiEvent(event: YourFansUiEvent) {
        when (event) {
            YourFansUiEvent.SettingsClicked -> navigateToDirection(DiscoverNavigation(DiscoverNavigation.Direction.SETTINGS))
            // Enabling long distance goes to settings, the same direction as the settings button.
            YourFansUiEvent.EnableLongDistanceClicked -> navigateToDirection(DiscoverNavigation(DiscoverNavigation.Direction.SETTINGS))
            YourFansUiEvent.InterestedInYouClicked ->
                navigateToDirection(DiscoverNavigation(DiscoverNavigation.Direction.SHOW_INTERESTED_IN_YOU_EXPLAINING_DIALOG))
            YourFansUiEvent.UpgradeClicked -> openSubscriptionPaywall(PaywallOptionType.UPGRADE_PROFILE)
            // Rewind opens the paywall for a free user and does nothing for a premium one.
            YourFansUiEvent.RewindClicked ->
                if (!userRepository.isPremiumMember()) openSubscriptionPaywall(PaywallOptionType.REWIND)
            YourFansUiEvent.RateLikeClicked -> rateProfile(UserFeedbackModel.LIKE)
            YourFansUiEvent.RatePassClicked -> rateProfile(UserFeedbackModel.DISLIKE)
            YourFansUiEvent.RateMaybeClicked -> rateProfile(UserFeedbackModel.SKIP)
            // Only like and pass have a long-press path that asks for a reason; maybe rates at
            // once.
            YourFansUiEvent.RateLikeLongClicked -> askRateDetails(UserFeedbackModel.LIKE)
            YourFansUiEvent.RatePassLongClicked -> askRateDetails(UserFeedbackModel.DISLIKE)
            // Only the Empty screen has a refresh indicator to turn on; every other state just
            // fetches again.
            YourFansUiEvent.Refreshing -> {
                (uiState.value as? ProfileUiState.Empty)?.isRefreshing?.value = true
                fetchNextProfile()
            }
            YourFansUiEvent.TrustRatingClicked -> navigateToDirection(DiscoverNavigation(DiscoverNavigation.Direction.DIALOG_TRUSTED_MEMBER))
            YourFansUiEvent.RatingSureClicked -> {
                hideRatingDialog()
                navigateToDirection(DiscoverNavigation(DiscoverNavigation.Direction.RATE_APP))
            }
            YourFansUiEvent.RatingRemindLaterClicked, YourFansUiEvent.RatingNoThankYouClicked, YourFansUiEvent.HideRatingDialog ->
                hideRatingDialog()
            YourFansUiEvent.RatedItemClicked -> dialogsUiState.value = DialogsUiState.None
            // Dismissing the hint also turns the gamification sync flag off, in a coroutine.
            YourFansUiEvent.DiscoverHintShowHandled -> {
                dialogsUiState.value = DialogsUiState.None
                viewModelScope.launch { gamificationManager.withSyncFlagOff() }
            }
            YourFansUiEvent.CompleteTrainingClicked -> navigateToDirection(DiscoverNavigation(DiscoverNavigation.Direction.TRAIN_AI))
            YourFansUiEvent.SeeMoreProfilesClicked -> navigateToDirection(DiscoverNavigation(DiscoverNavigation.Direction.DISCOVER_MORE_DIALOG))
            is YourFansUiEvent.LikePhotoClicked -> likePhotoAction(event.userItem, event.photoId, event.isLongClick)
            is YourFansUiEvent.LikeBioClicked -> likeAnswerAction(event.userId, event.isLongClick)
            is YourFansUiEvent.LikeAnswerClicked -> likeAnswerItem(event.answerItem, event.isLongClick)
            is YourFansUiEvent.ProfileCategoryInfoBadgeClick -> navigateToDirection(
                DiscoverNavigation(DiscoverNavigation.Direction.DIALOG_CATEGORY_TYPE,
                    photoUrl = event.userItem.userPhotos.firstOrNull()?.url.orEmpty(),
                    userName = event.userItem.userName, genderPronoun = event.userItem.genderPronoun))
            is YourFansUiEvent.SendIrisClicked -> onSendIris()
            is YourFansUiEvent.ReportUserClicked ->
                navigateToDirection(DiscoverNavigation(DiscoverNavigation.Direction.REPORT_PROFILE, userId = event.userId))
        }
    }

    // The dialog's own visibility flag is turned off before the state is reset, so a view still
    // holding the old dialog object also hides it.
    private fun hideRatingDialog() {
        (dialogsUiState.value as? DialogsUiState.ShowRatingDialog)?.shouldShowRatingDialog?.value = false
        dialogsUiState.value = DialogsUiState.None
    }

    private fun showRatingDialog() {
        // Each showing is recorded with the rating tracker before the dialog state is set.
        ratingTrackingRepository.recordDisplay()
        val texts = yourFansTextValues
        dialogsUiState.value = DialogsUiState.ShowRatingDialog(texts.ratingDialogTitle, texts.ratingDialogDesc,
            texts.ratingDialogPrimaryButtonLabel, texts.ratingDialogSecondaryButtonLabel,
            texts.ratingDialogTertiaryButtonLabel, mutableStateOf(true))
    }

    /**
     * Saves the rating of the shown profile and moves on to the next one. A like on a mutual
     * profile shows the attraction level; every rating counts towards the sale banner and the
     * level progress.
     */
    private fun rateProfile(
        rating: UserFeedbackModel,
        reason: String? = null,
        category: LikedElementCategory? = null,
        elementId: Long? = null,
    ) {
        // Without a shown profile and user id, or when canPerformUserAction refuses, nothing is
        // recorded or saved.
        val profile = currentProfile ?: return
        val userId = profile.userId ?: return
        if (!canPerformUserAction()) return
        recordActionPerformed()
        ratingTrackingRepository.recordRating(rating)
        // Counts every rating in the session, whatever its kind.
        runtimeRepository.sessionRatingCount += 1
        // The next profile is fetched after the save finishes, whether the save succeeded or
        // failed, so a failed save still moves the feed on.
        viewModelScope.launch {
            try {
                // isActualLike is true only for a like on a showActualLike profile; a maybe on the
                // same profile saves false.
                discoverRepository.saveRating(userId, rating, reason, category, elementId,
                    isActualLike = profile.showActualLike && rating == UserFeedbackModel.LIKE)
            } catch (throwable: Throwable) {
                AppLogger.e(throwable)
            }
            fetchNextProfile()
        }
        // The match screen opens at once for a like or a maybe on a showActualLike profile,
        // without waiting for the save.
        if (rating != UserFeedbackModel.DISLIKE && profile.showActualLike) {
            navigateToDirection(DiscoverNavigation(DiscoverNavigation.Direction.MATCH_CELEBRATION, userId = userId, rating = rating))
        }
        // Checked after every rating that passes the guards above, so the sale screen can follow
        // the match screen.
        if (shouldShowSaleUseCase.get().shouldShow(SaleTriggerType.DISCOVER, false)) {
            navigateToDirection(DiscoverNavigation(DiscoverNavigation.Direction.SHOW_SALE_SCREEN))
        }
    }

    private fun askRateDetails(rating: UserFeedbackModel) {
        // With no shown profile, no dialog opens and any waiting rating is kept.
        if (currentProfile == null) return
        pendingRating = rating
        val reasons = rateReasonKeys(rating)
        // options is cleared and refilled on each call with the latest rating's reasons. Each one
        // starts unselected and uses the reason's name as its id.
        options.clear()
        reasons.forEach { (reason, key) -> options.add(DialogOption(reason.name, "", stringRepository.getString(key), false)) }
        navigateToDirection(DiscoverNavigation(DiscoverNavigation.Direction.RATE_DETAILS))
    }

    /** The reason picked in the rate-details dialog completes the rating that asked for it. */
    fun rate(reason: String?) {
        // pendingRating is cleared before rating, so a second call with no new long press does
        // nothing.
        val rating = pendingRating ?: return
        pendingRating = null
        rateProfile(rating, reason)
    }

    fun suggestionsRecorded() {
        navigateToDirection(DiscoverNavigation(DiscoverNavigation.Direction.SHOW_THANKS_FOR_FEEDBACK))
    }

    override fun actionCancelled() {
        // A cancelled dialog drops the waiting rating, so a later rate call does nothing.
        pendingRating = null
        super.actionCancelled()
    }

    fun likePhotoAction(item: DiscoverProfileItem, photoId: Long, isLongClick: Boolean) {
        // A long press asks for a reason whatever the item. A plain tap rates only when the photo
        // belongs to the shown profile, saving the photo id as the liked element.
        if (isLongClick) askRateDetails(UserFeedbackModel.LIKE)
        else if (item.userId == currentProfile?.userId) rateProfile(UserFeedbackModel.LIKE, null, LikedElementCategory.PHOTO, photoId)
    }

    fun likeAnswerAction(userId: Long, isLongClick: Boolean) {
        // A bio like saves the user id as the liked element's id.
        if (isLongClick) askRateDetails(UserFeedbackModel.LIKE)
        else if (userId == currentProfile?.userId) rateProfile(UserFeedbackModel.LIKE, null, LikedElementCategory.BIO, userId)
    }

    fun likeAnswerItem(item: AnswerItem, isLongClick: Boolean) {
        // The category is DISLIKE_ANSWER when the answer is among the shown profile's dislikes,
        // and LIKE_ANSWER otherwise; the answer id is saved as the element.
        if (isLongClick) askRateDetails(UserFeedbackModel.LIKE)
        else rateProfile(UserFeedbackModel.LIKE, null,
            if (currentProfile?.dislikes?.contains(item) == true) LikedElementCategory.DISLIKE_ANSWER else LikedElementCategory.LIKE_ANSWER,
            item.answerId)
    }

    /** With a flower to send, the send screen opens; without one, the buy-more sheet. */
    private fun onSendIris() {
        val profile = currentProfile ?: return
        // A count of 0 or less opens the buy-more sheet instead of the send screen.
        if (flowerAmount > 0) {
            navigateToDirection(DiscoverNavigation(DiscoverNavigation.Direction.SEND_IRIS, userId = profile.userId ?: -1,
                userName = profile.userName, photoUrl = profile.userPhotos.firstOrNull()?.url.orEmpty()))
        } else {
            bottomSheetState.value = BottomSheetState.SHOW
        }
    }

    fun buyFlowerDialogClose() {
        bottomSheetState.value = BottomSheetState.HIDE
    }

    /**
     * Platinum members buy flower packs on the one-time paywall (or learn that billing is
     * unavailable); everyone else is offered the subscription that includes flowers.
     */
    fun openPaywall() {
        bottomSheetState.value = BottomSheetState.HIDE
        // Every non-platinum user, gold included, goes to the subscription paywall. A platinum
        // member sees the flower packs only when billing items are loaded.
        if (!userRepository.isPlatinumMember()) {
            openSubscriptionPaywall(PaywallOptionType.FLOWER)
        } else if (oneTimePaywallHelper.flowerBillingItemsList.value.isNotEmpty()) {
            oneTimePaywallHelper.openPaywall()
        } else {
            showFlowerBillingUnavailable()
        }
    }

    private fun openSubscriptionPaywall(type: PaywallOptionType) {
        navigateToDirection(DiscoverNavigation(DiscoverNavigation.Direction.PAYWALL, paywallOptionType = type))
    }

    fun showFlowerBillingUnavailable() {
        navigateToDirection(DiscoverNavigation(DiscoverNavigation.Direction.BILLING_SERVICE_UNAVAILABLE))
    }

    /** A free flower is paid for by watching an ad; the others go through the billing flow. */
    fun showPaywallForFlowerData(activity: Activity, item: PaywallFlowerBillingItem) {
        // A free flower returns right after asking for the ad and leaves sourceScreen unchanged.
        if (item.isFreeFlower) {
            navigateToDirection(DiscoverNavigation(DiscoverNavigation.Direction.SHOW_AD))
            return
        }
        // sourceScreen is set before the flow starts. The lambda runs setProductDetailsNotFound
        // when the helper reports that product details are missing.
        oneTimePaywallHelper.sourceScreen = PaywallOptionType.IRIS_SENT_DIALOG
        oneTimePaywallHelper.showPaywallForFlowerData(activity, item, viewModelScope) { setProductDetailsNotFound() }
    }

    /** The billing flow could not start: the flower sheet closes and billing is reported unavailable. */
    fun setProductDetailsNotFound() {
        oneTimePaywallHelper.closePaywall()
        showFlowerBillingUnavailable()
    }

    fun reportUser(reportType: String?, description: String?, userID: Long) {
        // -1 stands for the shown profile, and with none shown the report is dropped. For example,
        // reportUser(t, d, -1) while profile 42 is shown reports 42 and then fetches the next
        // profile.
        val userId = if (userID == -1L) currentProfile?.userId ?: return else userID
        reportUserRepository.reportUser(userId, description.orEmpty(), reportType.orEmpty())
        chatContactsRepository.refreshConversations()
        // Only a report on the shown profile moves the feed on; reporting another user leaves the
        // shown one in place.
        if (userId == currentProfile?.userId) fetchNextProfile()
    }

    fun onGeolocationSupportClick(isSubmit: Boolean) {
        // Declining is treated as a cancelled action, which also drops any rating still waiting
        // for a reason.
        if (isSubmit) navigateToDirection(DiscoverNavigation(DiscoverNavigation.Direction.CONTACT_US))
        else actionCancelled()
    }

    fun showProTipDialog(show: Boolean) {
        // Stored in the feed preferences, so the choice outlasts this view model.
        discoverPersistedRepository.showProTipDialog = show
    }

    fun aiChipClicked() {
        navigateToDirection(DiscoverNavigation(DiscoverNavigation.Direction.TRAIN_AI))
    }

    // Creates this view model through the injected Provider when a screen asks for it through the
    // factory.
    class ProviderFactory @Inject constructor(
        override val provider: Provider<DiscoverViewModel>
    ) : BaseViewModel.ProviderFactory<DiscoverViewModel>()
}

/** The reasons the rate-details dialog offers for a like or a dislike, with their labels; OTHER comes last. */
internal fun rateReasonKeys(rating: UserFeedbackModel): List<Pair<RateReason, StringKey>> =
    if (rating == UserFeedbackModel.LIKE) {
        // Like offers four reasons and every other rating the five dislike reasons, each list
        // followed by OTHER, so the dialog shows five or six options.
        listOf(RateReason.LIKE_FACE to StringKey.DIALOG_LABEL_LIKE_FACE, RateReason.LIKE_INTERESTS to StringKey.DIALOG_LABEL_LIKE_INTERESTS,
            RateReason.LIKE_BODY_TYPE to StringKey.DIALOG_LABEL_LIKE_BODY_TYPE, RateReason.LIKE_TRUSTWORTHY_PERSON to StringKey.DIALOG_LABEL_LIKE_TRUSTWORTHY_PERSON)
    } else {
        listOf(RateReason.TOO_FAR to StringKey.DIALOG_LABEL_TOO_FAR, RateReason.DISLIKE_PROFILE_INFO to StringKey.DIALOG_LABEL_DISLIKE_PROFILE_INFO,
            RateReason.DISLIKE_FACE to StringKey.DIALOG_LABEL_DISLIKE_FACE, RateReason.DISLIKE_BODY_TYPE to StringKey.DIALOG_LABEL_DISLIKE_BODY_TYPE,
            RateReason.DISLIKE_UNTRUSTWORTHY_PERSON to StringKey.DIALOG_LABEL_DISLIKE_UNTRUSTWORTHY_PERSON)
    } + (RateReason.OTHER to StringKey.DIALOG_LABEL_OTHER)
