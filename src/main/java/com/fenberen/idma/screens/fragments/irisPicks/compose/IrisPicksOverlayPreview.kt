/*
 * Previews the initial overlay inside a Material 3 Scaffold and passes the Scaffold's content
 * padding to the content composable.
 */
package com.fenberen.idma.screens.fragments.irisPicks.compose

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun IrisPicksOverlayPreview() {
    Scaffold{ contentPadding ->
        IrisPicksOverlayPreviewContent(contentPadding)
    }
}
