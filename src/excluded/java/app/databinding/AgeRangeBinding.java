package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.slider.RangeSlider;

/**
 * Has no observable fields, since m() never reports a change. e() only clears the 0x1 set by j()
 * and touches no view.
 */
public final class AgeRangeBinding extends AgeRangeBaseBinding {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Indices start at 1. In the bindings arrays shown elsewhere, index 0 is the root layout.
        viewIdToIndex.put(2131362595, 1);
        viewIdToIndex.put(2131362162, 2);
        viewIdToIndex.put(2131362332, 3);
        viewIdToIndex.put(2131362170, 4);
        viewIdToIndex.put(2131362728, 5);
    }

    public AgeRangeBinding(DataBindingComponent component, View view, TextView minLabel, TextView maxLabel,
            TextView rangeLabel, RangeSlider rangeSlider) {
        super(component, view, minLabel, maxLabel, rangeLabel, rangeSlider);
    }

    @Override
    public final void j() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        o();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void e() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

}
