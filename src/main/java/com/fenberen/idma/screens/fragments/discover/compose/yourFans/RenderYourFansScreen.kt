/*
 * Picks the fans screen body from a nullable state, then adds an overlay or rating dialog from a
 * second state. The dialog is emitted after the body, so in a stacking parent it draws on top.
 * Every child passes its events unchanged to the one onUiEvent callback.
 */
package com.fenberen.idma.screens.fragments.discover.compose.yourFans

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.fenberen.idma.data.entity.DialogsUiState
import com.fenberen.idma.data.entity.ProfileUiState
import com.fenberen.idma.data.entity.YourFansUiState
import com.fenberen.idma.data.entity.uiEvent.YourFansUiEvent
import com.fenberen.idma.screens.fragments.discover.compose.RatingAppDialog
import com.fenberen.idma.screens.viewmodels.discover.YourFansTextValues

@Composable
fun RenderYourFansScreen(
    modifier: Modifier = Modifier,
    yourFansTextValues: YourFansTextValues,
    yourFansState: YourFansUiState?,
    dialogState: YourFansUiState?,
    onUiEvent: (YourFansUiEvent) -> Unit,
) {
    // A null state, or any state without its own branch, reaches the empty else and draws no body.
    // The text values are only used in the loaded case.
    when (yourFansState) {
        is ProfileUiState.Loading -> YourFansLoadingView(modifier)
        is ProfileUiState.EmptyProcessing -> YourFansEmptyProcessingView(
            uiState = yourFansState,
            onUiEvent = { event -> onUiEvent(event) })
        is ProfileUiState.EmptyEnabledLongDistance -> YourFansEmptyEnableLongDistanceView(
            uiState = yourFansState,
            onUiEvent = { event -> onUiEvent(event) })
        is ProfileUiState.EmptyTrainingInProgress -> YourFansEmptyTrainingInProgressView(
            uiState = yourFansState,
            onUiEvent = { event -> onUiEvent(event) })
        is ProfileUiState.Empty -> YourFansEmptyView(
            uiState = yourFansState,
            onUiEvent = { event -> onUiEvent(event) })
        is ProfileUiState.Loaded -> YourFansLoadedView(
            yourFansTextValues = yourFansTextValues,
            yourFansUiState = yourFansState,
            onUiEvent = { event ->
                onUiEvent(event)
            })
        else -> {
        }
    }
    // The overlay's clickable has no indication and an empty onClick. It takes taps over its full
    // size without a ripple, so they don't reach the body beneath. remember keeps the same
    // interaction source across recompositions. A null dialog state shows nothing.
    when (dialogState) {
        is DialogsUiState.ShowOverlay -> YourFansOverlay(
            modifier = Modifier
                .fillMaxSize()
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    enabled = true,
                    onClick = { },
                ),
            overlayState = dialogState,
            onUiEvent = { event -> onUiEvent(event) }
        )
        is DialogsUiState.ShowRatingDialog -> RatingAppDialog(
            uiState = dialogState,
            onUiEvent = { event -> onUiEvent(event) })
        else -> {}
    }
}
