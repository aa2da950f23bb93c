/*
 * Declares the data-binding holder for the fragment_central_modal_top_image_dialog layout. It
 * keeps final references to the dialog's overlay, action button, container, top image, divider,
 * close button, title and message texts, plus a public viewModel slot. The static inflate methods
 * inflate that layout through ViewDataBinding, which builds the concrete binding and hands the
 * found views to this constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenberen.idma.R;
import com.fenberen.idma.screens.viewmodels.common.CentralModalTopImageDialogViewModel;
import com.fenberen.idma.ui.views.ButtonWithProgress;

public abstract class CentralModalTopImageDialogBinding extends ViewDataBinding {

    /**
     * Always 0, assigned in the static block below instead of at the declaration.
     */
    public static final int NONE;

    public final ButtonWithProgress actionButton;

    public final View closeButton;

    public final FrameLayout container;

    public final View divider;

    public final View overlay;

    public final TextView messageText;

    public final TextView titleText;

    public final SimpleDraweeView topImage;

    public CentralModalTopImageDialogViewModel viewModel;

    static {
        NONE = 0;
    }

    /**
     * The view arguments arrive in a different order from the field declarations. Each one is
     * stored once and never reassigned.
     */
    public CentralModalTopImageDialogBinding(DataBindingComponent _bindingComponent, View _root,
            View overlay,
            ButtonWithProgress actionButton,
            FrameLayout container,
            SimpleDraweeView topImage,
            View divider,
            View closeButton,
            TextView titleText,
            TextView messageText) {
        // 12 is the number of observable field slots the superclass tracks for this binding.
        super(_bindingComponent, _root, 12);
        this.overlay = overlay;
        this.actionButton = actionButton;
        this.container = container;
        this.topImage = topImage;
        this.divider = divider;
        this.closeButton = closeButton;
        this.titleText = titleText;
        this.messageText = messageText;
    }

    public static CentralModalTopImageDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CentralModalTopImageDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, the inflated view is not added to root, and root only supplies
        // layout parameters.
        return ViewDataBinding.<CentralModalTopImageDialogBinding>inflateInternal(inflater, R.layout.fragment_central_modal_top_image_dialog, root, attachToRoot, component);
    }
}
