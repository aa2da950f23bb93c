/*
 * Previews the discover-more content as a lambda taking PaddingValues, so a host scaffold can hand
 * in its content padding, which is applied as a modifier.
 */
package com.fenberen.idma.screens.fragments.irisPicks.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Arguments are positional, so their order must match IrisPicksDiscoverMore's parameters; the
 * fourth is null and both trailing lambdas do nothing.
 */
internal val IrisPicksDiscoverMorePreview: @Composable (PaddingValues) -> Unit = { contentPadding ->
    val modifier = Modifier.padding(contentPadding)
    IrisPicksDiscoverMore(
        modifier,
        "Get iris Pass to unlock all picks or discover more members who are closer to you.",
        "Discover",
        "Check out new members in 6 hours",
        null,
        {},
        {}
    )
}
