/*
 * Binding for a layout with only a RecyclerView and no variables: construction maps the views, and
 * the rebind cycle merely sets and clears a single dirty bit.
 */
package app.databinding;


import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.fenberen.idma.R;

public final class RecyclerScreenBinding extends RecyclerBindingBase {

    public RecyclerScreenBinding(DataBindingComponent component, View view) {
        // Two slots and no includes: the root at 0 and the view with id recycler_view at 1 via
        // viewIds.
        this(component, view, mapBindings(component, view, 2, null, viewIds));
    }

    private RecyclerScreenBinding(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (RecyclerView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.recycler_view, 1);
    }
    public long dirtyFlags;

    public RecyclerScreenBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerViewParam) {
        super(bindingComponent, root, recyclerViewParam);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is rejected.
        return false;
    }

    @Override
    public final void executeBindings() {
        // There is nothing to write to the views; clearing the flag is what makes
        // hasPendingBindings report false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 only marks that a pass is due; executeBindings clears it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object _localFieldObj, int fieldId) {
        return false;
    }
}
