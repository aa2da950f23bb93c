// Stand-in for singledateandtimepicker's day-of-month wheel (not served): days 1 to daysInMonth.
package com.github.florent37.singledateandtimepicker.widget;

import android.content.Context;
import android.util.AttributeSet;

public class WheelDayOfMonthPicker extends WheelPicker {
    public interface DayOfMonthSelectedListener {
        void onDayOfMonthSelected(WheelDayOfMonthPicker picker, int position);
    }

    public interface FinishedLoopListener {
        void onFinishedLoop(WheelDayOfMonthPicker picker);
    }

    private DayOfMonthSelectedListener listener;
    private FinishedLoopListener loopListener;

    public WheelDayOfMonthPicker(Context context, AttributeSet attrs) {
        super(context, attrs, 31, null);
        setFormatter(position -> String.valueOf(position + 1));
    }

    public void setDaysInMonth(int days) {
        setMaxValue(days - 1);
    }

    public void setDayOfMonthSelectedListener(DayOfMonthSelectedListener listener) {
        this.listener = listener;
    }

    public void setOnFinishedLoopListener(FinishedLoopListener listener) {
        this.loopListener = listener;
    }

    @Override
    protected void onItemSelected(int position) {
        if (listener != null) listener.onDayOfMonthSelected(this, position);
    }

    @Override
    protected void onLoopFinished() {
        if (loopListener != null) loopListener.onFinishedLoop(this);
    }
}
