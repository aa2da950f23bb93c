/*
 * Renders a paywall as three layers stacked in one Box: a scrolling column with header, a Lottie
 * animation with the user photo, a count, a description and a selectable list of subscription
 * items; a button pinned to the bottom; and a full-screen loader overlay drawn above both. Two
 * local flags gate what is visible. The overlay shows first, and when it calls onTimePassed the
 * flags flip. That starts the animation, reveals the list and removes the overlay for good, even
 * if isLoading is still true. Tapping an item stores it as the selection, and the button passes
 * that selection, or the default item, to onStartNowClicked.
 */
package com.fenberen.idma.screens.fragments.paywall.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import components.AppButton
import app.paywall.ButtonColor
import coil.compose.AsyncImage
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.fenberen.idma.R
import com.fenberen.idma.screens.entity.SubscriptionData
import com.fenberen.idma.screens.fragments.superSearch.activatedLoader.ActivatedLoaderScreen
import theme.Accent
import dialogs.AppTheme
import theme.Background
import theme.CardBackground
import theme.GradientStart
import theme.TextPrimary
import theme.TextSecondary

@Composable
fun InitialPaywallScreen(
    modifier: Modifier = Modifier,
    isLoading: Boolean,
    userPhotoUrl: String,
    title: String,
    desc: String,
    loaderTitle: String,
    loaderDesc: String,
    primaryButtonLabel: String,
    skipLabel: String,
    animation: String,
    showBackButton: Boolean,
    badgeCount: Int,
    paywallItems: List<SubscriptionData>,
    onStartNowClicked: (SubscriptionData) -> Unit,
    onBackClicked: () -> Unit,
    onSkipClicked: () -> Unit
) {
    // Starts true so the loader overlay covers the screen on first composition even when isLoading
    // is already false.
    var shouldShowLoader by remember { mutableStateOf(true) }
    // Once true, this overrides isLoading in four places: the animation plays, the list is shown,
    // the overlay is hidden and the button spinner is off. Plain remember loses it if the screen
    // leaves composition, so the loader would run again.
    var initialLoaderAlreadyShown by remember { mutableStateOf(false) }
    // remember has no key, so this is computed once. If paywallItems is empty at first and filled
    // later, the value stays null, which is why both the button handler and each item's isSelected
    // fall back to defaultSelected.
    var selectedSubscriptionData by remember {
        mutableStateOf(paywallItems.firstOrNull { it.defaultSelected })
    }

    // Falls back to the default item when nothing was picked yet
    fun startWithSelectedSubscription() {
        // Example: items A (not default) and B (default) with nothing tapped calls
        // onStartNowClicked(B). If nothing was tapped and no item is default, the click does
        // nothing.
        selectedSubscriptionData
            ?.let(onStartNowClicked)
            ?: paywallItems.firstOrNull { it.defaultSelected }?.let(onStartNowClicked)
    }

    // Children are drawn in order, so the loader overlay, added last, sits above the content and
    // the bottom button.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Background)
    ) {
        // The caller's modifier applies to this column, not to the outer Box. The bottom padding
        // reserves room so the last items can scroll clear of the overlaid button area.
        Column(
            modifier = modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 24.dp)
                .padding(bottom = 134.dp)
        ) {
            Box(modifier = Modifier.fillMaxWidth()) {
                if (showBackButton) {
                    IconButton(
                        onClick = { onBackClicked() },
                        modifier = Modifier
                            .padding(start = 24.dp, top = 54.dp, end = 24.dp)
                            .align(Alignment.TopStart)
                            .size(44.dp)
                    ) {
                        Icon(Icons.Default.ArrowBack, contentDescription = null)
                    }
                }
                // The two paddings add up to 40dp start, 68dp top and 24dp end. Because clickable
                // comes after them, only the text itself responds to taps.
                Text(
                    text = skipLabel,
                    modifier = Modifier
                        .padding(start = 24.dp, top = 18.dp, end = 24.dp)
                        .align(Alignment.TopEnd)
                        .padding(start = 16.dp, top = 50.dp)
                        .clickable {
                            onSkipClicked()
                        },
                    style = MaterialTheme.typography.body1.copy(
                        color = TextPrimary,
                        textAlign = TextAlign.Center
                    )
                )
            }
            Text(
                text = title,
                modifier = Modifier.fillMaxWidth(),
                style = MaterialTheme.typography.h1.copy(
                    color = TextPrimary,
                    fontSize = 32.sp,
                    textAlign = TextAlign.Center
                )
            )
            // The composition is fetched from the animation URL. Until it loads, the delegated
            // value is null and LottieAnimation draws nothing.
            val composition by rememberLottieComposition(LottieCompositionSpec.Url(animation))
            Box(
                modifier = Modifier
                    .padding(top = 24.dp)
                    .padding(horizontal = 30.dp)
                    .fillMaxWidth()
                    .aspectRatio(1.35f)
            ) {
                // Plays only after loading has finished and the loader is gone, or after the
                // loader has finished once. onTimePassed sets both flags, so playback continues
                // even if isLoading later turns true again.
                LottieAnimation(
                    composition = composition,
                    modifier = Modifier.fillMaxSize(),
                    isPlaying = (!isLoading && !shouldShowLoader) || initialLoaderAlreadyShown,
                    speed = 1f
                )
                // Drawn after the animation so the cropped circular photo sits on top of it,
                // centred and shifted 20dp down.
                AsyncImage(
                    model = userPhotoUrl,
                    contentDescription = null,
                    modifier = Modifier
                        .padding(top = 20.dp)
                        .align(Alignment.Center)
                        .size(91.dp)
                        .clip(CircleShape),
                    contentScale = ContentScale.Crop
                )
            }
            Text(
                text = badgeCount.toString(),
                modifier = Modifier
                    .padding(top = 24.dp)
                    .fillMaxWidth(),
                style = MaterialTheme.typography.body1.copy(
                    color = TextPrimary,
                    fontSize = 24.sp,
                    textAlign = TextAlign.Center
                )
            )
            Text(
                text = desc,
                modifier = Modifier
                    .padding(top = 8.dp)
                    .fillMaxWidth(),
                style = MaterialTheme.typography.body1.copy(
                    color = TextPrimary,
                    textAlign = TextAlign.Center
                )
            )
            // With isLoading=true but the loader already finished, the list is still shown, even
            // if it is empty. Items slide up from 1000px below over 700ms.
            AnimatedVisibility(
                visible = (!isLoading && !shouldShowLoader && paywallItems.isNotEmpty()) || initialLoaderAlreadyShown,
                enter = slideInVertically(animationSpec = tween(700), initialOffsetY = { 1000 })
            ) {
                Column(
                    modifier = Modifier
                        .padding(top = 24.dp)
                        .fillMaxWidth()
                        .clip(MaterialTheme.shapes.medium)
                        .background(CardBackground)
                ) {
                    // isLast is derived from the index so the item can drop its divider and add
                    // bottom padding. isSelected compares against the stored selection with ==, or
                    // uses the item's own defaultSelected flag while nothing is stored.
                    paywallItems.forEachIndexed { index, item ->
                        InitialPaywallItem(
                            data = item,
                            isLast = index == paywallItems.size - 1,
                            isSelected = selectedSubscriptionData?.let { it == item } ?: item.defaultSelected,
                            onItemClicked = {
                                selectedSubscriptionData = item
                            }
                        )
                    }
                }
            }
        }
        // The Brush works in pixels, so the 50dp fade from GradientStart to Background is
        // converted with the current density.
        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .background(
                    Brush.verticalGradient(
                        colors = listOf(GradientStart, Background),
                        endY = with(LocalDensity.current) { 50.dp.toPx() }
                    )
                )
                .padding(horizontal = 24.dp)
        ) {
            // The button shows loading only while data loads before the first loader has finished.
            // After that it always receives false.
            AppButton(
                modifier = Modifier
                    .padding(top = 40.dp, bottom = 50.dp)
                    .fillMaxWidth(),
                text = primaryButtonLabel,
                buttonColor = ButtonColor.RED,
                isLoading = isLoading && !initialLoaderAlreadyShown,
                onClick = ::startWithSelectedSubscription
            )
        }
        // Visible at start because shouldShowLoader is true, even when isLoading is false. After
        // onTimePassed it never reappears in this composition. No enter transition is given, so
        // the default applies, and leaving fades out.
        AnimatedVisibility(
            visible = (shouldShowLoader || isLoading) && !initialLoaderAlreadyShown,
            exit = fadeOut()
        ) {
            ActivatedLoaderScreen(
                modifier = Modifier.fillMaxSize(),
                animationDuration = 2000L,
                title = loaderTitle,
                desc = loaderDesc,
                onTimePassed = {
                    shouldShowLoader = false
                    initialLoaderAlreadyShown = true
                }
            )
        }
    }
}

/**
 * Renders one subscription row that is selectable as a whole. Unselected rows use secondary text
 * colour and a dimmed discount label.
 */
@Composable
fun InitialPaywallItem(
    data: SubscriptionData,
    isLast: Boolean,
    isSelected: Boolean,
    onItemClicked: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .selectable(selected = isSelected, onClick = onItemClicked)
            .padding(top = 14.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth()
        ) {
            Column(
                modifier = Modifier.weight(1f)
            ) {
                // Joins period and priceLabel with a single space.
                Text(
                    text = "${data.period} ${data.priceLabel}",
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, end = 22.dp),
                    style = MaterialTheme.typography.body1.copy(
                        color = if (isSelected) TextPrimary else TextSecondary
                    )
                )
                // Only the last row gets 15dp bottom padding. The others get their bottom spacing
                // from the divider's top padding instead.
                Row(
                    modifier = Modifier
                        .padding(start = 16.dp, top = 4.dp, end = 22.dp, bottom = if (isLast) 15.dp else 0.dp)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Absolute.spacedBy(5.dp)
                ) {
                    Text(
                        text = data.pricePerMonthLabel,
                        style = MaterialTheme.typography.subtitle2.copy(
                            color = if (isSelected) TextPrimary else TextSecondary
                        )
                    )
                    // A blank discount label is skipped entirely rather than leaving an empty gap.
                    // When the row is unselected, the discount is drawn at 40% alpha.
                    if (data.discountLabel.isNotBlank()) {
                        Text(
                            text = data.discountLabel,
                            style = MaterialTheme.typography.subtitle2.copy(
                                color = Accent.copy(alpha = if (isSelected) 1f else 0.4f)
                            )
                        )
                    }
                }
            }
            // Color.Unspecified leaves the drawable's own colours untinted.
            if (isSelected) {
                Icon(
                    painter = painterResource(R.drawable.icon_check_circle_accent),
                    contentDescription = null,
                    modifier = Modifier.padding(top = 8.dp, end = 22.dp),
                    tint = Color.Unspecified
                )
            }
        }
        // The divider uses the screen Background colour, so it reads as a gap between rows inside
        // the card.
        if (!isLast) {
            Divider(
                modifier = Modifier
                    .padding(top = 15.dp)
                    .fillMaxWidth(),
                color = Background,
                thickness = 2.dp
            )
        }
    }
}

/**
 * Renders with an empty item list, so the card column has no rows and the loader overlay is shown
 * over the screen.
 */
@Preview
@Composable
fun InitialPaywallScreenPreview() {
    AppTheme(false) {
        InitialPaywallScreen(
            isLoading = false,
            userPhotoUrl = "",
            title = "",
            desc = "",
            loaderTitle = "",
            loaderDesc = "",
            primaryButtonLabel = "",
            skipLabel = "",
            animation = "",
            showBackButton = false,
            badgeCount = 0,
            paywallItems = emptyList(),
            onStartNowClicked = {},
            onBackClicked = {},
            onSkipClicked = {}
        )
    }
}
