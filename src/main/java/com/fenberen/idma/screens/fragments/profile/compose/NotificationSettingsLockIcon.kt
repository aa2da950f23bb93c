/*
 * Shows the locked-icon drawable as a Material 3 Icon. Its contentDescription is null, so
 * accessibility services treat it as decorative.
 */
package com.fenberen.idma.screens.fragments.profile.compose

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.fenberen.idma.R

internal val NotificationSettingsLockIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.locked_icon_24dp),
        contentDescription = null
    )
}
