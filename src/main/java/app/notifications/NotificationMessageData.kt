package app.notifications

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
