// Stand-in for singledateandtimepicker's minute wheel (not served): minutes 0 to 59.
package com.github.florent37.singledateandtimepicker.widget;

import android.content.Context;
import android.util.AttributeSet;

public class WheelMinutePicker extends WheelPicker {
    public interface OnMinuteChangedListener {
        void onMinuteChanged(WheelMinutePicker picker, int minute);
    }

    public interface OnFinishedLoopListener {
        void onFinishedLoop(WheelMinutePicker picker);
    }

    private OnMinuteChangedListener listener;
    private OnFinishedLoopListener loopListener;

    public WheelMinutePicker(Context context, AttributeSet attrs) {
        super(context, attrs, 60, null);
    }

    public void setOnMinuteChangedListener(OnMinuteChangedListener listener) {
        this.listener = listener;
    }

    public void setOnFinishedLoopListener(OnFinishedLoopListener listener) {
        this.loopListener = listener;
    }

    @Override
    protected void onItemSelected(int position) {
        if (listener != null) listener.onMinuteChanged(this, position);
    }

    @Override
    protected void onLoopFinished() {
        if (loopListener != null) loopListener.onFinishedLoop(this);
    }
}
