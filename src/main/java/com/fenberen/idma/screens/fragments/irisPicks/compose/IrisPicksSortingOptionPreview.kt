/*
 * Previews the sorting option in a Scaffold whose container uses the theme's primary color, then
 * passes the content padding to the preview content.
 */
package com.fenberen.idma.screens.fragments.irisPicks.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun IrisPicksSortingOptionPreview(){
    // A fraction of 1f is the default, so the Scaffold takes the full available width.
    Scaffold(
        modifier = Modifier
            .fillMaxWidth(fraction = 1f),
        containerColor = MaterialTheme.colorScheme.primary
    ) { contentPadding ->
        IrisPicksSortingOptionPreviewContent(contentPadding = contentPadding)
    }
}
