/*
 * Shows one string from a SingleValueViewModel in a single TextView. setViewModel and changes to
 * the model's value field only set dirty bits. executeBindings consumes those bits, re-registers
 * the observable and writes its text.
 */
package app.databinding;


import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.fenberen.idma.BR;
import com.fenberen.idma.screens.viewmodels.common.SingleValueViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class SingleValueBinding extends ViewDataBinding {

    public SingleValueBinding(DataBindingComponent component, View view) {
        // No id map is passed, so the single entry mapBindings fills is the TextView at index 0.
        this(component, view, mapBindings(component, view, 1, null, null));
    }

    private SingleValueBinding(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (TextView) bindings[0]);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }


    public static final int NO_ID = 0;

    public long dirtyFlags;

    public final TextView valueText;

    protected SingleValueViewModel viewModel;

    public SingleValueBinding(DataBindingComponent component, View view, TextView valueText) {
        super(component, view, 1);
        this.valueText = valueText;
    }

    public SingleValueViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(SingleValueViewModel viewModel) {
        this.viewModel = viewModel;
        // Bit 2 is the view model's own bit in every mask of executeBindings.
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((SingleValueViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SingleValueViewModel viewModel = this.viewModel;
        // Mask 7 joins the value's bit 1, the model's bit 2 and the full-rebind bit 4. Any one of
        // them, for example flags 2 after a new model, re-reads the value and rewrites the text.
        long bits = flags & 7L;
        String valueText = null;
        if (bits != 0L) {
            ObservableField value = viewModel != null ? viewModel.getValue() : null;
            // Registering slot 0 moves the listener to the current model's value, or drops it when
            // the model is null, in which case the text is set to null.
            updateRegistration(0, value);
            if (value != null) {
                valueText = (String) value.get();
            }
        }
        if (bits != 0L) {
            TextViewBindingAdapter.setText(this.valueText, valueText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit awaits executeBindings.
            if (this.dirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        // Bit 4 requests a full rebind
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; a value set on it reports fieldId 0 and marks bit 1 for the next
        // pass.
        if (localFieldId == 0) {
            ObservableField observable = (ObservableField) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }
}
