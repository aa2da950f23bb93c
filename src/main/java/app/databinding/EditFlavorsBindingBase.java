/*
 * Abstract base declaring the views and view model variable of the flavor-editing screen;
 * EditFlavorsBinding passes in the views it pulled from the mapped layout and implements the
 * binding logic that fills them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenberen.idma.screens.viewmodels.profile.editProfile.EditFlavorsViewModel;

public abstract class EditFlavorsBindingBase extends ViewDataBinding {
    public static final int NONE;
    // variables
    public EditFlavorsViewModel flavorsViewModel;
    // views
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.TextView hintView;
    public final android.widget.TextView titleView;
    public final android.widget.TextView subtitleView;
    public final ToolbarBinding toolbarBinding;

    static {
        NONE = 0;
    }

    public EditFlavorsBindingBase(ToolbarBinding toolbarBinding, View root,
                                  TextView hintView, TextView titleView, TextView subtitleView,
                                  DataBindingComponent bindingComponent,
                                  RecyclerView recyclerView) {
        // Six local field slots, ids 0 to 5, which the subclass uses in updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 6);
        this.recyclerView = recyclerView;
        this.hintView = hintView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.toolbarBinding = toolbarBinding;
    }
}
