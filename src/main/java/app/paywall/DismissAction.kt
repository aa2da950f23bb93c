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
     * The sheet is hidden at once, before onDismiss and before the delayed viewModel.hide() call.
     */
    override fun invoke() {
        isVisible.value = false
        onDismiss()
        scope.launch {
            DelayedDismissCoroutine(viewModel).run()
        }
    }
}
