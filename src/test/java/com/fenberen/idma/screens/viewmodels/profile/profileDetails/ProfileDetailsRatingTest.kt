/*
 * Builds the profile-details view model by hand with every collaborator it takes, over a test
 * server, box store and shared preferences. It checks rating, the flower sheet and the header
 * badge. profileOf wires one screen: it injects the shared delegate and a notification manager,
 * resumes, sets the shown user as an iris pick, waits until the profile is fetched, then sleeps
 * past the tap guard; only after that do the tests tap. Ratings are checked in the server's
 * ratings map, keyed by rater id and then rated id. The header test binds ProfilePicsViewModel
 * directly, with no server call.
 */
package com.fenberen.idma.screens.viewmodels.profile.profileDetails

import android.content.Context
import android.os.Looper
import android.view.View
import app.billing.ConsumablesViewModel
import app.billing.client.BillingManager
import app.errors.ErrorDependencies
import app.errors.RuntimeTokenExpiryHandler
import app.gamification.GamificationManager
import app.gamification.GamificationStorage
import app.network.ApiTestSupport
import app.notifications.NotificationManagerImpl
import app.notifications.PushNotificationHandler
import app.notifications.InAppNotificationHandler
import app.repository.AppInfoAccessor
import app.repository.ConfigStore
import app.repository.DiscoverFeedRepository
import app.repository.FeedItemStorage
import app.repository.FeedPreferences
import app.repository.FeedbackPrefs
import app.repository.FeedbackPromptInfo
import app.repository.FirebaseRemoteConfigProvider
import app.repository.IrisPickRepository
import app.repository.MutualItemStorage
import app.repository.NotificationSettingsStore
import app.repository.PersistedPreferences
import app.repository.ProfileFetcher
import app.repository.ProfileStore
import app.repository.Providers
import app.repository.RatingPrompter
import app.repository.RatingTrackingStorage
import app.repository.RuntimeRepository
import app.repository.SetUserReportedUseCase
import app.repository.SettingsStorage
import app.repository.SettingsRepository
import app.repository.StringResolver
import app.repository.UserRatingSubmitter
import app.repository.UserReporter
import app.repository.accountManagerOf
import app.startup2.CheckShouldRateUseCase
import app.startup2.FeedbackPromptUseCase
import app.startup2.FeedbackRequestUseCase
import app.startup2.UserRatedUseCase
import app.support2.ErrorToastPresenter
import app.support2.ToastProvider
import app.tracking.TrackingState
import com.fenberen.idma.data.entity.BottomSheetState
import com.fenberen.idma.data.entity.DataRefreshRequest
import com.fenberen.idma.data.entity.ProfileMembershipPlan
import com.fenberen.idma.data.entity.ProfileViewModelContract
import com.fenberen.idma.data.entity.openTestBoxStore
import com.fenberen.idma.domain.imageloading.CoilImagePrefetch
import com.fenberen.idma.domain.service.api.ConsumableService
import com.fenberen.idma.domain.service.api.DiscoverService
import com.fenberen.idma.domain.service.api.GamificationService
import com.fenberen.idma.domain.service.api.IrisPicksService
import com.fenberen.idma.domain.service.api.ReportUserService
import com.fenberen.idma.domain.service.api.SettingsService
import com.fenberen.idma.domain.service.api.UserConversationService
import com.fenberen.idma.domain.service.api.UserProfileService
import com.fenberen.idma.screens.entity.ProfileDetailsItem
import com.fenberen.idma.screens.entity.navigation.ProfileDetailsNavigation
import com.fenberen.idma.screens.entity.navigation.ProfileDetailsNavigation.Direction
import com.fenberen.idma.screens.fragments.discover.ProfileDetailsFragmentType
import com.fenberen.idma.screens.fragments.errorMessages.DiscoverErrorMessageConverterImpl
import com.fenberen.idma.screens.fragments.irisPicks.adapter.IrisPicksProfileConverter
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

/** Rating a member from their profile, the flower button's sheet and paywall, and the header's membership badge. */
@RunWith(RobolectricTestRunner::class)
class ProfileDetailsRatingTest {
    private val api = ApiTestSupport()
    private val store = openTestBoxStore()
    private val prefs = api.context.getSharedPreferences("DefaultPreferences", Context.MODE_PRIVATE)
    private val runtime = RuntimeRepository()
    // The analytics trackers need the started app; this test leaves them out.
    private val trackers = ArrayList(TrackingState.sinks).also { TrackingState.sinks.clear() }
    private val strings = StringResolver(api.context)
    private val accountManager = accountManagerOf(api, store, runtime)
    private val delegate = NavigationDelegate<ProfileDetailsNavigation>()
    /**
     * One observer records every direction from all screens built in a test, so tests read the
     * newest with last().
     */
    private val directions = delegate.navigationSubject.test()

    @After
    fun stop() {
        api.server.shutdown()
        // Refills the static sink list emptied at construction, so later tests get their trackers
        // back.
        TrackingState.sinks.addAll(trackers)
    }

    private fun errors() = ErrorDependencies(RuntimeTokenExpiryHandler(runtime, api.tokenRepository), strings)

    /**
     * Polls for up to 10 s. Each pass checks the deadline, drains the main looper and sleeps 20
     * ms, so at most about 500 passes run.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** The screen as the graph builds it, showing [userId]'s profile. */
    private fun profileOf(userId: Long): ProfileDetailsViewModel {
        // picks and feed are each shared by two collaborators below: the fetcher and the rating
        // submitter, and the feed repository and its UserRatedUseCase. Each pair therefore works
        // on the same store-backed object.
        val picks = IrisPickRepository(store)
        val feed = FeedItemStorage(store)
        // One rating storage feeds both RatingPrompter and its CheckShouldRateUseCase.
        val ratingStorage = RatingTrackingStorage(prefs)
        // The feed preferences passed here have the pro-tip dialog flag set to false before the
        // view model receives them.
        val viewModel = ProfileDetailsViewModel(
            BillingManager(api.context), AppInfoAccessor(Providers.storeFactory.get() as ConfigStore), strings, ProfileViewModelContract(),
            ProfileFetcher(errors(), api.retrofit.create(UserProfileService::class.java), picks, IrisPicksProfileConverter()),
            accountManager,
            SettingsRepository(errors(), api.retrofit.create(SettingsService::class.java), ProfileStore(store, PersistedPreferences(prefs)),
                SettingsStorage(store), NotificationSettingsStore(prefs)),
            ErrorToastPresenter(ToastProvider(PublishSubject.create())), DiscoverErrorMessageConverterImpl(api.context),
            UserReporter(errors(), api.retrofit.create(ReportUserService::class.java), { FeedbackRequestUseCase() },
                { SetUserReportedUseCase(PublishSubject.create(), runtime, PersistedPreferences(prefs)) }),
            UserRatingSubmitter(errors(), PersistedPreferences(prefs), api.retrofit.create(IrisPicksService::class.java), picks,
                MutualItemStorage(store), { Unit }, { Unit }, FeedbackPromptInfo(FeedbackPrefs(prefs), FeedbackPromptUseCase().also { it.storage = FeedbackPrefs(prefs) }),
                api.retrofit.create(UserConversationService::class.java),
                GamificationManager(api.retrofit.create(GamificationService::class.java), GamificationStorage(prefs))),
            ProfileAnswerHelper(strings), FirebaseRemoteConfigProvider(), RatingPrompter(ratingStorage, CheckShouldRateUseCase(ratingStorage)),
            FeedPreferences(prefs).apply { showProTipDialog = false }, PersistedPreferences(prefs),
            ConsumablesViewModel(errors(), api.retrofit.create(ConsumableService::class.java)), runtime,
        )
        // Built only for the push notification handler injected below.
        val discover = DiscoverFeedRepository(errors(), api.retrofit.create(DiscoverService::class.java), feed,
            CoilImagePrefetch(api.context), ProfileAnswerHelper(strings), runtime,
            { UserRatedUseCase(feed, PublishSubject.create<DataRefreshRequest>(), PersistedPreferences(prefs)) })
        viewModel.injectNavigationDelegate(delegate)
        viewModel.injectNotificationManager(NotificationManagerImpl(
            InAppNotificationHandler(runtime, ToastProvider(PublishSubject.create()), PublishSubject.create(), PublishSubject.create(), strings),
            PushNotificationHandler(discover, accountManager, PersistedPreferences(prefs))))
        viewModel.onViewResumed()
        // The view model is resumed before setUserId, so the fetch this triggers runs on a screen
        // that is already active.
        viewModel.setUserId(userId, ProfileDetailsFragmentType.IRIS_PICK, null)
        // profileFetched is polled while waitFor drains the looper, which lets the response land.
        waitFor("the profile") { viewModel.profileFetched() }
        // A screen ignores taps in its first 300 ms (the double-tap guard).
        Thread.sleep(350)
        return viewModel
    }

    @Test
    fun aLikeReachesTheServerAndAPassAsksForItsReasonFirst() {
        val ana = api.server.newUser("ana@example.com", "secret")
        // addPerson adds members to rate; only the first user has an account to sign in with.
        val ben = api.server.addPerson("Ben", "m", "1990-01-01")
        val carl = api.server.addPerson("Carl", "m", "1991-01-01")
        api.signIn("ana@example.com", "secret")

        // The like needs no confirmation: the server records it and the screen goes back.
        profileOf(ben.id).onLikeClicked(null)
        // The ?.get call returns null until the rater has an entry in ratings, so the poll just
        // keeps waiting.
        waitFor("Ben's like") { api.server.ratings[ana.id]?.get(ben.id) == "like" }
        assertEquals(Direction.GO_BACK, directions.values().last().direction)

        // A long press on pass offers the reasons; the picked one completes the rating.
        val carlsProfile = profileOf(carl.id)
        // true means the long press was handled. It emits RATE_DETAILS and leaves options to pick
        // from.
        assertTrue(carlsProfile.onPassLongClicked())
        assertEquals(Direction.RATE_DETAILS, directions.values().last().direction)
        assertTrue(carlsProfile.options.isNotEmpty())
        // Rating with any offered reason's title sends a pass, which the server records as
        // dislike.
        carlsProfile.rate(carlsProfile.options.first().title)
        waitFor("Carl's pass") { api.server.ratings[ana.id]?.get(carl.id) == "dislike" }
        assertEquals(Direction.GO_BACK, directions.values().last().direction)
    }

    @Test
    fun withoutFlowersTheFlowerButtonOffersThemAndAFreeMemberIsSentToTheSubscriptionPaywall() {
        // Nothing here gives the account flowers, so the send tap opens the sheet instead of
        // sending.
        api.server.newUser("ana@example.com", "secret")
        val ben = api.server.addPerson("Ben", "m", "1990-01-01")
        api.signIn("ana@example.com", "secret")
        val viewModel = profileOf(ben.id)

        viewModel.onSendIrisClicked(null)
        assertEquals(BottomSheetState.SHOW, viewModel.bottomSheetState.value)

        // From the sheet, the paywall action hides the sheet and emits PAYWALL for this free
        // account.
        viewModel.navigateToPaywall()
        assertEquals(BottomSheetState.HIDE, viewModel.bottomSheetState.value)
        assertEquals(Direction.PAYWALL, directions.values().last().direction)
    }

    @Test
    fun aPlatinumMembersProfileShowsThePlatinumBadgeAlone() {
        // A fresh NavigationDelegate, so this header's directions are not recorded in the shared
        // observer.
        val header = ProfilePicsViewModel(NavigationDelegate(), ProfileViewModelContract(), accountManager, strings)

        // Bound straight from an item, with no fetch; only the plan is set beyond the id and the
        // name.
        header.bind(ProfileDetailsItem(userId = 2, userName = "Ben", membershipPlan = ProfileMembershipPlan.PLATINUM))

        assertEquals(View.VISIBLE, header.platinumMemberLabelVisibility.get())
        // The VIP label stays hidden for a platinum plan.
        assertEquals(View.GONE, header.vipMemberLabelVisibility.get())
    }
}
