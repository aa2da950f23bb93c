package com.fenberen.idma.screens.fragments.paywall.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.paywall.ButtonColor
import com.fenberen.idma.screens.compose.IrisLoadingView
import com.fenberen.idma.screens.entity.SubscriptionData
import components.AppButton
import org.threeten.bp.LocalDateTime

/**
 * The super-search paywall as SuperSearchPaywallFragment calls it (positional arguments, in the
 * first commit's order). The first commit's composable (app.paywall's R8-lowered
 * superSearchPaywallView) is not in the sources, and app.paywall.SuperSearchPaywallView is another
 * version (other parameters; its types are missing); this one keeps the fragment's inputs and
 * callbacks: a loader while billing loads, the two titles, gold/platinum tabs when shown, each plan
 * as a button (continue with that plan), the sale timer label, reviews, privacy policy / terms
 * links, skip and back. The plan-details sheets and the compare view are not drawn.
 */
@Composable
fun superSearchPaywallView(
    modifier: Modifier?,
    isLoading: Boolean,
    showTabs: Boolean,
    title1: String,
    title2: String,
    tabs: List<String>,
    comparePlanLabel: String,
    goldPlanLabel: String,
    platinumPlanLabel: String,
    gotItLabel: String,
    skipLabel: String,
    labelNew: String,
    reviewsTitle: String,
    reviewRate: Float,
    rateDesc: String,
    showSaleTimer: Boolean,
    saleTimerLabel: String,
    saleEnd: LocalDateTime?,
    reviewsList: List<String>?,
    planIncludesList: List<Any?>?,
    subscriptionGoldPlanTitle: String,
    subscriptionPlanDesc: String,
    subscriptionButtonLabel: String,
    subscriptionGoldPlanList: List<SubscriptionData>,
    subscriptionPlatinumPlanTitle: String,
    startingAtLabel: String,
    subscriptionPlatinumPlanList: List<SubscriptionData>,
    privacyPolicyLabel: String,
    showBackButton: Boolean,
    termsOfUseLabel: String,
    onBackClicked: () -> Unit,
    onSkipClicked: () -> Unit,
    onContinueClicked: (SubscriptionData) -> Unit,
    onPrivacyPolicyClicked: () -> Unit,
    onTermsOfUseClicked: () -> Unit,
    onPaywallPlansDialogOpen: () -> Unit,
    onPaywallDetailsDialogOpen: () -> Unit,
    onTimeoutTriggered: () -> Unit,
    expandPlans: Boolean,
) {
    if (isLoading) {
        Box(modifier = (modifier ?: Modifier).fillMaxSize(), contentAlignment = Alignment.Center) {
            IrisLoadingView()
        }
        return
    }
    // 0 = gold, 1 = platinum; without tabs only the platinum plans are offered.
    val selectedTab = remember { mutableIntStateOf(if (showTabs) 0 else 1) }
    val plans = if (selectedTab.intValue == 0) subscriptionGoldPlanList else subscriptionPlatinumPlanList
    val plansTitle = if (selectedTab.intValue == 0) subscriptionGoldPlanTitle else subscriptionPlatinumPlanTitle

    Column(
        modifier = (modifier ?: Modifier)
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 24.dp, vertical = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            if (showBackButton) Text(text = "←", modifier = Modifier.clickable { onBackClicked() })
            else Text(text = "")
            Text(text = skipLabel, modifier = Modifier.clickable { onSkipClicked() })
        }
        Text(text = title1, style = MaterialTheme.typography.h5, textAlign = TextAlign.Center)
        Text(text = title2, style = MaterialTheme.typography.body1, textAlign = TextAlign.Center)
        if (showTabs) {
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                tabs.forEachIndexed { index, tab ->
                    Text(
                        text = tab,
                        fontWeight = if (index == selectedTab.intValue) FontWeight.Bold else FontWeight.Normal,
                        modifier = Modifier.clickable {
                            selectedTab.intValue = index
                            onPaywallPlansDialogOpen()
                        }
                    )
                }
            }
        }
        if (showSaleTimer && saleEnd != null) {
            Text(text = saleTimerLabel, style = MaterialTheme.typography.caption)
        }
        Text(text = plansTitle, style = MaterialTheme.typography.h6)
        Text(text = subscriptionPlanDesc, style = MaterialTheme.typography.body2, textAlign = TextAlign.Center)
        plans.forEach { plan ->
            AppButton(
                modifier = Modifier.fillMaxWidth(),
                text = listOf(plan.period, plan.priceLabel, plan.discountLabel).filter { it.isNotBlank() }
                    .joinToString(" · ").ifBlank { subscriptionButtonLabel },
                buttonColor = ButtonColor.PURPLE,
                onClick = { onContinueClicked(plan) }
            )
        }
        if (!reviewsList.isNullOrEmpty()) {
            Text(text = "$reviewsTitle  $reviewRate  $rateDesc", style = MaterialTheme.typography.subtitle2)
            reviewsList.forEach { review ->
                Text(text = review, style = MaterialTheme.typography.body2)
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(
                text = privacyPolicyLabel,
                textDecoration = TextDecoration.Underline,
                modifier = Modifier.clickable { onPrivacyPolicyClicked() }
            )
            Text(
                text = termsOfUseLabel,
                textDecoration = TextDecoration.Underline,
                modifier = Modifier.clickable { onTermsOfUseClicked() }
            )
        }
    }
}
