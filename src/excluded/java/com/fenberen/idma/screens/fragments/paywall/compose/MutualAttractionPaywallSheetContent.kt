/*
 * Renders the body of a paywall bottom sheet in one of two modes: a hint view for a single plan
 * item, or the list of subscription plans with continue, privacy and terms actions. The caller
 * owns the mutable states passed in. shouldShowHint picks the mode on each composition, hintItem
 * supplies the hint's content, and selectedPlanIndex keeps the highlighted plan across
 * recompositions. Dismissing the hint clears the flag and asks sheetState to show again, so the
 * same sheet comes back with the plan list.
 */
package com.fenberen.idma.screens.fragments.paywall.compose

import sheet.PaywallUiState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import paywall.hintBottomSheetView
import paywall.showSubscriptionPlans
import com.fenberen.idma.screens.entity.SubscriptionData
import com.fenberen.idma.screens.viewmodels.paywall.IncludingPlanItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class MutualAttractionPaywallSheetContent(
    private val gotItLabel: String,
    private val coroutineScope: CoroutineScope,
    private val sheetState: PaywallUiState,
    private val selectedPlanIndex: MutableIntState,
    private val subscriptionPlatinumPlanTitle: String,
    private val subscriptionPlanDesc: String,
    private val subscriptionButtonLabel: String,
    private val privacyPolicyLabel: String,
    private val termsOfUseLabel: String,
    private val subscriptionPlatinumPlanList: List<SubscriptionData>,
    private val onContinueClicked: (SubscriptionData) -> Unit,
    private val onPrivacyPolicyClicked: () -> Unit,
    private val onTermsOfUseClicked: () -> Unit,
    private val shouldShowHint: MutableState<Boolean>,
    private val hintItem: MutableState<IncludingPlanItem>,
) {
    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        // Reading shouldShowHint.value here subscribes this composition to it, so flipping the
        // flag elsewhere switches modes with no other signal.
        if (shouldShowHint.value) {
            hintBottomSheetView(
                item = hintItem.value,
                gotItLabel = gotItLabel
            ) {
                // The flag is cleared before show() is launched, so the sheet reappears with the
                // plan list rather than the hint again.
                shouldShowHint.value = false
                coroutineScope.launch {
                    sheetState.show()
                }
            }
            // Returning early keeps the plan list from being drawn below the hint.
            return
        }

        showSubscriptionPlans(
            title = subscriptionPlatinumPlanTitle,
            description = subscriptionPlanDesc,
            buttonLabel = subscriptionButtonLabel,
            privacyLabel = privacyPolicyLabel,
            termsLabel = termsOfUseLabel,
            plans = subscriptionPlatinumPlanList,
            onPolicy = {
                coroutineScope.launch {
                    sheetState.show()
                }
            },
            onContinue = { onContinueClicked(it) },
            onPrivacy = { onPrivacyPolicyClicked() },
            onTerms = { onTermsOfUseClicked() },
            selectedIndex = selectedPlanIndex.intValue,
            onPlanSelected = { index -> selectedPlanIndex.intValue = index }
        )
    }
}
