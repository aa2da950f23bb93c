/*
 * Shows the pause-button drawable as a decorative icon. Its null content description leaves it
 * unlabelled for accessibility, and D0_2.l builds its modifier from Modifier and 48f.
 */
package com.fenberen.idma.screens.fragments.iris.compose

import androidx.compose.foundation.layout.D0_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fenberen.idma.R
import f3.TextBindingAdapters
import app.util.ThemedComposables

@Composable
fun WhatIsTrueAttractionScreenLambda3() {
    ThemedComposables.icon(
        painter = TextBindingAdapters.painter(R.drawable.player_pause_btn),
        contentDescription = null,
        modifier = D0_2.l(Modifier, 48f),
    )
}
