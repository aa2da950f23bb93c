/*
 * Holds typed references to the views of the central modal dialog layout and to the view model
 * they show, and inflates that layout through the data binding library. Both inflate overloads end
 * in inflateInternal with R.layout.fragment_modal_dialog_central. The constructor only stores the
 * views it is given, so after inflation callers reach each view through these public fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenberen.idma.R;
import com.fenberen.idma.screens.viewmodels.common.CentralModalDialogViewModel;
import com.fenberen.idma.ui.views.ButtonWithProgress;

public abstract class CentralModalDialogBinding extends ViewDataBinding {
   public static final int bindingIndex;
   public final View bottomDivider;
   public final SimpleDraweeView closeIcon;
   public final TextView descriptionText;
   public final FrameLayout footerContainer;
   public final SimpleDraweeView headerIcon;
   public final FrameLayout iconContainer;
   public final SimpleDraweeView iconView;
   public final SimpleDraweeView imageView;
   public final ButtonWithProgress mainButton;
   public final View rootBackground;
   public final Button secondaryButton;
   public final TextView titleText;
   public final View topDivider;
   /**
    * Assigning this field directly triggers no rebind in this class; it only holds the reference.
    */
   public CentralModalDialogViewModel viewModel;

   static {
      bindingIndex = 0;
   }

   /**
    * Each view is stored by name, and the parameter order differs from the field order. Swapping
    * two arguments of the same type, such as the five SimpleDraweeView or the three View
    * parameters, would compile and bind the wrong view.
    */
   public CentralModalDialogBinding(DataBindingComponent bindings, View root, View rootBackground, Button secondaryButton, ButtonWithProgress mainButton, SimpleDraweeView iconView, SimpleDraweeView imageView, FrameLayout iconContainer, SimpleDraweeView closeIcon, SimpleDraweeView headerIcon, View topDivider, View bottomDivider, FrameLayout footerContainer, TextView titleText, TextView descriptionText) {
      // The third argument is the number of observable slots ViewDataBinding reserves for this
      // binding's field registrations.
      super(bindings, root, 19);
      this.rootBackground = rootBackground;
      this.secondaryButton = secondaryButton;
      this.mainButton = mainButton;
      this.iconView = iconView;
      this.imageView = imageView;
      this.iconContainer = iconContainer;
      this.closeIcon = closeIcon;
      this.headerIcon = headerIcon;
      this.topDivider = topDivider;
      this.bottomDivider = bottomDivider;
      this.footerContainer = footerContainer;
      this.titleText = titleText;
      this.descriptionText = descriptionText;
   }

    /**
     * Supplies the app-wide default DataBindingComponent held by DataBindingUtil, so callers that
     * need no custom component can use this short form.
     */
    public static CentralModalDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the returned binding's
     * root is not yet added to it.
     */
    public static CentralModalDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<CentralModalDialogBinding>inflateInternal(inflater, R.layout.fragment_modal_dialog_central, root, attachToRoot, component);
    }
}
