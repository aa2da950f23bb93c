package app.support2

import android.net.Uri
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
    fun aRequestWithAnAttachmentIsRecordedAndReported() = runBlocking {
        val screenshot = File(app.filesDir, "screenshot.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val request = CreateRequest().apply { subject = "Cannot upload a photo" }
        var error: String? = null
        var created = false

        SubmitRequestLambda(request, store, { error = it }, listOf(Uri.fromFile(screenshot)), app, { created = true }).submit()

        assertNull(error)
        assertTrue(created)
        val recorded = store.requests.last()
        assertEquals("Cannot upload a photo", recorded.subject)
        assertEquals(1, recorded.attachments.size)
        assertEquals("Cannot upload a photo", SupportState.lastSubject)
        // the copy made for the upload is gone
        assertTrue(app.cacheDir.listFiles().orEmpty().none { it.name.startsWith("zendesk_attach_") })
    }

    @Test
    fun anAttachmentThatCannotBeReadFilesNoRequest() = runBlocking {
        val before = store.requests.size
        var error: String? = null

        SubmitRequestLambda(CreateRequest(), store, { error = it }, listOf(Uri.fromFile(File(app.filesDir, "missing.png"))), app, {}).submit()

        assertTrue(error!!.startsWith("Failed to upload attachments"))
        assertEquals(before, store.requests.size)
    }
}
