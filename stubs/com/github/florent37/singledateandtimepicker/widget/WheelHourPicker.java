// Stand-in for singledateandtimepicker's hour wheel (not served): hours 0 to 23.
package com.github.florent37.singledateandtimepicker.widget;

import android.content.Context;
import android.util.AttributeSet;

public class WheelHourPicker extends WheelPicker {
    public interface OnHourChangedListener {
        void onHourChanged(WheelHourPicker picker, int hour);
    }

    public interface FinishedLoopListener {
        void onFinishedLoop(WheelHourPicker picker);
    }

    private OnHourChangedListener listener;
    private FinishedLoopListener loopListener;

    public WheelHourPicker(Context context, AttributeSet attrs) {
        super(context, attrs, 24, null);
    }

    public void setOnHourChangedListener(OnHourChangedListener listener) {
        this.listener = listener;
    }

    public void setOnFinishedLoopListener(FinishedLoopListener listener) {
        this.loopListener = listener;
    }

    @Override
    protected void onItemSelected(int position) {
        if (listener != null) listener.onHourChanged(this, position);
    }

    @Override
    protected void onLoopFinished() {
        if (loopListener != null) loopListener.onFinishedLoop(this);
    }
}
