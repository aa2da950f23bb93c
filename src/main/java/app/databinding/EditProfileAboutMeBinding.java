/*
 * Binds the about-me editing row to its view model in both directions. The hint, label and length
 * limit go to the input, the label and the counter; the observable about-me text and
 * rejection-icon visibility are watched; and typed text flows back through a text watcher. A new
 * view model or a watched change sets bits in mDirtyFlags (1 for visibility, 2 for text, 4 for the
 * view model, 8 for a full rebind) and schedules a rebind, and executeBindings() then updates only
 * the views whose masks match.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenberen.idma.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fenberen.idma.generated.callback.OnTextChanged;
import com.fenberen.idma.screens.viewmodels.profile.editProfile.EditProfileAboutMeViewModel;

public final class EditProfileAboutMeBinding extends ViewDataBinding implements OnTextChanged.Listener {
   public static final int NONE_FLAG;
   public EditProfileAboutMeViewModel viewModel;
   public final TextInputEditText aboutMeInput;
   public final TextView mboundView1;
   public final TextInputLayout mboundView3;
   public long mDirtyFlags;
   public final com.fenberen.idma.generated.callback.OnTextChanged aboutMeTextWatcher;
   public final ImageView rejectionIcon;

   static {
      NONE_FLAG = 0;
   }

   /**
    * Sets bit 4 and schedules a rebind instead of binding at once, so several calls before the
    * next pass cost one pass. Bit 4 is in masks 12, 13 and 14, so every value taken from the view
    * model is reread.
    */
   public void setViewModel(EditProfileAboutMeViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized (this) {
         this.mDirtyFlags |= 4L;
      }
      this.notifyPropertyChanged(com.fenberen.idma.BR.viewModel);
      super.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      if (com.fenberen.idma.BR.viewModel == variableId) {
         setViewModel((EditProfileAboutMeViewModel) variable);
         return true;
      }
      return false;
   }

   public EditProfileAboutMeBinding(DataBindingComponent component, View root) {
      // The 2 is the number of observable local fields, matching ids 0 and 1 handled in onFieldChange().
      super(component, root, 2);
      // mapBindings collects the 5 tagged views: 0 is the root layout, 1 the label, 2 the
      // rejection icon, 3 the input layout and 4 the input.
      Object[] bindings = mapBindings(component, root, 5, null, null);
      TextInputEditText input = (TextInputEditText)bindings[4];
      TextView label = (TextView)bindings[1];
      TextInputLayout inputLayout = (TextInputLayout)bindings[3];
      this.aboutMeInput = input;
      this.mboundView1 = label;
      this.mboundView3 = inputLayout;
      // All bits are set until invalidateAll() below replaces them with 8.
      this.mDirtyFlags = -1L;
      input.setTag(null);
      label.setTag(null);
      inputLayout.setTag(null);
      ((ConstraintLayout)bindings[0]).setTag(null);
      this.rejectionIcon = (ImageView)bindings[2];
      this.rejectionIcon.setTag(null);
      this.setRootTag(root);
      // Source id 1 is what _internalCallbackOnTextChanged receives. The watcher is attached to
      // the input only in a pass with bit 8 set.
      this.aboutMeTextWatcher = new com.fenberen.idma.generated.callback.OnTextChanged(this, 1);
      this.invalidateAll();
   }

   @Override
   public final void _internalCallbackOnTextChanged(int sourceId, CharSequence text, int start, int before, int count) {
      // Typed text goes to setAboutMeText(). If the view model writes it into the observable text,
      // bit 2 calls setText on the same input, and the adapter skips that when the content is
      // unchanged, which ends the loop.
      EditProfileAboutMeViewModel viewModel = this.viewModel;
      if (viewModel != null) {
         viewModel.setAboutMeText(text);
      }
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         // Because the bits are read and zeroed together under the lock, a change that arrives
         // during the pass sets fresh bits for the next pass rather than being lost.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      EditProfileAboutMeViewModel viewModel = this.viewModel;
      int aboutMeTextLimit = 0;
      int rejectionIconVisibility = 0;
      String hintAboutMe = null;
      String labelAboutMe = null;
      String aboutMeTextValue = null;
      if ((15L & dirtyFlags) != 0L) {
         // Hint, limit and label come from plain getters, so they are reread only for a new view
         // model (4) or a full rebind (8). With a null view model they stay null, null and 0.
         if ((dirtyFlags & 12L) != 0L && viewModel != null) {
            hintAboutMe = viewModel.getHintAboutMe();
            aboutMeTextLimit = viewModel.getAboutMeTextLimit();
            labelAboutMe = viewModel.getLabelAboutMe();
         }

         if ((13L & dirtyFlags) != 0L) {
            androidx.databinding.ObservableField visibility;
            if (viewModel != null) {
               visibility = viewModel.getAboutMeRejectionIconVisibility();
            } else {
               visibility = null;
            }

            // Moves the field-0 listener to the current observable, or drops it for null, so later
            // changes report localFieldId 0 and set bit 1.
            this.updateRegistration(0, visibility);
            // safeUnbox turns a missing value into 0, which setVisibility treats as View.VISIBLE.
            rejectionIconVisibility = ViewDataBinding.safeUnbox(visibility != null ? (Integer)visibility.get() : null);
         }

         if ((14L & dirtyFlags) != 0L) {
            androidx.databinding.ObservableField aboutMeText;
            if (viewModel != null) {
               aboutMeText = viewModel.getAboutMeText();
            } else {
               aboutMeText = null;
            }

            this.updateRegistration(1, aboutMeText);
            if (aboutMeText != null) {
               aboutMeTextValue = (String)aboutMeText.get();
            }
         }
      }

      if ((12L & dirtyFlags) != 0L) {
         this.aboutMeInput.setHint(hintAboutMe);
         androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.aboutMeInput, aboutMeTextLimit);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, labelAboutMe);
         this.mboundView3.setCounterMaxLength(aboutMeTextLimit);
      }

      if ((14L & dirtyFlags) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aboutMeInput, aboutMeTextValue);
      }

      // Only a full rebind reattaches the watcher, so it is not set again on every text change.
      if ((dirtyFlags & 8L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.aboutMeInput, null, this.aboutMeTextWatcher, null, null);
      }

      if ((dirtyFlags & 13L) != 0L) {
         this.rejectionIcon.setVisibility(rejectionIconVisibility);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void invalidateAll() {
      // 8 marks every binding of this layout as dirty
      synchronized (this) {
         this.mDirtyFlags = 8L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Only fieldId 0 counts, which is the id an observable reports when its whole value changes.
      // Other ids return false and cause no rebind. Example: the text field (local id 1) changes,
      // bit 2 is set, masks 14 and 15 match, and the input's text is rewritten.
      if (localFieldId != 0) {
         if (localFieldId == 1) {
            if (fieldId == 0) {
               synchronized (this) {
                  this.mDirtyFlags |= 2L;
                  return true;
               }
            }
         }
      } else {
         if (fieldId == 0) {
            synchronized (this) {
               this.mDirtyFlags |= 1L;
               return true;
            }
         }
      }

      return false;
   }

    public static EditProfileAboutMeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static EditProfileAboutMeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<EditProfileAboutMeBinding>inflateInternal(inflater, R.layout.item_profile_edit_about_me, root, attachToRoot, component);
    }
}
