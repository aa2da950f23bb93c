/*
 * Declares the continue button, title and subtitle views and the view model for a data-bound
 * layout that LocationBindingImpl fills and updates. The 4 given to ViewDataBinding reserves
 * observable slots 0 to 3 for the title, subtitle, button label and progress flag.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenberen.idma.screens.viewmodels.profileSetup.LocationViewModel;
import com.fenberen.idma.ui.views.ButtonWithProgress;

public abstract class LocationBinding extends ViewDataBinding {
   public final ButtonWithProgress continueButton;
   public static final int NO_VIEW_INDEX = 0;
   public final TextView subtitleView;
   public LocationViewModel viewModel;
   public final TextView titleView;

   public LocationBinding(DataBindingComponent component, View root, ButtonWithProgress continueButton, TextView subtitleView, TextView titleView) {
      super(component, root, 4);
      this.continueButton = continueButton;
      this.subtitleView = subtitleView;
      this.titleView = titleView;
   }
}
