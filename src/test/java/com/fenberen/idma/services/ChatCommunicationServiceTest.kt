package com.fenberen.idma.services

import android.content.Intent
import apiserver.ApiServerStandIn
import app.di.NetworkFactory
import app.di.components.DaggerAppComponent
import app.chat.LoggingConversationListener
import app.repository.ChatConversation
import app.tracking.TrackingState
import com.fenberen.idma.DeviceStartTestRunner
import com.fenberen.idma.app.App
import com.fenberen.idma.data.entity.ChatMessageEntity
import com.fenberen.idma.data.entity.ChatMessageStatus
import com.twilio.conversations.Attributes
import com.twilio.conversations.CallbackListener
import com.twilio.conversations.ConversationsBackend
import com.twilio.conversations.ConversationsClient
import com.twilio.conversations.Message
import java.util.Base64
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assume
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The chat: the app's own App and DI graph, its chat service bound as the chat screen binds it, against the API
 * server stand-in and the chat stand-in; the other participant is a second chat client.
 */
@RunWith(DeviceStartTestRunner::class)
@Config(application = App::class)
class ChatCommunicationServiceTest {
    private val server = ApiServerStandIn()
    private val app = RuntimeEnvironment.getApplication() as App
    private lateinit var graph: DaggerAppComponent
    private lateinit var service: ChatCommunicationService

    @Before
    fun start() {
        ConversationsBackend.reset()
        app.appConfig.apiBaseUrl = server.start()
        graph = app.appComponent as DaggerAppComponent
        try {
            graph.provideBoxStore()
        } catch (e: LinkageError) {
            Assume.assumeNoException("ObjectBox's native library does not load on this machine", e)
        }
        // The chat's events are tracked: App.onCreate's analytics task starts the trackers
        waitFor("the trackers") { TrackingState.enabled }
    }

    @After
    fun stop() {
        if (::service.isInitialized) service.onUnbind(Intent())
        server.shutdown()
    }

    private fun waitFor(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!check()) {
            assertTrue("$what within 15 s", System.currentTimeMillis() < end)
            Thread.sleep(50)
        }
    }

    /** A chat client for [identity], as the chat server would hand one to the other participant's device. */
    private fun clientOf(identity: String): ConversationsClient {
        val claims = Base64.getUrlEncoder().withoutPadding().encodeToString("""{"identity":"$identity"}""".toByteArray())
        var client: ConversationsClient? = null
        ConversationsClient.create(app, "e30.$claims.", ConversationsClient.Properties.newBuilder().createProperties(),
            object : CallbackListener<ConversationsClient> {
                override fun onSuccess(result: ConversationsClient) {
                    client = result
                }
            })
        return client!!
    }

    @Test
    fun aSentMessageIsSyncedDeliveredAnsweredAndFetchedBack() {
        val ana = server.newUser("ana@example.com", "secret")
        ana.profile.addProperty("profilePhotoStatus", "verified")
        ana.profile.addProperty("verificationPhotoStatus", "verified")
        val ben = server.addPerson("Ben", "m", "1990-01-01")
        server.rate(ana.id, ben.id, "like")
        server.rate(ben.id, ana.id, "like")
        val channel = "CH${ana.id}-${ben.id}"
        // Ana's session as sign-in leaves it, and her profile as the start refreshes it
        val grant = server.issueTokens(ana)
        graph.irisApiProvider.get().accessToken = grant.get("access_token").asString
        graph.chatStorageProvider.get().saveRefreshToken(grant.get("refresh_token").asString)
        graph.requestServiceFactory.get().updateProfile(graph.userProfileServiceProvider.get().getProfileInfo().blockingGet())

        val benSees = CopyOnWriteArrayList<String>()
        val benConversation = clientOf(ben.id.toString()).myConversations.single()
        benConversation.addListener(object : LoggingConversationListener() {
            override fun onMessageAdded(message: Message?) {
                benSees += message!!.body
            }
        })

        service = Robolectric.buildService(ChatCommunicationService::class.java).create().get()
        service.onBind(Intent())
        val chat = NetworkFactory(graph.activatedProvider, graph.connectivityProvider, graph.clockSource, 2).get() as ChatConversation
        val messages = chat.chatMessageStorage.chatBox
        fun stored() = messages.all.filter { it.channelId == channel }

        chat.sendMessage(channel, "Hi Ben")
        waitFor("the message sent") { stored().any { it.body == "Hi Ben" && it.messageStatus == ChatMessageStatus.SENT } }
        waitFor("Ben's listener") { "Hi Ben" in benSees }

        benConversation.sendMessage("Hi Ana", Attributes(JSONObject()), object : CallbackListener<Message> {
            override fun onSuccess(result: Message) {}
        })
        waitFor("the reply stored") { stored().any { it.body == "Hi Ana" && !it.isOutgoing } }
        assertEquals(ben.id.toString(), stored().single { it.body == "Hi Ana" }.author)

        messages.removeAll()
        chat.fetchMessagesForChannel(channel, autoScroll = false)
        waitFor("the messages fetched back") { stored().map(ChatMessageEntity::body).toSet() == setOf("Hi Ben", "Hi Ana") }
        assertTrue(stored().single { it.body == "Hi Ben" }.isOutgoing)
    }
}
