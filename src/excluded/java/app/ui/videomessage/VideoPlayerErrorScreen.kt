/*
 * Shows a full-screen black error overlay for video playback: an image, two localized headline
 * texts, a retry control and an underlined skip link, all stacked in a centered column. The caller
 * supplies the outer modifier and the onRetry and onSkip callbacks. Those callbacks run only when
 * the user taps the retry holder or the skip text. Each label is fetched once from the service
 * locator's localizer and kept across recompositions.
 */
package app.ui.videomessage

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import components.AlignmentHolder
import di.ServiceLocator
import strings.StringKey

@Composable
@Suppress("LongMethod")
fun VideoPlayerErrorScreen(
    modifier: Modifier,
    onRetry: () -> Unit,
    onSkip: () -> Unit,
) {
    // The caller's modifier is applied first, so any size or padding it sets also limits the area
    // that absorbs clicks and the black background.
    Box(
        modifier =
            modifier
                // Consumes clicks so they don't reach the content below
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                ) {}
                .background(Color.Black),
    ) {
        // Only the width is filled, so align(Center) places the column at its natural height in
        // the vertical middle of the box.
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .align(Alignment.Center),
        ) {
            // The image is a fixed 120 dp square, centered horizontally inside the column.
            Image(
                painter = painterResource(id = 2131231210),
                contentDescription = "",
                modifier =
                    Modifier
                        .size(width = 120.dp, height = 120.dp)
                        .align(Alignment.CenterHorizontally),
            )

            // remember has no keys, so translate runs on the first composition only and later
            // recompositions reuse the stored string; the same holds for the three labels below.
            val oopsLabel = remember { ServiceLocator.get().localizer().translate(StringKey.GENERIC_LABEL_OOPS) }
            val somethingWentWrongLabel =
                remember { ServiceLocator.get().localizer().translate(StringKey.GENERIC_LABEL_SOMETHING_WENT_WRONG) }
            val retryLabel = remember { ServiceLocator.get().localizer().translate(StringKey.LABEL_TRY_AGAIN) }
            val skipLabel =
                remember { ServiceLocator.get().localizer().translate(StringKey.GENERIC_LABEL_PROCEED_TO_NEXT_STEP) }

            Text(
                text = oopsLabel,
                modifier = Modifier.fillMaxWidth().padding(start = 24.dp, top = 24.dp, end = 24.dp),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.displayLarge.copy(color = MaterialTheme.colorScheme.onBackground),
            )

            Text(
                text = somethingWentWrongLabel,
                modifier = Modifier.fillMaxWidth().padding(start = 24.dp, top = 18.dp, end = 24.dp),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleSmall.copy(color = MaterialTheme.colorScheme.onBackground),
            )

            // The retry action goes through AlignmentHolder with onRetry as its click handler. The
            // 40 dp top gap matches the skip link's gap.
            AlignmentHolder(
                text = retryLabel,
                modifier = Modifier.fillMaxWidth().padding(start = 24.dp, top = 40.dp, end = 24.dp),
                onClick = onRetry,
            )

            // padding comes before clickable, so the tappable region is the text area inside the
            // 24 dp side and 40 dp top padding. indication null means a tap shows no ripple. This
            // clickable keeps its own remembered interaction source, separate from the outer
            // box's.
            Text(
                text = skipLabel,
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(start = 24.dp, top = 40.dp, end = 24.dp)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = onSkip,
                        ),
                textAlign = TextAlign.Center,
                style =
                    MaterialTheme.typography.titleSmall.copy(
                        color = MaterialTheme.colorScheme.onBackground,
                        textDecoration = TextDecoration.Underline,
                    ),
            )
        }
    }
}
