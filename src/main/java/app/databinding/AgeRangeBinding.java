/*
 * Binds a layout holding two text buttons, a label and a range slider, with no variables or
 * observables, so the binding only tracks whether a pass is pending. The public constructor maps
 * the view tree into six slots, hands four of them to the base class and clears the root's tag.
 * invalidateAll() then marks the binding pending, and executeBindings() clears that mark.
 */
package app.databinding;


import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.slider.RangeSlider;

/**
 * Has no observable fields, since onFieldChange() never reports a change. executeBindings() only clears the 0x1 set by invalidateAll()
 * and touches no view.
 */
public final class AgeRangeBinding extends AgeRangeBaseBinding {

    public AgeRangeBinding(DataBindingComponent component, View view) {
        // Slot 0 is the root, and the table below sends each listed view id to slots 1 to 5, so
        // six slots are needed.
        this(component, view, mapBindings(component, view, 6, null, viewIdToIndex));
    }

    private AgeRangeBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slots 2, 4, 1 and 5 become btnLeftBuddy, btnRightBuddy, label and rangeSlider, in that
        // parameter order.
        this(component, view, (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[1], (RangeSlider) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        // Marks the binding pending so the first rebind request runs executeBindings() once.
        invalidateAll();
    }

    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdToIndex.put(2131362595, 1);
        viewIdToIndex.put(2131362162, 2);
        viewIdToIndex.put(2131362332, 3);
        viewIdToIndex.put(2131362170, 4);
        viewIdToIndex.put(2131362728, 5);
    }

    public AgeRangeBinding(DataBindingComponent component, View view, TextView btnLeftBuddy, TextView btnRightBuddy,
            TextView label, RangeSlider rangeSlider) {
        super(component, view, btnLeftBuddy, btnRightBuddy, label, rangeSlider);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }
}
