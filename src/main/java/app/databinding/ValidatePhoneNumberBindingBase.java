/*
 * Declares the typed view fields and the viewModel variable for the
 * fragment_sign_up_phone_number_validate layout, and leaves the binding logic to a subclass that
 * passes the located views and the nested toolbar binding into the constructor. Callers get an
 * instance through the two inflate methods, which hand the layout to the data-binding library.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.fenberen.idma.R;
import com.fenberen.idma.screens.viewmodels.registration.ValidatePhoneNumberViewModel;
import com.fenberen.idma.ui.views.ButtonWithProgress;
import com.fenberen.idma.ui.views.CodeValidationView;
import com.fenberen.idma.ui.views.TextWithProgress;

public abstract class ValidatePhoneNumberBindingBase extends ViewDataBinding {

    public static final int NO_FLAGS = 0;

    public ValidatePhoneNumberViewModel viewModel;

    public final ButtonWithProgress submitButton;
    public final TextWithProgress codeInput;
    public final TextView messageView;
    public final CodeValidationView codeValidationView;
    public final TextView resendText;
    public final ScrollView scrollView;
    /**
     * contentHolder is itself a ToolbarBinding, so this binding wraps a second binding with its
     * own pending work.
     */
    public final ToolbarBinding contentHolder;

    public ValidatePhoneNumberBindingBase(final DataBindingComponent component, final View view, final ButtonWithProgress submitButton, final TextWithProgress codeInput, final TextView messageView, final CodeValidationView codeValidationView, final TextView resendText, final ScrollView scrollView, final ToolbarBinding contentHolder) {
        // 11 is the number of observable slots the base class keeps for this layout's listeners.
        super(component, view, 11);
        this.submitButton = submitButton;
        this.codeInput = codeInput;
        this.messageView = messageView;
        this.codeValidationView = codeValidationView;
        this.resendText = resendText;
        this.scrollView = scrollView;
        this.contentHolder = contentHolder;
    }

    public static ValidatePhoneNumberBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ValidatePhoneNumberBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and returns the binding generated for it, attached
        // to root only when attachToRoot is true.
        return ViewDataBinding.<ValidatePhoneNumberBindingBase>inflateInternal(inflater, R.layout.fragment_sign_up_phone_number_validate, root, attachToRoot, component);
    }
}
