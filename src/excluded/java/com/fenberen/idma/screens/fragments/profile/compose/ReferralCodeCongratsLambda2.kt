/*
 * Supplies a composable that draws the chevron-right drawable tinted with AppColors.iconTint. The
 * painter is passed to a0.C0_2.a together with a value that D0_2.l builds from Modifier and
 * 22.63.dp.
 */
package com.fenberen.idma.screens.fragments.profile.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.fenberen.idma.R
import theme.AppColors

object ReferralCodeCongratsLambda2 {

    val `lambda-2`: @Composable () -> Unit = {
        val iconSize = androidx.compose.foundation.layout.D0_2.l(Modifier, 22.63.dp)

        a0.C0_2.a(
            painterResource(id = R.drawable.ic_chevron_right),
            iconSize,
            AppColors.iconTint
        )

    }

}
