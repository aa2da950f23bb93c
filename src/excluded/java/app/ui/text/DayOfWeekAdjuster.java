/*
 * Moves a date to a given weekday, forward when the low bit of mode is 0 and backward when it is
 * 1. Modes 0 and 1 keep a date that already falls on that weekday, while higher modes always move
 * by at least one day. TextLayout also uses it only as a holder for two ints.
 */
package app.ui.text;

import org.threeten.bp.temporal.ChronoUnit;
import chrono.TemporalFields;
import dates.DayOfWeekValue;

import org.threeten.bp.temporal.Temporal;
import org.threeten.bp.temporal.TemporalAdjuster;

public final class DayOfWeekAdjuster implements TemporalAdjuster {

    public int mode;
    public int dayOfWeek;

    public DayOfWeekAdjuster(int mode, int dayOfWeek) {
        this.mode = mode;
        this.dayOfWeek = dayOfWeek;
    }
    public DayOfWeekAdjuster(int mode, DayOfWeekValue dayOfWeek) {
        this.mode = mode;
        androidx.camera.core.impl.utils.executor.g_2.K(dayOfWeek, "dayOfWeek");
        this.dayOfWeek = dayOfWeek.getValue();
    }

    public DayOfWeekAdjuster() {}

    @SuppressWarnings("MagicNumber")
	public int weekdayMask() {

        switch (dayOfWeek) {

            case 2:
                return 10;

            case 5:
                return 11;

            case 29:
                return 12;

            case 42:
                return 16;

            case 22:
                return 1073741824;

            case 23:
                return 15;

            default:
                // Any value not listed maps to 0.
                return 0;

        }

    }

    @Override
    @SuppressWarnings({"MagicNumber", "JavadocDeclaration"})
	public Temporal adjustInto(Temporal temporal) {

        int dow = temporal.get(TemporalFields.DAY_OF_WEEK);
        int dowValue = dayOfWeek;

        // modes below 2 keep a date that already falls on the weekday
        if((mode < 2) && (dow == dowValue)){
            return temporal;
        }

        if((mode & 0b00000000000000000000000000000001) == 0){
            // forward to the next matching weekday
            int diffDay = dow - dowValue;
            // Forward example: today 3, target 5 gives -2, so 2 days are added; today 5, target 5
            // in mode 2 gives 0, so 7 days are added.
            diffDay = (diffDay >= 0 ? 7 - diffDay : -diffDay);
            return temporal.plus(diffDay, ChronoUnit.DAYS);
        }else{
            // back to the previous matching weekday
            int diffDay = dowValue - dow;
            // Backward example: today 3, target 5 gives 2, so 7 - 2 = 5 days are subtracted.
            diffDay = (diffDay >= 0 ? 7 - diffDay : -diffDay);
            return temporal.minus(diffDay, ChronoUnit.DAYS);
        }

    }

}
