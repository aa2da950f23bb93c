/*
 * Shows the share drawable as an icon with no content description, so accessibility services treat
 * it as decorative. Its modifier comes from D0_2.l applied to Modifier and 48f.
 */
package com.fenberen.idma.screens.fragments.iris.compose

import androidx.compose.foundation.layout.D0_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fenberen.idma.R
import f3.TextBindingAdapters
import app.util.ThemedComposables

@Composable
fun WhatIsTrueAttractionScreenLambda5() {
    ThemedComposables.icon(
        painter = TextBindingAdapters.painter(R.drawable.ic_share),
        contentDescription = null,
        modifier = D0_2.l(Modifier, 48f),
    )
}
