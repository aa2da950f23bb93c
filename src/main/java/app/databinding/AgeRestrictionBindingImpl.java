/*
 * Binds an AgeRestrictionViewModel to a title, a subtitle, an exit button and an included toolbar.
 * The views are located once by mapBindings. setVariable marks bit 16 for a new view model, and
 * onFieldChange marks bits 1 to 8 when a registered observable fires. executeBindings snapshots
 * and clears those bits, reads and pushes only the values whose masks match, and then runs the
 * nested toolbar binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.fenberen.idma.generated.callback.OnClickListener;
import com.fenberen.idma.screens.viewmodels.common.ToolbarViewModel;
import com.fenberen.idma.screens.viewmodels.profileSetup.AgeRestrictionViewModel;

public final class AgeRestrictionBindingImpl extends AgeRestrictionBinding implements OnClickListener.Listener {
   public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
   public static final SparseIntArray viewIndexes;
   /**
    * Single fixed click listener for the exit button; it calls back into _internalCallbackOnClick
    * with source id 1.
    */
   public final com.fenberen.idma.generated.callback.OnClickListener mCallback19;
   /**
    * Pending work, guarded by synchronized(this): 1 toolbar slot, 2 title field, 4 button label
    * field, 8 subtitle field, 16 view model replaced, 32 everything.
    */
   public long mDirtyFlags;

   static {
      // The view at array index 1 contains the item_toolbar layout, whose binding is stored at
      // index 5 of the 8-slot array.
      includedLayouts.setIncludes(1, new String[]{"item_toolbar"}, new int[]{5}, new int[]{2131558606});
      SparseIntArray ids = new SparseIntArray();
      viewIndexes = ids;
      // Views without binding expressions are mapped by id to slots 6 and 7, so mapBindings still
      // returns them.
      ids.put(2131362532, 6);
      ids.put(2131362500, 7);
   }

   public AgeRestrictionBindingImpl(DataBindingComponent component, View root) {
      // In the returned array, 0 is the root ScrollView, 1 the ConstraintLayout, 2 to 4 the title,
      // subtitle and exit button, 5 the toolbar binding and 6 and 7 the unbound views.
      this(component, root, ViewDataBinding.mapBindings(component, root, 8, includedLayouts, viewIndexes));
   }

   // The views are mapped once and handed on to the superclass constructor.
   private AgeRestrictionBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
      super(component, root, (TextView)bindings[4], (TextView)bindings[3], (TextView)bindings[2], (ToolbarBinding)bindings[5]);
      Guideline guideline = (Guideline)bindings[7];
      ImageView image = (ImageView)bindings[6];
      this.mDirtyFlags = -1L;
      this.exitButton.setTag((Object)null);
      ((ScrollView)bindings[0]).setTag((Object)null);
      ((ConstraintLayout)bindings[1]).setTag((Object)null);
      this.subtitleView.setTag((Object)null);
      this.titleView.setTag((Object)null);
      ViewDataBinding toolbar = this.toolbarBinding;
      if (toolbar != null) {
         setContainedBinding(toolbar);
      }

      this.setRootTag(root);
      this.mCallback19 = new com.fenberen.idma.generated.callback.OnClickListener(this, 1);
      // invalidateAll overwrites the -1 with 32, which matches every mask in executeBindings, so
      // the first pass sets the listener, all texts and the toolbar model.
      this.invalidateAll();
   }

   /**
    * Only one callback exists, so sourceId is not checked; a click that arrives before a view
    * model is set is dropped.
    */
   @Override
   public final void _internalCallbackOnClick(int sourceId, View view) {
      AgeRestrictionViewModel model = this.viewModel;
      if (model != null) {
         model.exitClicked();
      }

   }

   /**
    * Example: a new view model sets bit 16, which matches 48, 50, 52 and 56, so every field is
    * re-read and every view updated; a later title change sets only bit 2, so only the 50 branch
    * runs and just titleView is rewritten.
    */
   @Override
   public final void executeBindings() {
      long flags;
      // Taking and clearing the flags under the lock means a change that lands during this pass
      // sets fresh bits for the next pass instead of being lost.
      synchronized (this) {
         flags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      AgeRestrictionViewModel model = this.viewModel;
      String subtitle = null;
      ToolbarViewModel toolbarViewModel;
      String screenTitle;
      String buttonLabel;
      if ((62L & flags) != 0L) {
         // The toolbar model is not observable, so it is read only when the view model changed or
         // everything was invalidated (48 = 16 | 32).
         toolbarViewModel = (flags & 48L) != 0L && model != null ? model.getToolbarViewModel() : null;
         if ((flags & 50L) != 0L) {
            androidx.databinding.ObservableField screenTitleField;
            if (model != null) {
               screenTitleField = model.getScreenTitle();
            } else {
               screenTitleField = null;
            }

            // Ties slot 1 to this field so its changes return through onFieldChange with
            // localFieldId 1.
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
               buttonLabelField = model.getButtonLabel();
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
               subtitle = (String)subtitleField.get();
            }
         }
      } else {
         buttonLabel = null;
         screenTitle = null;
         toolbarViewModel = null;
      }

      if ((32L & flags) != 0L) {
         // The listener object never changes, so it is attached only on a full invalidation.
         this.exitButton.setOnClickListener(this.mCallback19);
      }

      if ((flags & 52L) != 0L) {
         TextViewBindingAdapter.setText(this.exitButton, buttonLabel);
      }

      if ((flags & 56L) != 0L) {
         TextViewBindingAdapter.setText(this.subtitleView, subtitle);
      }

      if ((flags & 50L) != 0L) {
         TextViewBindingAdapter.setText(this.titleView, screenTitle);
      }

      if ((flags & 48L) != 0L) {
         this.toolbarBinding.setViewModel(toolbarViewModel);
      }

      // Runs the toolbar's own pending bindings after its view model was set above.
      executeBindingsOn(this.toolbarBinding);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      if (this.toolbarBinding.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 32L;
      }

      this.toolbarBinding.invalidateAll();
      this.requestRebind();
   }

   /**
    * Slots 0 to 3 map to bits 1, 2, 4 and 8; only fieldId 0 counts as a change, and returning true
    * makes the runtime schedule a rebind.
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
                  this.mDirtyFlags |= 8L;
               }
            } else {
               androidx.databinding.ObservableField buttonLabelField = (androidx.databinding.ObservableField)object;
               if (fieldId != 0) {
                  return false;
               }

               synchronized (this) {
                  this.mDirtyFlags |= 4L;
               }
            }
         } else {
            androidx.databinding.ObservableField screenTitleField = (androidx.databinding.ObservableField)object;
            if (fieldId != 0) {
               return false;
            }

            synchronized (this) {
               this.mDirtyFlags |= 2L;
            }
         }
      } else {
         ToolbarBinding toolbar = (ToolbarBinding)object;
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
    * Accepts only BR.viewModel: stores the model, sets bit 16, notifies observers of this binding
    * and schedules a rebind; any other id returns false and changes nothing.
    */
   @Override
   public boolean setVariable(int variableId, Object variable) {
      if (com.fenberen.idma.BR.viewModel == variableId) {
         this.viewModel = (AgeRestrictionViewModel) variable;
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
