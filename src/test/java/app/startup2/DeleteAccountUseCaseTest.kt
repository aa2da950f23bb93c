package app.startup2

import android.content.Context
import app.chat2.ChatActionQueue
import app.errors.ErrorDependencies
import app.errors.RuntimeTokenExpiryHandler
import app.gamification.GamificationManager
import app.gamification.GamificationStorage
import app.network.ApiTestSupport
import app.notifications.NotificationScreenData
import app.rating.RatingStorage
import app.repository.*
import app.tracking.TrackingState
import com.fenberen.idma.data.entity.DataRefreshRequest
import com.fenberen.idma.data.entity.PushNotificationType
import com.fenberen.idma.data.entity.openTestBoxStore
import com.fenberen.idma.data.service.response.ProfileResponse
import com.fenberen.idma.domain.imageloading.CoilImagePrefetch
import com.fenberen.idma.domain.messaging.NotificationManager
import com.fenberen.idma.domain.service.api.*
import com.fenberen.idma.screens.fragments.profile.helper.ProfileAnswerHelper
import com.facebook.internal.FacebookInitProvider
import com.google.firebase.provider.FirebaseInitProvider
import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.PublishSubject
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class DeleteAccountUseCaseTest {
    private val api = ApiTestSupport()
    private val store = openTestBoxStore()
    private val prefs = api.context.getSharedPreferences("DefaultPreferences", Context.MODE_PRIVATE)
    private val runtime = RuntimeRepository()
    private val trackers = ArrayList(TrackingState.sinks).also { TrackingState.sinks.clear() }
    /**
     * One profile store is shared by the use case and the checks, so a wipe shows up in
     * getProfile.
     */
    private val profileStore = ProfileStore(store, PersistedPreferences(prefs))

    init {
        // FirebaseInstallations and FirebaseMessaging need the default app, as the init provider makes it on a device
        val jvmHandler = Thread.getDefaultUncaughtExceptionHandler()
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        Robolectric.setupContentProvider(FacebookInitProvider::class.java)
        // Crashlytics' handler ends the process on an uncaught error, as on a device; here that would end the test JVM
        Thread.setDefaultUncaughtExceptionHandler(jvmHandler)
    }

    @After
    fun stop() {
        // runCatching keeps a failed shutdown from skipping the store close and the sink restore
        // below.
        runCatching { api.server.shutdown() }
        store.close()
        TrackingState.sinks.addAll(trackers)
    }

    /**
     * Fills the use case's injectable properties by hand, as the DI graph would: storages on the
     * test store, services on the authenticated Retrofit, and the account service the test passes
     * in.
     */
    private fun useCase(accounts: UserAccountService) = DeleteAccountUseCase().apply {
        val errors = ErrorDependencies(RuntimeTokenExpiryHandler(runtime, api.tokenRepository), StringResolver(api.context))
        val persisted = PersistedPreferences(prefs)
        // feed is the same FeedItemStorage behind discoverStorage, the discover repository and the
        // user-rated factory.
        val feed = FeedItemStorage(store)
        val prefetch = CoilImagePrefetch(api.context)
        val mutuals = MutualItemStorage(store)
        // One FeedbackPromptInfo serves both the rating submitter and feedbackPersistedRepository.
        val feedback = FeedbackPromptInfo(FeedbackPrefs(prefs), FeedbackPromptUseCase())
        analyticsPersistedRepository = ObjectBoxAnalyticsRepository(store)
        // Every method is empty, so calls from the use case have no effect.
        notificationManager = object : NotificationManager {
            override fun setActivityVisible() {}
            override fun setActivityHidden() {}
            override fun setVisibleScreenData(data: NotificationScreenData) {}
            override fun unsetVisibleScreenData() {}
            override fun sendNotification(context: Context, notificationArguments: Map<String, String>, notificationType: PushNotificationType) {}
            override fun clearNotification(id: Int) {}
            override fun clearNotifications() {}
        }
        mainPersistedRepository = persisted
        messageTrackingPersistedRepository = MessageTrackingStore(store)
        userProfileStorage = profileStore
        userPhotoStorage = UserPhotoBox(store)
        tokenRepository = api.tokenRepository
        messageStorage = ChatMessageStore(store)
        channelStorage = ChatChannelStore(store)
        discoverStorage = feed
        matchMessageStorage = MatchMessageStorage(store)
        runtimeRepository = runtime
        chatRepository = ChatRepository(errors, api.retrofit.create(ChatService::class.java))
        // The factory lambda makes a new UserRatedUseCase on each call, with a fresh
        // PublishSubject that nothing here subscribes to.
        discoverRepository = DiscoverFeedRepository(errors, api.retrofit.create(DiscoverService::class.java), feed, prefetch,
            ProfileAnswerHelper(stringRepositoryOf()), runtime,
            { UserRatedUseCase(feed, PublishSubject.create<DataRefreshRequest>(), persisted) })
        matchMessageRepository = MatchMessageViewModel(matchMessageStorage)
        likesYouRepository = LikesYouRepository(errors, LikesYouStorage(store), feed, api.retrofit.create(UserConversationService::class.java), runtime, prefetch)
        // irisPickRepository and the rating submitter each get their own IrisPickRepository on the
        // same store.
        irisPickRepository = IrisPickViewModel(IrisPickRepository(store), api.retrofit.create(IrisPicksService::class.java), persisted, runtime, prefetch)
        mutualsRepository = MutualsSyncContext(mutuals, api.retrofit.create(MutualsService::class.java), prefetch, runtime)
        val gamification = GamificationManager(api.retrofit.create(GamificationService::class.java), GamificationStorage(prefs))
        // The two Unit lambdas are no-op callbacks; gamification is the same manager later set as
        // gamificationManager.
        profileDetailsRepository = UserRatingSubmitter(errors, persisted, api.retrofit.create(IrisPicksService::class.java), IrisPickRepository(store),
            mutuals, { Unit }, { Unit }, feedback, api.retrofit.create(UserConversationService::class.java), gamification)
        settingsStorage = SettingsStorage(store)
        settingsRepository = SettingsRepository(errors, api.retrofit.create(SettingsService::class.java), profileStore, settingsStorage, NotificationSettingsStore(prefs))
        ratingStorage = RatingStorage(store)
        ratingTrackingPersistedStorage = RatingTrackingStorage(prefs)
        ratingTrackingPersistedRepository = RatingPrompter(ratingTrackingPersistedStorage, CheckShouldRateUseCase(ratingTrackingPersistedStorage))
        notificationPersistedRepository = NotificationBadgeStore(prefs)
        feedbackPersistedRepository = feedback
        retentionTrackingRepository = RetentionTrackingStorage(prefs)
        conversationMonitoringPersistedRepository = ConversationMonitoringStore(store)
        surveyRepository = SurveyViewModel(errors, api.retrofit.create(UserProfileService::class.java))
        chatCommunicationServiceBinder = ChatActionQueue()
        consumableStorage = ConsumableSyncCounter(store)
        gamificationManager = gamification
        notificationSettingsPersistedRepository = NotificationSettingsStore(prefs)
        skippedRatingStorage = SkippedRatingStorage(store)
        discoverPersistedRepository = FeedPreferences(prefs)
        registrationPersistedRepository = OnboardingPrefs(prefs)
        userAccountService = accounts
        appPersistedRepository = AppPersistedRepository(prefs)
        stringRepository = StringResolver(api.context)
        deletedAccountFlag = FlagHolder()
    }

    private fun stringRepositoryOf() = StringResolver(api.context)

    /**
     * Both completion and error count down the latch, so a failing deletion doesn't fail the test;
     * the test fails only if neither arrives within 10 seconds.
     */
    private fun run(useCase: DeleteAccountUseCase) {
        val done = CountDownLatch(1)
        useCase.subscribe(object : CompletableObserver {
            override fun onSubscribe(d: Disposable) {}
            override fun onComplete() = done.countDown()
            override fun onError(e: Throwable) = done.countDown()
        })
        assertTrue(done.await(10, TimeUnit.SECONDS))
    }

    @Test
    fun anUnreachableServerLeavesTheLocalData() {
        val user = api.server.newUser("ana@example.com", "secret")
        api.signIn("ana@example.com", "secret")
        // The profile is fetched from the server and stored locally, so the checks can tell a wipe
        // from a kept profile.
        profileStore.updateProfile(api.retrofit.create(UserProfileService::class.java).getProfileInfo().blockingGet())

        // A plain client aimed at a .invalid host, a name that never resolves, so the delete
        // request fails before reaching any server.
        val nowhere = api.retrofit(OkHttpClient()).newBuilder().baseUrl("http://no-such-host.invalid/").build()
        run(useCase(nowhere.create(UserAccountService::class.java)))
        // The stored profile and the tokens survive a request that never got a response.
        assertEquals(user.id, profileStore.getProfile().userId)
        assertTrue(api.tokenRepository.hasTokens())
    }

    @Test
    fun aServerErrorStillWipesTheLocalData() {
        val user = api.server.newUser("ana@example.com", "secret")
        api.signIn("ana@example.com", "secret")
        profileStore.updateProfile(api.retrofit.create(UserProfileService::class.java).getProfileInfo().blockingGet())

        // The next request to the server fails, so the delete call gets an error response.
        api.server.failNextRequests = 1
        run(useCase(api.retrofit.create(UserAccountService::class.java)))

        // The account still exists on the server, yet the local profile is reset to user id 0 and
        // the tokens are gone.
        assertTrue(api.server.users.containsKey(user.id))
        assertEquals(0L, profileStore.getProfile().userId)
        assertFalse(api.tokenRepository.hasTokens())
    }
}
