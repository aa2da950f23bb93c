package app.tracking

import logging.AppLogger
import app.tracking.TrackingState.messageTrackingPersistedRepository
import app.util.toEpochMillis
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset

/** Reports successful push-message delivery by computing time diffs. */
internal object PushReceivedReporter {

    fun report(messageId: String, userId: String) {
        // Skips the removal entirely when no message events are stored.
        if (messageTrackingPersistedRepository.queryNumMessageEvents() <= 0) return
        // Taken once, before the removal, so every diff uses the same UTC instant.
        val now = LocalDateTime.now(ZoneOffset.UTC).toEpochMillis()
        // The callback receives the removed entry for this message.
        messageTrackingPersistedRepository.removeMessageEntry(messageId) { entity ->
            val timeToPost = now - entity.chatInitiatedDate
            val updated = entity.interruptedDate
            // A null or non-positive interruptedDate counts as no interruption and is reported as
            // 0.
            val interruption = if (updated != null && updated > 0) {
                updated - entity.chatInitiatedDate
            } else 0L

            AppLogger.d("MessageTracking: Message ($messageId) appeared for $userId in $timeToPost ms")

            Analytics.track(
                "message_received_from_push",
                "user_id" to userId,
                "message_id" to entity.messageId,
                "channel_id" to entity.channelId,
                "time_diff" to timeToPost.toString(),
                "interrupted_after" to interruption.toString(),
            )
        }
    }
}
