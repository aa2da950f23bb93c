/*
 * Holds a date both as year, month and day fields and as epoch milliseconds in the default time
 * zone, keeping the two in step. setDate derives the fields from the millis. The three-argument
 * constructor clamps the day to the month's length before setting the millis. Month uses
 * Calendar's zero-based numbering.
 */
package app.date;

import java.util.Calendar;

public final class DateModel {

    public int year;
    public int month;
    public int day;
    public long date;

    public DateModel(int year, int month, int day) {
        this.updateDate(year, month, day);
    }

    /**
     * Leaves every field at zero until setDate is called.
     */
    public DateModel() {
    }

    public final void setDate(long millis) {
        this.date = millis;
        this.updateFromMillis(millis);
    }

    private void updateFromMillis(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        this.day = calendar.get(Calendar.DAY_OF_MONTH);

        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTimeInMillis(millis);
        this.month = calendar2.get(Calendar.MONTH);

        Calendar calendar3 = Calendar.getInstance();
        calendar3.setTimeInMillis(millis);
        this.year = calendar3.get(Calendar.YEAR);
    }

    private void updateDate(int year, int month, int day) {
        // The fields still hold their defaults here; only the second pass sets the real date
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, this.year);
        calendar.set(Calendar.MONTH, this.month);
        int iMin = Math.min(this.day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        calendar.set(Calendar.DAY_OF_MONTH, iMin);
        this.date = calendar.getTimeInMillis();
        // The Calendar starts at the current instant and only year, month and day are overwritten,
        // so the stored millis keep the current time of day rather than midnight.
        Calendar calendar2 = Calendar.getInstance();
        calendar2.set(Calendar.YEAR, year);
        calendar2.set(Calendar.MONTH, month);
        // Clamping prevents rollover into the next month. For example, day 31 with month 3, which
        // is April with 30 days, becomes 30.
        int iMin2 = Math.min(day, calendar2.getActualMaximum(Calendar.DAY_OF_MONTH));
        calendar2.set(Calendar.DAY_OF_MONTH, iMin2);
        // setDate rereads the fields from the millis, so they end up holding the clamped day.
        this.setDate(calendar2.getTimeInMillis());
    }

    public String toString() {
        return "DateModel{year=" + this.year + ", month=" + this.month + ", day=" + this.day + ", date=" + this.date + "}";
    }
}
