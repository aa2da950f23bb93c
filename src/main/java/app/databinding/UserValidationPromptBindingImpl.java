/*
 * Binds a UserValidationPromptViewModel to a layout with an action button, two text views and an
 * included toolbar. Observable fields in slots 1 to 3 set dirty bits 2, 4 and 8, and slot 0 maps
 * to bit 1. invalidateAll, which setVariable also uses, sets 32 and invalidates the toolbar too.
 * executeBindings pushes only the values whose masks match and gives the button a
 * BindingViewModelHolder pointing at the current view model as its click handler. It then runs the
 * nested toolbar binding.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.paywall.RatingStarComposables;
import app.binding.BindingViewModelHolder;
import com.fenberen.idma.screens.viewmodels.common.ToolbarViewModel;
import com.fenberen.idma.screens.viewmodels.photoVerification.UserValidationPromptViewModel;
import com.fenberen.idma.ui.views.ButtonWithProgress;

public final class UserValidationPromptBindingImpl extends UserValidationPromptBinding {

    public UserValidationPromptBindingImpl(DataBindingComponent component, View view) {
        // The 8-slot array holds the root at 0, the three bound views at 1 to 3, the included
        // toolbar binding at 4 and the views from viewIndexes at 5 to 7.
        this(component, view, mapBindings(component, view, 8, includedLayouts, viewIndexes));
    }

    private UserValidationPromptBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (ButtonWithProgress) bindings[3], (TextView) bindings[2], (TextView) bindings[1], (ToolbarBinding) bindings[4]);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[0]).setTag(null);
        // Registers the included toolbar as a contained binding of this one.
        setContainedBinding((ViewDataBinding) bindings[4]);
        setRootTag(view);
        invalidateAll();
    }

   public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
   public static final SparseIntArray viewIndexes;
   /**
    * Cached click handler for the action button; it holds no toolbar views. It is created on first
    * use and reused, with its target updated on each pass.
    */
   public BindingViewModelHolder toolbarBinding;
   /**
    * Pending bits: 1 toolbar slot, 2 screen title, 4 button label, 8 subtitle, 32 everything.
    */
   public long dirtyFlags;

   static {
      // The root view (index 0) includes item_toolbar, whose binding goes to array slot 4.
      includedLayouts.setIncludes(0, new String[]{"item_toolbar"}, new int[]{4}, new int[]{2131558606});
      SparseIntArray ids = new SparseIntArray();
      viewIndexes = ids;
      ids.put(2131363042, 5);
      ids.put(2131363242, 6);
      ids.put(2131362504, 7);
   }

   public UserValidationPromptBindingImpl(DataBindingComponent component, View root, ButtonWithProgress actionButton, TextView titleView, TextView descriptionView, ToolbarBinding headerBinding) {
      super(component, root, actionButton, titleView, descriptionView, headerBinding);
   }
    /**
     * Only BR.viewModel is handled; a new model goes through invalidateAll, so the toolbar is
     * invalidated too and every field is re-read.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (com.fenberen.idma.BR.viewModel == variableId) {
            this.viewModel = (UserValidationPromptViewModel) variable;
            invalidateAll();
            return true;
        }
        return false;
    }


   /**
    * Example: the button label field fires and sets bit 4; of the inner masks only 52 (4 | 16 |
    * 32) matches, so only bindProgressLabel runs, and executeBindingsOn then lets the toolbar
    * apply its own pending work.
    */
   @Override
   public final void executeBindings() {
      long flags;
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      UserValidationPromptViewModel model = this.viewModel;
      String subtitle = null;
      BindingViewModelHolder clickHandler = null;
      ToolbarViewModel toolbarViewModel;
      String screenTitle;
      String buttonLabel;
      if ((62L & flags) != 0L) {
         if ((flags & 48L) != 0L && model != null) {
            toolbarViewModel = model.getToolbarViewModel();
            // The holder is reused across passes so the button keeps the same handler object; only
            // its target is switched to the current model.
            clickHandler = this.toolbarBinding;
            if (clickHandler == null) {
               clickHandler = new BindingViewModelHolder(17);
               this.toolbarBinding = clickHandler;
            }

            clickHandler.target = model;
         } else {
            clickHandler = null;
            toolbarViewModel = null;
         }

         if ((flags & 50L) != 0L) {
            androidx.databinding.ObservableField screenTitleField;
            if (model != null) {
               screenTitleField = model.getScreenTitle();
            } else {
               screenTitleField = null;
            }

            this.updateRegistration(1, screenTitleField);
            if (screenTitleField != null) {
               screenTitle = (String)screenTitleField.get();
            } else {
               screenTitle = null;
            }
         } else {
            screenTitle = null;
         }

         if ((flags & 52L) != 0L) {
            androidx.databinding.ObservableField buttonLabelField;
            if (model != null) {
               buttonLabelField = model.getLabelButton();
            } else {
               buttonLabelField = null;
            }

            this.updateRegistration(2, buttonLabelField);
            if (buttonLabelField != null) {
               buttonLabel = (String)buttonLabelField.get();
            } else {
               buttonLabel = null;
            }
         } else {
            buttonLabel = null;
         }

         if ((flags & 56L) != 0L) {
            androidx.databinding.ObservableField subtitleField;
            if (model != null) {
               subtitleField = model.getSubtitle();
            } else {
               subtitleField = null;
            }

            this.updateRegistration(3, subtitleField);
            if (subtitleField != null) {
               // subtitle keeps its null default when the field is missing.
               subtitle = (String)subtitleField.get();
            }
         }
      } else {
         subtitle = null;
         screenTitle = null;
         toolbarViewModel = null;
         buttonLabel = null;
      }

      if ((48L & flags) != 0L) {
         // With no model, both the click handler and the toolbar model passed here are null.
         RatingStarComposables.bindProgressClick(this.actionButton, clickHandler);
         ((ToolbarBinding) this.headerBinding).setViewModel(toolbarViewModel);
      }

      if ((52L & flags) != 0L) {
         RatingStarComposables.bindProgressLabel(this.actionButton, buttonLabel);
      }

      if ((flags & 56L) != 0L) {
         TextViewBindingAdapter.setText(this.titleView, subtitle);
      }

      if ((flags & 50L) != 0L) {
         TextViewBindingAdapter.setText(this.descriptionView, screenTitle);
      }

      // Runs the toolbar's own bindings after its view model was set above.
      executeBindingsOn(this.headerBinding);
   }

   /**
    * Pending if this binding or the included toolbar has work.
    */
   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      if (this.headerBinding.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Overwrites any bits, since 32 matches every mask.
         this.dirtyFlags = 32L;
      }

      this.headerBinding.invalidateAll();
      this.requestRebind();
   }

   /**
    * Slots 0 to 3 map to bits 1, 2, 4 and 8; only fieldId 0 counts, and returning true makes the
    * runtime schedule a rebind.
    */
   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            if (localFieldId != 2) {
               if (localFieldId != 3) {
                  return false;
               }

               androidx.databinding.ObservableField subtitleField = (androidx.databinding.ObservableField)object;
               if (fieldId != 0) {
                  return false;
               }

               synchronized (this) {
                  this.dirtyFlags |= 8L;
               }
            } else {
               androidx.databinding.ObservableField buttonLabelField = (androidx.databinding.ObservableField)object;
               if (fieldId != 0) {
                  return false;
               }

               synchronized (this) {
                  this.dirtyFlags |= 4L;
               }
            }
         } else {
            androidx.databinding.ObservableField screenTitleField = (androidx.databinding.ObservableField)object;
            if (fieldId != 0) {
               return false;
            }

            synchronized (this) {
               this.dirtyFlags |= 2L;
            }
         }
      } else {
         ToolbarBinding toolbar = (ToolbarBinding)object;
         if (fieldId != 0) {
            return false;
         }

         synchronized (this) {
            this.dirtyFlags |= 1L;
         }
      }

      return true;
   }
}
