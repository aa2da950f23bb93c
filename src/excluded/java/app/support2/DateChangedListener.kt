/*
 * Adapts the date picker's change callback to a LocalDate consumer, converting the picked Date
 * through AppUtils and ignoring the displayed text.
 */
package app.support2

import org.threeten.bp.LocalDate
import app.util.AppUtils
import com.fenberen.idma.ui.views.datePicker.DatePicker
import java.util.Date

class DateChangedListener(
    private val callback: (LocalDate) -> Unit
) : DatePicker.OnDateChangedListener {
    
    override fun onDateChanged(displayed: String, date: Date) {
        val clockSourceResult = AppUtils.toLocalDate(date)
        callback(clockSourceResult)
    }
}
