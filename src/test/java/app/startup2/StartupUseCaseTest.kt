package app.startup2

import android.content.Context
import app.network.ApiTestSupport
import app.repository.AppCacheVersionRepository
import app.repository.ChatTokenRepository
import app.repository.FeedItemStorage
import app.repository.IrisPickRepository
import app.repository.OnboardingPrefs
import app.repository.PersistedPreferences
import app.repository.ProfileStore
import app.repository.RuntimeRepository
import app.repository.SettingsStorage
import app.repository.SettingsRepository
import app.repository.accountManagerOf
import app.repository.NotificationSettingsStore
import app.errors.RuntimeTokenExpiryHandler
import app.repository.StringResolver
import app.tracking.TrackingState
import com.fenberen.idma.data.entity.openTestBoxStore
import com.fenberen.idma.data.entity.useCase.StartupUseCaseState
import com.fenberen.idma.data.entity.useCase.StartupUseCaseState.StartupState
import com.fenberen.idma.domain.service.api.ChatService
import com.fenberen.idma.domain.service.api.NotificationSettingsService
import com.fenberen.idma.domain.service.api.SettingsService
import com.fenberen.idma.domain.service.api.UserProfileService
import io.reactivex.rxjava3.subjects.ReplaySubject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartupUseCaseTest {
    private val api = ApiTestSupport()
    private val store = openTestBoxStore()
    private val prefs = api.context.getSharedPreferences("DefaultPreferences", Context.MODE_PRIVATE)
    private val runtime = RuntimeRepository()
    private val trackers = ArrayList(TrackingState.sinks).also { TrackingState.sinks.clear() }
    /**
     * ReplaySubject keeps every emitted state; run only reads the latest through value.
     */
    private val states = ReplaySubject.create<StartupUseCaseState>()
    private val profileStore = ProfileStore(store, PersistedPreferences(prefs))
    private val feed = FeedItemStorage(store)
    /**
     * The use case's cache-upgrade factory gets the same feed storage as the use case itself.
     */
    private val startup = StartupUseCase(
        api.retrofit.create(UserProfileService::class.java), api.retrofit.create(NotificationSettingsService::class.java),
        profileStore, api.tokenRepository, accountManagerOf(api, store, runtime), PersistedPreferences(prefs),
        SettingsRepository(
            app.errors.ErrorDependencies(RuntimeTokenExpiryHandler(runtime, api.tokenRepository), StringResolver(api.context)),
            api.retrofit.create(SettingsService::class.java), profileStore, SettingsStorage(store), NotificationSettingsStore(prefs),
        ),
        feed, IrisPickRepository(store), ChatTokenRepository(api.retrofit.create(ChatService::class.java)), states,
        { CacheVersionUpgradeUseCase(AppCacheVersionRepository(store), feed) }, OnboardingPrefs(prefs),
    )

    @After
    fun stop() {
        // The test shuts the server down itself, so this second shutdown is wrapped to keep the
        // store close and the sink restore running.
        runCatching { api.server.shutdown() }
        store.close()
        TrackingState.sinks.addAll(trackers)
    }

    /**
     * execute starts the work in job, and joining it blocks until the run ends; value is then the
     * last emitted state, and the !! throws if none was emitted.
     */
    private fun run(): StartupState {
        startup.execute()
        kotlinx.coroutines.runBlocking { startup.job.join() }
        return states.value!!.state
    }

    @Test
    fun aRestoredSessionRefreshesTheProfileAndA401ExpiresItAndNoServerFails() {
        val user = api.server.newUser("ana@example.com", "secret")
        api.signIn("ana@example.com", "secret")
        assertEquals(StartupState.DONE, run())
        assertEquals(user.id, profileStore.getProfile().userId)

        // Both tokens now fail: the refresh is rejected, so the run ends RETRY and the tokens are
        // dropped.
        api.tokenStorage.accessToken = "stale"
        api.tokenRepository.saveRefreshToken("revoked")
        assertEquals(StartupState.RETRY, run())
        assertFalse(api.tokenRepository.hasTokens())

        // Signs in again while the server is still up, so only the lost server makes the next run
        // fail.
        api.signIn("ana@example.com", "secret")
        api.server.shutdown()
        assertEquals(StartupState.FAILED, run())
    }
}
