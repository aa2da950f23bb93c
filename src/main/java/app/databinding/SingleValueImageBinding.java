/*
 * Loads an image into a Fresco SimpleDraweeView from the string held in a SingleValueViewModel's
 * observable value. Setting the model, a change of the value, or invalidateAll sets a bit in
 * mDirtyFlags and requests a rebind; executeBindings takes and clears the bits, re-registers the
 * value field of the current model and hands its string to the app's loadImageUri adapter.
 */
package app.databinding;


import android.view.LayoutInflater;
import android.view.View;

import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenberen.idma.R;
import com.fenberen.idma.screens.viewmodels.common.SingleValueViewModel;

import app.support2.ViewBindingsKt;

public final class SingleValueImageBinding extends ViewDataBinding {

    public SingleValueImageBinding(DataBindingComponent component, View view) {
        // Scans the root for 2 tagged views: index 0 the root, 1 the image.
        this(component, view, mapBindings(component, view, 2, null, null));
    }

    private SingleValueImageBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Delegates to the public constructor, then clears the tags and marks everything dirty.
        this(component, view, (SimpleDraweeView) bindings[1]);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }


    public SingleValueViewModel mViewModel;
    // bit 0: observed value, bit 1: view model, bit 2: full rebind
    public long mDirtyFlags;
    public final com.facebook.drawee.view.SimpleDraweeView imageView;

    /**
     * One observable slot, used for the value field at local id 0; this constructor sets no dirty
     * bits, only the mapping constructor does.
     */
    public SingleValueImageBinding(DataBindingComponent bindingComponent, View root, SimpleDraweeView imageView) {
        super(bindingComponent, root, 1
            );
        this.imageView = imageView;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies the single mask 0x7 in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 1 so the next pass re-reads and re-registers the value field from the new model.
     */
    public final void setViewModel(SingleValueViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelValue((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelValue(ObservableField ViewModelValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelValue = null;
        SingleValueViewModel viewModel = mViewModel;
        String viewModelValueGet = null;

        // With one field there is nothing to skip, so a value change (0x1), a new model (0x2) and
        // a full rebind (0x4) all reload the same way.
        if ((dirtyFlags & 0x7L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.value
                            viewModelValue = viewModel.getValue();
                        }
                        // Moves observation to the current model's field, or drops it when null.
                        updateRegistration(0, viewModelValue);


                        if (viewModelValue != null) {
                            // read viewModel.value.get()
                            viewModelValueGet = viewModelValue.get();
                        }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null model or field passes null to loadImageUri.
            ViewBindingsKt.loadImageUri(this.imageView, viewModelValueGet);
        }
    }

    public static SingleValueImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SingleValueImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates item_discover_profile_details_photo and returns the binding
        // created for that layout, typed as this class.
        return ViewDataBinding.<SingleValueImageBinding>inflateInternal(inflater, R.layout.item_discover_profile_details_photo, root, attachToRoot, component);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel id is handled; any other id returns false.
        if (com.fenberen.idma.BR.viewModel == variableId) {
            setViewModel((SingleValueViewModel) variable);
            return true;
        }
        return false;
    }
}
