package com.fenberen.idma.ui.views.datePicker

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.NumberPicker
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import java.text.DateFormatSymbols
import java.util.Date

/**
 * The birth-date wheel picker of the profile set-up (fragment_birthdate / BirthDateBinding):
 * day, month and year wheels side by side. [maxDate] is the latest date that can be picked (the
 * year wheel ends at its year and later days of that year snap back to it); every change is
 * reported to [dateChangeListener], with the day clamped to the month's length.
 */
class DatePicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val dayPicker = NumberPicker(context)
    private val monthPicker = NumberPicker(context)
    private val yearPicker = NumberPicker(context)

    /** Gets every picked date. */
    var dateChangeListener: ((LocalDate) -> Unit)? = null

    /** The latest date that can be picked; null leaves the wheels open to the current year. */
    var maxDate: Date? = null
        set(value) {
            field = value
            yearPicker.maxValue = maxLocalDate().year
            setDate(clamp(currentDate()))
        }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        val now = LocalDate.now()
        yearPicker.minValue = now.year - 100
        yearPicker.maxValue = now.year
        monthPicker.minValue = 1
        monthPicker.maxValue = 12
        monthPicker.displayedValues = DateFormatSymbols.getInstance().shortMonths.copyOf(12)
        dayPicker.minValue = 1
        listOf(dayPicker, monthPicker, yearPicker).forEach { picker ->
            picker.wrapSelectorWheel = false
            picker.setOnValueChangedListener { _, _, _ -> onWheelChanged() }
            addView(picker, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        setDate(now.minusYears(18))
    }

    /** The earliest year the wheels offer is [date]'s year. */
    fun setMinDate(date: LocalDate) {
        yearPicker.minValue = date.year
    }

    /** Shows [date] (clamped to [maxDate]) without reporting it. */
    fun setDate(date: LocalDate) {
        val shown = clamp(date)
        yearPicker.value = shown.year
        monthPicker.value = shown.monthValue
        dayPicker.maxValue = shown.lengthOfMonth()
        dayPicker.value = shown.dayOfMonth
    }

    /** The date the wheels show. */
    fun currentDate(): LocalDate {
        val firstOfMonth = LocalDate.of(yearPicker.value, monthPicker.value, 1)
        return firstOfMonth.withDayOfMonth(dayPicker.value.coerceIn(1, firstOfMonth.lengthOfMonth()))
    }

    private fun onWheelChanged() {
        val firstOfMonth = LocalDate.of(yearPicker.value, monthPicker.value, 1)
        dayPicker.maxValue = firstOfMonth.lengthOfMonth()
        val picked = clamp(currentDate())
        if (picked != currentDate()) setDate(picked)
        dateChangeListener?.invoke(picked)
    }

    private fun maxLocalDate(): LocalDate =
        maxDate?.let { DateTimeUtils.toInstant(it).atZone(ZoneId.systemDefault()).toLocalDate() } ?: LocalDate.now()

    private fun clamp(date: LocalDate): LocalDate = if (date.isAfter(maxLocalDate())) maxLocalDate() else date
}
