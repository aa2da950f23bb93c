/*
 * Lays out a starting-point section in Compose. The caller supplies every string, animation asset
 * name and click callback. At the end edge, two looping Lottie animations act as tap targets for
 * the picks and discover callbacks, with a hint bubble below them. Two centered sections follow,
 * each with an icon, a bold title and a description. An optional tip button closes the column. The
 * only state kept is remembered interaction sources and a wrapped tip callback, so the caller owns
 * all data and must redraw it with new values to change it.
 */
package com.fenberen.idma.screens.fragments.iris.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.fenberen.idma.R
import com.fenberen.idma.screens.compose.HintShape
import com.fenberen.idma.theme.IdmaTheme
import com.fenberen.idma.theme.extendedColors
import importanttip.ImportantTipButton

/**
 * Passes empty tip label and URL, so the preview skips the optional tip button.
 */
@Preview
@Composable
fun PreviewWhereToStart() {
    IdmaTheme(false) {
        WhereToStart(
            irisPicksTitle = "irisPicksTitle",
            irisPicksDesc = "irisPicksDesc",
            irisPicksAnimation = "iris_picks_b72.json",
            discoverTitle = "discoverTitle",
            discoverDesc = "discoverDesc",
            discoverAnimation = "discover_b72.json",
            hint = "hint",
            importantTipLabel = "",
            importantTipId = "",
            importantTipUrl = "",
            onIrisPicksClicked = { },
            onDiscoverClicked = { },
            onVideoTipClicked = { _, _ -> },
        )
    }
}

/**
 * The modifier parameter reaches only the outer column; all inner spacing is fixed in dp.
 */
@Composable
fun WhereToStart(
    modifier: Modifier = Modifier,
    irisPicksTitle: String,
    irisPicksDesc: String,
    irisPicksAnimation: String,
    discoverTitle: String,
    discoverDesc: String,
    discoverAnimation: String,
    hint: String,
    importantTipLabel: String,
    importantTipId: String,
    importantTipUrl: String,
    onIrisPicksClicked: () -> Unit,
    onDiscoverClicked: () -> Unit,
    onVideoTipClicked: (String, String) -> Unit,
) {
    Column(
        modifier = modifier
    ) {
        // This column is aligned to the end of the outer column. It is only as wide as its widest
        // child, the animation row or the 198dp hint, so the hint's center alignment is relative
        // to that width.
        Column(
            modifier = Modifier.align(Alignment.End)
        ) {
            // The 64dp padding on both sides keeps the two animations away from the edge and
            // centers them over the hint's span.
            Row(
                modifier = Modifier
                    .align(Alignment.End)
                    .padding(start = 64.dp, top = 8.dp, end = 64.dp)
            ) {
                // The asset name is looked up in the app's assets; the composition is null until
                // loading finishes, and until then nothing is drawn.
                val compositionIrisPicks by rememberLottieComposition(LottieCompositionSpec.Asset(irisPicksAnimation))
                // Remembered so the same source survives recomposition. With indication set to
                // null below, a tap shows no ripple.
                val interactionIrisPicks = remember { MutableInteractionSource() }
                // Size comes before padding, so the 44dp box keeps its size while the animation
                // and click area shrink to its inner 36dp width (44 minus 8).
                LottieAnimation(
                    composition = compositionIrisPicks,
                    modifier = Modifier
                        .size(44.dp, 44.dp)
                        .padding(end = 8.dp)
                        .clickable(
                            interactionSource = interactionIrisPicks,
                            indication = null,
                            enabled = true,
                            onClick = onIrisPicksClicked
                        ),
                    iterations = LottieConstants.IterateForever
                )
                val compositionDiscover by rememberLottieComposition(LottieCompositionSpec.Asset(discoverAnimation))
                val interactionDiscover = remember { MutableInteractionSource() }
                // Unlike the first animation, this one has no padding, so its whole 44 by 44 dp
                // box draws and takes clicks.
                LottieAnimation(
                    composition = compositionDiscover,
                    modifier = Modifier
                        .size(44.dp, 44.dp)
                        .clickable(
                            interactionSource = interactionDiscover,
                            indication = null,
                            enabled = true,
                            onClick = onDiscoverClicked
                        ),
                    iterations = LottieConstants.IterateForever
                )
            }
            // Modifier order shapes the bubble: the outer 6dp end padding and 198dp width size it,
            // the clip gives its outline, and the background drawn after the clip fills only that
            // outline. The last padding then insets the text inside the colored area, with more
            // space at the top (20dp) than at the bottom (12dp).
            Text(
                text = hint,
                modifier = Modifier
                    .padding(end = 6.dp)
                    .width(198.dp)
                    .align(Alignment.CenterHorizontally)
                    .clip(HintShape(HintShape.ArrowDirection.UP, 16.dp, 8.dp, 12.dp))
                    .background(extendedColors.hintBackground)
                    .padding(
                        start = 16.dp, top = 20.dp,
                        end = 16.dp, bottom = 12.dp
                    ),
                style = MaterialTheme.typography.body1.copy(
                    color = MaterialTheme.colors.onPrimary,
                    textAlign = TextAlign.Center
                )
            )
        }
        // The icon and title are centered as one group; the image is vertically centered against
        // the title's line height.
        Row(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = 20.dp)
        ) {
            Image(
                painter = painterResource(
                    id = R.drawable.iris_heart_discover
                ),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = 8.dp)
                    .align(Alignment.CenterVertically)
            )
            Text(
                text = irisPicksTitle,
                style = MaterialTheme.typography.h2.copy(fontWeight = FontWeight.Bold)
            )
        }
        // Fills the width minus 24dp on each side, so long descriptions wrap and stay centered.
        Text(
            text = irisPicksDesc,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 24.dp, top = 16.dp, end = 24.dp),
            style = MaterialTheme.typography.body1.copy(textAlign = TextAlign.Center)
        )
        // The 40dp top gap separates the second section more widely than the first section's 20dp
        // gap.
        Row(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = 40.dp)
        ) {
            Image(
                painter = painterResource(
                    id = R.drawable.fire_image
                ),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = 8.dp)
                    .align(Alignment.CenterVertically)
            )
            Text(
                text = discoverTitle,
                style = MaterialTheme.typography.h2.copy(fontWeight = FontWeight.Bold)
            )
        }
        Text(
            text = discoverDesc,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 24.dp, top = 16.dp, end = 24.dp),
            style = MaterialTheme.typography.body1.copy(textAlign = TextAlign.Center)
        )
        // The button appears only when both URL and label are non-blank; a blank id does not hide
        // it.
        if (importantTipUrl.isNotBlank() && importantTipLabel.isNotBlank()) {
            // Keyed on the callback, so the wrapper is rebuilt only when a different callback
            // instance arrives; otherwise the button keeps getting the same lambda on each
            // recomposition.
            val onTipClicked = remember(onVideoTipClicked) {
                { id: String, url: String -> onVideoTipClicked(id, url) }
            }
            ImportantTipButton(
                Modifier.padding(start = 24.dp, top = 40.dp, end = 24.dp, bottom = 40.dp),
                importantTipLabel,
                importantTipId,
                importantTipUrl,
                true,
                onTipClicked
            )
        }
    }
}
