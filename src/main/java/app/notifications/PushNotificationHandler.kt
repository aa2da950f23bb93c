/*
 * Handles push messages in two separate ways. handleNotification changes local state by message
 * type, deleting unrated feed items or setting preference flags. showNotification builds a system
 * notification and posts it on a channel chosen by type: mutual requests get their own channel and
 * a bundled sound, while all other types share the default channel and the system sound.
 */
package app.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.base.BaseSubjectViewModel
import app.repository.AccountManager
import app.repository.DiscoverFeedRepository
import app.repository.PersistedPreferences
import com.fenberen.idma.R
import com.fenberen.idma.data.entity.FeedItemEntity_
import com.fenberen.idma.data.entity.PushNotificationType
import com.fenberen.idma.data.service.entity.UserFeedbackModel

class PushNotificationHandler(
    private val discoverRepository: DiscoverFeedRepository,
    private val userRepository: AccountManager,
    private val mainPersistedRepository: PersistedPreferences,
    ) : BaseSubjectViewModel<Any>(1) {

    override fun handleNotification(message: NotificationMessageData, notificationReceiver: NotificationScreenData?) {
        // Conditions are tried in order and the first match wins; message types with no branch
        // leave all state unchanged.
        when {
            (message.type == PushNotificationType.NEW_SUGGESTIONS || message.type == PushNotificationType.SUPER_SEARCH_AVAILABLE) && (userRepository.hasTrainingCompleted()) -> return
            message.type == PushNotificationType.DISCOVER_UPDATED -> {
                // Deletes, in one query, every feed item whose rating equals
                // UserFeedbackModel.NONE's ordinal. The removal runs before emitNewState so that
                // the published state already reflects it.
                discoverRepository.discoverStorage.feedItemBox.query().equal(FeedItemEntity_.rating,
                    UserFeedbackModel.NONE.ordinal.toLong()
                ).build().remove()
                discoverRepository.emitNewState()
                return
            }
            message.type == PushNotificationType.NEW_REQUEST_FROM_SS -> {
                mainPersistedRepository.apply {
                    newSuggestionFromSS = true
                    newSuggestionFromSSUserId = message.userId
                }
                return
            }
            message.type == PushNotificationType.NEW_REQUEST_FROM_MUTUAL -> {
                mainPersistedRepository.apply {
                    newRequestFromMutual = true
                    newRequestFromMutualUserId = message.userId
                }
                return
            }
            message.type == PushNotificationType.SS_SUGGESTION_FOUND -> {
                mainPersistedRepository.ssSuggestionFound = true
                return
            }
            message.type == PushNotificationType.NEW_PREMIUM_SUGGESTION -> {
                // Besides setting its flag, this type clears the unrated feed items exactly as
                // DISCOVER_UPDATED does.
                mainPersistedRepository.newPremiumSuggestion = true

                discoverRepository.discoverStorage.feedItemBox.query().equal(FeedItemEntity_.rating,
                    UserFeedbackModel.NONE.ordinal.toLong()).build().remove()
                discoverRepository.emitNewState()

                return
            }
        }
    }

    override fun showNotification(mContext: Context, message: NotificationMessageData) {
        // Using message.hashCode() as the request code keeps PendingIntents for different messages
        // apart. FLAG_ONE_SHOT lets the intent fire only once, and FLAG_IMMUTABLE is required when
        // targeting Android 12 or later.
        val pendingIntent = PendingIntent.getActivity(
                mContext, message.hashCode(), message.openAppIntent(mContext),
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )
        // The sound is set on the channel, and Android keeps a channel's sound once it exists, so
        // a separate channel id is how mutual requests get their own sound.
        val channelID: String = if (message.type == PushNotificationType.NEW_REQUEST_FROM_MUTUAL) {
            mContext.getString(R.string.mutual_notification_channel_id)
        } else {
            mContext.getString(R.string.default_notification_channel_id)
        }
        val audioAttributes = AudioAttributes.Builder().setContentType(
                AudioAttributes.CONTENT_TYPE_SONIFICATION
        ).setUsage(AudioAttributes.USAGE_NOTIFICATION).build()

        val sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val mutualSound = Uri.parse("android.resource://" + mContext.packageName + "/" + R.raw.notification)
        val irisOrMutualSound = if (message.type == PushNotificationType.NEW_REQUEST_FROM_MUTUAL) {
            mutualSound
        } else {
            sound
        }
        val mBuilder: NotificationCompat.Builder = NotificationCompat.Builder(
                mContext, channelID
        ).setSmallIcon(R.drawable.ic_stat_filled_bee).setContentText(message.body).setAutoCancel(true).setGroup("com.fenberen.idma.GLOBAL_NOTIFICATION").setContentIntent(pendingIntent)
        if (message.type == PushNotificationType.NEW_PREMIUM_SUGGESTION) {
            // 60 × 60 × 1000 = 3,600,000 ms, so the system cancels this notification after one
            // hour if it is still showing.
            mBuilder.setTimeoutAfter(60 * 60 * 1000L)
        }

        if (message.title.length > 0) {
            mBuilder.setContentTitle(message.title)
        }

        val notificationManager = NotificationManagerCompat.from(mContext)
        // Channels exist only from API 26. Creating a channel whose id already exists does not
        // change its sound, so the sound chosen at first creation stays.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(channelID, if (message.type == PushNotificationType.NEW_REQUEST_FROM_MUTUAL) "Iris Mutual Attraction" else "Iris",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationChannel.setSound(irisOrMutualSound, audioAttributes)
            notificationManager.createNotificationChannel(notificationChannel)
        }
        // The tag plus the type's ordinal form the notification identity, so a later message with
        // the same tag and type replaces the one already shown.
        notificationManager.notify(message.tag, message.type.ordinal, mBuilder.build())
    }
}
