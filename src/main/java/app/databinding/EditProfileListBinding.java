/*
 * Abstract binding for the edit-profile screen layout. It holds the profile list, its
 * swipe-refresh container and the included toolbar binding, plus a view model field for a subclass
 * to fill. Both inflate overloads end in inflateInternal, which inflates fragment_edit_profile and
 * returns its binding as this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenberen.idma.R;
import com.fenberen.idma.screens.viewmodels.profile.editProfile.EditProfileViewModel;

public abstract class EditProfileListBinding extends ViewDataBinding {
    public static final int NO_ID;
    public final RecyclerView profileList;
    public final SwipeRefreshLayout refreshLayout;
    public final ToolbarBinding toolbar;
    public EditProfileViewModel viewModel;

    static {
        NO_ID = 0;
    }
    
    public EditProfileListBinding(DataBindingComponent dataBindingComponent, View view, RecyclerView profileList, SwipeRefreshLayout refreshLayout, ToolbarBinding toolbar) {
        // Three is the number of observable slots the parent reserves for change tracking.
        super(dataBindingComponent, view, 3);
        this.profileList = profileList;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }

    public static EditProfileListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static EditProfileListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<EditProfileListBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
    }
}
