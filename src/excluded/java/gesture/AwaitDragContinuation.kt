/*
 * Keeps the saved state of a suspended PaywallAnalytics.awaitDrag call and re-enters that call
 * when resumed.
 */
package gesture

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

class AwaitDragContinuation(completion: Continuation<Any?>?) :
    ContinuationImpl(completion) {
    var resultRef: Ref.ObjectRef<Any?>? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(obj: Any): Any? {
        this.result = obj
        // The sign bit tells awaitDrag to continue from this saved state rather than start over.
        this.label = this.label or Int.MIN_VALUE
        return PaywallAnalytics.awaitDrag(null, null, this)
    }
}
