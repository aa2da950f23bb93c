/*
 * Builds a paywall screen in Compose: a scrolling column with an optional skip link, title, a
 * horizontal strip of video thumbnails, rating and reviews, rows of plan features, and a button
 * showing the lowest monthly price. One modal bottom sheet serves two uses, chosen by a Boolean
 * flag: either a list of subscription prices with Continue and legal links, or the detail text of
 * a tapped feature with a dismiss button. Click handlers set the flag and the revealed feature
 * first, then launch show() on the sheet state, so the sheet opens with matching content.
 * Purchases, links, skipping and video playback all leave through caller-supplied callbacks.
 */
package com.fenberen.idma.screens.fragments.paywall.compose

import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.ripple
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenberen.idma.screens.entity.SubscriptionData
import com.fenberen.idma.screens.viewmodels.paywall.IncludingPlanItem
import kotlinx.coroutines.launch
import kotlin.text.isNotBlank
import dialogs.AppTheme
import theme.SheetBackgroundColor

/**
 * Keeps only UI state (sheet mode, tapped feature, selected plan index); the chosen plan leaves
 * the screen only through onContinueClicked.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun MutualAttractionPaywallScreen(
    modifier: Modifier = Modifier,
    isVisible: Boolean,
    title: String,
    desc: String,
    gotItLabel: String,
    rating: Float,
    reviewsTitle: String,
    rateDesc: String,
    reviewsList: List<String>,
    videos: List<Pair<Int, String>>, // <[ThumbnailRes, VideoUrl]>
    planIncludesList: List<IncludingPlanItem>,
    skipLabel: String,
    subscriptionPlatinumPlanList: List<SubscriptionData>,
    startingAtLabel: String,
    subscriptionPlatinumPlanTitle: String,
    subscriptionPlanDesc: String,
    subscriptionButtonLabel: String,
    privacyPolicyLabel: String,
    termsOfUseLabel: String,
    onContinueClicked: (planItem: SubscriptionData) -> Unit,
    onPrivacyPolicyClicked: () -> Unit,
    onTermsOfUseClicked: () -> Unit,
    onPaywallPlansDialogOpen: () -> Unit,
    onVideoItemClicked: (url: String) -> Unit,
    onSkipClicked: () -> Unit,
) {

    // Last feature row tapped; it is never cleared, so after a feature sheet the plans flag alone
    // decides which content the sheet shows.
    var revealedPlanItem by remember { mutableStateOf<IncludingPlanItem?>(null) }

    // True selects the plans content in the sheet and false selects the feature detail; it does
    // not itself open or close the sheet.
    var bottomSheetState by remember { mutableStateOf(false) }
    // show() and hide() on the sheet state are suspend functions, so click handlers launch them in
    // this composition-bound scope.
    val coroutineScope = rememberCoroutineScope()

    // The index starts at the plan flagged defaultSelected and is reset only when the plan list
    // changes, so the user's tap survives recomposition. When no plan is flagged it starts at -1,
    // and Continue then does nothing because getOrNull returns null.
    var selectedGoldenPlanIndex = remember(subscriptionPlatinumPlanList) {
        mutableIntStateOf(subscriptionPlatinumPlanList.indexOfFirst { it.defaultSelected })
    }

    // Cheapest plan per month, shown as the "starting at" price
    var popularPlan = subscriptionPlatinumPlanList.minByOrNull { it.pricePerMonth }

    // Rejecting HalfExpanded and skipping it means the sheet moves only between Hidden and
    // Expanded, animated over 200 ms.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        animationSpec = tween(durationMillis = 200, easing = FastOutLinearInEasing),
        confirmValueChange = { it != ModalBottomSheetValue.HalfExpanded },
        skipHalfExpanded = true
    )

    // The sheet content is read into a local val first so the null check can smart-cast the
    // delegated state property.
    ModalBottomSheetLayout(
        sheetContent = {
            val planItem = revealedPlanItem
            if (bottomSheetState) {
                Text(text = subscriptionPlatinumPlanTitle)
                Text(text = subscriptionPlanDesc)
                // Tapping a price stores that plan's position, which Continue later reads; taps do
                // not close the sheet or call back.
                subscriptionPlatinumPlanList.forEachIndexed { index, plan ->
                    Text(
                        text = plan.pricePerMonth.toString(),
                        modifier = Modifier.clickable { selectedGoldenPlanIndex.intValue = index }
                    )
                }
                // Continue passes the plan at the stored index, so a tapped price wins over the
                // default-flagged plan.
                Button(
                    modifier = Modifier.fillMaxWidth(),
                    onClick = {
                        subscriptionPlatinumPlanList.getOrNull(selectedGoldenPlanIndex.intValue)
                            ?.let(onContinueClicked)
                    }
                ) {
                    Text(text = subscriptionButtonLabel)
                }
                // Privacy and terms links sit side by side, with 8 dp between them, and only
                // forward the tap to their callbacks.
                Row {
                    Text(
                        text = privacyPolicyLabel,
                        modifier = Modifier.clickable { onPrivacyPolicyClicked() }
                    )
                    Text(
                        text = termsOfUseLabel,
                        modifier = Modifier
                            .padding(start = 8.dp)
                            .clickable { onTermsOfUseClicked() }
                    )
                }
            } else if (planItem != null) {
                Text(text = planItem.label)
                Text(text = planItem.infoDesc)
                // Dismissing only hides the sheet and leaves revealedPlanItem set, so the text
                // stays in place during the closing animation.
                Button(
                    modifier = Modifier.fillMaxWidth(),
                    onClick = { coroutineScope.launch { sheetState.hide() } }
                ) {
                    Text(text = gotItLabel)
                }
            }
        },
        sheetState = sheetState,
        sheetShape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp),
        sheetBackgroundColor = SheetBackgroundColor,
    ) {
        Column(
            modifier = modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
        ) {
            // The skip link appears only when isVisible is true; nothing else on the screen
            // depends on that flag.
            if (isVisible) {
                Text(
                    text = skipLabel,
                    modifier = Modifier
                        .align(Alignment.End)
                        .clickable { onSkipClicked() }
                )
            }
            Text(text = title)
            Text(text = desc)
            Row(modifier = Modifier.horizontalScroll(rememberScrollState())) {
                // Each pair is destructured so the first value feeds painterResource and the
                // second is handed to onVideoItemClicked on tap.
                videos.forEach { (thumbnailRes, videoUrl) ->
                    Image(
                        painter = painterResource(id = thumbnailRes),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(end = 8.dp)
                            .clickable { onVideoItemClicked(videoUrl) }
                    )
                }
            }
            Text(text = reviewsTitle)
            Text(text = rating.toString())
            Text(text = rateDesc)
            reviewsList.forEach { review ->
                Text(text = review)
            }
            // A feature tap sets the item and switches the sheet to detail mode before show()
            // runs, so the sheet never opens showing plans.
            planIncludesList.forEach { item ->
                PlanIncludingView(
                    planItem = item,
                    onItemClicked = {
                        revealedPlanItem = item
                        bottomSheetState = false
                        coroutineScope.launch { sheetState.show() }
                    }
                )
            }
            // The caller is notified before the flag flips and the sheet opens, so the notice
            // fires on every tap, even if the sheet is already showing.
            Button(
                modifier = Modifier.fillMaxWidth(),
                onClick = {
                    onPaywallPlansDialogOpen()
                    bottomSheetState = true
                    coroutineScope.launch { sheetState.show() }
                }
            ) {
                // With plans priced 9.99 and 4.99 per month the label reads the starting-at text
                // followed by 4.99; with no plans popularPlan is null and only the starting-at
                // text shows.
                Text(text = popularPlan?.let { "$startingAtLabel ${it.pricePerMonth}" } ?: startingAtLabel)
            }
        }
    }
}

/**
 * Renders with empty lists and isVisible false, so no skip link, thumbnails, reviews, feature rows
 * or plan prices are drawn.
 */
@Composable
@Preview
fun MutualAttractionPaywallScreenPreview() {
    AppTheme(false) {
        MutualAttractionPaywallScreen(
            isVisible = false,
            title = "",
            desc = "",
            gotItLabel = "",
            rating = 0f,
            reviewsTitle = "",
            rateDesc = "",
            reviewsList = listOf(),
            videos = listOf(),
            planIncludesList = listOf(),
            skipLabel = "",
            subscriptionPlatinumPlanList = listOf(),
            startingAtLabel = "",
            subscriptionPlatinumPlanTitle = "",
            subscriptionPlanDesc = "",
            subscriptionButtonLabel = "",
            privacyPolicyLabel = "",
            termsOfUseLabel = "",
            onContinueClicked = {},
            onPrivacyPolicyClicked = {},
            onTermsOfUseClicked = {},
            onPaywallPlansDialogOpen = {},
            onVideoItemClicked = {},
            onSkipClicked = {}
        )
    }
}

/**
 * Draws one feature row: a leading icon, the label at 14 sp, and a trailing icon only when the
 * item has detail text.
 */
@Composable
fun PlanIncludingView(
    modifier: Modifier = Modifier,
    planItem: IncludingPlanItem,
    onItemClicked: () -> Unit = {}
) {
    // Non-blank detail text makes the row clickable; blank text disables the click, so the sheet
    // can never open with nothing to show.
    val isExpanded = planItem.infoDesc.isNotBlank()
    // A remembered interaction source keeps ripple state stable across recompositions of the row.
    Row(
        modifier = modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = ripple(),
            enabled = isExpanded,
            onClick = { onItemClicked() }
        ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(id = 2131231179),
            contentDescription = null,
            tint = MaterialTheme.colors.onSurface
        )
        Text(
            text = planItem.label,
            modifier = Modifier.padding(start = 8.dp),
            style = MaterialTheme.typography.body1.copy(
                color = MaterialTheme.colors.onSurface,
                fontSize = 14.sp
            )
        )
        // Repeats the isExpanded test so the trailing icon marks exactly the rows that respond to
        // a tap.
        if (planItem.infoDesc.isNotBlank()) {
            Icon(
                painter = painterResource(id = 2131231213),
                contentDescription = null,
                modifier = Modifier.padding(start = 8.dp),
                tint = MaterialTheme.colors.onSurface
            )
        }
    }
}
