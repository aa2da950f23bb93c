/*
 * Keeps typed references to the views of the delete-account premium offer layout and to the view
 * model that callers assign. The included toolbar is held as its own nested ToolbarBinding. The
 * three-argument inflate supplies the default DataBindingComponent to the four-argument one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenberen.idma.R;
import com.fenberen.idma.screens.viewmodels.profile.DeleteAccountTryPremiumViewModel;
import com.fenberen.idma.ui.views.ButtonWithProgress;

public abstract class DeleteAccountTryPremiumBinding extends ViewDataBinding {
   public static final int bindingIndex;
   public final TextView descriptionLabel;
   public final TextView footerLabel;
   public final TextView titleLabel;
   /**
    * The toolbar is a binding rather than a View, so its views are reached through the toolbar's
    * own fields.
    */
   public final ToolbarBinding toolbar;
   public final ButtonWithProgress tryPremiumButton;
   public DeleteAccountTryPremiumViewModel viewModel;

   static {
      bindingIndex = 0;
   }

   /**
    * Here toolbar comes first and bindings sixth, so positional callers must keep this order. The
    * three TextView parameters can be swapped without a compile error.
    */
   public DeleteAccountTryPremiumBinding(ToolbarBinding toolbar, View root, TextView titleLabel, TextView descriptionLabel, TextView footerLabel, DataBindingComponent bindings, ButtonWithProgress tryPremiumButton) {
      // 5 is the count of observable slots handed to ViewDataBinding.
      super(bindings, root, 5);
      this.titleLabel = titleLabel;
      this.toolbar = toolbar;
      this.tryPremiumButton = tryPremiumButton;
      this.descriptionLabel = descriptionLabel;
      this.footerLabel = footerLabel;
   }

    public static DeleteAccountTryPremiumBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Builds the binding for R.layout.fragment_delete_account_try_premium; root and attachToRoot
     * follow the usual LayoutInflater rules.
     */
    public static DeleteAccountTryPremiumBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<DeleteAccountTryPremiumBinding>inflateInternal(inflater, R.layout.fragment_delete_account_try_premium, root, attachToRoot, component);
    }
}
