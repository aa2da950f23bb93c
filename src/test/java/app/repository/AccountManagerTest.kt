package app.repository

import android.content.Context
import apiserver.ApiServerStandIn
import app.errors.ErrorDependencies
import app.errors.RuntimeTokenExpiryHandler
import app.gamification.GamificationManager
import app.gamification.GamificationStorage
import app.network.ApiTestSupport
import app.runtime.ClientInfoProvider
import app.tracking.TrackingState
import com.fenberen.idma.data.entity.ProfileMembershipPlan
import com.fenberen.idma.data.entity.openTestBoxStore
import com.fenberen.idma.domain.imageloading.CoilImagePrefetch
import com.fenberen.idma.domain.service.api.GamificationService
import com.fenberen.idma.domain.service.api.NotificationSettingsService
import com.fenberen.idma.domain.service.api.TokenService
import com.fenberen.idma.domain.service.api.UserCommunicationChannelService
import com.fenberen.idma.domain.service.api.UserProfileService
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountManagerTest {
    private val api = ApiTestSupport()
    private val store = openTestBoxStore()
    private val prefs = api.context.getSharedPreferences("DefaultPreferences", Context.MODE_PRIVATE)
    private val runtime = RuntimeRepository()
    // The analytics trackers need the started app; this test leaves them out.
    private val trackers = ArrayList(TrackingState.sinks).also { TrackingState.sinks.clear() }
    private val accountManager = accountManagerOf(api, store, runtime)

    @After
    fun stop() {
        api.server.shutdown()
        store.close()
        // TrackingState.sinks is shared by the whole process, so the saved sinks go back for the
        // tests that follow.
        TrackingState.sinks.addAll(trackers)
    }

    @Test
    fun anAnonymousSignUpStoresTheSessionAndTheTierFollowsTheToken() {
        accountManager.signUpAnonymously("app-check-token")

        // Sign-up finishes off the calling thread, so this polls every 20 ms for a non-zero user
        // id for up to 10 seconds and lets the assertions below fail if none comes.
        val deadline = System.currentTimeMillis() + 10_000
        while (accountManager.getUserId() == 0L && System.currentTimeMillis() < deadline) Thread.sleep(20)
        // single() also checks that sign-up made exactly one user on the server.
        val user = api.server.users.values.single()
        assertEquals(user.id, accountManager.getUserId())
        assertTrue(api.tokenRepository.hasTokens())
        assertFalse(accountManager.isPremiumMember())
        assertEquals(null, accountManager.getMembershipPlan())

        api.server.setTier(user.id, ApiServerStandIn.Tier.GOLD)
        // Only a token refresh happens between the tier change and these checks, so the new plan
        // reaches the account manager through the refreshed token.
        api.tokenRepository.refreshToken()
        assertTrue(accountManager.isPremiumMember())
        assertEquals(ProfileMembershipPlan.GOLD, accountManager.getMembershipPlan())
    }
}

/** The account manager as the app's graph joins it, on the test's network and store. */
fun accountManagerOf(api: ApiTestSupport, store: io.objectbox.BoxStore, runtime: RuntimeRepository): AccountManager {
    // Opens the same DefaultPreferences file the tests open, so both see the same values.
    val prefs = api.context.getSharedPreferences("DefaultPreferences", Context.MODE_PRIVATE)
    // The token service rides a plain client with no auth interceptor or authenticator, as the
    // token repository's does, while the other services use the authenticated Retrofit. The three
    // trailing lambdas throw IllegalStateException, so any path that calls them fails the test.
    return AccountManager(
        ErrorDependencies(RuntimeTokenExpiryHandler(runtime, api.tokenRepository), StringResolver(api.context)),
        AppPersistedRepository(prefs), ClientInfoProvider(runtime), runtime, SettingsStorage(store),
        api.retrofit(OkHttpClient()).create(TokenService::class.java), api.tokenRepository,
        GamificationManager(api.retrofit.create(GamificationService::class.java), GamificationStorage(prefs)),
        api.retrofit.create(UserCommunicationChannelService::class.java), api.retrofit.create(UserProfileService::class.java),
        api.retrofit.create(NotificationSettingsService::class.java), ProfileStore(store, PersistedPreferences(prefs)),
        CoilImagePrefetch(api.context), OnboardingPrefs(prefs),
        { error("not used") }, { error("not used") }, { error("not used") },
    )
}
