/*
 * A property delegate that stores a fragment's view binding and drops it when the fragment's view
 * lifecycle is destroyed.
 */
package com.fenberen.idma.utils

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import logging.AppLogger
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class FragmentBindingLifecycle<T>(private val fragment: Fragment) : ReadWriteProperty<Fragment, T>,
    LifecycleEventObserver {
    private var binding: T? = null
    private val handler = Handler(Looper.getMainLooper())

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        // Reading before assignment or after the clearing throws IllegalStateException.
        val binding = checkNotNull(binding) {
            "Required value was null."
        }
        return binding
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            AppLogger.debug("Fragment $source destroyed")
            // The clear is posted to the main looper, so the binding stays readable for the rest
            // of the current main-thread work.
            handler.post { this.binding = null }
            fragment.viewLifecycleOwner.lifecycle.removeObserver(this)
        }
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        val lifecycle = fragment.viewLifecycleOwner.lifecycle
        // Removing first keeps a single registration across repeated assignments; reading
        // viewLifecycleOwner needs the fragment's view to exist.
        lifecycle.removeObserver(this)
        lifecycle.addObserver(this)
        binding = value
        AppLogger.debug("Fragment $thisRef binding assigned")
    }
}
