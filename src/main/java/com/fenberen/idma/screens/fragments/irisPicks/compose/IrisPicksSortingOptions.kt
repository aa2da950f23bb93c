/*
 * Draws one row of a sorting list: a title with an optional subtitle naming the chosen option on
 * the left, and a round 48 dp tappable icon on the right. The selected flag swaps the static icon
 * for a looping Lottie glow. Taps go straight to onSortingClicked, so the caller holds all
 * selection state and recomposes with new values. A preview renders the unselected case with empty
 * text inside AppTheme2.
 */
package com.fenberen.idma.screens.fragments.irisPicks.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.fenberen.idma.R
import dialogs.AppTheme2

@Composable
fun IrisPicksSortingOption(
    modifier: Modifier = Modifier,
    sortingTitle: String,
    selectedSortingOption: String,
    selected: Boolean,
    onSortingClicked: () -> Unit
) {
    // Padding is on start, top and end only, so stacked rows get 24 dp gaps between them but none
    // after the last one.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = 24.dp,
                top = 24.dp,
                end = 24.dp,
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Bottom alignment overrides the row's vertical centring, so the text block and the icon
        // share a bottom edge.
        Column(
            modifier = Modifier.align(Alignment.Bottom),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = sortingTitle,
                style = MaterialTheme.typography.titleMedium.copy(
                    color = MaterialTheme.colorScheme.onPrimary,
                    fontWeight = FontWeight.Normal
                )
            )
            // An empty or whitespace-only string hides the subtitle, leaving the title alone in
            // the column.
            if (selectedSortingOption.isNotBlank()) {
                Text(
                    text = selectedSortingOption,
                    style = MaterialTheme.typography.labelSmall.copy(
                        color = MaterialTheme.colorScheme.tertiary
                    )
                )
            }
        }
        // The weighted spacer takes all leftover width, pushing the icon to the row's end however
        // long the title is.
        Spacer(modifier = Modifier.weight(1f))
        Box(
            modifier = Modifier
                .align(Alignment.Bottom)
                .clip(RoundedCornerShape(48.dp))
                .clickable { onSortingClicked.invoke() },
            contentAlignment = Alignment.TopCenter
        ) {
            if (selected) {
                // The composition stays null until the asset is parsed, and LottieAnimation draws
                // nothing until then.
                val composition by rememberLottieComposition(spec = LottieCompositionSpec.Asset("sorting_glow.json"))
                LottieAnimation(
                    composition = composition,
                    iterations = LottieConstants.IterateForever,
                    modifier = Modifier
                        .align(Alignment.BottomStart)
                        .size(48.dp)
                )

            } else {
                // The fixed drawable has the same 48 dp size as the animation, so toggling
                // selection does not shift the layout.
                Image(
                    painter = painterResource(id = R.drawable.ic_features),
                    contentDescription = "Sorting option",
                    modifier = Modifier.size(48.dp)
                )
            }
        }
    }
}

@Preview
@Composable
fun PreviewIrisPicksSortingOption(){
    AppTheme2 {
        // An empty title and subtitle take the branch that hides the subtitle.
        IrisPicksSortingOption(
            sortingTitle = "",
            selected = false,
            selectedSortingOption = "",
            onSortingClicked = {}
        )
    }
}
