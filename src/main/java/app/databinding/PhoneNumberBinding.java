/*
 * Abstract data-binding holder for the phone-number sign-up layout. It exposes a continue button
 * with progress, a phone entry view, an error label, the scroll container and the toolbar's own
 * binding. The static inflate pair builds a binding from fragment_sign_up_phone_number: the
 * three-argument form fills in the default DataBindingComponent and delegates to the four-argument
 * form, which calls ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenberen.idma.R;
import com.fenberen.idma.screens.viewmodels.registration.PhoneNumberFragmentViewModel;
import com.fenberen.idma.ui.views.ButtonWithProgress;
import com.fenberen.idma.ui.views.PhoneNumberView;

public abstract class PhoneNumberBinding extends ViewDataBinding {
    public static final int NO_ID = 0;
    public final ButtonWithProgress continueButton;
    public final PhoneNumberView phoneNumberView;
    public final TextView errorView;
    public final android.widget.ScrollView scrollView;
    /**
     * Unlike the plain views, the toolbar arrives as its own ToolbarBinding, so its views are
     * reached through this field.
     */
    public final ToolbarBinding includedLayout;

    public PhoneNumberFragmentViewModel viewModel;

    public PhoneNumberBinding(DataBindingComponent bindingComponent, View rootView, ButtonWithProgress continueButton, PhoneNumberView phoneNumberView, TextView errorView, android.widget.ScrollView scrollView,
                              ToolbarBinding includedLayout) {
        // 9 sets how many observable fields the base class can track for this binding.
        super(bindingComponent, rootView, 9);
        this.continueButton = continueButton;

        this.phoneNumberView = phoneNumberView;

        this.errorView = errorView;
        this.scrollView = scrollView;
        this.includedLayout = includedLayout;
    }

    public static PhoneNumberBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component is passed on untyped, and inflateInternal returns the binding created for the
     * inflated layout; whether the layout joins root follows attachToRoot.
     */
    public static PhoneNumberBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<PhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_sign_up_phone_number, root, attachToRoot, component);
    }
}
