package app.network.auth

import app.network.ApiTestSupport
import com.fenberen.idma.domain.service.api.UserProfileService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException

@RunWith(RobolectricTestRunner::class)
class TokenAuthenticatorTest {
    private val api = ApiTestSupport()
    private val profiles = api.retrofit.create(UserProfileService::class.java)

    @After
    fun stop() {
        api.server.shutdown()
    }

    @Test
    fun aRejectedAccessTokenIsRefreshedAndTheCallRetried() {
        val user = api.server.newUser("ana@example.com", "secret")
        api.signIn("ana@example.com", "secret")
        val first = api.tokenStorage.accessToken
        // The stored token still looks usable locally, so the first profile call goes out with it
        // and is rejected; the second logged profile request is the retry.
        api.server.expireAccessTokens()

        assertEquals(user.id, profiles.getProfileInfo().blockingGet().userId)
        assertNotEquals(first, api.tokenStorage.accessToken)
        assertEquals(2, api.requests("/api/profile"))
    }

    @Test
    fun refreshingGivesUpAfterTheRetryLimit() {
        // Neither token can succeed, so each 401 leads to a refresh that fails.
        api.tokenStorage.accessToken = "stale"
        api.tokenRepository.saveRefreshToken("revoked")

        val error = assertThrows(HttpException::class.java) { profiles.getProfileInfo().blockingGet() }
        assertEquals(401, error.code())
        // The first call and two retries (RetryCounter 2, then 4, which is over 3)
        assertEquals(3, api.requests("/api/profile"))
        assertEquals(2, api.requests("/oauth/token"))
    }
}
