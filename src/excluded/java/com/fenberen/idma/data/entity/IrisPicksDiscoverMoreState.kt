package com.fenberen.idma.data.entity

import time.Clock2

/**
 * None means no prompt; in DiscoverMore, nextPicksInFuture may be null.
 */
sealed class IrisPicksDiscoverMoreState {
    data class DiscoverMore(
        val message: String,
        val label: String,
        val timer: String,
        val nextPicksInFuture: Clock2?
    ) : IrisPicksDiscoverMoreState()

    object None : IrisPicksDiscoverMoreState()
}
