// Stand-in for the wheel base of singledateandtimepicker (com.github.florent37, not served): a platform
// NumberPicker whose items are positions 0..n-1; it tells its subclass when the selection changes and when
// scrolling wraps from the last item to the first.
package com.github.florent37.singledateandtimepicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

public abstract class WheelPicker extends NumberPicker {
    protected WheelPicker(Context context, AttributeSet attrs, int count, String[] names) {
        super(context, attrs);
        setMinValue(0);
        setMaxValue(count - 1);
        if (names != null) setDisplayedValues(names);
        setWrapSelectorWheel(true);
        setOnValueChangedListener((picker, oldValue, newValue) -> {
            onItemSelected(newValue);
            if (oldValue == getMaxValue() && newValue == getMinValue()) onLoopFinished();
        });
    }

    public int getCurrentItemPosition() {
        return getValue();
    }

    /** Selects the item at position, wrapping past the last one, and tells the listeners. */
    public void scrollTo(int position) {
        int count = getMaxValue() + 1;
        int old = getValue();
        int target = ((position % count) + count) % count;
        setValue(target);
        onItemSelected(target);
        if (old == count - 1 && target == 0) onLoopFinished();
    }

    protected abstract void onItemSelected(int position);

    protected void onLoopFinished() {
    }
}
