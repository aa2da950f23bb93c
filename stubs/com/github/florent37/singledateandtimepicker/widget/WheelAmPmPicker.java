// Stand-in for singledateandtimepicker's AM/PM wheel (not served).
package com.github.florent37.singledateandtimepicker.widget;

import android.content.Context;
import android.util.AttributeSet;

public class WheelAmPmPicker extends WheelPicker {
    public interface AmPmListener {
        void onAmPmChanged(WheelAmPmPicker picker, boolean isPm);
    }

    private AmPmListener listener;

    public WheelAmPmPicker(Context context, AttributeSet attrs) {
        super(context, attrs, 2, new String[] {"AM", "PM"});
    }

    public void setAmPmListener(AmPmListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onItemSelected(int position) {
        if (listener != null) listener.onAmPmChanged(this, position == 1);
    }
}
