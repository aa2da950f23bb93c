package com.fenberen.idma.screens.fragments.dialogs.ui.compose

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

/**
 * Rendered only by IDE preview with system bars shown. The \n\n checks that a blank line between
 * paragraphs lays out correctly.
 */
@Preview(showSystemUi = true)
@Composable
fun previewItem() {
    // The empty handler makes the button do nothing here.
    BioAISuggestionFailItem(
        modifier = Modifier.fillMaxSize(),
        title = "Oops!",
        instructions = "Looks like our creative juices ran dry. \n\n We couldn’t generate new content for you right now. Sorry about that!",
        confirm = "Proceed to the next step",
        onActionClick = { }
    )
}
