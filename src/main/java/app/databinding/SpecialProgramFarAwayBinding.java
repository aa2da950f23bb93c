/*
 * Holds typed references to the views of the special program far-away screen and to its view model
 * field. The views are a title and description, an action button, a content layout, a scroll view
 * and an included toolbar binding. The inflate overloads load
 * R.layout.fragment_special_program_far_away, and the short form supplies the default
 * DataBindingComponent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenberen.idma.R;
import com.fenberen.idma.screens.viewmodels.specialPrograms.SpecialProgramFarAwayViewModel;

public abstract class SpecialProgramFarAwayBinding extends ViewDataBinding {
   public static final int bindingIndex;
   public final Button actionButton;
   public final ConstraintLayout contentLayout;
   public final TextView descriptionText;
   public final ScrollView scrollView;
   /**
    * This is the binding of an included layout; the toolbar's own views hang off this field.
    */
   public final ToolbarBinding toolbar;
   public final TextView titleText;
   public SpecialProgramFarAwayViewModel viewModel;

   static {
      bindingIndex = 0;
   }

   /**
    * Views arrive in parameter order and are assigned by name. titleText and descriptionText share
    * a type, so mixing them up still compiles.
    */
   public SpecialProgramFarAwayBinding(DataBindingComponent bindings, View root, TextView titleText, TextView descriptionText, Button actionButton, ConstraintLayout contentLayout, ScrollView scrollView, ToolbarBinding toolbar) {
      // 4 is the count of observable slots reserved in ViewDataBinding.
      super(bindings, root, 4);
      this.titleText = titleText;
      this.descriptionText = descriptionText;
      this.actionButton = actionButton;
      this.contentLayout = contentLayout;
      this.scrollView = scrollView;
      this.toolbar = toolbar;
   }

    public static SpecialProgramFarAwayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller must add the
     * returned root view itself.
     */
    public static SpecialProgramFarAwayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<SpecialProgramFarAwayBinding>inflateInternal(inflater, R.layout.fragment_special_program_far_away, root, attachToRoot, component);
    }
}
