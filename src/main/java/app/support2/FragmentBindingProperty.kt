/*
 * A property delegate that holds a value tied to a fragment's view and drops it when that view's
 * lifecycle is destroyed. Assigning the value registers the delegate on the current view
 * lifecycle, and ON_DESTROY schedules the clear on the main thread.
 */
package app.support2

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import logging.AppLogger
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class FragmentBindingProperty<T : Any>(private val fragment: Fragment) :
    ReadWriteProperty<Fragment, T>, LifecycleEventObserver {
    private var value: T? = null
    private val handler = Handler(Looper.getMainLooper())

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        // Reading before assignment, or after the clear, throws IllegalStateException.
        return value ?: error("Required value was null.")
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        val lifecycle = fragment.viewLifecycleOwner.lifecycle
        // Removing first leaves a single registration when the value is set twice for the same
        // view.
        lifecycle.removeObserver(this)
        lifecycle.addObserver(this)
        this.value = value
        AppLogger.instance.d("Fragment $thisRef binding assigned")
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            AppLogger.instance.d("Fragment $source destroyed")
            val destroyedValue = value
            // The clear is posted, so code still running in the destroy pass can read the value.
            // The identity check keeps any value assigned for a new view in the meantime.
            handler.post { if (value === destroyedValue) value = null }
            fragment.viewLifecycleOwner.lifecycle.removeObserver(this)
        }
    }
}
