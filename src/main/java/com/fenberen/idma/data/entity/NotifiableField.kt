/*
 * Holds one value of type T and pushes each change to listeners it keeps only through weak
 * references. `set` stores the value under the object's lock and broadcasts only when the new
 * value differs by equals. For example, `set(5)` twice notifies once. Before invoking the live
 * listeners on the caller's thread, a broadcast first prunes the collected ones.
 */
package com.fenberen.idma.data.entity

import logging.AppLogger
import java.lang.ref.WeakReference
import java.util.LinkedList

class NotifiableField<T>() {

    private var latestValue: T? = null
    /**
     * A listener with no other strong reference may be collected and then silently stops receiving
     * values.
     */
    private val subscribers: MutableList<WeakReference<((T) -> Unit)>> = LinkedList()

    constructor(defaultValue: T) : this() {
        set(defaultValue)
    }

    fun get(): T? {
        return latestValue
    }

    private fun setLatestValue(value: T?) {
        synchronized(this) {
            val changed: Boolean = latestValue != value
            latestValue = value
            if (changed) {
                broadcastTheChange()
            }
        }
    }

    fun set(value: T?) {
        setLatestValue(value)
    }

    fun subscribe(listener: (T) -> Unit) {
        // Removing any equal earlier entry first means the same listener is registered only once.
        unsubscribe(listener)

        synchronized(this) {
            AppLogger.instance.d("Subscribing to field change listener")
            subscribers.add(WeakReference(listener))
            // Listeners are called with the current value, even when it is null
            @Suppress("UNCHECKED_CAST")
            listener(get() as T)
        }
    }

    fun unsubscribe(listener: (T) -> Unit) {
        synchronized(this) {
            subscribers.removeAll {
                it.get() == listener
            }
        }
    }

    fun broadcastTheChange() {
        cleanup()

        AppLogger.instance.d("Broadcasting the change ${latestValue} (num listeners: ${subscribers.size})")
        // Iterating a copy lets a callback subscribe or unsubscribe without disturbing this loop.
        subscribers.toList().forEach {
            @Suppress("UNCHECKED_CAST")
            it.get()?.invoke(latestValue as T)
        }
    }

    fun cleanup() {
        AppLogger.instance.d("Performing cleanup")
        // Drop listeners that have already been garbage collected
        subscribers.removeAll {
            if (it.get() == null) {
                AppLogger.instance.d("Found a dead reference for value $latestValue")
            }
            it.get() == null
        }
    }

}
