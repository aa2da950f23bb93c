/*
 * Binding for a layout with no variables or observables, tracking only whether a rebind is
 * pending. It exposes only a constructor that takes a local field count and passes it straight to
 * the base.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Has no observable fields, since onFieldChange() always returns false. invalidateAll() marks 0x1 pending and executeBindings() clears
 * it without updating any view.
 */
public final class ProfileOptionsBinding extends BaseScreenBinding {
    /**
     * Three view ids map to slots 1 to 3.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdToIndex.put(2131362595, 1);
        viewIdToIndex.put(2131363063, 2);
        viewIdToIndex.put(2131363062, 3);
    }

    public ProfileOptionsBinding(Object component, View view, int localFieldCount) {
        super(component, view, localFieldCount);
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
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so there is never a change to report.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        boolean variableSet = true;
        // Returns true for any variable id while storing nothing.
        return variableSet;
    }
}
