/*
 * Declares typed references to the profile info row views and holds the view model field. The
 * views are a root view, name and status labels, an avatar image and a visibility switch.
 * Inflation of R.layout.item_profile_edit_info goes through inflateInternal. Setting the model is
 * abstract, so the concrete binding decides what to rebind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenberen.idma.R;
import com.fenberen.idma.screens.viewmodels.profile.editProfile.EditProfileInfoViewModel;

public abstract class EditProfileInfoBinding extends ViewDataBinding {
   public static final int bindingIndex;
   public final ImageView avatarImage;
   public final TextView nameLabel;
   public final View rootView;
   public final TextView statusLabel;
   public final Switch visibilitySwitch;
   public EditProfileInfoViewModel viewModel;

   static {
      bindingIndex = 0;
   }

   /**
    * Arguments are stored by name, not position. nameLabel and statusLabel share a type and could
    * be swapped without a compile error.
    */
   public EditProfileInfoBinding(DataBindingComponent bindings, View root, View rootView, TextView nameLabel, ImageView avatarImage, Switch visibilitySwitch, TextView statusLabel) {
      // 6 sets how many observable slots ViewDataBinding tracks for this binding.
      super(bindings, root, 6);
      this.rootView = rootView;
      this.nameLabel = nameLabel;
      this.avatarImage = avatarImage;
      this.visibilitySwitch = visibilitySwitch;
      this.statusLabel = statusLabel;
   }

   /**
    * Callers should set the model through this method. Assigning the public viewModel field
    * directly triggers nothing in this class.
    */
   public abstract void setViewModel(EditProfileInfoViewModel viewModel);

    public static EditProfileInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static EditProfileInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<EditProfileInfoBinding>inflateInternal(inflater, R.layout.item_profile_edit_info, root, attachToRoot, component);
    }
}
