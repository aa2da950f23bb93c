package com.fenberen.idma.domain.messaging

import com.fenberen.idma.data.entity.NotificationBadgeType
import com.fenberen.idma.data.entity.PushNotificationType
import io.reactivex.rxjava3.core.Observable

/**
 * Badges come from two sources: received pushes through setBadgeFromPush, and runtime tracking
 * through setRuntimeTrackedBadge.
 */
interface NotificationBadgeManager {

    /**
     * Emits a map of badge states keyed by type, so subscribers receive all types together.
     */
    val badgeSubject: Observable<Map<NotificationBadgeType, Boolean>>

    /**
     * Returns if the badge can be shown to the user.
     *
     * @param badgeType The [NotificationBadgeType] to be checked
     */
    fun shouldShowBadge(badgeType: NotificationBadgeType): Boolean

    /**
     * Clears the notification badge for the defined [NotificationBadgeType]
     *
     * @param badgeType  The [NotificationBadgeType] to be cleared
     */
    fun clearBadgeFor(badgeType: NotificationBadgeType)

    /**
     * Sets the badge from a push that is received
     *
     * @param pushType The [PushNotificationType] of the received push
     */
    fun setBadgeFromPush(pushType: PushNotificationType)

    /**
     * Sets a badge that is tracked while the app is running.
     *
     * @param badgeType The [NotificationBadgeType] to be set
     * @param ignorePersistedValue Whether the persisted value of the notification badge is ignored
     */
    fun setRuntimeTrackedBadge(badgeType: NotificationBadgeType, ignorePersistedValue: Boolean)
}
