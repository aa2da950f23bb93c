/*
 * Concrete binding for a layout with two LinearLayout columns and no variables or observables. The
 * public constructor maps the inflated view tree into a three-slot array, hands the left and right
 * columns to the parent, clears tags and schedules one rebind. The dirty flag only records that a
 * rebind is pending. executeBindings has nothing to apply, so it just clears the flag.
 */
package app.databinding;


import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

public final class ContainerLayoutBinding extends AbstractTwoColumnBinding {

    public ContainerLayoutBinding(DataBindingComponent component, View view) {
        // mapBindings walks the view tree using viewIndexMap and fills three slots; that static
        // table is filled before any instance is built.
        this(component, view, mapBindings(component, view, 3, null, viewIndexMap));
    }

    private ContainerLayoutBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 0 becomes the left column and slot 2 the right one; slot 1 is found by id but not
        // kept.
        this(component, view, (LinearLayout) bindings[0], (LinearLayout) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    // Maps view ids to their index in the bindings array
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIndexMap.put(2131362342, 1);
        viewIndexMap.put(2131362801, 2);
    }
    
    public ContainerLayoutBinding(DataBindingComponent dataBindingComponent, View root, LinearLayout left, LinearLayout right) {
        super(dataBindingComponent, root, left, right);
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the only flag ever set, so hasPendingBindings reports true from here
            // until executeBindings clears it.
            dirtyFlags = 0x2L;
        }
        requestRebind();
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
