/*
 * Lists the three states a trust rating item can take.
 */
package com.fenberen.idma.screens.fragments.trustRating

enum class TrustRatingItemState {
    COMPLETE,
    NOT_VERIFIED,
    NONE
}
