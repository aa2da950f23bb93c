/*
 * Abstract binding for the profile pictures item layout. It holds the back button, images, text
 * views, divider and two recycler lists, plus a view model that subclasses set through
 * setViewModel. Both inflate overloads inflate item_profile_pics through inflateInternal; the
 * shorter one uses the default component from DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenberen.idma.R;
import com.fenberen.idma.screens.viewmodels.profile.profileDetails.ProfilePicsViewModel;

public abstract class ProfilePicsBinding extends ViewDataBinding {
    public static final int NO_ID;
    public final ImageButton backButton;
    public final ImageView avatarView;
    public final ImageView addPhotoIcon;
    public final ImageView deleteIcon;
    public final View divider;
    public final ImageView mainImage;
    public final TextView ageView;
    public final TextView emptyText;
    public final TextView footerText;
    public final TextView locationView;
    public final TextView nameView;
    public final TextView titleView;
    public final RecyclerView picsList;
    public final RecyclerView thumbnailList;
    public ProfilePicsViewModel viewModel;

    static {
        NO_ID = 0;
    }
    
    public ProfilePicsBinding(DataBindingComponent dataBindingComponent, View view, ImageButton backButton, ImageView mainImage, TextView titleView, TextView nameView, TextView ageView, TextView locationView, ImageView avatarView, TextView emptyText, RecyclerView picsList, ImageView addPhotoIcon, ImageView deleteIcon, View divider, TextView footerText, RecyclerView thumbnailList) {
        // Nineteen observable slots are reserved for subclasses. The constructor parameters follow
        // a different order from the field declarations, so callers must match the parameter list,
        // not the fields.
        super(dataBindingComponent, view, 19);
        this.backButton = backButton;
        this.mainImage = mainImage;
        this.titleView = titleView;
        this.nameView = nameView;
        this.ageView = ageView;
        this.locationView = locationView;
        this.avatarView = avatarView;
        this.emptyText = emptyText;
        this.picsList = picsList;
        this.addPhotoIcon = addPhotoIcon;
        this.deleteIcon = deleteIcon;
        this.divider = divider;
        this.footerText = footerText;
        this.thumbnailList = thumbnailList;
    }
    
    public abstract void setViewModel(ProfilePicsViewModel profilePicsViewModel);

    public static ProfilePicsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ProfilePicsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The component is passed through unchanged, and the generic call returns the result typed
        // as this abstract class.
        return ViewDataBinding.<ProfilePicsBinding>inflateInternal(inflater, R.layout.item_profile_pics, root, attachToRoot, component);
    }
}
