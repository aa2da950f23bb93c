package app.paywall

import a0.k1_2
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DismissAction(
    val onDismiss: () -> Unit,
    val scope: CoroutineScope,
    val isVisible: MutableState<Boolean>,
    val viewModel: k1_2
) : () -> Unit {
    /**
     * The sheet is hidden at once, before onDismiss and before the delayed viewModel.d() call.
     */
    override fun invoke() {
        isVisible.value = false
        onDismiss()
        scope.launch {
            DelayedDismissCoroutine(viewModel).run()
        }
    }
}
