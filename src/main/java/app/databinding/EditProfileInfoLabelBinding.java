/*
 * Holds the two views of a profile label row, a separator and a label, plus a public slot for its
 * view model. setViewModel is left abstract, so the concrete binding returned by inflate decides
 * how the model is stored and rebound. The inflate overloads go through the data binding library's
 * inflateInternal for the row layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenberen.idma.R;
import com.fenberen.idma.screens.viewmodels.profile.editProfile.EditProfileInfoLabelViewModel;

public abstract class EditProfileInfoLabelBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public EditProfileInfoLabelViewModel mViewModel;
    public final android.view.View mSeparatorView;
    public final android.widget.TextView mLabelView;

    public EditProfileInfoLabelBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, android.view.View separatorView, android.widget.TextView labelView) {
        // Reserves one observable slot, so the concrete binding can watch a single observable of
        // the model.
        super(bindingComponent, root, 1);

        mSeparatorView = separatorView;
        mLabelView = labelView;
    }

    public abstract void setViewModel(EditProfileInfoLabelViewModel viewModel);

    public static EditProfileInfoLabelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static EditProfileInfoLabelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<EditProfileInfoLabelBinding>inflateInternal(inflater, R.layout.item_profile_edit_info_label, root, attachToRoot, component);
    }
}
