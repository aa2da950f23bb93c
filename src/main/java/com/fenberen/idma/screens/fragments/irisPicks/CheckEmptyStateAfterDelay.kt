/*
 * Waits half a second, then sends the empty state's two flags to the view model as a
 * CheckIfWorthCheckingOutProfilesAvailable event.
 */
package com.fenberen.idma.screens.fragments.irisPicks

import com.fenberen.idma.data.entity.IrisPicksUiState
import com.fenberen.idma.data.entity.uiEvent.CheckIfWorthCheckingOutProfilesAvailable
import kotlinx.coroutines.delay
import kotlinx.coroutines.yield

// Expects the state to be IrisPicksUiState.Empty.
internal suspend fun checkEmptyStateAfterDelay(fragment: IrisPicksFragment, state: IrisPicksUiState) {
    delay(500L)
    yield()
    // The cast throws if the state is not Empty, and it runs only after the wait.
    fragment.viewModel.onUiEvent(
        CheckIfWorthCheckingOutProfilesAvailable(
            (state as IrisPicksUiState.Empty).hasWorthCheckingOut,
            state.hasSuperSearchSuggestions
        )
    )
}
