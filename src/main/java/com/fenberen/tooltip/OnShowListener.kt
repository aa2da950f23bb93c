package com.fenberen.tooltip

import app.ui.popup.DismissListenerBase

/**
 * A listener for when a tooltip has been shown.
 */
interface OnShowListener {
    /**
     * Called once shown, with the tooltip typed as DismissListenerBase.
     */
    fun onShow(tooltip: DismissListenerBase)
}
