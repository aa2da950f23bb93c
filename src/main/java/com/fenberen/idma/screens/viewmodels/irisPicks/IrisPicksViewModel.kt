/*
 * Backs the iris picks screen: it loads a feed of suggested profiles, turns it into Compose state
 * objects the UI reads, and routes UI events to navigation, paywall and profile actions.
 * onViewResumed drives most of the work: it sets the membership type, may return early into a
 * discover-more flow, launches a coroutine that refreshes the profile and then the feed, starts a
 * three-minute timer, and subscribes to consumables, data-refresh, tab-reselect and user-state
 * streams that onViewPaused clears. Feed loading goes from refreshIrisPicks to getIrisPickFlow,
 * whose collector is handed this view model; handleIrisPicksState maps the response to
 * IrisPicksUiItem values, and showIrisPicks picks a loaded, empty or failed state. The
 * ratedProfileIds list is shared by all of these steps and hides profiles whose ids arrived as
 * remove_id in a refresh request.
 */
package com.fenberen.idma.screens.viewmodels.irisPicks

import androidx.compose.foundation.lazy.LazyListState

import app.notifications.NotificationScreenData
import app.notifications.ScreenName

import app.repository.AccountManager
import app.repository.AppInfoAccessor
import app.repository.IrisPickViewModel
import app.repository.LikesYouRepository
import app.repository.PersistedPreferences
import app.repository.RuntimeRepository
import app.repository.StringResolver

import app.billing.BillingViewModel
import app.billing.ConsumablesViewModel

import app.startup2.GetLikedProfilesForNonPayingUsersLikesUseCase
import app.startup2.LikesFeedGroupAUseCase

import app.tracking.Analytics

import keys.AnalyticsAction
import resourceids.AnimationId

import app.state.IrisPicksState

import logging.AppLogger

import org.threeten.bp.LocalDateTime

import app.util.toEpochMillis
import app.util.toLocalDateTime

import app.billing.client.BillingManager

import app.support2.ToastProvider

import android.app.Activity

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope

import com.fenberen.idma.data.entity.BottomSheetState
import com.fenberen.idma.data.entity.DataRefreshRequest
import com.fenberen.idma.data.entity.DataRefreshType
import com.fenberen.idma.data.entity.IrisPickInfoState
import com.fenberen.idma.data.entity.IrisPicksDiscoverMoreState
import com.fenberen.idma.data.entity.IrisPicksIntent
import com.fenberen.idma.data.entity.IrisPicksOverlayState
import com.fenberen.idma.data.entity.IrisPicksTrainingStatusState
import com.fenberen.idma.data.entity.IrisPicksUiState
import com.fenberen.idma.data.entity.NotificationBadgeType
import com.fenberen.idma.data.entity.ProfileCategory
import com.fenberen.idma.data.entity.SortingItemType
import com.fenberen.idma.data.entity.isActualLike
import com.fenberen.idma.data.entity.uiEvent.CheckIfWorthCheckingOutProfilesAvailable
import com.fenberen.idma.data.entity.uiEvent.ContinueTraining
import com.fenberen.idma.data.entity.uiEvent.DismissChooseNewNameSheet
import com.fenberen.idma.data.entity.uiEvent.IrisPickUiEvent
import com.fenberen.idma.data.entity.uiEvent.OnDiscoverMoreClicked
import com.fenberen.idma.data.entity.uiEvent.OnDiscoverMoreDialogClicked
import com.fenberen.idma.data.entity.uiEvent.OnDismissNewLikesClicked
import com.fenberen.idma.data.entity.uiEvent.OnNavigateDiscover
import com.fenberen.idma.data.entity.uiEvent.OnShowNewLikesClicked
import com.fenberen.idma.data.entity.uiEvent.OnUpgradeClicked
import com.fenberen.idma.data.entity.uiEvent.OnUserProfileClicked
import com.fenberen.idma.data.entity.uiEvent.OpenChooseNewNameDialog
import com.fenberen.idma.data.entity.uiEvent.OpenInterestedInYouInfoDialog
import com.fenberen.idma.data.entity.uiEvent.OpenMatchGuaranteeDialog
import com.fenberen.idma.data.entity.uiEvent.OpenPaywallFromFlowers
import com.fenberen.idma.data.entity.uiEvent.OpenRecommendedInfoDialog
import com.fenberen.idma.data.entity.uiEvent.RefreshIrisPicks
import com.fenberen.idma.data.entity.uiEvent.ResetDoNotDisturbState
import com.fenberen.idma.data.entity.uiEvent.SaveNewName
import com.fenberen.idma.data.entity.uiEvent.ShowIrisMessageToNewUser
import com.fenberen.idma.data.entity.uiEvent.ShowPaywallForFlowerData
import com.fenberen.idma.data.entity.uiEvent.TryAfterErrorListener
import com.fenberen.idma.data.service.entity.ConsumableType
import com.fenberen.idma.data.service.entity.Gender
import com.fenberen.idma.data.service.entity.MembershipType
import com.fenberen.idma.data.service.entity.UserState
import com.fenberen.idma.di.scopes.ContainerScope
import com.fenberen.idma.domain.messaging.NotificationBadgeManager
import com.fenberen.idma.domain.repository.RemoteConfigProvider
import com.fenberen.idma.domain.repository.providers.AnalyticsTagProvider
import com.fenberen.idma.domain.repository.providers.AnimationJsonProvider
import com.fenberen.idma.screens.entity.NestedFragmentType
import com.fenberen.idma.screens.entity.PaywallOptionType
import com.fenberen.idma.screens.entity.navigation.IrisPickNavigation
import com.fenberen.idma.screens.fragments.common.GlobalLoadingAnimation
import com.fenberen.idma.screens.fragments.common.ToastMessageBackground
import com.fenberen.idma.screens.fragments.irisPicks.IrisPicksUiItem
import com.fenberen.idma.screens.viewmodels.common.BaseNestedViewModel
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel
import com.fenberen.idma.screens.viewmodels.discover.helper.TimeLeftTextHelper
import com.fenberen.idma.screens.viewmodels.messages.IrisPickNavigationProxy
import com.fenberen.idma.screens.viewmodels.paywall.OneTimePaywallHelper
import com.fenberen.idma.screens.viewmodels.paywall.PaywallFlowerBillingItem

import dagger.Lazy

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.Subject

import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import retrofit2.HttpException

/**
 * Container-scoped and created through ProviderFactory. Each constructor parameter is assigned to
 * a same-named property below, so both the parameter and the property name the same object.
 */
@ContainerScope
class IrisPicksViewModel @Inject constructor(
    appInfoRepository: AppInfoAccessor,
    stringRepository: StringResolver,
    textValues: IrisPicksTextValues,
    irisPickRepository: IrisPickViewModel,
    likesYouRepository: LikesYouRepository,
    userRepository: AccountManager,
    irisPickNavigationProxy: IrisPickNavigationProxy,
    mainPersistedRepository: PersistedPreferences,
    analyticsTagProvider: AnalyticsTagProvider,
    runtimeRepository: RuntimeRepository,
    @Named("Persisted") dataRefreshRequestObservable: Observable<DataRefreshRequest>,
    toastProvider: ToastProvider,
    @Named("NavigationReselectSubject") navigationReselectSubject: Subject<NestedFragmentType>,
    shouldShowLikesLabelUseCase: Lazy<LikesFeedGroupAUseCase>,
    getLikedProfilesForNonPayingUsersLikesUseCase: Lazy<GetLikedProfilesForNonPayingUsersLikesUseCase>,
    remoteConfigProvider: RemoteConfigProvider,
    consumablesRepository: ConsumablesViewModel,
    billingClientDelegate: BillingManager,
    billingRepository: BillingViewModel,
    animationJsonProvider: AnimationJsonProvider,
    notificationBadgeManager: NotificationBadgeManager,
) : BaseNestedViewModel<IrisPickNavigation>() {

    /**
     * Turns each pick's remaining validity in milliseconds into the hours text set in
     * handleIrisPicksState.
     */
    private val timeLeftTextHelper: TimeLeftTextHelper = TimeLeftTextHelper(stringRepository)

    internal val textValues: IrisPicksTextValues = textValues
    /**
     * Main screen state the UI reads. It starts at None, moves to Loading or Refreshing in
     * refreshIrisPicks and onViewResumed, and then to PicksLoaded, Empty or Failed in
     * showIrisPicks.
     */
    val irisPickUiState = mutableStateOf<IrisPicksUiState>(IrisPicksUiState.None)
    private val irisPickRepository: IrisPickViewModel = irisPickRepository
    internal val likesYouRepository: LikesYouRepository = likesYouRepository
    private val userRepository: AccountManager = userRepository
    private val irisPickNavigationProxy: IrisPickNavigationProxy = irisPickNavigationProxy
    private val mainPersistedRepository: PersistedPreferences = mainPersistedRepository
    private val analyticsTagProvider: AnalyticsTagProvider = analyticsTagProvider
    private val runtimeRepository: RuntimeRepository = runtimeRepository
    /**
     * Subscribed to only while the view is resumed. Requests already marked consumed are filtered
     * out, and each handled request is marked consumed, so one request triggers at most one
     * refresh here.
     */
    private val dataRefreshRequestObservable: Observable<DataRefreshRequest> =
        dataRefreshRequestObservable
    private val toastProvider: ToastProvider = toastProvider
    /**
     * Emits when a bottom tab is reselected; only IRIS_PICKS emissions are used, and they turn
     * into a ScrollUp intent.
     */
    private val navigationReselectSubject: Subject<NestedFragmentType> = navigationReselectSubject
    /**
     * Lazy wrappers: get() is called only when a feed response is handled or when the
     * worth-checking-out check runs, not at construction.
     */
    private val shouldShowLikesLabelUseCase: Lazy<LikesFeedGroupAUseCase> =
        shouldShowLikesLabelUseCase
    private val getLikedProfilesForNonPayingUsersLikesUseCase: Lazy<GetLikedProfilesForNonPayingUsersLikesUseCase> =
        getLikedProfilesForNonPayingUsersLikesUseCase
    private val remoteConfigProvider: RemoteConfigProvider = remoteConfigProvider
    private val consumablesRepository: ConsumablesViewModel = consumablesRepository
    private val billingClientDelegate: BillingManager = billingClientDelegate
    private val billingRepository: BillingViewModel = billingRepository
    private val animationJsonProvider: AnimationJsonProvider = animationJsonProvider
    private val notificationBadgeManager: NotificationBadgeManager = notificationBadgeManager

    /**
     * One-shot instructions for the UI, such as ScrollUp when the tab is reselected; None until
     * the first one is sent.
     */
    val irisPicksIntent = mutableStateOf<IrisPicksIntent>(IrisPicksIntent.None)

    /**
     * Cancels any running feed collection first, so at most one collector writes screen state at a
     * time. When the view is paused, the old job is still cancelled but no new one starts. It is
     * called from refreshIrisPicks after the loading state is set, and directly from onViewResumed
     * when training was not exited.
     */
    internal fun getIrisPickFlow() {
        feedFetchJob?.run {
            if (isActive) cancel()
        }
        if (viewPaused) return

        // This runs in viewModelScope on Dispatchers.IO, so it is cancelled here, in onViewPaused
        // or when the view model is cleared, and handleIrisPicksState runs on that IO thread.
        feedFetchJob = viewModelScope.launch(Dispatchers.IO) {
            // The feed is always requested with DEFAULT sorting; the sortingChanged flag of
            // fetchIrisPicks never reaches this call.
            val usersFetchFlow = irisPickRepository.fetchIrisPicks(
                sortingOption = SortingItemType.DEFAULT
            )
            // Collection continues until the flow completes or feedFetchJob is cancelled; the
            // collector only receives this view model.
            usersFetchFlow.collect(IrisPickFlowCollector(this@IrisPicksViewModel))
        }
    }

    /**
     * Reached only for platinum members through OpenPaywallFromFlowers. The flower items list is
     * filled by updateFlowerBillingItems in the consumables subscription, so while it is empty the
     * user is sent to the billing-unavailable screen instead of an empty paywall.
     */
    private fun openOneTimePaywall() {
        if (oneTimePaywallHelper.flowerBillingItemsList.value.isNotEmpty()) {
            Analytics.trackDialog("send_iris_flowers_paywall")

            val flowerBillingItems = oneTimePaywallHelper.flowerBillingItemsList.value
            val indexOfFreePaywallFlower =
                flowerBillingItems.indexOfFirst { item -> item.isFreeFlower }
            oneTimePaywallHelper.openPaywall()
        } else {
            navigateToDirection(IrisPickNavigation(IrisPickNavigation.Direction.BILLING_SERVICE_UNAVAILABLE))
        }
    }

    /**
     * Single entry point for screen events. Most branches forward to irisPickNavigationManager;
     * the rest change local state, membership-dependent paywalls or the name sheet.
     */
    fun onUiEvent(uiEvent: IrisPickUiEvent) {
        when (uiEvent) {
            is OnDiscoverMoreClicked -> {
                irisPickNavigationManager.onDiscoverMoreClicked(uiEvent.showNearbySuggestion)
            }

            is OnUpgradeClicked -> {
                Analytics.trackActionOnly(analyticsTagProvider.provideAction(AnalyticsAction.SUPER_SEARCH_BANNER_PRESSED))
                // A null hasMembership counts as no membership, so that user goes to the paywall.
                // A member reloads the lineup instead, which does nothing until training has
                // completed.
                if (userRepository.userProfileStorage.getProfile().hasMembership == true) {
                    fetchIrisPicks()
                } else {
                    // The paywall type depends on where the upgrade was tapped: EMPTY_LINEUP for
                    // the empty screen and UNLOCK_PICKS otherwise.
                    irisPickNavigationManager.openPaywall(
                        if (uiEvent.fromEmptyLineup) {
                            PaywallOptionType.EMPTY_LINEUP
                        } else {
                            PaywallOptionType.UNLOCK_PICKS
                        }
                    )
                }
            }

            is OnUserProfileClicked -> {
                irisPickNavigationManager.onUserProfileClicked(uiEvent.irisPicksUiItem)
            }

            is OnDiscoverMoreDialogClicked -> {
                // The nearby dialog flag is lowered before navigating, so the dialog does not
                // reappear when the screen recomposes.
                showDiscoverPeopleNearby.value = false
                irisPickNavigationManager.onDiscoverMoreDialogClicked()
            }

            is TryAfterErrorListener -> {
                // Goes through fetchIrisPicks, so a retry does nothing while training is
                // incomplete.
                fetchIrisPicks()
            }

            is CheckIfWorthCheckingOutProfilesAvailable -> {
                checkIfWorthCheckingOutProfilesAvailable(
                    uiEvent.hasWorthCheckingOut,
                    uiEvent.hasSuperSearchSuggestions
                )
            }

            is OnNavigateDiscover -> {
                irisPickNavigationManager.onNavigateDiscover()
            }

            is ResetDoNotDisturbState -> {
                // Clears the same runtime flag that the three-minute timer in onViewResumed
                // clears, just sooner.
                runtimeRepository.hasNewGeneratedItems = false
            }

            is ShowIrisMessageToNewUser -> {
                // Passes this view model's own fields, not values from the event: videoId is the
                // config key and videoUrl is the value read for that key at construction.
                irisPickNavigationManager.showIrisMessageToNewUser(
                    videoId = videoId,
                    videoUrl = videoUrl
                )
            }

            is ContinueTraining -> {
                irisPickNavigationManager.continueTraining()
            }

            is OnShowNewLikesClicked -> {
                irisPickNavigationManager.onShowNewLikesClicked()
            }

            is OnDismissNewLikesClicked -> {
                irisPickNavigationManager.onDismissNewLikesClick()
            }

            is OpenPaywallFromFlowers -> {
                // Platinum members buy flowers through the one-time flower paywall; everyone else
                // gets the subscription paywall of type FLOWER.
                if (userRepository.isPlatinumMember()) {
                    openOneTimePaywall()
                } else {
                    irisPickNavigationManager.openPaywall(PaywallOptionType.FLOWER)
                }
            }

            is OpenInterestedInYouInfoDialog -> {
                irisPickNavigationManager.navigateToInterestedInYouLabelExplainingDialog()
            }

            is OpenMatchGuaranteeDialog -> {
                irisPickNavigationManager.navigateToMatchGuaranteeDialog()
            }

            is OpenRecommendedInfoDialog -> {
                irisPickNavigationManager.navigateToRecommendedLabelExplainingDialog()
            }

            is ShowPaywallForFlowerData -> {
                showPaywallForFlowerData(
                    activity = uiEvent.activity,
                    subscriptionData = uiEvent.subscriptionData
                )
            }

            is RefreshIrisPicks -> {
                // Calls refreshIrisPicks directly with the event's flag, skipping fetchIrisPicks;
                // the training check still happens inside refreshIrisPicks.
                refreshIrisPicks(uiEvent.userInitiated)
            }

            is OpenChooseNewNameDialog -> {
                openChooseNewNameDialog()
            }

            is DismissChooseNewNameSheet -> {
                closeChooseNewNameDialog()
            }

            is SaveNewName -> {
                saveNewName(uiEvent.newName)
            }
        }
    }

    /**
     * The base retry runs first, then the lineup reload, which only proceeds if training has
     * completed.
     */
    override fun retryLastAction() {
        super.retryLastAction()
        fetchIrisPicks()
    }

    // Add name to profile
    val currentName: String =
        userRepository.userProfileStorage.getProfile().userName.orEmpty()
    /**
     * These labels and currentName are read once, when the view model is built, and are not
     * re-read later.
     */
    val sameNameErrorText: String = textValues.sameNameErrorText

    val chooseNewNameSheetTitle: String = textValues.chooseNewNameSheetTitle
    val chooseNewNameSheetHint: String = textValues.chooseNewNameSheetHint

    /**
     * Drives the name bottom sheet: INITIAL until first opened, SHOW on OpenChooseNewNameDialog,
     * and HIDE on dismiss or when the user state reports profileDetailsSent.
     */
    val shouldShowChooseNewNameSheetState =
        mutableStateOf(BottomSheetState.INITIAL)
    val saveLabel: String = textValues.saveLabel
    val cancelLabel: String = textValues.cancelLabel

    val discoverMoreState =
        mutableStateOf<IrisPicksDiscoverMoreState>(IrisPicksDiscoverMoreState.None)

    val irisPicksInfoState =
        mutableStateOf<IrisPickInfoState>(IrisPickInfoState.None)

    val trainingCompletedState =
        mutableStateOf<IrisPicksTrainingStatusState>(IrisPicksTrainingStatusState.None)

    /**
     * Set in showIrisPicks only when remote config enables the nearby dialog and the persisted
     * flag allows it; cleared when the dialog is clicked.
     */
    val showDiscoverPeopleNearby = mutableStateOf(false)

    /**
     * Refreshed on each resume that passes both early returns, and again on every refreshIrisPicks
     * call.
     */
    val hasMembershipState = mutableStateOf(false)
    /**
     * Gold is checked before platinum, so a user for whom both checks pass gets the gold type;
     * null means neither.
     */
    val membershipType = mutableStateOf<MembershipType?>(null)

    /**
     * Ids of profiles to hide from every state built here. It is a copy-on-write list because it
     * is written from an Rx callback and read from coroutines, including on the IO dispatcher.
     * Entries are only ever added, so a hidden profile stays hidden for the life of the view
     * model.
     */
    private val ratedProfileIds: MutableList<Long> = CopyOnWriteArrayList()

    /**
     * Remote string keys passed to appInfoRepository.getString; the second argument given there is
     * the fallback value.
     */
    private val faqTrustRatingUrlId = "faq.trust_rating.url"
    private val superSearchUrlId = "super_search.url"
    private val howLongDoesItTakeUrlId = "vip_lineup.learn_more.url"
    /**
     * Public because the UI event handler passes it on as videoId. It also serves as the lookup
     * key for videoUrl.
     */
    val videoId = "ai_assistant.after_daily_gift.video.url"

    val faqTrustRatingUrl =
        appInfoRepository.getString(faqTrustRatingUrlId, "https://www.app-site.example/faq")

    private val superSearchUrl =
        appInfoRepository.getString(superSearchUrlId, "https://www.app-site.example/super-search")

    /**
     * Empty fallback; the value is handed to the Empty state as the how-long-does-it-take link.
     */
    private val howLongDoesItTakeUrl =
        appInfoRepository.getString(howLongDoesItTakeUrlId, "")

    val videoUrl =
        appInfoRepository.getString(videoId, "")

    /**
     * Scroll position for the picks list, starting at the first item with offset 0. It is kept in
     * the view model so it outlives a single composition.
     */
    val lazyListState = mutableStateOf(LazyListState(0, 0))

    /**
     * Filled in onViewResumed and cleared in onViewPaused. CompositeDisposable.clear disposes the
     * current subscriptions but keeps the container usable for the next resume.
     */
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()
    /**
     * Last non-null dailyFlowerCurrentDay from a feed response; onResumeState receives it, or null
     * before any response has carried one.
     */
    private var dailyFlowerCurrentDay: Int? = null

    /**
     * The three-minute timer that clears hasNewGeneratedItems; cancelled on pause and restarted on
     * each resume.
     */
    private var doNotDisturbJob: Job? = null

    private var feedFetchJob: Job? = null
    /**
     * Set in onViewPaused and cleared in onViewResumed; getIrisPickFlow checks it so no feed
     * collection starts while the view is paused.
     */
    private var viewPaused = false

    /**
     * Navigation helper. Every direction it produces is routed back through this view model's
     * navigateToDirection.
     */
    private val irisPickNavigationManager: IrisPickNavigationManager =
        IrisPickNavigationManager(
            irisPickRepository = irisPickRepository,
            runtimeRepository = runtimeRepository,
            mainPersistedRepository = mainPersistedRepository,
            onNavigate = { direction ->
                navigateToDirection(direction)
            }
        )

    /**
     * Owns flower billing items and the purchase flow. It is initialised in init with
     * viewModelScope and receives purchase tokens and flower lists from the consumables
     * subscription.
     */
    val oneTimePaywallHelper: OneTimePaywallHelper = OneTimePaywallHelper(
        stringRepository = stringRepository,
        userRepository = userRepository,
        billingClientDelegate = billingClientDelegate,
        consumablesRepository = consumablesRepository,
        runtimeRepository = runtimeRepository
    )

    /**
     * Read from the stored profile on every access, so it follows profile changes.
     */
    val gender: Gender
        get() = Gender.getGender(userRepository.userProfileStorage.getProfile().gender)

    /**
     * A trustedMember value of null counts as untrusted.
     */
    val lockedDialogDescription: String
        get() = if (userRepository.userProfileStorage.getProfile().trustedMember == true) {
            textValues.lockedTrustedDesc
        } else {
            textValues.lockedUntrustedDesc
        }

    /**
     * Runs once, when the view model is built: it sets the notification screen, registers a
     * loading listener that only logs the animation, prepares the paywall helper with this scope,
     * and then looks for unacknowledged purchases.
     */
    init {
        screenData = NotificationScreenData(ScreenName.IRIS_PICKS)

        // The listener is keyed by the simple class name of IrisPickViewModel, not of this class.
        loadingListeners[IrisPickViewModel::class.java.simpleName] = { animation: GlobalLoadingAnimation ->
            AppLogger.instance.d(animation.toString())
        }

        oneTimePaywallHelper.initPaywall(viewModelScope)
        syncPurchases()
    }

    /**
     * The proxy is attached only after the base class has set up navigation, because
     * navigationDelegate is used here.
     */
    override fun onNavigationInitialized() {
        super.onNavigationInitialized()
        navigationDelegate.setNavigationProxy(irisPickNavigationProxy)
    }

    /**
     * viewPaused is set first, so any getIrisPickFlow call that arrives afterwards returns early.
     * Cancelling the timer leaves hasNewGeneratedItems unchanged, and clearing the disposables
     * stops all four subscriptions until the next resume.
     */
    override fun onViewPaused() {
        viewPaused = true
        doNotDisturbJob?.cancel()
        compositeDisposable.clear()

        // The feed job is stopped by hand when the view pauses.
        feedFetchJob?.run {
            if (isActive) cancel()
        }

        super.onViewPaused()
    }

    /**
     * Runs on every resume. Each call restarts the profile refresh, feed load, timer and
     * subscriptions; two early returns cut this short for discover-more and accepted-suggestion
     * flows.
     */
    override fun onViewResumed() {
        super.onViewResumed()
        viewPaused = false

        // Opening the screen clears its notification badge.
        notificationBadgeManager.clearBadgeFor(NotificationBadgeType.IRIS_PICK)

        membershipType.value = when {
            userRepository.isGoldMember() -> {
                MembershipType.ROLE_PREMIUM_GOLD_USER
            }

            userRepository.isPlatinumMember() -> {
                MembershipType.ROLE_PREMIUM_PLATINUM_USER
            }

            else -> null
        }

        // First early return: while discover-more is requested, only the badge and membership type
        // are updated. There is no feed load, consumables fetch, timer or subscription.
        if (runtimeRepository.isDiscoverMoreRequested) {
            irisPickNavigationManager.onDiscoverMoreClicked(false)
            return
        }

        // Passes the last daily flower day seen in a feed response, or null if none has arrived
        // yet.
        irisPickNavigationManager.onResumeState(dailyFlowerCurrentDay)

        // Launched without a dispatcher, so it runs on viewModelScope's default main dispatcher.
        viewModelScope.launch {
            // After training was exited, the screen shows the initial loader and loads the feed
            // only once the profile refresh emits. Otherwise the training state and the feed start
            // at once and are refreshed again on every profile emission.
            if (mainPersistedRepository.trainingExited) {
                val initialLoaderTitle = textValues.initialLoaderTitle
                val initialLoaderConfidenceLabel = textValues.initialLoaderConfidenceLabel
                val initialLoaderPleaseWaitLabel = textValues.initialLoaderPleaseWaitLabel
                irisPickUiState.value = IrisPicksUiState.Loading(
                    title = initialLoaderTitle,
                    message = initialLoaderConfidenceLabel,
                    pleaseWaitLabel = initialLoaderPleaseWaitLabel
                )

                // collect suspends this coroutine for as long as the profile flow runs, and each
                // emission triggers a lineup refresh.
                userRepository.refreshProfile().collect {
                    refreshIrisPicks()
                }
            } else {
                refreshTrainingData()
                // Called directly rather than through refreshIrisPicks, so the UI state is not
                // switched to Loading or Refreshing and there is no training check before the
                // first load.
                getIrisPickFlow()

                userRepository.refreshProfile().collect {
                    refreshTrainingData()
                    refreshIrisPicks()
                }
            }
        }

        // Results of both fetches arrive through observeConsumablesState, which is subscribed
        // further down.
        consumablesRepository.fetchFlowerConsumables()
        consumablesRepository.fetchUserConsumables()

        doNotDisturbJob?.cancel()
        // 1000 * 60 * 3 is 180,000 ms, three minutes. If the view stays resumed that long,
        // hasNewGeneratedItems is cleared; a pause or the next resume cancels the wait.
        doNotDisturbJob = viewModelScope.launch(Dispatchers.Main) {
            delay(1000 * 60 * 3)
            if (isActive) {
                runtimeRepository.hasNewGeneratedItems = false
            }
        }

        // Second early return. It comes after the feed load and timer have started but before any
        // Rx subscription, so after an accepted suggestion dialog there are no consumables, refresh, reselect or user-state
        // updates.
        if (runtimeRepository.suggestionDialogAccepted) {
            // showNearbySuggestions is set when a someone-nearby notice was opened: show nearby suggestions then.
            irisPickNavigationManager.onDiscoverMoreClicked(runtimeRepository.showNearbySuggestions)
            return
        }

        // Set only past both early returns; refreshIrisPicks also sets it.
        hasMembershipState.value =
            userRepository.isPremiumMember()

        // Four subscriptions share one container, so onViewPaused stops all of them with a single
        // clear.
        compositeDisposable.addAll(
            consumablesRepository.observeConsumablesState().subscribe(
                { consumablesState ->
                    if (consumablesState.purchaseTokenSent == true) {
                        consumablesState.purchaseToken?.let { token ->
                            oneTimePaywallHelper.handlePurchase(viewModelScope, token)
                        }
                    }

                    // Takes the first consumable of the IRIS_FLOWER type. A null list, no matching
                    // entry or a null amount all give 0. For example, a list with one other type
                    // and one IRIS_FLOWER entry with amount 2 gives 2.
                    val flowerAmount =
                        consumablesState.consumables?.firstOrNull { consumable ->
                            consumable.type == ConsumableType.IRIS_FLOWER.value
                        }?.availableAmount ?: 0
                    // Runs only when consumables are present. With zero flowers and a pending
                    // sync, the flower-sent dialog opens; the sync flag is cleared in both cases,
                    // so the dialog opens at most once per sync request.
                    if (consumablesState.consumables != null) {
                        if (flowerAmount == 0 && runtimeRepository.isSyncNeeded == true) {
                            navigateToDirection(
                                IrisPickNavigation(IrisPickNavigation.Direction.DIALOG_IRIS_FLOWER_SENT)
                            )
                        }
                        runtimeRepository.isSyncNeeded = false
                    }

                    val flowerList = consumablesState.flowerConsumablesList
                    // Each flower list is turned into billing items only once; setConsumed stops a
                    // repeated emission of the same state from rebuilding them.
                    if (flowerList != null && !consumablesState.isConsumed()) {
                        oneTimePaywallHelper.updateFlowerBillingItems(
                            billingResponse = flowerList,
                            adConfig = consumablesState.adConfig,
                            viewModelScope = viewModelScope
                        )
                        consumablesState.setConsumed()
                    }

                }, { throwable ->
                    AppLogger.instance.e(throwable)
                }
            ),
            dataRefreshRequestObservable
                .filter { dataRefreshRequest -> !dataRefreshRequest.isConsumed() }
                .subscribe({ dataRefreshRequest ->
                    when (dataRefreshRequest.type) {
                        // IRIS_PICKS and ALL both refresh the lineup. A remove_id payload that is
                        // a Long is recorded first, so the refreshed states already leave that
                        // profile out; a value of another type, such as an Int, fails the safe
                        // cast and is ignored.
                        DataRefreshType.IRIS_PICKS,
                        DataRefreshType.ALL -> {
                            (dataRefreshRequest.payload["remove_id"] as? Long)?.let {
                                ratedProfileIds.add(it)
                            }
                            refreshIrisPicks()
                        }

                        else -> {}
                    }
                    // Every request that reaches this point is marked consumed, including types
                    // that are not handled here, so the filter above skips it next time.
                    dataRefreshRequest.setConsumed()
                }) { throwable ->
                    AppLogger.instance.e(throwable)
                },
            navigationReselectSubject
                .filter { nestedFragmentType ->
                    nestedFragmentType == NestedFragmentType.IRIS_PICKS
                }
                .subscribe({
                    // A new ScrollUp object is set on each reselect of this tab.
                    irisPicksIntent.value = IrisPicksIntent.ScrollUp()
                }, { throwable ->
                    AppLogger.instance.e(throwable)
                }),
            userRepository.observeUserState()
                .startWithItem(UserState())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ userState ->
                    if (userState.profileDetailsSent) {
                        // Once the profile details have been sent, the name sheet closes. This is
                        // how it closes after saveNewName.
                        closeChooseNewNameDialog()
                    }
                }, { throwable ->
                    AppLogger.instance.e(throwable)
                })
        )

        // The flag is reset before the toast is shown, so the unlock toast appears once per
        // pending notification.
        if (runtimeRepository.pendingNotificationFlag == true) {
            runtimeRepository.pendingNotificationFlag = false
            toastProvider.showToastWithBackground(
                textValues.unlockToastMessage,
                ToastMessageBackground.PURPLE
            )
        }
    }

    /**
     * Adds up to three liker photos to the worth-checking-out check, then forwards the event flags
     * unchanged to the navigation manager.
     */
    private fun checkIfWorthCheckingOutProfilesAvailable(
        hasWorthCheckingOut: Boolean?,
        hasSuperSearchSuggestions: Boolean?
    ) {
        viewModelScope.launch {
            if (isActive) {
                // Membership and the timestamp are read through the use case's own repositories,
                // not this view model's.
                val likedProfilesUseCase = getLikedProfilesForNonPayingUsersLikesUseCase.get()
                // Free users get the liked profiles at most once a day
                val likesYou = if (!likedProfilesUseCase.userRepository.isPremiumMember() &&
                    likedProfilesUseCase.mainPersistedRepository.likedProfilesTimestamp.toLocalDateTime()
                        .plusDays(1L)
                        .isBefore(LocalDateTime.now())
                ) {
                    // For example, a timestamp of yesterday 10:00 plus one day is today 10:00; if
                    // it is now 11:00, that is before now, so likes are fetched. Premium users and
                    // free users within the day get an empty list.
                    fetchNumLikes(likesYouRepository)
                } else {
                    emptyList()
                }
                irisPickNavigationManager.checkIfWorthCheckingOutProfilesAvailable(
                    hasWorthCheckingOut,
                    hasSuperSearchSuggestions,
                    likesYou
                )
            }
        }
    }

    /**
     * Only changes sheet state; the UI reacts to SHOW.
     */
    private fun openChooseNewNameDialog() {
        shouldShowChooseNewNameSheetState.value = BottomSheetState.SHOW
    }

    private fun closeChooseNewNameDialog() {
        shouldShowChooseNewNameSheetState.value = BottomSheetState.HIDE
    }

    /**
     * The sheet is not closed here; it closes when the user state later reports
     * profileDetailsSent.
     */
    private fun saveNewName(newName: String) {
        userRepository.updateUserName(newName)
    }

    /**
     * Refreshes only after training has completed. sortingChanged is forwarded as the
     * userInitiated flag of refreshIrisPicks.
     */
    private fun fetchIrisPicks(sortingChanged: Boolean = false) {
        if (userRepository.hasTrainingCompleted()) {
            AppLogger.instance.d("Fetching the lineup")
            refreshIrisPicks(sortingChanged)
        }
    }

    /**
     * Completed or Interrupted, taken from the account manager. Interrupted carries the texts and
     * the progress with the pattern "%d%%"; a progress of 40 formats as "40%".
     */
    internal fun refreshTrainingData() {
        val hasTrainingCompleted = userRepository.hasTrainingCompleted()
        trainingCompletedState.value = if (hasTrainingCompleted) {
            IrisPicksTrainingStatusState.Completed
        } else {
            IrisPicksTrainingStatusState.Interrupted(
                textValues.trainingInterruptedTitle,
                textValues.trainingInterruptedMessage,
                textValues.completeTrainingButtonLabel,
                "%d%%",
                userRepository.userProfileStorage.getProfile().trainingProgress
            )
        }
    }

    /**
     * For free users who have not seen the discover page, a tooltip is scheduled five seconds
     * later, even if no refresh follows. The lineup itself is refreshed only after training has
     * completed and while no suggestion dialog is accepted.
     */
    private fun refreshIrisPicks(userInitiated: Boolean = false) {
        if (!userRepository.isPremiumMember() && !mainPersistedRepository.discoverPageShown) {
            viewModelScope.launch {
                delay(1000 * 5)
                if (isActive) {
                    irisPickNavigationManager.showDiscoverTooltip()
                }
            }
        }

        hasMembershipState.value = userRepository.isPremiumMember()

        val hasTrainingCompleted = userRepository.hasTrainingCompleted()
        // There is no refresh while training is incomplete or a suggestion dialog was accepted.
        if (hasTrainingCompleted && !runtimeRepository.suggestionDialogAccepted) {
            viewModelScope.launch {
                // Existing picks stay on screen during a refresh: PicksLoaded becomes Refreshing
                // with the same list minus hidden ids. Refreshing stays Refreshing and ORs the
                // userInitiated flag, so an earlier user-started refresh with a later automatic
                // one stays true. Any other state becomes Loading.
                irisPickUiState.value = when (val uiState = irisPickUiState.value) {
                    is IrisPicksUiState.PicksLoaded -> {
                        IrisPicksUiState.Refreshing(
                            suggestions = uiState.suggestions.filter {
                                !ratedProfileIds.contains(it.userId)
                            },
                            upgradeSubscriptionLabel = uiState.upgradeSubscriptionLabel,
                            userInitiated = userInitiated
                        )
                    }

                    is IrisPicksUiState.Refreshing -> {
                        IrisPicksUiState.Refreshing(
                            suggestions = uiState.suggestions.filter {
                                !ratedProfileIds.contains(it.userId)
                            },
                            upgradeSubscriptionLabel = uiState.upgradeSubscriptionLabel,
                            userInitiated = uiState.userInitiated || userInitiated
                        )
                    }

                    else -> {
                        IrisPicksUiState.Loading(
                            title = textValues.initialLoaderTitle,
                            message = textValues.initialLoaderConfidenceLabel,
                            pleaseWaitLabel = textValues.initialLoaderPleaseWaitLabel
                        )
                    }
                }
                // Starts after the transitional state is set, so the response replaces the
                // Refreshing or Loading state and not the other way round.
                getIrisPickFlow()
            }
        }
    }

    /**
     * Returns liker photo URLs, not a count: it asks for up to 3 likes of the ready_to_respond
     * kind, drops likes without a photo and keeps at most 3. Any exception in either step is
     * logged and gives an empty list.
     */
    internal suspend fun fetchNumLikes(likesYouRepository: LikesYouRepository): List<String> {
        val userLikes = try {
            likesYouRepository.userConversationService.fetchLikesWithLimit(
                "ready_to_respond",
                3
            )
        } catch (exception: Exception) {
            AppLogger.instance.e(exception)
            emptyList()
        }

        val images = try {
            userLikes.mapNotNull { likesUser ->
                likesUser.profilePhotoUrl
            }.take(3)
        } catch (exception: Exception) {
            AppLogger.instance.e(exception)
            emptyList()
        }

        return images
    }

    /**
     * A free flower opens an ad instead of billing. For paid flowers the paywall source is
     * recorded first, and the trailing lambda navigates to billing-unavailable when the helper
     * calls it.
     */
    private fun showPaywallForFlowerData(
        activity: Activity,
        subscriptionData: PaywallFlowerBillingItem
    ) {
        if (subscriptionData.isFreeFlower) {
            navigateToDirection(IrisPickNavigation(IrisPickNavigation.Direction.SHOW_AD))
            return
        }
        oneTimePaywallHelper.sourceScreen = PaywallOptionType.IRIS_SENT_DIALOG
        oneTimePaywallHelper.showPaywallForFlowerData(
            activity,
            subscriptionData,
            viewModelScope
        ) {
            navigateToDirection(IrisPickNavigation(IrisPickNavigation.Direction.BILLING_SERVICE_UNAVAILABLE))
        }
    }

    /**
     * Builds the visible state from already-mapped picks. A non-empty list fills info, picks,
     * discover-more and nearby-dialog state; an empty list gives the Empty state. Any exception
     * thrown while building them gives Failed, and HttpException is only logged differently.
     */
    private fun showIrisPicks(
        irisPicks: List<IrisPicksUiItem>,
        hasWorthCheckingOut: Boolean,
        hasSuperSearchSuggestions: Boolean,
        nextPicksInFuture: LocalDateTime
    ) {
        try {
            if (irisPicks.isNotEmpty()) {
                irisPicksInfoState.value =
                    if (userRepository.isPremiumMember()) {
                        IrisPickInfoState.IrisPickInfo(
                            title = textValues.userInfoTitle,
                            desc = textValues.paidUserInfoDesc,
                            learnMoreLabel = textValues.learnMoreLabel
                        )
                    } else {
                        IrisPickInfoState.IrisPickInfo(
                            title = textValues.userInfoTitle,
                            desc = textValues.freeUserInfoDesc,
                            learnMoreLabel = textValues.learnMoreLabel
                        )
                    }

                irisPickUiState.value =
                    IrisPicksUiState.PicksLoaded(
                        suggestions = irisPicks.filter {
                            !ratedProfileIds.contains(it.userId)
                        },
                        upgradeSubscriptionLabel = if (!userRepository.isPremiumMember()) {
                            textValues.superSearchUnlockTitle
                        } else {
                            ""
                        },
                        overlayState = when {
                            // The entry overlay appears only while runtimeRepository.isInitialized
                            // is true. The flag is reset as the overlay is built, so it is shown
                            // once until something sets the flag again.
                            runtimeRepository.isInitialized -> {
                                runtimeRepository.isInitialized = false
                                IrisPicksOverlayState.IrisPicksEntryOverlay(
                                    title = textValues.initialOverlayTitle,
                                    message = textValues.initialOverlayMessage,
                                    animationFile = animationJsonProvider.provideAnimationJson(AnimationId.FACE_DOTS)
                                )
                            }

                            else -> {
                                IrisPicksOverlayState.None
                            }
                        },
                        hasSuperSearchSuggestions = hasSuperSearchSuggestions,
                        hasWorthCheckingOut = hasWorthCheckingOut
                    )

                discoverMoreState.value = IrisPicksDiscoverMoreState.DiscoverMore(
                    message = textValues.discoverInfo,
                    label = textValues.discoverLabel,
                    timer = textValues.discoverNextPicksLabel,
                    nextPicksInFuture = nextPicksInFuture
                )

                // Remote config gates the dialog; when it is on, the persisted preference decides.
                showDiscoverPeopleNearby.value = if (remoteConfigProvider.getBoolean(
                        "show_discover_people_nearby_dialog"
                    )
                ) {
                    mainPersistedRepository.showDiscoverNearPeopleDialog
                } else false
            } else {
                // The list is checked after handleIrisPicksState has filtered hidden ids, so a
                // response whose picks were all rated away also ends here. The state carries paid,
                // free and VIP texts together.
                irisPickUiState.value = IrisPicksUiState.Empty(
                    paidUserTitle = textValues.emptyScreenPaidTitle,
                    freeUserTitle = textValues.emptyScreenFreeTitle,
                    paidUserDesc = textValues.emptyScreenPaidDesc,
                    freeUserDesc = textValues.emptyScreenFreeDesc,
                    discoverMoreLabel = textValues.emptyScreenDiscoverMoreLabel,
                    learnMoreLabel = textValues.learnMoreLabel,
                    upgradeLabel = textValues.superSearchTryTitle,
                    navigationUrl = superSearchUrl,
                    browseAllMembersLabel = textValues.browseAllMembersLabel,
                    hasSuperSearchSuggestions = hasSuperSearchSuggestions,
                    hasWorthCheckingOut = hasWorthCheckingOut,
                    vipUserTitle = textValues.emptyScreenVIPUserTitle,
                    vipUserDesc = textValues.emptyScreenVIPUserDesc,
                    whyTheWaitLabel = textValues.whyTheWaitLabel,
                    howLongDoesItTakeUrl = howLongDoesItTakeUrl
                )
            }
        } catch (throwable: HttpException) {
            AppLogger.instance.d("HTTP Exception ${throwable.message}")
            irisPickUiState.value = IrisPicksUiState.Failed(
                throwable = throwable,
                title = textValues.errorTitle,
                message = textValues.errorMessage,
                tryAgainLabel = textValues.errorTryAgainLabel
            )
        } catch (throwable: Throwable) {
            AppLogger.instance.apply {
                d("Could not fetch iris picks")
                e(throwable)
            }
            irisPickUiState.value = IrisPicksUiState.Failed(
                throwable = throwable,
                title = textValues.errorTitle,
                message = textValues.errorMessage,
                tryAgainLabel = textValues.errorTryAgainLabel
            )
        }
    }

    /**
     * Handles one feed response. It records receipt and the flower day, drops hidden profiles, may
     * open the new-suggestion dialog, maps each item to an IrisPicksUiItem with time-left text and
     * a category label, and hands the result to showIrisPicks.
     */
    internal fun handleIrisPicksState(response: IrisPicksState) {
        // Any response marks the iris picks as received.
        if (!runtimeRepository.irisPicksReceived) {
            runtimeRepository.irisPicksReceived = true
        }
        // A response without a day keeps the previously stored value.
        response.dailyFlowerCurrentDay?.let { dailyFlowerCurrentDay = it }

        val items = response.items.filter { irisPicksUiItem ->
            !ratedProfileIds.contains(irisPicksUiItem.userId)
        }

        // The new-suggestion dialog shows here only when its push was not tapped. The flag is cleared
        // before navigating, so the dialog shows once.
        if (mainPersistedRepository.newSuggestionFromSS && !runtimeRepository.newRequestFromSsPushTapped) {
            // Both flags are reset before navigating. The dialog shows only when the push was not
            // tapped, and the argument is the stored user id.
            mainPersistedRepository.newSuggestionFromSS = false
            runtimeRepository.newRequestFromSsPushTapped = false
            navigateToDirection(
                IrisPickNavigation(
                    IrisPickNavigation.Direction.DIALOG_NEW_SUGGESTION_FROM_SS,
                    IrisPickNavigation.Argument.NEW_SUGGESTION_FROM_SS_DIALOG_USER_ID to mainPersistedRepository.newSuggestionFromSSUserId
                )
            )
        }

        // Evaluated once per response and shared by every item's label.
        val shouldShowLikesYouLabel = shouldShowLikesLabelUseCase.get().execute()
        // This path always passes false for both worth-checking-out flags. nextPicksInFuture is
        // now plus nextRefresh in milliseconds, falling back to the profile's
        // suggestionsFeedUpdateTimeLeft; a nextRefresh of 3,600,000 gives one hour from now.
        showIrisPicks(
            irisPicks = items.map { item ->
                IrisPicksUiItem(
                    userId = item.userId,
                    userName = item.userName,
                    age = item.age,
                    category = item.category,
                    photoUrl = item.photos?.firstOrNull()?.url.orEmpty()
                ).apply {
                    // Milliseconds until validTill; a validTill 7,200,000 ms ahead gives two
                    // hours. A null validTill counts as 0, which gives a negative value.
                    timeLeft = timeLeftTextHelper.getTimeLeftInHoursText(
                        timeLeft = (
                                item.validTill ?: 0L
                                ) - LocalDateTime.now().toEpochMillis()
                    )
                    // The first matching branch wins. CONTACT_REQUEST is checked first. An item
                    // that passes isActualLike, with the label enabled and a non-female gender,
                    // gets labelLikesYou even if it is ACTUAL_LIKE_SS. Only the remaining
                    // ACTUAL_LIKE_SS items get recommended (premium) or match guarantee (free),
                    // and other categories get no label.
                    categoryLabel = when {
                        item.category == ProfileCategory.CONTACT_REQUEST -> {
                            textValues.labelHigherMatchProbability
                        }

                        item.category.isActualLike() &&
                                shouldShowLikesYouLabel &&
                                Gender.getGender(item.gender) != Gender.FEMALE -> {
                            textValues.labelLikesYou
                        }

                        item.category == ProfileCategory.ACTUAL_LIKE_SS -> {
                            if (userRepository.isPremiumMember()) {
                                textValues.labelRecommended
                            } else {
                                textValues.labelMatchGuarantee
                            }
                        }

                        else -> {
                            null
                        }
                    }
                }
            },
            hasWorthCheckingOut = false,
            hasSuperSearchSuggestions = false,
            nextPicksInFuture = (LocalDateTime.now().toEpochMillis() + (response.nextRefresh ?: userRepository.userProfileStorage.getProfile().suggestionsFeedUpdateTimeLeft)).toLocalDateTime()
        )
    }

    /**
     * Called once from init. For each purchase not yet acknowledged, it sends the first product id
     * (or an empty string) as the order id, together with the purchase token and the source
     * "unknown".
     */
    private fun syncPurchases() {
        billingClientDelegate.queryPurchasesAsync { _, purchaseList ->
            purchaseList.forEach { purchase ->
                val acknowledged = purchase.isAcknowledged
                if (!acknowledged) {
                    val orderId = purchase.products.firstOrNull().orEmpty()
                    val token = purchase.purchaseToken
                    val source = "UNKNOWN".lowercase()
                    billingRepository.sendPurchase(orderId, token, source)
                }
            }
        }
    }

    /**
     * Lets the shared base factory build this view model from the injected provider.
     */
    class ProviderFactory @Inject constructor(
        override val provider: Provider<IrisPicksViewModel>
    ) : BaseViewModel.ProviderFactory<IrisPicksViewModel>()
}
