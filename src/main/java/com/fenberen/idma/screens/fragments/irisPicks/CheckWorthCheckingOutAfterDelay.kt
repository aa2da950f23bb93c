/*
 * After a half-second pause, sends the worth-checking-out check with the given nullable flags,
 * unless an overlay is both set and shown.
 */
package com.fenberen.idma.screens.fragments.irisPicks

import androidx.compose.runtime.MutableState
import com.fenberen.idma.data.entity.IrisPicksOverlayState
import com.fenberen.idma.data.entity.uiEvent.CheckIfWorthCheckingOutProfilesAvailable
import kotlinx.coroutines.delay
import kotlinx.coroutines.yield

// Waits briefly, then asks for the check only when no overlay is being shown.
internal suspend fun checkWorthCheckingOutAfterDelay(
    overlayState: IrisPicksOverlayState,
    showOverlay: MutableState<Boolean>,
    fragment: IrisPicksFragment,
    hasWorthCheckingOut: Boolean?,
    hasSuperSearchSuggestions: Boolean?
) {
    delay(500L)
    yield()
    // Either test alone lets the event through: a non-None overlay passes when showOverlay is
    // false, and None passes even while showOverlay is true.
    if ((overlayState is IrisPicksOverlayState.None) || !showOverlay.value) {
        fragment.viewModel.onUiEvent(
            CheckIfWorthCheckingOutProfilesAvailable(hasWorthCheckingOut, hasSuperSearchSuggestions)
        )
    }
}
