// Stand-in for the WheelDatePicker composable of a wheel date-picker library (not served): the platform's
// NumberPickers for day, month and year in an AndroidView. Every wheel change reports the picked date, its
// day clamped to the month's length; offset, textSize, the selector effect and dark mode are the library's
// looks and are not drawn here.
package wheeldatepicker

import android.view.Gravity
import android.widget.LinearLayout
import android.widget.NumberPicker
import androidx.compose.runtime.Composable
import androidx.compose.ui.viewinterop.AndroidView
import app.date.DateModel
import java.text.DateFormatSymbols
import java.util.Calendar

@Composable
fun WheelDatePicker(
    offset: Int,
    yearsRange: IntRange,
    startDate: DateModel,
    textSize: Int,
    selectorEffectEnabled: Boolean,
    onDateChanged: (day: Int, month: Int, year: Int, millis: Long) -> Unit,
    darkModeEnabled: Boolean
) {
    AndroidView(factory = { context ->
        LinearLayout(context).apply {
            gravity = Gravity.CENTER
            val day = NumberPicker(context)
            val month = NumberPicker(context)
            val year = NumberPicker(context)
            year.minValue = yearsRange.first
            year.maxValue = yearsRange.last
            year.value = startDate.year.coerceIn(yearsRange)
            month.minValue = 0
            month.maxValue = 11
            month.displayedValues = DateFormatSymbols.getInstance().shortMonths.copyOf(12)
            month.value = startDate.month
            fun daysInMonth() = Calendar.getInstance().apply { clear(); set(year.value, month.value, 1) }
                .getActualMaximum(Calendar.DAY_OF_MONTH)
            day.minValue = 1
            day.maxValue = daysInMonth()
            day.value = startDate.day.coerceIn(1, day.maxValue)
            val listener = NumberPicker.OnValueChangeListener { _, _, _ ->
                day.maxValue = daysInMonth()
                val picked = DateModel(year.value, month.value, day.value)
                onDateChanged(picked.day, picked.month, picked.year, picked.date)
            }
            listOf(day, month, year).forEach {
                it.setOnValueChangedListener(listener)
                addView(it)
            }
        }
    })
}
