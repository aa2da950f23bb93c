/*
 * Builds the trust-rating view model by hand over a test API server, a test object store and
 * shared preferences, and wires in the photo, feed and notification objects it needs. First the
 * server's user gets a long bio, a rating, a trusted flag, six verified photos and an unverified
 * e-mail channel. The test then signs in and refreshes the profile, so the account manager holds
 * that profile before the view model is made. After onViewResumed, the rating and the bio item are
 * read at once. The photo and e-mail items are awaited, because they settle later through the main
 * looper. Item clicks then go out as navigation directions.
 */
package com.fenberen.idma.screens.viewmodels.trustRating

import android.content.Context
import android.os.Looper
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
import app.repository.PersistedPreferences
import app.repository.PhotoViewModel
import app.repository.ProfileStore
import app.repository.Providers
import app.repository.RuntimeRepository
import app.repository.StringResolver
import app.repository.UserPhotoBox
import app.repository.accountManagerOf
import app.startup2.UserRatedUseCase
import app.support2.ToastProvider
import app.tracking.TrackingState
import com.fenberen.idma.data.entity.DataRefreshRequest
import com.fenberen.idma.data.entity.openTestBoxStore
import com.fenberen.idma.domain.imageloading.CoilImagePrefetch
import com.fenberen.idma.domain.service.api.DiscoverService
import com.fenberen.idma.domain.service.api.GamificationService
import com.fenberen.idma.domain.service.api.UploadFavoritePhotoService
import com.fenberen.idma.domain.service.api.UploadPhotoService
import com.fenberen.idma.domain.service.api.UserProfileService
import com.fenberen.idma.screens.entity.navigation.TrustRatingNavigation
import com.fenberen.idma.screens.entity.navigation.TrustRatingNavigation.Direction
import com.fenberen.idma.screens.fragments.profile.helper.ProfileAnswerHelper
import com.fenberen.idma.screens.fragments.trustRating.TrustRatingItemState
import com.fenberen.idma.screens.fragments.trustRating.TrustRatingItemType
import com.fenberen.idma.screens.fragments.trustRating.TrustRatingUiEvent
import com.fenberen.idma.screens.viewmodels.common.NavigationDelegate
import com.google.gson.JsonObject
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The trust-rating checklist: what the profile, photos and e-mail make of it, and where each task leads. */
@RunWith(RobolectricTestRunner::class)
class TrustRatingChecklistTest {
    private val api = ApiTestSupport()
    private val store = openTestBoxStore()
    private val prefs = api.context.getSharedPreferences("DefaultPreferences", Context.MODE_PRIVATE)
    private val runtime = RuntimeRepository()
    // The analytics trackers need the started app; this test leaves them out.
    private val trackers = ArrayList(TrackingState.sinks).also { TrackingState.sinks.clear() }
    private val strings = StringResolver(api.context)
    private val accountManager = accountManagerOf(api, store, runtime)

    @After
    fun stop() {
        api.server.shutdown()
        TrackingState.sinks.addAll(trackers)
    }

    /**
     * Each call gives a fresh ErrorDependencies, and each wraps the same runtime and token
     * repository.
     */
    private fun errors() = ErrorDependencies(RuntimeTokenExpiryHandler(runtime, api.tokenRepository), strings)

    /**
     * Polls on the test thread and runs queued main-looper tasks between checks, because results
     * posted to the main thread only run when the looper is idled.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        // Ten seconds from now; once that passes, the assert fails with the name of what was
        // awaited.
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            // A short sleep lets background threads move on between looper runs.
            Thread.sleep(20)
        }
    }

    @Test
    fun theChecklistFollowsTheProfileAndEachTaskOpensItsScreen() {
        val ana = api.server.newUser("ana@example.com", "secret")
        // A 200-character bio makes the bio item COMPLETE, as asserted below as item 0.
        ana.profile.addProperty("aboutMeText", "a".repeat(200))
        // The rating is a fraction of one, shown below as the progress value 75.
        ana.profile.addProperty("trustRating", 0.755)
        // With this flag set, badgeOpacityVisibility is expected to be true below.
        ana.profile.addProperty("trustedMember", true)
        // Six verified photos complete the pictures task.
        repeat(6) { i ->
            ana.photos.add(JsonObject().apply {
                // Order ids run from 0 to 5 and photo ids from 500 to 505, and only the first
                // photo is the profile photo.
                addProperty("orderId", i); addProperty("photoId", 500L + i); addProperty("profilePhoto", i == 0)
                addProperty("photoKey", "photo-$i"); addProperty("identityVerified", true); addProperty("profilePhotoCompatible", true)
                // The photo URLs point at the test server's base URL, so any image fetch goes to
                // it.
                addProperty("status", "verified"); addProperty("url", "${api.config.apiBaseUrl}photos/${500 + i}.png")
            })
        }
        // An e-mail channel that exists but is unverified, which the e-mail item shows as
        // NOT_VERIFIED.
        ana.channel = JsonObject().apply {
            addProperty("communicationChannelType", "EMAIL"); addProperty("value", "ana@example.com")
            addProperty("verified", false); addProperty("marketing", false)
        }
        api.signIn("ana@example.com", "secret")
        // Blocks until the refreshed profile is first emitted, so the view model built below
        // starts from the seeded profile.
        runBlocking { accountManager.refreshProfile().first() }
        // The checklist's photo source, which shares the object store and account manager with the
        // rest of the setup.
        val photos = PhotoViewModel(errors(),
            api.retrofit.create(UploadPhotoService::class.java), api.retrofit.create(UploadFavoritePhotoService::class.java),
            api.retrofit.create(UserProfileService::class.java), UserPhotoBox(store), ProfileStore(store, PersistedPreferences(prefs)),
            accountManager, GamificationManager(api.retrofit.create(GamificationService::class.java), GamificationStorage(prefs)),
            CoilImagePrefetch(api.context))
        val feed = FeedItemStorage(store)
        // Needed only to build the push notification handler below; its lambda supplies a
        // user-rated use case over the same feed storage.
        val discover = DiscoverFeedRepository(errors(), api.retrofit.create(DiscoverService::class.java), feed,
            CoilImagePrefetch(api.context), ProfileAnswerHelper(strings), runtime,
            { UserRatedUseCase(feed, PublishSubject.create<DataRefreshRequest>(), PersistedPreferences(prefs)) })
        // The config store comes from the global Providers factory, not from a newly built
        // ConfigStore.
        val viewModel = TrustRatingViewModel(strings, photos, accountManager, AppInfoAccessor(Providers.storeFactory.get() as ConfigStore))
        val delegate = NavigationDelegate<TrustRatingNavigation>()
        val directions = delegate.navigationSubject.test()
        viewModel.injectNavigationDelegate(delegate)
        viewModel.injectNotificationManager(NotificationManagerImpl(
            InAppNotificationHandler(runtime, ToastProvider(PublishSubject.create()), PublishSubject.create(), PublishSubject.create(), strings),
            PushNotificationHandler(discover, accountManager, PersistedPreferences(prefs))))

        viewModel.onViewResumed()

        // Read at once, unlike the photo and e-mail items, which are awaited below.
        assertEquals(75, viewModel.trustRatingProgress.value)
        assertTrue(viewModel.badgeOpacityVisibility.value)
        assertEquals(listOf(TrustRatingItemType.ITEM_BIO, TrustRatingItemType.ITEM_PICKS, TrustRatingItemType.ITEM_EMAIL, TrustRatingItemType.ITEM_NOTE),
            viewModel.itemList.map { it.type })
        assertEquals(TrustRatingItemState.COMPLETE, viewModel.itemList[0].itemState.value)
        waitFor("the six verified photos") { viewModel.picturesDoneVisibility.value == TrustRatingItemState.COMPLETE }
        // The picks title carries the verified photo count, 6 here.
        assertEquals("Trust rating picks title: 6", viewModel.itemList[1].title.value)
        waitFor("the unverified e-mail") { viewModel.emailVerificationDoneVisibility.value == TrustRatingItemState.NOT_VERIFIED }

        // Four events give three directions, because clicking ITEM_NOTE navigates nowhere.
        viewModel.onUiEvent(TrustRatingUiEvent.ItemClicked(TrustRatingItemType.ITEM_PICKS))
        viewModel.onUiEvent(TrustRatingUiEvent.ItemClicked(TrustRatingItemType.ITEM_NOTE))
        viewModel.onUiEvent(TrustRatingUiEvent.ItemClicked(TrustRatingItemType.ITEM_EMAIL))
        viewModel.onUiEvent(TrustRatingUiEvent.LearnMoreClicked)
        assertEquals(listOf(Direction.EDIT_PROFILE, Direction.ADD_EMAIL, Direction.LEARN_MORE), directions.values().map { it.direction })
    }
}
