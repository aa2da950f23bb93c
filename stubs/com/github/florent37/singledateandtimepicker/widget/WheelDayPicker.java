// Stand-in for singledateandtimepicker's day wheel (not served): the 365 days from today on.
package com.github.florent37.singledateandtimepicker.widget;

import android.content.Context;
import android.util.AttributeSet;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class WheelDayPicker extends WheelPicker {
    public interface OnDaySelectedListener {
        void onDaySelected(WheelDayPicker picker, int position, String name, Date date);
    }

    private static final int DAYS = 365;
    private final long today = startOfToday();
    private OnDaySelectedListener listener;

    public WheelDayPicker(Context context, AttributeSet attrs) {
        super(context, attrs, DAYS, null);
        setFormatter(this::name);
    }

    public void setOnDaySelectedListener(OnDaySelectedListener listener) {
        this.listener = listener;
    }

    private Date date(int position) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(today);
        calendar.add(Calendar.DAY_OF_YEAR, position);
        return calendar.getTime();
    }

    private String name(int position) {
        return new SimpleDateFormat("EEE d MMM", Locale.getDefault()).format(date(position));
    }

    private static long startOfToday() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    @Override
    protected void onItemSelected(int position) {
        if (listener != null) listener.onDaySelected(this, position, name(position), date(position));
    }
}
