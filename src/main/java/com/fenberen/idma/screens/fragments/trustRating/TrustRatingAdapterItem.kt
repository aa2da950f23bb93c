package com.fenberen.idma.screens.fragments.trustRating

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * title and itemState are Compose state, so setting their values recomposes readers without replacing the item.
 */
data class TrustRatingAdapterItem(
    val type: TrustRatingItemType,
    var title: MutableState<String> = mutableStateOf(""),
    val desc: String = "",
    val icon: Int,
    var navigateVisibility: Boolean = true,
    var itemState: MutableState<TrustRatingItemState> = mutableStateOf(TrustRatingItemState.NONE)
)
