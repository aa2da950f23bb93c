package com.fenberen.idma.screens.fragments.paywall.compose

import sheet.PaywallUiState
import kotlinx.coroutines.delay

internal suspend fun hideSheetAfterDelay(sheetState: PaywallUiState) {
    // Waits 50 ms before hiding; the caller stays suspended meanwhile.
    delay(50)
    sheetState.hide()
}
