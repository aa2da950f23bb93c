/*
 * Abstract binding that keeps references to an included toolbar binding, an email input and its
 * layout, an error text, a submit button and a scroll view, plus a slot for an EditEmailViewModel.
 * Its static inflate helpers build the concrete binding from one fixed layout resource. Being
 * abstract, it only stores the view references handed to its constructor and leaves the binding
 * logic to the concrete class that inflateInternal returns.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fenberen.idma.screens.viewmodels.profile.editProfile.EditEmailViewModel;
import com.fenberen.idma.ui.views.ButtonWithProgress;

public abstract class EditEmailBinding extends androidx.databinding.ViewDataBinding {
    public static final int sNoFlags;

    static {
        sNoFlags = 0;
    }

    public final ToolbarBinding mCallbackHolder;
    public final TextInputEditText mEmailInput;
    public final TextInputLayout mEmailLayout;
    public final TextView mErrorText;
    public final ButtonWithProgress mSubmitButton;
    public final ScrollView mScrollView;
    public EditEmailViewModel mViewModel;

    public EditEmailBinding(ToolbarBinding toolbarBinding, View view, ScrollView scrollView, TextView textView, DataBindingComponent dataBindingComponent, TextInputEditText textInputEditText, TextInputLayout textInputLayout, ButtonWithProgress buttonWithProgress) {
        // The 11 is the number of observable-field slots the base ViewDataBinding reserves for
        // updateRegistration ids 0 to 10.
        super(dataBindingComponent, view, 11);
        mSubmitButton = buttonWithProgress;
        mEmailLayout = textInputLayout;
        mEmailInput = textInputEditText;
        mErrorText = textView;
        mScrollView = scrollView;
        mCallbackHolder = toolbarBinding;
    }

    /**
     * Uses the default DataBindingComponent registered through DataBindingUtil, which is null when
     * none was set.
     */
    public static EditEmailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
     * binding the data binding library creates for that layout.
     */
    public static EditEmailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<EditEmailBinding>inflateInternal(inflater, R.layout.fragment_profile_edit_email, root, attachToRoot, component);
    }
}
