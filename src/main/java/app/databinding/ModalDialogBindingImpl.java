/*
 * Connects a modal dialog layout to ModalDialogViewModel. Fourteen observables on the model drive
 * the text, visibility, alignment, color and size of six views, and a click callback forwards taps
 * to the model's secondary listener. onFieldChange turns each observable change into its own dirty
 * bit, setVariable marks the model as replaced, and invalidateAll marks a full rebind.
 * executeBindings reads and clears those bits, re-reads and re-registers only the affected
 * observables, and runs only the matching view setters. Trace each value by setter: titleText
 * shows the secondary button label, and contentLayout shows the title.
 */
package app.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.fenberen.idma.generated.callback.OnClickListener;
import com.fenberen.idma.screens.viewmodels.common.ModalDialogViewModel;
import com.fenberen.idma.ui.views.ButtonWithProgress;

import app.paywall.RatingStarComposables;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ModalDialogBindingImpl extends ModalDialogBindingBase implements OnClickListener.Listener {
   /**
    * Maps one view id to binding slot 7, so mapBindings can find that view by id.
    */
   public static final SparseIntArray viewsWithIds;
   /**
    * Created once and never replaced. It calls _internalCallbackOnClick, which reads the current
    * viewModel at click time, so a model change needs no new listener.
    */
   public final com.fenberen.idma.generated.callback.OnClickListener callback;
   /**
    * Bits 0 to 13 match the observables with the same local ids. Bit 14 (16384) means setVariable
    * replaced the model, and bit 15 (32768) means a full rebind. After construction, every read
    * and write happens under synchronized(this).
    */
   public long dirtyFlags;

   static {
      SparseIntArray views = new SparseIntArray();
      viewsWithIds = views;
      views.put(2131362342, 7);
   }

   public ModalDialogBindingImpl(DataBindingComponent bindings, View root) {
      // Eight slots: the seven views passed to the base constructor plus the one found through
      // viewsWithIds.
      this(bindings, root, mapBindings(bindings, root, 8, null, viewsWithIds));
   }

   private ModalDialogBindingImpl(DataBindingComponent bindings, View root, Object[] boundViews) {
      super(bindings, root, (TextView)boundViews[5], (ButtonWithProgress)boundViews[3], (ButtonWithProgress)boundViews[4], (TextView)boundViews[6], (LinearLayout)boundViews[0], (TextView)boundViews[2], (TextView)boundViews[1]);
      // All bits stay set until invalidateAll at the end narrows the state to the full-rebind bit.
      this.dirtyFlags = -1L;
      // Clears the binding tags that located each view, so they do not linger on the views.
      this.titleText.setTag((Object)null);
      this.confirmButton.setTag((Object)null);
      this.cancelButton.setTag((Object)null);
      this.messageText.setTag((Object)null);
      this.buttonBar.setTag((Object)null);
      this.descriptionText.setTag((Object)null);
      this.contentLayout.setTag((Object)null);
      // Lets the root view lead back to this binding.
      this.setRootTag(root);
      // The source id 1 is not checked in _internalCallbackOnClick, so any click routed through
      // this callback runs the secondary listener.
      this.callback = new com.fenberen.idma.generated.callback.OnClickListener(this, 1);
      // This must come after callback is assigned, because the first executeBindings attaches
      // callback to titleText.
      this.invalidateAll();
   }

   @Override
   public final void _internalCallbackOnClick(int sourceId, View view) {
      // The model is read at click time; with no model or no secondary listener the click does
      // nothing.
      ModalDialogViewModel model = this.viewModel;
      if(model != null) {
         Function0<Unit> secondaryListener = model.getSecondaryButtonClickListener();
         if(secondaryListener != null) {
            secondaryListener.invoke();
         }
      }

   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized(this) {
         // Taking and clearing the flags in one locked step lets changes made during this update
         // mark bits for the next pass.
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      ModalDialogViewModel model = this.viewModel;
      String secondaryLabel;
      String mainLabel;
      CharSequence hyperlinkLabel;
      Function0<Unit> mainClickListener;
      int mainPurpleVisibility;
      int hyperlinkVisibility;
      float fontSize;
      int descriptionAlignment;
      int secondaryVisibility;
      int mainVisibility;
      CharSequence description;
      Spanned title;
      int descriptionColor;
      int titleVisibility;
      int titleAlignment;
      // Bits 0-13 follow the view model's observables, bit 15 marks a full rebind.
      if((flags & 0xffffL) != 0L) {
         // Each mask is the field's own bit plus bits 14 and 15. For example, 0xc001 is 1 + 16384
         // + 32768, so secondary visibility is re-read when its observable fires, when the model
         // is replaced, or on a full rebind.
         if((flags & 0xc001L) != 0L) {
            ObservableInt secondaryVisibilityField;
            if(model != null) {
               secondaryVisibilityField = model.getSecondaryButtonVisibility();
            } else {
               secondaryVisibilityField = null;
            }

            // Registering under local id 0 routes this observable's later changes to case 0 of
            // onFieldChange. A null field drops the old registration when the new model lacks one.
            this.updateRegistration(0, secondaryVisibilityField);
            if(secondaryVisibilityField != null) {
               secondaryVisibility = secondaryVisibilityField.get();
            } else {
               // With no model or observable, ints default to 0 (View.VISIBLE for visibilities),
               // strings and text to null, and the font size to 0.
               secondaryVisibility = 0;
            }
         } else {
            secondaryVisibility = 0;
         }

         if((flags & 0xc002L) != 0L) {
            ObservableField secondaryLabelField;
            if(model != null) {
               secondaryLabelField = model.getSecondaryButtonLabel();
            } else {
               secondaryLabelField = null;
            }

            this.updateRegistration(1, secondaryLabelField);
            if(secondaryLabelField != null) {
               // Unchecked cast: the observable must hold a String or null, or this throws
               // ClassCastException.
               secondaryLabel = (String)secondaryLabelField.get();
            } else {
               secondaryLabel = null;
            }
         } else {
            secondaryLabel = null;
         }

         if((flags & 0xc004L) != 0L) {
            ObservableInt mainVisibilityField;
            if(model != null) {
               mainVisibilityField = model.getMainButtonVisibility();
            } else {
               mainVisibilityField = null;
            }

            this.updateRegistration(2, mainVisibilityField);
            if(mainVisibilityField != null) {
               mainVisibility = mainVisibilityField.get();
            } else {
               mainVisibility = 0;
            }
         } else {
            mainVisibility = 0;
         }

         if((flags & 0xc008L) != 0L) {
            ObservableInt titleVisibilityField;
            if(model != null) {
               titleVisibilityField = model.getTitleVisibility();
            } else {
               titleVisibilityField = null;
            }

            this.updateRegistration(3, titleVisibilityField);
            if(titleVisibilityField != null) {
               titleVisibility = titleVisibilityField.get();
            } else {
               titleVisibility = 0;
            }
         } else {
            titleVisibility = 0;
         }

         if((flags & 0xc010L) != 0L) {
            ObservableInt titleAlignmentField;
            if(model != null) {
               titleAlignmentField = model.getTitleAlignment();
            } else {
               titleAlignmentField = null;
            }

            this.updateRegistration(4, titleAlignmentField);
            if(titleAlignmentField != null) {
               titleAlignment = titleAlignmentField.get();
            } else {
               titleAlignment = 0;
            }
         } else {
            titleAlignment = 0;
         }

         if((flags & 0xc020L) != 0L) {
            ObservableInt mainPurpleVisibilityField;
            if(model != null) {
               mainPurpleVisibilityField = model.getMainButtonPurpleVisibility();
            } else {
               mainPurpleVisibilityField = null;
            }

            this.updateRegistration(5, mainPurpleVisibilityField);
            if(mainPurpleVisibilityField != null) {
               mainPurpleVisibility = mainPurpleVisibilityField.get();
            } else {
               mainPurpleVisibility = 0;
            }
         } else {
            mainPurpleVisibility = 0;
         }

         if((flags & 0xc040L) != 0L) {
            ObservableField mainLabelField;
            if(model != null) {
               mainLabelField = model.getMainButtonLabel();
            } else {
               mainLabelField = null;
            }

            this.updateRegistration(6, mainLabelField);
            if(mainLabelField != null) {
               mainLabel = (String)mainLabelField.get();
            } else {
               mainLabel = null;
            }
         } else {
            mainLabel = null;
         }

         if((flags & 0xc080L) != 0L) {
            ObservableField hyperlinkLabelField;
            if(model != null) {
               hyperlinkLabelField = model.getHyperlinkButtonLabel();
            } else {
               hyperlinkLabelField = null;
            }

            this.updateRegistration(7, hyperlinkLabelField);
            if(hyperlinkLabelField != null) {
               hyperlinkLabel = (CharSequence)hyperlinkLabelField.get();
            } else {
               hyperlinkLabel = null;
            }
         } else {
            hyperlinkLabel = null;
         }

         if((flags & 0xc100L) != 0L) {
            ObservableInt hyperlinkVisibilityField;
            if(model != null) {
               hyperlinkVisibilityField = model.getHyperlinkButtonVisibility();
            } else {
               hyperlinkVisibilityField = null;
            }

            this.updateRegistration(8, hyperlinkVisibilityField);
            if(hyperlinkVisibilityField != null) {
               hyperlinkVisibility = hyperlinkVisibilityField.get();
            } else {
               hyperlinkVisibility = 0;
            }
         } else {
            hyperlinkVisibility = 0;
         }

         // The main click listener comes from a plain getter, not an observable. It has no bit or
         // registration of its own and is re-read only on a model change or full rebind.
         if((flags & 0xc000L) != 0L && model != null) {
            mainClickListener = model.getMainButtonClickListener();
         } else {
            mainClickListener = null;
         }

         if((flags & 0xc200L) != 0L) {
            ObservableField titleField;
            if(model != null) {
               titleField = model.getTitle();
            } else {
               titleField = null;
            }

            this.updateRegistration(9, titleField);
            if(titleField != null) {
               // Cast to Spanned, so the title observable must hold a Spanned or null; a plain
               // String would throw here.
               title = (Spanned)titleField.get();
            } else {
               title = null;
            }
         } else {
            title = null;
         }

         if((flags & 0xc400L) != 0L) {
            ObservableField descriptionField;
            if(model != null) {
               descriptionField = model.getDescription();
            } else {
               descriptionField = null;
            }

            this.updateRegistration(10, descriptionField);
            if(descriptionField != null) {
               description = (CharSequence)descriptionField.get();
            } else {
               description = null;
            }
         } else {
            description = null;
         }

         if((flags & 0xc800L) != 0L) {
            ObservableInt descriptionColorField;
            if(model != null) {
               descriptionColorField = model.getDescColor();
            } else {
               descriptionColorField = null;
            }

            this.updateRegistration(11, descriptionColorField);
            if(descriptionColorField != null) {
               descriptionColor = descriptionColorField.get();
            } else {
               descriptionColor = 0;
            }
         } else {
            descriptionColor = 0;
         }

         // 0xd000 is bit 12 (4096) plus 0xc000.
         if((flags & 0xd000L) != 0L) {
            ObservableInt descriptionAlignmentField;
            if(model != null) {
               descriptionAlignmentField = model.getDescriptionAlignment();
            } else {
               descriptionAlignmentField = null;
            }

            this.updateRegistration(12, descriptionAlignmentField);
            if(descriptionAlignmentField != null) {
               descriptionAlignment = descriptionAlignmentField.get();
            } else {
               descriptionAlignment = 0;
            }
         } else {
            descriptionAlignment = 0;
         }

         // 0xe000 is bit 13 (8192) plus 0xc000.
         if((flags & 0xe000L) != 0L) {
            ObservableFloat fontSizeField;
            if(model != null) {
               fontSizeField = model.getFontSize();
            } else {
               fontSizeField = null;
            }

            this.updateRegistration(13, fontSizeField);
            if(fontSizeField != null) {
               fontSize = fontSizeField.get();
            } else {
               fontSize = 0.0F;
            }
         } else {
            fontSize = 0.0F;
         }
      } else {
         // With no bit from 0 to 15 set, no setter below runs either, because every setter's mask
         // lies inside 0xffff.
         fontSize = 0.0F;
         descriptionAlignment = 0;
         hyperlinkVisibility = 0;
         descriptionColor = 0;
         secondaryLabel = null;
         description = null;
         title = null;
         secondaryVisibility = 0;
         mainVisibility = 0;
         titleVisibility = 0;
         mainLabel = null;
         hyperlinkLabel = null;
         titleAlignment = 0;
         mainClickListener = null;
         mainPurpleVisibility = 0;
      }

      if((flags & 0x8000L) != 0L) {
         // The callback never changes, so it is attached only on a full rebind, not on a model
         // change.
         this.titleText.setOnClickListener(this.callback);
      }

      if((flags & 0xc002L) != 0L) {
         // titleText takes the secondary button label, the secondary visibility and the click
         // callback.
         TextViewBindingAdapter.setText(this.titleText, secondaryLabel);
      }

      if((flags & 0xc001L) != 0L) {
         this.titleText.setVisibility(secondaryVisibility);
      }

      if((flags & 0xc004L) != 0L) {
         this.confirmButton.setVisibility(mainVisibility);
      }

      if((flags & 0xc040L) != 0L) {
         // confirmButton and cancelButton both receive the main label and, below, the main click
         // listener. They differ only in which visibility observable drives them.
         RatingStarComposables.bindProgressLabel(this.confirmButton, mainLabel);
         RatingStarComposables.bindProgressLabel(this.cancelButton, mainLabel);
      }

      if((flags & 0xc000L) != 0L) {
         RatingStarComposables.bindProgressClick(this.confirmButton, mainClickListener);
         RatingStarComposables.bindProgressClick(this.cancelButton, mainClickListener);
      }

      if((flags & 0xc020L) != 0L) {
         // cancelButton's visibility comes from the purple main-button observable, and
         // confirmButton's from the main one.
         this.cancelButton.setVisibility(mainPurpleVisibility);
      }

      if((flags & 0xc080L) != 0L) {
         TextViewBindingAdapter.setText(this.messageText, hyperlinkLabel);
      }

      if((flags & 0xc100L) != 0L) {
         this.messageText.setVisibility(hyperlinkVisibility);
      }

      if((flags & 0xc400L) != 0L) {
         TextViewBindingAdapter.setText(this.descriptionText, description);
      }

      // setTextAlignment exists only from API 17, so on older builds the alignment is read but not
      // applied.
      if((flags & 0xd000L) != 0L && ViewDataBinding.getBuildSdkInt() >= 17) {
         this.descriptionText.setTextAlignment(descriptionAlignment);
      }

      if((flags & 0xe000L) != 0L) {
         // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so fontSize is applied as raw pixels. A missing
         // model or observable gives 0.
         this.descriptionText.setTextSize(0, fontSize);
      }

      if((flags & 0xc800L) != 0L) {
         this.descriptionText.setTextColor(descriptionColor);
      }

      if((flags & 0xc200L) != 0L) {
         // contentLayout is a TextView that shows the title and follows the title alignment and
         // title visibility observables.
         TextViewBindingAdapter.setText(this.contentLayout, title);
      }

      if((flags & 0xc010L) != 0L && ViewDataBinding.getBuildSdkInt() >= 17) {
         this.contentLayout.setTextAlignment(titleAlignment);
      }

      if((flags & 0xc008L) != 0L) {
         this.contentLayout.setVisibility(titleVisibility);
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
         // Only bit 15 is set. Every mask includes it, so this alone re-reads all observables and
         // reattaches the click callback.
         this.dirtyFlags = 32768L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed;
      // Each local id n from 0 to 13 sets bit 1 << n, the same bit its mask tests in
      // executeBindings. For example, the title observable at local id 9 sets 512, which matches
      // 0xc200 and refreshes contentLayout's text.
      switch(localFieldId) {
      case 0:
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 1L;
            }

            changed = true;
            return changed;
         }
         break;
      case 1:
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 2L;
            }

            changed = true;
            return changed;
         }
         break;
      case 2:
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 4L;
            }

            changed = true;
            return changed;
         }
         break;
      case 3:
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 8L;
            }

            changed = true;
            return changed;
         }
         break;
      case 4:
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 16L;
            }

            changed = true;
            return changed;
         }
         break;
      case 5:
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 32L;
            }

            changed = true;
            return changed;
         }
         break;
      case 6:
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 64L;
            }

            changed = true;
            return changed;
         }
         break;
      case 7:
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 128L;
            }

            changed = true;
            return changed;
         }
         break;
      case 8:
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 256L;
            }

            changed = true;
            return changed;
         }
         break;
      case 9:
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 512L;
            }

            changed = true;
            return changed;
         }
         break;
      case 10:
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 1024L;
            }

            changed = true;
            return changed;
         }
         break;
      case 11:
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 2048L;
            }

            changed = true;
            return changed;
         }
         break;
      case 12:
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 4096L;
            }

            changed = true;
            return changed;
         }
         break;
      case 13:
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 8192L;
            }

            changed = true;
            return changed;
         }
      }

      // Unknown local ids and field ids other than 0 land here and report no change.
      changed = false;
      return changed;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      if (com.fenberen.idma.BR.viewModel == variableId) {
         this.viewModel = (ModalDialogViewModel) variable;
         synchronized (this) {
            // Bit 14 makes every mask match, so all observables are re-read from the new model and
            // re-registered. The click callback is not reattached, because that needs bit 15.
            this.dirtyFlags |= 16384L;
         }
         notifyPropertyChanged(com.fenberen.idma.BR.viewModel);
         super.requestRebind();
         return true;
      }
      return false;
   }
}
