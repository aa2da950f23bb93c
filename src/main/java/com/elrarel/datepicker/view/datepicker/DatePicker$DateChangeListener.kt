/*
 * Declares a callback that receives a changed date with its day, month and year.
 */
package com.elrarel.datepicker.view.datepicker

/**
 *  DatePicker OnDateChange Listener
 */
interface `DatePicker$DateChangeListener` {
    fun onDateChanged(date: Long, day: Int, month: Int, year: Int)
}
