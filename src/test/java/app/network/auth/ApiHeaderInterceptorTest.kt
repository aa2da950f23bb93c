package app.network.auth

import apiserver.ApiServerStandIn
import com.fenberen.idma.DeviceStartTestRunner
import com.fenberen.idma.app.App
import config.ClientConfig
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The headers read the app's language settings, which App holds: the app's own App runs. */
@RunWith(DeviceStartTestRunner::class)
@Config(application = App::class)
class ApiHeaderInterceptorTest {
    private val server = ApiServerStandIn()
    private val url = server.start() + "api/info"
    private val client = OkHttpClient.Builder().addInterceptor(ApiHeaderInterceptor(ClientConfig())).build()

    @After
    fun stop() {
        server.shutdown()
    }

    @Test
    fun serverErrorsAreRetriedThreeTimesAtMost() {
        // Ten failures outlast every retry: one try plus three retries make the four logged
        // requests, and the last 503 comes back to the caller.
        server.failNextRequests = 10
        client.newCall(Request.Builder().url(url).build()).execute().use { assertEquals(503, it.code) }
        assertEquals(4, server.requests.size)

        server.requests.clear()
        server.failNextRequests = 2
        client.newCall(Request.Builder().url(url).build()).execute().use { assertEquals(200, it.code) }
        assertEquals(3, server.requests.size)
        assertEquals("1.43.0", server.requests.last().getHeader("X-API-VERSION"))
    }
}
