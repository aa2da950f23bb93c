/*
 * Pushes values from a ContactEmailViewModel into the email form and sends typed text back to it.
 * Setting the view model, or a change in one of its observables, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the bits under the lock, re-registers
 * listeners only for the observables whose bits are set, and updates only the views those bits
 * cover. The included toolbar binding is run in the same pass, and its pending state counts toward
 * hasPendingBindings.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.paywall.RatingStarComposables;
import app.support2.ViewBindingsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fenberen.idma.generated.callback.OnTextChanged;
import com.fenberen.idma.screens.viewmodels.common.ToolbarViewModel;
import com.fenberen.idma.screens.viewmodels.profile.ContactEmailViewModel;
import com.fenberen.idma.ui.views.ButtonWithProgress;

import kotlin.jvm.functions.Function0;

/**
 * Binds ContactEmailViewModel to the contact-email screen. Dirty bits are 1 userEmail, 2
 * inputEnabled, 4 editTextEnabled, 8 toolbar, 16 showProgress, 32 inputHint, 64 title, 128
 * inputError, 256 labelButton, 512 subtitle and 2048 for the full rebind set by invalidateAll(). Every field
 * mask in executeBindings() includes 0xc00, so bit 10 or bit 11 refreshes all fields.
 */
public final class ContactEmailBindingImpl extends AbstractContactEmailBinding implements OnTextChanged.Listener {
   /**
    * Relays text changes in emailInput to _internalCallbackOnTextChanged. It is attached in a pass
    * where bit 0x800 is set.
    */
   public final com.fenberen.idma.generated.callback.OnTextChanged mCallback3;
   /**
    * Describes the toolbar layout included inside slot 1. It is built once in the static block.
    */
   public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
   /**
    * Outside the constructor, every read or write of these bits here happens inside
    * synchronized(this). Bits are ORed in one at a time and cleared all at once.
    */
   public long mDirtyFlags;

   public ContactEmailBindingImpl(DataBindingComponent component, View view) {
      // Eight slots: 0 is the ScrollView root, 1 to 6 are the tagged views, and 7 is the included
      // toolbar binding described by sIncludes.
      this(component, view, androidx.databinding.ViewDataBinding.mapBindings(component, view, 8, sIncludes, null));
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         // Copying and clearing the bits under the lock lets a change that arrives during this
         // pass set fresh bits for the next pass instead of being lost.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      // Read once so every branch below sees the same view model. When it is null, every value
      // falls back to null or false.
      ContactEmailViewModel contactEmailViewModel = this.viewModel;
      String userEmailValue;
      boolean inputEnabledValue;
      boolean editTextEnabledValue;
      Function0<kotlin.Unit> onContinueListener;
      ToolbarViewModel toolbarViewModel;
      boolean showProgressValue;
      String inputHintValue;
      String titleValue;
      String inputErrorValue;
      String labelButtonValue;
      String subtitleValue;
      // 0xff7 covers every field bit and 0xc00 except bit 8, the toolbar bit. A toolbar-only
      // change therefore skips all view-model reads and leaves only executeBindingsOn at the end.
      if ((0xff7L & dirtyFlags) != 0L) {
         if ((dirtyFlags & 0xc01L) != 0L) {
            androidx.databinding.ObservableField userEmail = contactEmailViewModel != null ? contactEmailViewModel.getUserEmail() : null;
            // Registering under slot 0 replaces any listener on an earlier model's field, so a
            // later set() on this field routes to onChangeUserEmail. A null field only drops the
            // old listener.
            this.updateRegistration(0, userEmail);
            userEmailValue = userEmail != null ? (String) userEmail.get() : null;
         } else {
            userEmailValue = null;
         }

         if ((dirtyFlags & 0xc02L) != 0L) {
            androidx.databinding.ObservableBoolean inputEnabled = contactEmailViewModel != null ? contactEmailViewModel.getInputEnabled() : null;
            this.updateRegistration(1, inputEnabled);
            inputEnabledValue = inputEnabled != null ? inputEnabled.get() : false;
         } else {
            inputEnabledValue = false;
         }

         if ((dirtyFlags & 0xc04L) != 0L) {
            androidx.databinding.ObservableBoolean editTextEnabled = contactEmailViewModel != null ? contactEmailViewModel.getEditTextEnabled() : null;
            this.updateRegistration(2, editTextEnabled);
            editTextEnabledValue = editTextEnabled != null ? editTextEnabled.get() : false;
         } else {
            editTextEnabledValue = false;
         }

         // The continue listener and toolbar view model come from plain getters, not observables,
         // so they refresh only on a new view model (bit 1024) or a full rebind (bit 2048).
         if ((dirtyFlags & 0xc00L) != 0L && contactEmailViewModel != null) {
            onContinueListener = contactEmailViewModel.getOnContinueListener();
            toolbarViewModel = contactEmailViewModel.getToolbarViewModel();
         } else {
            onContinueListener = null;
            toolbarViewModel = null;
         }

         if ((dirtyFlags & 0xc10L) != 0L) {
            androidx.databinding.ObservableBoolean showProgress = contactEmailViewModel != null ? contactEmailViewModel.getShowProgress() : null;
            this.updateRegistration(4, showProgress);
            showProgressValue = showProgress != null ? showProgress.get() : false;
         } else {
            showProgressValue = false;
         }

         if ((dirtyFlags & 0xc20L) != 0L) {
            androidx.databinding.ObservableField inputHint = contactEmailViewModel != null ? contactEmailViewModel.getInputHint() : null;
            this.updateRegistration(5, inputHint);
            inputHintValue = inputHint != null ? (String) inputHint.get() : null;
         } else {
            inputHintValue = null;
         }

         if ((dirtyFlags & 0xc40L) != 0L) {
            androidx.databinding.ObservableField title = contactEmailViewModel != null ? contactEmailViewModel.getTitle() : null;
            this.updateRegistration(6, title);
            titleValue = title != null ? (String) title.get() : null;
         } else {
            titleValue = null;
         }

         if ((dirtyFlags & 0xc80L) != 0L) {
            androidx.databinding.ObservableField inputError = contactEmailViewModel != null ? contactEmailViewModel.getInputError() : null;
            this.updateRegistration(7, inputError);
            inputErrorValue = inputError != null ? (String) inputError.get() : null;
         } else {
            inputErrorValue = null;
         }

         // 0xd00 is 0xc00 plus 256, the labelButton bit; 0xe00 below adds 512 for subtitle.
         // Example: after labelButton changes, dirtyFlags is 0x100. It passes 0xff7 and 0xd00 but
         // fails every other mask, so only the button label is reread and rebound.
         if ((dirtyFlags & 0xd00L) != 0L) {
            androidx.databinding.ObservableField labelButton = contactEmailViewModel != null ? contactEmailViewModel.getLabelButton() : null;
            this.updateRegistration(8, labelButton);
            labelButtonValue = labelButton != null ? (String) labelButton.get() : null;
         } else {
            labelButtonValue = null;
         }

         if ((dirtyFlags & 0xe00L) != 0L) {
            androidx.databinding.ObservableField subtitle = contactEmailViewModel != null ? contactEmailViewModel.getSubtitle() : null;
            this.updateRegistration(9, subtitle);
            subtitleValue = subtitle != null ? (String) subtitle.get() : null;
         } else {
            subtitleValue = null;
         }
      } else {
         // Every later mask lies inside 0xff7, so when this branch runs none of them can match,
         // and these defaults never reach a view.
         subtitleValue = null;
         inputEnabledValue = false;
         editTextEnabledValue = false;
         userEmailValue = null;
         onContinueListener = null;
         toolbarViewModel = null;
         showProgressValue = false;
         inputHintValue = null;
         titleValue = null;
         inputErrorValue = null;
         labelButtonValue = null;
      }

      if ((dirtyFlags & 0xc02L) != 0L) {
         // The button's enabled state follows inputEnabled, while emailInput's enabled state
         // follows editTextEnabled further down.
         RatingStarComposables.bindProgressEnabled(this.continueButton, inputEnabledValue);
      }

      if ((dirtyFlags & 0xd00L) != 0L) {
         RatingStarComposables.bindProgressLabel(this.continueButton, labelButtonValue);
      }

      if ((dirtyFlags & 0xc00L) != 0L) {
         // The same listener handles a button tap and the keyboard editor action on emailInput.
         // When no view model is bound, null is passed to both.
         RatingStarComposables.bindProgressClick(this.continueButton, onContinueListener);
         ViewBindingsKt.setOnEditorAction(this.emailInput, onContinueListener);
         // This only hands the toolbar its view model. The toolbar's pending bindings run through
         // executeBindingsOn at the end of this pass.
         this.toolbarBinding.setViewModel(toolbarViewModel);
      }

      if ((dirtyFlags & 0xc10L) != 0L) {
         RatingStarComposables.bindProgressVisibility(this.continueButton, showProgressValue);
      }

      if ((dirtyFlags & 0xc80L) != 0L) {
         ViewBindingsKt.setInputError(this.emailLayout, inputErrorValue);
      }

      if ((dirtyFlags & 0xc04L) != 0L) {
         this.emailInput.setEnabled(editTextEnabledValue);
      }

      if ((dirtyFlags & 0xc20L) != 0L) {
         this.emailInput.setHint(inputHintValue);
      }

      if ((dirtyFlags & 0xc01L) != 0L) {
         // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged. On
         // the first full pass this runs before the watcher below is attached, so filling in the
         // initial email does not call setContactEmail.
         TextViewBindingAdapter.setText(this.emailInput, userEmailValue);
      }

      if ((0x800L & dirtyFlags) != 0L) {
         // Only the onTextChanged hook is set. The before and after hooks and the inverse-binding
         // listener are null, so edits reach the view model only through setContactEmail.
         TextViewBindingAdapter.setTextWatcher(this.emailInput, (TextViewBindingAdapter.BeforeTextChanged) null, this.mCallback3, (TextViewBindingAdapter.AfterTextChanged) null, (androidx.databinding.InverseBindingListener) null);
      }

      if ((dirtyFlags & 0xe00L) != 0L) {
         TextViewBindingAdapter.setText(this.subtitleView, subtitleValue);
      }

      if ((dirtyFlags & 0xc40L) != 0L) {
         TextViewBindingAdapter.setText(this.titleView, titleValue);
      }

      // Runs the included toolbar binding's pending work in this same pass, after this binding's
      // own views are set.
      executeBindingsOn(this.toolbarBinding);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }
      // The included toolbar can have pending work even when this binding has none. Because it is
      // executed through this binding, its state is reported here too.
      if (this.toolbarBinding.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Assigning instead of ORing drops other pending bits without loss, since bit 2048 alone
         // passes every mask in executeBindings.
         this.mDirtyFlags = 2048L;
      }
      // Marks the toolbar fully dirty as well, so the executeBindingsOn call in the next pass
      // refreshes it.
      this.toolbarBinding.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // localFieldId is the slot given to updateRegistration in executeBindings, and each case ORs
      // that observable's bit into mDirtyFlags. A true return makes the superclass request a
      // rebind; unknown slots return false and change nothing.
      switch (localFieldId) {
         case 0:
            return onChangeUserEmail((androidx.databinding.ObservableField) object, fieldId);
         case 1:
            return onChangeInputEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
         case 2:
            return onChangeEditTextEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
         case 3:
            return onChangeToolbar((ToolbarBinding) object, fieldId);
         case 4:
            return onChangeShowProgress((androidx.databinding.ObservableBoolean) object, fieldId);
         case 5:
            return onChangeInputHint((androidx.databinding.ObservableField) object, fieldId);
         case 6:
            return onChangeTitle((androidx.databinding.ObservableField) object, fieldId);
         case 7:
            return onChangeInputError((androidx.databinding.ObservableField) object, fieldId);
         case 8:
            return onChangeLabelButton((androidx.databinding.ObservableField) object, fieldId);
         case 9:
            return onChangeSubtitle((androidx.databinding.ObservableField) object, fieldId);
         default:
            return false;
      }
   }

   private boolean onChangeInputEnabled(androidx.databinding.ObservableBoolean inputEnabled, int fieldId) {
      // ObservableField and ObservableBoolean report a set() with field id 0, meaning the whole
      // value changed. Any other id is ignored and no rebind follows.
      if (fieldId != 0) {
         return false;
      } else {
         synchronized (this) {
            // Bit 2 matches only the 0xc02 masks, which rebind the continue button's enabled
            // state.
            this.mDirtyFlags = this.mDirtyFlags | 2L;
         }
         return true;
      }
   }

   private boolean onChangeEditTextEnabled(androidx.databinding.ObservableBoolean editTextEnabled, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized (this) {
            // Bit 4 matches only the 0xc04 masks, which refresh emailInput's enabled state.
            this.mDirtyFlags = this.mDirtyFlags | 4L;
         }
         return true;
      }
   }

   private boolean onChangeShowProgress(androidx.databinding.ObservableBoolean showProgress, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized (this) {
            // Bit 16 reaches only the progress-visibility binding on the continue button, through
            // mask 0xc10.
            this.mDirtyFlags = this.mDirtyFlags | 16L;
         }
         return true;
      }
   }

   private boolean onChangeUserEmail(androidx.databinding.ObservableField userEmail, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized (this) {
            // Bit 1 rereads userEmail and resets emailInput's text, through mask 0xc01.
            this.mDirtyFlags = this.mDirtyFlags | 1L;
         }
         return true;
      }
   }

   private boolean onChangeToolbar(ToolbarBinding toolbar, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized (this) {
            // Bit 8 lies outside 0xff7 and every later mask, so it leads only to the toolbar pass
            // at the end of executeBindings.
            this.mDirtyFlags = this.mDirtyFlags | 8L;
         }
         return true;
      }
   }

   private boolean onChangeInputHint(androidx.databinding.ObservableField inputHint, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized (this) {
            // Bit 32 refreshes only emailInput's hint, through mask 0xc20.
            this.mDirtyFlags = this.mDirtyFlags | 32L;
         }
         return true;
      }
   }

   private boolean onChangeTitle(androidx.databinding.ObservableField title, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized (this) {
            // Bit 64 refreshes only titleView, through mask 0xc40.
            this.mDirtyFlags = this.mDirtyFlags | 64L;
         }
         return true;
      }
   }

   private boolean onChangeInputError(androidx.databinding.ObservableField inputError, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized (this) {
            // Bit 128 refreshes only the error shown on emailLayout, through mask 0xc80.
            this.mDirtyFlags = this.mDirtyFlags | 128L;
         }
         return true;
      }
   }

   @Override
   public final void _internalCallbackOnTextChanged(int sourceId, CharSequence text, int start, int before, int count) {
      ContactEmailViewModel contactEmailViewModel = this.viewModel;
      if (contactEmailViewModel != null) {
         contactEmailViewModel.setContactEmail(text);
      }

   }

   private boolean onChangeLabelButton(androidx.databinding.ObservableField labelButton, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized (this) {
            // Bit 256 refreshes only the continue button's label, through mask 0xd00.
            this.mDirtyFlags = this.mDirtyFlags | 256L;
         }
         return true;
      }
   }

   private boolean onChangeSubtitle(androidx.databinding.ObservableField subtitle, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized (this) {
            // Bit 512 refreshes only subtitleView, through mask 0xe00.
            this.mDirtyFlags = this.mDirtyFlags | 512L;
         }
         return true;
      }
   }

   static {
      // Eight entries, matching the slot count passed to mapBindings.
      androidx.databinding.ViewDataBinding.IncludedLayouts includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
      sIncludes = includes;
      // The layout named "item_toolbar" is included inside slot 1, and its binding is stored in
      // slot 7, which the constructor casts to ToolbarBinding.
      includes.setIncludes(1, new String[]{"item_toolbar"}, new int[]{7}, new int[]{2131558606});
   }

   private ContactEmailBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
      // Slot order is fixed by the layout: for example, slot 6 is the continue button and slot 7
      // is the included toolbar binding.
      super(component, view, (ButtonWithProgress) bindings[6], (TextInputLayout) bindings[4], (ConstraintLayout) bindings[1], (TextInputEditText) bindings[5], (TextView) bindings[3], (TextView) bindings[2], (ToolbarBinding) bindings[7]);
      // Replaced by 2048 when invalidateAll() runs as the constructor's last step.
      this.mDirtyFlags = -1L;
      // Clears the tags mapBindings used to find these views, so the views no longer carry binding
      // markers.
      this.continueButton.setTag(null);
      this.emailLayout.setTag(null);
      this.rootLayout.setTag(null);
      this.emailInput.setTag(null);
      ((ScrollView) bindings[0]).setTag(null);
      this.subtitleView.setTag(null);
      this.titleView.setTag(null);
      androidx.databinding.ViewDataBinding includedToolbar = this.toolbarBinding;
      if (includedToolbar != null) {
         // Links the toolbar binding to this one, so a rebind the toolbar requests is routed
         // through this binding.
         setContainedBinding(includedToolbar);
      }

      // Tags the root with this binding so it can be found again from the view.
      this.setRootTag(view);
      // Must be assigned before invalidateAll(), because executeBindings() attaches it when bit 0x800 is set.
      this.mCallback3 = new com.fenberen.idma.generated.callback.OnTextChanged(this, 1);
      this.invalidateAll();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      if (com.fenberen.idma.BR.viewModel == variableId) {
         // The new model's observables are registered only in the next executeBindings pass. Until
         // then, listeners on the previous model's observables stay attached.
         this.viewModel = (ContactEmailViewModel) variable;
         synchronized (this) {
            this.mDirtyFlags |= 1024L;
         }
         notifyPropertyChanged(com.fenberen.idma.BR.viewModel);
         super.requestRebind();
         return true;
      }
      // Any other variable id is rejected and no state changes.
      return false;
   }
}
