package app.tracking

import logging.AppLogger
import app.tracking.TrackingState.analyticsPersistedRepository
import app.tracking.TrackingState.enabled
import app.tracking.TrackingState.retentionTrackingPersistedRepository
import app.tracking.TrackingState.sessionStart
import app.tracking.TrackingState.sinks
import app.tracking.TrackingState.userId
import com.fenberen.idma.data.entity.UserProfile
import kotlin.math.abs
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.temporal.ChronoUnit

/** Central dispatcher: forwards every tracking call to all sinks and owns
 *  retention tracking. */
object Analytics {

    fun setUser(user: UserProfile?) {
        // When tracking is disabled, the user, sessionStart and sinks stay unchanged.
        if (!enabled) return
        // The same id, including null to null, is a no-op, so sinks are not notified again.
        if (userId == user?.userId) return

        userId = user?.userId
        // timeSinceSignup is treated as milliseconds: 90000 sets sessionStart 90 s before now, in
        // local time.
        sessionStart = user?.timeSinceSignup?.toLong()?.let { LocalDateTime.now().minusSeconds(it / 1000) }

        // A null user reaches the sinks as an empty string.
        sinks.forEach { it.setUserId(userId?.toString() ?: "") }
    }

    fun setUserProperties(map: Map<String, Any?>) {
        sinks.forEach { it.setUserProperties(map) }
    }

    /** Sends a set of values (remote-config variants, the user's gender) to every sink as user properties. */
    fun flushAll(properties: Map<String, Any?>) {
        setUserProperties(properties)
    }

    fun flush() {
        sinks.forEach { it.flush() }
    }

    /** Forgets the user: every sink drops its user id, and retention tracking stops until the next setUser. */
    fun logout() {
        userId = null
        sessionStart = null
        sinks.forEach { it.release() }
    }

    fun trackEvent(event: String, data: Map<String, Any?>) {
        track(event, data)
    }

    /** A milestone (a completed registration step) goes to the sinks as it is, without the retention checks. */
    fun logMilestoneEvent(event: String, data: Map<String, Any?>) {
        logEvent(event, data)
    }

    /** Logs the event and forwards it to every sink. */
    fun logEvent(event: String, data: Map<String, Any?>) {
        AppLogger.i("MessageTracking: Tracking event - $event $data")
        sinks.forEach { it.logEvent(event, data) }
    }

    fun track(event: String, vararg data: Pair<String, Any?>) {
        track(event, data.toMap())
    }

    /** Core tagging entry. */
    fun track(event: String, data: Map<String, Any?>) {
        sessionStart?.also { start ->
            // Retention is only checked once setUser has set sessionStart.
            val timeSinceSignupSeconds = abs(ChronoUnit.SECONDS.between(LocalDateTime.now(), start))
            retentionTrackingPersistedRepository.checkDailyRetention(timeSinceSignupSeconds) { day -> logEvent("retention_day_$day", emptyMap()) }
            retentionTrackingPersistedRepository.checkHourlyRetention(timeSinceSignupSeconds) { hour -> logEvent("retention_hour_$hour", emptyMap()) }
        }
        logEvent(event, data)
    }

    fun trackScreen(screenName: String, extra: Map<String, Any?>) {
        if (screenName.isNotBlank()) track("screen_$screenName", extra)
    }

    fun trackAction(event: String, extra: Map<String, Any?>) {
        if (event.isNotBlank()) track("action_$event", extra)
    }

    fun trackActionOnly(event: String) {
        if (event.isNotBlank()) track("action_$event")
    }

    fun trackDialog(dialog: String) {
        if (dialog.isNotBlank()) track("dialog_$dialog")
    }

    /** Event at most once per 60 minutes per (event, userId) pair. */
    fun trackDebounced(event: String, userId: String, data: Map<String, Any?>): Boolean {
        val now = LocalDateTime.now(ZoneOffset.UTC)
        val lastEvent = analyticsPersistedRepository.lastEventDate(event, userId)
        // The window is strict: an event exactly 60 minutes after the last one is still
        // suppressed.
        return if (lastEvent.plusMinutes(60).isBefore(now)) {
            // The event is saved before it is tracked, so the 60-minute window restarts from this
            // call.
            analyticsPersistedRepository.saveEvent(event, userId, false)
            track(event, data)
            true
        } else false
    }
}
