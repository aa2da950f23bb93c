/*
 * Says which dialog the screen should show: none, a rating dialog with its texts and three button
 * labels, or an overlay with hint, title, description and a radar flag.
 */
package com.fenberen.idma.data.entity

import androidx.compose.runtime.MutableState

sealed class DialogsUiState : YourFansUiState {
    data object None : DialogsUiState()

    /**
     * The visibility flag is Compose state, so writing it updates readers without building a new
     * state object.
     */
    data class ShowRatingDialog(
        val ratingDialogTitle: String,
        val ratingDialogDesc: String,
        val ratingDialogPrimaryButtonLabel: String,
        val ratingDialogSecondaryButtonLabel: String,
        val ratingDialogTertiaryButtonLabel: String,
        val shouldShowRatingDialog: MutableState<Boolean>,
    ) : DialogsUiState()

    data class ShowOverlay(
        val hint: String,
        val title: String,
        val desc: String,
        val showRadar: Boolean,
    ) : DialogsUiState()
}
