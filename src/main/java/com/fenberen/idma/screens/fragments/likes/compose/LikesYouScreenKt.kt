/*
 * Renders the "likes you" tab in Jetpack Compose. LikesYouScreen takes a list of
 * LikesYouAdapterItem values and picks one body for it: an unlock prompt, an empty state, or a
 * two-column grid of liker cards followed by a row of further photos. The screen keeps no state of
 * its own. Every flag, label and click handler is passed in, and the child composables only turn
 * those values into layout and call the lambdas back. Item type markers in the list decide which
 * body is shown, and the first item of a matching type supplies the photos. A pull-to-refresh
 * indicator and an optional bottom button are layered over whichever body is drawn.
 */
package com.fenberen.idma.screens.fragments.likes.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.paywall.ButtonColor
import coil.compose.AsyncImage
import com.fenberen.idma.R
import com.fenberen.idma.data.entity.ProfileMembershipPlan
import com.fenberen.idma.screens.fragments.likes.LikesYouAdapterItem
import com.fenberen.idma.screens.fragments.likes.LikesYouItemType
import com.fenberen.idma.screens.fragments.likes.LikesYouPicItem
import components.RemoteImage
import theme.AccentColor
import dialogs.AppTheme
import theme.ContentLight
import theme.NewBadgeBackground
import theme.PhotoOverlay
import theme.PhotoPlaceholder
import theme.PicBackground
import theme.PlatinumGradient
import components.AppButton

/**
 * Shows a bold title, a tappable row of up to five blurred avatar circles, a description and a
 * purple button. The avatar row and the button both call onCompleteTrainingClicked, so either tap
 * leads to the same action. An empty photos list leaves the row empty but keeps the text and the
 * button.
 */
@Composable
fun LikesUnlockIrisView(
    modifier: Modifier = Modifier,
    photos: List<String>,
    onCompleteTrainingClicked: () -> Unit
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.likes_you_unlock_title),
            modifier = Modifier.padding(top = 44.dp),
            style = MaterialTheme.typography.body1.copy(
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
        )

        // indication = null turns off the ripple, so the avatar row reacts to taps with no visual
        // feedback. The remembered interaction source keeps one instance across recompositions.
        Box(
            modifier = Modifier
                .padding(top = 24.dp)
                .align(Alignment.CenterHorizontally)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = onCompleteTrainingClicked
                )
        ) {
            // Overlapping circular avatars; the fifth slot shows how many more there are
            photos.take(5).forEachIndexed { i, photo ->
                Box(
                    modifier = Modifier
                        .padding(start = if (i > 0) (i * 52).dp else 0.dp)
                        .size(68.dp)
                        .clip(CircleShape)
                        .border(2.dp, ContentLight, CircleShape)
                ) {
                    // Each circle is 68dp wide and is pushed right by i * 52dp, so neighbours
                    // overlap by 16dp and five circles span 4 * 52 + 68 = 276dp. Slots 0 to 3 show
                    // their photo; slot 4 never shows its own photo.
                    if (i < 4) {
                        // The photo is cropped to fill the circle, drawn over the placeholder
                        // colour and always blurred by 10dp.
                        AsyncImage(
                            model = photo,
                            contentDescription = null,
                            modifier = Modifier
                                .fillMaxSize()
                                .background(PhotoPlaceholder)
                                .blur(10.dp),
                            contentScale = ContentScale.Crop
                        )
                    } else if (i == 4 && photos.size > 4) {
                        // The count overlay covers slot 4 only when there are more than four
                        // photos, and it counts every photo past the fourth, including the one it
                        // covers. Seven photos give "+3", and exactly five give "+1". With four or
                        // fewer photos, slot 4 does not exist.
                        Box(
                            modifier = Modifier
                                .align(Alignment.Center)
                                .fillMaxSize()
                                .background(PhotoOverlay)
                        ) {
                            Text(
                                text = "+${photos.size - 4}",
                                modifier = Modifier.align(Alignment.Center),
                                style = MaterialTheme.typography.body1.copy(
                                    color = ContentLight,
                                    fontSize = 24.sp,
                                    fontWeight = FontWeight.Bold,
                                    textAlign = TextAlign.Center
                                )
                            )
                        }
                    }
                }
            }
        }
        Text(
            text = stringResource(R.string.like_you_unlock_description),
            modifier = Modifier.padding(top = 24.dp),
            style = MaterialTheme.typography.body1.copy(textAlign = TextAlign.Center)
        )

        // Uses the shared AppButton at full width and 56dp tall. It triggers the same callback as
        // the avatar row above.
        AppButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 40.dp)
                .height(56.dp),
            text = stringResource(R.string.likes_you_unlock_action),
            buttonColor = ButtonColor.PURPLE,
            onClick = onCompleteTrainingClicked
        )
    }
}

/**
 * Static empty state: a framed-heart icon 100dp from the top, a 24sp bold title and a centred
 * description, all taken from resources, with 24dp of side padding. It takes no callbacks.
 */
@Composable
fun LikesYouEmptyView(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Color.Unspecified keeps the drawable's own colours instead of tinting it with the
        // current content colour.
        Icon(
            painter = painterResource(id = R.drawable.ic_framed_heart_photo),
            contentDescription = null,
            modifier = Modifier
                .padding(top = 100.dp),
            tint = Color.Unspecified
        )
        Text(
            text = stringResource(R.string.likes_you_empty_title),
            modifier = Modifier.padding(top = 24.dp),
            style = MaterialTheme.typography.h2.copy(
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
        )
        Text(
            text = stringResource(R.string.likes_you_empty_description),
            modifier = Modifier.padding(top = 16.dp),
            style = MaterialTheme.typography.body1.copy(textAlign = TextAlign.Center)
        )
    }
}

/**
 * Draws one liker card: a 32dp header row, then the photo filling the rest of the card with an
 * optional "new" badge, platinum badge and name strip. Tapping the card calls onItemClicked with
 * the item, and tapping the hint icon calls onHintClicked. The blurred parameter only controls
 * whether the hint icon appears. Blurring the photo and hiding the name follow item.blurLike
 * instead.
 */
@Composable
fun LikesYouItemView(
    modifier: Modifier = Modifier,
    label: String,
    labelColor: Color,
    backgroundColors: List<Color>,
    blurred: Boolean,
    item: LikesYouPicItem,
    onHintClicked: () -> Unit,
    onItemClicked: (LikesYouPicItem) -> Unit
) {
    // aspectRatio(0.75f) makes the height four thirds of the width, so a 150dp wide grid cell
    // yields a 200dp tall card. The horizontal gradient uses backgroundColors; the screen passes
    // two equal colours, which gives a flat fill.
    Column(
        modifier = modifier
            .aspectRatio(0.75f)
            .clip(RoundedCornerShape(6.dp))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = { onItemClicked(item) }
            )
            .background(
                brush = Brush.horizontalGradient(
                    colors = backgroundColors
                )
            )
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(32.dp)
                .padding(start = 12.dp, end = 6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (item.isIrisFlowerRequest) {
                // Only items flagged isIrisFlowerRequest get this icon, with 8dp of space before
                // the label.
                Icon(
                    painter = painterResource(id = R.drawable.ic_iris_flower),
                    contentDescription = null,
                    modifier = Modifier.padding(end = 8.dp),
                    tint = Color.Unspecified
                )
            }
            // weight(1f) lets the label take whatever width the icons leave, which keeps the hint
            // icon at the right edge of the row.
            Text(
                text = label,
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.body1.copy(color = labelColor, fontSize = 12.sp)
            )
            if (blurred) {
                // This clickable sits inside the card's clickable, so a tap on the icon is handled
                // here as a hint tap rather than as a card tap.
                Icon(
                    painter = painterResource(id = R.drawable.ic_hint),
                    contentDescription = null,
                    modifier = Modifier
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = onHintClicked
                        ),
                    tint = Color.Unspecified
                )
            }
        }
        // fillMaxSize inside the Column only gets the height left after the 32dp header, so the
        // photo area is the card minus that row.
        Box(
            modifier = Modifier
                .fillMaxSize()
        ) {
            // The blur radius switches between 10dp and 0dp on item.blurLike. The PicBackground
            // colour is painted behind the image.
            RemoteImage(
                item.photoUrl,
                Modifier
                    .fillMaxSize()
                    .blur(if (item.blurLike) 10.dp else 0.dp)
                    .background(PicBackground)
            )
            // The badge is pinned to the top-left corner. Padding applied before the clip leaves a
            // 4dp gap from the card edges; padding applied after it puts 5dp of badge colour on
            // each side of the text.
            if (item.isNew) {
                Text(
                    text = stringResource(R.string.common_new),
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .padding(4.dp)
                        .clip(RoundedCornerShape(6.dp))
                        .background(NewBadgeBackground)
                        .padding(horizontal = 5.dp),
                    style = MaterialTheme.typography.h2.copy(
                        color = ContentLight,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Bold
                    )
                )
            }
            // The bottom-aligned column stacks the platinum badge above the name strip, so the
            // badge sits just over the name when both are present.
            Column(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
            ) {
                // Only the PLATINUM plan gets a badge; any other plan shows nothing here.
                // RoundedCornerShape(50) rounds by 50 percent, which gives a pill shape.
                if (item.membershipPlanName == ProfileMembershipPlan.PLATINUM) {
                    Text(
                        text = stringResource(R.string.profile_platinum_member),
                        modifier = Modifier
                            .padding(start = 8.dp, bottom = 8.dp)
                            .clip(RoundedCornerShape(50))
                            .background(Brush.horizontalGradient(PlatinumGradient))
                            .padding(horizontal = 8.dp),
                        style = MaterialTheme.typography.body1.copy(
                            color = ContentLight,
                            fontSize = 11.sp,
                            fontWeight = FontWeight.Bold
                        )
                    )
                }
                // The name is left out whenever the like is blurred. A null userName shows an
                // empty strip rather than failing.
                if (!item.blurLike) {
                    // Darkening gradient keeps the name readable over the photo
                    Text(
                        text = item.userName ?: "",
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(Brush.verticalGradient(listOf(Color(0), Color(0x66000000))))
                            .padding(8.dp),
                        style = MaterialTheme.typography.body1.copy(color = ContentLight)
                    )
                }
            }
        }
    }

}

/**
 * Chooses one body from items in a fixed order: an unlock-iris item wins, then an empty item, then
 * the grid. For example, a list holding both an unlock item and an empty item shows the unlock
 * view. The grid branch is skipped when showMoreLikes is true and items is empty, and the grid is
 * drawn only when items has entries. showViewProfiles both adds hint icons to the cards and blurs
 * the lower-rated avatars.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun LikesYouScreen(
    modifier: Modifier = Modifier,
    showMoreLikes: Boolean,
    showViewProfiles: Boolean,
    showSeeWhoLikesYou: Boolean,
    title: String,
    desc: String,
    moreLikesTitle: String,
    moreLikesDesc: String,
    viewProfilesLabel: String,
    seeWhoLikesYouLabel: String,
    items: List<LikesYouAdapterItem>,
    onHintClicked: () -> Unit,
    onSeeWhoLikesYouClicked: () -> Unit,
    onItemClicked: (LikesYouPicItem) -> Unit,
    onViewProfilesClicked: () -> Unit,
    onCompleteTrainingClicked: () -> Unit,
    onCloseClicked: () -> Unit = {}
) {
    // showMoreLikes doubles as the refreshing flag. A completed pull calls onCloseClicked, whose
    // default does nothing.
    val pullRefreshState = rememberPullRefreshState(showMoreLikes, onCloseClicked)
    // Only the first pics item is used, and later items of that type are ignored. If no such item
    // exists, the grid shows its header and no cards.
    val likesYouPics = items.firstOrNull { it.type == LikesYouItemType.LIKES_YOU_ITEM_PICS }?.likesYouItem?.likesYouPics

    // pullRefresh is outermost, so a drag anywhere in the box can start a refresh. The background
    // is set before the padding, so the colour covers the full area, and the 24dp side padding
    // applies to every body and to the bottom button.
    Box(
        modifier = modifier
            .pullRefresh(pullRefreshState)
            .background(ContentLight)
            .padding(horizontal = 24.dp)
    ) {
        if (items.any { it.type == LikesYouItemType.LIKES_YOU_UNLOCK_IRIS }) {

            // This view's own 24dp side padding adds to the outer box's, so it sits 48dp from each
            // side. Its photos come from the first unlock item, falling back to an empty list when
            // that item carries none.
            LikesUnlockIrisView(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 24.dp),
                photos = items.firstOrNull { it.type == LikesYouItemType.LIKES_YOU_UNLOCK_IRIS }?.likesYouItem?.pendingResponsePhotos
                    ?: emptyList(),
                onCompleteTrainingClicked = onCompleteTrainingClicked
            )
        } else if (items.any { it.type == LikesYouItemType.LIKES_YOU_EMPTY }) {
            // pullRefresh reacts to nested scroll events, so the unlock view and the empty view
            // are made scrollable to let a downward drag reach the refresh state.
            LikesYouEmptyView(Modifier.verticalScroll(rememberScrollState()))
        } else if (!(showMoreLikes && items.isEmpty())) {
            Box(modifier = modifier) {
                if (items.isNotEmpty()) {
                    // Two fixed columns, with 9dp between them and 16dp between rows. The bottom
                    // padding is 24dp when showViewProfiles is true and 120dp otherwise, which
                    // sets how far past the last row the grid can scroll.
                    LazyVerticalGrid(
                        columns = GridCells.Fixed(2),
                        modifier = Modifier.fillMaxSize(),
                        contentPadding = PaddingValues(
                            top = 16.dp,
                            bottom = if (showViewProfiles) 24.dp else 120.dp
                        ),
                        verticalArrangement = Arrangement.spacedBy(16.dp),
                        horizontalArrangement = Arrangement.spacedBy(9.dp)
                    ) {
                        // The header spans both columns, so the title and description take a full
                        // row above the cards.
                        item(span = {
                            GridItemSpan(2)
                        }) {
                            Column {
                                Text(
                                    text = title,
                                    style = MaterialTheme.typography.h2
                                )
                                Text(
                                    text = desc,
                                    style = MaterialTheme.typography.body1
                                )
                            }
                        }
                        // Each picture becomes a card labelled with its userName, on a flat
                        // AccentColor background, with blurred set to showViewProfiles.
                        likesYouPics?.let { pics ->
                            items(pics.toList()) { pic ->

                                LikesYouItemView(
                                    label = pic.userName ?: "",
                                    labelColor = ContentLight,
                                    backgroundColors = listOf(AccentColor, AccentColor),
                                    blurred = showViewProfiles,
                                    item = pic,
                                    onHintClicked = onHintClicked,
                                    onItemClicked = onItemClicked)
                            }
                        }
                        // Lower-rated photos come from the first more-likes item. A null or empty
                        // list adds no row at all.
                        val lowRatedPhotos = items.firstOrNull {
                            it.type == LikesYouItemType.LIKES_YOU_MORE_LIKES
                        }?.likesYouItem?.lowRatedPhotos
                        if (!lowRatedPhotos.isNullOrEmpty()) {
                            item(span = {
                                GridItemSpan(2)
                            }) {
                                // showViewProfiles is passed as MoreLikesView's showMoreLikes, so
                                // the same flag that adds hint icons to the cards also blurs these
                                // avatars.
                                MoreLikesView(
                                    showMoreLikes = showViewProfiles,
                                    title = moreLikesTitle,
                                    desc = moreLikesDesc,
                                    viewProfilesLabel = viewProfilesLabel,
                                    photos = lowRatedPhotos,
                                    onViewProfilesClicked = onViewProfilesClicked
                                )
                            }
                        }
                    }
                }
            }
        }
        // Placed after the body so it draws on top of it, centred at the top edge. Its refreshing
        // state follows showMoreLikes.
        PullRefreshIndicator(
            refreshing = showMoreLikes,
            state = pullRefreshState,
            modifier = Modifier.align(Alignment.TopCenter),
            backgroundColor = ContentLight,
            contentColor = AccentColor
        )
        // The button is aligned to the bottom, 40dp up, and is drawn last, so it stays above both
        // the cards and the pull indicator.
        if (showSeeWhoLikesYou) {
            AppButton(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp)
                    .padding(bottom = 40.dp),
                text = seeWhoLikesYouLabel,
                buttonColor = ButtonColor.RED,
                onClick = onSeeWhoLikesYouClicked
            )
        }
    }
}

/**
 * Preview with every flag false and an empty list. Neither an unlock item nor an empty item
 * exists, so the grid branch is entered, but it draws nothing because items is empty. That leaves
 * only the background and the pull indicator.
 */
@Preview
@Composable
fun LikesYouScreenPreview() {
    AppTheme(false) {
        LikesYouScreen(
            showMoreLikes = false,
            showViewProfiles = false,
            showSeeWhoLikesYou = false,
            title = "",
            desc = "",
            moreLikesTitle = "",
            moreLikesDesc = "",
            viewProfilesLabel = "",
            seeWhoLikesYouLabel = "",
            items = emptyList(),
            onHintClicked = {},
            onSeeWhoLikesYouClicked = {},
            onItemClicked = {},
            onViewProfilesClicked = {},
            onCompleteTrainingClicked = {}
        )
    }
}

/**
 * Same layout as the unlock view, with four differences: the title is uppercased, images load
 * through RemoteImage, they blur only when showMoreLikes is true, and the closing control is a
 * square-cornered Material 3 Button in AccentColor. Both the avatar row and that button call
 * onViewProfilesClicked.
 */
@Composable
fun MoreLikesView(
    showMoreLikes: Boolean,
    title: String,
    desc: String,
    viewProfilesLabel: String,
    photos: List<String>,
    onViewProfilesClicked: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = title.uppercase(),
            modifier = Modifier.padding(top = 16.dp),
            style = MaterialTheme.typography.body1.copy(
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
        )

        Box(
            modifier = Modifier
                .padding(top = 24.dp)
                .align(Alignment.CenterHorizontally)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = onViewProfilesClicked
                )
        ) {
            // As in the unlock view, slots 0 to 3 show photos that overlap by 16dp. When there are
            // more than four photos, slot 4 shows "+" and the count beyond four; for example, nine
            // photos give "+5".
            photos.take(5).forEachIndexed { i, photo ->
                Box(
                    modifier = Modifier
                        .padding(start = if (i > 0) (i * 52).dp else 0.dp)
                        .size(68.dp)
                        .clip(CircleShape)
                        .border(2.dp, ContentLight, CircleShape)
                ) {
                    if (i < 4) {
                        // Blur is 10dp when showMoreLikes is true and 0dp otherwise, painted over
                        // the placeholder colour.
                        RemoteImage(
                            photo,
                            Modifier
                                .fillMaxSize()
                                .background(PhotoPlaceholder)
                                .blur(if (showMoreLikes) 10.dp else 0.dp)
                        )
                    } else if (i == 4 && photos.size > 4) {
                        Box(
                            modifier = Modifier
                                .align(Alignment.Center)
                                .fillMaxSize()
                                .background(PhotoOverlay)
                        ) {
                            Text(
                                text = "+${photos.size - 4}",
                                modifier = Modifier.align(Alignment.Center),
                                style = MaterialTheme.typography.body1.copy(
                                    color = ContentLight,
                                    fontSize = 24.sp,
                                    fontWeight = FontWeight.Bold,
                                    textAlign = TextAlign.Center
                                )
                            )
                        }
                    }
                }
            }
        }
        Text(
            text = desc,
            modifier = Modifier.padding(top = 24.dp),
            style = MaterialTheme.typography.body1.copy(textAlign = TextAlign.Center)
        )

        // RectangleShape removes the default rounded corners. The colours override the theme with
        // an AccentColor fill and ContentLight text.
        Button(
            onClick = onViewProfilesClicked,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 40.dp)
                .height(56.dp),
            shape = RectangleShape,
            colors = ButtonDefaults.buttonColors(
                containerColor = AccentColor,
                contentColor = ContentLight
            )
        ) {
            Text(
                text = viewProfilesLabel,
                style = MaterialTheme.typography.h2.copy(
                    color = ContentLight,
                    fontSize = 24.sp,
                    fontWeight = FontWeight.SemiBold
                )
            )
        }
    }
}
