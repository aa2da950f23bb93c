/*
 * Lists the kinds of likes row.
 */
package com.fenberen.idma.screens.fragments.likes

enum class LikesYouItemType {
    LIKES_YOU_ITEM_PICS,
    LIKES_YOU_EMPTY,
    LIKES_YOU_HINT,
    LIKES_YOU_UNLOCK_IRIS,
    LIKES_YOU_MORE_LIKES;

    companion object{
        /**
         * Maps an ordinal back to its constant, so reordering the constants changes the mapping;
         * an out-of-range index throws.
         */
        fun getItem(index: Int) = values()[index]
    }
}
