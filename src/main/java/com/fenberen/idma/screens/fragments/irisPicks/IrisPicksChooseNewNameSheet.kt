/*
 * Fills the choose-new-name sheet with the view model's name, error text, title, hint and button
 * labels, and sends save and cancel back to it as SaveNewName and DismissChooseNewNameSheet
 * events.
 */
package com.fenberen.idma.screens.fragments.irisPicks

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fenberen.idma.data.entity.uiEvent.DismissChooseNewNameSheet
import com.fenberen.idma.data.entity.uiEvent.SaveNewName
import com.fenberen.idma.screens.fragments.irisPicks.compose.ChooseNewNameSheetView

// Content of the bottom sheet for choosing a new name.
@Composable
internal fun ColumnScope.IrisPicksChooseNewNameSheet(fragment: IrisPicksFragment) {
    // The arguments are positional, so their order must match ChooseNewNameSheetView's parameters,
    // and swapping two of the same type would still compile.
    ChooseNewNameSheetView(
        Modifier.fillMaxSize(),
        fragment.viewModel.currentName,
        fragment.viewModel.sameNameErrorText,
        fragment.viewModel.chooseNewNameSheetTitle,
        fragment.viewModel.chooseNewNameSheetHint,
        fragment.viewModel.saveLabel,
        fragment.viewModel.cancelLabel,
        { newName: String -> onSaveNewName(fragment, newName) },
        { fragment.viewModel.onUiEvent(DismissChooseNewNameSheet) }
    )
}

/**
 * Passes the entered name on exactly as typed, with no trimming or checks here.
 */
private fun onSaveNewName(fragment: IrisPicksFragment, newName: String) {
    fragment.viewModel.onUiEvent(SaveNewName(newName))
}
