/*
 * Resumes a suspended call by storing the result, setting label's sign bit and re-entering
 * outer.owner with false and itself; the suppression permits extending the library-internal
 * ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.repository

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class StepContinuation(
        private val outer: BooleanRef,
        completion: Continuation<Any?>?
    ) :
        ContinuationImpl(completion) {
    var result: Any? = null
    var label = 0
    var owner: BooleanRef? = null
    override fun invokeSuspend(result: Result<Any?>): Any? {
        label = label or Integer.MIN_VALUE
        this.result = result
        return outer.owner(false, this)
    }
}
