/*
 * Pulls the DatePicker back inside a bound when run: if the current date falls outside it, every
 * wheel is scrolled to its own index for the bound date.
 */
package datepicker

import com.fenberen.idma.ui.views.datePicker.DatePicker

/** Mode 0 scrolls the wheels up to the minimum date, any other mode back to the maximum date. */
class DatePickerRangeTask(val picker: DatePicker, val mode: Int) : Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                // A null bound leaves the wheels untouched, and because before and after are
                // strict, a date equal to the bound causes no scroll either.
                picker.minDate?.let { date ->
                    if (picker.date.before(date)) {
                        val pickers = picker.pickers
                        for (p in pickers) {
                            p.scrollTo(p.findIndexOfDate(date))
                        }
                    }
                }
            }
            else -> {
                picker.maxDate?.let { date ->
                    if (picker.date.after(date)) {
                        val pickers = picker.pickers
                        for (p in pickers) {
                            p.scrollTo(p.findIndexOfDate(date))
                        }
                    }
                }
            }
        }
    }
}
