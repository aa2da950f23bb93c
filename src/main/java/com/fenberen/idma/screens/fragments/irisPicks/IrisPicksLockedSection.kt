package com.fenberen.idma.screens.fragments.irisPicks

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember

// IrisPicksContent calls this as the list's first item.

/**
 * The picks list's first item: the Iris Picks info header; and when the last pick is locked, the
 * discover-more section, plus the discover-people-nearby dialog while the view model asks for it.
 * Each state holder is taken from the view model once and remembered; changes to its value
 * recompose this item.
 */
@Composable
internal fun IrisPicksFragment.RenderPicksHeader(suggestions: List<IrisPicksUiItem>) {
    val discoverMoreState = remember { viewModel.discoverMoreState }
    val irisPicksInfoState = remember { viewModel.irisPicksInfoState }
    val showDiscoverPeopleNearbyState = remember { viewModel.showDiscoverPeopleNearby }

    RenderIrisPickInfo(irisPicksInfoState.value)

    // An empty list gives null, so neither the effect nor the discover-more section is rendered.
    val lastItem = suggestions.lastOrNull()
    if (lastItem != null && lastItem.locked) {
        // While the flag is set the effect shows the dialog once; when it turns false the effect
        // leaves composition, and turning it true again starts a fresh one.
        if (showDiscoverPeopleNearbyState.value) {
            val fragment = this
            LaunchedEffect(showDiscoverPeopleNearbyState.value, fragment) {
                showDiscoverPeopleNearby(fragment)
            }
        }
        RenderDiscoverMore(discoverMoreState.value)
    }
}

/**
 * Waits briefly after an Empty state is shown, then asks whether worth-checking-out profiles are
 * available (see [checkEmptyStateAfterDelay]).
 */
internal suspend fun IrisPicksFragment.onEmptyStateShown(state: com.fenberen.idma.data.entity.IrisPicksUiState) {
    checkEmptyStateAfterDelay(this, state)
}

/**
 * After the overlay changes: the same check, unless an overlay is being shown
 * (see [checkWorthCheckingOutAfterDelay]).
 */
internal suspend fun IrisPicksFragment.onOverlayChanged(
    overlayState: com.fenberen.idma.data.entity.IrisPicksOverlayState,
    showOverlay: androidx.compose.runtime.MutableState<Boolean>,
    hasWorthCheckingOut: Boolean?,
    hasSuperSearchSuggestions: Boolean?,
) {
    checkWorthCheckingOutAfterDelay(overlayState, showOverlay, this, hasWorthCheckingOut, hasSuperSearchSuggestions)
}
