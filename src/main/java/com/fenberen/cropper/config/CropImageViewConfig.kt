/*
 * Holds scale settings and a listener list; writing a field notifies nobody, so callers call
 * applyConfigChange afterwards to notify listeners in registration order.
 */
package com.fenberen.cropper.config

class CropImageViewConfig {

    var scale: Float = 0f
        private set
    var maxScale: Float = 1.0f
    var minScale: Float = 0.1f

    private val configChangeListeners: MutableList<ConfigChangeListener> = mutableListOf()

    /**
     * Duplicates aren't checked, so a listener added twice fires twice.
     */
    fun addConfigChangeListener(configChangeListener: ConfigChangeListener) {
        configChangeListeners.add(configChangeListener)
    }

    fun applyConfigChange() {
        configChangeListeners.forEach { it.onConfigChanged() }
    }

    fun setScale(scale: Float): CropImageViewConfig {
        this.scale = scale
        return this
    }
}
