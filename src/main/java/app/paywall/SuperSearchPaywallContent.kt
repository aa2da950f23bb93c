/*
 * Draws a full-screen subscription paywall: a header with an image, prices and optional plan tabs,
 * a scrolling table that compares features across two columns, a progress bar and a row of
 * horizontally scrolling cards, with a subscribe button pinned over the bottom. All data arrives
 * as parameters, and the caller keeps the mutable state. The tab index is the one state both read
 * and written here: tapping a tab writes it, and the header image and headline read it, so a tab
 * change redraws both. The plan info buttons and the subscribe button pass the shared scope, sheet
 * state and selection holders to action objects, which run them on tap.
 */
package app.paywall

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.outlined.Info
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.fenberen.idma.R
import com.fenberen.idma.screens.entity.SubscriptionData
import com.fenberen.idma.screens.viewmodels.paywall.IncludingPlanItem

import components.ProgressBar
import components.ProgressBarColors
import app.tabs.AnimatedTabView
import theme.AppColors

import kotlinx.coroutines.CoroutineScope
import org.threeten.bp.LocalDateTime

/**
 * The caller owns selectedIndex, offerCountdown, expanded and selectedItem, so their values
 * outlive recomposition of this screen. Only selectedIndex is written directly here, by the tab
 * lambda. expanded is never read in this body, and selectedItem is only read where it is passed on
 * to the click actions.
 */
@Composable
fun SuperSearchPaywallContent(
    modifier: Modifier,
    hasBadge: Boolean,
    selectedIndex: MutableIntState,
    options: List<String>,
    showClose: Boolean,
    onClose: () -> Unit,
    title: String,
    onAction: () -> Unit,
    primaryPrice: String,
    secondaryPrice: String,
    showSpecialOffer: Boolean,
    offer: LocalDateTime?,
    offerText: String,
    offerCountdown: MutableState<String>,
    plans: List<IncludingPlanItem>,
    heading: String,
    firstColumn: String,
    secondColumn: String,
    thirdColumn: String,
    onDetailsClick: () -> Unit,
    scope: CoroutineScope,
    viewModel: ModalBottomSheetState,
    newBadgeText: String,
    expanded: MutableState<IncludingPlanItem?>,
    selectedItem: MutableState<Boolean>,
    progress: Float,
    bottomNote: String,
    features: List<String>,
    onSubscribe: () -> Unit,
    isTrial: Boolean,
    subscription: SubscriptionData?,
    subscriptionLabel: String
) {
    // The root Box stacks two children in order: the scrolling Column first, then the button Box
    // drawn over it. Because the button Box comes later, it covers the bottom of the list rather
    // than taking space from it.
    Box(
        modifier = modifier
            .background(AppColors.background)
    ) {

        // The header and the scrolling body are stacked vertically, so the body starts below the
        // header's measured height.
        Column(
            modifier = Modifier
        ) {
            // The header Box layers the image and the header Column at the top-start corner, so
            // the close button, title and prices sit on top of the image.
            Box(
                modifier = Modifier
            ) {
                // The drawable follows the same condition as the headline price, tab 0 with a
                // badge, so the image and the price switch together.
                Image(
                    painter = painterResource(if (selectedIndex.intValue == 0 && hasBadge) R.drawable.close_icon_gold else R.drawable.close_icon),
                    contentDescription = "",
                    modifier = Modifier
                        .fillMaxWidth()
                        .drawWithContent {
                            // The content is drawn before the gradient so the gradient lies on top
                            // of the image. Swapping the two calls would hide the gradient under
                            // the image.
                            drawContent()
                            // The gradient runs from transparent at the top to the screen
                            // background at the bottom, so the image's lower edge blends into the
                            // page.
                            drawRect(Brush.verticalGradient(listOf(Color.Transparent, AppColors.background)))
                        },
                    contentScale = ContentScale.Crop
                )
                Column(Modifier) {
                    Box(Modifier.fillMaxWidth()) {
                        // With showClose false the title still draws at top end, because it is
                        // placed by its own alignment and does not depend on the icon.
                        if (showClose) {
                            IconButton(
                                onClick = { onClose() },
                                modifier = Modifier
                                    .padding(top = 54.dp)
                                    .align(Alignment.TopStart)
                                    .size(44.dp)
                            ) {
                                Icon(Icons.Filled.Close, contentDescription = null)
                            }
                        }
                        // The whole title text is the tap target for onAction.
                        Text(
                            text = title,
                            modifier = Modifier
                                .padding(top = 68.dp, end = 16.dp)
                                .align(Alignment.TopEnd)
                                .clickable { onAction() },
                            style = MaterialTheme.typography.body1.copy(
                                color = AppColors.textPrimary,
                                textAlign = TextAlign.Center
                            )
                        )
                    }
                    // The vertical padding, 42dp above and 26dp below, sets the gap between the
                    // top bar and the tabs.
                    Column(
                        Modifier
                            .padding(top = 42.dp, bottom = 26.dp)
                            .padding(horizontal = 24.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // headline
                        Text(
                            text = if (selectedIndex.intValue == 0 && hasBadge) primaryPrice else secondaryPrice,
                            style = MaterialTheme.typography.h1.copy(
                                color = AppColors.headline,
                                fontSize = 24.sp,
                                textAlign = TextAlign.Center
                            )
                        )

                        // The offer row needs both the flag and a non-null offer. Otherwise a 24dp
                        // spacer keeps some height in its place, so the layout below moves less.
                        if (showSpecialOffer && offer != null) {
                            Row(
                                Modifier
                                    .padding(start = 24.dp, top = 16.dp, end = 24.dp)
                                    .wrapContentHeight()
                            ) {
                                // fillMaxWidth(0.5f) gives the label half the row with its text
                                // set to the end, so the label and countdown meet near the middle.
                                Text(
                                    text = offerText,
                                    modifier = Modifier.fillMaxWidth(0.5f),
                                    textAlign = TextAlign.End,
                                    style = MaterialTheme.typography.h6.copy(color = Color.White)
                                )
                                // Reading offerCountdown.value inside composition subscribes this
                                // Text to the state, so each new countdown string the caller
                                // writes redraws it.
                                Text(
                                    text = offerCountdown.value,
                                    modifier = Modifier.padding(start = 4.dp),
                                    textAlign = TextAlign.Start,
                                    style = MaterialTheme.typography.h6.copy(color = Color.White)
                                )
                            }
                        } else {
                            // The spacer is 24dp, not the full height of the offer row.
                            Spacer(
                                Modifier
                                    .fillMaxWidth()
                                    .height(24.dp)
                            )
                        }
                    }
                    // Tabs appear only when there is at least one option and hasBadge is true.
                    // Without tabs selectedIndex is not changed here, and because the price and
                    // image conditions also need hasBadge, they fall back to the second variant.
                    if (options.isNotEmpty() && hasBadge) {
                        // The selected value is passed in and the callback writes it back to the
                        // caller's state. The tab view does not keep its own selection.
                        AnimatedTabView(
                            options,
                            Modifier
                                .fillMaxWidth()
                                .height(48.dp)
                                .padding(horizontal = 79.dp),
                            0f,
                            selectedIndex.intValue
                        ) { selectedIndex.intValue = it }
                    }
                }
            }
            // Only this lower part scrolls, so the header stays in place above it.
            Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                // The header weights, 0.6, 0.2 and 0.2, match the weights of each plan row below,
                // so the column titles line up with the row cells.
                Row(
                    Modifier
                        .fillMaxWidth()
                        .padding(start = 24.dp, top = 24.dp, end = 24.dp, bottom = 12.dp)
                ) {
                    Text(
                        text = firstColumn,
                        modifier = Modifier.weight(0.6f),
                        style = MaterialTheme.typography.subtitle1.copy(
                            color = AppColors.secondaryText,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Bold
                        )
                    )
                    Text(
                        text = secondColumn,
                        modifier = Modifier.weight(0.2f),
                        style = MaterialTheme.typography.subtitle1.copy(
                            color = AppColors.secondaryText,
                            fontSize = 14.sp,
                            textAlign = TextAlign.Center
                        )
                    )
                    Text(
                        text = thirdColumn,
                        modifier = Modifier.weight(0.2f),
                        style = MaterialTheme.typography.subtitle1.copy(
                            color = AppColors.secondaryText,
                            fontSize = 14.sp,
                            textAlign = TextAlign.Center
                        )
                    )
                }
                // A divider is drawn before every plan and one more after the loop, so n plans
                // give n+1 dividers and every row sits between two lines. An empty list leaves
                // only the header and a single divider.
                plans.forEach { plan ->
                    Divider(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 24.dp),
                        color = AppColors.secondaryText.copy(alpha = 0.5f)
                    )
                    Row(
                        Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 24.dp, vertical = 12.dp)
                    ) {
                        // The label, info icon and badge share the 0.6 cell, so a long label
                        // shrinks the room left for the badge.
                        Row(
                            Modifier.weight(0.6f),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                text = plan.label,
                                style = MaterialTheme.typography.body2.copy(
                                    color = AppColors.textPrimary,
                                    fontSize = 12.sp
                                )
                            )
                            // The info button is shown only when the plan has both an info title and description
                            if (plan.infoTitle.isNotBlank() && plan.infoDesc.isNotBlank()) {
                                // The callback takes no argument; the tapped plan goes to the sheet,
                                // which opens on its details.
                                IconButton(
                                    onClick = PurchaseClickAction(onDetailsClick, scope, plan, viewModel, expanded, selectedItem),
                                    modifier = Modifier
                                        .padding(start = 8.dp)
                                        .size(16.dp)
                                ) {
                                    Icon(Icons.Outlined.Info, contentDescription = null)
                                }
                            }
                            // The badge is clipped and filled before its inner padding is applied,
                            // so the background covers the padding around the text.
                            if (plan.isNew) {
                                Text(
                                    text = newBadgeText,
                                    modifier = Modifier
                                        .padding(start = 9.dp)
                                        .clip(RoundedCornerShape(4))
                                        .background(AppColors.badgeBackground)
                                        .padding(start = 3.dp, top = 3.dp, end = 3.dp, bottom = 2.dp),
                                    style = MaterialTheme.typography.body2.copy(
                                        color = AppColors.textPrimary,
                                        fontSize = 11.sp
                                    )
                                )
                            }
                        }
                        // The middle column shows a dot only for gold plans and an empty string
                        // otherwise, which keeps the cell's width but leaves it blank.
                        Text(
                            text = if (plan.isGold) "•" else "",
                            modifier = Modifier.weight(0.2f),
                            style = MaterialTheme.typography.body2.copy(
                                color = AppColors.textPrimary,
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Bold,
                                textAlign = TextAlign.Center
                            )
                        )
                        // The last column shows a dot for every plan.
                        Text(
                            text = "•",
                            modifier = Modifier.weight(0.2f),
                            style = MaterialTheme.typography.body2.copy(
                                color = AppColors.textPrimary,
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Bold,
                                textAlign = TextAlign.Center
                            )
                        )
                    }
                }
                // The closing divider after the last plan row.
                Divider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 24.dp),
                    color = AppColors.secondaryText.copy(alpha = 0.5f)
                )
                Text(
                    text = heading,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 32.dp)
                        .padding(horizontal = 24.dp),
                    style = MaterialTheme.typography.h4.copy(
                        color = AppColors.textPrimary,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center
                    )
                )
                Row(
                    Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The progress value is passed straight through. The start and end callbacks
                    // are empty lambdas, so nothing runs when the bar starts or ends. Both colors
                    // come from the accent, one at half alpha.
                    ProgressBar(
                        progress = progress,
                        height = 12.dp,
                        cornerRadius = 2.dp,
                        colors = ProgressBarColors(AppColors.accent, AppColors.accent.copy(alpha = 0.5f)),
                        onStart = {},
                        onEnd = {}
                    )
                    Text(
                        text = bottomNote,
                        modifier = Modifier.padding(start = 8.dp),
                        style = MaterialTheme.typography.body2.copy(color = AppColors.accent)
                    )
                }
                // The screen width is read in dp from the current configuration, so it changes
                // with rotation.
                val screenWidth = LocalConfiguration.current.screenWidthDp.toFloat()
                // The row scrolls sideways on its own, inside the vertical scroll. The 152dp
                // bottom padding plus the navigation bar inset leaves space after the cards so
                // they can scroll up under the pinned button area.
                Row(
                    Modifier
                        .padding(top = 32.dp, bottom = 152.dp)
                        .navigationBarsPadding()
                        .fillMaxWidth()
                        .horizontalScroll(rememberScrollState()),
                    horizontalArrangement = Arrangement.spacedBy(24.dp)
                ) {
                    // Each card is the screen width minus 72dp. On a 360dp screen that is 288dp.
                    // The edge padding is applied inside that fixed width, so the first card's
                    // content is 264dp, and so is the last card's. A single card gets both
                    // paddings and a 240dp content width. Cards are 24dp apart.
                    features.forEachIndexed { index, feature ->
                        // Cards are slightly narrower than the screen; outer cards get edge padding
                        ReviewView(
                            Modifier
                                .width((screenWidth - 72).dp)
                                .padding(
                                    start = if (index == 0) 24.dp else 0.dp,
                                    end = if (index == features.size - 1) 24.dp else 0.dp
                                ),
                            feature
                        )
                    }
                }
            }
        }
        // Subscribe button pinned to the bottom over a fading background
        Box(
            Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .background(Brush.verticalGradient(listOf(AppColors.gradientTop, AppColors.background)))
        ) {
            // The click action is built from onSubscribe, the scope, the selection state and the
            // sheet state. It is created again on each recomposition of this Box.
            Button(
                onClick = DismissAction(onSubscribe, scope, selectedItem, viewModel),
                modifier = Modifier
                    .padding(top = 136.dp, bottom = 48.dp)
                    .padding(horizontal = 24.dp)
                    .navigationBarsPadding()
                    .fillMaxWidth()
                    .height(56.dp),
                contentPadding = PaddingValues(0.dp)
            ) {
                // The label comes only from subscriptionLabel. isTrial and subscription do not
                // change it here.
                Text(
                    text = subscriptionLabel,
                    style = MaterialTheme.typography.button.copy(color = AppColors.textPrimary)
                )
            }
        }
    }
}
