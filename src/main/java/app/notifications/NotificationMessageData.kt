package app.notifications

import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.data.entity.LikeCategory
import com.fenberen.idma.data.entity.PushNotificationAction
import com.fenberen.idma.data.entity.PushNotificationType

/**
 * Fields a push type does not carry keep their defaults; userId 0 stands for a missing or blank
 * user_id.
 */
data class NotificationMessageData constructor(
    val title: String,
    val body: String,
    val userId: Long = 0L,
    val messageId: String = "", // for twilio message - message sid
    val channelId: String = "", // for twilio message - conversation sid
    val userName: String? = null,
    val userPhotoUrl: String? = null,
    val newRequestLikeCategory: LikeCategory? = null,
    val tag: String? = null,
    val type: PushNotificationType,
    val action: PushNotificationAction = PushNotificationAction.NONE,
    val url: String = "",
    val eventInvitationCode: String = "",
    val eventInvitationUrl: String = "",
    val superSearchMatch: Boolean = false
)

/**
 * The intent that opens the app on this push: MainActivity with the push route action, which MainActivity routes
 * (also when it is already open), and the push's fields in the bundle under MainRouter's keys, which the router hands
 * on to ContainerFragment.
 */
fun NotificationMessageData.openAppIntent(context: Context): Intent =
    Intent(context, MainActivity::class.java).setAction(PushNotificationType.ACTION_PUSH_ROUTE).putExtra(
        "MainRouter.BundleNotifications", bundleOf(
            "MainRouter.NotificationType" to type,
            "MainRouter.UserId" to userId,
            "MainRouter.LikeCategory" to (newRequestLikeCategory ?: LikeCategory.UNKNOWN).ordinal,
            "MainRouter.UserName" to userName,
            "MainRouter.UserPhotoUrl" to userPhotoUrl,
            "MainRouter.ChannelId" to channelId,
            "MainRouter.MessageId" to messageId,
            "MainRouter.PushNotificationAction" to action,
            "MainRouter.isSuperSearchMatch" to superSearchMatch,
            "MainRouter.Url" to url,
            "MainRouter.EventInvitationCode" to eventInvitationCode,
            "MainRouter.EventInvitationUrl" to eventInvitationUrl
        )
    )
