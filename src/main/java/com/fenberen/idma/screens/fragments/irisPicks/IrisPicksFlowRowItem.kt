package com.fenberen.idma.screens.fragments.irisPicks

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// IrisPicksContent calls this list item for members without a subscription.

/**
 * Two picks per row, each half the width with 4 dp around it, 20 dp in from the list's sides.
 * Items are composed in list order without keys, so per-item state follows position.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun IrisPicksFragment.RenderFreePicks(suggestions: List<IrisPicksUiItem>) {
    FlowRow(
        modifier = Modifier.padding(horizontal = 20.dp),
        horizontalArrangement = Arrangement.Start,
        verticalArrangement = Arrangement.Top,
        maxItemsInEachRow = 2,
    ) {
        for (item in suggestions) {
            RenderIrisPick(
                Modifier
                    .fillMaxWidth(0.5f)
                    .padding(4.dp),
                true,
                item,
                false
            )
        }
    }
}
