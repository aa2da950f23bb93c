/*
 * Declares the callback a time picker popup fires with the chosen hour, minute and format.
 */
package com.elrarel.datepicker.view.popup

import timepickers.TimePickerWidget

/**
 * Popup of TimePicker OnSelected Listener
 */
interface `TimePickerPopup$TimeSelectListener` {
    fun onTimeSelected(
        timePicker: TimePickerWidget?,
        hour: Int, minute: Int, format: String?
    )
}
