/*
 * Supplies Row content that renders one string resource as body1 text in the app's primary color.
 */
package com.fenberen.idma.screens.fragments.profile.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.fenberen.idma.R
import theme.AppColors

/**
 * As a RowScope extension it can only be invoked inside a Row-like scope. The copy keeps every
 * other body1 style value and replaces only the color.
 */
internal val InvitationLambda2: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string._1_fragment),
        style = MaterialTheme.typography.body1.copy(
            color = AppColors.primary
        )
    )
}
