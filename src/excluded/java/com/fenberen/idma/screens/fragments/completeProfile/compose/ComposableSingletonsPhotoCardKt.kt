/*
 * Stores one fixed PhotoCard call with sample text, a rejection message and an empty callback.
 */
package com.fenberen.idma.screens.fragments.completeProfile.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object `ComposableSingletons$PhotoCardKt` {

    internal val lambda_1: @Composable () -> Unit = {
        PhotoCard(Modifier, "Photo url text", "Photo rejected", {})
    }
}
