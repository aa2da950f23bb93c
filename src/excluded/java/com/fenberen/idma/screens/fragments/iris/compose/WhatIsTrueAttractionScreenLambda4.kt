/*
 * Shows the forward-button drawable as an icon with a null content description. It matches the
 * pause, share and download icons except for the drawable resource.
 */
package com.fenberen.idma.screens.fragments.iris.compose

import androidx.compose.foundation.layout.D0_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fenberen.idma.R
import f3.TextBindingAdapters
import app.util.ThemedComposables

@Composable
fun WhatIsTrueAttractionScreenLambda4() {
    ThemedComposables.icon(
        painter = TextBindingAdapters.painter(R.drawable.player_fwd_btn),
        contentDescription = null,
        modifier = D0_2.l(Modifier, 48f),
    )
}
