/*
 * Resets the discover and pick feeds to a fresh state without touching tokens or the account. It
 * clears both notification badges and the training state, sets freshLogin, and empties the
 * discover cache, the picks and the feed preferences. It then signals completion.
 */
package app.startup2

import app.repository.DiscoverFeedRepository
import app.repository.FeedPreferences
import app.repository.IrisPickViewModel
import app.repository.PersistedPreferences
import com.fenberen.idma.data.entity.NotificationBadgeType
import com.fenberen.idma.domain.messaging.NotificationBadgeManager
import com.fenberen.idma.domain.useCase.interfaces.CompletableUseCase
import io.reactivex.rxjava3.core.CompletableObserver
import javax.inject.Inject

class ClearBadgesUseCase : CompletableUseCase {

    @Inject
    lateinit var discoverRepository: DiscoverFeedRepository

    @Inject
    lateinit var irisPickRepository: IrisPickViewModel

    @Inject
    lateinit var discoverPersistedRepository: FeedPreferences

    @Inject
    lateinit var mainPersistedRepository: PersistedPreferences

    @Inject
    lateinit var notificationBadgeManager: NotificationBadgeManager

    override fun subscribe(observer: CompletableObserver) {
        // The clearing steps run under the instance lock, so overlapping subscriptions cannot
        // interleave their partial clears. The lock is released before the observer is notified.
        synchronized(this) {
            notificationBadgeManager.clearBadgeFor(NotificationBadgeType.DISCOVER)

            notificationBadgeManager.clearBadgeFor(NotificationBadgeType.IRIS_PICK)

            mainPersistedRepository.clearTrainingState()

            with(mainPersistedRepository) {
               freshLogin = true
            }

            discoverRepository.clearCache()

            irisPickRepository.clearPicks()

            discoverPersistedRepository.clear()
        }

        // Completion is reported synchronously on the subscribing thread. An exception from any
        // clear call above propagates out of subscribe instead of reaching onError.
        observer.onComplete()
    }
}
