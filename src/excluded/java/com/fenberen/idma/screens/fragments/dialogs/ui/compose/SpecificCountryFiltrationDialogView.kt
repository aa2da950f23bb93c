package com.fenberen.idma.screens.fragments.dialogs.ui.compose

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

@Preview(showSystemUi = true)
@Composable
fun renderSpecificCountryFiltrationDialogPreview() {
    // countryPrefix and countryFullName are passed separately from the title text, so each must be
    // set on its own. The empty callbacks keep both buttons inert.
    SpecificCountryFiltrationDialogView(
        modifier = Modifier.fillMaxSize(),
        countryPrefix = "ar",
        countryFullName = "f",
        title = "Ready for dating in Philippines?",
        instructions = "You can change it anytime in settings.",
        confirm = "Yes",
        cancel = "No, thank you",
        onAcceptClicked = {},
        onCancelClicked = {},
    )
}
