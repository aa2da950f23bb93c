/*
 * Draws the info-mark drawable as a Material 3 icon tinted with AppColors.InfoIconTint, with a
 * null contentDescription so accessibility services skip it.
 */
package com.fenberen.idma.screens.fragments.profile.compose

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.fenberen.idma.R
import theme.AppColors

@Composable
fun EditBirthdayIconContent(
) {
    Icon(
        painter = painterResource(R.drawable.ic_infomark),
        contentDescription = null,
        tint = AppColors.InfoIconTint
    )
}
