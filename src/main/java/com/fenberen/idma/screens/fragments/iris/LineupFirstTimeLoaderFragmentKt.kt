/*
 * Shows a first-load waiting screen that counts down to a given instant and calls back when the
 * count reaches zero. FirstTimeLoader owns the countdown state and passes the current value down
 * to TimerText, which draws it over the looping Lottie animation from TimerBackgroundAnimation.
 * Below them, DescriptionSlider pages through the description strings on its own five-second
 * timer. That timer stops while the user drags and restarts when the drag ends. The two timers run
 * in separate effects and share no state.
 */
@file:JvmName("LineupFirstTimeLoaderFragmentKt")

package com.fenberen.idma.screens.fragments.iris

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.Row
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import kotlinx.coroutines.delay
import kotlinx.coroutines.yield
import org.threeten.bp.Instant
import org.threeten.bp.temporal.ChronoUnit
import com.google.accompanist.pager.HorizontalPagerIndicator
import dialogs.AppTheme
import theme.primaryFontFamily
import theme.secondaryFontFamily

/**
 * Horizontal pager of description texts with a dot indicator underneath; pages advance
 * automatically and wrap from the last back to the first.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun DescriptionSlider(
    descriptionList: List<String>
) {
    // The box's maximum width is read once here and applied to every page's text, so each page
    // spans the full available width.
    BoxWithConstraints(modifier = Modifier.fillMaxWidth()) {
        val width = this.maxWidth

        // The page count is read from the list through a lambda, and the indicator below reads the
        // same size, so the two stay in step.
        val pagerState = rememberPagerState(pageCount = {
            descriptionList.size
        })

        // Turns drag interactions on the pager into state; keying the effect below on it cancels
        // the running loop when a drag starts and launches a new one when the drag ends.
        val isDraggingState =
            pagerState.interactionSource.collectIsDraggedAsState()
        // Auto-advance the pager every few seconds unless the user is dragging it
        LaunchedEffect(isDraggingState.value) {
            if (!isDraggingState.value) {
                while (true) {
                    delay(5000)
                    // yield lets other coroutines run and throws if the effect was cancelled in
                    // the meantime, so no scroll begins after a drag has restarted the effect.
                    yield()
                    // The modulo wraps the index: with three pages, page 2 gives (2 + 1) % 3 = 0,
                    // the first page.
                    val nextPage = (pagerState.currentPage + 1) % (pagerState.pageCount)
                    pagerState.animateScrollToPage(nextPage)
                    // Checked only after the scroll animation finishes, as a second way out
                    // besides the effect's cancellation.
                    if (isDraggingState.value) {
                        break
                    }
                }
            }
        }
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            HorizontalPager(state = pagerState
            ) {
                Text(
                    text = descriptionList[it],
                    modifier = Modifier
                        .width(width)
                        .heightIn(max = 60.dp)
                        .padding(
                            start = 24.dp, end = 24.dp
                        ),
                    fontFamily = secondaryFontFamily,
                    textAlign = TextAlign.Center,
                    style = TextStyle(
                        color = MaterialTheme.colors.onBackground,
                        fontSize = 16.sp,
                        lineHeight = 20.sp
                    ),
                )
            }

            // Shares pagerState with the pager, so the active dot follows both automatic and
            // manual page changes.
            HorizontalPagerIndicator(
                pagerState = pagerState,
                pageCount = descriptionList.size,
                modifier = Modifier.padding(16.dp),
                activeColor = MaterialTheme.colors.onBackground,
                inactiveColor = MaterialTheme.colors.onBackground.copy(alpha = 0.3f)
            )
        }
    }
}

@Composable
fun FirstTimeLoader(
    title: String,
    descriptionList: List<String>,
    generationTime: Instant,
    onTimeoutCallback: () -> Unit
) {
    // The value 90 shows only until the effect below replaces it with the seconds computed from
    // generationTime.
    val remainingTime = remember {
        mutableStateOf(90)
    }
    // Keyed on generationTime, so passing a new instant cancels the running countdown and starts
    // again from a freshly computed value.
    LaunchedEffect(key1 = generationTime) {
        // Whole seconds from now until generationTime, truncated: an instant 95.7 seconds ahead
        // gives 95, and one already past gives a negative count.
        val it = Instant.now().until(
            generationTime, ChronoUnit.SECONDS
        )
        remainingTime.value = it.toInt()
        delay(1000)
        // Starting at 2: after one second 2 becomes 1, then 0, and the next check calls
        // onTimeoutCallback about three seconds after the start. A negative start fires it after
        // the first second.
        while (true) {
            if (remainingTime.value <= 0) {
                onTimeoutCallback()
                break
            }
            remainingTime.value = remainingTime.value - 1
            delay(1000)
        }
    }

    Column(
        modifier = Modifier
            .background(MaterialTheme.colors.background),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = title,
            modifier = Modifier.padding(start = 24.dp, top = 160.dp, end = 24.dp),
            style = TextStyle(
                color = MaterialTheme.colors.onBackground,
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = primaryFontFamily,
                textAlign = TextAlign.Center,
                lineHeight = 50.sp
            )
        )
        // Stacks the timer digits centred on top of the animation.
        Box(
            modifier = Modifier.padding(horizontal = 37.dp, vertical = 24.dp),
            contentAlignment = Alignment.Center
        ) {
            TimerBackgroundAnimation()
            TimerText(remainingTime = remainingTime.value)
        }
        DescriptionSlider(descriptionList)
    }
}

/**
 * Preview with a countdown 100 seconds ahead and an empty timeout callback passed as the trailing
 * lambda.
 */
@Preview
@Composable
fun FirstTimeLoaderPreview(
) {
    val time = 100
    AppTheme(false) {
        FirstTimeLoader(
            "10 SEKUND DO ŸRÓDŁA",
            listOf("Description", "Description"),
            Instant.now().plusSeconds(time.toLong())
        ) {

        }
    }
}

/**
 * Loads a JSON composition from the app's assets and loops it forever; the composition state stays
 * null until loading completes.
 */
@Composable
fun TimerBackgroundAnimation() {
    val composition by rememberLottieComposition(
        spec = LottieCompositionSpec.Asset(
            "firstload_light.json"
        )
    )
    // fillMaxSize and then aspectRatio(1f) keep the animation square inside the padded Box.
    LottieAnimation(
        composition = composition,
        modifier = Modifier
            .fillMaxSize(1f)
            .aspectRatio(1f),
        iterations = LottieConstants.IterateForever,
    )
}

@Composable
fun TimerText(remainingTime: Int) {
    val style = TextStyle(
        color = MaterialTheme.colors.onBackground,
        fontSize = 40.sp,
        fontFamily = primaryFontFamily,
        lineHeight = 50.sp
    )
    // The colon sits in the middle; minutes fill the left half right-aligned and seconds the right
    // half left-aligned, all on one baseline, so the colon stays centred whatever the digit widths.
    // Whole minutes, capped at two characters, and seconds padded to two digits: for 125 this shows
    // "2" and "05".
    Row(modifier = Modifier.fillMaxWidth()) {
        // take(2) keeps only the first two digits of the minutes: 6000 seconds gives 100 minutes,
        // shown as "10".
        Text(
            text = (remainingTime / 60).toString().take(2),
            modifier = Modifier
                .weight(1f)
                .alignByBaseline()
                .padding(end = 4.dp),
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.End,
            style = style
        )
        Text(
            text = ":",
            modifier = Modifier.alignByBaseline(),
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            style = style
        )
        Text(
            text = (remainingTime % 60).toString().padStart(2, '0').take(2),
            modifier = Modifier
                .weight(1f)
                .alignByBaseline()
                .padding(start = 4.dp),
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Start,
            style = style
        )
    }
}
