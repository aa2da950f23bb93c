/*
 * Previews the incomplete-training view in a Scaffold colored with the theme's onBackground color,
 * forwarding the content padding to the preview content.
 */
package com.fenberen.idma.screens.fragments.irisPicks.compose

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun IrisPicksTrainingIncompletePreview(){

    Scaffold (
        containerColor = MaterialTheme.colorScheme.onBackground
    ){ contentPadding ->
        IrisPicksTrainingIncompletePreviewContent(contentPadding = contentPadding)
    }
}
