package com.twilio.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlin.time.Duration
import o9.BillingSetupFailedListener

/**
 * ExpirableValue implements the delegated property pattern for a value which can expire.
 * Every expirable value has a time to live which is used to automatically reset its value after that period of time.
 * you can use the expirableValue extension method to create a new instance of an expirable value.
 */
fun <T> BillingSetupFailedListener.expirableValue(scope: CoroutineScope, ttl: Duration): ReadWriteProperty<Any?, T> {
    return object : ReadWriteProperty<Any?, T> {
        private var value: T? = null
        private val timer = Timer(scope)

        @Suppress("UNCHECKED_CAST")
        override fun getValue(thisRef: Any?, property: KProperty<*>): T {
            // Before the first set and after expiry this returns null, even when T is non-null,
            // because the cast is unchecked.
            return value as T
        }

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
            this.value = value

            // Each set restarts the full ttl, so an earlier countdown cannot clear the newer
            // value.
            timer.cancel()
            // The job is stored so the next set can cancel it.
            timer.job = timer.scope.launch {
                delay(ttl)
                timer.job = null
                `this@ExpirableValueDelegate`.value = null
            }
        }

        private val `this@ExpirableValueDelegate` get() = this
    }
}
