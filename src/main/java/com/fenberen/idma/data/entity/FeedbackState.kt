/*
 * Four feedback states that can be looked up by their ordinal position.
 */
package com.fenberen.idma.data.entity

enum class FeedbackState {

    NONE,
    VISIBLE,
    SHOWN,
    CLOSED;

    companion object {
        /**
         * The index must be 0 to 3: 2 gives SHOWN, and 4 throws.
         */
        fun getItem(index: Int): FeedbackState = values()[index]
    }
}
