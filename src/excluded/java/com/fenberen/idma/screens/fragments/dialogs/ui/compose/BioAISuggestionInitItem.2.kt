package com.fenberen.idma.screens.fragments.dialogs.ui.compose

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

@Preview(showSystemUi = true)
@Composable
fun previewBioAISuggestionInitItem() {
    // Both handlers are empty, so neither button does anything in preview. fillMaxSize lets the
    // layout fill the simulated device screen.
    BioAISuggestionInitItem(
        modifier = Modifier.fillMaxSize(),
        title = "Want me to help you with bio?",
        instructions = "Don’t worry. You can edit it before moving on to the next step.",
        confirm = "Let’s give it a try",
        cancel = "No, thanks",
        onActionClick = { },
        onCancelClick = {  }
    )
}
