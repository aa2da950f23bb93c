/*
 * Draws profile entries inside a card as full-width rows, each showing the entry's icon, its title
 * and a trailing arrow, with dividers between rows; clicking a row hands that entry to
 * onProfileScreenItemClicked.
 */
package com.fenberen.idma.screens.fragments.profile.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ripple
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.fenberen.idma.R
import com.fenberen.idma.screens.viewmodels.profile.ProfileScreenItem
import theme.DividerColor

internal class ProfileItemsContent(
    private val profileScreenItems: List<ProfileScreenItem>,
    private val onProfileScreenItemClicked: (ProfileScreenItem) -> Unit,
) {
    @Composable
    operator fun invoke(cardScope: ColumnScope) {
        Column {
            // Rows follow list order; an empty list gives an empty Column.
            for (item in profileScreenItems) {
                // Each row remembers its own interaction source by its position in the loop;
                // padding comes after clickable, so the ripple and touch area include the padded
                // space.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(),
                        ) { onProfileScreenItemClicked(item) }
                        .padding(start = 12.dp, top = 16.dp, end = 16.dp, bottom = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Color.Unspecified keeps the drawable's own colours; the null description
                    // leaves the icon unlabeled for accessibility.
                    Icon(painterResource(item.icon), null, tint = Color.Unspecified)
                    // weight(1f) gives the title all width left by the two icons, pushing the
                    // arrow to the right edge.
                    Text(
                        item.title,
                        Modifier.weight(1.0f),
                        style = MaterialTheme.typography.body1,
                    )
                    // The trailing arrow is the same resource on every row.
                    Icon(painterResource(R.drawable.ic_next_arrow), null, tint = Color.Unspecified)
                }
                // No divider below the last item
                if (item != profileScreenItems.last()) {
                    Divider(Modifier.fillMaxWidth(), color = DividerColor, thickness = 1.dp)
                }
            }
        }
    }
}
