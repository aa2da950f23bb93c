/*
 * Previews the icon drawable resource in a Material3 Icon, tinted yellow and marked decorative by
 * a null content description.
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
fun YourFansPinterestIconPreview() {
    Icon(
        painter = painterResource(R.drawable.pinterest),
        contentDescription = null,
        tint = Color.Yellow
    )
}
