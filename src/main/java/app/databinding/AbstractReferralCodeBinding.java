/*
 * Declares the typed view references and the ReferralCodeViewModel slot for
 * R.layout.fragment_profile_ref_code. ReferralCodeBindingImpl supplies the views from its slot
 * array and does all the updating. Both inflate overloads end in ViewDataBinding.inflateInternal,
 * and the shorter one passes DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.fenberen.idma.R;
import com.google.android.material.textfield.TextInputEditText;
import com.fenberen.idma.screens.viewmodels.profile.ReferralCodeViewModel;
import com.fenberen.idma.ui.views.ButtonWithProgress;

public abstract class AbstractReferralCodeBinding extends ViewDataBinding {

    public static final int NONE;

    static {
        NONE = 0;
    }

    @NonNull
    public final ButtonWithProgress submitButton;
    @NonNull
    public final TextView descLabel;
    @NonNull
    public final TextInputEditText refCodeInput;
    @NonNull
    public final TextView titleLabel;
    @NonNull
    public final ToolbarBinding toolbar;
    /**
     * ReferralCodeBindingImpl.setVariable assigns this and sets bit 0x100, so the next pass
     * re-reads every value.
     */
    public ReferralCodeViewModel viewModel;
    public AbstractReferralCodeBinding(DataBindingComponent _bindingComponent, View _root, ButtonWithProgress submitButton, TextView descLabel, TextInputEditText refCodeInput, TextView titleLabel, ToolbarBinding toolbar) {
        // The 8 matches the eight localFieldIds, 0 to 7, that
        // ReferralCodeBindingImpl.onFieldChange handles.
        super(_bindingComponent, _root, 8);
        this.submitButton = submitButton;
        this.descLabel = descLabel;
        this.refCodeInput = refCodeInput;
        this.titleLabel = titleLabel;
        this.toolbar = toolbar;
    }

    public static AbstractReferralCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AbstractReferralCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id fixes which layout is inflated, and component is passed through unchanged.
        return ViewDataBinding.<AbstractReferralCodeBinding>inflateInternal(inflater, R.layout.fragment_profile_ref_code, root, attachToRoot, component);
    }
}
