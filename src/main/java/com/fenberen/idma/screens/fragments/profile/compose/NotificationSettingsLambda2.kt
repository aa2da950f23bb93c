package com.fenberen.idma.screens.fragments.profile.compose

import androidx.compose.runtime.Composable

/**
 * Empty body: invoking it draws nothing.
 */
internal val NotificationSettingsLambda2: @Composable () -> Unit = {
}
