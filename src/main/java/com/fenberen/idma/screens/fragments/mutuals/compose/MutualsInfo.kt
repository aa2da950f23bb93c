/*
 * Draws a full-width, centered header block: a bold title in AppColors.primary above a description
 * in the theme's onSurface color, with a preview that shows it inside AppTheme using placeholder
 * strings.
 */
package com.fenberen.idma.screens.fragments.mutuals.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors
import dialogs.AppTheme

@Preview(showBackground = true)
@Composable
fun MutualsInfoPreview() {
    AppTheme(false) {
        MutualsInfo(title = "Title", desc = "Description")
    }
}

@Composable
fun MutualsInfo(modifier: Modifier = Modifier, title: String, desc: String) {
    // The caller's modifier comes first, so fillMaxWidth and the 52 dp top and 32 dp bottom
    // padding are applied after anything the caller set; the two texts sit 8 dp apart.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 52.dp, bottom = 32.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The title starts from titleLarge but overrides its color, size (24 sp) and weight, so
        // only its other attributes, such as font family and line height, come from the theme.
        Text(
            text = title,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleLarge.copy(
                color = AppColors.primary,
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold
            )
        )
        // Column alignment only centers each Text box, so textAlign is what keeps wrapped lines
        // centered inside a long description.
        Text(
            text = desc,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium.copy(
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 16.sp
            )
        )
    }
}
