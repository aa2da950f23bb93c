/*
 * Holds composable lambdas that show one Text per HintShape.ArrowDirection, each clipped to a
 * HintShape. lambda2 places lambda1 inside a Scaffold, which supplies the PaddingValues that
 * lambda1 receives as it and applies to every row. The four rows share one modifier chain and
 * differ only in direction and in the order of the first two dp arguments.
 */
package com.fenberen.idma.screens.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

// Preview content: one hint bubble for each arrow direction.
internal object HintShapeSingletons {
    /**
     * Takes PaddingValues because Scaffold's content slot passes its inner padding in. The rows
     * are spaced 10 dp apart.
     */
    internal val lambda1: @Composable (PaddingValues) -> Unit = {
        Column(
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
        ) {

            // Modifier order matters here. The light gray background fills the padded 48 dp strip,
            // then clip limits everything after it, so the gray background and the text are drawn
            // only inside the hint shape while the light gray stays visible around it. Moving clip
            // before the first background would clip both layers, and the gray would cover the
            // light gray entirely.
            Text(
                text = "Some Text - UP",
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .height(48.dp)
                    .padding(it)
                    .padding(start = 24.dp, end = 24.dp)
                    .background(Color.LightGray, RectangleShape)
                    .clip(
                        HintShape(
                            HintShape.ArrowDirection.UP,
                            16.dp,
                            8.dp,
                            12.dp
                        )
                    )
                    .background(Color.Gray, RectangleShape),
                style = MaterialTheme.typography.body1.copy(
                    color = MaterialTheme.colors.onSurface
                )

            )
            // Uses the same chain as the UP row with only the direction changed to DOWN; the dp
            // arguments stay 16, 8, 12.
            Text(
                text = "Some Text - DOWN",
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .height(48.dp)
                    .padding(it)
                    .padding(start = 24.dp, end = 24.dp)
                    .background(Color.LightGray, RectangleShape)
                    .clip(
                        HintShape(
                            HintShape.ArrowDirection.DOWN,
                            16.dp,
                            8.dp,
                            12.dp
                        )
                    )
                    .background(Color.Gray, RectangleShape),
                style = MaterialTheme.typography.body1.copy(
                    color = MaterialTheme.colors.onSurface
                )

            )
            // For the horizontal directions the first two dp arguments are swapped to 8 and 16,
            // while the third stays 12.
            Text(
                text = "Some Text - START",
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .height(48.dp)
                    .padding(it)
                    .padding(start = 24.dp, end = 24.dp)
                    .background(Color.LightGray, RectangleShape)
                    .clip(
                        HintShape(
                            HintShape.ArrowDirection.START,
                            8.dp,
                            16.dp,
                            12.dp
                        )
                    )
                    .background(Color.Gray, RectangleShape),
                style = MaterialTheme.typography.body1.copy(
                    color = MaterialTheme.colors.onSurface
                )

            )

            // Mirrors the START row with the END direction and the same 8, 16, 12 values.
            Text(
                text = "Some Text - END",
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .height(48.dp)
                    .padding(it)
                    .padding(start = 24.dp, end = 24.dp)
                    .background(Color.LightGray, RectangleShape)
                    .clip(
                        HintShape(
                            HintShape.ArrowDirection.END,
                            8.dp,
                            16.dp,
                            12.dp
                        )
                    )
                    .background(Color.Gray, RectangleShape),
                style = MaterialTheme.typography.body1.copy(
                    color = MaterialTheme.colors.onSurface
                )

            )
        }

    }

    /**
     * Scaffold calls lambda1 with its content padding, so the rows are inset by whatever space the
     * scaffold reserves.
     */
    internal val lambda2: @Composable () -> Unit = {
        Scaffold(content = lambda1)
    }


}
