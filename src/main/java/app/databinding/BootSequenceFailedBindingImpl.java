/*
 * Binds a boot-failure view model's three observable strings (title, description, retry label) and
 * its retry action onto two text views and a progress button. Field changes and setVariable set
 * bits in dirtyFlags, and executeBindings later takes and clears those bits under the instance
 * lock. It re-reads only the selected fields from the current model, moves each slot's listener to
 * the current field object, and then writes only the matching views. The constructor tags the
 * views and ends with invalidateAll, so the first pass binds everything.
 */
package app.databinding;


import androidx.databinding.ObservableField;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.fenberen.idma.screens.viewmodels.common.BootSequenceFailedViewModel;
import com.fenberen.idma.ui.views.ButtonWithProgress;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.paywall.RatingStarComposables;

/**
 * Dirty bits: 1, 2 and 4 come from slots 0 to 2 in onFieldChange(), and 16 is the full-rebind bit set by invalidateAll().
 * setVariable sets 8, the view model. Each mask adds 8 and 16 to a field's own bit, e.g. 25 = 1 | 8 | 16
 * for the title.
 */
public final class BootSequenceFailedBindingImpl extends BootSequenceFailedBinding {

    /**
     * mapBindings fills five slots from the inflated view, using viewIds for views found by id,
     * and the result goes to the array constructor.
     */
    public BootSequenceFailedBindingImpl(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 5, null, viewIds));
    }

    /**
     * Slots 3, 2 and 1 become the retry button, message text and title text handed to super, while
     * slot 0 is only untagged. invalidateAll runs last, after the views are captured, so the first
     * pass has every view to write.
     */
    private BootSequenceFailedBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (ButtonWithProgress) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Handed to mapBindings so the view with the listed id is stored in bindings slot 4.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Created on the first bind with a non-null model and reused afterwards, with its viewModel
     * pointed at the latest model each time.
     */
    public BindingViewModelHolder viewModelHolder;
    /**
     * Pending-change bitmask; it is only read or written while holding the instance lock.
     */
    public long dirtyFlags;

    static {
        viewIds.put(2131362542, 4);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                ObservableField f = (ObservableField) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            case 1:
                f = (ObservableField) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            case 2:
                f = (ObservableField) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so pending field bits are dropped; 16 alone selects
            // every block in executeBindings().
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public BootSequenceFailedBindingImpl(DataBindingComponent bindingComponent, View root, ButtonWithProgress label, TextView label2, TextView label3) {
        super(bindingComponent, root, label, label2, label3);
    }

    /**
     * Copying and zeroing the flags in one locked step means a change that arrives during this
     * pass sets fresh bits for the next pass. The locals start as null, so with no model or a null
     * field the views get null text.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String title = null;
        String description = null;
        String labelTryAgain = null;
        BindingViewModelHolder holder = null;
        BootSequenceFailedViewModel model = viewModel;
        if ((31 & dirtyFlags) != 0) {
            // The click holder is only refreshed when a view model is bound.
            if ((dirtyFlags & 24) != 0 && model != null) {
                holder = this.viewModelHolder;
                if (holder == null) {
                    holder = new BindingViewModelHolder();
                    this.viewModelHolder = holder;
                }
                holder.viewModel = model;
            }
            // For example, after only a title change dirtyFlags is 1: 1 & 25 passes while 26 and
            // 28 fail, so only titleText is rewritten.
            if ((dirtyFlags & 25) != 0) {
                ObservableField title2 = null;
                if (model != null) {
                    title2 = model.getTitle();
                }
                // Slot 0 here is the same localFieldId that onFieldChange() maps to bit 1, which selects this
                // block.
                updateRegistration(0, title2);
                if (title2 != null) {
                    title = (String) title2.get();
                }
            }
            if ((26 & dirtyFlags) != 0) {
                ObservableField description2 = null;
                if (model != null) {
                    description2 = model.getDescription();
                }
                // Moves slot 1's listener to the current description field, or drops it when that
                // field is null, so a replaced model stops sending changes from its old field.
                updateRegistration(1, description2);
                if (description2 != null) {
                    description = (String) description2.get();
                }
            }
            if ((28 & dirtyFlags) != 0) {
                ObservableField labelTryAgain2 = null;
                if (model != null) {
                    labelTryAgain2 = model.getLabelTryAgain();
                }
                updateRegistration(2, labelTryAgain2);
                if (labelTryAgain2 != null) {
                    labelTryAgain = (String) labelTryAgain2.get();
                }
            }
        }
        // Each view write uses the same mask as its read, so a view is only touched when its value
        // was recomputed in this pass.
        if ((dirtyFlags & 28) != 0) {
            RatingStarComposables.bindProgressLabel(this.retryButton, labelTryAgain);
        }
        // When bit 24 is set but there is no model, holder is still null and null is passed as the
        // click action.
        if ((dirtyFlags & 24) != 0) {
            RatingStarComposables.bindProgressClick(this.retryButton, holder);
        }
        if ((dirtyFlags & 26) != 0) {
            TextViewBindingAdapter.setText(this.messageText, description);
        }
        if ((dirtyFlags & 25) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (com.fenberen.idma.BR.viewModel == variableId) {
            this.viewModel = (BootSequenceFailedViewModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            notifyPropertyChanged(com.fenberen.idma.BR.viewModel);
            super.requestRebind();
            return true;
        }
        return false;
    }

    /**
     * The retry button's click listener, as data binding generates it for a method reference: it
     * calls onTryAgainClicked on the view model it holds.
     */
    public static final class BindingViewModelHolder implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * invoke reads this at click time, so a click calls the latest non-null model that
         * executeBindings stored.
         */
        public BootSequenceFailedViewModel viewModel;

        @Override
        public kotlin.Unit invoke() {
            viewModel.onTryAgainClicked();
            return null;
        }
    }
}
