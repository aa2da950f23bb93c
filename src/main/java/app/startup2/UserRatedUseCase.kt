/*
 * Handles the user rating another user. It asks the picks feed to drop that user, optionally
 * deletes that user's cached feed items and resets the stored rating count to zero.
 */
package app.startup2

import logging.AppLogger
import app.repository.FeedItemStorage
import app.repository.PersistedPreferences
import com.fenberen.idma.data.entity.DataRefreshRequest
import com.fenberen.idma.data.entity.DataRefreshType
import com.fenberen.idma.data.entity.FeedItemEntity_
import com.fenberen.idma.domain.useCase.interfaces.UseCase
import io.reactivex.rxjava3.subjects.Subject

class UserRatedUseCase(private val discoverStorage: FeedItemStorage,
                       private val dataRefreshRequestSubject: Subject<DataRefreshRequest>,
                       private val mainPersistedRepository: PersistedPreferences) : UseCase {

    fun onUserRated(userId: Long, removeCached: Boolean) {
        AppLogger.instance.d("User $userId rated, remove cached $removeCached")

        // The rated id travels in the request's parameter map under remove_id, for whichever
        // subscriber handles IRIS_PICKS refreshes.
        dataRefreshRequestSubject.onNext(DataRefreshRequest(DataRefreshType.IRIS_PICKS, mapOf("remove_id" to userId)))

        if (removeCached) {
            // Removes every cached feed item whose userId equals the rated id. For example, rating
            // user 42 with removeCached true deletes all rows with userId 42.
            discoverStorage.feedItemBox
                    .query()
                    .equal(FeedItemEntity_.userId, userId)
                    .build()
                    .remove()
        }

        // The count is reset on every call, whether or not cached items were removed.
        mainPersistedRepository.setRatingCount(0)
    }
}
