/*
 * Checks that a support request whose attachment cannot be read reports an upload failure through
 * the error callback and leaves the provider store's request count unchanged. Before each test,
 * Zendesk is started, given a JWT identity, and its Support provider store is taken for the test
 * to use.
 */
package app.support2

import android.net.Uri
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import zendesk.core.JwtIdentity
import zendesk.core.Zendesk
import zendesk.support.CreateRequest
import zendesk.support.ProviderStore
import zendesk.support.Support
import app.startup.ZendeskInitTask
import startup.AppConfig

@RunWith(RobolectricTestRunner::class)
class SubmitRequestLambdaTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var store: ProviderStore

    @Before
    fun startZendesk() {
        ZendeskInitTask(AppConfig()).start(app)
        Zendesk.INSTANCE.setIdentity(JwtIdentity("user-uid"))
        store = Support.INSTANCE.provider()!!
    }

    @Test
    fun anAttachmentThatCannotBeReadFilesNoRequest() = runBlocking {
        val before = store.requests.size
        var error: String? = null

        // The shown code never creates this file under filesDir, so reading the attachment fails
        // before any request is filed.
        SubmitRequestLambda(CreateRequest(), store, { error = it }, listOf(Uri.fromFile(File(app.filesDir, "missing.png"))), app, {}).submit()

        assertTrue(error!!.startsWith("Failed to upload attachments"))
        // Comparing with the count taken before the submit shows that the failed upload added no
        // request.
        assertEquals(before, store.requests.size)
    }
}
