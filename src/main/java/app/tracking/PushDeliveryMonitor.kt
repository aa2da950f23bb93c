/*
 * Every 100 ms the loop asks the store to stamp message events that lack a timestamp, then passes
 * it an EntryPredicate of kind 0 whose invoke calls isTimedOut on an entry. isTimedOut measures
 * milliseconds since chatInitiatedDate and, past 5000, sends the event through Analytics.track, so
 * the retention checks run too.
 */
package app.tracking

import logging.AppLogger
import app.tracking.TrackingState.messageTrackingPersistedRepository
import app.util.toEpochMillis
import com.fenberen.idma.data.entity.MessageAnalyticsEventEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset

/**
 * Continuously monitors un-reported message events; if a push has not arrived
 * within 5 s, reports `message_not_received_from_push`.
 */
internal object PushDeliveryMonitor {

    /** Reports the entry and returns true when its push has not arrived within 5 s. */
    fun isTimedOut(now: Long, entity: MessageAnalyticsEventEntity): Boolean {
        val timeToPost = now - entity.chatInitiatedDate
        val updated = entity.interruptedDate
        // A null or zero interruptedDate gives 0. Otherwise it is the offset from chat start:
        // initiated 1000, interrupted 3500 gives 2500.
        val interruption = if (updated != null && updated > 0) {
            updated - entity.chatInitiatedDate
        } else 0L

        // Strictly greater: exactly 5000 ms is not reported. Initiated 1000 and now 7000 gives
        // 6000, which is reported.
        if (timeToPost > 5000) {
            AppLogger.d("MessageTracking: Message ${entity.messageId} did not appear in $timeToPost ms")
            Analytics.track(
                "message_not_received_from_push",
                "message_id" to entity.messageId,
                "channel_id" to entity.channelId,
                "time_diff" to timeToPost,
                "interrupted_after" to interruption,
            )
            return true
        }
        return false
    }

    /** Runs until the scope is cancelled. */
    suspend fun monitor(scope: CoroutineScope) {
        while (scope.isActive) {
            if (messageTrackingPersistedRepository.queryNumUninitializedMessageEvents() > 0) {
                messageTrackingPersistedRepository.updateMessageEventsTimestamp()
            }
            if (messageTrackingPersistedRepository.queryNumUnreportedMessageEvents() > 0) {
                // One UTC epoch-millisecond instant is taken per pass and shared by every entry
                // the predicate checks.
                val now = LocalDateTime.now(ZoneOffset.UTC).toEpochMillis()
                messageTrackingPersistedRepository.updateUnreportedMessageEvent(EntryPredicate(kind = 0, now = now))
            }
            // delay is also where cancellation of the scope takes effect.
            delay(100L)
        }
    }
}
