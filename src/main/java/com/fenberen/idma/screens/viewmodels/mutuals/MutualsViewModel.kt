/*
 * Backs the mutuals screen: it collects a repository feed of profile picks, turns each emission
 * into list items with a time-left text and a category label, and publishes the result through
 * Compose state that the screen observes. The feed runs only while the view is resumed.
 * onViewResumed starts the collection and subscribes to consumable purchases and data refresh
 * requests, and onViewPaused cancels the collection and clears those subscriptions. The IDs of
 * profiles the user has rated build up in a shared list, and every stage that publishes a list
 * filters those profiles out. Purchases are synced once at construction, and any unacknowledged
 * ones are sent to the billing repository.
 */
package com.fenberen.idma.screens.viewmodels.mutuals

import app.state.IrisPicksState
import app.notifications.NotificationScreenData

import androidx.compose.foundation.lazy.LazyListState

import app.billing.client.BillingManager

import app.notifications.ScreenName

import app.repository.AccountManager
import app.repository.AppInfoAccessor
import app.repository.IrisPicksEmptyEmission
import app.repository.ErrorResult
import app.repository.IrisPicksItemsEmission
import app.repository.MutualsSyncContext
import app.repository.PersistedPreferences
import app.repository.RuntimeRepository
import app.repository.StringResolver

import app.billing.BillingViewModel
import app.billing.ConsumablesViewModel

import strings.StringKey

import app.startup2.LikesFeedGroupAUseCase

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.fenberen.idma.data.entity.DataRefreshRequest
import com.fenberen.idma.data.entity.DataRefreshType
import com.fenberen.idma.data.entity.MutualItemEntity_
import com.fenberen.idma.data.entity.MutualsInfoState
import com.fenberen.idma.data.entity.MutualsIntent
import com.fenberen.idma.data.entity.MutualsUiState
import com.fenberen.idma.data.entity.NotificationBadgeType
import com.fenberen.idma.data.entity.ProfileCategory
import com.fenberen.idma.data.entity.SortingItemType
import com.fenberen.idma.data.entity.isActualLike
import com.fenberen.idma.data.service.entity.Gender
import com.fenberen.idma.domain.messaging.NotificationBadgeManager
import com.fenberen.idma.screens.entity.navigation.MutualsNavigation
import com.fenberen.idma.screens.fragments.irisPicks.IrisPicksUiItem
import com.fenberen.idma.screens.viewmodels.common.BaseNestedViewModel
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel
import com.fenberen.idma.screens.viewmodels.discover.helper.TimeLeftTextHelper
import com.fenberen.idma.screens.viewmodels.irisPicks.IrisPicksTextValues
import com.fenberen.idma.screens.viewmodels.paywall.OneTimePaywallHelper

import org.threeten.bp.LocalDateTime
import app.util.toEpochMillis

import logging.AppLogger

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable

import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import retrofit2.HttpException

class MutualsViewModel
    @Inject
    constructor(
        stringRepository: StringResolver,
        appInfoRepository: AppInfoAccessor,
        runtimeRepository: RuntimeRepository,
        internal val textValues: IrisPicksTextValues,
        private val userRepository: AccountManager,
        private val mainPersistedRepository: PersistedPreferences,
        private val consumablesRepository: ConsumablesViewModel,
        private val billingClientDelegate: BillingManager,
        private val billingRepository: BillingViewModel,
        private val mutualsRepository: MutualsSyncContext,
        private val mutualsNavigationProxy: MutualsNavigationProxy,
        private val shouldShowLikesLabelUseCase: dagger.Lazy<LikesFeedGroupAUseCase>,
        private val notificationBadgeManager: NotificationBadgeManager,
        @Named("Persisted") private val dataRefreshRequestObservable: Observable<DataRefreshRequest>,
    ) : BaseNestedViewModel<MutualsNavigation>() {
        // Holds the two Rx subscriptions made in onViewResumed. It is cleared, not disposed, on
        // pause, so the next resume can add new subscriptions to it.
        private val compositeDisposable = CompositeDisposable()
        private val timeLeftTextHelper: TimeLeftTextHelper = TimeLeftTextHelper(stringRepository)
        // The running feed collection. Only getMutualsFlow assigns it, and getMutualsFlow and
        // onViewPaused cancel it.
        private var feedFetchJob: Job? = null
        // Set while the view is paused so that getMutualsFlow will not start a new collection.
        private var viewPaused = false

        val mutualsTitle = stringRepository.getString(StringKey.MUTUALS_TITLE)
        val mutualsDesc = stringRepository.getString(StringKey.MUTUALS_DESC)
        val unlockMutualAttractionButtonLabel = stringRepository.getString(StringKey.MUTUALS_UNLOCK_MUTUAL_ATTRACTION_BUTTON_LABEL)
        internal val mutualsEmptyTitle = stringRepository.getString(StringKey.MUTUALS_EMPTY_TITlE)
        internal val mutualsEmptyDesc = stringRepository.getString(StringKey.MUTUALS_EMPTY_DESC)
        internal val mutualsWhyTheWaitUrl = appInfoRepository.appInfoStorage.getString("mutual_why_wait.video.url", "")
        val mutualAttractionVideoUrl = appInfoRepository.appInfoStorage.getString("mutual_attraction.video.url","")
        // Seeded from persisted preferences at construction and kept equal to them by
        // onBatchUpdate.
        val lastBatchNumber = mutableIntStateOf(mainPersistedRepository.lastBatchNumber)
        val lastBatchStartTime = mutableLongStateOf(mainPersistedRepository.lastBatchStartTime)
        // Updated on each resume and at the start of each refresh, so it can lag behind a
        // membership change made in between.
        val hasPlatinumMembershipState = mutableStateOf(false)
        // IDs of profiles removed through refresh requests. They are read while lists are filtered
        // in the IO feed job and in main-scope coroutines, and they are added from the refresh
        // subscriber. A copy-on-write list lets those reads iterate without locking. The shown
        // code only ever adds IDs, so a rated profile stays hidden for the life of the view model.
        private val ratedProfileIds: MutableList<Long> = CopyOnWriteArrayList()

        // Starts at the first item with zero scroll offset.
        val lazyListState: MutableState<LazyListState> = mutableStateOf(LazyListState(0, 0))
        val mutualsIntent: MutableState<MutualsIntent> = mutableStateOf(MutualsIntent.None)
        val mutualsInfoState: MutableState<MutualsInfoState> = mutableStateOf(MutualsInfoState.None)
        // Moves between Loading, Refreshing, MutualsLoaded, Empty and Failed. refreshMutuals reads
        // the current value to choose the next one.
        val mutualsUiState: MutableState<MutualsUiState> = mutableStateOf(MutualsUiState.None)

        private val oneTimePaywallHelper =
            OneTimePaywallHelper(
                stringRepository = stringRepository,
                userRepository = userRepository,
                billingClientDelegate = billingClientDelegate,
                consumablesRepository = consumablesRepository,
                runtimeRepository = runtimeRepository,
            )

        // A retry from the error state goes through fetchMutuals, so it counts as a refresh the
        // user did not start.
        val tryAfterErrorListener: () -> Unit = { fetchMutuals() }

        // Runs once per view model, before any view callback, so the paywall and the purchase sync
        // are ready before the first resume.
        init {
            screenData = NotificationScreenData(ScreenName.MUTUALS)
            oneTimePaywallHelper.initPaywall(viewModelScope = viewModelScope)
            syncPurchases()
        }

        // Keeps at most one feed collector. Any active job is cancelled before the pause check, so
        // a call made while paused still stops a running collection and then starts nothing.
        internal fun getMutualsFlow() {
            if (feedFetchJob != null && feedFetchJob?.isActive == true) {
                feedFetchJob?.cancel()
            }
            if (viewPaused) return

            // The feed job runs in viewModelScope, so it is cancelled by the next getMutualsFlow
            // call, by onViewPaused or when the view model is cleared. It writes mutualsUiState
            // from Dispatchers.IO.
            feedFetchJob = viewModelScope.launch(Dispatchers.IO) {
                // Each emission replaces the whole UI state. The collection keeps running until
                // the job is cancelled, so later repository emissions update the screen without a
                // new call.
                mutualsRepository.fetchMutualsFlow(SortingItemType.DEFAULT).collect {
                    when (it) {
                        is IrisPicksItemsEmission ->
                            handleMutualsState(irisPicksResult = it.payload)
                        is IrisPicksEmptyEmission ->
                            mutualsUiState.value =
                                MutualsUiState.Loading(
                                    title = mutualsEmptyTitle,
                                    desc = mutualsEmptyDesc,
                                    whyTheWaitLabel = textValues.whyTheWaitLabel,
                                    whyTheWaitUrl = mutualsWhyTheWaitUrl,
                                )
                        is ErrorResult ->
                            mutualsUiState.value =
                                MutualsUiState.Failed(
                                    throwable = Throwable(it.message),
                                    title = textValues.errorTitle,
                                    message = textValues.errorMessage,
                                    tryAgainLabel = textValues.errorTryAgainLabel,
                                )
                    }
                }
            }
        }

        // Maps a feed payload to UI items and passes them to showMutuals. It is called on the IO
        // dispatcher from the feed job.
        internal fun handleMutualsState(irisPicksResult: IrisPicksState) {
            // Removes rated profiles before mapping, so a profile rated after the repository
            // cached it does not come back.
            val filteredByRemovedIds =
                irisPicksResult.items.filterNot { item ->
                    ratedProfileIds.any { removedId -> removedId == item.userId }
                }
            // The use case is resolved lazily and run once per emission, so a change in its answer
            // shows up on the next emission.
            val showLikesLabel = shouldShowLikesLabelUseCase.get().execute()
            val mutualsIrisPicks =
                filteredByRemovedIds.map {
                    IrisPicksUiItem(
                        userId = it.userId,
                        userName = it.userName,
                        age = it.age,
                        category = it.category,
                        photoUrl = it.photos?.firstOrNull()?.url.orEmpty(),
                    ).apply {
                        // Milliseconds left until the item expires. For example, validTill = now +
                        // 7,200,000 passes 7,200,000 to the helper. A null validTill becomes 0,
                        // which gives a negative value of minus the current epoch millis.
                        timeLeft =
                            timeLeftTextHelper.getTimeLeftInHoursText(
                                timeLeft = (it.validTill ?: 0L).minus(LocalDateTime.now().toEpochMillis()),
                            )
                        // The first matching branch wins. A contact request always gets the
                        // higher-probability label, even if it would also count as a like. An
                        // ACTUAL_LIKE_SS item reaches the membership check only if the likes
                        // branch did not match it.
                        categoryLabel =
                            when {
                                it.category == ProfileCategory.CONTACT_REQUEST -> textValues.labelHigherMatchProbability
                                // The likes label needs three things: an actual-like category, a
                                // positive answer from the use case, and a gender that does not
                                // resolve to FEMALE.
                                it.category.isActualLike() && showLikesLabel && Gender.getGender(it.gender) != Gender.FEMALE ->
                                    textValues.labelLikesYou
                                it.category == ProfileCategory.ACTUAL_LIKE_SS ->
                                    if (userRepository.hasActiveMembership) {
                                        textValues.labelRecommended
                                    } else {
                                        textValues.labelMatchGuarantee
                                    }
                                else -> null
                            }
                    }
                }
            // showMutuals filters the rated IDs again, which covers IDs added while this mapping
            // ran.
            showMutuals(irisPicks = mutualsIrisPicks)
        }

        // Moves the UI into a transitional state at once, then restarts the feed. userInitiated is
        // carried into the Refreshing state for the screen to read.
        fun refreshMutuals(userInitiated: Boolean = false) {
            viewModelScope.launch {
                hasPlatinumMembershipState.value = userRepository.isPremiumMember()
                try {
                    // Keep showing the current list, minus rated profiles, while new data is fetched
                    when (val state = mutualsUiState.value) {
                        is MutualsUiState.MutualsLoaded ->
                            mutualsUiState.value =
                                MutualsUiState.Refreshing(
                                    suggestions =
                                        state.suggestions.filterNot { item ->
                                            ratedProfileIds.any { removedId -> removedId == item.userId } ||
                                                item.category == ProfileCategory.ACTUAL_LIKE_SS
                                        },
                                    userInitiated = userInitiated,
                                )
                        is MutualsUiState.Refreshing ->
                            mutualsUiState.value =
                                MutualsUiState.Refreshing(
                                    suggestions =
                                        state.suggestions.filterNot { item ->
                                            ratedProfileIds.any { removedId -> removedId == item.userId }
                                        },
                                    userInitiated = if (state.userInitiated || userInitiated) true else false,
                                )
                        else ->
                            mutualsUiState.value =
                                MutualsUiState.Loading(
                                    title = mutualsEmptyTitle,
                                    desc = mutualsEmptyDesc,
                                    whyTheWaitLabel = textValues.whyTheWaitLabel,
                                    whyTheWaitUrl = mutualsWhyTheWaitUrl,
                                )
                    }
                    // getMutualsFlow returns as soon as its job starts, so the catches below cover
                    // only the state switch above. Feed failures arrive as ErrorResult
                    // instead.
                    viewModelScope.launch {
                        // Started as its own coroutine, so the feed restart does not wait for, or
                        // run inside, this refresh coroutine.
                        getMutualsFlow()
                    }
                } catch (exception: HttpException) {
                    AppLogger.d("HTTP Exception ${exception.message}")
                    // Skips the error state if this refresh coroutine was already cancelled, for
                    // example when the view model was cleared.
                    if (isActive) {
                        mutualsUiState.value =
                            MutualsUiState.Failed(
                                throwable = exception,
                                title = textValues.errorTitle,
                                message = textValues.errorMessage,
                                tryAgainLabel = textValues.errorTryAgainLabel,
                            )
                    }
                } catch (throwable: Throwable) {
                    AppLogger.d("Could not fetch iris picks")
                    if (isActive) {
                        AppLogger.e(throwable)
                        mutualsUiState.value =
                            MutualsUiState.Failed(
                                throwable = throwable,
                                title = textValues.errorTitle,
                                message = textValues.errorMessage,
                                tryAgainLabel = textValues.errorTryAgainLabel,
                            )
                    }
                }
            }
        }

        // sortingChanged becomes userInitiated. The callers in this class pass no argument, so
        // their refreshes count as not started by the user.
        private fun fetchMutuals(sortingChanged: Boolean = false) {
            AppLogger.d("Fetching the lineup")
            refreshMutuals(userInitiated = sortingChanged)
        }

        // Sets the header info first, then either the filtered list or the empty state. Any
        // throwable raised while building the state is turned into Failed rather than escaping
        // into the feed collector.
        private fun showMutuals(irisPicks: List<IrisPicksUiItem>) {
            try {
                mutualsInfoState.value =
                    MutualsInfoState.MutualsInfo(
                        title = mutualsTitle,
                        desc = mutualsDesc,
                    )
                // The emptiness check runs before the rated-ID filter. If every item was rated in
                // the meantime, the result is a loaded state with an empty list, not Empty.
                if (irisPicks.isNotEmpty()) {
                    mutualsUiState.value =
                        MutualsUiState.MutualsLoaded(
                            suggestions =
                                irisPicks.filterNot { item ->
                                    ratedProfileIds.any { removedId -> removedId == item.userId }
                                },
                        )
                } else {
                    mutualsUiState.value =
                        MutualsUiState.Empty(
                            title = mutualsEmptyTitle,
                            desc = mutualsEmptyDesc,
                            whyTheWaitLabel = textValues.whyTheWaitLabel,
                            whyTheWaitUrl = mutualsWhyTheWaitUrl,
                        )
                }
            } catch (exception: HttpException) {
                AppLogger.d("HTTP Exception ${exception.message}")
                mutualsUiState.value =
                    MutualsUiState.Failed(
                        throwable = exception,
                        title = textValues.errorTitle,
                        message = textValues.errorMessage,
                        tryAgainLabel = textValues.errorTryAgainLabel,
                    )
            } catch (throwable: Throwable) {
                AppLogger.d("Could not fetch iris picks")
                AppLogger.e(throwable)
                mutualsUiState.value =
                    MutualsUiState.Failed(
                        throwable = throwable,
                        title = textValues.errorTitle,
                        message = textValues.errorMessage,
                        tryAgainLabel = textValues.errorTryAgainLabel,
                    )
            }
        }

        // Lets the paywall helper sync its own purchase state, then asks the billing client for
        // current purchases and handles the answer in handlePurchasesUpdated.
        private fun syncPurchases() {
            oneTimePaywallHelper.syncPurchases()
            billingClientDelegate.queryPurchasesAsync(::handlePurchasesUpdated)
        }

        // The billing result is not checked. Each purchase in the list that is not yet
        // acknowledged is sent with its first product ID and its token, and acknowledged purchases
        // are skipped.
        private fun handlePurchasesUpdated(
            result: BillingResult,
            purchaseList: List<Purchase>,
        ) {
            purchaseList.forEach {
                if (!it.isAcknowledged) {
                    billingRepository.sendPurchase(
                        it.products.firstOrNull().orEmpty(),
                        it.purchaseToken,
                        "UNKNOWN".lowercase(Locale.ROOT),
                    )
                }
            }
        }

        // Writes to preferences first, then to the Compose state, so both hold the same batch
        // number and start time after the call.
        fun onBatchUpdate(
            batchNumber: Int,
            batchStartTime: Long,
        ) {
            mainPersistedRepository.lastBatchNumber = batchNumber
            mainPersistedRepository.lastBatchStartTime = batchStartTime
            lastBatchNumber.intValue = batchNumber
            lastBatchStartTime.longValue = batchStartTime
        }

        // Premium members get a refresh right away. Everyone else is sent to the mutuals paywall.
        fun onFindMutualAttractionClicked() {
            if (userRepository.isPremiumMember()) {
                refreshMutuals()
            } else {
                navigateToDirection(MutualsNavigation(MutualsNavigation.Direction.MUTUALS_PAYWALL))
            }
        }

        // The mutuals-specific proxy is installed only after the base class has initialised
        // navigation, so navigateToDirection calls go through it.
        override fun onNavigationInitialized() {
            super.onNavigationInitialized()
            navigationDelegate.setNavigationProxy(mutualsNavigationProxy)
        }

        // The flag is set before the job is cancelled, so any later getMutualsFlow call returns
        // early until the next resume. Clearing the subscriptions stops refresh requests from
        // arriving while paused.
        override fun onViewPaused() {
            viewPaused = true
            compositeDisposable.clear()
            if (feedFetchJob != null ) {
                feedFetchJob?.cancel()
            }
            super.onViewPaused()
        }

        // Clears the mutuals badge and re-reads membership on each resume. viewPaused must be
        // false before getMutualsFlow runs, or that call would return without starting the feed.
        override fun onViewResumed() {
            super.onViewResumed()
            notificationBadgeManager.clearBadgeFor(NotificationBadgeType.MUTUALS)
            hasPlatinumMembershipState.value = userRepository.isPremiumMember()
            viewPaused = false
            viewModelScope.launch {
                getMutualsFlow()
            }
            // These subscriptions exist only between resume and pause. Events emitted while paused
            // reach them only if the source replays them.
            compositeDisposable.addAll(
                consumablesRepository.observeConsumablesState()
                    .subscribe(
                        { consumablesState ->
                            if (consumablesState.purchaseTokenSent == true) {
                                consumablesState.purchaseToken?.let {
                                    oneTimePaywallHelper.handlePurchase(
                                        viewModelScope = viewModelScope,
                                        purchaseToken = it,
                                    )
                                }
                                fetchMutuals()
                            }
                        },
                        { AppLogger.e(it) },
                    ),
                dataRefreshRequestObservable
                    .filter { !it.isConsumed() }
                    .subscribe(
                        { event ->
                            when (event.type) {
                                DataRefreshType.ALL, DataRefreshType.IRIS_PICKS -> {
                                    (event.payload["remove_id"] as? Long)?.let {
                                        ratedProfileIds.add(it)
                                    }
                                    refreshMutuals()
                                }
                                else -> Unit
                            }
                            event.setConsumed()
                        },
                        { AppLogger.e(it) },
                    ),
            )
        }

        // Premium members open profile details. Before navigating, the first stored mutual item
        // for that user that is still unshown is marked shown and saved, and if none matches,
        // nothing is written. Non-premium users take the same path as the attraction button.
        val onUserProfileClicked: (IrisPicksUiItem) -> Unit =
            { irisPicksUiItem ->
                if (userRepository.isPremiumMember()) {
                    val userId = irisPicksUiItem.userId
                    mutualsRepository.mutualsStorage.mutualItemBox
                        .query()
                        .equal(MutualItemEntity_.userId, userId)
                        .and()
                        .equal(MutualItemEntity_.shown, false)
                        .build().findFirst()
                        ?.apply {
                            shown = true
                            mutualsRepository.mutualsStorage.mutualItemBox.put(this)
                        }
                    // These three flags are independent, and the raw category is also passed along
                    // with them.
                    val isFromEncounter: Boolean = irisPicksUiItem.category == ProfileCategory.CONTACT_REQUEST
                    val isFromSuperSearch: Boolean = irisPicksUiItem.category == ProfileCategory.ACTUAL_LIKE_SS
                    val fromLikedUser: Boolean = irisPicksUiItem.category.isActualLike()
                    navigateToDirection(
                        MutualsNavigation(
                            MutualsNavigation.Direction.PROFILE_DETAILS,
                            MutualsNavigation.Argument.KEY_USER_ID to userId,
                            MutualsNavigation.Argument.HIGHER_MATCH_PROBABILITY to isFromEncounter,
                            MutualsNavigation.Argument.RECOMMENDED to isFromSuperSearch,
                            MutualsNavigation.Argument.LIKE_FROM_SUPER_SEARCH to fromLikedUser,
                            MutualsNavigation.Argument.KEY_USER_CATEGORY to irisPicksUiItem.category,
                        ),
                    )
                } else {
                    onFindMutualAttractionClicked()
                }
            }

        // Provides MutualsViewModel instances to the base factory through the injected provider.
        class ProviderFactory
            @Inject
            constructor(
                override val provider: Provider<MutualsViewModel>,
            ) : BaseViewModel.ProviderFactory<MutualsViewModel>() {
            }
    }
