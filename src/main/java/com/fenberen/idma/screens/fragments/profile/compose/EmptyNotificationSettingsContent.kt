/*
 * Provides a composable lambda with an empty body, so invoking it emits nothing.
 */
package com.fenberen.idma.screens.fragments.profile.compose

import androidx.compose.runtime.Composable

internal val EmptyNotificationSettingsContent: @Composable () -> Unit = {
}
