/*
 * Closed set of profile screen states: a loading marker, a loaded profile with an upgrade-overlay
 * flag, and four empty variants that each carry their own display texts.
 */
package com.fenberen.idma.data.entity

import androidx.compose.runtime.MutableState
import com.fenberen.idma.screens.entity.DiscoverProfileItem

sealed class ProfileUiState : YourFansUiState {
    data object Loading : ProfileUiState()
    data class Loaded(
        val profileItem: DiscoverProfileItem?,
        val shouldShowUpgradeOverlay: Boolean
    ) : ProfileUiState()

    /**
     * isRefreshing is a Compose MutableState, so its value can change and be observed without
     * replacing this Empty instance.
     */
    data class Empty(
        val isRefreshing: MutableState<Boolean>,
        val desc: String,
        val btnSettingsLabel: String
    ) : ProfileUiState()

    data class EmptyEnabledLongDistance(
        val title: String,
        val desc: String,
        val btnContinueLabel: String
    ) : ProfileUiState()

    data class EmptyProcessing(
        val title: String,
        val desc: String,
        val timeLeft: Long,
        val timerLabel: String,
        val shouldShowMoreProfiles: Boolean,
        val btnContinueLabel: String
    ) : ProfileUiState()


    data class EmptyTrainingInProgress(
        val title: String,
        val desc: String,
        val btnCompleteTrainingLabel: String
    ) : ProfileUiState()
}
