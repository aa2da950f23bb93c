/*
 * Holds typed references to a photo upload requirements dialog layout (two buttons, a divider, a
 * content container, title and description text and a root view) plus a view model slot. The short
 * inflate method supplies the default binding component, and the long one inflates the fixed
 * dialog layout through inflateInternal() and returns it as this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenberen.idma.R;
import com.fenberen.idma.screens.viewmodels.common.PhotoUploadRequirementsViewModel;

public abstract class PhotoUploadRequirementsBinding extends androidx.databinding.ViewDataBinding {
    public static final int DIRTY_FLAGS_NONE;
    public final View rootView;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final View divider;
    public final ConstraintLayout contentLayout;
    public final TextView titleView;
    public final TextView descriptionView;
    /**
     * Not set in this class, so it stays null until assigned from outside.
     */
    public PhotoUploadRequirementsViewModel viewModel;

    public PhotoUploadRequirementsBinding(DataBindingComponent component, View root, View rootView, Button primaryButton, Button secondaryButton, View divider, ConstraintLayout contentLayout, TextView titleView, TextView descriptionView) {
        // Five observable slots are reserved in the superclass for a concrete binding's
        // registrations.
        super(component, root, 5);
        this.rootView = rootView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.divider = divider;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
    }

    static {
        DIRTY_FLAGS_NONE = 0;
    }

    public static PhotoUploadRequirementsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PhotoUploadRequirementsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the view itself.
        return ViewDataBinding.<PhotoUploadRequirementsBinding>inflateInternal(inflater, R.layout.dialog_photo_upload_requirements, root, attachToRoot, component);
    }
}
