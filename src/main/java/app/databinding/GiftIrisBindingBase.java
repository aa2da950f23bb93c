/*
 * Abstract base declaring the gift screen's share button, text views, nested toolbar binding and
 * GiftIrisViewModel variable; GiftIrisBinding supplies the mapped views and the binding logic that
 * fills them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenberen.idma.screens.viewmodels.iris.GiftIrisViewModel;
import com.fenberen.idma.ui.views.ButtonWithProgress;

public abstract class GiftIrisBindingBase extends ViewDataBinding {
    public static final int NONE;
    // variables
    public GiftIrisViewModel irisViewModel;
    // views
    public final ButtonWithProgress shareButton;
    public final TextView shareProgressView;
    public final TextView subtitleView;
    public final TextView shareNowLabelView;
    public final TextView titleView;
    public final ToolbarBinding toolbarBinding;

    static {
        NONE = 0;
    }

    public GiftIrisBindingBase(DataBindingComponent bindingComponent, View root, ButtonWithProgress shareButton, TextView shareProgressView, TextView subtitleView, TextView shareNowLabelView, TextView titleView, ToolbarBinding toolbarBinding) {
        // Seven observable slots, ids 0 to 6, matching the onFieldChange cases in the subclass.
        super(bindingComponent, root, 7);
        this.shareButton = shareButton;
        this.shareProgressView = shareProgressView;
        this.subtitleView = subtitleView;
        this.shareNowLabelView = shareNowLabelView;
        this.titleView = titleView;
        this.toolbarBinding = toolbarBinding;
    }
}
