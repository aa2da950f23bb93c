/*
 * Drives DiscoverViewModel against the server run by ApiTestSupport and a test box store, building
 * its graph of repositories, storages and use cases by hand. Each test signs in a user and sends
 * UI events to the view model. It reads the outcome from the view model's navigation subject, the
 * core-app navigation subject or the feed item box. Results arrive through the main looper, so
 * waitFor idles it in a loop. Global state, namely TrackingState.sinks and
 * ProfileStore.cachedProfile, is cleared or replaced for the test and restored in stop.
 */
package com.fenberen.idma.screens.viewmodels.discover

import android.content.Context
import android.os.Looper
import apiserver.ApiServerStandIn
import app.billing.ConsumablesViewModel
import app.billing.client.BillingManager
import app.chat2.ChatActionQueue
import app.errors.ErrorDependencies
import app.errors.RuntimeTokenExpiryHandler
import app.gamification.GamificationManager
import app.gamification.GamificationStorage
import app.network.ApiTestSupport
import app.notifications.NotificationScreenData
import app.notifications.NotificationBadgeManagerImpl
import app.repository.AnalyticsTagRegistry
import app.repository.AppInfoAccessor
import app.repository.AppPersistedRepository
import app.repository.ChatChannelStore
import app.repository.ChatContactsController
import app.repository.ConfigStore
import app.repository.DiscoverFeedRepository
import app.repository.FeedItemStorage
import app.repository.FeedPreferences
import app.repository.FirebaseRemoteConfigProvider
import app.repository.NotificationBadgeStore
import app.repository.NotificationSettingsStore
import app.repository.PersistedPreferences
import app.repository.ProfileStore
import app.repository.RatingPrompter
import app.repository.RatingTrackingStorage
import app.repository.RuntimeRepository
import app.repository.SettingsStorage
import app.repository.SettingsRepository
import app.repository.StringResolver
import app.repository.UserReporter
import app.repository.accountManagerOf
import app.startup2.CheckShouldRateUseCase
import app.startup2.ShouldShowRatingUseCase
import app.startup2.SaleBannerUseCase
import app.startup2.UserRatedUseCase
import app.support2.ErrorToastPresenter
import app.support2.ToastProvider
import app.tracking.TrackingState
import com.fenberen.idma.data.entity.DataRefreshRequest
import com.fenberen.idma.data.entity.ProfileUiState
import com.fenberen.idma.data.entity.PushNotificationType
import com.fenberen.idma.data.entity.openTestBoxStore
import com.fenberen.idma.data.entity.uiEvent.YourFansUiEvent
import com.fenberen.idma.data.service.entity.UserFeedbackModel
import com.fenberen.idma.domain.imageloading.CoilImagePrefetch
import com.fenberen.idma.domain.messaging.NotificationManager
import com.fenberen.idma.domain.service.api.ConsumableService
import com.fenberen.idma.domain.service.api.DiscoverService
import com.fenberen.idma.domain.service.api.GamificationService
import com.fenberen.idma.domain.service.api.ReportUserService
import com.fenberen.idma.domain.service.api.SettingsService
import com.fenberen.idma.domain.service.api.UserConversationService
import com.fenberen.idma.screens.entity.PaywallOptionType
import com.fenberen.idma.screens.entity.navigation.CoreAppNavigation
import com.fenberen.idma.screens.entity.navigation.DiscoverNavigation
import com.fenberen.idma.screens.fragments.discover.adapter.DiscoverProfileConverter
import com.fenberen.idma.screens.fragments.errorMessages.GlobalErrorMessageConverterImpl
import com.fenberen.idma.screens.fragments.profile.helper.ProfileAnswerHelper
import com.fenberen.idma.screens.viewmodels.common.NavigationDelegate
import io.reactivex.rxjava3.subjects.PublishSubject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Rating the shown profile from the discover feed, through the view model as the graph joins it. */
@RunWith(RobolectricTestRunner::class)
class DiscoverViewModelTest {
    /**
     * Supplies the server, context, retrofit instance and token repository that the services and
     * error handling below share.
     */
    private val api = ApiTestSupport()
    private val context = api.context
    /**
     * The store is opened per test and closed in stop; every storage built on it sees the same
     * data.
     */
    private val store = openTestBoxStore()
    /**
     * The same named preferences back the persisted, badge, rating and feed preferences, so a
     * write through one is visible to the others.
     */
    private val prefs = context.getSharedPreferences("DefaultPreferences", Context.MODE_PRIVATE)
    private val runtime = RuntimeRepository()
    /**
     * Copies the global tracking sinks and empties them so the test sends no tracking; stop puts
     * the copy back.
     */
    private val trackers = ArrayList(TrackingState.sinks).also { TrackingState.sinks.clear() }
    private val strings = StringResolver(context)
    /**
     * Token expiry handling uses the shared runtime and token repository, and each repository
     * below takes this same error object.
     */
    private val errors = ErrorDependencies(RuntimeTokenExpiryHandler(runtime, api.tokenRepository), strings)
    /**
     * The view model checks the user's tier through this manager; the rewind test changes the tier
     * with setTier and refreshToken.
     */
    private val accountManager = accountManagerOf(api, store, runtime)
    private val persisted = PersistedPreferences(prefs)
    /**
     * This storage is shared by the feed repository and the rated use case, and the test reads it
     * to check the stored rating.
     */
    private val feed = FeedItemStorage(store)
    // The start's app-info sync leaves the remote settings here before the feed opens.
    private val appInfo = AppInfoAccessor(ConfigStore().apply { values = HashMap<Any, Any>(); defaults = HashMap<Any, Any>() })
    private val toasts = ToastProvider(PublishSubject.create())
    private val remoteConfig = FirebaseRemoteConfigProvider()
    /**
     * Receives the directions the view model sends to the app shell through
     * DiscoverNavigationProxy, such as the paywall.
     */
    private val coreApp = PublishSubject.create<CoreAppNavigation>()
    private val ratings = RatingTrackingStorage(prefs)
    /**
     * The last argument is a factory that makes a UserRatedUseCase with its own refresh subject,
     * writing ratings into the same feed storage.
     */
    private val feedRepository = DiscoverFeedRepository(errors, api.retrofit.create(DiscoverService::class.java), feed,
        CoilImagePrefetch(context), ProfileAnswerHelper(strings), runtime,
        { UserRatedUseCase(feed, PublishSubject.create<DataRefreshRequest>(), persisted) })
    /**
     * Constructor arguments are positional, so their order must follow the view model's
     * parameters. The lambdas build use cases on demand and set their repositories by property.
     */
    private val viewModel = DiscoverViewModel(
        AppPersistedRepository(prefs), BillingManager(context), appInfo, DiscoverNavigationProxy(coreApp), strings, accountManager,
        feedRepository,
        SettingsRepository(errors, api.retrofit.create(SettingsService::class.java), ProfileStore(store, persisted), SettingsStorage(store),
            NotificationSettingsStore(prefs)),
        DiscoverProfileConverter(strings),
        ChatContactsController(errors, ChatActionQueue(), api.retrofit.create(UserConversationService::class.java), ChatChannelStore(store),
            runtime, remoteConfig, CoilImagePrefetch(context)),
        UserReporter(errors, api.retrofit.create(ReportUserService::class.java), { error("not used") }, { error("not used") }),
        AnalyticsTagRegistry(), toasts, NotificationBadgeManagerImpl(NotificationBadgeStore(prefs), persisted, runtime, accountManager),
        persisted, runtime,
        { SaleBannerUseCase().apply { appInfoRepository = appInfo; userRepository = accountManager; runtimeRepository = runtime; mainPersistedRepository = persisted } },
        { ShouldShowRatingUseCase() },
        GamificationManager(api.retrofit.create(GamificationService::class.java), GamificationStorage(prefs)), remoteConfig,
        FeedPreferences(prefs), ErrorToastPresenter(toasts), GlobalErrorMessageConverterImpl(context),
        ConsumablesViewModel(errors, api.retrofit.create(ConsumableService::class.java)), YourFansTextValues(strings),
    ).apply {
        // Injected after construction, because navigationSubject and navigateToDirection go
        // through the delegate.
        injectNavigationDelegate(NavigationDelegate<DiscoverNavigation>())
        injectRatingTrackingPersistedRepository(RatingPrompter(ratings, CheckShouldRateUseCase(ratings)))
        // The recording notification manager below takes the place of one that needs the started
        // App.
        injectNotificationManager(ScreenNotifications)
    }

    /**
     * Shuts the server, closes the store and restores the global cached profile and tracking
     * sinks, so no state carries into the next test.
     */
    @After
    fun stop() {
        api.server.shutdown()
        store.close()
        ProfileStore.cachedProfile = null
        TrackingState.sinks.addAll(trackers)
    }

    /** Runs the main looper (the view model's coroutines and the feed's results) until [check] holds. */
    private fun waitFor(check: () -> Boolean) {
        // Ten seconds of real time cap the loop; once they pass, the final assertTrue fails the
        // test instead of letting it hang.
        val deadline = System.currentTimeMillis() + 10_000
        while (!check() && System.currentTimeMillis() < deadline) {
            // idle runs the tasks posted to Robolectric's paused main looper, and the sleep gives
            // background work, such as server replies, time to post more.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(check())
    }

    /**
     * Null until the UI state is Loaded with a profile item, so comparing it with an id also waits
     * for loading.
     */
    private fun shownUserId() = ((viewModel.uiState.value as? ProfileUiState.Loaded)?.profileItem)?.userId

    @Test
    fun aLongPressOnPassAsksTheReasonFirstAndTheReasonGoesWithTheRating() {
        // Creates the signed-in user and one other person whose profile the feed should serve.
        api.server.newUser("ana@example.com", "secret")
        val ben = api.server.addPerson("Ben", "m", "1990-01-01")
        api.signIn("ana@example.com", "secret")
        val directions = viewModel.navigationSubject.test()

        viewModel.onViewResumed()
        // The feed must show the added person before any rating event is sent.
        waitFor { shownUserId() == ben.id }
        Thread.sleep(350) // a tap within 300 ms of the screen's start is refused
        viewModel.onUiEvent(YourFansUiEvent.RatePassLongClicked)
        // The long press only navigates to RATE_DETAILS; no rating is stored at this point.
        assertEquals(DiscoverNavigation.Direction.RATE_DETAILS, directions.values().last().direction)
        // The title of the first offered reason becomes the reason sent with the rating.
        val reason = viewModel.options.first().title
        viewModel.rate(reason)
        // The rating reaches storage asynchronously, so the test waits for the stored row to
        // become DISLIKE.
        waitFor { feed.feedItemBox.all.single { it.userId == ben.id }.rating == UserFeedbackModel.DISLIKE }
        assertEquals(reason, feed.feedItemBox.all.single { it.userId == ben.id }.rateReason)
    }

    @Test
    fun rewindIsOfferedOnThePaywallUntilTheTierIsPremium() {
        // No feed load is needed, because the test only checks the tier gate on RewindClicked.
        val ana = api.server.newUser("ana@example.com", "secret")
        api.signIn("ana@example.com", "secret")
        val seen = coreApp.test()

        // The first click comes before the tier changes, so it opens the paywall with the rewind
        // option.
        viewModel.onUiEvent(YourFansUiEvent.RewindClicked)
        api.server.setTier(ana.id, ApiServerStandIn.Tier.GOLD)
        // Refreshing the token lets the account pick up the GOLD tier set on the server.
        api.tokenRepository.refreshToken()
        viewModel.onUiEvent(YourFansUiEvent.RewindClicked)

        // There is exactly one paywall direction, so the second click, made with the premium tier,
        // sends nothing to the core-app subject.
        assertEquals(listOf(CoreAppNavigation.Direction.PAYWALL), seen.values().map { it.direction })
        assertEquals(PaywallOptionType.REWIND, seen.values()[0].extras[CoreAppNavigation.Argument.KEY_PAYWALL_OPTION_TYPE])
    }
}

/**
 * The app's notification manager clears the system notifications of the screen shown through the started App
 * (App.instance); these tests run on the platform's Application, so the screen's visibility is only recorded.
 */
private object ScreenNotifications : NotificationManager {
    /**
     * Holds the screen data the view model last made visible, or null after it unsets it.
     */
    var visible: NotificationScreenData? = null
    override fun setActivityVisible() {}
    override fun setActivityHidden() {}
    override fun setVisibleScreenData(data: NotificationScreenData) { visible = data }
    override fun unsetVisibleScreenData() { visible = null }
    /**
     * Sending and clearing notifications do nothing here.
     */
    override fun sendNotification(context: Context, notificationArguments: Map<String, String>, notificationType: PushNotificationType) {}
    override fun clearNotification(id: Int) {}
    override fun clearNotifications() {}
}
