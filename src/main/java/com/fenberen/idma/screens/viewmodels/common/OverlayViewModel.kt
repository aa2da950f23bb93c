/*
 * Shows a data-bound overlay for a set time, then hides it and optionally runs a callback.
 * showOverlay cancels any pending run before launching a new coroutine on the main dispatcher, so
 * only the latest call decides when the overlay hides. hideOverlay cancels that coroutine and
 * hides at once, which also skips its callback.
 */
package com.fenberen.idma.screens.viewmodels.common

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

open class OverlayViewModel(private val viewModelScope: CoroutineScope) {

    val overlayVisibility: ObservableInt = ObservableInt(View.GONE)
    val overlayTitle: ObservableField<String> = ObservableField("")
    val overlaySubtitle: ObservableField<String> = ObservableField("")
    /**
     * Delay in milliseconds, read when each show starts; 2500 keeps the overlay up for 2.5 s.
     */
    var overlayTimeout = 2500L
    private var showJob: Job? = null

    fun hideOverlay() {
        showJob?.cancel()
        overlayVisibility.set(View.GONE)
    }

    fun showOverlay(listener: (() -> Unit)? = null) {
        showJob?.cancel()
        showJob = viewModelScope.launch(Dispatchers.Main) {
            overlayVisibility.set(View.VISIBLE)
            delay(overlayTimeout)
            // Only hide and notify if the job was not cancelled meanwhile
            if (isActive) {
                overlayVisibility.set(View.GONE)
                listener?.invoke()
            }
        }
    }

}
