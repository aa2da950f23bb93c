/*
 * Binds a title text view and a RecyclerView to a VerificationCodeInput: an observable code text
 * drives the title's text, an observable digit count drives its visibility, and the model's
 * adapter is installed on the list. Setting the model or a field change sets bits in mDirtyFlags
 * and requests a rebind; executeBindings takes and clears the bits and updates only the views
 * whose bits are set.
 */
package app.databinding;


import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.paywall.CodeInputAdapter;
import app.verification.VerificationCodeInput;

public final class ListContentBinding extends ViewDataBinding {

    /**
     * Scans the root for 3 tagged views: index 0 the root, 1 the list, 2 the title.
     */
    public ListContentBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 3, null, null));
    }

    private ListContentBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Delegates to the public four-argument constructor, then clears the mapped tags and marks
        // everything dirty.
        this(view, (TextView) bindings[2], component, (RecyclerView) bindings[1]);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }


    public VerificationCodeInput mViewModel;
    // bits 0-1: observed fields, bit 3: full rebind
    public long mDirtyFlags;
    public final android.widget.TextView titleView;
    public final androidx.recyclerview.widget.RecyclerView itemList;

    /**
     * Sets neither the root tag nor any dirty bit, so a binding built directly this way stays idle
     * until a setter or invalidateAll runs.
     */
    public ListContentBinding(View root, TextView titleView, DataBindingComponent bindingComponent, RecyclerView itemList) {
        super(bindingComponent, root, 2
            );
        this.titleView = titleView;
        this.itemList = itemList;
    }

    public void setViewModel(VerificationCodeInput viewModel) {
        mViewModel = viewModel;
        synchronized(this) {
            // Bit 2 is part of masks 0xc, 0xd and 0xe, so a new model refreshes the adapter, the
            // text and the visibility.
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == com.fenberen.idma.BR.viewModel) {
            setViewModel((VerificationCodeInput) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 satisfies every mask in executeBindings.
                mDirtyFlags = 0x8L;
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

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCodeText((ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelDigitCount((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCodeText(ObservableField ViewModelCodeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDigitCount(ObservableInt ViewModelDigitCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        ObservableField<String> viewModelCodeText = null;
        ObservableInt viewModelDigitCount = null;
        int viewModelDigitCountGet = 0;
        VerificationCodeInput viewModel = mViewModel;
        CodeInputAdapter viewModelBindings = null;
        String viewModelCodeTextGet = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xc is a new model or a full rebind; the adapter comes from a plain getter, so it is
            // re-read only then.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.bindings
                    viewModelBindings = viewModel.getBindings();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.codeText
                            viewModelCodeText = viewModel.getCodeText();
                        }
                        // Registering the current field moves observation from any previous
                        // model's field, or drops it when null.
                        updateRegistration(0, viewModelCodeText);


                        if (viewModelCodeText != null) {
                            // read viewModel.codeText.get()
                            viewModelCodeTextGet = viewModelCodeText.get();
                        }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.digitCount
                            viewModelDigitCount = viewModel.getDigitCount();
                        }
                        updateRegistration(1, viewModelDigitCount);


                        if (viewModelDigitCount != null) {
                            // read viewModel.digitCount.get()
                            viewModelDigitCountGet = viewModelDigitCount.get();
                        }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewModelCodeTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The count goes straight to setVisibility, so the title shows when it is 0
            // (View.VISIBLE), which is also the result when the model or field is null.
            this.titleView.setVisibility(viewModelDigitCountGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null model installs a null adapter, which empties the list.
            this.itemList.setAdapter(viewModelBindings);
        }
    }
}
