/*
 * Abstract binding for the upload-favorites profile screen. It keeps the title, empty-state and
 * count text views, the favorites RecyclerView and the included toolbar's own binding as final
 * fields. The inflate overloads build it from fragment_profile_upload_favorites.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenberen.idma.R;
import com.fenberen.idma.screens.viewmodels.profile.UploadFavoritesViewModel;

public abstract class UploadFavoritesBinding extends ViewDataBinding {

    public static final int NONE;
    public UploadFavoritesViewModel mViewModel;
    public final TextView titleView;
    public final ToolbarBinding toolbar;
    public final TextView emptyView;
    public final RecyclerView favoritesList;
    public final TextView countView;

    static {
        NONE = 0;
    }

    public UploadFavoritesBinding(ToolbarBinding toolbarBinding, View view, TextView titleView,
                                  TextView emptyView, TextView countView, DataBindingComponent component,
                                  RecyclerView favoritesList) {
        // Five observable slots are reserved in the base class for the subclass's listener
        // registrations.
        super(component, view, 5);
        this.titleView = titleView;
        // The included toolbar is held as its own binding rather than as a view, so callers reach
        // its views and model through it.
        this.toolbar = toolbarBinding;
        this.emptyView = emptyView;
        this.favoritesList = favoritesList;
        this.countView = countView;
    }

    public static UploadFavoritesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the application-wide default component, which stays null unless one was
        // installed through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static UploadFavoritesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id selects the concrete binding class, and the result is cast to this type,
        // so the id must be the layout this binding belongs to.
        return ViewDataBinding.<UploadFavoritesBinding>inflateInternal(inflater, R.layout.fragment_profile_upload_favorites, root, attachToRoot, component);
    }
}
