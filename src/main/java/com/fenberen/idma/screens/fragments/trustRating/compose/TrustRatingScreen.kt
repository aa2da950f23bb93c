/*
 * Draws the trust rating screen as one lazy list: a back button, a header (title, ring with
 * percentage, badge text, description, learn-more link), then one row per rating task. Every tap
 * is passed to the caller as a TrustRatingUiEvent through onUiEvent. The screen keeps no state of
 * its own, so what it shows changes only when the caller recomposes it with new values.
 */
package com.fenberen.idma.screens.fragments.trustRating.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.fenberen.idma.screens.fragments.trustRating.TrustRatingAdapterItem
import com.fenberen.idma.screens.fragments.trustRating.TrustRatingItemState
import com.fenberen.idma.screens.fragments.trustRating.TrustRatingUiEvent
import theme.AppColors

/**
 * The trust rating: the rating as a ring with its percentage, the badge (faded until earned), the
 * texts, a "learn more" link, and the tasks that raise the rating; a task that can be done opens
 * its screen when tapped.
 */
@Composable
fun TrustRatingScreen(
    modifier: Modifier = Modifier,
    progress: Int,
    badgeOpacityVisibility: Boolean,
    title: String,
    description: String,
    badgeDescription: String,
    learnMoreText: String,
    trustRatingItems: List<TrustRatingAdapterItem>,
    onUiEvent: (TrustRatingUiEvent) -> Unit,
) {
    LazyColumn(modifier = modifier) {
        item {
            TextButton(onClick = { onUiEvent(TrustRatingUiEvent.BackClicked) }) { Text("Back") }
        }
        item {
            Column(modifier = Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(title, style = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.Bold, textAlign = TextAlign.Center))
                Box(modifier = Modifier.padding(top = 16.dp).size(120.dp), contentAlignment = Alignment.Center) {
                    // progress is clamped to 0..100 before it is scaled to the indicator's 0..1
                    // range. So 150 fills the ring and -5 leaves it empty, while the label below
                    // still shows the raw value, for example "150%".
                    CircularProgressIndicator(
                        progress = { progress.coerceIn(0, 100) / 100f },
                        modifier = Modifier.size(120.dp),
                        color = AppColors.accent
                    )
                    Text("$progress%", style = MaterialTheme.typography.titleMedium)
                }
                // When badgeOpacityVisibility is false the badge text is drawn at 0.4 alpha; when
                // it is true it is drawn at full opacity.
                Text(
                    badgeDescription,
                    modifier = Modifier.padding(top = 12.dp).alpha(if (badgeOpacityVisibility) 1f else 0.4f),
                    style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
                )
                Text(description, modifier = Modifier.padding(top = 8.dp), style = MaterialTheme.typography.bodyMedium.copy(textAlign = TextAlign.Center))
                Text(
                    learnMoreText,
                    modifier = Modifier.padding(top = 8.dp).clickable { onUiEvent(TrustRatingUiEvent.LearnMoreClicked) },
                    style = MaterialTheme.typography.bodyMedium.copy(color = AppColors.accent, textDecoration = TextDecoration.Underline)
                )
            }
        }
        items(trustRatingItems) { item -> TrustRatingRow(item, onUiEvent) }
    }
}

@Composable
private fun TrustRatingRow(item: TrustRatingAdapterItem, onUiEvent: (TrustRatingUiEvent) -> Unit) {
    // A row reacts to taps only when its navigation is visible and its task is not complete. A
    // completed task stays inert even when navigateVisibility is true.
    val clickable = item.navigateVisibility && item.itemState.value != TrustRatingItemState.COMPLETE
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = clickable) { onUiEvent(TrustRatingUiEvent.ItemClicked(item.type)) }
            .padding(horizontal = 24.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // An icon id of 0 means no icon, so the image is skipped and the text column starts at the
        // row's padding.
        if (item.icon != 0) {
            Image(painter = painterResource(item.icon), contentDescription = null, modifier = Modifier.size(32.dp))
        }
        // weight(1f) gives the texts all the width left after the icon and the trailing mark,
        // which pushes the mark to the row's end.
        Column(modifier = Modifier.weight(1f).padding(start = 12.dp)) {
            Text(item.title.value, style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Bold))
            Text(item.desc, style = MaterialTheme.typography.bodySmall.copy(color = AppColors.secondaryText))
        }
        // The trailing mark shows the task state: a tick when complete, an exclamation mark when
        // not verified, and for NONE an arrow only when the row can be tapped, otherwise empty
        // text.
        Text(
            when (item.itemState.value) {
                TrustRatingItemState.COMPLETE -> "✓"
                TrustRatingItemState.NOT_VERIFIED -> "!"
                TrustRatingItemState.NONE -> if (clickable) "›" else ""
            },
            style = MaterialTheme.typography.titleMedium.copy(color = AppColors.accent)
        )
    }
}
