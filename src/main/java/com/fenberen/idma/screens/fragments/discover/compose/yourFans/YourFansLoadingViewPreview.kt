/*
 * Previews YourFansLoadingView filling a 350 dp wide canvas over the theme's background colour.
 */
package com.fenberen.idma.screens.fragments.discover.compose.yourFans

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true, widthDp = 350)
@Composable
private fun YourFansLoadingViewPreview() {
    // Only a modifier is passed, so any other parameters of the view take their default values.
    YourFansLoadingView(modifier = Modifier
        .fillMaxSize()
        .background(MaterialTheme.colorScheme.background))
}
