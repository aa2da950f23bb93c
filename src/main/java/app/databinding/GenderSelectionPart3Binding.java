/*
 * Abstract binding that holds the man and woman buttons, a label, an included toolbar binding and
 * a GenderSelectionViewModelPart3. setViewModel stores the view model and calls invalidateAll, so
 * the concrete binding's executeBindings refreshes every view from it on its next pass. The static
 * inflate helpers build that concrete binding from one fixed layout, using either the given
 * DataBindingComponent or the default one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenberen.idma.R;
import com.fenberen.idma.screens.viewmodels.profileSetup.GenderSelectionViewModelPart3;
import com.fenberen.idma.ui.views.ButtonWithProgress;

public abstract class GenderSelectionPart3Binding extends androidx.databinding.ViewDataBinding {
    public static final int sNoFlags;

    static {
        sNoFlags = 0;
    }

    public final TextView mLabelView;
    public final ButtonWithProgress mManButton;
    public final ButtonWithProgress mWomanButton;
    public final ToolbarBinding mSelectionHelper;
    public GenderSelectionViewModelPart3 mViewModel;

    public GenderSelectionPart3Binding(DataBindingComponent dataBindingComponent, View view, ButtonWithProgress buttonWithProgress, ButtonWithProgress buttonWithProgress2, TextView textView, ToolbarBinding toolbarBinding) {
        // Four observable-field slots are reserved for updateRegistration ids 0 to 3.
        super(dataBindingComponent, view, 4);
        mManButton = buttonWithProgress;
        mWomanButton = buttonWithProgress2;
        mLabelView = textView;
        mSelectionHelper = toolbarBinding;
    }

    public static GenderSelectionPart3Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static GenderSelectionPart3Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // root and attachToRoot work as in LayoutInflater.inflate; the library picks the binding
        // class registered for this layout.
        return ViewDataBinding.<GenderSelectionPart3Binding>inflateInternal(inflater, R.layout.fragment_gender_selection_part3, root, attachToRoot, component);
    }

    /** Stores the view model and rebinds every view from it on the next frame. */
    public void setViewModel(GenderSelectionViewModelPart3 viewModel) {
        mViewModel = viewModel;
        invalidateAll();
    }

    /**
     * Returns the model last stored, or null until one has been set.
     */
    public GenderSelectionViewModelPart3 getViewModel() {
        return mViewModel;
    }
}
