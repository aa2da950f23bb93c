package com.fenberen.idma.screens.fragments.irisPicks

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// IrisPicksContent calls this list item for subscribers.

/**
 * One pick per row, 24 dp apart and 24 dp in from the sides; picks here count as recommended.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun IrisPicksFragment.RenderPremiumPicks(suggestions: List<IrisPicksUiItem>) {
    FlowRow(
        horizontalArrangement = Arrangement.Start,
        verticalArrangement = Arrangement.spacedBy(24.dp),
        maxItemsInEachRow = 1,
    ) {
        for (item in suggestions) {
            RenderIrisPick(
                Modifier.padding(horizontal = 24.dp),
                false,
                item,
                true
            )
        }
    }
}
