/*
 * Breaks a millisecond timestamp, or the current moment when it is null, into GMT calendar fields
 * and returns them in a CalendarFields along with a millisecond value shifted by the calendar's
 * zone and daylight offsets.
 */
package calendar

import androidx.camera.camera2.internal.I_2
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

object CalendarUtil {
    /** The time zone used by Calendar utilities. */
    val gmtZone: TimeZone = TimeZone.getTimeZone("GMT")

    /** Return the calendar fields of the given time in GMT, or of the current time when null. */
    fun toFields(time: Long?): CalendarFields {
        val calendar = Calendar.getInstance(gmtZone, Locale.ROOT)

        // set date
        if (time != null) {
            // When time is null the calendar keeps the current moment that getInstance gave it.
            calendar.timeInMillis = time
        }
        val year = calendar.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, with January as 0, so it serves directly as an index.
        val month = I_2.p(12)[calendar.get(Calendar.MONTH)]
        val day_of_month = calendar.get(Calendar.DAY_OF_MONTH)
        val day_of_week = calendar.get(Calendar.DAY_OF_WEEK)
        // Turns Calendar's Sunday=1..Saturday=7 into a Monday-first index: Monday 2 gives (2+5)%7
        // = 0, and Sunday 1 gives 6.
        val day_of_week_pos = (day_of_week + 5) % 7
        val day_of_week_name = I_2.p(Calendar.SATURDAY)[day_of_week_pos]
        val day_of_year = calendar.get(Calendar.DAY_OF_YEAR)
        val hour_of_day = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)
        val second = calendar.get(Calendar.SECOND)

        val inobservance = calendar[Calendar.ZONE_OFFSET] + calendar[Calendar.DST_OFFSET]
        val localmillis = calendar.timeInMillis + inobservance.toLong()
        return CalendarFields(second, minute, hour_of_day, day_of_week_name, day_of_month, day_of_year, month, year, localmillis)
    }
}
