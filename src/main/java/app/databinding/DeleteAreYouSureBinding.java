/*
 * Holds references to the views of a delete-account confirmation layout, plus a public slot for
 * its view model. Those views are an included toolbar binding, three text views and a progress
 * button. The static inflate overloads let the data binding library create the binding for that
 * layout, the three-argument one using the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenberen.idma.R;
import com.fenberen.idma.screens.viewmodels.profile.DeleteAreYouSureViewModel;

public abstract class DeleteAreYouSureBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public DeleteAreYouSureViewModel mViewModel;
    public final com.fenberen.idma.ui.views.ButtonWithProgress mDeleteAccountButton;
    public final android.widget.TextView mTitleView;
    public final android.widget.TextView mTryPremiumView;
    public final android.widget.TextView mDescView;
    public final app.databinding.ToolbarBinding mToolbar;

    /**
     * Takes the toolbar and root first and the binding component near the end, then forwards
     * component and root to the parent with 5 observable slots.
     */
    public DeleteAreYouSureBinding(app.databinding.ToolbarBinding toolbar, View root, android.widget.TextView titleView, android.widget.TextView tryPremiumView, android.widget.TextView descView, androidx.databinding.DataBindingComponent bindingComponent, com.fenberen.idma.ui.views.ButtonWithProgress deleteAccountButton) {
        super(bindingComponent, root, 5);

        mDeleteAccountButton = deleteAccountButton;
        mTitleView = titleView;
        mTryPremiumView = tryPremiumView;
        mDescView = descView;
        mToolbar = toolbar;
    }

    public static DeleteAreYouSureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component set on DataBindingUtil, null unless configured.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DeleteAreYouSureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false the view stays detached and root only supplies layout
        // parameters.
        return ViewDataBinding.<DeleteAreYouSureBinding>inflateInternal(inflater, R.layout.fragment_delete_are_you_sure, root, attachToRoot, component);
    }
}
