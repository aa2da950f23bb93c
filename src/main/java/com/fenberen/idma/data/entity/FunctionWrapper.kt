/*
 * Adapts a one-argument function to Function1<Any?, Any?>, with kind choosing how the argument is
 * cast and what comes back. Kind 0 compares a weak reference's target with the wrapped function
 * and returns a Boolean. Kind 1 returns the function's own result, while the other kinds return
 * Unit.
 */
package com.fenberen.idma.data.entity

import com.fenberen.idma.screens.entity.SubscriptionData
import com.fenberen.idma.screens.viewmodels.paywall.PaywallFlowerBillingItem
import java.lang.ref.WeakReference

// Function1 adapter whose behaviour is selected by kind
class FunctionWrapper(val kind:Int,val function: Function1<Any?, Any?>):Function1<Any?,Any?> {
    override fun invoke(argument: Any?): Any? {
        return when (kind) {
            0 -> {
                // NotifiableField's listener match: the reference still holds this function.
                (argument as WeakReference<*>?)?.get() == this.function
            }
            // The cast is to non-null types, so a null or wrongly typed argument throws instead of
            // reaching the function.
            1 -> this.function.invoke(argument as Throwable)
            2 -> {
                this.function.invoke(argument as PaywallFlowerBillingItem)
                Unit
            }
            3 -> {
                this.function.invoke(argument as Int)
                Unit
            }
            else -> {
                this.function.invoke(argument as SubscriptionData)
                Unit
            }
        }
    }

}
