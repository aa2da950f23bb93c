/*
 * Wraps a list of discover items with a flag for whether more daily profiles are available.
 */
package com.fenberen.idma.data.service.response

import com.fenberen.idma.screens.entity.DiscoverItem

data class DiscoverFeedResponse(
    val result: List<DiscoverItem>,
    val moreDailyProfilesAvailable: Boolean
)
