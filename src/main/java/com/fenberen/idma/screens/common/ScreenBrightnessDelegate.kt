/*
 * Lifecycle observer that raises a fragment's window brightness while the fragment is resumed. On
 * ON_CREATE it reads the system brightness setting, scaled to 0–1, and records the window's
 * current brightness. On ON_RESUME, or when applyOverride is called, it writes the override only
 * if it is brighter than the system level. On ON_PAUSE it writes back the recorded value.
 */
package com.fenberen.idma.screens.common

import android.app.Activity
import android.provider.Settings
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import javax.inject.Inject

class ScreenBrightnessDelegate @Inject constructor() : LifecycleEventObserver {

    private var initialBrightness: Float = 0.5f
    /**
     * System brightness scaled to 0–1 at ON_CREATE. An override takes effect only when it is above
     * this value.
     */
    private var calculatedBrightnessValue: Float = 0.5f
    var brightnessLevelOverride: Float = 0.5f

    fun applyOverride(override: Float, activity: Activity?) {
        brightnessLevelOverride = override
        applyOverrideBrightness(activity)
    }

    private fun applyOverrideBrightness(currentActivity: Activity?) {
        // Example: a system setting of 128 gives 128/255 ≈ 0.50, so an override of 0.8 is written
        // to the window and 0.3 is ignored.
        if (brightnessLevelOverride > calculatedBrightnessValue)
            currentActivity?.window?.let { window ->
                window.attributes = window.attributes.apply { screenBrightness = brightnessLevelOverride }
            }
    }

    private fun restoreBrightness(currentActivity: Activity?) {
        currentActivity?.window?.let { window ->
            window.attributes = window.attributes.apply {
                screenBrightness = initialBrightness
            }
        }
    }

    private fun initializeDelegate(activity: Activity?) {
        activity?.window?.let { window ->
            window.attributes?.let { params ->
                calculatedBrightnessValue = Settings
                    .System
                    .getInt(activity.contentResolver, Settings.System.SCREEN_BRIGHTNESS) / 255.0f
                // Saved so that ON_PAUSE can return the window to its value from before any
                // override.
                initialBrightness = params.screenBrightness
            }
        }
    }

    /**
     * A source that is not a Fragment yields a null activity, and every branch then does nothing.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        (source as? Fragment)?.activity.let { currentActivity ->
            when (event) {

                Lifecycle.Event.ON_CREATE ->
                    initializeDelegate(activity = currentActivity)

                Lifecycle.Event.ON_RESUME ->
                    applyOverrideBrightness(currentActivity = currentActivity)

                Lifecycle.Event.ON_PAUSE ->
                    restoreBrightness(currentActivity = currentActivity)

                else -> Unit
            }
        }
    }
}
