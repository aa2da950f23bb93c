/*
 * Holds a list of UserFeedback entries with the remaining like count, two time-left values,
 * scanned and overall profile counts, and a feed generation completion status.
 */
package com.fenberen.idma.data.service.response

import com.fenberen.idma.data.entity.FeedGenerationCompletionStatus
import com.fenberen.idma.data.entity.UserFeedback

data class SuggestionRateResponse(
    val result: List<UserFeedback>,
    val remainingLikesCount: Int,
    val suggestionsFeedUpdateTimeLeft: Long,
    val nextGenerationTimeLeft: Long,
    val scannedProfiles: Int,
    val overallProfilesCount: Int,
    val feedGenerationCompletionStatus: FeedGenerationCompletionStatus
)
