/*
 * Splash screen state as one of four sealed cases; two of them carry a title, description and
 * button text to show.
 */
package com.fenberen.idma.data.entity.uiState

sealed interface SplashScreenUiState {
    data object Loading : SplashScreenUiState

    /**
     * Only this case has isLoading; the update case has the same texts without it.
     */
    data class AppUnderMaintenance(
        val title: String,
        val desc: String,
        val buttonText: String,
        val isLoading: Boolean
    ) : SplashScreenUiState

    data object Continue : SplashScreenUiState

    data class AppUpdateRequired(
        val title: String,
        val desc: String,
        val buttonText: String,
    ) : SplashScreenUiState
}
