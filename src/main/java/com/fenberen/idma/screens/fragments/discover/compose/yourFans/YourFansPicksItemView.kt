/*
 * Renders a swipeable pager of FeedItemPhoto images with text labels, badges and action icons
 * stacked on top of it. The caller controls each overlay through a Boolean flag and a label
 * string, and gets clicks back through callbacks; the like and send actions pass the photoId of
 * the page the pager is on. The pixel height cardHeight is converted to dp and capped into offset,
 * which slides the bottom overlays vertically and, at either end of its range, starts a flip of
 * the scroll icon. A separate effect fades in the liked label when animate is true. All overlays
 * are siblings inside one Box, so where they overlap the later one is drawn on top.
 */
package com.fenberen.idma.screens.fragments.discover.compose.yourFans

import app.tracking.Analytics
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.accompanist.pager.HorizontalPagerIndicator
import com.fenberen.idma.data.entity.FeedItemPhoto
import coil.compose.AsyncImage
import dialogs.AppTheme
import theme.BadgeBackgroundColor
import theme.DarkTextColor
import theme.GoldBadgeColor
import theme.GradientEndColor
import theme.GradientStartColor
import theme.HeaderBackgroundColor
import theme.IndicatorActiveColor
import theme.IndicatorInactiveColor
import theme.LikedLabelBackgroundColor
import theme.NewHereBadgeColor
import theme.PicksBackgroundColor
import theme.PlatinumBadgeColor
import theme.PrimaryTextColor
import theme.SendIrisBackgroundColor
import theme.VipBadgeColor

/**
 * Preview with no photos and both heights at zero, so offset is min(0dp, 80dp) = 0dp, the pager
 * has no pages and the page indicator is not shown.
 */
@Preview
@Composable
fun PreviewYourFansPicksItemView() {
    AppTheme {
        YourFansPicksItemView(
            modifier = Modifier.fillMaxSize(),
            cardHeight = 0f,
            profilePicks = emptyList(),
            initialPage = 0,
            ratedItemHeight = 0.dp,
            interestedInYouLabel = "Interested in you",
            showInterestedInYouLabel = true,
            animate = false,
            shouldShowLikesYouLabel = true,
            showTapAgainLabel = true,
            higherMatchProbabilityHeader = "Higher match probability",
            showHigherMatchProbabilityHeader = true,
            showBackButton = true,
            showPickActions = true,
            showSendIris = false,
            tapToSeeLabel = "Tap to see",
            likedElementLabel = "Liked your photo",
            onLikePickClicked = {},
            onSendIrisClicked = {},
            onLikePickLongClicked = {},
            profileType = "Profile",
            onRewindClicked = {},
            labelVipMember = "VIP",
            showVipBadge = false,
            labelPlatinumMember = "Platinum",
            showPlatinumBadge = false,
            labelGoldMember = "Gold",
            showGoldBadge = false,
            labelNewHere = "New here",
            showNewHereLabel = true,
            profileCategoryLabel = "Category",
            showProfileCategoryLabel = false,
            onProfileCategoryInfoBadgeClicked = {},
            onInterestedInYouClicked = {},
            onScrollClicked = {},
            likedElementLabelClicked = {},
            onPageChanged = {},
        )
    }
}

/**
 * Stateless apart from the pager position and two animations; every label, flag and height comes
 * from the caller on each recomposition. The three like and send callbacks receive the photoId of
 * profilePicks at the pager's current page. The other callbacks take no arguments, and
 * onPageChanged receives a page index.
 */
@kotlin.OptIn(ExperimentalFoundationApi::class)
@Composable
fun YourFansPicksItemView(
    modifier: Modifier,
    cardHeight: Float,
    profilePicks: List<FeedItemPhoto>,
    initialPage: Int,
    ratedItemHeight: Dp,
    interestedInYouLabel: String,
    showInterestedInYouLabel: Boolean,
    animate: Boolean,
    shouldShowLikesYouLabel: Boolean,
    showTapAgainLabel: Boolean,
    higherMatchProbabilityHeader: String,
    showHigherMatchProbabilityHeader: Boolean,
    showBackButton: Boolean,
    showPickActions: Boolean,
    showSendIris: Boolean,
    tapToSeeLabel: String,
    likedElementLabel: String,
    onLikePickClicked: (Long) -> Unit,
    onSendIrisClicked: (Long) -> Unit,
    onLikePickLongClicked: (Long) -> Unit,
    profileType: String,
    onRewindClicked: () -> Unit,
    labelVipMember: String,
    showVipBadge: Boolean,
    labelPlatinumMember: String,
    showPlatinumBadge: Boolean,
    labelGoldMember: String,
    showGoldBadge: Boolean,
    labelNewHere: String,
    showNewHereLabel: Boolean,
    profileCategoryLabel: String,
    showProfileCategoryLabel: Boolean,
    onProfileCategoryInfoBadgeClicked: () -> Unit,
    onInterestedInYouClicked: () -> Unit,
    onScrollClicked: () -> Unit,
    likedElementLabelClicked: () -> Unit,
    onPageChanged: (Int) -> Unit
) {
    // The page count is a lambda reading profilePicks.size, so the pager follows a list that grows
    // or shrinks between recompositions without recreating the state; initialPage is only used
    // when the state is first remembered.
    val pagerState = rememberPagerState(
        initialPage = initialPage,
        pageCount = { profilePicks.size }
    )

    // Mirror of the rotation animation; the scroll icon reads this value so each animation frame
    // written by the block callback recomposes it.
    var currentRotation by remember { mutableStateOf(0f) }
    // Created once from the starting rotation of 0f; later values of currentRotation are not fed
    // back into it.
    val rotation = remember { Animatable(currentRotation) }

    // Drives the alpha of the liked label and starts at 0f, so the label is invisible until one of
    // the two branches in the effect below sets it.
    var currentAlpha by remember { mutableStateOf(0f) }
    // Created once with 0f, so an 800 ms fade always starts from this Animatable's own last value,
    // not from currentAlpha.
    val likeYouLabelAlpha = remember { Animatable(currentAlpha) }

    // Dragged distance, kept between 0 and the fully revealed height
    val offset = minOf(
        with(LocalDensity.current) { cardHeight.toDp() },
        maxOf(0.dp, 80.dp + ratedItemHeight)
    )

    // Restarts only when animate changes; a change to shouldShowLikesYouLabel alone does not rerun
    // it.
    LaunchedEffect(animate) {
        if (animate) {
            // Fades from the Animatable's value to 1f over 800 ms, copying every frame into
            // currentAlpha; if an earlier run already reached 1f the call ends at once.
            likeYouLabelAlpha.animateTo(
                targetValue = 1f,
                animationSpec = tween(durationMillis = 800, easing = LinearEasing),
                block = { currentAlpha = value },
            )
        } else {
            // Sets the visible alpha directly without touching the Animatable, so a later switch
            // of animate to true still fades from where the Animatable last stopped, which is 0f
            // if it never ran.
            currentAlpha = if (shouldShowLikesYouLabel) 1f else 0f
        }
    }

    // Turn the scroll icon over once the card is fully revealed or back at rest
    LaunchedEffect(offset) {
        // Fully revealed means offset equals the cap ratedItemHeight + 80dp, which happens only
        // when cardHeight in dp is at least that cap; for example with ratedItemHeight 120dp,
        // cardHeight must reach 200dp. Any value strictly between 0dp and the cap starts no
        // animation, so the icon keeps its last angle.
        if (offset == ratedItemHeight + 80.dp) {
            // Each new offset restarts this effect and cancels a running turn, so a drag that
            // leaves the end before 300 ms leaves currentRotation at the partial angle reached.
            rotation.animateTo(
                targetValue = 180f,
                animationSpec = tween(durationMillis = 300, easing = LinearEasing),
                block = { currentRotation = value },
            )
        } else if (offset == 0.dp) {
            // Turns back to 0f over the same 300 ms when the offset returns to rest; from a
            // partial angle it takes the full 300 ms over a shorter arc.
            rotation.animateTo(
                targetValue = 0f,
                animationSpec = tween(durationMillis = 300, easing = LinearEasing),
                block = { currentRotation = value },
            )
        }
    }

    // The caller's modifier decides the size; the background is added after it, so it fills
    // whatever area the caller gives.
    Column(
        modifier = modifier.background(PicksBackgroundColor)
    ) {
        // weight(1f) lets this Box take all height left in the Column; it is the only child, so it
        // fills the whole item.
        Box(
            Modifier
                .fillMaxWidth()
                .weight(1f)
        ) {
            // Pages fill the Box, and every overlay below is declared after the pager, so each is
            // drawn above the photo.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier
                    .fillMaxSize(),
            ) { page ->

                if (page < profilePicks.size) {

                    // Runs whenever a page's content is composed and passes
                    // pagerState.currentPage, not page, so all pages composed during a swipe
                    // report the same index.
                    onPageChanged(pagerState.currentPage)

                    // ContentScale.Crop fills the page and trims any overflow; on a load failure
                    // only an analytics event with an empty property map is recorded.
                    AsyncImage(
                        model = profilePicks[page].url,
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop,
                        onError = {
                                Analytics.track("discover_image_loading_failed", emptyMap())
                        },
                    )
                }
            }

            // A 56dp gradient pinned to the bottom edge, drawn after the pager so it tints the
            // lower part of the photo behind the bottom icons and badges.
            Box(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(Brush.verticalGradient(listOf(GradientStartColor, GradientEndColor)))
            )

            // No align modifier, so the Box places it at the default top-start, inset 16dp on both
            // sides.
            Text(
                text = profileType,
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth(),
                style = MaterialTheme.typography.bodyMedium.copy(color = PrimaryTextColor),
            )

            // Aligned TopCenter with the same 16dp top padding as the interested-in-you row, so if
            // both flags are true the two rows occupy the same spot and the later one covers this
            // one.
            if (showProfileCategoryLabel) {
                // Modifier order matters here: clip and background come before clickable, so the
                // ripple stays inside the rounded badge, and the inner padding comes last so the
                // whole padded area responds to taps.
                Row(
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .padding(top = 16.dp)
                        .clip(RoundedCornerShape(6.dp))
                        .background(BadgeBackgroundColor)
                        .clickable(onClick = { onProfileCategoryInfoBadgeClicked() })
                        .padding(horizontal = 16.dp, vertical = 10.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = profileCategoryLabel,
                        style = MaterialTheme.typography.bodyMedium.copy(color = PrimaryTextColor),
                    )
                    // Color.Unspecified keeps the drawable's own colours instead of tinting it
                    // with the content colour.
                    Icon(
                        painter = painterResource(2131231225),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(start = 10.dp),
                        tint = Color.Unspecified,
                    )
                }
            }

            // Same shape, colour and tap handling as the category badge; only the text, icon and
            // callback differ.
            if (showInterestedInYouLabel) {
                Row(
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .padding(top = 16.dp)
                        .clip(RoundedCornerShape(6.dp))
                        .background(BadgeBackgroundColor)
                        .clickable(onClick = { onInterestedInYouClicked() })
                        .padding(horizontal = 16.dp, vertical = 10.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = interestedInYouLabel,
                        style = MaterialTheme.typography.bodyMedium.copy(color = PrimaryTextColor),
                    )
                    Icon(
                        painter = painterResource(2131231214),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(start = 10.dp),
                        tint = Color.Unspecified,
                    )
                }
            }

            // Exactly one of the two actions appears when pick actions are on: the send icon when
            // showSendIris is true, otherwise the like icon.
            if (showPickActions) {
                if (showSendIris) {
                    // The y offset is offset − 80dp − ratedItemHeight, never positive, so the icon
                    // moves up from the bottom edge. With ratedItemHeight 120dp and offset 0dp it
                    // sits 200dp up; at full reveal, offset 200dp, it rests at the bottom.
                    Icon(
                        painter = painterResource(2131231235),
                        contentDescription = null,
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .offset(y = offset - 80.dp - ratedItemHeight)
                            .padding(bottom = 16.dp)
                            .size(48.dp)
                            .clip(CircleShape)
                            .background(SendIrisBackgroundColor)
                            .clickable(onClick = {
                                onSendIrisClicked(profilePicks[pagerState.currentPage].photoId)
                            })
                            .padding(12.dp),
                        tint = Color.Unspecified,
                    )
                } else {
                    // combinedClickable separates a tap from a long press, and both report the
                    // photoId of the page the pager is on when the gesture ends.
                    Icon(
                        painter = painterResource(2131231240),
                        contentDescription = null,
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .offset(y = offset - 80.dp - ratedItemHeight)
                            .padding(bottom = 16.dp)
                            .combinedClickable(
                                onLongClick = {
                                    onLikePickLongClicked(profilePicks[pagerState.currentPage].photoId)
                                },
                                onClick = {
                                    onLikePickClicked(profilePicks[pagerState.currentPage].photoId)
                                }
                            ),
                        tint = Color.Unspecified,
                    )
                }
            }

            // Always shown, and moves with the same offset as the action icons. Placed BottomEnd
            // with 24dp end padding so it stays clear of the centred action icon.
            Icon(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .offset(y = offset - 80.dp - ratedItemHeight)
                    .padding(end = 24.dp, bottom = 16.dp)
                    .clip(CircleShape)
                    .clickable(onClick = { onScrollClicked() })
                    .rotate(currentRotation),
                painter = painterResource(2131231204),
                contentDescription = null,
                tint = Color.Unspecified,
            )

            // The four badges share BottomStart, the same offset and the same padding, so when
            // several flags are true they stack in one spot. Later badges cover earlier ones in
            // the order VIP, Platinum, Gold, New here.
            if (showVipBadge) {
                Text(
                    text = labelVipMember,
                    modifier = Modifier
                        .align(Alignment.BottomStart)
                        .offset(y = offset - 80.dp - ratedItemHeight)
                        .padding(start = 16.dp, bottom = 24.dp)
                        .clip(RoundedCornerShape(6.dp))
                        .background(SolidColor(VipBadgeColor))
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                    style = MaterialTheme.typography.bodyMedium.copy(
                        color = PrimaryTextColor,
                        textAlign = TextAlign.Center
                    ),
                )
            }
            // Platinum and Gold use DarkTextColor for the label, unlike the VIP and New here
            // badges.
            if (showPlatinumBadge) {
                Text(
                    text = labelPlatinumMember,
                    modifier = Modifier
                        .align(Alignment.BottomStart)
                        .offset(y = offset - 80.dp - ratedItemHeight)
                        .padding(start = 16.dp, bottom = 24.dp)
                        .clip(RoundedCornerShape(6.dp))
                        .background(SolidColor(PlatinumBadgeColor))
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                    style = MaterialTheme.typography.bodyMedium.copy(
                        color = DarkTextColor,
                        textAlign = TextAlign.Center
                    ),
                )
            }
            if (showGoldBadge) {
                Text(
                    text = labelGoldMember,
                    modifier = Modifier
                        .align(Alignment.BottomStart)
                        .offset(y = offset - 80.dp - ratedItemHeight)
                        .padding(start = 16.dp, bottom = 24.dp)
                        .clip(RoundedCornerShape(6.dp))
                        .background(SolidColor(GoldBadgeColor))
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                    style = MaterialTheme.typography.bodyMedium.copy(
                        color = DarkTextColor,
                        textAlign = TextAlign.Center
                    ),
                )
            }
            if (showNewHereLabel) {
                Text(
                    text = labelNewHere,
                    modifier = Modifier
                        .align(Alignment.BottomStart)
                        .offset(y = offset - 80.dp - ratedItemHeight)
                        .padding(start = 16.dp, bottom = 24.dp)
                        .clip(RoundedCornerShape(6.dp))
                        .background(SolidColor(NewHereBadgeColor))
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                    style = MaterialTheme.typography.bodyMedium.copy(
                        color = PrimaryTextColor,
                        textAlign = TextAlign.Center
                    ),
                )
            }

            // alpha comes first in the chain, so the fade applies to the background and text
            // together. The label shares the TopCenter spot of the two upper badges and is
            // declared after them, so it covers them.
            if (shouldShowLikesYouLabel) {
                // Taps are enabled only when showTapAgainLabel is true, the same flag that adds
                // the second text line, so the label is tappable exactly when it shows that line.
                Column(
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .alpha(currentAlpha)
                        .padding(top = 16.dp)
                        .clip(RoundedCornerShape(6.dp))
                        .background(LikedLabelBackgroundColor)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(),
                            enabled = showTapAgainLabel,
                            onClick = { likedElementLabelClicked() },
                        )
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = likedElementLabel,
                        style = MaterialTheme.typography.bodyMedium.copy(
                            color = PrimaryTextColor,
                            textAlign = TextAlign.Center
                        ),
                    )

                    // The second line is set 12sp, smaller than the first, and centred under it by
                    // the Column's horizontal alignment.
                    if (showTapAgainLabel) {
                        Text(
                            text = tapToSeeLabel,
                            style = MaterialTheme.typography.bodyMedium.copy(
                                color = PrimaryTextColor,
                                fontSize = 12.sp,
                                textAlign = TextAlign.Center
                            ),
                        )
                    }
                }
            }

            // Spans the full width at the top and is declared after every top-aligned overlay, so
            // where it overlaps them its background hides them.
            if (showHigherMatchProbabilityHeader) {
                Text(
                    text = higherMatchProbabilityHeader,
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.TopCenter)
                        .background(SolidColor(HeaderBackgroundColor))
                        .padding(vertical = 8.dp),
                    style = MaterialTheme.typography.bodyMedium.copy(
                        color = PrimaryTextColor,
                        textAlign = TextAlign.Center
                    ),
                )
            }

            // Shown only for two or more photos. It reads the same pagerState, so its dots follow
            // swipes without any extra wiring.
            if (profilePicks.size > 1) {
                HorizontalPagerIndicator(
                    pagerState = pagerState,
                    pageCount = profilePicks.size,
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(top = 20.dp, end = 16.dp),
                    activeColor = IndicatorActiveColor,
                    inactiveColor = IndicatorInactiveColor,
                    indicatorWidth = 6.dp,
                )
            }

            // Sits at top-start inside a 44dp touch area and shares that corner with the profile
            // type text, drawn on top of it.
            if (showBackButton) {
                Icon(
                    painter = painterResource(2131231288),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .padding(start = 16.dp, top = 20.dp)
                        .size(44.dp)
                        .clickable(onClick = { onRewindClicked() }),
                    tint = Color.Unspecified,
                )
            }
        }
    }
}
