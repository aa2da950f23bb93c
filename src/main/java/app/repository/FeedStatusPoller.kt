/*
 * Polls the server for the super search feed generation status in an endless loop and reports each
 * outcome as an IrisPickState on the owning view model's subject. Each pass first reads the
 * persisted completion status. While no super search runs and that status is COMPLETED, the loop
 * idles in 100 ms steps. Otherwise it marks generation IN_PROGRESS, fetches the status, replaces
 * the stored picks with the result, persists the generation figures and emits a loaded state. The
 * owner's pollCount counts successful polls since the last finished state and sets initialLoad.
 * The loop has no exit and ends only by throwing, as on coroutine cancellation.
 */
package app.repository

import com.fenberen.idma.data.entity.FeedGenerationCompletionStatus
import com.fenberen.idma.data.entity.IrisPickItemEntity_
import com.fenberen.idma.data.entity.SortingItemType
import com.fenberen.idma.data.service.entity.IrisPickState
import com.fenberen.idma.data.service.response.SuggestionsResponse
import kotlinx.coroutines.delay
import kotlinx.coroutines.yield
import logging.AppLogger

class FeedStatusPoller(private val owner: IrisPickViewModel) {
    suspend fun run() {
        // Null until the first finished state is emitted, which lets that state go out once even
        // if no poll has run yet.
        var lastStatus: FeedGenerationCompletionStatus? = null
        var delayMs = 100L

        while (true) {
            if (!owner.runtimeRepository.isSuperSearchRunning &&
                FeedGenerationCompletionStatus.entries[owner.mainPersistedRepository.superSearchGenerationCompletionStatus] == FeedGenerationCompletionStatus.COMPLETED
            ) {
                val statusSnapshot = FeedGenerationCompletionStatus.entries[owner.mainPersistedRepository.superSearchGenerationCompletionStatus]
                // The finished state goes out only on a transition: after at least one poll, or on
                // the very first pass. Setting pollCount back to 0 then keeps it from repeating
                // every 100 ms while idle.
                if (statusSnapshot == FeedGenerationCompletionStatus.COMPLETED &&
                    (owner.pollCount > 0 || lastStatus == null)
                ) {
                    owner.pollCount = 0
                    owner.stateSubject().onNext(
                        IrisPickState(
                            initialLoad = false,
                            suggestionsLoaded = true,
                            pollingDone = true,
                        )
                    )
                    lastStatus = statusSnapshot
                }
                delayMs = 100L
                delay(delayMs)
                continue
            }

            owner.runtimeRepository.isSuperSearchRunning = false
            AppLogger.instance.d("Super search in progress")

            var response: SuggestionsResponse? = null
            var failure: Exception? = null
            // A failed pass keeps this 100 ms value, so errors are retried quickly; only a pass
            // that succeeds through to the end lengthens it.
            delayMs = 100L

            try {
                owner.mainPersistedRepository.updateFeedGenerationStatus(
                    FeedGenerationCompletionStatus.IN_PROGRESS
                )
                owner.stateSubject().onNext(
                    IrisPickState(
                        initialLoad = owner.pollCount == 0,
                        suggestionsLoaded = false,
                        pollingDone = false,
                    )
                )

                val sortOption = owner.mainPersistedRepository.getLineupSortingOption(SortingItemType.DEFAULT)
                response = owner.irisPicksService.getFeedGenerationStatus(
                    sortby = sortOption.value,
                    pageSize = 0,
                    fromId = null,
                    toId = null,
                )
            } catch (ex: Exception) {
                failure = ex
            }

            if (failure == null && response != null) {
                try {
                    // yield() is a cancellation point before the stored picks are touched; a
                    // cancellation thrown here is caught as a failure below, and the later delay
                    // throws again because the job is cancelled.
                    yield()
                    val result = response.result
                    val storage = owner.irisPickStorage
                    // Emptying the box first makes the stored picks match exactly this response.
                    storage.irisPickBox.removeAll()
                    storage.setIrisPicks(result)

                    // The flag is only ever set here, never cleared, so a response without new
                    // generated items leaves an earlier true in place.
                    val hasNewGeneratedItem = storage.irisPickBox.query()
                        .equal(IrisPickItemEntity_.isNewGeneratedItem, true)
                        .build()
                        .findFirst() != null
                    if (hasNewGeneratedItem) {
                        owner.runtimeRepository.hasNewGeneratedItems = true
                    }

                    AppLogger.instance.d("Super search polling request arrived")
                    owner.mainPersistedRepository.updateSuperSearchGeneration(
                        nextGenerationTimeLeft = response.nextGenerationTimeLeft,
                        superSearchScannedProfilesCount = response.scannedProfiles,
                        superSearchOverallProfilesCount = response.overallProfilesCount,
                        feedGenerationStatus = response.feedGenerationCompletionStatus,
                        suggestionsTimestamp = response.suggestionsFeedUpdateTimeLeft,
                        hasUnlockedProfiles = response.hasUnlockedProfiles,
                    )
            // generationTimeLeft adds 3 to the server's seconds: 57 gives 60, and a missing value
            // gives 3.
            owner.stateSubject().onNext(
                IrisPickState(
                        initialLoad = owner.pollCount == 0,
                        suggestionsLoaded = true,
                        pollingDone = response.feedGenerationCompletionStatus == FeedGenerationCompletionStatus.COMPLETED,
                        generationTimeLeft = (response.feedGenerationCompletionTimeLeftInSeconds?.toInt() ?: 0) + 3,
                    )
                )
                    owner.pollCount += 1
                    // An empty result is polled again after 1 second and a non-empty one after 10
                    // seconds.
                    delayMs = if (result.isEmpty()) 1_000L else 10_000L
                } catch (ex: Exception) {
                    failure = ex
                }
            }

            if (failure != null) {
                AppLogger.instance.e(failure, "Polling feed generation status fail!")
            }

            delay(delayMs)
        }
    }
}
