/*
 * Switches a bottom sheet into hint mode. It stores the item and raises the flag first, then hides
 * and reshows the sheet in sequence so that it reopens showing the hint.
 */
package com.fenberen.idma.screens.fragments.paywall.compose

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import com.fenberen.idma.screens.viewmodels.paywall.IncludingPlanItem

internal suspend fun showHintSheet(
    item: IncludingPlanItem,
    sheetState: ModalBottomSheetState,
    hintItem: MutableState<IncludingPlanItem>,
    shouldShowHint: MutableState<Boolean>
) {
    hintItem.value = item
    shouldShowHint.value = true
    sheetState.hide()
    sheetState.show()
}
