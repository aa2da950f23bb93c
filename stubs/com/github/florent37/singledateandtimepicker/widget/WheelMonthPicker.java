// Stand-in for singledateandtimepicker's month wheel (not served): the twelve months by their local names.
package com.github.florent37.singledateandtimepicker.widget;

import android.content.Context;
import android.util.AttributeSet;

import java.text.DateFormatSymbols;
import java.util.Arrays;

public class WheelMonthPicker extends WheelPicker {
    public interface MonthSelectedListener {
        void onMonthSelected(WheelMonthPicker picker, int position, String name);
    }

    private static final String[] NAMES = Arrays.copyOf(new DateFormatSymbols().getMonths(), 12);
    private MonthSelectedListener listener;

    public WheelMonthPicker(Context context, AttributeSet attrs) {
        super(context, attrs, 12, NAMES);
    }

    public void setMonthSelectedListener(MonthSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onItemSelected(int position) {
        if (listener != null) listener.onMonthSelected(this, position, NAMES[position]);
    }
}
