package gesture

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import kotlin.jvm.internal.Ref

// Follows a press until all pointers are up or it is interrupted, storing the outcome in resultRef.
internal suspend fun AwaitPointerEventScope.awaitDragLambda(
    pass: PointerEventPass,
    resultRef: Ref.ObjectRef<Any?>
) {
    var event = awaitPointerEvent(pass)
    while (true) {
        val changes = event.changes
        // This is checked before cancellation and consumption, so an event where every pointer
        // lifts counts as a release even if it is consumed.
        if (changes.all { it.changedToUp() }) {
            resultRef.element = PressReleased(changes[0])
            return
        }
        if (PointerFilters.isCancelled(event)) {
            resultRef.element = PressCancelled
            return
        }
        // The press ends if a change was consumed elsewhere or moved outside size plus
        // extendedTouchPadding.
        if (changes.any { it.isConsumed || it.isOutOfBounds(size, extendedTouchPadding) }) {
            resultRef.element = PressInterrupted
            return
        }
        // A change consumed on the final pass also ends the press
        if (awaitPointerEvent(PointerEventPass.Final).changes.any { it.isConsumed }) {
            resultRef.element = PressInterrupted
            return
        }
        event = awaitPointerEvent(pass)
    }
}
