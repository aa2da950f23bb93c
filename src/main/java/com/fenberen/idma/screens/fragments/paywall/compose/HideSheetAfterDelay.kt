/*
 * Waits 50 milliseconds, then suspends until sheetState has hidden the modal bottom sheet.
 */
package com.fenberen.idma.screens.fragments.paywall.compose

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.delay

internal suspend fun hideSheetAfterDelay(sheetState: ModalBottomSheetState) {
    delay(50)
    sheetState.hide()
}
