/*
 * Holds the discover-more section state: DiscoverMore carries its texts and an optional next-picks
 * time, and None carries nothing.
 */
package com.fenberen.idma.data.entity

import org.threeten.bp.LocalDateTime

sealed class IrisPicksDiscoverMoreState {
    data class DiscoverMore(
        val message: String,
        val label: String,
        val timer: String,
        val nextPicksInFuture: LocalDateTime?
    ) : IrisPicksDiscoverMoreState()

    object None : IrisPicksDiscoverMoreState()
}
