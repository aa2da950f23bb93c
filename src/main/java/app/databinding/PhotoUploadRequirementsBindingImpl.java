/*
 * Binds a PhotoUploadRequirementsViewModel to a layout with a primary and a secondary button and
 * two text views. Five observables from the view model occupy slots 0 to 4 and set dirty bits 1 to
 * 16 through onFieldChange. A full invalidation sets bit 64, and setVariable also goes through
 * invalidateAll. executeBindings reads only the observables whose masks match the snapshot of
 * mDirtyFlags and writes them to the views; click listeners and the strike-through style are
 * applied only on a full pass. Button clicks return through _internalCallbackOnClick, which routes
 * them by source id to the view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.support2.ViewBindingsKt;
import com.fenberen.idma.generated.callback.OnClickListener;
import com.fenberen.idma.screens.viewmodels.common.PhotoUploadRequirementsViewModel;

public final class PhotoUploadRequirementsBindingImpl extends PhotoUploadRequirementsBinding implements OnClickListener.Listener {
   /**
    * Views without binding expressions get array slots 5 to 9 by id, so mapBindings still returns
    * them.
    */
   public static final SparseIntArray viewsWithIds = new SparseIntArray();
   public final com.fenberen.idma.generated.callback.OnClickListener mCallback16;
   public final com.fenberen.idma.generated.callback.OnClickListener mCallback17;
   /**
    * Pending bits, guarded by synchronized(this): 1 secondary visibility, 2 secondary label, 4
    * screen title, 8 primary label, 16 subtitle, 64 everything.
    */
   public long mDirtyFlags;

   static {
      SparseIntArray ids = viewsWithIds;
      ids.put(2131362312, 5);
      ids.put(2131362379, 6);
      ids.put(2131362380, 7);
      ids.put(2131362131, 8);
      ids.put(2131362502, 9);
   }

   public PhotoUploadRequirementsBindingImpl(DataBindingComponent component, View root) {
      // The array has 10 slots: 0 is the ConstraintLayout root, 1 and 2 are the text views, 3 and
      // 4 the buttons, and 5 to 9 the views listed in viewsWithIds.
      this(component, root, ViewDataBinding.mapBindings(component, root, 10, null, viewsWithIds));
   }

   // The views are mapped once and handed on to the superclass constructor.
   private PhotoUploadRequirementsBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
      super(component, root, (View)bindings[8], (Button)bindings[3], (Button)bindings[4], (View)bindings[5], (ConstraintLayout)bindings[0], (TextView)bindings[2], (TextView)bindings[1]);
      ImageView firstImage = (ImageView)bindings[6];
      ImageView secondImage = (ImageView)bindings[7];
      Guideline guideline = (Guideline)bindings[9];
      this.mDirtyFlags = -1L;
      this.primaryButton.setTag((Object)null);
      this.secondaryButton.setTag((Object)null);
      this.contentLayout.setTag((Object)null);
      this.titleView.setTag((Object)null);
      this.descriptionView.setTag((Object)null);
      this.setRootTag(root);
      // Source ids 1 and 2 let the shared callback method tell the primary button from the
      // secondary one.
      this.mCallback16 = new com.fenberen.idma.generated.callback.OnClickListener(this, 1);
      this.mCallback17 = new com.fenberen.idma.generated.callback.OnClickListener(this, 2);
      // mDirtyFlags is overwritten with 64 here, so the first pass sets the listeners, the
      // strike-through and all texts.
      this.invalidateAll();
   }

   /**
    * Source id 1 calls onPrimaryButtonClicked and 2 calls onSecondaryButtonClicked; any other id
    * does nothing, and with no view model set the click is dropped.
    */
   @Override
   public final void _internalCallbackOnClick(int sourceId, View view) {
      if (sourceId != 1) {
         if (sourceId == 2) {
            PhotoUploadRequirementsViewModel secondaryModel = this.viewModel;
            if (secondaryModel != null) {
               secondaryModel.onSecondaryButtonClicked();
            }
         }
      } else {
         PhotoUploadRequirementsViewModel primaryModel = this.viewModel;
         if (primaryModel != null) {
            primaryModel.onPrimaryButtonClicked();
         }
      }
   }
    /**
     * Only BR.viewModel is handled; replacing the model triggers a full invalidation, so every
     * observable is re-read and re-registered and the listeners are reattached. Other ids return
     * false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (com.fenberen.idma.BR.viewModel == variableId) {
            this.viewModel = (PhotoUploadRequirementsViewModel) variable;
            invalidateAll();
            return true;
        }
        return false;
    }


   /**
    * Example: the secondary label field fires and onFieldChange sets bit 2; of the inner masks
    * only 98 (2 | 32 | 64) matches, so only secondaryButton's text is rewritten.
    */
   @Override
   public final void executeBindings() {
      long flags;
      synchronized (this) {
         // Snapshot and clear under the lock, so bits set during this pass are kept for the next
         // one.
         flags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      PhotoUploadRequirementsViewModel model = this.viewModel;
      // Defaults to 0, the value of View.VISIBLE, when the model or its field is missing.
      int secondaryVisibility = 0;
      String subtitle;
      String secondaryLabel;
      String primaryLabel;
      String screenTitle;
      if ((127L & flags) != 0L) {
         if ((flags & 97L) != 0L) {
            androidx.databinding.ObservableInt visibilityField;
            if (model != null) {
               visibilityField = model.getSecondaryButtonVisibility();
            } else {
               visibilityField = null;
            }

            // Ties slot 0 to the visibility field so its changes return as localFieldId 0.
            this.updateRegistration(0, visibilityField);
            if (visibilityField != null) {
               secondaryVisibility = visibilityField.get();
            }
         }

         if ((flags & 98L) != 0L) {
            androidx.databinding.ObservableField secondaryLabelField;
            if (model != null) {
               secondaryLabelField = model.getLabelSecondaryButton();
            } else {
               secondaryLabelField = null;
            }

            this.updateRegistration(1, secondaryLabelField);
            if (secondaryLabelField != null) {
               secondaryLabel = (String)secondaryLabelField.get();
            } else {
               secondaryLabel = null;
            }
         } else {
            secondaryLabel = null;
         }

         if ((flags & 100L) != 0L) {
            androidx.databinding.ObservableField screenTitleField;
            if (model != null) {
               screenTitleField = model.getScreenTitle();
            } else {
               screenTitleField = null;
            }

            this.updateRegistration(2, screenTitleField);
            if (screenTitleField != null) {
               screenTitle = (String)screenTitleField.get();
            } else {
               screenTitle = null;
            }
         } else {
            screenTitle = null;
         }

         if ((flags & 104L) != 0L) {
            androidx.databinding.ObservableField primaryLabelField;
            if (model != null) {
               primaryLabelField = model.getLabelButton();
            } else {
               primaryLabelField = null;
            }

            this.updateRegistration(3, primaryLabelField);
            if (primaryLabelField != null) {
               primaryLabel = (String)primaryLabelField.get();
            } else {
               primaryLabel = null;
            }
         } else {
            primaryLabel = null;
         }

         if ((flags & 112L) != 0L) {
            androidx.databinding.ObservableField subtitleField;
            if (model != null) {
               subtitleField = model.getSubtitle();
            } else {
               subtitleField = null;
            }

            this.updateRegistration(4, subtitleField);
            if (subtitleField != null) {
               subtitle = (String)subtitleField.get();
            } else {
               subtitle = null;
            }
         } else {
            subtitle = null;
         }
      } else {
         secondaryLabel = null;
         primaryLabel = null;
         subtitle = null;
         screenTitle = null;
      }

      if ((flags & 64L) != 0L) {
         this.primaryButton.setOnClickListener(this.mCallback16);
         this.secondaryButton.setOnClickListener(this.mCallback17);
         // The strike-through is applied once per full invalidation, not on label changes.
         ViewBindingsKt.setStrikeThrough(this.secondaryButton);
      }

      if ((flags & 104L) != 0L) {
         TextViewBindingAdapter.setText(this.primaryButton, primaryLabel);
      }

      if ((flags & 98L) != 0L) {
         TextViewBindingAdapter.setText(this.secondaryButton, secondaryLabel);
      }

      if ((flags & 97L) != 0L) {
         this.secondaryButton.setVisibility(secondaryVisibility);
      }

      if ((flags & 112L) != 0L) {
         TextViewBindingAdapter.setText(this.titleView, subtitle);
      }

      if ((flags & 100L) != 0L) {
         TextViewBindingAdapter.setText(this.descriptionView, screenTitle);
      }

   }

   /**
    * There is no nested binding, so only this binding's bits decide.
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
         // Assignment, not OR: bit 64 alone matches every mask, so earlier bits would add nothing.
         this.mDirtyFlags = 64L;
      }

      this.requestRebind();
   }

   /**
    * Slots 0 to 4 map to bits 1, 2, 4, 8 and 16; only fieldId 0 marks a change, and returning true
    * makes the runtime schedule a rebind.
    */
   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            if (localFieldId != 2) {
               if (localFieldId != 3) {
                  if (localFieldId != 4) {
                     return false;
                  }

                  androidx.databinding.ObservableField subtitleField = (androidx.databinding.ObservableField)object;
                  if (fieldId != 0) {
                     return false;
                  }

                  synchronized (this) {
                     this.mDirtyFlags |= 16L;
                  }
               } else {
                  androidx.databinding.ObservableField primaryLabelField = (androidx.databinding.ObservableField)object;
                  if (fieldId != 0) {
                     return false;
                  }

                  synchronized (this) {
                     this.mDirtyFlags |= 8L;
                  }
               }
            } else {
               androidx.databinding.ObservableField screenTitleField = (androidx.databinding.ObservableField)object;
               if (fieldId != 0) {
                  return false;
               }

               synchronized (this) {
                  this.mDirtyFlags |= 4L;
               }
            }
         } else {
            androidx.databinding.ObservableField secondaryLabelField = (androidx.databinding.ObservableField)object;
            if (fieldId != 0) {
               return false;
            }

            synchronized (this) {
               this.mDirtyFlags |= 2L;
            }
         }
      } else {
         androidx.databinding.ObservableInt visibilityField = (androidx.databinding.ObservableInt)object;
         if (fieldId != 0) {
            return false;
         }

         synchronized (this) {
            this.mDirtyFlags |= 1L;
         }
      }

      return true;
   }
}
