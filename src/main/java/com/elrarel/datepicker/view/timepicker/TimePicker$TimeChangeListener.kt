/*
 * Declares a callback that receives a changed hour, minute and time format.
 */
package com.elrarel.datepicker.view.timepicker

/**
 * TimePicker OnTimeChange Listener
 */
interface `TimePicker$TimeChangeListener` {
    fun onTimeChanged(hour: Int, minute: Int, timeFormat: String?)
}
