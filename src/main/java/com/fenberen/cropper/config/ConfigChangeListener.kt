/*
 * Callback that CropImageViewConfig invokes when applyConfigChange runs.
 */
package com.fenberen.cropper.config

interface ConfigChangeListener {

    fun onConfigChanged()
}
