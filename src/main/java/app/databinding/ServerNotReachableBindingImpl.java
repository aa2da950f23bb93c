/*
 * Binds the server-not-reachable screen: the title and description text, and the try-again
 * button's label and click target. The title, description and labelTryAgain fields each have their
 * own slot and set their own dirty bit on change (0x1, 0x2, 0x4). invalidateAll, which setVariable
 * also uses, sets 0x10. executeBindings takes and clears the bits under the lock, rereads only the
 * values whose masks match, and writes only the affected views.
 */
package app.databinding;


import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import app.binding.BindingViewModelHolder;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.paywall.RatingStarComposables;

import com.fenberen.idma.R;
import com.fenberen.idma.screens.viewmodels.common.ServerNotReachableViewModel;
import com.fenberen.idma.ui.views.ButtonWithProgress;

public final class ServerNotReachableBindingImpl extends ServerNotReachableBindingBase {

    public ServerNotReachableBindingImpl(DataBindingComponent component, View view) {
        // Five slots: 0 is the root, 1 the title, 2 the description, 3 the try-again button and 4
        // the icon from sViewsWithIds. No layouts are included, hence the null.
        this(component, view, mapBindings(component, view, 5, null, sViewsWithIds));
    }

    private ServerNotReachableBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (ButtonWithProgress) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        // Schedules the first pass with bit 0x10 set.
        invalidateAll();
    }


    /**
     * Maps iconImage to slot 4, so mapBindings records it although no expression here binds to it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // variables
    public BindingViewModelHolder buttonBinding;
    /**
     * Guarded by synchronized (this); each change handler ORs in its own bit.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.iconImage, 4);
    }

    public ServerNotReachableBindingImpl(DataBindingComponent bindingComponent, View root, ButtonWithProgress tryAgainButton,
            TextView descriptionLabel, TextView titleLabel) {
        super(bindingComponent, root, tryAgainButton, descriptionLabel, titleLabel);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x10 lies in every mask tested in executeBindings, so all values are reread and all
            // views rewritten.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; unknown slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelDescription((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelLabelTryAgain((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        // Only fieldId 0 marks the title dirty; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(ObservableField<String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabelTryAgain(ObservableField<String> ViewModelLabelTryAgain, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (com.fenberen.idma.BR.viewModel == variableId) {
            this.viewModel = (ServerNotReachableViewModel) variable;
            // Assigning a view model always invalidates everything, including the click holder's
            // target.
            invalidateAll();
            return true;
        }
        return false;
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String viewModelLabelTryAgainGet = null;
        ServerNotReachableViewModel viewModel = this.viewModel;
        BindingViewModelHolder tryAgainButtonClick = null;
        String viewModelDescriptionGet = null;
        String viewModelTitleGet = null;

        // Worked example: a title change sets 0x1. 0x1 & 0x1f and 0x1 & 0x19 are nonzero, but 0x1
        // & 0x18, 0x1a and 0x1c are zero, so only titleLabel is rewritten.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Without a view model the holder stays null, and null is passed to bindProgressClick.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                // The holder is created on first use and cached in buttonBinding, so later passes
                // reuse the same instance.
                tryAgainButtonClick = buttonBinding;
                if (tryAgainButtonClick == null) {
                    tryAgainButtonClick = new BindingViewModelHolder(14);
                    buttonBinding = tryAgainButtonClick;
                }
                // Retargeting on each pass keeps the cached holder pointed at the current view
                // model.
                tryAgainButtonClick.target = viewModel;
            }
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Slot 0 must match case 0 in onFieldChange(). Registering on each pass moves the listener to
                // the current title field.
                updateRegistration(0, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<String> viewModelDescription = null;
                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
                // Slot 1 must match case 1 in onFieldChange().
                updateRegistration(1, viewModelDescription);

                if (viewModelDescription != null) {
                    // read viewModel.description.get()
                    viewModelDescriptionGet = viewModelDescription.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<String> viewModelLabelTryAgain = null;
                if (viewModel != null) {
                    // read viewModel.labelTryAgain
                    viewModelLabelTryAgain = viewModel.getLabelTryAgain();
                }
                // Slot 2 must match case 2 in onFieldChange().
                updateRegistration(2, viewModelLabelTryAgain);

                if (viewModelLabelTryAgain != null) {
                    // read viewModel.labelTryAgain.get()
                    viewModelLabelTryAgainGet = viewModelLabelTryAgain.get();
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The label and click of the same button are written under different masks, so a label
            // change (0x4) does not rebind the click.
            RatingStarComposables.bindProgressLabel(this.tryAgainButton, viewModelLabelTryAgainGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            RatingStarComposables.bindProgressClick(this.tryAgainButton, tryAgainButtonClick);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.descriptionLabel, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.titleLabel, viewModelTitleGet);
        }
    }
}
