/*
 * Declares the callback a date picker popup fires with the chosen date and its parts.
 */
package com.elrarel.datepicker.view.popup

import datepickers.DatePickerWidget

/**
 * Popup of DatePicker OnDateSelect Listener
 */
interface `DatePickerPopup$DateSelectListener` {
    fun onDateSelected(
        dp: DatePickerWidget?, date: Long,
        day: Int, month: Int, year: Int
    )
}
