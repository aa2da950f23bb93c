/*
 * Picks the sheet body from shared state. While showPlanDetail is true it shows
 * HintBottomSheetView for selectedPlan; otherwise it shows the plan list. The list and its title
 * come from the discounted set only when selectedPeriod is 0 and hasDiscount is true. Callbacks
 * are remembered so each recomposition passes the same lambda objects.
 */
package app.paywall

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.fenberen.idma.screens.entity.SubscriptionData
import com.fenberen.idma.screens.viewmodels.paywall.IncludingPlanItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PaywallSheetContent(
    val title: String,
    val scope: CoroutineScope,
    val viewModel: ModalBottomSheetState,
    val hasDiscount: Boolean,
    val discountedLabel: String,
    val regularLabel: String,
    val discountedPlans: List<SubscriptionData>,
    val regularPlans: List<SubscriptionData>,
    val selectedPageIndex: MutableIntState,
    val headline: String,
    val subtitle: String,
    val footer: String,
    val note: String,
    val onPlanSelected: (SubscriptionData) -> Unit,
    val onRestore: () -> Unit,
    val onClose: () -> Unit,
    val showPlanDetail: MutableState<Boolean>,
    val selectedPlan: MutableState<IncludingPlanItem?>,
    val selectedPeriod: MutableIntState
) {

    @Composable
    fun ColumnScope.Content() {
        if (showPlanDetail.value) {
            val selected = selectedPlan.value
            // hide suspends, so it is launched in scope. The trailing Unit makes the lambda return
            // Unit rather than the launched Job.
            val onBackCallback = remember(scope, viewModel) {
                { scope.launch { viewModel.hide() }; Unit }
            }
            HintBottomSheetView(selected, title, onBackCallback)
        } else {
            // Both flags are needed. For example, selectedPeriod 0 with hasDiscount false still
            // yields regularLabel and regularPlans.
            val subscriptionLabel = if (selectedPeriod.intValue == 0 && hasDiscount) {
                discountedLabel
            } else {
                regularLabel
            }
            val plans = if (selectedPeriod.intValue == 0 && hasDiscount) {
                discountedPlans
            } else {
                regularPlans
            }
            // Reading intValue here makes this content recompose whenever the page index changes.
            val selectedIndex = selectedPageIndex.intValue
            // This lambda hides the sheet and is passed as onCloseClicked. It is rebuilt only when
            // scope or viewModel change.
            val showPlanDetailCallback = remember(scope, viewModel) {
                { scope.launch { viewModel.hide() }; Unit }
            }
            // Each wrapper is rebuilt only when the function it forwards to changes.
            val onPlanSelectedCallback = remember(onPlanSelected) { { plan: SubscriptionData -> onPlanSelected(plan) } }
            val onRestoreCallback = remember(onRestore) { { onRestore() } }
            val onCloseCallback = remember(onClose) { { onClose() } }
            // With no keys, this is created once and keeps writing to the selectedPageIndex
            // captured at the first composition.
            val onPageIndexChanged = remember { { index: Int -> selectedPageIndex.intValue = index } }

            PaywallSubscriptionPlansView(
                title = subscriptionLabel,
                desc = headline,
                buttonLabel = subtitle,
                privacyPolicyLabel = footer,
                termsOfUseLabel = note,
                planList = plans,
                onCloseClicked = showPlanDetailCallback,
                onContinueClicked = onPlanSelectedCallback,
                onPrivacyPolicyClicked = onRestoreCallback,
                onTermsOfUseClicked = onCloseCallback,
                selectedIndex = selectedIndex,
                onPlanSelect = onPageIndexChanged
            )
        }
    }
}
