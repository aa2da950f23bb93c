package com.fenberen.idma.screens.fragments.irisPicks

import androidx.compose.runtime.MutableState
import com.fenberen.idma.data.entity.IrisPicksUiState

// Shows the refresh indicator only while loading or during a refresh the user started.
internal fun updateRefreshing(
    refreshing: MutableState<Boolean>,
    stateDelegate: MutableState<IrisPicksUiState>
) {
    // Refreshes the user did not start, and every other state, keep the indicator hidden.
    refreshing.value = when (val state = stateDelegate.value) {
        is IrisPicksUiState.Loading -> true
        is IrisPicksUiState.Refreshing -> state.userInitiated
        else -> false
    }
}
