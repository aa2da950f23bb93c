package com.fenberen.idma.screens.fragments.trustRating

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * itemState is Compose state, so setting its value recomposes readers without replacing the item.
 */
data class TrustRatingAdapterItem(
    val type: TrustRatingItemType,
    var title: String = "",
    val desc: String = "",
    val icon: Int,
    var navigateVisibility: Boolean = true,
    var itemState: MutableState<TrustRatingItemState> = mutableStateOf(TrustRatingItemState.NONE)
)
