/*
 * Relays events from the single wheel pickers to the one DatePicker it holds, which keeps all the
 * state. Each selection callback calls notifyDateChanged first and then checkMinMaxDate with the
 * wheel that fired. Month and year selections also refresh the days-of-month wheel when it is
 * shown. Loop callbacks carry a wraparound up one unit by scrolling the next larger wheel one
 * position: minutes to hours, hours to days, and days of month to months.
 */
package datepicker

import com.github.florent37.singledateandtimepicker.widget.WheelAmPmPicker
import com.github.florent37.singledateandtimepicker.widget.WheelDayOfMonthPicker
import com.github.florent37.singledateandtimepicker.widget.WheelDayPicker
import com.github.florent37.singledateandtimepicker.widget.WheelHourPicker
import com.github.florent37.singledateandtimepicker.widget.WheelMinutePicker
import com.github.florent37.singledateandtimepicker.widget.WheelMonthPicker
import com.github.florent37.singledateandtimepicker.widget.WheelYearPicker
import com.fenberen.idma.ui.views.datePicker.DatePicker
import java.util.Date

class DatePickerListener(val picker: DatePicker) : WheelYearPicker.OnYearSelectedListener,
    WheelMonthPicker.MonthSelectedListener, WheelDayOfMonthPicker.DayOfMonthSelectedListener,
    WheelDayOfMonthPicker.FinishedLoopListener, WheelDayPicker.OnDaySelectedListener,
    WheelMinutePicker.OnMinuteChangedListener, WheelMinutePicker.OnFinishedLoopListener,
    WheelHourPicker.FinishedLoopListener, WheelHourPicker.OnHourChangedListener,
    WheelAmPmPicker.AmPmListener {

    override fun onAmPmChanged(picker: WheelAmPmPicker?, isPm: Boolean) {
        this.picker.notifyDateChanged()
        // The !! throws a NullPointerException if a wheel reports itself as null, and the same
        // holds in every selection callback below.
        this.picker.checkMinMaxDate(picker!!)
    }

    override fun onDayOfMonthSelected(picker: WheelDayOfMonthPicker?, position: Int) {
        this.picker.notifyDateChanged()
        this.picker.checkMinMaxDate(picker!!)
    }

    override fun onDaySelected(picker: WheelDayPicker?, position: Int, name: String?, date: Date?) {
        this.picker.notifyDateChanged()
        this.picker.checkMinMaxDate(picker!!)
    }

    override fun onFinishedLoop(picker: WheelDayOfMonthPicker?) {
        // Days wrapped around: advance the month
        if (this.picker.displayMonth) {
            // The month advance runs only while the month wheel is shown, and updateDaysOfMonth
            // follows so the day wheel is rebuilt for the new month.
            this.picker.monthPicker.scrollTo(this.picker.monthPicker.currentItemPosition + 1)
            this.picker.updateDaysOfMonth()
        }
    }

    override fun onHourChanged(picker: WheelHourPicker?, hour: Int) {
        this.picker.notifyDateChanged()
        this.picker.checkMinMaxDate(picker!!)
    }

    override fun onMinuteChanged(picker: WheelMinutePicker?, minute: Int) {
        this.picker.notifyDateChanged()
        this.picker.checkMinMaxDate(picker!!)
    }

    override fun onMonthSelected(picker: WheelMonthPicker?, position: Int, name: String?) {
        this.picker.notifyDateChanged()
        this.picker.checkMinMaxDate(picker!!)
        // Month length depends on both month and year (February in a leap year), so the day wheel
        // is refreshed here and after a year change, but only when it is displayed.
        if (this.picker.displayDaysOfMonth) {
            this.picker.updateDaysOfMonth()
        }
    }

    override fun onYearSelected(picker: WheelYearPicker?, year: Int, position: Int) {
        this.picker.notifyDateChanged()
        this.picker.checkMinMaxDate(picker!!)
        if (this.picker.displayDaysOfMonth) {
            this.picker.updateDaysOfMonth()
        }
    }

    /**
     * Unlike the selection callbacks, the loop callbacks call neither notifyDateChanged nor
     * checkMinMaxDate.
     */
    override fun onFinishedLoop(picker: WheelMinutePicker?) {
        // Minutes wrapped around: advance the hour
        this.picker.hourPicker.scrollTo(this.picker.hourPicker.currentItemPosition + 1)
    }

    /**
     * The hour wrap scrolls dayPicker, not the days-of-month wheel.
     */
    override fun onFinishedLoop(picker: WheelHourPicker?) {
        // Hours wrapped around: advance the day
        this.picker.dayPicker.scrollTo(this.picker.dayPicker.currentItemPosition + 1)
    }
}
