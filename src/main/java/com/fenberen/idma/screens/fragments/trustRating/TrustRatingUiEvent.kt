/*
 * Closed set of screen actions: back, learn more, or a click on an item of a given type.
 */
package com.fenberen.idma.screens.fragments.trustRating

sealed interface TrustRatingUiEvent {

    data object BackClicked : TrustRatingUiEvent

    data class ItemClicked(
        val type: TrustRatingItemType
    ) : TrustRatingUiEvent

    data object LearnMoreClicked : TrustRatingUiEvent
}
