package com.fenberen.tooltip

import app.ui.popup.DismissListenerBase

/**
 * A listener for when a tooltip view has been dismissed.
 */
interface OnDismissListener {
    /**
     * Called after dismissal, with the tooltip typed as DismissListenerBase.
     */
    fun onDismiss(tooltip: DismissListenerBase)
}
