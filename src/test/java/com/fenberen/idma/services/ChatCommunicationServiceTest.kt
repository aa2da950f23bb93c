/*
 * Runs the app's chat service inside the real App and its DI graph, signed in as one side of a
 * mutual match, while a second Conversations client acts as the other participant. The tests call
 * the helpers in a fixed order: signedInMatch seeds the server and signs in, clientOf gives the
 * other participant a client, and boundChat binds the service and takes the chat object from the
 * graph. Results are checked in the chat message store, so each check waits for what the service
 * has written there, not for a send call to return.
 */
package com.fenberen.idma.services

import android.content.Intent
import apiserver.ApiServerStandIn
import app.di.NetworkFactory
import app.chat.LoggingConversationListener
import app.repository.ChatConversation
import app.tracking.TrackingState
import com.fenberen.idma.AppTestSupport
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
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

/**
 * The chat: the app's own App and DI graph, its chat service bound as the chat screen binds it, against the API
 * server stand-in and the chat stand-in; the other participant is a second chat client.
 */
@RunWith(DeviceStartTestRunner::class)
@Config(application = App::class)
class ChatCommunicationServiceTest {
    private val support = AppTestSupport()
    private val server = support.server
    private val app = support.app
    private val graph = support.graph
    private lateinit var service: ChatCommunicationService

    @Before
    fun start() {
        // Reset before each test, so that no conversations or messages carry over from the
        // previous test.
        ConversationsBackend.reset()
        // The chat's events are tracked: App.onCreate's analytics task starts the trackers
        support.waitFor("the trackers") { TrackingState.enabled }
    }

    @After
    fun stop() {
        // Unbinds only if the test got as far as boundChat; the isInitialized check keeps the
        // unset lateinit field from being read.
        if (::service.isInitialized) service.onUnbind(Intent())
        server.shutdown()
    }

    /** A chat client for [identity], as the chat server would hand one to the other participant's device. */
    private fun clientOf(identity: String): ConversationsClient {
        // The identity goes into the token's claims part as URL-safe Base64 without padding, so
        // the client is created as that user.
        val claims = Base64.getUrlEncoder().withoutPadding().encodeToString("""{"identity":"$identity"}""".toByteArray())
        var client: ConversationsClient? = null
        // The client is read as soon as create returns, so the success callback must already have
        // run; otherwise client is still null and the !! fails.
        ConversationsClient.create(app, "e30.$claims.", ConversationsClient.Properties.newBuilder().createProperties(),
            object : CallbackListener<ConversationsClient> {
                override fun onSuccess(result: ConversationsClient) {
                    client = result
                }
            })
        return client!!
    }

    /** Ana, verified and signed in, and Ben, who like each other. */
    private fun signedInMatch(): Pair<ApiServerStandIn.User, ApiServerStandIn.User> {
        val ana = server.newUser("ana@example.com", "secret")
        ana.profile.addProperty("profilePhotoStatus", "verified")
        ana.profile.addProperty("verificationPhotoStatus", "verified")
        val ben = server.addPerson("Ben", "m", "1990-01-01")
        server.rate(ana.id, ben.id, "like")
        server.rate(ben.id, ana.id, "like")
        support.signIn(ana)
        return ana to ben
    }

    /** The chat service bound as the chat screen binds it, and the chat it serves. */
    private fun boundChat(): ChatConversation {
        service = Robolectric.buildService(ChatCommunicationService::class.java).create().get()
        service.onBind(Intent())
        // Built from the graph's providers, the same ones the app uses for the action queue and
        // the message store.
        return NetworkFactory(graph.chatActionQueueProvider, graph.chatMessageStoreProvider, graph.globalLoadingFactory, 2).get() as ChatConversation
    }

    @Test
    fun aSentMessageIsSyncedDeliveredAnsweredAndFetchedBack() {
        val (ana, ben) = signedInMatch()
        // For example, Ana with id 7 and Ben with id 8 give the channel CH7-8.
        val channel = "CH${ana.id}-${ben.id}"

        // A copy-on-write list, so the client's callback can add to it while the waiting test
        // reads it.
        val benSees = CopyOnWriteArrayList<String>()
        // single() fails unless Ben is in exactly one conversation.
        val benConversation = clientOf(ben.id.toString()).myConversations.single()
        benConversation.addListener(object : LoggingConversationListener() {
            override fun onMessageAdded(message: Message?) {
                benSees += message!!.body
            }
        })

        val chat = boundChat()
        val messages = chat.chatMessageStorage.chatBox
        // Filters the whole box on each call, so each check sees the latest writes.
        fun stored() = messages.all.filter { it.channelId == channel }

        chat.sendMessage(channel, "Hi Ben")
        // Waits for the SENT status, not just for the stored row.
        support.waitFor("the message sent") { stored().any { it.body == "Hi Ben" && it.messageStatus == ChatMessageStatus.SENT } }
        support.waitFor("Ben's listener") { "Hi Ben" in benSees }

        benConversation.sendMessage("Hi Ana", Attributes(JSONObject()), object : CallbackListener<Message> {
            override fun onSuccess(result: Message) {}
        })
        // Ben's message reaches Ana's store through the service and is stored as incoming.
        support.waitFor("the reply stored") { stored().any { it.body == "Hi Ana" && !it.isOutgoing } }
        assertEquals(ben.id.toString(), stored().single { it.body == "Hi Ana" }.author)

        // Once the box is empty, the fetch is the only way both messages can come back.
        messages.removeAll()
        chat.fetchMessagesForChannel(channel, autoScroll = false)
        support.waitFor("the messages fetched back") { stored().map(ChatMessageEntity::body).toSet() == setOf("Hi Ben", "Hi Ana") }
        // Even after the wipe, the fetched-back message is marked as Ana's outgoing one.
        assertTrue(stored().single { it.body == "Hi Ben" }.isOutgoing)
    }

    @Test
    fun aRetriedMessageTheChatAlreadyHasIsMarkedSent() {
        val (ana, ben) = signedInMatch()
        val benConversation = clientOf(ben.id.toString()).myConversations.single()
        val chat = boundChat()
        val messages = chat.chatMessageStorage.chatBox
        chat.sendMessage("CH${ana.id}-${ben.id}", "Hi Ben")
        support.waitFor("the message sent") { messages.all.any { it.body == "Hi Ben" && it.messageStatus == ChatMessageStatus.SENT } }
        // Ben's reply is the channel's last message from now on
        benConversation.sendMessage("Hi Ana", Attributes(JSONObject()), object : CallbackListener<Message> {
            override fun onSuccess(result: Message) {}
        })
        support.waitFor("the reply stored") { messages.all.any { it.body == "Hi Ana" } }

        // The send was reported failed although the chat got the message, and Ana retries it
        val id = messages.all.single { it.body == "Hi Ben" }.id
        chat.chatMessageStorage.updateStatus(id, ChatMessageStatus.SEND_FAILED)
        chat.retrySendingMessage(id)
        // The status must still turn SENT although Ben's reply, not this message, is the channel's
        // last.
        support.waitFor("the retried message marked sent") { messages.get(id).messageStatus == ChatMessageStatus.SENT }
    }
}
