/*
 * Turns raw push payload maps into NotificationMessageData and hands each one to whichever handler
 * is active: the in-app handler while the activity is visible, the push handler otherwise.
 * setActivityVisible and setActivityHidden switch that handler. setVisibleScreenData records which
 * screen is on view and cancels the system notifications that belong to it, and
 * unsetVisibleScreenData forgets it. sendNotification reads both pieces of state to decide on the
 * badge, on display, and on final handling.
 */
package app.notifications

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.fenberen.idma.app.App
import com.fenberen.idma.data.entity.LikeCategory
import com.fenberen.idma.data.entity.PushNotificationAction
import com.fenberen.idma.data.entity.PushNotificationType
import com.fenberen.idma.domain.messaging.NotificationManager
import app.base.BaseSubjectViewModel

class NotificationManagerImpl(
    private val inAppNotificationDelegate: InAppNotificationHandler,
    private val globalNotificationDelegate: PushNotificationHandler
) : NotificationManager {

    /**
     * Null until setVisibleScreenData runs and again after unsetVisibleScreenData; passed to the
     * handler as is, null included.
     */
    private var visibleScreenData: NotificationScreenData? = null
    /**
     * Starts as the push handler, so payloads that arrive before setActivityVisible is first
     * called go to the push handler.
     */
    private var activeDelegate: BaseSubjectViewModel<*> = globalNotificationDelegate

    override fun sendNotification(
        context: Context,
        notificationArguments: Map<String, String>,
        notificationType: PushNotificationType
    ) {
        // Read once so that the badge, display and handling calls below all use the same handler,
        // even if the activity state changes during this call.
        val delegate = activeDelegate
        // Each type reads its own keys, and a missing string key becomes "". Chat messages take
        // their body from "twi_body" while the other types use "message".
        val notificationData = when(notificationType) {
            // channelId and tag come from the same key, but a missing key gives channelId "" and
            // leaves tag null.
            PushNotificationType.TWILIO_MESSAGE -> NotificationMessageData(
                title = notificationArguments["title"] as String? ?: "",
                body = notificationArguments["twi_body"] as String? ?: "",
                messageId = notificationArguments["message_sid"] as String? ?: "",
                channelId = notificationArguments["conversation_sid"] as String? ?: "",
                tag = notificationArguments["conversation_sid"] as String?,
                type = notificationType
            )
            PushNotificationType.NEW_REQUEST_FROM_MUTUAL,
            PushNotificationType.NEW_REQUEST -> NotificationMessageData(
                title = notificationArguments["title"] as String? ?: "",
                body = notificationArguments["message"] as String? ?: "",
                userId = (notificationArguments["user_id"] as String?)?.let {
                    // A missing or blank "user_id" gives 0, and "42" gives 42L.
                    if (it.isNotBlank()) it.toLong() else 0L
                } ?: 0L,
                userName = notificationArguments["user_name"] as String?,
                userPhotoUrl = notificationArguments["user_photo_url"] as String?,
                newRequestLikeCategory = LikeCategory.getLikeCategory(
                    notificationArguments["type"] as String?
                ),
                type = notificationType,
                action = PushNotificationAction.fromString(
                    notificationArguments["action"] as String? ?: ""
                )
            )
            // superSearchMatch is true only for the text "true" in any letter case; a missing key
            // gives false.
            PushNotificationType.PENDING_REQUEST,
            PushNotificationType.REQUEST_ACCEPTED -> NotificationMessageData(
                title = notificationArguments["title"] as String? ?: "",
                body = notificationArguments["message"] as String? ?: "",
                userId = (notificationArguments["user_id"] as String?)?.let {
                    if (it.isNotBlank()) it.toLong() else 0L
                } ?: 0L,
                userName = notificationArguments["user_name"] as String?,
                userPhotoUrl = notificationArguments["user_photo_url"] as String?,
                type = notificationType,
                action = PushNotificationAction.fromString(
                    notificationArguments["action"] as String? ?: ""
                ),
                superSearchMatch = (notificationArguments["superSearchMatch"] as String?).toBoolean()
            )
            // Only title, body and user id are read; name, photo, like category and action keep
            // their defaults.
            PushNotificationType.NEW_REQUEST_FROM_SS -> NotificationMessageData(
                title = notificationArguments["title"] as String? ?: "",
                body = notificationArguments["message"] as String? ?: "",
                userId = (notificationArguments["user_id"] as String?)?.let {
                    if (it.isNotBlank()) it.toLong() else 0L
                } ?: 0L,
                type = notificationType
            )
            PushNotificationType.OPEN_URL -> NotificationMessageData(
                title = notificationArguments["title"] as String? ?: "",
                body = notificationArguments["message"] as String? ?: "",
                type = notificationType,
                url = notificationArguments["url"] as String? ?: ""
            )
            // The "url" key fills eventInvitationUrl here, so url itself stays "".
            PushNotificationType.EVENT_INVITATION -> NotificationMessageData(
                title = notificationArguments["title"] as String? ?: "",
                body = notificationArguments["message"] as String? ?: "",
                type = notificationType,
                eventInvitationCode = notificationArguments["event_code"] as String? ?: "",
                eventInvitationUrl = notificationArguments["url"] as String? ?: ""
            )
            else -> NotificationMessageData(
                title = notificationArguments["title"] as String? ?: "",
                body = notificationArguments["message"] as String? ?: "",
                type = notificationType
            )
        }

        // A null screen means no screen is recorded, and it is handed to the handler as null.
        val screenData = visibleScreenData

        // the badge is updated only when the notification matches the visible screen
        if (delegate.matchesScreen(notificationData, screenData)) {
            // The badge update does not depend on whether the notification is later shown.
            delegate.notificationBadgeManager.setBadgeFromPush(notificationData.type)
        }

        // With a null screen all three training checks pass, so the handler alone decides. With
        // TRAINING on view, nothing is shown even if shouldDisplay returns true.
        if (delegate.shouldDisplay(notificationData, screenData)) {
            // nothing is shown while a training screen is visible
            if (screenData?.visibleScreenId != ScreenName.TRAINING_TIPS
                    && screenData?.visibleScreenId != ScreenName.TRAINING_RESULTS
                    && screenData?.visibleScreenId != ScreenName.TRAINING) {
                delegate.showNotification(context, notificationData)
            }
        }
        // Runs for every payload, whether or not it was shown or badged.
        delegate.handleNotification(notificationData, screenData)
    }

    override fun setActivityHidden() {
        activeDelegate = globalNotificationDelegate
    }

    override fun setActivityVisible() {
        activeDelegate = inAppNotificationDelegate
    }

    override fun setVisibleScreenData(data: NotificationScreenData) {
        // Stored before the cancellations, so later sendNotification calls see this screen.
        visibleScreenData = data

        // Lazy, so the compat manager is only obtained when a branch actually cancels something.
        // The else branch never creates it.
        val notificationManager = lazy {
            NotificationManagerCompat.from(App.instance)
        }
        // Ids are enum ordinals, so these cancels only match notifications posted under the same
        // ordinal. Reordering PushNotificationType changes which ids are cancelled.
        when(data.visibleScreenId) {
            ScreenName.CHAT -> {
                // A chat cancel needs both tag and id to match, so a blank channel has nothing to
                // target and is skipped.
                if (data.channelId.isNotBlank()) {
                    notificationManager.value.cancel(
                        data.channelId,
                        PushNotificationType.TWILIO_MESSAGE.ordinal
                    )
                }
            }
            ScreenName.BADGES -> {
                notificationManager.value.cancel(
                    PushNotificationType.BADGE_APPROVED.ordinal
                )
            }
            // The inbox clears both new and pending request notifications.
            ScreenName.INBOX -> {
                notificationManager.value.cancel(
                    PushNotificationType.NEW_REQUEST.ordinal
                )
                notificationManager.value.cancel(
                    PushNotificationType.PENDING_REQUEST.ordinal
                )
            }
            ScreenName.OUTBOX -> {
                notificationManager.value.cancel(
                    PushNotificationType.REQUEST_ACCEPTED.ordinal
                )
            }
            ScreenName.SMARTLOOK -> {
                notificationManager.value.cancel(
                    PushNotificationType.SUPER_SEARCH_AVAILABLE.ordinal
                )
                notificationManager.value.cancel(
                    PushNotificationType.NEW_SUGGESTIONS.ordinal
                )
            }
            ScreenName.DISCOVER -> {
                notificationManager.value.cancel(
                    PushNotificationType.DISCOVER_UPDATED.ordinal
                )
            }
            // Opening the profile clears all six photo and profile related notification types at
            // once.
            ScreenName.PROFILE -> {
                notificationManager.value.cancel(
                    PushNotificationType.SELFIE_REJECTED.ordinal
                )
                notificationManager.value.cancel(
                    PushNotificationType.PROFILE_PHOTO_REJECTED.ordinal
                )
                notificationManager.value.cancel(
                    PushNotificationType.REGULAR_PHOTO_REJECTED.ordinal
                )
                notificationManager.value.cancel(
                    PushNotificationType.PHOTO_REMOVED.ordinal
                )
                notificationManager.value.cancel(
                    PushNotificationType.COMPLETE_PROFILE.ordinal
                )
                notificationManager.value.cancel(
                    PushNotificationType.PROFILE_ANSWER_REMOVED.ordinal
                )
            }
            ScreenName.INVITE_FRIEND -> {
                notificationManager.value.cancel(
                    PushNotificationType.REFERRAL_REWARD1_ACCOMPLISHED.ordinal
                )
                notificationManager.value.cancel(
                    PushNotificationType.REFERRAL_REWARD2_ACCOMPLISHED.ordinal
                )
                notificationManager.value.cancel(
                    PushNotificationType.INVITE_FRIEND_INVITATION_ACCEPTED.ordinal
                )
            }
            ScreenName.ASK_QUESTIONS -> {
                notificationManager.value.cancel(
                    PushNotificationType.ANNOUNCE_YOUR_TYPE.ordinal
                )
                notificationManager.value.cancel(
                    PushNotificationType.FAVORITE_PHOTO_REJECTED.ordinal
                )
            }
            else -> Unit
        }
    }

    override fun unsetVisibleScreenData() {
        // After this, sendNotification gets a null screen, so the training check no longer blocks
        // display.
        visibleScreenData = null
    }

    override fun clearNotification(id: Int) {
        // Cancels only an untagged notification with this id. A tagged one, such as a chat message
        // with the same id, stays.
        NotificationManagerCompat
            .from(App.instance)
            .cancel(id)
    }

    override fun clearNotifications() {
        // Removes every notification the app has posted, whatever its tag or id.
        NotificationManagerCompat
            .from(App.instance)
            .cancelAll()
    }
}
