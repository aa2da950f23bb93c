/*
 * Drives LikesYouViewModel with its repositories, badge manager and use-case factories, all built
 * on one server, store, preferences set and runtime. The first test clicks a blurred like and the
 * recommended hint before and after the account's tier becomes premium. It reads both the core-app
 * directions and the view model's own dialog directions. The second test makes the server fail one
 * request and checks that the refresh started by onViewResumed still ends. The global profile
 * cache and tracking sinks are reset in stop.
 */
package com.fenberen.idma.screens.viewmodels.likes

import android.content.Context
import android.os.Looper
import apiserver.ApiServerStandIn
import app.errors.ErrorDependencies
import app.errors.RuntimeTokenExpiryHandler
import app.network.ApiTestSupport
import app.notifications.NotificationBadgeManagerImpl
import app.notifications.NotificationManagerImpl
import app.notifications.PushNotificationHandler
import app.notifications.InAppNotificationHandler
import app.repository.AnalyticsTagRegistry
import app.repository.DiscoverFeedRepository
import app.repository.FeedItemStorage
import app.repository.LikesYouStorage
import app.repository.LikesYouRepository
import app.repository.NotificationBadgeStore
import app.repository.PersistedPreferences
import app.repository.ProfileStore
import app.repository.RuntimeRepository
import app.repository.StringResolver
import app.repository.accountManagerOf
import app.startup2.ConfigFlagUseCase
import app.startup2.LikesFeedGroupCUseCase
import app.startup2.ProfileCompleteUseCase
import app.startup2.ShouldBlurLikesUseCase
import app.startup2.UserRatedUseCase
import app.support2.ToastProvider
import app.tracking.TrackingState
import com.fenberen.idma.data.entity.DataRefreshRequest
import com.fenberen.idma.data.entity.UserProfile
import com.fenberen.idma.data.entity.openTestBoxStore
import com.fenberen.idma.domain.imageloading.CoilImagePrefetch
import com.fenberen.idma.domain.service.api.DiscoverService
import com.fenberen.idma.domain.service.api.UserConversationService
import com.fenberen.idma.screens.entity.PaywallOptionType
import com.fenberen.idma.screens.entity.navigation.CoreAppNavigation
import com.fenberen.idma.screens.entity.navigation.LikesYouNavigation
import com.fenberen.idma.screens.fragments.likes.LikesYouItemType
import com.fenberen.idma.screens.fragments.likes.LikesYouPicItem
import com.fenberen.idma.screens.fragments.profile.helper.ProfileAnswerHelper
import com.fenberen.idma.screens.viewmodels.common.NavigationDelegate
import io.reactivex.rxjava3.subjects.PublishSubject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Who liked the user stays hidden behind the paywall until AccountManager's tier is premium. */
@RunWith(RobolectricTestRunner::class)
class LikesYouViewModelTest {
    /**
     * Supplies the server, context, retrofit services and token repository for every object below.
     */
    private val api = ApiTestSupport()
    private val store = openTestBoxStore()
    private val prefs = api.context.getSharedPreferences("DefaultPreferences", Context.MODE_PRIVATE)
    private val runtime = RuntimeRepository()
    /**
     * The global tracking sinks are saved and emptied here and restored in stop.
     */
    private val trackers = ArrayList(TrackingState.sinks).also { TrackingState.sinks.clear() }
    private val strings = StringResolver(api.context)
    /**
     * Every use-case factory below reads this same account manager, so a tier change reaches all
     * of them.
     */
    private val accountManager = accountManagerOf(api, store, runtime)
    /**
     * Collects the directions LikesYouNavigationProxy passes to the app shell, here the paywall
     * and profile details.
     */
    private val coreApp = PublishSubject.create<CoreAppNavigation>()
    private val viewModel = LikesYouViewModel(
        strings,
        LikesYouRepository(ErrorDependencies(RuntimeTokenExpiryHandler(runtime, api.tokenRepository), strings), LikesYouStorage(store),
            FeedItemStorage(store), api.retrofit.create(UserConversationService::class.java), runtime, CoilImagePrefetch(api.context)),
        accountManager, LikesYouNavigationProxy(coreApp), runtime, AnalyticsTagRegistry(),
        NotificationBadgeManagerImpl(NotificationBadgeStore(prefs), PersistedPreferences(prefs), runtime, accountManager),
        { ShouldBlurLikesUseCase().apply { userRepository = accountManager } },
        { LikesFeedGroupCUseCase().apply { userRepository = accountManager } },
        { ProfileCompleteUseCase().apply { userRepository = accountManager } },
        { ConfigFlagUseCase().apply { userRepository = accountManager; runtimeRepository = runtime } },
        ToastProvider(PublishSubject.create()),
    ).apply { injectNavigationDelegate(NavigationDelegate<LikesYouNavigation>()) }

    @After
    fun stop() {
        api.server.shutdown()
        store.close()
        // The cached profile is global, so it is reset after each test to keep it from reaching
        // the next one.
        ProfileStore.cachedProfile = null
        TrackingState.sinks.addAll(trackers)
    }

    @Test
    fun aHiddenLikeOpensThePaywallUntilTheTierIsPremiumThenTheProfile() {
        val ana = api.server.newUser("ana@example.com", "secret")
        api.signIn("ana@example.com", "secret")
        // Drops the cached profile so that the profile stored next is not hidden behind a cached
        // one.
        ProfileStore.cachedProfile = null
        // Stores a profile for the signed-in user's id with likesFeedGroup set to "C".
        accountManager.userProfileStorage.profileBox.put(UserProfile(1L, ana.id, "", likesFeedGroup = "C"))
        val seen = coreApp.test()
        val dialogs = viewModel.navigationSubject.test()
        // blurLike is true and the listener is the view model's own click handler.
        val like = LikesYouPicItem(userId = 42L, userName = "Ben, 30", photoUrl = "b.jpg", blurLike = true,
            listener = viewModel.itemClickListener, locked = null)

        viewModel.itemClickListener(LikesYouItemType.LIKES_YOU_ITEM_PICS, like)
        viewModel.onRecommendedHintClick()
        // The first core-app direction, given before the tier change, is the paywall for the
        // likes-you option.
        assertEquals(CoreAppNavigation.Direction.PAYWALL, seen.values()[0].direction)
        assertEquals(PaywallOptionType.LIKES_YOU, seen.values()[0].extras[CoreAppNavigation.Argument.KEY_PAYWALL_OPTION_TYPE])

        api.server.setTier(ana.id, ApiServerStandIn.Tier.GOLD)
        // The token is refreshed after the server tier becomes GOLD, so that the account manager
        // sees a premium tier.
        api.tokenRepository.refreshToken()
        viewModel.itemClickListener(LikesYouItemType.LIKES_YOU_ITEM_PICS, like)
        viewModel.onRecommendedHintClick()
        // With premium, the same click opens the liked user's profile and passes user id 42.
        assertEquals(CoreAppNavigation.Direction.PROFILE_DETAILS, seen.values()[1].direction)
        assertEquals(42L, seen.values()[1].extras[CoreAppNavigation.Argument.KEY_USER_ID])
        // Across the four calls, the view model's own subject receives exactly these two dialog
        // directions, in this order.
        assertEquals(listOf(LikesYouNavigation.Direction.DIALOG_MATCH_GUARANTEE, LikesYouNavigation.Direction.DIALOG_RECOMMENDED_HINT),
            dialogs.values().map { it.direction })
    }

    @Test
    fun aFetchTheServerFailsEndsTheRefresh() {
        api.server.newUser("ana@example.com", "secret")
        api.signIn("ana@example.com", "secret")
        val feed = FeedItemStorage(store)
        // A discover repository built only for the push handler; it writes to a feed storage on
        // the same store.
        val discover = DiscoverFeedRepository(ErrorDependencies(RuntimeTokenExpiryHandler(runtime, api.tokenRepository), strings),
            api.retrofit.create(DiscoverService::class.java), feed, CoilImagePrefetch(api.context), ProfileAnswerHelper(strings), runtime,
            { UserRatedUseCase(feed, PublishSubject.create<DataRefreshRequest>(), PersistedPreferences(prefs)) })
        // The view model gets this notification manager before onViewResumed starts the refresh.
        viewModel.injectNotificationManager(NotificationManagerImpl(
            InAppNotificationHandler(runtime, ToastProvider(PublishSubject.create()), PublishSubject.create(), PublishSubject.create(), strings),
            PushNotificationHandler(discover, accountManager, PersistedPreferences(prefs))))
        // The server fails its next request, and the refresh has to end even so.
        api.server.failNextRequests = 1

        viewModel.onViewResumed()
        val deadline = System.currentTimeMillis() + 10_000
        // Runs the main looper until dataRefreshing turns false or ten seconds pass.
        while (viewModel.dataRefreshing.value && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // A count of zero shows a request consumed the failure, so the refresh reached the server
        // before it ended.
        assertEquals(0, api.server.failNextRequests)
        assertFalse(viewModel.dataRefreshing.value)
    }
}
