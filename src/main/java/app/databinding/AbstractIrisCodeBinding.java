/*
 * Declares the typed view references and the view-model slot for R.layout.fragment_iris_code, and
 * leaves the update logic to a subclass that passes the views into the constructor. Both inflate
 * overloads end in ViewDataBinding.inflateInternal; the three-argument one supplies
 * DataBindingUtil.getDefaultComponent() as the component.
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
import com.fenberen.idma.screens.viewmodels.profileSetup.IrisCodeViewModel;
import com.fenberen.idma.ui.views.ButtonWithProgress;

public abstract class AbstractIrisCodeBinding extends ViewDataBinding {

    public static final int NONE;

    static {
        NONE = 0;
    }

    @NonNull
    public final ButtonWithProgress submitButton;

    @NonNull
    public final TextView descLabel;

    @NonNull
    public final TextInputEditText codeInput;

    @NonNull
    public final TextView titleLabel;

    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * The constructor leaves this null; it holds a value only once it is assigned after
     * construction.
     */
    public IrisCodeViewModel viewModel;

    public AbstractIrisCodeBinding(DataBindingComponent _bindingComponent, View _root,
                            ButtonWithProgress submitButton, TextView descLabel, TextInputEditText codeInput, TextView titleLabel, ToolbarBinding toolbar) {
        // The 8 is the number of observable slots that ViewDataBinding reserves here, so a
        // subclass's localFieldIds must fall within 0 to 7.
        super(_bindingComponent, _root, 8);
        this.submitButton = submitButton;
        this.descLabel = descLabel;
        this.codeInput = codeInput;
        this.titleLabel = titleLabel;
        this.toolbar = toolbar;
    }

    public static AbstractIrisCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AbstractIrisCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id fixes which layout is inflated, and component is passed through unchanged.
        return ViewDataBinding.<AbstractIrisCodeBinding>inflateInternal(inflater, R.layout.fragment_iris_code, root, attachToRoot, component);
    }
}
