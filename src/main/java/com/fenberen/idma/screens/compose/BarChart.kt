/*
 * Draws an animated vertical bar chart. BarChart finds a shared vertical scale from the largest
 * fraction and passes it to two layers in one BoxWithConstraints. BarAxis draws the horizontal
 * gridlines with percent labels behind the bars. A LazyRow of columns sits on top, each holding a
 * Bar and a BarLabel. Each bar's height is its fraction divided by that scale, animated from zero,
 * so the tallest bar reaches the top gridline.
 */
package com.fenberen.idma.screens.compose

import android.content.res.Configuration.UI_MODE_NIGHT_NO
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenberen.idma.screens.entity.compose.BarData
import theme.AppColors
import dialogs.AppTheme
import kotlin.math.ceil
import kotlin.math.min

@Composable
fun BarChart(
    modifier: Modifier = Modifier,
    bars: List<BarData>,
) {
    val barItemStep = 0.2f
    val minBoundary = 2 * barItemStep
    // maxBy throws NoSuchElementException on an empty list, so bars must hold at least one item.
    val maxFraction = bars.maxBy { it.fraction }.fraction
    // Rounds the largest fraction up to a multiple of 0.2, with a floor of 0.4. For example, 0.55
    // / 0.2 = 2.75, which rounds up to 3, giving a scale of 0.6. A largest fraction of 0.1 still
    // gives 0.4, so small values don't fill the whole height.
    val maxFractionBoundary = maxOf(minBoundary, ceil(maxFraction/barItemStep) * barItemStep)
    BoxWithConstraints(modifier) {
        // The bottom padding keeps the lowest gridline above the label row, so it lines up with
        // the bottom of the bars.
        BarAxis(
            modifier = Modifier.padding(bottom = 24.dp),
            maxValue = maxFractionBoundary,
            step = barItemStep)
        LazyRow(
            modifier = Modifier.align(Alignment.BottomCenter),
            horizontalArrangement = Arrangement.spacedBy(24.dp),
            verticalAlignment = Alignment.Bottom
        ) {
            items(bars) { barData ->
                val inspectionMode = LocalInspectionMode.current
                // In inspection mode (Android Studio preview), the bar starts at its final height,
                // because the animation may not run there. On a device it grows from 0.
                val initialAnimationValue = if (inspectionMode) {
                    barData.fraction / maxFractionBoundary
                } else {
                    0f
                }

                // remember sits inside items with no key, so this state follows the item's
                // position in the row.
                val animationFraction = remember { Animatable(initialAnimationValue) }
                // The animation restarts when this bar's fraction or maxFractionBoundary changes.
                // Each run animates from the current value, not from zero.
                LaunchedEffect(barData.fraction, maxFractionBoundary) {
                    animationFraction.animateTo(
                        barData.fraction / maxFractionBoundary,
                        tween(durationMillis = 600)
                    )
                }
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    // weight(1f) gives the bar all the column height the label doesn't use, and
                    // the Bar's value is a fraction of that height.
                    Bar(
                        modifier = Modifier.weight(1f),
                        value = animationFraction.value
                    )
                    BarLabel(
                        modifier = Modifier
                            .width(24.dp)
                            .padding(top = 8.dp),
                        label = barData.label
                    )
                }
            }
        }
    }
}

@Composable
fun BarAxis(
    modifier: Modifier = Modifier,
    maxValue: Float,
    step: Float
) {
    Column(
        modifier = modifier.fillMaxSize(),
        horizontalAlignment = Alignment.Start
    ) {
        // There is one row per step up to the scale, capped at 5 rows.
        val count = min(5, ceil(maxValue / step).toInt())
        for (i in 0 until count) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .drawBehind {
                        // Each row draws only its bottom line, so count rows give count lines. The
                        // top edge of the first row is covered separately below.
                        drawLine(
                            color = Color.Gray,
                            start = Offset(0f, size.height),
                            end = Offset(size.width, size.height)
                        )
                        // Top border only when the axis shows all five steps
                        if (i == 0 && count == 5) {
                            drawLine(
                                color = Color.Gray,
                                start = Offset(0f, 0f),
                                end = Offset(size.width, 0f)
                            )
                        }
                    }
            ) {
                // Rows run from top to bottom, so row i is labelled (count - i - 1) * 20 percent.
                // With count 3, the labels read 40%, 20%, 0% from the top. Each label sits on its
                // row's bottom line.
                Text(
                    modifier = Modifier
                        .align(Alignment.BottomStart)
                        .padding(bottom = 2.dp),
                    text = "${(count - i - 1) * 20}%",
                    style = MaterialTheme.typography.subtitle2.copy(
                        fontSize = 11.sp
                    ),
                )
            }
        }
    }
}

@Composable
fun BarLabel(
    modifier: Modifier = Modifier,
    label: String
) {
    Text(
        modifier = modifier,
        text = label,
        style = MaterialTheme.typography.subtitle2.copy(
            color = MaterialTheme.colors.onSurface
        )
    )
}

@Composable
fun Bar(
    modifier: Modifier = Modifier,
    value: Float,
) {
    BoxWithConstraints(modifier) {
        // fillMaxHeight(value) makes the bar that fraction of the height Bar receives from its
        // parent, anchored to the bottom.
        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .width(48.dp)
                .fillMaxHeight(value)
                .clip(RoundedCornerShape(topStart = 4.dp, topEnd = 4.dp))
                .rotate(180f)
                .background(
                    Brush.verticalGradient(
                        listOf(
                            AppColors.barGradientStart,
                            AppColors.barGradientEnd,
                        )
                    )
                )
        )
    }
}

/**
 * The two preview annotations render the chart once in light mode and once in dark mode.
 * isSystemInDarkTheme reads the uiMode each one sets.
 */
@Preview(
    name = "Light Mode",
    showBackground = true,
    uiMode = UI_MODE_NIGHT_NO,
)
@Preview(
    name = "Dark Mode",
    showBackground = true,
    uiMode = UI_MODE_NIGHT_YES,
)
@Composable
fun BarChartPreview() {
    AppTheme(darkTheme = isSystemInDarkTheme()) {
        // The largest fraction here is 0.8, so the scale is about 0.8 and bar C fills the full
        // height.
        BarChart(
            modifier = Modifier.fillMaxSize(),
            bars = listOf(
                BarData(label = "A", fraction = 0.3f, description = ""),
                BarData(label = "B", fraction = 0.55f, description = ""),
                BarData(label = "C", fraction = 0.8f, description = ""),
            ),
        )
    }
}
