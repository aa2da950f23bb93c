/*
 * Draws a training-result screen from caller-supplied values: a centred title, a bar chart, a
 * scrollable list with one two-row entry per bar, and a bottom action button. The same barData
 * list feeds both the chart and the list, so each list entry matches one bar. The screen holds no
 * state of its own: the caller decides the loading flag and what happens on the button press. A
 * preview function renders the screen with two sample bars, once in light mode and once in night
 * mode.
 */
package com.fenberen.idma.screens.fragments.training

import android.content.res.Configuration.UI_MODE_NIGHT_NO
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import components.AppButton
import app.paywall.ButtonColor
import app.paywall.ButtonStyle
import com.fenberen.idma.screens.compose.BarChart
import com.fenberen.idma.screens.entity.compose.BarData
import dialogs.AppTheme

/**
 * The two Preview annotations render this once for each UI mode, but the theme call inside always
 * gets the same argument.
 */
@Preview(uiMode = UI_MODE_NIGHT_NO)
@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
fun PreviewTrainingResultScreen() {
    AppTheme(false) {
        TrainingResultScreen(
            modifier = Modifier,
            title = "Training Result",
            barData = listOf(
                BarData(0.8f, "abc 1", "80%"),
                BarData(0.7f, "abc 2", "70%"),
            ),
            youLikedLabel = "You liked...",
            nextLabel = "Next",
            showLoading = false,
            onNextClicked = {}
        )
    }
}

@Composable
fun TrainingResultScreen(
    modifier: Modifier = Modifier,
    title: String,
    barData: List<BarData>,
    youLikedLabel: String,
    nextLabel: String,
    showLoading: Boolean,
    onNextClicked: () -> Unit
) {
    Scaffold(
        modifier = modifier.fillMaxSize().systemBarsPadding(),
        topBar = {},
    ) {
        Column(
            modifier = Modifier
                .padding(it)
                .padding(start = 24.dp, end = 24.dp)
        ) {
            Text(
                text = title,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = 20.dp),
                style = MaterialTheme.typography.h6
            )

            BarChart(
                Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp)
                    .height(162.dp),
                barData
            )

            // Only the list scrolls; the title, chart and button stay fixed around it.
            LazyColumn {
                // Each index emits two rows: label with youLikedLabel, then description with a
                // percentage. The same youLikedLabel text appears on every entry.
                items(barData.size) { index ->
                    val data = barData[index]
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 24.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = data.label,
                            style = MaterialTheme.typography.body2
                        )
                        // The weighted spacer takes the row's leftover width, pushing the second
                        // text to the right edge.
                        Spacer(modifier = Modifier.weight(1f))
                        Text(
                            text = youLikedLabel,
                            style = MaterialTheme.typography.body2
                        )
                    }

                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 4.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = data.description,
                            style = MaterialTheme.typography.body1.copy(
                                fontWeight = FontWeight.Bold
                            )
                        )
                        Spacer(modifier = Modifier.weight(1f))
                        Text(
                            text = "${(data.fraction * 100).toInt()}%",
                            style = MaterialTheme.typography.body1.copy(
                                fontWeight = FontWeight.Bold
                            )
                        )
                    }
                }
            }

            // The weighted spacer takes the column height left after the other children are
            // measured, keeping the button below the list and toward the bottom.
            Spacer(modifier = Modifier.weight(1f))

            AppButton(
                modifier = Modifier.padding(top = 16.dp, bottom = 40.dp),
                text = nextLabel,
                buttonColor = ButtonColor.PURPLE,
                buttonStyle = ButtonStyle.REGULAR,
                isLoading = showLoading,
                onClick = { onNextClicked() }
            )
        }
    }
}
