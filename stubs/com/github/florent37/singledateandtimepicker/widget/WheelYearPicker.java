// Stand-in for singledateandtimepicker's year wheel (not served): the years from 1900 to this year.
package com.github.florent37.singledateandtimepicker.widget;

import android.content.Context;
import android.util.AttributeSet;

import java.util.Calendar;

public class WheelYearPicker extends WheelPicker {
    public interface OnYearSelectedListener {
        void onYearSelected(WheelYearPicker picker, int year, int position);
    }

    private static final int FIRST_YEAR = 1900;
    private OnYearSelectedListener listener;

    public WheelYearPicker(Context context, AttributeSet attrs) {
        super(context, attrs, Calendar.getInstance().get(Calendar.YEAR) - FIRST_YEAR + 1, null);
        setFormatter(position -> String.valueOf(FIRST_YEAR + position));
    }

    public void setOnYearSelectedListener(OnYearSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onItemSelected(int position) {
        if (listener != null) listener.onYearSelected(this, FIRST_YEAR + position, position);
    }
}
