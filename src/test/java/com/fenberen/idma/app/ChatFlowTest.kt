/*
 * Signs a complete user in with a mutual match and walks the inbox and chat screens under
 * Robolectric. The other participant's chat client sends, listens and later probes whether the
 * chat still exists. The shared support object owns the server, the app and its dependency graph,
 * and is stopped after each test; the conversations backend is reset before each one. Fragments
 * are found by searching the whole fragment tree, and rows are read through their data bindings.
 * The steps run in order: the inbox row, then the failed messages answered, then a typed message,
 * then the unmatch.
 */
package com.fenberen.idma.app

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.chat.LoggingConversationListener
import app.databinding.CentralModalDialogBinding
import app.databinding.InboxBindingBase
import app.databinding.ChatBinding
import app.databinding.ItemOutgoingMessageBinding
import app.databinding.ModalDialogBindingBase
import app.databinding.ToolbarBinding
import app.di.NetworkFactory
import app.repository.ChatConversation
import com.fenberen.idma.AppTestSupport
import com.fenberen.idma.DeviceStartTestRunner
import com.fenberen.idma.R
import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.data.entity.ChatMessageEntity
import com.fenberen.idma.data.entity.ChatMessageStatus
import com.fenberen.idma.screens.fragments.dialogs.ui.BottomModalDialogFragment
import com.fenberen.idma.screens.fragments.dialogs.ui.CentralModalDialogFragment
import com.fenberen.idma.screens.fragments.iris.ContainerFragment
import com.fenberen.idma.screens.fragments.messages.ChatFragment
import com.fenberen.idma.screens.fragments.messages.InboxFragment
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.twilio.conversations.Attributes
import com.twilio.conversations.CallbackListener
import com.twilio.conversations.Conversation
import com.twilio.conversations.ConversationsBackend
import com.twilio.conversations.ConversationsClient
import com.twilio.conversations.Message
import com.twilio.util.ErrorInfo
import java.util.Base64
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowPopupMenu
import tabs.BottomTabsView

/** The inbox and a chat from the start: a complete, signed-in user and a match on the API and chat stand-ins. */
@RunWith(DeviceStartTestRunner::class)
@Config(application = App::class)
class ChatFlowTest {
    private val support = AppTestSupport()
    private val server = support.server

    @Before
    fun fresh() = ConversationsBackend.reset()

    @After
    fun stop() = support.stop()

    private fun idle() = support.idle()

    /**
     * Depth-first flattening: each fragment comes before the fragments of its own child manager,
     * so nested screens such as dialogs inside the container are reached too.
     */
    private fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }

    /**
     * Returns the first fragment of type T in that depth-first order, or null while none is
     * attached, which is what the waits below poll for.
     */
    private inline fun <reified T> MainActivity.find(): T? = supportFragmentManager.all().filterIsInstance<T>().firstOrNull()

    /** The other participant's device: a chat client for [identity]. */
    private fun clientOf(identity: String): ConversationsClient {
        // URL-safe, unpadded Base64 of a JSON object naming the identity; it becomes the middle
        // dot-separated segment of the token string passed to create.
        val claims = Base64.getUrlEncoder().withoutPadding().encodeToString("""{"identity":"$identity"}""".toByteArray())
        var client: ConversationsClient? = null
        ConversationsClient.create(support.app, "e30.$claims.", ConversationsClient.Properties.newBuilder().createProperties(),
            object : CallbackListener<ConversationsClient> {
                override fun onSuccess(result: ConversationsClient) {
                    client = result
                }
            })
        // This relies on create calling onSuccess before it returns; if the callback came later,
        // the !! would throw.
        return client!!
    }

    /**
     * Returns the error only when onError runs before sendMessage returns; an error delivered
     * later is missed, and the result is null.
     */
    private fun send(conversation: Conversation, text: String): ErrorInfo? {
        var error: ErrorInfo? = null
        conversation.sendMessage(text, Attributes(JSONObject()), object : CallbackListener<Message> {
            override fun onSuccess(result: Message) {}
            override fun onError(errorInfo: ErrorInfo) {
                error = errorInfo
            }
        })
        return error
    }

    @Test
    fun theInboxShowsTheLastMessageAFailedMessageIsRetriedOrDeletedAndUnmatchClosesTheChat() {
        val ana = server.newUser("ana@example.com", "secret")
        // addProperty has String and Number overloads; the coordinates are Doubles, so they take
        // the Number branch.
        mapOf("birthday" to "1995-05-05", "gender" to "f", "latitude" to 45.0, "longitude" to 15.0, "profilePhotoStatus" to "verified",
            "verificationPhotoStatus" to "verified", "trainingCompletionStatus" to "completed").forEach { (k, v) ->
            if (v is String) ana.profile.addProperty(k, v) else ana.profile.addProperty(k, v as Number)
        }
        ana.profile.add("interestedIn", JsonObject().apply { addProperty("gender", "m"); addProperty("fromAge", 25); addProperty("toAge", 40) })
        ana.profile.add("profileFlavors", JsonArray())
        val ben = server.addPerson("Ben", "m", "1990-01-01")
        server.rate(ana.id, ben.id, "like")
        // Likes in both directions make Ana and Ben a match, which gives Ben the one conversation
        // read below.
        server.rate(ben.id, ana.id, "like")
        // For ids 3 and 7 this gives "CH3-7"; the failed messages stored below carry this channel
        // id.
        val channel = "CH${ana.id}-${ben.id}"
        // single() throws unless Ben's client has exactly one conversation.
        val bensChat = clientOf(ben.id.toString()).myConversations.single()
        // The listener may append while the waits iterate the list; a copy-on-write list avoids
        // ConcurrentModificationException.
        val benSees = CopyOnWriteArrayList<String>()
        bensChat.addListener(object : LoggingConversationListener() {
            override fun onMessageAdded(message: Message?) {
                benSees += message!!.body
            }
        })
        // Sent before Ana signs in, so the inbox must show it as her one unseen message.
        send(bensChat, "Hi Ana")
        support.signIn(ana)
        // Ana saw the new features on an earlier start
        support.graph.preferencesProvider.get().showNewFeatures = false
        // The factory is cast to reach its message box; entries put into it feed the chat list,
        // and the deletion checks read it.
        val messages = (NetworkFactory(support.graph.chatActionQueueProvider, support.graph.chatMessageStoreProvider, support.graph.globalLoadingFactory, 2).get()
            as ChatConversation).chatMessageStorage.chatBox

        // Frames as on a device let the chat list's paged updates meet its row animations in RecyclerView's detached-row race
        val main = support.startFromTheLauncher(asOnADevice = false)
        support.waitFor("the container") { idle(); main.find<ContainerFragment>()?.view != null }
        // The bar's third child opens the inbox.
        support.tap(main.find<ContainerFragment>()!!.requireView().findViewById<BottomTabsView>(R.id.nav_view)!!.getChildAt(2))
        support.waitFor("Ben's last message in the inbox") {
            idle(); main.find<InboxFragment>()?.viewModel?.items?.any { it.lastMessageText == "Hi Ana" && it.unSeenCount == 1 } == true
        }
        // Two messages of Ana's whose sending failed
        listOf("Are you there?", "Hello?").forEach {
            // Each text doubles as its uuid, so the two entries stay distinct.
            messages.put(ChatMessageEntity(uuid = it, channelId = channel, body = it, isOutgoing = true, _messageStatus = ChatMessageStatus.SEND_FAILED))
        }
        // Ben's row in the inbox's list
        val conversations = DataBindingUtil.getBinding<InboxBindingBase>(main.find<InboxFragment>()!!.requireView())!!.conversationList
        // Exactly one row is expected: Ben is Ana's only match.
        support.waitFor("Ben's row") { idle(); conversations.childCount == 1 }
        support.tap(conversations.getChildAt(0))
        support.waitFor("the chat") { idle(); main.find<ChatFragment>()?.view != null }
        val list = DataBindingUtil.getBinding<ChatBinding>(main.find<ChatFragment>()!!.requireView())!!.messageList

        // Waits until a bound outgoing row with this text shows SEND_FAILED, then taps its text,
        // which opens the bottom sheet of choices.
        fun answerTheFailedMessage(text: String, retry: Boolean) {
            support.waitFor("'$text' failed") {
                idle(); list.children().any { messageOf(it)?.let { m -> m.body == text && m.messageStatus == ChatMessageStatus.SEND_FAILED } == true }
            }
            val row = list.children().first { messageOf(it)?.body == text }
            support.tap(DataBindingUtil.getBinding<ItemOutgoingMessageBinding>(row)!!.messageText)
            if (retry) {
                // A tap in the window above the sheet closes it; the message's tap opens it again
                val sheet = main.find<BottomModalDialogFragment>()!!.requireView()
                // After the sheet has a height, at holds its window position; at[1] is its top
                // edge.
                val at = IntArray(2).also { support.waitFor("the sheet laid out") { idle(); sheet.getLocationInWindow(it); sheet.height > 0 } }
                // Touches halfway between the window's top and the sheet's top, e.g. y 600 for a
                // sheet starting at 1200, horizontally centred.
                support.touch(sheet.rootView, sheet.width / 2f, at[1] / 2f)
                support.waitFor("the sheet closed by a tap above it") { idle(); main.find<BottomModalDialogFragment>() == null }
                support.tap(DataBindingUtil.getBinding<ItemOutgoingMessageBinding>(row)!!.messageText)
            }
            // Read after any reopening, so the binding belongs to the sheet now shown.
            val dialog = DataBindingUtil.getBinding<ModalDialogBindingBase>(main.find<BottomModalDialogFragment>()!!.requireView())!!
            // The resend button, or the delete button (the dialog's secondary label)
            support.tap(if (retry) dialog.confirmButton else dialog.titleText)
        }
        answerTheFailedMessage("Are you there?", retry = true)
        // A retry succeeds once Ben's listener has received the text.
        support.waitFor("the retried message at Ben's") { idle(); "Are you there?" in benSees }
        answerTheFailedMessage("Hello?", retry = false)
        support.waitFor("the deleted message gone") { idle(); messages.all.none { it.body == "Hello?" } }
        // Only the retried message is left among Ana's outgoing messages; the typed one comes
        // later.
        assertEquals(listOf("Are you there?"), messages.all.filter { it.isOutgoing }.map { it.body })

        // A message typed and sent
        val chat = DataBindingUtil.getBinding<ChatBinding>(main.find<ChatFragment>()!!.requireView())!!
        chat.messageInput.setText("Bye Ben")
        support.tap(chat.sendButton)
        support.waitFor("the sent message at Ben's") { idle(); "Bye Ben" in benSees }

        // Unmatch from the toolbar's menu, confirmed in its dialog
        support.tap((chat.includedLayout as ToolbarBinding).moreButton)
        // Robolectric records the last popup shown, and its click listener is called directly with
        // the unmatch item.
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id.menu_unmatch))
        // Waits for the dialog to be resumed, not just attached, before its button is tapped.
        support.waitFor("the unmatch dialog") { idle(); main.find<CentralModalDialogFragment>()?.isResumed == true }
        support.tap(DataBindingUtil.getBinding<CentralModalDialogBinding>(main.find<CentralModalDialogFragment>()!!.requireView())!!.mainButton)
        // Each poll sends another message from Ben; the wait ends once a send reports an error,
        // taken as the chat being closed.
        support.waitFor("the chat closed") { idle(); send(bensChat, "Still there?") != null }
    }

    /**
     * Lists only the attached rows, in layout order, not every adapter item.
     */
    private fun RecyclerView.children(): List<View> = (0 until childCount).map { getChildAt(it) }

    /**
     * Rows bound with another binding, such as Ben's incoming message, give null, so lookups by
     * body skip them.
     */
    private fun messageOf(row: View): ChatMessageEntity? =
        (DataBindingUtil.getBinding<ViewDataBinding>(row) as? ItemOutgoingMessageBinding)?.viewModel?.item?.messageEntity
}
