/*
 * Binds a LocationViewModel to a title, a subtitle and a ButtonWithProgress. The view model's four
 * observables sit in slots 0 to 3 and map to dirty bits 1, 2, 4 and 8; setVariable adds bit 16 and
 * invalidateAll sets 32. executeBindings clears the bits under the lock and re-reads only the
 * values whose masks match. It hands the button's label, click action and progress state to
 * RatingStarComposables adapters, and the texts to TextViewBindingAdapter.
 */
package app.databinding;


import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.paywall.RatingStarComposables;
import com.fenberen.idma.screens.viewmodels.profileSetup.LocationViewModel;
import com.fenberen.idma.ui.views.ButtonWithProgress;
import kotlin.jvm.functions.Function0;

public final class LocationBindingImpl extends LocationBinding {

    public LocationBindingImpl(DataBindingComponent component, View view) {
        // Index 0 is the root, 1 to 3 are the title, subtitle and button, and the three unbound
        // views take slots 4 to 6 from viewIndexes.
        this(component, view, mapBindings(component, view, 7, null, viewIndexes));
    }

    private LocationBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Hands the three bound views to the field-assigning constructor before their tags are
        // cleared.
        this(component, view, (ButtonWithProgress) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        // Sets bit 32 so the first executeBindings fills every view.
        invalidateAll();
    }

   public static final SparseIntArray viewIndexes = new SparseIntArray();
   /**
    * Pending bits: 1 title, 2 subtitle, 4 button label, 8 progress, 16 new view model, 32
    * everything.
    */
   public long mDirtyFlags;

   static {
      SparseIntArray ids = viewIndexes;
      ids.put(2131363042, 4);
      ids.put(2131362640, 5);
      ids.put(2131362500, 6);
   }

   public LocationBindingImpl(DataBindingComponent component, View root, ButtonWithProgress continueButton, TextView subtitleView, TextView titleView) {
      super(component, root, continueButton, subtitleView, titleView);
   }

   /**
    * Example: a progress change sets bit 8; of the inner masks only 56 (8 | 16 | 32) matches, so
    * only bindProgressVisibility runs. With no view model, every value falls back to null or
    * false.
    */
   @Override
   public final void executeBindings() {
      long flags;
      synchronized (this) {
         flags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      LocationViewModel model = this.viewModel;
      Function0 enableLocationListener;
      boolean showProgress;
      String subtitle;
      String screenTitle;
      String continueLabel;
      if ((63L & flags) != 0L) {
         // The click action is a plain Function0, not an observable, so it is re-read only when
         // the model is replaced or everything is invalidated (48).
         enableLocationListener = (flags & 48L) != 0L && model != null ? model.getEnableLocationListener() : null;
         if ((flags & 49L) != 0L) {
            androidx.databinding.ObservableField screenTitleField;
            if (model != null) {
               screenTitleField = model.getScreenTitle();
            } else {
               screenTitleField = null;
            }

            // Ties slot 0 to this field so its changes come back through onFieldChange with
            // localFieldId 0.
            this.updateRegistration(0, screenTitleField);
            if (screenTitleField != null) {
               screenTitle = (String)screenTitleField.get();
            } else {
               screenTitle = null;
            }
         } else {
            screenTitle = null;
         }

         if ((flags & 50L) != 0L) {
            androidx.databinding.ObservableField subtitleField;
            if (model != null) {
               subtitleField = model.getSubtitle();
            } else {
               subtitleField = null;
            }

            this.updateRegistration(1, subtitleField);
            if (subtitleField != null) {
               subtitle = (String)subtitleField.get();
            } else {
               subtitle = null;
            }
         } else {
            subtitle = null;
         }

         if ((flags & 52L) != 0L) {
            androidx.databinding.ObservableField continueLabelField;
            if (model != null) {
               continueLabelField = model.getContinueLabel();
            } else {
               continueLabelField = null;
            }

            this.updateRegistration(2, continueLabelField);
            if (continueLabelField != null) {
               continueLabel = (String)continueLabelField.get();
            } else {
               continueLabel = null;
            }
         } else {
            continueLabel = null;
         }

         if ((flags & 56L) != 0L) {
            androidx.databinding.ObservableBoolean showProgressField;
            if (model != null) {
               showProgressField = model.getShowProgress();
            } else {
               showProgressField = null;
            }

            this.updateRegistration(3, showProgressField);
            if (showProgressField != null) {
               // ObservableBoolean yields a primitive, so a missing model or field defaults to
               // false.
               showProgress = showProgressField.get();
            } else {
               showProgress = false;
            }
         } else {
            showProgress = false;
         }
      } else {
         subtitle = null;
         showProgress = false;
         continueLabel = null;
         enableLocationListener = null;
         screenTitle = null;
      }

      if ((52L & flags) != 0L) {
         // Label, click action and progress state all go to the same button through separate
         // adapters, each gated by its own mask.
         RatingStarComposables.bindProgressLabel(this.continueButton, continueLabel);
      }

      if ((48L & flags) != 0L) {
         RatingStarComposables.bindProgressClick(this.continueButton, enableLocationListener);
      }

      if ((flags & 56L) != 0L) {
         RatingStarComposables.bindProgressVisibility(this.continueButton, showProgress);
      }

      if ((50L & flags) != 0L) {
         TextViewBindingAdapter.setText(this.subtitleView, subtitle);
      }

      if ((flags & 49L) != 0L) {
         TextViewBindingAdapter.setText(this.titleView, screenTitle);
      }

   }

   /**
    * There is no included binding here, so only this binding's own bits count.
    */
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
      synchronized (this) {
         // Overwrites rather than ORs, since bit 32 alone matches every mask.
         this.mDirtyFlags = 32L;
      }

      this.requestRebind();
   }

   /**
    * Slots 0 to 3 map to bits 1, 2, 4 and 8; a fieldId other than 0 is ignored and returns false,
    * while true makes the runtime schedule a rebind.
    */
   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            if (localFieldId != 2) {
               if (localFieldId != 3) {
                  return false;
               }

               androidx.databinding.ObservableBoolean showProgressField = (androidx.databinding.ObservableBoolean)object;
               if (fieldId != 0) {
                  return false;
               }

               synchronized (this) {
                  this.mDirtyFlags |= 8L;
               }
            } else {
               androidx.databinding.ObservableField continueLabelField = (androidx.databinding.ObservableField)object;
               if (fieldId != 0) {
                  return false;
               }

               synchronized (this) {
                  this.mDirtyFlags |= 4L;
               }
            }
         } else {
            androidx.databinding.ObservableField subtitleField = (androidx.databinding.ObservableField)object;
            if (fieldId != 0) {
               return false;
            }

            synchronized (this) {
               this.mDirtyFlags |= 2L;
            }
         }
      } else {
         androidx.databinding.ObservableField screenTitleField = (androidx.databinding.ObservableField)object;
         if (fieldId != 0) {
            return false;
         }

         synchronized (this) {
            this.mDirtyFlags |= 1L;
         }
      }

      return true;
   }

   /**
    * Only BR.viewModel is accepted: it stores the model, sets bit 16 so all four observables are
    * re-read and re-registered, notifies property observers and schedules a rebind.
    */
   @Override
   public boolean setVariable(int variableId, Object variable) {
      if (com.fenberen.idma.BR.viewModel == variableId) {
         this.viewModel = (LocationViewModel) variable;
         synchronized (this) {
            this.mDirtyFlags |= 16L;
         }
         notifyPropertyChanged(com.fenberen.idma.BR.viewModel);
         super.requestRebind();
         return true;
      }
      return false;
   }
}
