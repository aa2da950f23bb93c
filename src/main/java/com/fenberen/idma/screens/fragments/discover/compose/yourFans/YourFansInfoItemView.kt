/*
 * Builds a profile detail view in Compose: a name row with an optional badge, optional gender and
 * distance rows, a wrapping row of flavor chips, an about card, and lists of liked and disliked
 * answers. YourFansInfoItemView lays out these sections in a fixed order, drawing each chip with
 * FlavorItemView and each answer with AnswerItemView, and it passes its canRate flag and callbacks
 * down unchanged. The caller owns all state, since nothing here stores ratings or chip selection
 * and every interaction leaves through a lambda. When canRate is true, the bio and each answer
 * show a thumbs target where a tap and a long press report opposite ratings; otherwise the same
 * icon calls onSendIris.
 */
package com.fenberen.idma.screens.fragments.discover.compose.yourFans

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenberen.idma.R
import com.fenberen.idma.screens.entity.FlavorViewItem
import com.fenberen.idma.screens.viewmodels.profile.AnswerItem
import theme.AppColors
import theme.AppFonts
import dialogs.AppTheme2

/**
 * Draws one answer as a rounded, shadowed card, with the text on the left and a thumbs icon at the
 * end. canRate decides what the icon does: it either reports (answer, true or false) to
 * onItemRate, or it calls onSendIris, which receives no answer.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun AnswerItemView(
    answer: AnswerItem,
    canRate: Boolean,
    onSendIris: () -> Unit,
    onItemRate: (AnswerItem, Boolean) -> Unit
) {
    // shadow with clip = true comes before background, so the card colour is clipped to the 12dp
    // rounded shape. If background came first, the fill would show square corners outside the
    // shadow.
    Row(
        modifier = Modifier
            .padding(top = 12.dp)
            .fillMaxWidth()
            .shadow(elevation = 1.dp, shape = RoundedCornerShape(12.dp), clip = true)
            .background(AppColors.cardBackground),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the text all width the icon leaves free, so long answers wrap instead
        // of pushing the icon out of the row; the padding sits inside that weighted space.
        Text(
            modifier = Modifier
                .weight(1f)
                .padding(16.dp),
            text = answer.answer,
            style = MaterialTheme.typography.bodyLarge.copy(fontFamily = AppFonts.primary),
        )

        if (canRate) {
            // Keyed on answer and onItemRate, each lambda keeps the same instance across
            // recompositions while both inputs stay equal, and is rebuilt to capture new values
            // when either changes. For example, tapping the card for answer A calls onItemRate(A,
            // true), and long-pressing it calls onItemRate(A, false).
            val performLike = remember(answer, onItemRate) { { onItemRate(answer, true) } }
            val performDislike = remember(answer, onItemRate) { { onItemRate(answer, false) } }
            // Tap rates positively, long press rates negatively.
            Box(
                modifier = Modifier.combinedClickable(
                    onClick = performLike,
                    onLongClick = performDislike
                )
            ) {
                // tint = Color.Unspecified draws the drawable in its own colours rather than
                // tinting it with the theme content colour; the null contentDescription leaves the
                // icon unlabelled for accessibility.
                Icon(
                    painter = painterResource(R.drawable.ic_16_thumbs),
                    contentDescription = null,
                    tint = Color.Unspecified
                )
            }
        } else {
            // Without rating rights the icon becomes a plain button: a tap goes to onSendIris and
            // there is no long-press action.
            IconButton(onClick = onSendIris, modifier = Modifier) {
                Icon(
                    painter = painterResource(R.drawable.ic_16_thumbs),
                    contentDescription = null,
                    tint = Color.Unspecified
                )
            }
        }
    }
}

/**
 * Draws a flavor as a pill-shaped chip whose look depends only on flavor.checked. Checked chips
 * get a horizontal gradient fill and chipSelectedText, and unchecked chips get a flat
 * chipBackground and chipText.
 */
@Composable
fun FlavorItemView(flavor: FlavorViewItem) {
    val shape = RoundedCornerShape(50.dp)
    // Clipping before background makes the fill follow the 50dp pill shape. Because padding comes
    // after background, the padded area is also filled and forms the chip body around the label.
    val clipped = Modifier.clip(shape)

    Text(
        modifier = (if (flavor.checked) {
            clipped.background(Brush.horizontalGradient(AppColors.chipSelectedGradient))
        } else {
            clipped.background(AppColors.chipBackground)
        }).padding(horizontal = 16.dp, vertical = 12.dp),
        text = flavor.label,
        style = MaterialTheme.typography.bodySmall.copy(color = if (flavor.checked) AppColors.chipSelectedText else AppColors.chipText),
    )
}

/**
 * Lays out the full profile column. The name row always appears, and each later section is skipped
 * when its data is null, empty or an empty list. All callbacks pass straight through: onLikeBio
 * only from the about card, and onAnswerLike and onSendIris from every answer row.
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalLayoutApi::class)
@Composable
fun YourFansInfoItemView(
    modifier: Modifier = Modifier,
    userName: String,
    hasBadge: Boolean,
    genderIdentity: String?,
    distance: String?,
    aboutLabel: String,
    labelLikes: String,
    labelDislikes: String,
    aboutText: String?,
    likes: List<AnswerItem>,
    dislikes: List<AnswerItem>,
    flavors: List<FlavorViewItem>,
    canRate: Boolean,
    onBadgeClick: () -> Unit,
    onLikeBio: (Boolean) -> Unit,
    onAnswerLike: (AnswerItem, Boolean) -> Unit,
    onSendIris: () -> Unit,
) {
    // SelectionContainer lets the user select text across the whole column. The caller's modifier
    // gets 24dp of horizontal padding appended, so any padding the caller passes adds to it.
    SelectionContainer {
        Column(modifier = modifier.padding(horizontal = 24.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    modifier = Modifier,
                    text = userName,
                    style = MaterialTheme.typography.bodyLarge.copy(
                        fontWeight = FontWeight.Bold,
                        fontFamily = AppFonts.primary
                    ),
                )

                // The badge button is composed only when hasBadge is true; its tap goes to
                // onBadgeClick.
                if (hasBadge) {
                    IconButton(onClick = onBadgeClick) {
                        Icon(
                            painter = painterResource(R.drawable.ic_16_thumbs),
                            contentDescription = null,
                            tint = Color.Unspecified
                        )
                    }
                }
            }

            // A null or empty string hides the row, but a whitespace-only string such as " "
            // passes isNotEmpty and is still shown.
            if (genderIdentity != null && genderIdentity.isNotEmpty()) {
                Row(
                    modifier = Modifier.padding(top = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_16_gender),
                        contentDescription = null,
                        tint = Color.Unspecified
                    )
                    Text(genderIdentity, style = MaterialTheme.typography.labelSmall)
                }
            }

            if (distance != null && distance.isNotEmpty()) {
                Row(
                    modifier = Modifier.padding(top = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_16_location),
                        contentDescription = null,
                        tint = Color.Unspecified
                    )
                    Text(
                        distance,
                        style = MaterialTheme.typography.labelSmall.copy(fontWeight = FontWeight.Bold)
                    )
                }
            }

            // FlowRow wraps chips onto new lines when the width runs out, with 8dp gaps both
            // between chips and between lines.
            if (flavors.isNotEmpty()) {
                FlowRow(
                    modifier = Modifier.padding(top = 24.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    flavors.forEach { flavor -> FlavorItemView(flavor) }
                }
            }

            // The section label is shown only together with non-empty about text. aboutLabel is
            // uppercased for display, so "About" renders as "ABOUT".
            if (aboutText != null && aboutText.isNotEmpty()) {
                Text(
                    modifier = Modifier.padding(top = 40.dp),
                    text = aboutLabel.uppercase(),
                    style = MaterialTheme.typography.bodySmall.copy(
                        color = AppColors.sectionLabel,
                        fontSize = 14.sp
                    )
                )

                // This card repeats AnswerItemView's layout, but its rating carries no item:
                // onLikeBio receives only true for a tap or false for a long press.
                Row(
                    modifier = Modifier
                        .padding(top = 12.dp)
                        .fillMaxWidth()
                        .shadow(elevation = 1.dp, shape = RoundedCornerShape(12.dp), clip = true)
                        .background(AppColors.cardBackground),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        modifier = Modifier
                            .weight(1f)
                            .padding(16.dp),
                        text = aboutText,
                        style = MaterialTheme.typography.bodyLarge.copy(fontFamily = AppFonts.primary),
                    )

                    if (canRate) {
                        // Keyed only on onLikeBio, because the Boolean each lambda passes is
                        // fixed; a new callback from the caller rebuilds both lambdas.
                        val like = remember(onLikeBio) { { onLikeBio(true) } }
                        val dislike = remember(onLikeBio) { { onLikeBio(false) } }
                        // Tap rates positively, long press rates negatively.
                        Box(
                            modifier = Modifier.combinedClickable(
                                onClick = like,
                                onLongClick = dislike
                            )
                        ) {
                            Icon(
                                painter = painterResource(R.drawable.ic_16_thumbs),
                                contentDescription = null,
                                tint = Color.Unspecified
                            )
                        }
                    } else {
                        IconButton(onClick = onSendIris, modifier = Modifier) {
                            Icon(
                                painter = painterResource(R.drawable.ic_16_thumbs),
                                contentDescription = null,
                                tint = Color.Unspecified
                            )
                        }
                    }
                }
            }

            // The likes header and rows appear only for a non-empty list, and rows follow list
            // order. Each row gets the same canRate, onSendIris and onAnswerLike, and the answer
            // is what tells the caller which row was rated.
            if (likes.isNotEmpty()) {
                Text(
                    modifier = Modifier.padding(top = 36.dp),
                    text = labelLikes.uppercase(),
                    style = MaterialTheme.typography.bodySmall.copy(
                        color = AppColors.sectionLabel,
                        fontSize = 14.sp
                    )
                )

                likes.forEach { AnswerItemView(answer = it, canRate, onSendIris, onAnswerLike) }
            }

            // The dislikes section follows the same rule as likes but sits 28dp below what
            // precedes it, instead of 36dp.
            if (dislikes.isNotEmpty()) {
                Text(
                    modifier = Modifier.padding(top = 28.dp),
                    text = labelDislikes.uppercase(),
                    style = MaterialTheme.typography.bodySmall.copy(
                        color = AppColors.sectionLabel,
                        fontSize = 14.sp
                    )
                )

                dislikes.forEach { AnswerItemView(answer = it, canRate, onSendIris, onAnswerLike) }
            }
        }
    }
}

/**
 * Previews the view with all three lists empty, so only the name, badge, gender, distance and
 * about sections render. With canRate true, the about card shows the tap and long-press rating
 * target instead of the send button.
 */
@Preview(showBackground = true)
@Composable
fun YourFansInfoItemViewPreview() {
    AppTheme2 {
        YourFansInfoItemView(
            userName = "Sam",
            hasBadge = true,
            genderIdentity = "Woman",
            distance = "5 km",
            aboutLabel = "About",
            labelLikes = "Likes",
            labelDislikes = "Dislikes",
            aboutText = "Hello there",
            likes = emptyList(),
            dislikes = emptyList(),
            flavors = emptyList(),
            canRate = true,
            onBadgeClick = {},
            onLikeBio = {},
            onAnswerLike = { _, _ -> },
            onSendIris = {},
        )
    }
}
