/*
 * Builds a full-screen sale offer in Jetpack Compose and runs its countdown. RenderSaleOfferScreen
 * stacks two tappable images, a divider, three titles, a description, an optional timer row and an
 * offer button, and passes every tap out through its callbacks. A LaunchedEffect keyed on the end
 * date hands a remembered text state to runSaleTimer. runSaleTimer rewrites that state about once
 * a second, and when the time is up it clears the text and calls the timeout callback. The preview
 * feeds fixed sample text and empty callbacks into the same screen.
 */
package com.fenberen.idma.screens.fragments.paywall.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.paywall.ButtonColor
import app.paywall.ButtonStyle
import androidx.compose.material3.HorizontalDivider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.ChronoUnit
import theme.AppColors
import app.util.formatDuration
import components.AppButton

/**
 * Every value goes to RenderSaleOfferScreen by position, so this call must follow that function's
 * parameter order exactly. It passes false for ofsShowTimer, so the preview draws the 96 dp spacer
 * instead of the timer row.
 */
@Preview
@Composable
fun PreviewRenderSaleOfferScreen() {
    val timerDay =
        LocalDate.parse("2023-11-01 00:32:09", DateTimeFormatter.ofPattern("yyyy-MM-dd hh:mm:ss"))
    // Only the parsed calendar day survives the LocalDate parse, and atStartOfDay turns it into
    // midnight of that day, which becomes the countdown's end.
    val timerDate = timerDay.atStartOfDay()
    RenderSaleOfferScreen(
        "Singles Day Special",
        "Get 75% Off Premium!",
        "Only today",
        "Unlock the full potential of Super Search with our annual Gold and Platinum subscription plans.",
        false,
        " ",
        "Get 75% OFF",
            timerDate,
        {

        },
        {

        },
        {

        }
    )

}

/**
 * Apart from the countdown text, all content and actions come in as parameters. Nothing here
 * checks whether the offer is still valid beyond calling onTimeoutTriggered. A null timerDate
 * means there is no countdown at all.
 */
@Composable
fun RenderSaleOfferScreen(
    firstTitle: String,
    secondTitle: String,
    thirdTitle: String,
    description: String,
    ofsShowTimer: Boolean,
    timerLabel: String,
    btnLabel: String,
    timerDate: LocalDateTime?,
    onCancelClick: () -> Unit,
    onGetOfferClick: () -> Unit,
    onTimeoutTriggered: () -> Unit,
) {
    // Starts as timerLabel so the countdown slot has text before the effect's first pass. remember
    // has no key, so a later change to timerLabel does not reset it, while a new timerDate
    // restarts the effect, which overwrites it.
    val message = remember { mutableStateOf(timerLabel) }
    // Counts down to timerDate, refreshing the shown remaining time every second
    LaunchedEffect(key1 = timerDate) {
        // A null end date blanks the countdown text and returns without ever calling
        // onTimeoutTriggered.
        if (timerDate == null) {
            message.value = ""
            return@LaunchedEffect
        }
        runSaleTimer(timerDate, message, onTimeoutTriggered)
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppColors.screenBackground, RectangleShape)
            .fillMaxHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // This image and the next one both call onCancelClick, so tapping either leaves the offer
        // the same way.
        Image(
            painter = painterResource(2131231189),
            contentDescription = null,
            modifier = Modifier
                .wrapContentSize()
                .padding(top = 54.dp, end = 19.dp)
                .align(Alignment.End)
                .clickable {
                    onCancelClick.invoke()
                },
            contentScale = ContentScale.Inside
        )
        Image(
            painter = painterResource(2131231234),
            contentDescription = null,
            modifier = Modifier
                .wrapContentSize()
                .padding(start = 24.dp, top = 8.dp)
                .clickable {
                    onCancelClick.invoke()
                },
            contentScale = ContentScale.Inside
        )
        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 24.dp, top = 32.dp, end = 24.dp),
            color = AppColors.dividerColor
        )
        Text(
            firstTitle,
            modifier = Modifier
                .padding(start = 24.dp, top = 32.dp, end = 24.dp)
                .wrapContentSize(),
            textAlign = TextAlign.Start,
            style = MaterialTheme.typography.headlineMedium.copy(fontSize = 24.sp, fontWeight = FontWeight.Bold)
        )
        Text(
            secondTitle,
            modifier = Modifier
                .padding(start = 24.dp, top = 24.dp, end = 24.dp)
                .wrapContentSize(),
            textAlign = TextAlign.Start,
            style = MaterialTheme.typography.headlineMedium.copy(fontSize = 40.sp, fontWeight = FontWeight.Bold)
        )
        Text(
            thirdTitle,
            modifier = Modifier
                .padding(start = 24.dp, top = 24.dp, end = 24.dp)
                .wrapContentSize(),
            textAlign = TextAlign.Start,
            style = MaterialTheme.typography.headlineMedium.copy(
                color = AppColors.accent,
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold
            )
        )
        Text(
            description,
            modifier = Modifier
                .padding(start = 24.dp, top = 24.dp, end = 24.dp)
                .wrapContentSize(),
            textAlign = TextAlign.Start,
            style = MaterialTheme.typography.bodyLarge.copy(color = AppColors.secondaryText)
        )
        // The effect above ignores this flag, so with the row hidden the countdown still runs and
        // onTimeoutTriggered still fires when the end date passes; only the text is not drawn. The
        // else branch puts a fixed 96 dp gap where the row would be.
        if (ofsShowTimer) {
            Row(
                modifier = Modifier
                    .padding(start = 24.dp, top = 80.dp, end = 24.dp)
                    .wrapContentSize(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Takes half the width the row is offered and right-aligns the label there, so the
                // label ends near the middle and the countdown starts 4 dp after it.
                Text(
                    text = timerLabel,
                    modifier = Modifier.fillMaxWidth(0.5f),
                    textAlign = TextAlign.End,
                    style = MaterialTheme.typography.bodyLarge
                )
                // Reading message.value here subscribes this composable to the state, so each
                // write from runSaleTimer recomposes it with the new remaining time.
                Text(text = message.value,
                    modifier = Modifier.padding(start = 4.dp),
                    textAlign = TextAlign.Start,
                    style = MaterialTheme.typography.bodyLarge
                )
            }

        } else {
            Spacer(modifier = Modifier.height(96.dp))
        }
        // Taps are forwarded to onGetOfferClick without checking whether the timer has run out.
        AppButton(
            modifier = Modifier.padding(24.dp, 24.dp, 24.dp, 48.dp),
            text = btnLabel,
            buttonColor = ButtonColor.PINK,
            buttonStyle = ButtonStyle.ACCENT,
            onClick = { onGetOfferClick.invoke() }
        )
    }
}

/**
 * Counts down to [timerDate], showing the time left in [message] each second; once the end has passed it clears the
 * text and calls [onTimeoutTriggered]. The sale offer and the super-search paywall run it in their effects.
 */
suspend fun CoroutineScope.runSaleTimer(timerDate: LocalDateTime, message: MutableState<String>, onTimeoutTriggered: () -> Unit) {
    // Remaining time is read from the wall clock on every pass instead of being decremented,
    // so delays longer than a second don't add up. For example, 90,500 ms left shows
    // formatDuration(90500), and the next pass shows about 89,500. If timerDate is
    // already past, the loop is skipped and the timeout fires at once.
    var startTime = LocalDateTime.now().until(timerDate, ChronoUnit.MILLIS)

    while (startTime > 0) {
        message.value = formatDuration(startTime)
        // delay suspends cancellably. If the effect is cancelled while waiting, delay throws
        // CancellationException and the function leaves here, so neither the clearing of message
        // nor the timeout callback runs.
        delay(1000)
        startTime = LocalDateTime.now().until(timerDate, ChronoUnit.MILLIS)
    }
    // The timeout callback runs only while the caller's effect is still active. It does not run
    // after the effect has been cancelled by a new end date or by leaving composition.
    if (this.isActive) {
        // The text is cleared before the callback runs, so the countdown slot is empty even if the
        // callback leaves the screen on display.
        message.value = ""
        onTimeoutTriggered.invoke()
    }
}
