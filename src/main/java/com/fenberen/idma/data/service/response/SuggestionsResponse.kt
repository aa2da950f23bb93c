/*
 * Holds a list of IrisPickItem entries with the same counters, timers and status as
 * SuggestionRateResponse, plus extra flags and daily flower fields.
 */
package com.fenberen.idma.data.service.response

import com.fenberen.idma.data.entity.FeedGenerationCompletionStatus
import com.fenberen.idma.screens.entity.IrisPickItem

/**
 * Only the first eight fields and superSearchSuggesionsAvailable are non-null, so any reader must
 * handle null for the other five flags and counters.
 */
data class SuggestionsResponse(
    val result: List<IrisPickItem>,
    val remainingLikesCount: Int,
    val suggestionsFeedUpdateTimeLeft: Long,
    val nextGenerationTimeLeft: Long,
    val scannedProfiles: Int,
    val overallProfilesCount: Int,
    val feedGenerationCompletionStatus: FeedGenerationCompletionStatus,
    val hasUnlockedProfiles: Boolean?,
    val nearbyUsersAvailable: Boolean?,
    val superSearchSuggesionsAvailable: Boolean,
    val feedGenerationCompletionTimeLeftInSeconds: Int?,
    val dailyFlowerClaimed: Boolean?,
    val dailyFlowerCurrentDay: Int?
)
