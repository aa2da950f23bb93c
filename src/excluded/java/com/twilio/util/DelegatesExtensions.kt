/*
 * Adds a DelegateFactory extension whose atomicNotNull() returns AtomicNotNullVar() as a
 * read-write property delegate.
 */
package com.twilio.util

import delegates.DelegateFactory
import kotlin.properties.ReadWriteProperty

fun <T> DelegateFactory.atomicNotNull(): ReadWriteProperty<Any?, T> {
    return AtomicNotNullVar()
}
