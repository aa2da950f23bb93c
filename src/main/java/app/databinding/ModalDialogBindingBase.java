/*
 * Declares the typed view fields and the viewModel variable for the fragment_modal_dialog_bottom
 * layout, and leaves the binding logic to a subclass that passes the located views into the
 * constructor. Callers get an instance through the two inflate methods, which hand the layout to
 * the data-binding library.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.fenberen.idma.R;
import com.fenberen.idma.screens.viewmodels.common.ModalDialogViewModel;
import com.fenberen.idma.ui.views.ButtonWithProgress;

public abstract class ModalDialogBindingBase extends ViewDataBinding {

    public static final int NO_FLAGS = 0;

    public ModalDialogViewModel viewModel;

    public final TextView titleText;
    public final ButtonWithProgress confirmButton;
    public final ButtonWithProgress cancelButton;
    public final TextView messageText;
    public final LinearLayout buttonBar;
    public final TextView descriptionText;
    public final TextView contentLayout;

    public ModalDialogBindingBase(final DataBindingComponent component, final View view, final TextView titleText, final ButtonWithProgress confirmButton, final ButtonWithProgress cancelButton, final TextView messageText, final LinearLayout buttonBar, final TextView descriptionText, final TextView contentLayout) {
        // 14 is the number of observable slots the base class keeps for this layout's listeners.
        super(component, view, 14);
        this.titleText = titleText;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.messageText = messageText;
        this.buttonBar = buttonBar;
        this.descriptionText = descriptionText;
        this.contentLayout = contentLayout;
    }

    public static ModalDialogBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ModalDialogBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and returns the binding generated for it, attached
        // to root only when attachToRoot is true.
        return ViewDataBinding.<ModalDialogBindingBase>inflateInternal(inflater, R.layout.fragment_modal_dialog_bottom, root, attachToRoot, component);
    }
}
