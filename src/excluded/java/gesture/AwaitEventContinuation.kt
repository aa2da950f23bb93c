/*
 * Saves the scope, callback and progress of a suspended ContextStringProvider.awaitEvent call and
 * re-enters it when resumed.
 */
package gesture

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.functions.Function1

class AwaitEventContinuation(completion: Continuation<Any?>?) :
    ContinuationImpl(completion) {
    var scope: AwaitPointerEventScope? = null
    var onEvent: Function1<*, *>? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(obj: Any): Any? {
        this.result = obj
        this.label = this.label or Int.MIN_VALUE
        // Only this object carries real data here; the other arguments are null or zero.
        return ContextStringProvider.awaitEvent(null, 0L, null, this)
    }
}
