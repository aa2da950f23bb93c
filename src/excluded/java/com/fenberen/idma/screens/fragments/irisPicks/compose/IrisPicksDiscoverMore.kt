package com.fenberen.idma.screens.fragments.irisPicks.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import org.threeten.bp.temporal.ChronoUnit
import org.threeten.bp.LocalDateTime
import theme.AppColors
import dialogs.AppTheme
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import org.threeten.bp.format.DateTimeFormatter
import app.util.toLocalDateTime

@Composable
fun IrisPicksDiscoverMore(
    modifier: Modifier = Modifier,
    discoverMessage: String,
    discoverLabel: String,
    timer: String,
    nextPicksInFuture: LocalDateTime?,
    onDiscoverMoreClicked: () -> Unit,
    onTimeoutTriggered: () -> Unit
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Not keyed on timer, so a new label only shows once the effect writes message again.
        var message by remember { mutableStateOf(timer) }

        // Counts down every second until the next picks are due, then clears the text and reports the timeout
        LaunchedEffect(nextPicksInFuture) {
            // With no due time there is nothing to count down, so the timeout callback is never
            // fired.
            if (nextPicksInFuture == null) {
                message = ""
                return@LaunchedEffect
            }
            // Whole seconds are converted to milliseconds, so any fraction of a second is dropped.
            // For example, 90 seconds left gives 90000 ms for the formatter.
            var remaining = (LocalDateTime.now().until(nextPicksInFuture, ChronoUnit.SECONDS) * 1000)
            // A due time that has already passed skips the loop and reports the timeout at once.
            while (remaining > 0) {
                message = timer + " " + DateTimeFormatter.ofPattern("HH:mm:ss").format(remaining.toLocalDateTime())
                delay(1000L)
                // The clock is read again on every tick instead of subtracting 1000, so a late
                // resume after delay does not make the countdown drift.
                remaining = (LocalDateTime.now().until(nextPicksInFuture, ChronoUnit.SECONDS) * 1000)
            }
            // Guards against clearing the text or reporting a timeout once this effect has been
            // cancelled.
            if (isActive) {
                message = ""
                onTimeoutTriggered()
            }
        }

        Text(
            text = discoverMessage,
            modifier = Modifier.fillMaxWidth(),
            style = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onPrimary),
            textAlign = TextAlign.Center
        )

        Text(
            text = discoverLabel,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp, bottom = 40.dp)
                .clickable { onDiscoverMoreClicked() },
            style = MaterialTheme.typography.bodyLarge.copy(
                color = MaterialTheme.colorScheme.onPrimary,
                fontWeight = FontWeight.Bold
            ),
            textDecoration = TextDecoration.Underline,
            textAlign = TextAlign.Center
        )

        Text(
            text = message,
            modifier = Modifier.fillMaxWidth(),
            style = MaterialTheme.typography.bodyLarge.copy(color = AppColors.TimerText),
            textAlign = TextAlign.Center
        )
    }
}

@Composable
@Preview
fun PreviewIrisPicksDiscoverMore() {
    AppTheme {

    }
}
