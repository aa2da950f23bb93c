/*
 * Abstract binding for the main activity layout. It keeps the content FrameLayout, the included
 * toast binding and a settable view model, and gives the superclass one observable slot.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.fenberen.idma.screens.viewmodels.MainActivityViewModel;

public abstract class AbstractMainActivityBinding extends androidx.databinding.ViewDataBinding {
   public AbstractMainActivityBinding(DataBindingComponent component, View view, FrameLayout container, ToastMessageBinding includedBinding) {
      super(component, view, 1);
      this.container = container;
      this.includedBinding = includedBinding;
   }

   public final FrameLayout container;

   public final ToastMessageBinding includedBinding;

   public MainActivityViewModel viewModel;
}
