/*
 * Draws a rounded banner with a description on the left and a gradient upgrade button on the
 * right, and calls onUpgradeClicked only when that button is tapped. The whole banner and the
 * button each use a 12dp clipped shadow shape.
 */
package com.fenberen.idma.screens.fragments.discover.compose.yourFans

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import theme.AppColors
import theme.AppFonts

@Composable
internal fun YourFansUpgradeOverlay(
    modifier: Modifier = Modifier,
    desc: String,
    upgradeLabel: String,
    onUpgradeClicked: () -> Unit,
) {
    // The paddings come before shadow, so the 18dp bottom and 24dp side gaps act as outer margins.
    // Because clip is true and background comes after it, the fill is cut to the rounded corners.
    Row(
        modifier = modifier
            .padding(bottom = 18.dp)
            .padding(horizontal = 24.dp)
            .shadow(
                elevation = 1.dp,
                shape = RoundedCornerShape(12.dp),
                clip = true
            )
            .background(
                color = AppColors.graySubscribe3
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the description all the width left after the button, so long text wraps
        // instead of pushing the button out of the row.
        Text(
            modifier = Modifier
                .padding(start = 12.dp)
                .weight(1.0f),
            text = desc,
            style = MaterialTheme.typography.labelSmall.copy(
                fontSize = 12.sp
            ),
        )
        // padding(8dp) comes before shadow and clickable, so it works as a margin. Clickable comes
        // last, so the tap area and ripple cover only the clipped gradient shape and not the
        // margin.
        Box(
            modifier = Modifier
                .padding(8.dp)
                .shadow(
                    elevation = 1.dp,
                    shape = RoundedCornerShape(12.dp),
                    clip = true
                )
                .background(
                    brush = Brush.horizontalGradient(AppColors.orangeButtonGradient)
                )
                .clickable { onUpgradeClicked.invoke() },
        ) {
            // The 16dp by 11dp inner padding sets the button's size around its label.
            Text(
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 11.dp),
                text = upgradeLabel,
                style = MaterialTheme.typography.bodySmall.copy(
                    color = AppColors.lightBlue,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = AppFonts.interFamily
                ),
            )
        }
    }
}
