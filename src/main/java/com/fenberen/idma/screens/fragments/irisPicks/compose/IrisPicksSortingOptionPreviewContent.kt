/*
 * Shows IrisPicksSortingOption with placeholder title and description text, false for its flag and
 * an empty callback, padded by the Scaffold insets.
 */
package com.fenberen.idma.screens.fragments.irisPicks.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun IrisPicksSortingOptionPreviewContent(
    contentPadding: PaddingValues
){
    // No size modifier is added, so the option's size is left to IrisPicksSortingOption.
    val modifier = Modifier
        .padding(paddingValues = contentPadding)

    IrisPicksSortingOption(
        modifier,
        "iris picks",
        "blah blah blah",
        false,
        {  }
    )
}
