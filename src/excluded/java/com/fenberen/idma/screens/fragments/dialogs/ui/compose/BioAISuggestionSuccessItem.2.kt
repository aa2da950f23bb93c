package com.fenberen.idma.screens.fragments.dialogs.ui.compose

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

/**
 * Tooling draws this inside a device frame with system bars. The empty lambdas keep both buttons
 * inert, so only the layout is checked.
 */
@Preview(showSystemUi = true)
@Composable
fun recomposePreviewBioAISuggestionSuccessItem() {
    BioAISuggestionSuccessItem(
        modifier = Modifier.fillMaxSize(),
        title = "Want me to help you with bio?",
        instructions = "Don’t worry. You can edit it before moving on to the next step.",
        confirm = "Let’s give it a try",
        cancel = "No, thanks",
        onActionClick = { },
        onCancelClick = {  }
    )
}
