/*
 * Turns each GamificationState into an optional discover overlay on the owning DiscoverViewModel,
 * reading that view model's string repository and writing its dialogsUiState.
 */
package com.fenberen.idma.screens.viewmodels.discover

import com.fenberen.idma.data.entity.DialogsUiState
import com.fenberen.idma.data.entity.GamificationState
import logging.AppLogger
import strings.StringKey

class DiscoverViewModelGamificationCollector(private val viewModel: DiscoverViewModel) {

    fun invoke(state: GamificationState) {
        AppLogger.d("Gamification Discover: level =${state.level} progress=${state.progress}  levelChanged = ${state.levelChanged}")

        // Blank unless the hint is enabled, the level did not just change and likes remain. For
        // example, remainingLikesCounter = 3 with the hint shown and no level change yields the
        // DISCOVER_INITIAL_TITLE template formatted with 3.
        val overlayTitle: String =
            if (!state.discoverHintShow || state.levelChanged || state.remainingLikesCounter <= 0) "" else {
                String.format(
                    viewModel.stringRepository.getString(StringKey.DISCOVER_INITIAL_TITLE),
                    state.remainingLikesCounter
                )
            }

        if (overlayTitle.isNotBlank()) {
            viewModel.dialogsUiState.value = DialogsUiState.ShowOverlay(
                hint = overlayTitle,
                title = viewModel.stringRepository.getString(StringKey.DISCOVER_RADAR_OVERLAY_TITLE),
                desc =
                viewModel.stringRepository.getString(StringKey.DISCOVER_RADAR_OVERLAY_DESC),
                showRadar = false
            )
        }
    }
}
