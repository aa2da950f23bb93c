/*
 * Previews YourFansReportItemView as a full-width row on the theme background, with its report
 * label and a no-op callback.
 */
package com.fenberen.idma.screens.fragments.discover.compose.yourFans

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true)
@Composable
fun YourFansReportItemLambda() {
    YourFansReportItemView(
        modifier = Modifier
            .fillMaxWidth(fraction = 1f)
            .background(MaterialTheme.colorScheme.background),
        systemProductsText = "Report this profile",
        callback = {}
    )
}
