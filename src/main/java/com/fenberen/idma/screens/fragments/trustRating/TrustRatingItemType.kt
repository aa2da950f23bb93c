/*
 * Lists the five kinds of trust rating items.
 */
package com.fenberen.idma.screens.fragments.trustRating

enum class TrustRatingItemType {
    ITEM_BIO,
    ITEM_PICKS,
    ITEM_INVITE,
    ITEM_NOTE,
    ITEM_EMAIL
}
