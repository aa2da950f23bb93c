package app.tracking

import logging.AppLogger
import app.tracking.TrackingState.messageTrackingPersistedRepository

/** Records when the user clicks on the push notification. */
internal object PushClickTracker {

    fun track(messageId: String, userId: String) {
        AppLogger.d("MessageTracking: Clicked on push message: $messageId")
        // Persists the click for this message and user; no analytics event is sent here.
        messageTrackingPersistedRepository.setMessagePushClicked(messageId, userId)
    }
}
