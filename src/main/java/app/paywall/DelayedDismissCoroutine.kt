package app.paywall

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.delay

class DelayedDismissCoroutine(
    val viewModel: ModalBottomSheetState
) {

    suspend fun run() {
        // Short pause before acting on the sheet state
        delay(50)
        // This is skipped if scope is cancelled during the delay.
        viewModel.show()
    }
}
