/*
 * Renders the choose-new-name sheet in a preview using string resources for its labels, a fixed
 * literal as the current name value, and empty callbacks, so typing and pressing done change
 * nothing.
 */
package com.fenberen.idma.screens.fragments.irisPicks.compose

import androidx.compose.foundation.layout.D0_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/**
 * The value read into newNameValue is passed as the sheet's title, while the newNameValue argument
 * gets the literal; all five stringResource calls are composable, so they must stay inside this
 * lambda.
 */
internal val ChooseNewNameSheetViewPreview: @Composable () -> Unit = {
    val modifier = D0_2.d(Modifier, 1f)
    val newNameValue = stringResource(2132018589)
    val chooseNewNameDescription = stringResource(2132018605)
    val donePlaceholderText = stringResource(2132017829)
    val chooseNewNameBadge = stringResource(2132018160)
    val chooseNewNameCollageSubtitle = stringResource(2132017872)
    ChooseNewNameSheetView(
        modifier = modifier,
        newNameValue = "Gugushik",
        chooseNewNameTitle = newNameValue,
        chooseNewNameDescription = chooseNewNameDescription,
        donePlaceholderText = donePlaceholderText,
        chooseNewNameBadge = chooseNewNameBadge,
        chooseNewNameCollageSubtitle = chooseNewNameCollageSubtitle,
        onValueChanged = {},
        onDonePressed = {}
    )
}
