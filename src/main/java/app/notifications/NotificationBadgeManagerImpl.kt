/*
 * Keeps one persisted flag per badge category and republishes the full badge state after every
 * change. setBadgeFromPush raises flags based on the push type's ordinal. setRuntimeTrackedBadge
 * raises a badge at most once per value held in the runtime map. clearBadgeFor lowers flags. Each
 * of these ends by calling publishBadgeStates, which recomputes shouldShowBadge for every
 * NotificationBadgeType entry and pushes the whole map to badgeSubject.
 */
package app.notifications

import app.repository.AccountManager
import app.repository.PersistedPreferences
import app.repository.NotificationBadgeStore
import app.repository.RuntimeRepository
import com.fenberen.idma.data.entity.NotificationBadgeType
import com.fenberen.idma.data.entity.PushNotificationType
import com.fenberen.idma.domain.messaging.NotificationBadgeManager
import io.reactivex.rxjava3.subjects.BehaviorSubject

class NotificationBadgeManagerImpl(
    private val notificationPersistedRepository: NotificationBadgeStore,
    private val mainPersistedRepository: PersistedPreferences,
    private val runtimeRepository: RuntimeRepository,
    private val userRepository: AccountManager
) : NotificationBadgeManager {

    /**
     * Created with no initial value, so subscribers receive nothing until the first
     * publishBadgeStates call; after that, new subscribers get the latest map.
     */
    override val badgeSubject = BehaviorSubject.create<Map<NotificationBadgeType, Boolean>>()

    /**
     * Recomputes every entry on each call, so the profile-related entries may read the stored
     * profile every time any badge changes.
     */
    fun publishBadgeStates() {
        badgeSubject.onNext(
            NotificationBadgeType.entries
                .associateWith { shouldShowBadge(it) }
                .toMap()
        )
    }

    override fun setBadgeFromPush(pushType: PushNotificationType) {

        // Branches are keyed by the PushNotificationType ordinal
        when (pushType.ordinal) {
            4, 6 ->
                notificationPersistedRepository.likesYouBadge = true
            9 ->
                notificationPersistedRepository.inboxBadge = true
            // This ordinal sets two flags: the unread-message preference and the inbox badge.
            1 -> {
                mainPersistedRepository.hasUnreadMessage = true
                notificationPersistedRepository.inboxBadge = true
            }
            3, 2, 25 ->
                notificationPersistedRepository.irisPicksBadge = true
            12, 23, 26, 27 ->
                notificationPersistedRepository.discoverBadge = true
            5, 7, 8, 10, 13, 21 ->
                notificationPersistedRepository.profileBadge = true
            19, 20 ->
                notificationPersistedRepository.favoritesBadge = true
            29 -> notificationPersistedRepository.mutualsBadge = true
            else -> {
                // No badge action needed for other notification types
            }
        }

        // Publishes even when the else branch changed nothing.
        publishBadgeStates()
    }


    override fun setRuntimeTrackedBadge(badgeType: NotificationBadgeType, directOpen: Boolean) {
        val badgeTracker = runtimeRepository.badgeCounts

        // Returns early only when the stored value is true; a missing (null) or false entry
        // continues, and publishBadgeStates is then skipped for repeats.
        badgeTracker[badgeType]?.takeIf { it }?.also { return }
        // Marked before the DISCOVER check, so a skipped badge still counts as handled. For
        // example, with DISCOVER, discoverPageShown true and directOpen false, the map entry
        // becomes true, discoverBadge is unchanged, and later calls return at the line above.
        badgeTracker[badgeType] = true

        when (badgeType) {
            NotificationBadgeType.DISCOVER -> {
                // Skipped once discoverPageShown is set, unless opened directly.
                val shouldSkipBadge = mainPersistedRepository.discoverPageShown && !directOpen

                if (!shouldSkipBadge) {
                    notificationPersistedRepository.discoverBadge = true
                }
            }
            else -> {
            }
        }

        publishBadgeStates()
    }

    override fun shouldShowBadge(badgeType: NotificationBadgeType): Boolean {
        // Branches are keyed by the NotificationBadgeType ordinal
        return when (badgeType.ordinal) {
            // Ordinals 5 and any above 8 fall to the else branch and always read false.
            0 -> notificationPersistedRepository.irisPicksBadge
            1 -> notificationPersistedRepository.discoverBadge
            2 -> notificationPersistedRepository.mutualsBadge
            3 -> notificationPersistedRepository.likesYouBadge
            4 -> notificationPersistedRepository.inboxBadge
            // False until discoverPageShown is set. After that, a pending profileCompletionPrompt
            // shows the badge even with profileBadge false; the profile is read on each call.
            7, 6 -> {
                val shouldShow = if (mainPersistedRepository.discoverPageShown) {
                    if (notificationPersistedRepository.profileBadge) {
                        true
                    } else {
                        // Reached only when discoverPageShown is true and profileBadge is false.
                        val profile = userRepository.userProfileStorage.getProfile()
                        profile.profileCompletionPrompt != null
                    }
                } else {
                    false
                }
                shouldShow
            }
            8 -> notificationPersistedRepository.favoritesBadge
            else -> false
        }
    }

    override fun clearBadgeFor(badgeType: NotificationBadgeType) {
        // Branches are keyed by the NotificationBadgeType ordinal
        when (badgeType.ordinal) {
            0 -> notificationPersistedRepository.irisPicksBadge = false
            1 -> notificationPersistedRepository.discoverBadge = false
            2 -> notificationPersistedRepository.mutualsBadge = false
            3 -> notificationPersistedRepository.likesYouBadge = false
            4 -> notificationPersistedRepository.inboxBadge = false
            // Clearing profileBadge does not hide the badge while profileCompletionPrompt is still
            // non-null, because shouldShowBadge checks the profile as well.
            7, 6 -> notificationPersistedRepository.profileBadge = false
            8 -> notificationPersistedRepository.favoritesBadge = false
            else -> {
            }
        }
        // Called even for ordinals with no flag, so clearing such a type still re-emits an
        // unchanged map.
        publishBadgeStates()
    }
}
