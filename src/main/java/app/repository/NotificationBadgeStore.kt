/*
 * Persists seven notification badge flags in SharedPreferences through PreferenceDelegate, each
 * under a fixed key with a default of false. Several keys differ from the property names
 * (irisPicksBadge uses FeedNotificationBadge, discoverBadge uses HitOrMissBadge). Only the key
 * strings tie each property to clearBadges.
 */
package app.repository

import android.content.SharedPreferences
import app.preferences.PreferenceDelegate

class NotificationBadgeStore constructor(private val preferences: SharedPreferences) {
    var profileBadge: Boolean by PreferenceDelegate(
        preferences,
        "NotificationPersistedRepository.ProfileNotificationBadge",
        false
    )
    var irisPicksBadge: Boolean by PreferenceDelegate(
        preferences,
        "NotificationPersistedRepository.FeedNotificationBadge",
        false
    )
    var discoverBadge: Boolean by PreferenceDelegate(
        preferences,
        "NotificationPersistedRepository.HitOrMissBadge",
        false
    )

    var mutualsBadge: Boolean by PreferenceDelegate(
        preferences,
        "NotificationPersistedRepository.Mutuals",
        false
    )

    var inboxBadge: Boolean by PreferenceDelegate(
        preferences,
        "NotificationPersistedRepository.ChatNotificationBadge",
        false
    )

    var likesYouBadge: Boolean by PreferenceDelegate(
        preferences,
        "NotificationPersistedRepository.LikesYouNotificationBadge",
        false
    )
    var favoritesBadge: Boolean by PreferenceDelegate(
        preferences,
        "NotificationPersistedRepository.FavoritesBadge",
        false
    )

    /**
     * Removes all seven keys in one editor, and the list must match the delegates' keys, since a
     * key left out would survive a clear. apply() updates the in-memory preferences at once and
     * writes to disk asynchronously, without reporting failure.
     */
    fun clearBadges() {
        with(preferences.edit()) {
            remove("NotificationPersistedRepository.ProfileNotificationBadge")
            remove("NotificationPersistedRepository.FeedNotificationBadge")
            remove("NotificationPersistedRepository.ChatNotificationBadge")
            remove("NotificationPersistedRepository.LikesYouNotificationBadge")
            remove("NotificationPersistedRepository.HitOrMissBadge")
            remove("NotificationPersistedRepository.FavoritesBadge")
            remove("NotificationPersistedRepository.Mutuals")

            apply()
        }
    }

}
