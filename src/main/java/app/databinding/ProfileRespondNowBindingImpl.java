/*
 * Binds a two-button layout to a ProfileRespondNowViewModel, pushing a label and a click action
 * into each ButtonWithProgress. A long bitmask records what is stale: 0x1 is the reject label, 0x2
 * the respond label, 0x4 a new view model and 0x8 a full invalidate. setVariable and the
 * onFieldChange callbacks set bits and ask for a rebind. executeBindings later takes and clears
 * the mask under the lock and refreshes only the views whose bits are set, re-registering
 * listeners on the observable labels it reads.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.paywall.RatingStarComposables;

import com.fenberen.idma.R;
import com.fenberen.idma.screens.viewmodels.profile.profileDetails.ProfileRespondNowViewModel;
import com.fenberen.idma.ui.views.ButtonWithProgress;

import kotlin.jvm.functions.Function0;

public final class ProfileRespondNowBindingImpl extends ViewDataBinding {
    public static final int NO_ID = 0;

    public ProfileRespondNowViewModel viewModel;
    public final ButtonWithProgress mboundView1;
    public final ButtonWithProgress mboundView2;
    public long mDirtyFlags;

    public ProfileRespondNowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the three views into an array: the constructor treats slot 0 as the
        // root LinearLayout and slots 1 and 2 as the two buttons.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ProfileRespondNowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Two observable slots: slot 0 for the reject label and slot 1 for the respond label,
        // matching the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        this.mDirtyFlags = -1;
        ((LinearLayout) objects[0]).setTag(null);
        this.mboundView1 = (ButtonWithProgress) objects[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ButtonWithProgress) objects[2];
        this.mboundView2.setTag(null);
        // Tagging the root links this binding to its view after the lookup tags are cleared;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x8 alone is enough because every mask in executeBindings
            // contains it, so all labels and clicks are rebuilt.
            this.mDirtyFlags = 8;
        }

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit means executeBindings still has work; no included bindings are
            // checked.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; an unknown slot returns false, so
        // no rebind is requested.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelLabelRejectRequest((ObservableField) object, fieldId);
            }
            case 1: {
                return onChangeViewModelLabelResponseNow((ObservableField) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelLabelRejectRequest(ObservableField mobservablestring, int fieldId) {
        // fieldId 0 is the whole-value notification that an ObservableField sends from set(); only
        // then is the reject label marked stale.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLabelResponseNow(ObservableField mobservablestring, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives during
        // binding sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ObservableField viewModelLabelRejectRequest = null;
        Function0<kotlin.Unit> viewModelResponseNow = null;
        ProfileRespondNowViewModel viewModel = this.viewModel;
        ObservableField viewModelLabelResponseNow = null;
        String viewModelLabelResponseNowB = null;
        Function0<kotlin.Unit> viewModelRejectRequest = null;
        String viewModelLabelRejectRequestB = null;
        // 0xf is the union of all four bits. Example: if only 0x2 is set after the respond label
        // changes, 0x2&0xd and 0x2&0xc are both 0, so only the 0xe branch runs and only
        // mboundView1's label is rewritten.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    viewModelLabelRejectRequest = viewModel.getLabelRejectRequest();
                }
                // Re-registering on each pass moves the slot-0 listener to the current field
                // object, or drops it when the view model or the field is null.
                updateRegistration(0, viewModelLabelRejectRequest);


                if (viewModelLabelRejectRequest != null) {
                    viewModelLabelRejectRequestB = (String) viewModelLabelRejectRequest.get();
                }
            }
            // The click actions are not observable, so they are re-read only for a new view model
            // (0x4) or a full invalidate (0x8).
            if ((dirtyFlags & 0xcL) != 0) {


                if (viewModel != null) {
                    // read viewModel.responseNow
                    viewModelResponseNow = viewModel.getResponseNow();
                    // read viewModel.rejectRequest
                    viewModelRejectRequest = viewModel.getRejectRequest();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    viewModelLabelResponseNow = viewModel.getLabelResponseNow();
                }
                updateRegistration(1, viewModelLabelResponseNow);


                if (viewModelLabelResponseNow != null) {
                    viewModelLabelResponseNowB = (String) viewModelLabelResponseNow.get();
                }
            }
        }
        // With a null view model, the label and click values stay null and are still pushed to the
        // buttons.
        if ((dirtyFlags & 0xeL) != 0) {

            RatingStarComposables.bindProgressLabel(this.mboundView1, viewModelLabelResponseNowB);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            RatingStarComposables.bindProgressClick(this.mboundView1, viewModelResponseNow);
            RatingStarComposables.bindProgressClick(this.mboundView2, viewModelRejectRequest);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            RatingStarComposables.bindProgressLabel(this.mboundView2, viewModelLabelRejectRequestB);
        }
    }

    public static ProfileRespondNowBindingImpl inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ProfileRespondNowBindingImpl inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ProfileRespondNowBindingImpl>inflateInternal(inflater, R.layout.item_profile_details_respond_now, root, attachToRoot, component);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Sets bit 0x4, which every mask contains, so all labels and clicks are re-read from the
        // new model; any other variable id returns false.
        if (com.fenberen.idma.BR.viewModel == variableId) {
            this.viewModel = (ProfileRespondNowViewModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            notifyPropertyChanged(com.fenberen.idma.BR.viewModel);
            super.requestRebind();
            return true;
        }
        return false;
    }
}
