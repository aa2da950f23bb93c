/*
 * Wraps a layout with four binding slots that takes no variables and observes nothing: setVariable
 * and onFieldChange always return false, and executeBindings only clears dirtyFlags. invalidateAll
 * sets that flag during construction and the next pass clears it, so hasPendingBindings is true
 * only in between.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of view_material_slider: a title, a value and a slider, found by id; the layout binds no expression.
 */
public final class ViewMaterialSliderBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.fenberen.idma.R.id.title_text, 1);
        sViewsWithIds.put(com.fenberen.idma.R.id.value_text, 2);
        sViewsWithIds.put(com.fenberen.idma.R.id.slider, 3);
    }

    public long dirtyFlags;

    public ViewMaterialSliderBinding(DataBindingComponent component, View view) {
        // Slot 0 is the root view and slots 1 to 3 come from the id table, so the array needs 4
        // entries.
        this(component, view, mapBindings(component, view, 4, null, sViewsWithIds));
    }

    private ViewMaterialSliderBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The 0 is the count of observed fields, which is why onFieldChange never has a slot to
        // handle.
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
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
