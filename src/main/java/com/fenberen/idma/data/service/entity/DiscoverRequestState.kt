/*
 * Discover feed request state: BaseState's fields overridden as mutable vars, plus a feed count, a
 * daily-profiles flag and a DiscoverProfile that the checks below combine into view conditions.
 */
package com.fenberen.idma.data.service.entity

import com.fenberen.idma.data.entity.TrainingStatus
import com.fenberen.idma.screens.viewmodels.discover.DiscoverProfile

data class DiscoverRequestState(override var loading: Boolean = false,
                                override var error: String? = null,
                                override var errorEntry: ErrorEntry? = null,
                                override var tokenExpired: Boolean = false,
                                val numFeedItems: Int? = null,
                                val moreDailyProfilesAvailable: Boolean = false,
                                var profile: DiscoverProfile = DiscoverProfile()
): BaseState(loading, error, errorEntry, tokenExpired) {
    fun isProfileComplete() = profile.isProfileComplete()
    /**
     * True only when the profile has run out of items and an error is set.
     */
    fun errorFetchingNextChunk() = profile.noMoreItems && error != null
    /**
     * Counts as loading only after the profile runs out of items, and then only if loading is set
     * or a sync runs while hasNetwork is true.
     */
    override fun isLoading() = profile.noMoreItems && (loading || (profile.syncInProgress && hasNetwork()))
    fun isBlank() = profile.isBlank() && numFeedItems == null && errorEntry == null && !loading && !tokenExpired
    /**
     * Empty needs no more items, a zero or null feed count, no load or sync running, and network
     * present.
     */
    fun isEmpty() = profile.noMoreItems && (numFeedItems == 0 || numFeedItems == null) && !loading && !profile.syncInProgress && hasNetwork()
    fun isEmptyAndTrainingCompleted() = isEmpty() && (profile.trainingResultQuality == TrainingQuality.GOOD ||
            profile.trainingCompletionStatus == TrainingStatus.COMPLETED)
    /**
     * Within an empty state, this is the exact complement of the completed check: neither GOOD
     * quality nor COMPLETED status.
     */
    fun isEmptyAndTrainingInProgress() = isEmpty() && profile.trainingResultQuality != TrainingQuality.GOOD &&
            profile.trainingCompletionStatus != TrainingStatus.COMPLETED
}
