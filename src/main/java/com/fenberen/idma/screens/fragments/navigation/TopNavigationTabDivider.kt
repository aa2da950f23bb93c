/*
 * Provides a shared composable that draws a full-width horizontal divider in the app's divider
 * colour, used to separate top navigation tabs.
 */
package com.fenberen.idma.screens.fragments.navigation

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme.AppColors

val topNavigationTabDivider: @Composable() () -> Unit =  @Composable {HorizontalDivider(modifier =  Modifier.fillMaxWidth(1f),
    color  = AppColors.dividerColor)}
