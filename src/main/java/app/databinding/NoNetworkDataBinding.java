/*
 * Concrete no-network binding that tracks five observables of its view model and pushes their
 * values into the views. Each observable change sets its own bit in dirtyFlags (0x1 extra data,
 * 0x2 title, 0x4 description, 0x8 extra-data visibility, 0x10 retry label); setting the view model
 * or invalidating sets 0x40. executeBindings snapshots and clears the flags under the lock, then
 * re-reads and re-applies only the parts whose masks match. Reading a value also registers its
 * observable in a numbered slot, which is how onFieldChange later knows which bit to set.
 */
package app.databinding;


import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.fenberen.idma.screens.viewmodels.common.NoNetworkViewModel;
import com.fenberen.idma.ui.views.ButtonWithProgress;

import app.binding.BindingViewModelHolder;
import app.paywall.RatingStarComposables;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class NoNetworkDataBinding extends NoNetworkBinding {

    public NoNetworkDataBinding(DataBindingComponent component, View view) {
        // Six slots: the four views at slots 1 to 4, the root at slot 0, and slot 5 for the one id
        // listed in viewIndexMap.
        this(component, view, mapBindings(component, view, 6, null, viewIndexMap));
    }

    private NoNetworkDataBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 3 is the retry button, 4 extra data, 2 description and 1 title, in the order the
        // parent constructor expects.
        this(component, view, (ButtonWithProgress) bindings[3], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[1]);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[4]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        // Sets flag 0x40 so the first pass fills every view.
        invalidateAll();
    }

    /**
     * Its target is repointed at the current view model whenever bit 0x20 or 0x40 is set.
     */
    public BindingViewModelHolder viewModelHolder;
    // Maps view ids to their index in the bindings array
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    public long dirtyFlags;

    static {
        viewIndexMap.put(2131362542, 5);
    }

    public NoNetworkDataBinding(DataBindingComponent dataBindingComponent, View root, ButtonWithProgress retryButton, TextView extraDataText, TextView descriptionText, TextView titleText) {
        super(dataBindingComponent, root, retryButton, extraDataText, descriptionText, titleText);
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel id is accepted. invalidateAll replaces all flags with 0x40, so
        // pending per-field bits are dropped, but every view is redone anyway.
        if (com.fenberen.idma.BR.viewModel == variableId) {
            this.viewModel = (NoNetworkViewModel) variable;
            invalidateAll();
            return true;
        }
        return false;
    }


    @Override
    public final void executeBindings() {
        long localFieldId;
        synchronized (this) {
            // Copying and then zeroing under the lock means a change that arrives during the pass
            // sets fresh bits for the next pass instead of being lost.
            localFieldId = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The locals start at null and 0, so a missing view model or field writes null text and
        // visibility 0 to the views.
        BindingViewModelHolder holder = null;
        String extraData = null;
        String title = null;
        String description = null;
        int extraDataVisibility = 0;
        String labelTryAgain = null;
        NoNetworkViewModel noNetworkViewModel = this.viewModel;
        // 127 covers bits 0x1 to 0x40, and each branch below tests 0x60 plus its own bit. A
        // view-model change therefore re-reads everything, while a title change (0x2) matches only
        // mask 98 and re-reads just the title.
        if ((127 & localFieldId) != 0) {
            // With no view model the holder stays null, and bindProgressClick receives that null.
            if ((localFieldId & 96) != 0 && noNetworkViewModel != null) {
                // The holder is created once and reused on later rebinds
                holder = this.viewModelHolder;
                if (holder == null) {
                    holder = new BindingViewModelHolder(13);
                    this.viewModelHolder = holder;
                }
                holder.target = noNetworkViewModel;
            }
            if ((localFieldId & 97) != 0) {
                ObservableField extraDataField = null;
                if (noNetworkViewModel != null) {
                    extraDataField = noNetworkViewModel.getExtraData();
                }
                // Registering in slot 0 makes onFieldChange route this observable's changes to bit
                // 0x1; passing null drops whatever observable the slot held before.
                updateRegistration(0, extraDataField);
                if (extraDataField != null) {
                    extraData = (String) extraDataField.get();
                }
            }
            if ((localFieldId & 98) != 0) {
                ObservableField titleField = noNetworkViewModel != null ? noNetworkViewModel.getTitle() : null;
                updateRegistration(1, titleField);
                if (titleField != null) {
                    title = (String) titleField.get();
                }
            }
            if ((localFieldId & 100) != 0) {
                ObservableField descriptionField = null;
                if (noNetworkViewModel != null) {
                    descriptionField = noNetworkViewModel.getDescription();
                }
                updateRegistration(2, descriptionField);
                if (descriptionField != null) {
                    description = (String) descriptionField.get();
                }
            }
            if ((localFieldId & 104) != 0) {
                ObservableInt extraDataVisibilityField = null;
                if (noNetworkViewModel != null) {
                    extraDataVisibilityField = noNetworkViewModel.getExtraDataVisibility();
                }
                updateRegistration(3, extraDataVisibilityField);
                if (extraDataVisibilityField != null) {
                    extraDataVisibility = extraDataVisibilityField.get();
                }
            }
            if ((localFieldId & 112) != 0) {
                ObservableField labelTryAgainField = null;
                if (noNetworkViewModel != null) {
                    labelTryAgainField = noNetworkViewModel.getLabelTryAgain();
                }
                updateRegistration(4, labelTryAgainField);
                if (labelTryAgainField != null) {
                    labelTryAgain = (String) labelTryAgainField.get();
                }
            }
        }
        if ((localFieldId & 96) != 0) {
            RatingStarComposables.bindProgressClick(this.retryButton, holder);
        }
        if ((localFieldId & 112) != 0) {
            // The retry label goes through bindProgressLabel rather than setText, on bit 0x10 or a
            // view-model change.
            RatingStarComposables.bindProgressLabel(this.retryButton, labelTryAgain);
        }
        if ((localFieldId & 97) != 0) {
            TextViewBindingAdapter.setText(this.extraDataText, extraData);
        }
        if ((localFieldId & 104) != 0) {
            this.extraDataText.setVisibility(extraDataVisibility);
        }
        if ((localFieldId & 100) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, description);
        }
        if ((localFieldId & 98) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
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
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one passed to updateRegistration in executeBindings; unknown
        // slots report no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelExtraData((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelTitle((ObservableField) object, fieldId);
            case 2:
                return onChangeViewModelDescription((ObservableField) object, fieldId);
            case 3:
                return onChangeViewModelExtraDataVisibility((ObservableInt) object, fieldId);
            case 4:
                return onChangeViewModelLabelTryAgain((ObservableField) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelExtraData(ObservableField observableField, int fieldId) {
        // Only property id 0 marks extra data dirty; any other id is ignored and returns false.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(ObservableField observableField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelDescription(ObservableField observableField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelExtraDataVisibility(ObservableInt observableInt, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelLabelTryAgain(ObservableField observableField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

}
