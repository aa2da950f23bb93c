/*
 * Base for the invited-friends binding: holds the friend list, title, scroll view and included
 * toolbar as final fields fixed at construction, plus the current view model, returned by
 * getViewModel. Subclasses supply setViewModel and decide how the model reaches the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenberen.idma.screens.viewmodels.invite.InvitedFriendsViewModel;

public abstract class InvitedFriendsBindingBase extends ViewDataBinding {

    public static final int defaultValue = 0;

    public InvitedFriendsViewModel mViewModel;
    public final androidx.recyclerview.widget.RecyclerView friendsList;
    public final android.widget.TextView screenTitle;
    public final android.widget.ScrollView scrollView;
    public final ToolbarBinding toolbarBinding;

    public InvitedFriendsBindingBase(DataBindingComponent bindingComponent, View root
        , RecyclerView friendsList
        , TextView screenTitle
        , ScrollView scrollView
        , ToolbarBinding toolbarBinding
    ) {
        // 3 is how many observable slots a subclass may register.
        super(bindingComponent, root, 3);
        this.friendsList = friendsList;
        this.screenTitle = screenTitle;
        this.scrollView = scrollView;
        this.toolbarBinding = toolbarBinding;
    }

    /**
     * Abstract, so marking dirty bits and requesting a rebind for a new model is left to the
     * subclass.
     */
    public abstract void setViewModel(InvitedFriendsViewModel viewModel);

    public InvitedFriendsViewModel getViewModel() {
        return mViewModel;
    }
}
