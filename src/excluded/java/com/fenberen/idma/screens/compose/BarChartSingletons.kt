/*
 * Holds ready-made composable lambdas that lay out BarChart examples in a column, and lambda2
 * wraps lambda1 in a full-size Surface. The examples pass BarData lists of two to four entries,
 * with first values running from 0 to 1, and use different chart sizes.
 */
package com.fenberen.idma.screens.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fenberen.idma.screens.entity.compose.BarData

// Preview content: the bar chart at several sizes and with different phase counts.
internal object BarChartSingletons {
    /**
     * Stacks three charts 8 dp apart, centred horizontally.
     */
    internal val lambda1: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
        ) {
            // This is the smallest chart. The list follows a named modifier argument without a
            // name, so it goes to BarChart's second parameter by position.
            BarChart(
                modifier = Modifier.size(200.dp, 170.dp).padding(4.dp),

                listOf(
                    BarData(0.05f, "Phase 1", "Random photos"),
                    BarData(0.18f, "Phase 2", "50/50 photos")
                )

            )
            // Covers both ends of the value range, 0f and 1f, with four bars.
            BarChart(
                modifier = Modifier.size(280.dp, 280.dp),
                data = listOf(
                    BarData(0f, "Phase 1", "Random photos"),
                    BarData(0.2f, "Phase 2", "50/50 photos"),
                    BarData(0.5f, "Phase 3", "iris picks"),
                    BarData(1f, "Phase 4", "Super crashes")

                )
            )
            BarChart(
                modifier = Modifier.size(280.dp, 280.dp),
                data = listOf(
                    BarData(0.05f, "Phase 1", "Random photos"),
                    BarData(0.45f, "Phase 2", "50/50 photos"),
                    BarData(0.91f, "Phase 3", "iris picks")
                )
            )
        }
    }


    /**
     * Reuses lambda1 as the Surface content rather than repeating the charts.
     */
    internal val lambda2: @Composable () -> Unit = {

        Surface(
            modifier = Modifier.fillMaxSize(),
            content = lambda1
        )


    }


}
