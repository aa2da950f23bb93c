/*
 * Binds only the root view of its layout and has no variable or observable, so it just runs the
 * data-binding cycle. The constructor clears the root's tag and invalidates, and each
 * executeBindings clears the flag.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_profile_details_send_iris; the layout binds no expression.
 */
public final class ItemProfileDetailsSendIrisBinding extends ViewDataBinding {
    public long dirtyFlags;

    public ItemProfileDetailsSendIrisBinding(DataBindingComponent component, View view) {
        // An array of one slot, the root view.
        this(component, view, mapBindings(component, view, 1, null, null));
    }

    private ItemProfileDetailsSendIrisBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to set on any view, so clearing the flag is the whole pass, and
        // hasPendingBindings then returns false.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
