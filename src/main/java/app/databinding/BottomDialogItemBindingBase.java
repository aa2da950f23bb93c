/*
 * Abstract holder for a bottom-dialog list item's views and its item view model variable; a
 * concrete binding subclass supplies the four views found in the inflated layout and sets
 * itemViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenberen.idma.screens.viewmodels.common.BottomDialogItemViewModel;

public abstract class BottomDialogItemBindingBase extends ViewDataBinding {
    public static final int NONE;
    // variables
    public BottomDialogItemViewModel itemViewModel;
    // views
    public final android.widget.TextView titleView;
    public final com.facebook.drawee.view.SimpleDraweeView iconView;
    public final android.view.View dividerView;
    public final android.widget.TextView subtitleView;

    static {
        NONE = 0;
    }

    public BottomDialogItemBindingBase(DataBindingComponent bindingComponent, View root, TextView titleView, SimpleDraweeView iconView, View dividerView, TextView subtitleView) {
        // Reserves six observable-tracking slots in ViewDataBinding, the local field ids a
        // subclass may pass to updateRegistration.
        super(bindingComponent, root, 6);
        this.titleView = titleView;
        this.iconView = iconView;
        this.dividerView = dividerView;
        this.subtitleView = subtitleView;
    }
}
