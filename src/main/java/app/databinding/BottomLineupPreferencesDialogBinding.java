/*
 * Holds typed references to the views of a preferences dialog layout (two buttons, an image view,
 * title, subtitle and footer text, a list, a divider and a scroll container) plus a slot for its
 * view model. The constructor only stores the views it is given, and no binding logic runs here.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenberen.idma.screens.viewmodels.common.BottomLineupPreferencesDialogViewModel;

public abstract class BottomLineupPreferencesDialogBinding extends androidx.databinding.ViewDataBinding {
    public static final int DIRTY_FLAGS_NONE;
    public final Button closeButton;
    public final SimpleDraweeView avatarView;
    public final Button saveButton;
    public final TextView titleView;
    public final RecyclerView preferencesList;
    public final View divider;
    public final TextView subtitleView;
    public final ScrollView scrollView;
    public final TextView footerView;
    /**
     * Not final and never assigned in this class, so it stays null until set from outside.
     */
    public BottomLineupPreferencesDialogViewModel viewModel;

    public BottomLineupPreferencesDialogBinding(DataBindingComponent component, View root, Button closeButton, SimpleDraweeView avatarView, Button saveButton, TextView titleView, RecyclerView preferencesList, View divider, TextView subtitleView, ScrollView scrollView, TextView footerView) {
        // The third argument is the number of observable slots the superclass allocates for later
        // registrations.
        super(component, root, 12);
        this.closeButton = closeButton;
        this.avatarView = avatarView;
        this.saveButton = saveButton;
        this.titleView = titleView;
        this.preferencesList = preferencesList;
        this.divider = divider;
        this.subtitleView = subtitleView;
        this.scrollView = scrollView;
        this.footerView = footerView;
    }

    static {
        DIRTY_FLAGS_NONE = 0;
    }
}
