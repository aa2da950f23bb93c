/*
 * Feeds the app's messaging service one made-up message for every push kind except NONE, then
 * checks what the app did with each. push() builds the message payload and passes it to a newly
 * created service instance. The first test only signs in and starts no screen, then reads the
 * posted system notifications and their channels. The second test launches the app to the landing
 * screen, then reads the in-app toast text after each push and the badge flags after all of them.
 */
package com.fenberen.idma.app

import android.app.NotificationManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import app.databinding.AbstractMainActivityBinding
import com.fenberen.idma.AppTestSupport
import com.fenberen.idma.DeviceStartTestRunner
import com.fenberen.idma.R
import com.fenberen.idma.data.entity.NotificationBadgeType
import com.fenberen.idma.data.entity.PushNotificationType
import com.fenberen.idma.domain.messaging.FCMInstanceIDService
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import strings.StringKey

/** Pushes of each kind the app handles, as Firebase Messaging hands them to the app's messaging service. */
@RunWith(DeviceStartTestRunner::class)
@Config(application = App::class)
class PushNotificationTest {
    private val support = AppTestSupport()
    /**
     * Every kind but NONE, in declaration order; both tests loop over this list.
     */
    private val kinds = PushNotificationType.entries - PushNotificationType.NONE

    @After
    fun stop() = support.stop()

    private fun idle() = support.idle()

    private fun push(kind: PushNotificationType) {
        // A TWILIO_MESSAGE carries the conversation keys and the conversation id "CH1". Every
        // other kind carries its id as category and a fixed user_id. Each body reads "text of
        // <kind>", so the text shown identifies which push produced it.
        val data = if (kind == PushNotificationType.TWILIO_MESSAGE) {
            mapOf("twi_message_type" to "twilio.conversations.new_message", "title" to "Ben", "twi_body" to "text of $kind", "conversation_sid" to "CH1")
        } else mapOf("category" to kind.id, "title" to "Title", "message" to "text of $kind", "user_id" to "7")
        // A new service is built and created for each push, and onMessageReceived is called on it
        // directly.
        Robolectric.buildService(FCMInstanceIDService::class.java).create().get()
            .onMessageReceived(RemoteMessage.Builder("app").setData(data).build())
    }

    @Test
    fun inTheBackgroundEachKindPostsASystemNotificationOnItsChannel() {
        support.signIn(support.server.newUser("ana@example.com", "secret"))

        // Only signed in, with no activity started, so each push reaches the system notification
        // path.
        kinds.forEach(::push)

        val system = support.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notifications = shadowOf(system)
        for (kind in kinds) {
            // Notifications are looked up by tag and id. The id is the kind's ordinal, and the tag
            // is "CH1" only for the conversation message. So each kind must leave its own
            // notification, not overwritten by another kind.
            val tag = if (kind == PushNotificationType.TWILIO_MESSAGE) "CH1" else null
            val notification = notifications.getNotification(tag, kind.ordinal)
            assertEquals("text of $kind", shadowOf(notification).contentText)
            // NEW_REQUEST_FROM_MUTUAL is expected on the mutual channel, and every other kind on
            // the default one.
            val channel = if (kind == PushNotificationType.NEW_REQUEST_FROM_MUTUAL) R.string.mutual_notification_channel_id else R.string.default_notification_channel_id
            assertEquals(support.app.getString(channel), notification.channelId)
            // The channel must also be registered with the NotificationManager, not only named on
            // the notification.
            assertNotNull(system.getNotificationChannel(notification.channelId))
        }
    }

    @Test
    fun inTheForegroundEachShownKindIsAnInAppNotificationAndSetsItsBadge() {
        val main = support.startFromTheLauncher()
        val navController = Navigation.findNavController(main, R.id.nav_host_fragment)
        support.waitFor("the landing screen") { idle(); navController.currentDestination?.id == R.id.landingFragment }
        val toast = main.viewModel.toastMessageViewModel
        // Kinds that the in-app handler never shows, or shows without a toast
        val silent = listOf("SUPER_SEARCH_AVAILABLE", "BADGE_APPROVED", "REFERRAL_REWARD1_ACCOMPLISHED", "REFERRAL_REWARD2_ACCOMPLISHED",
            "EVENT_INVITATION", "SOMEONE_NEARBY", "NEW_REQUEST_FROM_SS", "SS_SUGGESTION_FOUND").map(PushNotificationType::valueOf)

        for (kind in kinds) {
            // Cleared before each push, so a kind that shows nothing reads "" rather than the
            // previous kind's text.
            toast.message.set("")
            push(kind)
            idle()
            // Silent kinds expect "". NEW_PREMIUM_SUGGESTION expects the app's own string instead
            // of the pushed text. Every other kind expects its pushed body.
            val shown = when (kind) {
                in silent -> ""
                PushNotificationType.NEW_PREMIUM_SUGGESTION ->
                    support.app.appComponent.provideStringRepository().getString(StringKey.IN_APP_NOTIFICATION_NEW_PREMIUM_SUGGESTION)
                else -> "text of $kind"
            }
            // The kind's name is the failure message, so a failure points at the kind.
            assertEquals(kind.name, shown, toast.message.get())
        }
        // A new message's toast lies over the screen, where a tap opens it and closes the toast
        push(PushNotificationType.TWILIO_MESSAGE)
        idle()
        // The toast card sits in the included layout of the binding on the content view's first
        // child.
        val card = DataBindingUtil.getBinding<AbstractMainActivityBinding>(main.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
            .includedBinding.cardView
        support.tap(card)
        assertEquals(View.GONE, card.visibility)

        // blockingFirst takes the badge map the subject currently holds, after every push above
        // has been handled.
        val badges = support.graph.notificationBadgeManagerProvider.get().badgeSubject.blockingFirst()
        for (badge in listOf(NotificationBadgeType.IRIS_PICK, NotificationBadgeType.DISCOVER, NotificationBadgeType.MUTUALS,
                NotificationBadgeType.LIKES_YOU, NotificationBadgeType.INBOX)) {
            assertEquals(badge.name, true, badges[badge])
        }
    }
}
