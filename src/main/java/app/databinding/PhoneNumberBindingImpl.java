/*
 * Binds the phone-number registration screen to PhoneNumberFragmentViewModel. Eight observable
 * properties and two plain getters feed the continue button, the phone number view, a text view
 * and an included toolbar binding. Setting the view model sets bit 512, a watched observable
 * changing sets its own bit through onFieldChange(), and invalidateAll() sets 1024; each path
 * schedules a rebind. executeBindings() takes and clears the bits under the lock, rereads and
 * re-registers only the properties whose masks match, writes the matching views, and then runs the
 * toolbar binding's pending work. hasPendingBindings() and invalidateAll() also cover the toolbar
 * binding.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.fenberen.idma.screens.viewmodels.common.ToolbarViewModel;
import com.fenberen.idma.screens.viewmodels.registration.PhoneNumberFragmentViewModel;
import com.fenberen.idma.ui.views.ButtonWithProgress;
import com.fenberen.idma.ui.views.PhoneNumberView;

import app.paywall.RatingStarComposables;
import kotlin.jvm.functions.Function0;

/**
 * Dirty bits: 1 << n marks local field n as changed (n = 0..8), and 1024 requests a full rebind.
 * Every mask in executeBindings() also contains 512, so 1536 (1024 | 512) refreshes all bindings at once.
 */
public final class PhoneNumberBindingImpl extends PhoneNumberBinding {

    /**
     * mapBindings finds the 6 views of the layout and uses sIncludes to create the included
     * toolbar's binding at index 5.
     */
    public PhoneNumberBindingImpl(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 6, sIncludes, null));
    }

    private PhoneNumberBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Array slots are 4 for the continue button, 3 for the phone number view, 2 for the text
        // view, 0 for the scroll view root and 5 for the toolbar binding. Slot 1 holds the
        // toolbar's container view, whose tag is cleared but not kept.
        this(component, view, (ButtonWithProgress) bindings[4], (PhoneNumberView) bindings[3], (TextView) bindings[2], (ScrollView) bindings[0], (ToolbarBinding) bindings[5]);
        ((View) bindings[4]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests are routed through this one. The invalidateAll() that follows marks everything
        // dirty for the first pass.
        setContainedBinding((ViewDataBinding) bindings[5]);
        setRootTag(view);
        invalidateAll();
    }

   /**
    * Static initialization fills this before any instance exists, so the constructor's mapBindings
    * call always finds the include entry.
    */
   public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
   /**
    * Guarded by this object's monitor in executeBindings(), hasPendingBindings(), invalidateAll() and onFieldChange(), so change notifications and
    * binding passes see a consistent value.
    */
   public long mDirtyFlags;

   static {
      // the toolbar layout is included under view 1 as binding index 5
      sIncludes.setIncludes(1, new String[]{"item_toolbar"}, new int[]{5}, new int[]{2131558606});
   }

   /**
    * This constructor only forwards the views to the superclass. Clearing tags, registering the
    * toolbar and the first invalidateAll() happen in the private constructor that calls it.
    */
   public PhoneNumberBindingImpl(DataBindingComponent component, View root, ButtonWithProgress continueButton, PhoneNumberView phoneNumberView, TextView titleView, ScrollView scrollView, ToolbarBinding toolbar) {
      super(component, root, continueButton, phoneNumberView, titleView, scrollView, toolbar);
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         // Reading and zeroing under the lock that onFieldChange() also takes means a property
         // change during this pass leaves its bit set for the next pass.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      PhoneNumberFragmentViewModel viewModel = this.viewModel;
      boolean inputEnabledValue = false;
      boolean showProgressValue = false;
      String screenTitleValue = null;
      String countryCodeValue = null;
      String phoneNumberHintValue = null;
      String phoneErrorValue = null;
      String labelButtonValue = null;
      String countryCodeHintValue = null;
      ToolbarViewModel toolbarViewModel = null;
      Function0<kotlin.Unit> signUpListener = null;
      // 2045 is every bit from 1 to 1024 except 2. No property here is registered under field id
      // 1, so a lone bit 2 skips all reads, and no view mask below contains it either.
      if ((2045L & dirtyFlags) != 0L) {
         // 1537 = 1024 | 512 | 1, so inputEnabled is reread on a full rebind, on bit 512, or when
         // onFieldChange() flags field 0.
         if ((dirtyFlags & 1537L) != 0L) {
            androidx.databinding.ObservableBoolean inputEnabled;
            // With a null view model each value keeps its default (false or null), and null is
            // still passed to updateRegistration() under the same field id.
            if (viewModel != null) {
               inputEnabled = viewModel.getInputEnabled();
            } else {
               inputEnabled = null;
            }

            // Re-registering on each pass moves the listener to whatever observable the current
            // view model returns, so an old view model's observable stops setting bit 1.
            this.updateRegistration(0, inputEnabled);
            if (inputEnabled != null) {
               inputEnabledValue = inputEnabled.get();
            }
         }

         // These are plain getters, not observables passed to updateRegistration(), so they are read only under
         // 1536 and never set a bit themselves.
         if ((dirtyFlags & 1536L) != 0L && viewModel != null) {
            signUpListener = viewModel.getSignUpListener();
            toolbarViewModel = viewModel.getToolbarViewModel();
         }

         if ((dirtyFlags & 1540L) != 0L) {
            androidx.databinding.ObservableField screenTitle;
            if (viewModel != null) {
               screenTitle = viewModel.getScreenTitle();
            } else {
               screenTitle = null;
            }

            // The id given to updateRegistration() must match the case in onFieldChange() that sets this property's bit; here 2
            // sets 4, which is in mask 1540.
            this.updateRegistration(2, screenTitle);
            if (screenTitle != null) {
               screenTitleValue = (String)screenTitle.get();
            }
         }

         // The same rule holds for each block: field id n is read when bit 1 << n, 512 or 1024 is
         // set. For example, countryCode uses id 3 and bit 8, giving mask 1024 + 512 + 8 = 1544.
         if ((dirtyFlags & 1544L) != 0L) {
            androidx.databinding.ObservableField countryCode;
            if (viewModel != null) {
               countryCode = viewModel.getCountryCode();
            } else {
               countryCode = null;
            }

            this.updateRegistration(3, countryCode);
            if (countryCode != null) {
               countryCodeValue = (String)countryCode.get();
            }
         }

         if ((dirtyFlags & 1552L) != 0L) {
            androidx.databinding.ObservableField phoneNumberHint;
            if (viewModel != null) {
               phoneNumberHint = viewModel.getPhoneNumberHint();
            } else {
               phoneNumberHint = null;
            }

            this.updateRegistration(4, phoneNumberHint);
            if (phoneNumberHint != null) {
               phoneNumberHintValue = (String)phoneNumberHint.get();
            }
         }

         if ((dirtyFlags & 1568L) != 0L) {
            androidx.databinding.ObservableBoolean showProgress;
            if (viewModel != null) {
               showProgress = viewModel.getShowProgress();
            } else {
               showProgress = null;
            }

            // showProgress is an ObservableBoolean, so a null observable leaves the value false
            // rather than null.
            this.updateRegistration(5, showProgress);
            if (showProgress != null) {
               showProgressValue = showProgress.get();
            }
         }

         if ((dirtyFlags & 1600L) != 0L) {
            androidx.databinding.ObservableField phoneError;
            if (viewModel != null) {
               phoneError = viewModel.getPhoneError();
            } else {
               phoneError = null;
            }

            this.updateRegistration(6, phoneError);
            if (phoneError != null) {
               phoneErrorValue = (String)phoneError.get();
            }
         }

         if ((dirtyFlags & 1664L) != 0L) {
            androidx.databinding.ObservableField labelButton;
            if (viewModel != null) {
               labelButton = viewModel.getLabelButton();
            } else {
               labelButton = null;
            }

            this.updateRegistration(7, labelButton);
            if (labelButton != null) {
               labelButtonValue = (String)labelButton.get();
            }
         }

         if ((dirtyFlags & 1792L) != 0L) {
            androidx.databinding.ObservableField countryCodeHint;
            if (viewModel != null) {
               countryCodeHint = viewModel.getCountryCodeHint();
            } else {
               countryCodeHint = null;
            }

            this.updateRegistration(8, countryCodeHint);
            if (countryCodeHint != null) {
               countryCodeHintValue = (String)countryCodeHint.get();
            }
         }
      }

      // View writes use the same masks as the reads above. A view is therefore touched only when
      // its value was recomputed in this pass; otherwise the local would still hold its default.
      if ((dirtyFlags & 1537L) != 0L) {
         RatingStarComposables.bindProgressEnabled(this.continueButton, inputEnabledValue);
      }

      if ((dirtyFlags & 1664L) != 0L) {
         RatingStarComposables.bindProgressLabel(this.continueButton, labelButtonValue);
      }

      if ((dirtyFlags & 1536L) != 0L) {
         // The toolbar receives the view model's toolbar view model here, and its own bindings run
         // at the end through executeBindingsOn().
         RatingStarComposables.bindProgressClick(this.continueButton, signUpListener);
         this.includedLayout.setViewModel(toolbarViewModel);
      }

      if ((dirtyFlags & 1568L) != 0L) {
         RatingStarComposables.bindProgressVisibility(this.continueButton, showProgressValue);
      }

      if ((dirtyFlags & 1544L) != 0L) {
         this.phoneNumberView.setCountryCode(countryCodeValue);
      }

      if ((dirtyFlags & 1792L) != 0L) {
         this.phoneNumberView.setCountryCodeHint(countryCodeHintValue);
      }

      if ((dirtyFlags & 1600L) != 0L) {
         this.phoneNumberView.setErrorMessage(phoneErrorValue);
      }

      if ((dirtyFlags & 1552L) != 0L) {
         this.phoneNumberView.setPhoneNumberHint(phoneNumberHintValue);
      }

      if ((dirtyFlags & 1540L) != 0L) {
         // The screen title is written into errorView through the text adapter. A null title, from
         // a missing observable or view model, is passed as is.
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorView, screenTitleValue);
      }

      // Runs the toolbar binding's pending bindings in this same pass, after its view model was
      // set above.
      executeBindingsOn(this.includedLayout);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      // A pending toolbar change keeps this binding reported as pending even when its own bits are
      // zero.
      if (this.includedLayout.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   @Override
   public final void invalidateAll() {
      // 1024 marks every binding of this layout as dirty
      synchronized (this) {
         // This is an assignment rather than an OR, so previously set bits are dropped. The
         // toolbar binding is reset before requestRebind() runs.
         this.mDirtyFlags = 1024L;
      }

      this.includedLayout.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Each case maps local field id n to bit 1 << n and returns true to request a rebind. Only
      // fieldId 0, the whole-value change an observable reports, counts. Example: phoneError (id
      // 6) changes and sets 64, which is in mask 1600, so only the error message is reread and
      // set.
      switch (localFieldId) {
         case 0:
            if (fieldId == 0) {
               synchronized (this) {
                  this.mDirtyFlags |= 1L;
                  return true;
               }
            }
            break;
         case 1:
            if (fieldId == 0) {
               synchronized (this) {
                  this.mDirtyFlags |= 2L;
                  return true;
               }
            }
            break;
         case 2:
            if (fieldId == 0) {
               synchronized (this) {
                  this.mDirtyFlags |= 4L;
                  return true;
               }
            }
            break;
         case 3:
            if (fieldId == 0) {
               synchronized (this) {
                  this.mDirtyFlags |= 8L;
                  return true;
               }
            }
            break;
         case 4:
            if (fieldId == 0) {
               synchronized (this) {
                  this.mDirtyFlags |= 16L;
                  return true;
               }
            }
            break;
         case 5:
            if (fieldId == 0) {
               synchronized (this) {
                  this.mDirtyFlags |= 32L;
                  return true;
               }
            }
            break;
         case 6:
            if (fieldId == 0) {
               synchronized (this) {
                  this.mDirtyFlags |= 64L;
                  return true;
               }
            }
            break;
         case 7:
            if (fieldId == 0) {
               synchronized (this) {
                  this.mDirtyFlags |= 128L;
                  return true;
               }
            }
            break;
         case 8:
            if (fieldId == 0) {
               synchronized (this) {
                  this.mDirtyFlags |= 256L;
                  return true;
               }
            }
            break;
         default:
            break;
      }

      // Unknown local ids and other field ids return false and leave the flags untouched.
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // A new view model sets 512 rather than 1024. That still matches every read mask, but it
      // does not call invalidateAll(), so the toolbar binding is not reset.
      if (com.fenberen.idma.BR.viewModel == variableId) {
         this.viewModel = (PhoneNumberFragmentViewModel) variable;
         synchronized (this) {
            this.mDirtyFlags |= 512L;
         }
         notifyPropertyChanged(com.fenberen.idma.BR.viewModel);
         super.requestRebind();
         return true;
      }
      return false;
   }
}
