/*
 * Lists the row kinds of the discover feed: a profile's rated, photo, info and report rows, plus
 * loading and empty states.
 */
package com.fenberen.idma.screens.fragments.discover.adapter

enum class DiscoverAdapterItemType {
    FEED_ITEM_RATED,
    FEED_ITEM_PICS,
    FEED_ITEM_INFO,
    FEED_ITEM_REPORT,
    FEED_LOADING,
    FEED_EMPTY_ENABLE_LONG_DISTANCE,
    FEED_EMPTY_TRAINING_IN_PROGRESS,
    FEED_EMPTY,
    FEED_EMPTY_PROCESSING;

    companion object {
        fun getItem(index: Int): DiscoverAdapterItemType {
            // Maps an ordinal back to its constant; an index outside 0..8 throws.
            return values()[index]
        }
    }
}
