/*
 * A click handler used as a plain () -> Unit. It runs onConfirm right away and then launches
 * ShowPlanCoroutine in scope to store the plan, mark it visible and show the sheet.
 */
package app.paywall

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import com.fenberen.idma.screens.viewmodels.paywall.IncludingPlanItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PurchaseClickAction(
    val onConfirm: () -> Unit,
    val scope: CoroutineScope,
    val planItem: IncludingPlanItem,
    val viewModel: ModalBottomSheetState,
    val planState: MutableState<IncludingPlanItem?>,
    val visibleState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // This runs before the launch, so onConfirm still sees planState and visibleState
        // unchanged.
        onConfirm()
        scope.launch {
            ShowPlanCoroutine(planItem, viewModel, planState, visibleState).run()
        }
    }
}
