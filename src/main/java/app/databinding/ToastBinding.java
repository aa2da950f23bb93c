/*
 * Binds a frame that hosts an included toast layout. The included ToastMessageBinding is this
 * binding's child, and this class only hands it a toast view model and runs its bindings. Bit 2
 * marks a new view model and bit 4 a full invalidation; together they form mask 6, the only mask
 * that pushes a toast view model down. invalidateAll() and hasPendingBindings() both reach into
 * the child, so the pair behaves as one unit.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.fenberen.idma.screens.viewmodels.BaseActivityViewModel;
import com.fenberen.idma.screens.viewmodels.ToastMessageViewModel;

public final class ToastBinding extends AbstractMainActivityBinding {

    public ToastBinding(DataBindingComponent component, View view) {
        // Three slots: sIncludes tells mapBindings() to place the included layout's binding in
        // slot 1, and sViewsWithIds supplies slot 2.
        this(component, view, mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }

    private ToastBinding(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (FrameLayout) bindings[0], (ToastMessageBinding) bindings[1]);
        ((View) bindings[0]).setTag(null);
        // Makes this binding the child's container, so the child's rebind requests go through this
        // binding.
        setContainedBinding((ViewDataBinding) bindings[1]);
        setRootTag(view);
        // Called after the child is linked, because invalidateAll() also invalidates
        // includedBinding.
        invalidateAll();
    }

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public ToastBinding(DataBindingComponent component, View root, FrameLayout layoutToast, ToastMessageBinding included) {
        super(component, root, layoutToast, included);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (com.fenberen.idma.BR.viewModel == variableId) {
            this.viewModel = (com.fenberen.idma.screens.viewmodels.MainActivityViewModel) variable;
            synchronized(this) {
                // Bit 2 alone is enough to push the new toast view model on the next pass, since
                // it lies inside mask 6.
                this.mDirtyFlags |= 2L;
            }
            notifyPropertyChanged(com.fenberen.idma.BR.viewModel);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        BaseActivityViewModel vm = this.viewModel;
        ToastMessageViewModel toastMessageViewModel = null;
        // Mask 6 covers bits 2 and 4. invalidateAll() sets 4, so a full rebind always pushes the toast view
        // model down, or null when vm is null.
        if ((dirtyFlags & 6) != 0 && vm != null) {
            toastMessageViewModel = vm.getToastMessageViewModel();
        }

        if ((dirtyFlags & 6) != 0) {
            ToastMessageBinding includedBinding = this.includedBinding;
            includedBinding.setViewModel(toastMessageViewModel);
        }

        // Runs the child's pending bindings right after its view model is set, so parent and child
        // update in the same pass.
        executeBindingsOn(this.includedBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        // Pending work in the child counts as pending here too.
        if (this.includedBinding.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4;
        }

        // Resetting the child as well means one invalidateAll() call rebinds the whole tree.
        this.includedBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            ToastMessageBinding toastMessageBinding = (ToastMessageBinding) object;
            if (fieldId == 0) {
                synchronized(this) {
                    // Bit 1 lies outside mask 6, so this change leads only to the child's own
                    // bindings running on the next pass.
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            }
        }

        return false;
    }

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The layout at index 0 includes item_toast_top, whose binding lands at slot 1; the last
        // array holds that layout's resource id.
        sIncludes.setIncludes(0, new String[]{"item_toast_top"}, new int[] {1}, new int[] {2131558605});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362743, 2);
    }
}
