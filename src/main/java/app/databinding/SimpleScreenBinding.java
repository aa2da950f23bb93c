/*
 * Binding for a layout with no variables or observables. The public constructor maps the view tree
 * into two slots, builds the base with zero local fields, clears the root's tag, sets the root tag
 * and marks the binding pending. executeBindings() only clears that flag.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

public final class SimpleScreenBinding extends BaseScreenBinding {

    public SimpleScreenBinding(DataBindingComponent component, View view) {
        // Slot 0 is the root and the single table entry fills slot 1, so two slots are needed.
        this(component, view, mapBindings(component, view, 2, null, viewIdToIndex));
    }

    private SimpleScreenBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Zero local observable fields, matching an onFieldChange() that never reports a change.
        this(component, view, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        // Marks a pass pending, so hasPendingBindings() is true until the first executeBindings().
        invalidateAll();
    }

    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdToIndex.put(2131363020, 1);
    }

    public SimpleScreenBinding(Object component, View view, int localFieldCount) {
        super(component, view, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value works here, since hasPendingBindings() only tests for nonzero and executeBindings() clears
                // every bit. This class uses 0x2 where the others use 0x1.
                dirtyFlags = 0x2L;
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
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        boolean variableSet = true;
        // Accepts any variable id without storing anything.
        return variableSet;
    }
}
