/*
 * Binds one error TextView to an edit-profile error view model: the text comes from getErrorLabel
 * and the visibility from the observable getErrorVisibility. Pending work lives in dirtyFlags. Bit
 * 0 means the visibility observable fired, bit 1 means a new model was set, and bit 2 means
 * everything is stale. setViewModel, onFieldChange and invalidateAll set these bits and request a
 * rebind. executeBindings later clears them and pushes only the affected properties to the view.
 */
package app.databinding;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.fenberen.idma.R;
import com.fenberen.idma.screens.viewmodels.profile.editProfile.EditProfileErrorMessageViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class EditProfileErrorMessageBindingImpl extends ViewDataBinding {

    public EditProfileErrorMessageBindingImpl(DataBindingComponent component, View view) {
        // mapBindings collects the two bound views into an array: slot 0 is the root and slot 1 is
        // the error label.
        this(component, view, mapBindings(component, view, 2, null, null));
    }

    private EditProfileErrorMessageBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The TextView cast selects the public three-argument constructor instead of recursing
        // into this one.
        this(component, view, (TextView) bindings[1]);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[0]).setTag(null);
        // Once the lookup tags above are cleared, setRootTag links the root view back to this
        // binding.
        setRootTag(view);
        // Marks everything stale, so the first executeBindings fills both the text and the
        // visibility.
        invalidateAll();
    }

   public static final int bindingIndex;
   public long dirtyFlags;
   public final TextView errorLabel;
   public EditProfileErrorMessageViewModel viewModel;

   static {
      bindingIndex = 0;
   }

   public EditProfileErrorMessageBindingImpl(DataBindingComponent bindings, View root, TextView errorLabel) {
      super(bindings, root, 1);
      this.errorLabel = errorLabel;
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized(this) {
         // Flags are read and cleared in one locked step. A change that arrives during the update
         // then sets bits for the next pass instead of being lost.
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      EditProfileErrorMessageViewModel model = this.viewModel;
      String label = null;
      int visibility;
      String errorText = null;
      // Mask 7 covers bits 0 to 2, so visibility is refreshed on any change. After setViewModel
      // alone, flags is 2, which matches both this mask and the label mask 6. After only the
      // observable fires, flags is 1, so only visibility is set.
      long visibilityFlags = 7L & flags;
      if(visibilityFlags != 0L) {
         // 0 is View.VISIBLE, so the label stays shown when there is no model or no observable.
         visibility = 0;
         ObservableInt errorVisibility;
         if(model != null) {
            errorVisibility = model.getErrorVisibility();
         } else {
            errorVisibility = null;
         }

         // Registers the observable under local id 0, the id onFieldChange checks. A null drops
         // any earlier registration, which matters when the model is replaced.
         this.updateRegistration(0, errorVisibility);
         if(errorVisibility != null) {
            visibility = errorVisibility.get();
         }

         // The label is not observable, so it is re-read only when the model is replaced or on a
         // full rebind.
         if((6L & flags) != 0L) {
            if(model != null) {
               label = model.getErrorLabel();
            }

            errorText = label;
         }
      } else {
         visibility = 0;
      }

      if((flags & 6L) != 0L) {
         TextViewBindingAdapter.setText(this.errorLabel, errorText);
      }

      if(visibilityFlags != 0L) {
         this.errorLabel.setVisibility(visibility);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      boolean pending;
      synchronized(this) {
         if(this.dirtyFlags != 0L) {
            pending = true;
         } else {
            pending = false;
         }
      }

      return pending;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Bit 2 alone is enough, because both masks tested in executeBindings include it.
         this.dirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed;
      // Only local id 0, the visibility observable, reporting fieldId 0 marks work; every other
      // combination reports no change.
      if(localFieldId == 0) {
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 1L;
            }

            changed = true;
         } else {
            changed = false;
         }
      } else {
         changed = false;
      }

      return changed;
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Other variable ids are rejected, which tells the caller this binding has no such
        // variable.
        if (com.fenberen.idma.BR.viewModel != variableId) return false;
        setViewModel((EditProfileErrorMessageViewModel) variable);
        return true;
    }

   public final void setViewModel(EditProfileErrorMessageViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized(this) {
         // Bit 1 refreshes both label and visibility, because the new model may hold a different
         // visibility observable.
         this.dirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(4);
      this.requestRebind();
   }

    public static EditProfileErrorMessageBindingImpl inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static EditProfileErrorMessageBindingImpl inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<EditProfileErrorMessageBindingImpl>inflateInternal(inflater, R.layout.item_profile_edit_error_message, root, attachToRoot, component);
    }
}
