/*
 * Binding for a layout with no variables or observables, which does no more than set up the view
 * slots and a single pending flag. The public constructor maps three slots, builds the base with
 * zero local fields and requests an initial pass. executeBindings() completes that pass by
 * clearing the flag.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Has no observable fields, since onFieldChange() always returns false. The only dirty state is the 1 that invalidateAll()
 * sets and executeBindings() clears, so hasPendingBindings() is true only between those two calls.
 */
public final class TermsScreenBinding extends BaseScreenBinding {

    public TermsScreenBinding(DataBindingComponent component, View view) {
        // Slot 0 is the root and the two table entries fill slots 1 and 2, so three slots are
        // needed.
        this(component, view, mapBindings(component, view, 3, null, viewIdToIndex));
    }

    private TermsScreenBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Zero local fields, so the base tracks no observables.
        this(component, view, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdToIndex.put(2131362255, 1);
        viewIdToIndex.put(2131363166, 2);
    }

    public TermsScreenBinding(Object component, View view, int localFieldCount) {
        super(component, view, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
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
        // Returns true for any variable id and stores nothing.
        return variableSet;
    }
}
