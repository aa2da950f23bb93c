/*
 * Shows a swipeable pager of profile photos and stacks overlays on it inside one Box: a bottom
 * gradient, a type label, badges, a like button, a collapse arrow, membership labels, a liked
 * banner, a header, a page indicator and a rewind button. Children of the Box are drawn in
 * declaration order, so each later overlay covers earlier ones where they share a spot. Two
 * effects drive animated state: one fades the liked banner in with `yAxisAnimated`, the other
 * turns the arrow with `rotationAngleAnimated`. Page changes go out through `onPageChanged`, and
 * like clicks resolve the photo on the current page to its `photoId`.
 */
package com.fenberen.idma.screens.fragments.discover.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearOutSlowInEasing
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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.ripple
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
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenberen.idma.R
import com.fenberen.idma.data.entity.FeedItemPhoto
import haptics.performHapticFeedback
import com.google.accompanist.pager.HorizontalPagerIndicator
import components.RemoteImage
import theme.AppColors

/**
 * Text, flags and callbacks all arrive as parameters. The state kept across recompositions is the
 * pager position and the two animation values.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun DiscoverItemPicksView(
    modifier: Modifier,
    profilePicks: List<FeedItemPhoto>,
    initialPage: Int,
    expanded: Boolean,
    interestedInYouLabel: String,
    showInterestedInYou: Boolean,
    animate: Boolean,
    isLiked: Boolean,
    enabled: Boolean,
    higherMatchProbabilityHeader: String,
    showHeader: Boolean,
    showRewind: Boolean,
    showLikeButton: Boolean,
    tapToSeeLabel: String,
    likedElementLabel: String,
    onLikePickClicked: (Long) -> Unit,
    onLikePickLongClicked: (Long) -> Unit,
    profileType: String,
    onRewindClicked: () -> Unit,
    labelVipMember: String,
    showVipLabel: Boolean,
    labelGoldMember: String,
    showGoldLabel: Boolean,
    profileCategoryLabel: String,
    showCategoryLabel: Boolean,
    onProfileCategoryInfoBadgeClicked: () -> Unit,
    onInterestedInYouClicked: () -> Unit,
    onScrollClicked: () -> Unit,
    likedElementLabelClicked: () -> Unit,
    onPageChanged: (Int) -> Unit
) {
    // Read here because the long-click lambda is not composable and so cannot read `LocalContext`
    // itself; it needs the context for `performHapticFeedback`.
    val context = LocalContext.current
    // With an empty `profilePicks` the pager has zero pages.
    val pagerState = rememberPagerState(
        initialPage = initialPage,
        pageCount = { profilePicks.size }
    )

    // Each animation is held twice: an `Animatable` that runs the tween, and a plain state that
    // composition reads. The two are kept in step only while an `animateTo` block is writing.
    var rotationAngleAnimated by remember { mutableStateOf(0f) }
    var yAxisAnimated by remember { mutableStateOf(0f) }
    // Both `Animatable`s start from the state value at first composition, which is 0. They are
    // never reset afterwards.
    val yAxisAnimatable = remember { Animatable(yAxisAnimated) }
    val rotationAngleAnimatable = remember { Animatable(rotationAngleAnimated) }

    // The effect is keyed on `animate`, so flipping it cancels a running fade and restarts the
    // effect. Example: if `animate` is false and `isLiked` is true, the banner alpha becomes 1
    // while the `Animatable` stays at 0. A later switch to true then replays 0→1, and the banner
    // briefly drops to transparent.
    LaunchedEffect(animate) {
        if (animate) {
            // Runs from wherever yAxisAnimatable last stopped up to 1 over 800 ms. If it is already at 1,
            // nothing visibly moves.
            yAxisAnimatable.animateTo(1f, tween(durationMillis = 800, easing = LinearOutSlowInEasing)) {
                // This block is called on every animation frame. Writing the value into state is
                // what recomposes the banner's `alpha`.
                yAxisAnimated = value
            }
        } else {
            // Jumps straight to the end state without animating, and yAxisAnimatable keeps its previous
            // value. isLiked is read only when this effect runs, so a change to isLiked alone does
            // not re-run it.
            yAxisAnimated = if (isLiked) 1f else 0f
        }
    }

    // Keyed on `expanded`. Collapsing turns the arrow to 180°. Expanding turns it back to 0 only
    // when it has moved; on a first composition with `expanded` true the angle is already 0, so
    // nothing runs. If a collapse is cancelled midway, say at 90°, expanding animates from 90 back
    // to 0. On a first composition with `expanded` false, the arrow visibly turns over 300 ms
    // instead of starting flipped.
    LaunchedEffect(expanded) {
        if (!expanded) {
            rotationAngleAnimatable.animateTo(180f, tween(durationMillis = 300, easing = LinearOutSlowInEasing)) {
                // The angle is applied by `.rotate` on the arrow icon, placed after `clip` and
                // `clickable`, so only the drawing turns.
                rotationAngleAnimated = value
            }
        } else if (rotationAngleAnimated > 0f) {
            rotationAngleAnimatable.animateTo(0f, tween(durationMillis = 300, easing = LinearOutSlowInEasing)) {
                rotationAngleAnimated = value
            }
        }
    }

    // The overlays below have no z-index, so their order in this block decides which one is on
    // top.
    Box(modifier = modifier) {
        // Reports the current page once each time it changes.
        LaunchedEffect(pagerState.currentPage) {
            // This guards against a `currentPage` past the end after the list shrinks. With an
            // empty list, 0 < 0 fails and nothing is reported.
            if (pagerState.currentPage < profilePicks.size) {
                onPageChanged(pagerState.currentPage)
            }
        }
        HorizontalPager(
            state = pagerState
        ) { page ->
            if (page < profilePicks.size) {
                RemoteImage(
                    url = profilePicks[page].url,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )
            }
        }

        // A 56 dp gradient strip along the bottom edge, drawn above the photo and under the arrow
        // and like button.
        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .height(56.dp)
                .background(
                    brush = Brush.verticalGradient(
                        colors = listOf(
                            AppColors.gradientStart,
                            AppColors.gradientEnd
                        )
                    )
                )
        )

        // This Text has no `align`, so it sits at the Box's default top-start, spanning the width
        // minus 16 dp on each side.
        Text(
            text = profileType,
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            style = MaterialTheme.typography.body1.copy(color = AppColors.labelText)
        )

        // `clip` comes before `background` and `clickable`, so the fill and the ripple stay inside
        // the rounded corners. The Int passed to `RoundedCornerShape` is a percent of the size.
        // The outer padding spaces the badge from the top edge; the inner padding spaces the text
        // from the badge border.
        if (showCategoryLabel) {
            Row(
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .padding(top = 16.dp)
                    .clip(RoundedCornerShape(6))
                    .background(AppColors.badgeBackground)
                    .clickable { onProfileCategoryInfoBadgeClicked() }
                    .padding(horizontal = 16.dp, vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = profileCategoryLabel,
                    style = MaterialTheme.typography.body1.copy(color = AppColors.labelText)
                )
                // `Color.Unspecified` leaves the drawable's own colors untinted.
                Icon(
                    painter = painterResource(R.drawable.ic_hint),
                    contentDescription = null,
                    modifier = Modifier.padding(start = 10.dp),
                    tint = Color.Unspecified
                )
            }
        }

        // Laid out exactly like the category badge, at the same spot. If both flags are true, this
        // badge is drawn over the category badge.
        if (showInterestedInYou) {
            Row(
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .padding(top = 16.dp)
                    .clip(RoundedCornerShape(6))
                    .background(AppColors.badgeBackground)
                    .clickable { onInterestedInYouClicked() }
                    .padding(horizontal = 16.dp, vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = interestedInYouLabel,
                    style = MaterialTheme.typography.body1.copy(color = AppColors.labelText)
                )
                Icon(
                    painter = painterResource(R.drawable.ic_faq_white_filled),
                    contentDescription = null,
                    modifier = Modifier.padding(start = 10.dp),
                    tint = Color.Unspecified
                )
            }
        }

        // Both handlers read `pagerState.currentPage` at click time. `getOrNull` skips the
        // callback when the list is empty or the page is past its end. A long click first triggers
        // haptic feedback, then reports the same `photoId` that a short click would.
        if (showLikeButton) {
            Icon(
                painter = painterResource(R.drawable.ic_like_photo),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(end = 32.dp, bottom = 16.dp)
                    .combinedClickable(
                        onLongClick = {
                            performHapticFeedback(context)
                            profilePicks.getOrNull(pagerState.currentPage)
                                ?.let { onLikePickLongClicked(it.photoId) }
                        },
                        onClick = {
                            profilePicks.getOrNull(pagerState.currentPage)
                                ?.let { onLikePickClicked(it.photoId) }
                        }
                    ),
                tint = Color.Unspecified
            )
        }

        // The arrow turns with the collapse animation
        Icon(
            painter = painterResource(R.drawable.ic_down_arrow),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = 16.dp)
                .clip(CircleShape)
                .clickable { onScrollClicked() }
                .rotate(rotationAngleAnimated),
            tint = Color.Unspecified
        )

        // Placed at bottom-start, 24 dp up, to the left of the arrow.
        if (showVipLabel) {
            Text(
                text = labelVipMember,
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(start = 16.dp, bottom = 24.dp)
                    .clip(RoundedCornerShape(6))
                    .background(Brush.horizontalGradient(AppColors.vipGradient))
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                style = MaterialTheme.typography.body1.copy(
                    color = AppColors.labelText,
                    textAlign = TextAlign.Center
                )
            )
        }

        // Same position and shape as the VIP label. If both flags are set, this gold label covers
        // the VIP one.
        if (showGoldLabel) {
            Text(
                text = labelGoldMember,
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(start = 16.dp, bottom = 24.dp)
                    .clip(RoundedCornerShape(6))
                    .background(Brush.horizontalGradient(AppColors.goldGradient))
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                style = MaterialTheme.typography.body1.copy(
                    color = AppColors.goldText,
                    textAlign = TextAlign.Center
                )
            )
        }

        // `alpha` comes before `background`, so the fill and text fade together from 0 to 1. When
        // `isLiked` is false nothing is drawn, whatever `yAxisAnimated` holds. With `enabled`
        // false the click is ignored.
        if (isLiked) {
            // Fades in together with the like animation
            Column(
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .alpha(yAxisAnimated)
                    .padding(top = 16.dp)
                    .clip(RoundedCornerShape(6))
                    .background(AppColors.likedBackground)
                    .clickable(
                        interactionSource = MutableInteractionSource(),
                        indication = ripple(),
                        enabled = enabled,
                        onClick = { likedElementLabelClicked() }
                    )
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = likedElementLabel,
                    style = MaterialTheme.typography.body1.copy(
                        color = AppColors.labelText,
                        textAlign = TextAlign.Center
                    )
                )
                // The tap hint appears only when `enabled` is true, which is also when the banner
                // accepts clicks.
                if (enabled) {
                    Text(
                        text = tapToSeeLabel,
                        style = MaterialTheme.typography.body1.copy(
                            color = AppColors.labelText,
                            fontSize = 12.sp,
                            textAlign = TextAlign.Center
                        )
                    )
                }
            }
        }

        // A full-width bar at the top, drawn after the badges and the liked banner, so it covers
        // them where they overlap.
        if (showHeader) {
            Text(
                text = higherMatchProbabilityHeader,
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.TopCenter)
                    .background(Brush.horizontalGradient(AppColors.headerGradient))
                    .padding(vertical = 8.dp),
                style = MaterialTheme.typography.subtitle1.copy(
                    color = AppColors.headerText,
                    textAlign = TextAlign.Center
                )
            )
        }

        // With zero or one photo there is nothing to page between, so the indicator is hidden.
        if (profilePicks.size > 1) {
            HorizontalPagerIndicator(
                pagerState = pagerState,
                pageCount = profilePicks.size,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(top = 20.dp, end = 16.dp),
                activeColor = AppColors.indicatorActive,
                inactiveColor = AppColors.indicatorInactive,
                indicatorWidth = 6.dp
            )
        }

        // A 44 dp touch target at top-start. It is drawn after the `profileType` text, so it sits
        // above that text where they overlap.
        if (showRewind) {
            Icon(
                painter = painterResource(R.drawable.ic_rewind),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(start = 16.dp, top = 20.dp)
                    .size(44.dp)
                    .clickable { onRewindClicked() },
                tint = Color.Unspecified
            )
        }
    }
}

/**
 * With an empty picks list the pager shows nothing, `onPageChanged` never fires, the like button
 * does nothing when tapped, and the indicator is hidden. The flags leave the category badge, like
 * button, rewind and arrow visible.
 */
@Composable
fun PreviewDiscoverItemPicksView() {
    DiscoverItemPicksView(
        modifier = Modifier.fillMaxSize(),
        profilePicks = emptyList(),
        initialPage = 1,
        expanded = true,
        interestedInYouLabel = "Interested in You",
        showInterestedInYou = false,
        animate = false,
        isLiked = false,
        enabled = false,
        higherMatchProbabilityHeader = "Hire match probability",
        showHeader = false,
        showRewind = true,
        showLikeButton = true,
        tapToSeeLabel = "Tap to See",
        likedElementLabel = "Liked Element",
        onLikePickClicked = {},
        onLikePickLongClicked = {},
        profileType = "",
        onRewindClicked = {},
        labelVipMember = "VIP Member",
        showVipLabel = false,
        labelGoldMember = "Gold Member",
        showGoldLabel = false,
        profileCategoryLabel = "Category Label",
        showCategoryLabel = true,
        onProfileCategoryInfoBadgeClicked = {},
        onInterestedInYouClicked = {},
        onScrollClicked = {},
        likedElementLabelClicked = {},
        onPageChanged = {}
    )
}
