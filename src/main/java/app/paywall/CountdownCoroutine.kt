/*
 * Fills a description state with the item's template and the time left until a deadline, rewriting
 * it about once a second until the deadline passes.
 */
package app.paywall

import androidx.compose.runtime.MutableState
import app.util.formatDuration
import org.threeten.bp.temporal.ChronoUnit
import com.fenberen.idma.screens.viewmodels.paywall.PaywallFlowerBillingItem
import org.threeten.bp.LocalDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class CountdownCoroutine(
    private val deadline: LocalDateTime,
    private val descriptionState: MutableState<String>,
    private val item: PaywallFlowerBillingItem,
) {
    suspend fun countdown(scope: CoroutineScope) {
        var timeRemaining = LocalDateTime.now().until(deadline, ChronoUnit.MILLIS)
        // The remaining time is read from the clock again on each pass, so time lost in delay does
        // not add up. For example, a deadline 2500 ms ahead shows about 2500, 1500 and 500 ms, and
        // a past deadline skips the loop.
        while (timeRemaining > 0L) {
            descriptionState.value = item.description.format(
                formatDuration(timeRemaining)
            )
            delay(1000L)
            timeRemaining = LocalDateTime.now().until(deadline, ChronoUnit.MILLIS)
        }
        // The zero text is written only if the scope has not been cancelled.
        if (scope.isActive) {
            descriptionState.value = item.description.format(
                "00:00:00"
            )
        }
    }

}
