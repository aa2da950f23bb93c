/*
 * Binds a layout with one mapped view and nothing to bind. Construction clears that view's tag,
 * marks the binding dirty and requests a rebind, and after that each pass only resets the dirty
 * flags.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;

import android.view.View;

/**
 * A binding with no observables: onFieldChange() never sets a flag, and executeBindings() only clears what invalidateAll() set.
 */
public final class ButtonClickAction extends androidx.databinding.ViewDataBinding {

    public ButtonClickAction(DataBindingComponent component, View view) {
        // mapBindings() collects the layout's tagged views into a one-element array, read below as
        // bindings[0].
        this(component, view, mapBindings(component, view, 1, null, null));
    }

    private ButtonClickAction(DataBindingComponent component, View view, Object[] bindings) {
        // Zero observable slots, which matches onFieldChange() never registering anything.
        this(component, view, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        // Called last, so the first rebind is requested only after the tags are in place.
        invalidateAll();
    }

    public long mDirtyFlags;

    public ButtonClickAction(Object object, View root, int index) {
        super(object, root, index);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 2 is the only non-zero value the flags ever take, so hasPendingBindings() reports
            // true from here until the next executeBindings().
            mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }
}
