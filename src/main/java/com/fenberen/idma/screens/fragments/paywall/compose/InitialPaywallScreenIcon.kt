/*
 * Draws the app logo as a 22.63 dp icon tinted with the shared theme colour; its null content
 * description gives accessibility services no label to read.
 */
package com.fenberen.idma.screens.fragments.paywall.compose

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.fenberen.idma.R
import theme.AppColors

@Composable
fun InitialPaywallScreenIcon() {
    Icon(
        painter = painterResource(R.drawable.ic_logo),
        contentDescription = null,
        modifier = Modifier.size(22.63.dp),
        tint = AppColors.iconTint
    )
}
