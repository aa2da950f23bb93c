package app.paywall

import a0.k1_2
import kotlinx.coroutines.delay

class DelayedDismissCoroutine(
    val viewModel: k1_2
) {

    suspend fun run() {
        // Short pause before acting on the sheet state
        delay(50)
        // This is skipped if scope is cancelled during the delay.
        viewModel.d()
    }
}
