/*
 * Previews the background drawable resource inside a Material3 Icon tinted yellow, with no content
 * description.
 */
package com.fenberen.idma.screens.fragments.discover.compose.yourFans

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.fenberen.idma.R

@Preview(showBackground = true)
@Composable
fun YourFansPinterestBackgroundIconPreview() {
    // Icon applies the tint to the painter, so the preview shows the drawable's shape in yellow
    // rather than in its own colours.
    Icon(
        painter = painterResource(R.drawable.pinterest_background),
        contentDescription = null,
        tint = Color.Yellow
    )
}
