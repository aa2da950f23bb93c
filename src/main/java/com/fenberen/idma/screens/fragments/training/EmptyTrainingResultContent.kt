package com.fenberen.idma.screens.fragments.training

import androidx.compose.runtime.Composable

// Empty composable content.
@Composable
internal fun EmptyTrainingResultContent() {
}
