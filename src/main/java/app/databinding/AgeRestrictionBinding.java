/*
 * Holds the three text views, the included toolbar binding and the view model for a data-bound
 * layout, which AgeRestrictionBindingImpl fills and updates. The 4 passed to ViewDataBinding
 * reserves observable slots 0 to 3, which the subclass maps to its dirty bits.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenberen.idma.screens.viewmodels.profileSetup.AgeRestrictionViewModel;

public abstract class AgeRestrictionBinding extends ViewDataBinding {
   public final TextView exitButton;
   public final TextView subtitleView;
   public final TextView titleView;
   public final ToolbarBinding toolbarBinding;
   public AgeRestrictionViewModel viewModel;

   public AgeRestrictionBinding(DataBindingComponent component, View root, TextView exitButton, TextView subtitleView, TextView titleView, ToolbarBinding toolbarBinding) {
      super(component, root, 4);
      this.exitButton = exitButton;
      this.subtitleView = subtitleView;
      this.titleView = titleView;
      this.toolbarBinding = toolbarBinding;
   }
}
