/*
 * Shows the download drawable as a decorative icon. Apart from R.drawable.ic_download, it repeats
 * the call of the pause, forward and share icons, including D0_2.l(Modifier, 48f).
 */
package com.fenberen.idma.screens.fragments.iris.compose

import androidx.compose.foundation.layout.D0_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fenberen.idma.R
import f3.TextBindingAdapters
import app.util.ThemedComposables

@Composable
fun WhatIsTrueAttractionScreenLambda6() {
    ThemedComposables.icon(
        painter = TextBindingAdapters.painter(R.drawable.ic_download),
        contentDescription = null,
        modifier = D0_2.l(Modifier, 48f),
    )
}
