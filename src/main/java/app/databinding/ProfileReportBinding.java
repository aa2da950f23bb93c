/*
 * Concrete binding for the profile report item: a frame root holding one button whose text,
 * visibility and click come from the view model. Bits in dirtyFlags are 0x1 for the label
 * observable, 0x2 for the visibility observable, 0x4 for a new view model and 0x8 for
 * invalidateAll. executeBindings snapshots and clears them, re-reads the observables whose masks
 * match, and registers them so onFieldChange can set the right bit later. Clicks go through the
 * callback listener into _internalCallbackOnClick, which forwards to the current view model.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.fenberen.idma.R;
import com.fenberen.idma.generated.callback.OnClickListener;
import com.fenberen.idma.screens.viewmodels.profile.profileDetails.ProfileReportViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ProfileReportBinding extends ViewDataBinding implements OnClickListener.Listener {
    public static final int NO_ID;
    public long dirtyFlags;
    public final com.fenberen.idma.generated.callback.OnClickListener clickListener;
    public final Button reportButton;
    public final FrameLayout rootLayout;
    public ProfileReportViewModel viewModel;

    static {
        NO_ID = 0;
    }
    
    public void setViewModel(ProfileReportViewModel viewModel) {
        // The model is stored before bit 0x4 is set, so the requested rebind reads the new one;
        // notifyPropertyChanged lets observers of this binding see the change.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.fenberen.idma.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (com.fenberen.idma.BR.viewModel == variableId) {
            setViewModel((ProfileReportViewModel) variable);
            return true;
        }
        return false;
    }

    public ProfileReportBinding(DataBindingComponent dataBindingComponent, View view) {
        super(dataBindingComponent, view, 2);
        // Two slots with no include or id tables: slot 0 is the root frame and slot 1 is the
        // button.
        Object[] objArr = ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, null);
        Button button = (Button) objArr[1];
        // Every bit is set here until invalidateAll below narrows the flags to 0x8.
        this.dirtyFlags = -1L;
        this.rootLayout = (FrameLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.reportButton = button;
        this.reportButton.setTag(null);
        setRootTag(view);
        // Created after the views are assigned, with this binding as listener and callback id 1.
        this.clickListener = new com.fenberen.idma.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }
    
    @Override
    public final void _internalCallbackOnClick(int localFieldId, View view) {
        // Reads the field at click time, so a click with no model does nothing.
        ProfileReportViewModel profileReportViewModel = this.viewModel;
        if (profileReportViewModel != null) {
            profileReportViewModel.onReportClick();
        }
    }
    
    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = dirtyFlags;
            dirtyFlags = 0;
        }
        String str = null;
        ProfileReportViewModel profileReportViewModel = viewModel;
        ObservableInt field = null;
        int i = 0;
        // 15 covers bits 0x1 to 0x8. Mask 13 (0x8|0x4|0x1) re-reads the label and mask 14
        // (0x8|0x4|0x2) the visibility, so a label change (0x1) touches only the text.
        if ((j & 15) != 0) {
            if ((j & 13) != 0) {
                ObservableField reportUserLabel = null;
                if (profileReportViewModel != null) {
                    reportUserLabel = profileReportViewModel.getReportUserLabel();
                }
                updateRegistration(0, reportUserLabel);
                // A null model or field leaves str null and i at 0, and the button then receives
                // those values.
                str = reportUserLabel != null ? (String) reportUserLabel.get() : null;
            }
            if ((j & 14) != 0) {
                if (profileReportViewModel != null) {
                    field = profileReportViewModel.getReportUserVisibility();
                }
                updateRegistration(1, field);
                if (field != null) {
                    i = field.get();
                }
            }
        }
        // Only invalidateAll sets 0x8, so the listener is attached on the first pass and on later
        // full invalidations, not on model swaps.
        if ((8 & j) != 0) {
            Button button = reportButton;
            com.fenberen.idma.generated.callback.OnClickListener adapter = clickListener;
            button.setOnClickListener(adapter);
        }
        if ((j & 13) != 0) {
            TextViewBindingAdapter.setText(reportButton, str);
        }
        if ((j & 14) != 0) {
            reportButton.setVisibility(i);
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
            dirtyFlags = 0x8;
        }
        requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(int mask, Object object, int fieldID) {
        // Slot 0 holds the label field and slot 1 the visibility field, as registered in
        // executeBindings; only property id 0 marks either one dirty.
        if (mask != 0) {
            if (mask == 1) {
                ObservableInt observableInt = (ObservableInt) object;
                if (fieldID == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2;
                        return true;
                    }
                }
            }
        } else {
            ObservableField observableField = (ObservableField) object;
            if (fieldID == 0) {
                synchronized (this) {
                    dirtyFlags |= 1;
                    return true;
                }
            }
        }
        return false;
    }

    public static ProfileReportBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ProfileReportBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ProfileReportBinding>inflateInternal(inflater, R.layout.item_profile_report, root, attachToRoot, component);
    }
}
