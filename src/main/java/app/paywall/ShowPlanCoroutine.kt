/*
 * Stores the plan and sets the visible flag first, then waits 50 ms before calling show, so the
 * sheet opens with its content state already set.
 */
package app.paywall

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import com.fenberen.idma.screens.viewmodels.paywall.IncludingPlanItem
import kotlinx.coroutines.delay

class ShowPlanCoroutine(
    val item: IncludingPlanItem,
    val viewModel: ModalBottomSheetState,
    val planState: MutableState<IncludingPlanItem?>,
    val visibleState: MutableState<Boolean>
) {

    suspend fun run() {
        planState.value = item
        visibleState.value = true
        // Short pause before acting on the sheet state
        delay(50)
        viewModel.show()
    }
}
