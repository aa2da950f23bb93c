/*
 * Holds one immutable snapshot of super search state: timers, generation status, profile counts
 * and paging load and error flags for refresh, append and prepend. Each should-method turns these
 * fields into one show-or-hide decision, and three of them also log their inputs.
 * shouldShowSuperSearchFooter depends on shouldShowRunSuperSearchButton, and both empty-screen
 * timer checks depend on shouldShowEmptyScreen. The last two methods compare millisecond fields
 * with day lengths and the current clock.
 */
package com.fenberen.idma.data.entity

import app.util.toEpochMillis
import java.util.concurrent.TimeUnit
import kotlin.math.ceil
import logging.AppLogger
import org.threeten.bp.LocalDateTime

data class SuperSearchLoadingState(
    val nextGenerationTimeLeft: Long? = null,
    val suggestionTimeLeft: Long? = null,
    val suggestionsTimestampInFuture: Long? = null,
    val superSearchGenerationCompletionStatus: FeedGenerationCompletionStatus? = null,
    val superSearchOverallProfilesCount: Int? = null,
    val superSearchScannedProfilesCount: Int? = null,
    val superSearchPremiumUnlocked: Boolean? = null,
    val superSearchStartGenerationTimestamp: Long? = null,
    val refreshInProgress: Boolean = false,
    val refreshEndOfPagination: Boolean = false,
    val refreshFailed: Boolean = false,
    val refreshError: Throwable? = null,
    val appendInProgress: Boolean = false,
    val appendEndOfPagination: Boolean = false,
    val appendFailed: Boolean = false,
    val appendError: Throwable? = null,
    val prependInProgress: Boolean = false,
    val prependEndOfPagination: Boolean = false,
    val prependFailed: Boolean = false,
    val prependError: Throwable? = null,
    val hasUnlockedProfiles: Boolean? = null,
    val fetchIrisResponseCode: Int? = null,
    val feedbackState: FeedbackState? = null,
    val isRetryingAfterError: Boolean = false,
    val trainingCompleted: Boolean = false,
    val pagingSourceFetchedOnce: Boolean = false
) {

    /**
     * Shows loading only after training and while any paging direction is loading, and only when
     * there is nothing to show yet. For example, a refresh with a count of 12 after one fetch
     * returns false, so the existing results stay on screen.
     */
    fun shouldShowSuperSearchLoading(): Boolean {
        AppLogger.d(
            "trainingCompleted: $trainingCompleted refreshInProgress: $refreshInProgress appendInProgress: " +
                    "$appendInProgress prependInProgress: ${prependInProgress}superSearchOverallProfilesCount: " +
                    superSearchOverallProfilesCount
        )
        return if (trainingCompleted &&
            (refreshInProgress || appendInProgress || prependInProgress)
        ) {
            pagingSourceFetchedOnce.not() || superSearchOverallProfilesCount == 0 ||
                    superSearchOverallProfilesCount == null
        } else {
            false
        }
    }

    /**
     * True only while a refresh runs as a retry after an error, so a retry gets its own loading
     * state.
     */
    fun shouldShowSuperSearchLoadingAfterTryAgain(): Boolean {
        AppLogger.d("refreshInProgress: $refreshInProgress isRetryingAfterError: $isRetryingAfterError")
        return isRetryingAfterError && refreshInProgress
    }

    /**
     * Needs the countdown at zero or below, a completed generation with at least one profile, at
     * least one fetch and no retry running. A null timer or count makes it false.
     */
    fun shouldShowRunSuperSearchButton(): Boolean {
        return trainingCompleted &&
                superSearchGenerationCompletionStatus == FeedGenerationCompletionStatus.COMPLETED &&
                nextGenerationTimeLeft != null && nextGenerationTimeLeft <= 0L &&
                superSearchOverallProfilesCount != null && superSearchOverallProfilesCount > 0 &&
                isRetryingAfterError.not() && pagingSourceFetchedOnce
    }

    fun shouldShowSuperSearchProgress(): Boolean {
        return trainingCompleted &&
                superSearchGenerationCompletionStatus == FeedGenerationCompletionStatus.IN_PROGRESS
    }

    fun shouldShowSuperSearchInfo(): Boolean {
        return trainingCompleted &&
                superSearchGenerationCompletionStatus == FeedGenerationCompletionStatus.COMPLETED
    }

    fun shouldShowEmptySuperSearchWithTimer(): Boolean {
        // This and the next check split the empty screen on the sign of suggestionTimeLeft. A null
        // suggestionTimeLeft makes both false.
        return shouldShowEmptyScreen() && (suggestionTimeLeft != null && suggestionTimeLeft > 0)
    }

    fun shouldShowEmptySuperSearchWithoutTimer(): Boolean {
        return shouldShowEmptyScreen() && (suggestionTimeLeft != null && suggestionTimeLeft <= 0)
    }

    fun shouldShowDiscoverWithTimer(): Boolean {
        // hasUnlockedProfiles must be exactly false. A null value hides this view, as does a
        // failed refresh.
        return refreshFailed.not() && trainingCompleted &&
                (suggestionTimeLeft != null && suggestionTimeLeft > 0) && hasUnlockedProfiles == false &&
                (superSearchOverallProfilesCount != null && superSearchOverallProfilesCount > 0) &&
                superSearchGenerationCompletionStatus == FeedGenerationCompletionStatus.COMPLETED
    }

    fun shouldShowSuperSearchSortingButton(): Boolean {
        return trainingCompleted && superSearchOverallProfilesCount != null &&
                superSearchOverallProfilesCount > 0 &&
                superSearchGenerationCompletionStatus == FeedGenerationCompletionStatus.COMPLETED
    }

    fun shouldShowSuperSearchFooter(): Boolean {
        // Hidden whenever the run button shows, so the two never appear together. It also needs a
        // nonzero count, no append loading and a known timer.
        return shouldShowRunSuperSearchButton().not() &&
                superSearchOverallProfilesCount != null && superSearchOverallProfilesCount != 0 &&
                appendInProgress.not() && nextGenerationTimeLeft != null
    }

    fun shouldShowEmptyScreen(): Boolean {
        // Means a completed generation returned exactly zero profiles while nothing loads. A null
        // count is treated as unknown, not as empty.
        return superSearchOverallProfilesCount != null && superSearchOverallProfilesCount == 0 &&
                (refreshInProgress.not() && appendInProgress.not() && prependInProgress.not()) &&
                nextGenerationTimeLeft != null &&
                superSearchGenerationCompletionStatus == FeedGenerationCompletionStatus.COMPLETED &&
                trainingCompleted
    }

    fun shouldShowFeedbackBalloon(): Boolean {
        // A zero count during any load means results are not settled yet. The balloon hides then
        // and during a retry, and otherwise follows feedbackState.
        val userNotInList = superSearchOverallProfilesCount != null && superSearchOverallProfilesCount == 0 &&
                (refreshInProgress || appendInProgress || prependInProgress)
        return feedbackState == FeedbackState.VISIBLE && userNotInList.not() && isRetryingAfterError.not()
    }

    fun shouldShowErrorScreen(): Boolean {
        AppLogger.d(
            "fetchIrisResponseCode: $fetchIrisResponseCode refreshFailed: $refreshFailed appendFailed: " +
                    "$appendFailed prependFailed: $prependFailed"
        )
        // Any response code of 400 or above, or any failed paging direction, leads to the error
        // screen.
        return (fetchIrisResponseCode != null && fetchIrisResponseCode >= 400) || refreshFailed || appendFailed ||
                prependFailed
    }

    fun shouldShowNewMembersBalloon(): Boolean {
        return trainingCompleted && superSearchOverallProfilesCount != null && superSearchOverallProfilesCount > 0
    }

    // Remaining time rounded up to whole days.
    fun daysTillNextGeneration(): Int? {
        // For example, 36 hours in milliseconds divided by 86,400,000 gives 1.5, which rounds up
        // to 2. A remaining time of zero or less than a day in the past gives 0, and a null timer
        // gives null.
        return nextGenerationTimeLeft?.let {
            ceil(it.toDouble() / TimeUnit.DAYS.toMillis(1).toDouble()).toInt()
        }
    }

    fun timeElapsedAfterGenerationStarted(diffTime: Long): Boolean {
        // diffTime is in milliseconds. The result is true once the start timestamp plus diffTime
        // lies before the current time, and false when no start timestamp is known.
        return superSearchStartGenerationTimestamp?.let { it + diffTime < LocalDateTime.now().toEpochMillis() } ?: false
    }
}
