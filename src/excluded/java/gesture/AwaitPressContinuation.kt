/*
 * Saves the scope, pass and progress of a suspended PaywallAnalytics.awaitPress call; when
 * resumed, it stores the result, sets the label's sign bit and calls awaitPress again.
 */
package gesture

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class AwaitPressContinuation(completion: Continuation<Any?>?) :
    ContinuationImpl(completion) {
    var scope: AwaitPointerEventScope? = null
    var pass: PointerEventPass? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(obj: Any): Any? {
        this.result = obj
        this.label = this.label or Int.MIN_VALUE
        // The casts fix the parameter types for the null arguments.
        return PaywallAnalytics.awaitPress(null as AwaitPointerEventScope?, null as PointerEventPass?, this)
    }
}
