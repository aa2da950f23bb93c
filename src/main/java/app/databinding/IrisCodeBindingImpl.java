/*
 * Connects an IrisCodeViewModel to the iris-code entry screen. Changes in the model's observables
 * set bits in mDirtyFlags, and executeBindings rereads only the flagged values and pushes them
 * into the title, description, code field and submit button. Typed code goes back through
 * setIrisCode, and a click on the description label calls onSkipClicked. The included toolbar
 * binding runs at the end of every pass and counts toward hasPendingBindings. Both setVariable and
 * the constructor finish in invalidateAll, so the next pass refreshes everything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.binding.BindingViewModelHolder;
import app.paywall.RatingStarComposables;
import app.support2.ViewBindingsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fenberen.idma.generated.callback.OnClickListener;
import com.fenberen.idma.generated.callback.OnTextChanged;
import com.fenberen.idma.screens.viewmodels.common.ToolbarViewModel;
import com.fenberen.idma.screens.viewmodels.profileSetup.IrisCodeViewModel;
import com.fenberen.idma.ui.views.ButtonWithProgress;

/**
 * Binds IrisCodeViewModel to the iris-code screen. Dirty bits are 1 inputEnabled, 2 toolbar, 4
 * screenTitle, 8 skilLabel, 16 buttonEnabled, 32 showProgress, 64 enterCodeHint, 128 buttonLabel
 * and 512 for the full rebind set by invalidateAll(). Every field mask in executeBindings() also includes 0x300, so bit 8 or
 * bit 9 refreshes all fields at once.
 */
public final class IrisCodeBindingImpl extends AbstractIrisCodeBinding implements OnClickListener.Listener, OnTextChanged.Listener {
   /**
    * Click relay for descLabel, created with source id 2 and attached in a pass where bit 0x200 is
    * set.
    */
   public final com.fenberen.idma.generated.callback.OnClickListener mCallback1;
   /**
    * Text relay for codeInput, created with source id 1 and attached in the same full-rebind pass.
    */
   public final com.fenberen.idma.generated.callback.OnTextChanged mCallback2;
   public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
   public static final SparseIntArray sViewsWithIds;
   /**
    * Holder handed to the submit button's click binding. It stays null until the first pass that
    * has a view model.
    */
   public BindingViewModelHolder toolbarCallback;
   /**
    * Outside the constructor, every read or write of these bits here happens inside
    * synchronized(this).
    */
   public long mDirtyFlags;

   public IrisCodeBindingImpl(DataBindingComponent bindingComponent, View root) {
      // Nine slots: 0 is the ScrollView root, 1 the ConstraintLayout, 2 to 5 the bound views, 6
      // the included toolbar, and 7 and 8 the views found through sViewsWithIds.
      this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
   }

   private IrisCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (ButtonWithProgress) bindings[4], (TextView) bindings[5], (TextInputEditText) bindings[3], (TextView) bindings[2], (ToolbarBinding) bindings[6]);
      TextInputLayout codeInputLayout = (TextInputLayout) bindings[8];
      ImageView imageView = (ImageView) bindings[7];
      // These all-set bits are replaced by 512 when invalidateAll() runs as the constructor's last step.
      this.mDirtyFlags = -1L;
      // Clears the tags mapBindings used to locate these views.
      this.submitButton.setTag(null);
      this.descLabel.setTag(null);
      ((ScrollView) bindings[0]).setTag(null);
      ((ConstraintLayout) bindings[1]).setTag(null);
      this.codeInput.setTag(null);
      this.titleLabel.setTag(null);
      androidx.databinding.ViewDataBinding toolbarBinding = this.toolbar;
      if (toolbarBinding != null) {
         // Registers the toolbar as a contained binding, so a rebind it requests is routed through
         // this binding.
         setContainedBinding(toolbarBinding);
      }

      // Tags the root view with this binding so it can be retrieved from the view later.
      this.setRootTag(root);
      // Both callbacks must be assigned before invalidateAll(), because executeBindings() attaches them to views when bit
      // 0x200 is set.
      this.mCallback1 = new com.fenberen.idma.generated.callback.OnClickListener(this, 2);
      this.mCallback2 = new com.fenberen.idma.generated.callback.OnTextChanged(this, 1);
      this.invalidateAll();
   }

   @Override
   public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
      // sourceId is ignored because mCallback1 is the only click relay, so any click on descLabel
      // calls onSkipClicked. Nothing happens while no view model is set.
      IrisCodeViewModel irisCodeViewModel = this.viewModel;
      if (irisCodeViewModel != null) {
         irisCodeViewModel.onSkipClicked();
      }

   }

   @Override
   public final void _internalCallbackOnTextChanged(int sourceId, CharSequence text, int start, int before, int count) {
      IrisCodeViewModel irisCodeViewModel = this.viewModel;
      if (irisCodeViewModel != null) {
         // Each text change in codeInput is forwarded as it stands. It is dropped while no view
         // model is set.
         irisCodeViewModel.setIrisCode(text);
      }

   }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (com.fenberen.idma.BR.viewModel == variableId) {
            // invalidateAll overwrites any pending bits with 512 and also invalidates the toolbar.
            // Since 512 alone passes every field mask, all of the new model's observables are
            // registered in the next pass.
            this.viewModel = (IrisCodeViewModel) variable;
            invalidateAll();
            return true;
        }
        // Any other variable id is rejected without changing state.
        return false;
    }


   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         // Taking and clearing the bits under the lock lets a change that arrives during this pass
         // set fresh bits for the next one.
         this.mDirtyFlags = 0L;
      }
      IrisCodeViewModel irisCodeViewModel = this.viewModel;
      boolean inputEnabledValue;
      String enterCodeHintValue;
      String screenTitleValue;
      boolean buttonEnabledValue;
      String skilLabelValue;
      ToolbarViewModel toolbarViewModel;
      BindingViewModelHolder toolbarCallbackValue;
      String buttonLabelValue;
      boolean showProgressValue;
      // 0x3fd leaves out bit 2, the toolbar bit, so a toolbar-only change skips every view-model
      // read and falls through to executeBindingsOn.
      if ((0x3fdL & dirtyFlags) != 0L) {
         if ((dirtyFlags & 0x301L) != 0L) {
            androidx.databinding.ObservableBoolean inputEnabled = irisCodeViewModel != null ? irisCodeViewModel.getInputEnabled() : null;
            // Moves the slot 0 listener to the current model's field. A null field just removes
            // the old listener, and the value defaults to false.
            this.updateRegistration(0, inputEnabled);
            inputEnabledValue = inputEnabled != null ? inputEnabled.get() : false;
         } else {
            inputEnabledValue = false;
         }

         if ((dirtyFlags & 0x304L) != 0L) {
            androidx.databinding.ObservableField screenTitle = irisCodeViewModel != null ? irisCodeViewModel.getScreenTitle() : null;
            this.updateRegistration(2, screenTitle);
            screenTitleValue = screenTitle != null ? (String) screenTitle.get() : null;
         } else {
            screenTitleValue = null;
         }

         // The toolbar view model and the click holder are not observables, so they change only in
         // a pass that matches 0x300. With no view model, both are null, and null is what
         // bindProgressClick and setViewModel receive.
         if ((dirtyFlags & 0x300L) != 0L && irisCodeViewModel != null) {
            toolbarCallbackValue = this.toolbarCallback;
            if (toolbarCallbackValue == null) {
               // Built once and reused, so bindProgressClick receives the same object across view
               // models; only its target changes.
               toolbarCallbackValue = new BindingViewModelHolder(12);
               this.toolbarCallback = toolbarCallbackValue;
            }

            toolbarCallbackValue.target = irisCodeViewModel;
            toolbarViewModel = irisCodeViewModel.getToolbarViewModel();
         } else {
            toolbarCallbackValue = null;
            toolbarViewModel = null;
         }

         if ((dirtyFlags & 0x308L) != 0L) {
            androidx.databinding.ObservableField skilLabel = irisCodeViewModel != null ? irisCodeViewModel.getSkilLabel() : null;
            this.updateRegistration(3, skilLabel);
            skilLabelValue = skilLabel != null ? (String) skilLabel.get() : null;
         } else {
            skilLabelValue = null;
         }

         if ((dirtyFlags & 0x310L) != 0L) {
            androidx.databinding.ObservableBoolean buttonEnabled = irisCodeViewModel != null ? irisCodeViewModel.getButtonEnabled() : null;
            this.updateRegistration(4, buttonEnabled);
            buttonEnabledValue = buttonEnabled != null ? buttonEnabled.get() : false;
         } else {
            buttonEnabledValue = false;
         }

         if ((dirtyFlags & 0x320L) != 0L) {
            androidx.databinding.ObservableBoolean showProgress = irisCodeViewModel != null ? irisCodeViewModel.getShowProgress() : null;
            this.updateRegistration(5, showProgress);
            showProgressValue = showProgress != null ? showProgress.get() : false;
         } else {
            showProgressValue = false;
         }

         if ((dirtyFlags & 0x340L) != 0L) {
            androidx.databinding.ObservableField enterCodeHint = irisCodeViewModel != null ? irisCodeViewModel.getEnterCodeHint() : null;
            this.updateRegistration(6, enterCodeHint);
            enterCodeHintValue = enterCodeHint != null ? (String) enterCodeHint.get() : null;
         } else {
            enterCodeHintValue = null;
         }

         // Example: after buttonLabel changes, dirtyFlags is 0x80. It passes 0x3fd and 0x380 but
         // no other field mask, so only the button label is reread and set.
         if ((dirtyFlags & 0x380L) != 0L) {
            androidx.databinding.ObservableField buttonLabel = irisCodeViewModel != null ? irisCodeViewModel.getButtonLabel() : null;
            this.updateRegistration(7, buttonLabel);
            buttonLabelValue = buttonLabel != null ? (String) buttonLabel.get() : null;
         } else {
            buttonLabelValue = null;
         }
      } else {
         // Every later mask lies inside 0x3fd, so when this branch runs these defaults never reach
         // a view.
         showProgressValue = false;
         buttonEnabledValue = false;
         buttonLabelValue = null;
         inputEnabledValue = false;
         toolbarCallbackValue = null;
         toolbarViewModel = null;
         skilLabelValue = null;
         enterCodeHintValue = null;
         screenTitleValue = null;
      }

      if ((dirtyFlags & 0x310L) != 0L) {
         // The submit button's enabled state follows buttonEnabled, independent of inputEnabled,
         // which drives descLabel and codeInput below.
         RatingStarComposables.bindProgressEnabled(this.submitButton, buttonEnabledValue);
      }

      if ((dirtyFlags & 0x380L) != 0L) {
         RatingStarComposables.bindProgressLabel(this.submitButton, buttonLabelValue);
      }

      if ((dirtyFlags & 0x300L) != 0L) {
         RatingStarComposables.bindProgressClick(this.submitButton, toolbarCallbackValue);
         // This only hands the toolbar its view model. The toolbar's pending work runs through
         // executeBindingsOn at the end of this pass.
         this.toolbar.setViewModel(toolbarViewModel);
      }

      if ((dirtyFlags & 0x320L) != 0L) {
         RatingStarComposables.bindProgressVisibility(this.submitButton, showProgressValue);
      }

      if ((dirtyFlags & 0x301L) != 0L) {
         // inputEnabled turns the description label and the code field on or off together.
         this.descLabel.setEnabled(inputEnabledValue);
         this.codeInput.setEnabled(inputEnabledValue);
      }

      if ((0x200L & dirtyFlags) != 0L) {
         // The click listener, strike-through and text watcher are applied only in a full-rebind
         // pass, never on field changes. The watcher forwards only onTextChanged and leaves the
         // other hooks null.
         this.descLabel.setOnClickListener(this.mCallback1);
         ViewBindingsKt.setStrikeThrough(this.descLabel);
         TextViewBindingAdapter.setTextWatcher(this.codeInput, (TextViewBindingAdapter.BeforeTextChanged) null, this.mCallback2, (TextViewBindingAdapter.AfterTextChanged) null, (androidx.databinding.InverseBindingListener) null);
      }

      if ((dirtyFlags & 0x308L) != 0L) {
         // The skilLabel text goes into descLabel, the same view that calls onSkipClicked when
         // tapped.
         TextViewBindingAdapter.setText(this.descLabel, skilLabelValue);
      }

      if ((dirtyFlags & 0x340L) != 0L) {
         this.codeInput.setHint(enterCodeHintValue);
      }

      if ((dirtyFlags & 0x304L) != 0L) {
         TextViewBindingAdapter.setText(this.titleLabel, screenTitleValue);
      }

      // Runs the included toolbar's pending bindings after this binding's own views are updated.
      executeBindingsOn(this.toolbar);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }
      // The toolbar's pending work counts here because it is executed through this binding.
      if (this.toolbar.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Assigning drops other pending bits without loss, since 512 passes every mask in
         // executeBindings.
         this.mDirtyFlags = 512L;
      }
      // Marks the toolbar fully dirty as well, so the next pass refreshes it through
      // executeBindingsOn.
      this.toolbar.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Slot numbers match the updateRegistration calls in executeBindings. A true return makes
      // the superclass request a rebind, and unknown slots return false.
      switch (localFieldId) {
         case 0:
            return onChangeInputEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
         case 1:
            return onChangeToolbar((ToolbarBinding) object, fieldId);
         case 2:
            return onChangeScreenTitle((androidx.databinding.ObservableField) object, fieldId);
         case 3:
            return onChangeSkilLabel((androidx.databinding.ObservableField) object, fieldId);
         case 4:
            return onChangeButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
         case 5:
            return onChangeShowProgress((androidx.databinding.ObservableBoolean) object, fieldId);
         case 6:
            return onChangeEnterCodeHint((androidx.databinding.ObservableField) object, fieldId);
         case 7:
            return onChangeButtonLabel((androidx.databinding.ObservableField) object, fieldId);
         default:
            return false;
      }
   }

   private boolean onChangeInputEnabled(androidx.databinding.ObservableBoolean inputEnabled, int fieldId) {
      // Field id 0 is what ObservableBoolean and ObservableField send on set(), meaning the whole
      // value changed; other ids are ignored.
      if (fieldId != 0) {
         return false;
      } else {
         synchronized (this) {
            // Bit 1 matches only the 0x301 masks, which refresh the enabled state of descLabel and
            // codeInput.
            this.mDirtyFlags = this.mDirtyFlags | 1L;
         }
         return true;
      }
   }

   private boolean onChangeToolbar(ToolbarBinding toolbarBinding, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized (this) {
            // Bit 2 lies outside 0x3fd and every later mask, so it leads only to the toolbar pass.
            this.mDirtyFlags = this.mDirtyFlags | 2L;
         }
         return true;
      }
   }

   private boolean onChangeButtonEnabled(androidx.databinding.ObservableBoolean buttonEnabled, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized (this) {
            // Bit 16 reaches only mask 0x310, the submit button's enabled state.
            this.mDirtyFlags = this.mDirtyFlags | 16L;
         }
         return true;
      }
   }

   private boolean onChangeShowProgress(androidx.databinding.ObservableBoolean showProgress, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized (this) {
            // Bit 32 reaches only mask 0x320, the progress visibility on the submit button.
            this.mDirtyFlags = this.mDirtyFlags | 32L;
         }
         return true;
      }
   }

   private boolean onChangeScreenTitle(androidx.databinding.ObservableField screenTitle, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized (this) {
            // Bit 4 reaches only mask 0x304, the text of titleLabel.
            this.mDirtyFlags = this.mDirtyFlags | 4L;
         }
         return true;
      }
   }

   private boolean onChangeSkilLabel(androidx.databinding.ObservableField skilLabel, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized (this) {
            // Bit 8 reaches only mask 0x308, the text of descLabel.
            this.mDirtyFlags = this.mDirtyFlags | 8L;
         }
         return true;
      }
   }

   private boolean onChangeEnterCodeHint(androidx.databinding.ObservableField enterCodeHint, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized (this) {
            // Bit 64 reaches only mask 0x340, the hint on codeInput.
            this.mDirtyFlags = this.mDirtyFlags | 64L;
         }
         return true;
      }
   }

   private boolean onChangeButtonLabel(androidx.databinding.ObservableField buttonLabel, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized (this) {
            // Bit 128 reaches only mask 0x380, the submit button's label.
            this.mDirtyFlags = this.mDirtyFlags | 128L;
         }
         return true;
      }
   }

   static {
      // Nine entries, matching the slot count given to mapBindings.
      androidx.databinding.ViewDataBinding.IncludedLayouts includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
      sIncludes = includes;
      // The "item_toolbar" layout is included inside slot 1, and its binding goes to slot 6, the
      // slot the constructor casts to ToolbarBinding.
      includes.setIncludes(1, new String[]{"item_toolbar"}, new int[]{6}, new int[]{2131558606});
      sViewsWithIds = new SparseIntArray();
      SparseIntArray viewsWithIds = sViewsWithIds;
      // Each entry pairs an id with the bindings slot where mapBindings stores the matching view,
      // here slots 7 and 8.
      int imageViewId = 2131362588;
      viewsWithIds.put(imageViewId, 7);
      viewsWithIds.put(2131362221, 8);
   }
}
