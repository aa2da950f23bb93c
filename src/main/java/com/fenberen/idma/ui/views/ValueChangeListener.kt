/*
 * Callback interface that receives a new integer value when it changes.
 */
package com.fenberen.idma.ui.views

interface ValueChangeListener {
    fun onValueChanged(value: Int)
}
