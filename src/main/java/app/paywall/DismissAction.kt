package app.paywall

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DismissAction(
    val onDismiss: () -> Unit,
    val scope: CoroutineScope,
    val isVisible: MutableState<Boolean>,
    val viewModel: ModalBottomSheetState
) : () -> Unit {
    /**
     * The plan detail is turned off at once (the sheet shows the plans), before onDismiss and before
     * the delayed viewModel.show() call.
     */
    override fun invoke() {
        isVisible.value = false
        onDismiss()
        scope.launch {
            DelayedDismissCoroutine(viewModel).run()
        }
    }
}
