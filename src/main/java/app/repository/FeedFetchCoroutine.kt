/*
 * Decides from the profile, request and sync states whether to ask the repository for another feed
 * page, and marks the triggering states consumed so the same signal does not fetch twice. Branches
 * are tried in order and at most one fetch happens per call.
 */
package app.repository

import logging.AppLogger
import com.fenberen.idma.data.service.entity.DiscoverRequestState
import com.fenberen.idma.data.service.entity.RatingSyncState
import com.fenberen.idma.screens.viewmodels.discover.DiscoverProfile

suspend fun  feedFetchCoroutine(profile: DiscoverProfile, state: DiscoverRequestState,
                                discoverFeedRepository: DiscoverFeedRepository, isSynced: Boolean,
                                ratingSyncState: RatingSyncState) {
    return when {
        // A low profile count wins over the other cases: with 2 profiles left and an unconsumed
        // profile, this branch fetches even when a sync has just finished.
        profile.profilesLeft < 3 && !profile.isConsumed() -> {
            state.setConsumed()
            profile.setConsumed()
            discoverFeedRepository.fetchDiscoverItems()
            AppLogger.d("Feed fetch: Not much profiles left, fetch the next chunk")
        }
        // Reached only when the low-profile case did not apply; the request state is consumed as
        // well, so the blank-state branch cannot fire on it later.
        isSynced && !ratingSyncState.isConsumed() -> {
            state.setConsumed()
            ratingSyncState.setConsumed()
            discoverFeedRepository.fetchDiscoverItems()
            AppLogger.d("Feed fetch: Sync done, fetch the feed")
        }
        state.isBlank() && !state.isConsumed() -> {
            state.setConsumed()
            discoverFeedRepository.fetchDiscoverItems()
            AppLogger.d("Feed fetch: state subject is blank, fetch the feed")
        }
        else -> {
            AppLogger.d("Feed fetch: update feed profile, num pending profiles to rate - ${profile.profilesLeft}")
            AppLogger.d("${state.numFeedItems} / ${state.errorEntry} / ${state.isConsumed()}")
            AppLogger.d("${ratingSyncState.numPendingItems} / ${ratingSyncState.isConsumed()}")
        }
    }
}
