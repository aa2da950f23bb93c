/*
 * Keeps a dialog's title, message, footer, button and animation views in step with a view model
 * made of observable fields. Changes arrive as bits in mDirtyFlags, set one field at a time
 * through onFieldChange or all at once through invalidateAll. executeBindings takes and clears
 * those bits under the same lock, then re-reads only the flagged fields, re-registers their
 * listeners and writes only the matching views. The constructor maps the views and clears their
 * tags before invalidateAll requests the first pass. That first pass writes every view.
 */
package app.databinding;


import android.os.Build;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;

import app.paywall.RatingStarComposables;
import app.support2.ViewBindingsKt;

import com.airbnb.lottie.LottieAnimationView;
import com.fenberen.idma.screens.viewmodels.common.CentralAnimationDialogViewModel;
import com.fenberen.idma.ui.views.ButtonWithProgress;

import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlin.jvm.functions.Function0;

/**
 * Binds CentralAnimationDialogViewModel to the dialog views. Dirty bits 0-13 belong to the
 * fourteen observables registered below, so slot n sets bit 1<<n. Bit 14 (0x4000) marks a new view
 * model and bit 15 (0x8000) a full invalidation.
 */
public final class CentralAnimationDialogBindingImpl extends CentralAnimationDialogBinding {

    /**
     * Maps the inflated layout into an eleven-slot array. Slots 8 to 10 come from the ids in
     * sViewsWithIds, and slots 0 to 7 are the views whose tags are cleared below. The null
     * argument means the layout has no included bindings.
     */
    public CentralAnimationDialogBindingImpl(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 11, null, sViewsWithIds));
    }

    private CentralAnimationDialogBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The slot order decides which base field gets which view. Slot 0 is the root FrameLayout,
        // slot 7 the button, slot 5 the animation view, and slots 1 to 4 and 6 the text views.
        // Reordering these casts would send values to the wrong views or throw ClassCastException.
        this(component, view, (View) bindings[8], (ButtonWithProgress) bindings[7], (FrameLayout) bindings[0], (LottieAnimationView) bindings[5], (View) bindings[10], (View) bindings[9], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[1]);
        ((View) bindings[7]).setTag(null);
        ((View) bindings[0]).setTag(null);
        ((View) bindings[5]).setTag(null);
        ((View) bindings[4]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[6]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[1]).setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(view);
        // Runs last, so the view fields are set before the first pass is requested. It sets
        // 0x8000, which matches every read mask and every write mask.
        invalidateAll();
    }


    /**
     * Guarded by this. Observable callbacks write it, and each bind pass clears it at its start.
     */
    public long mDirtyFlags;
    /**
     * Maps view ids to slots 8-10 of the bindings array. These views carry no bound expression.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Keys are resource ids of views with no binding expression, and values are their slots in
        // the array handed to the private constructor. Changing a slot here changes which view the
        // base class receives.
        sViewsWithIds.put(2131362107, 8);
        sViewsWithIds.put(2131362507, 9);
        sViewsWithIds.put(2131362506, 10);
    }

    /**
     * Passes the twelve views straight to the base class. Called on its own, it neither clears
     * tags nor calls invalidateAll, so it requests no bind pass.
     */
    public CentralAnimationDialogBindingImpl(DataBindingComponent component, View view, View viewArea, ButtonWithProgress continueButton, FrameLayout contentContainer,
            LottieAnimationView animationView, View container, View animContainer, TextView footerView, TextView subtitleView, TextView messageView,
            TextView detailView, TextView titleView) {
        super(component, view, viewArea, continueButton, contentContainer, animationView, container, animContainer, footerView, subtitleView, messageView, detailView, titleView);
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the view-model variable id is accepted. A value of another type throws
        // ClassCastException at the cast, while null passes the cast and reaches setViewModel. Any
        // other id returns false, which tells the caller the variable was not handled here.
        if (com.fenberen.idma.BR.viewModel == variableId) {
            setViewModel((CentralAnimationDialogViewModel) variable);
            return true;
        }
        return false;
    }


    /**
     * Runs once for each scheduled pass. Each field goes through three steps: it is read when its
     * mask matches, its slot is re-registered to the current observable, and its view is written
     * under the same mask.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copy and clear under the lock. A change that arrives mid-bind then sets fresh bits and
        // gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // These are the defaults when the view model or an observable is null: null texts, 0 for
        // the ints, 0f for the font size and false for the font flag. Visibility 0 is
        // View.VISIBLE, and alignment 0 is TEXT_ALIGNMENT_INHERIT.
        String mMainButtonLabel = null;
        // Read once, so every block in this pass queries the same instance even if mViewModel is
        // reassigned while the pass runs.
        CentralAnimationDialogViewModel centralAnimationViewModel = this.mViewModel;
        int mMainButtonVisibilityView = 0;
        Function0 mMainButtonClickListener = null;
        int titleVisibilityView = 0;
        int titleAlignmentView = 0;
        int descriptionAlignmentView = 0;
        int descriptionVisibilityView = 0;
        String subTitleLabelView = null;
        String animationDescView = null;
        String animationFileView = null;
        String animationTitleView = null;
        float fontSizeView = 0.0f;
        CharSequence descriptionView = null;
        // This local holds the Spanned title; the TextView is this.titleView further down.
        Spanned titleView = null;
        boolean useGilroyView = false;
        // 0xffff is the union of every mask below, so all reads are skipped when nothing is dirty.
        if((dirtyFlags & 0xffffL) != 0L) {
            // These stay null when the view model is null, and that null is what each
            // updateRegistration call below receives.
            ObservableInt mainButtonVisibility = null;
            ObservableInt titleVisibility = null;
            ObservableInt titleAlignment = null;
            ObservableField subTitleLabel = null;
            ObservableField animationDesc = null;
            ObservableField mainButtonLabel = null;
            ObservableField animationFile = null;
            ObservableBoolean useGilroy = null;
            ObservableField title = null;
            ObservableField description = null;
            ObservableInt descriptionAlignment = null;
            ObservableField animationTitle = null;
            ObservableInt descriptionVisibility = null;
            ObservableFloat fontSize = null;
            // Each mask is its own bit plus 0xc000, e.g. 0xc001 = 0x8000 | 0x4000 | 0x1. A value
            // is re-read on its own change, on a new view model, or on invalidateAll.
            if((dirtyFlags & 0xc001L) != 0L) {
                if(centralAnimationViewModel != null) {
                    mainButtonVisibility = centralAnimationViewModel.getMainButtonVisibility();
                }
                // Registration runs even with null, so the listener on a previous view model's
                // observable is dropped when the view model is cleared.
                updateRegistration(0, mainButtonVisibility);
                if(mainButtonVisibility != null) {
                    mMainButtonVisibilityView = mainButtonVisibility.get();
                }
            }
            if((dirtyFlags & 0xc002L) != 0L) {
                if(centralAnimationViewModel != null) {
                    titleVisibility = centralAnimationViewModel.getTitleVisibility();
                }
                updateRegistration(1, titleVisibility);
                if(titleVisibility != null) {
                    titleVisibilityView = titleVisibility.get();
                }
            }
            if((dirtyFlags & 0xc004L) != 0L) {
                if(centralAnimationViewModel != null) {
                    titleAlignment = centralAnimationViewModel.getTitleAlignment();
                }
                updateRegistration(2, titleAlignment);
                if(titleAlignment != null) {
                    titleAlignmentView = titleAlignment.get();
                }
            }
            if((dirtyFlags & 0xc008L) != 0L) {
                if(centralAnimationViewModel != null) {
                    subTitleLabel = centralAnimationViewModel.getSubTitleLabel();
                }
                updateRegistration(3, subTitleLabel);
                if(subTitleLabel != null) {
                    // The casts fix the field types. subTitleLabel, animationDesc,
                    // mainButtonLabel, animationFile and animationTitle must hold a String, title
                    // a Spanned and description a CharSequence; anything else throws
                    // ClassCastException.
                    subTitleLabelView = (String) subTitleLabel.get();
                }
            }
            if((dirtyFlags & 0xc010L) != 0L) {
                if(centralAnimationViewModel != null) {
                    animationDesc = centralAnimationViewModel.getAnimationDesc();
                }
                updateRegistration(4, animationDesc);
                if(animationDesc != null) {
                    animationDescView = (String) animationDesc.get();
                }
            }
            if((dirtyFlags & 0xc020L) != 0L) {
                if(centralAnimationViewModel != null) {
                    mainButtonLabel = centralAnimationViewModel.getMainButtonLabel();
                }
                updateRegistration(5, mainButtonLabel);
                if(mainButtonLabel != null) {
                    mMainButtonLabel = (String) mainButtonLabel.get();
                }
            }
            if((dirtyFlags & 0xc040L) != 0L) {
                if(centralAnimationViewModel != null) {
                    animationFile = centralAnimationViewModel.getAnimationFile();
                }
                updateRegistration(6, animationFile);
                if(animationFile != null) {
                    animationFileView = (String) animationFile.get();
                }
            }
            if((dirtyFlags & 0xc080L) != 0L) {
                if(centralAnimationViewModel != null) {
                    useGilroy = centralAnimationViewModel.getUseGilroy();
                }
                updateRegistration(7, useGilroy);
                if(useGilroy != null) {
                    useGilroyView = useGilroy.get();
                }
            }
            // The click listener is a plain value, not an observable, so it is read only on a new
            // view model or full invalidation. Replacing it inside the same view model does not
            // rebind the button.
            if((dirtyFlags & 0xc000L) != 0L) {
                if(centralAnimationViewModel != null) {
                    // With no view model this stays null, and the null listener is handed to the
                    // button below.
                    mMainButtonClickListener = centralAnimationViewModel.getMainButtonClickListener();
                }
            }
            if((dirtyFlags & 0xc100L) != 0L) {
                if(centralAnimationViewModel != null) {
                    title = centralAnimationViewModel.getTitle();
                }
                updateRegistration(8, title);
                if(title != null) {
                    titleView = (Spanned) title.get();
                }
            }
            if((dirtyFlags & 0xc200L) != 0L) {
                if(centralAnimationViewModel != null) {
                    description = centralAnimationViewModel.getDescription();
                }
                updateRegistration(9, description);
                if(description != null) {
                    descriptionView = (CharSequence) description.get();
                }
            }
            if((dirtyFlags & 0xc400L) != 0L) {
                if(centralAnimationViewModel != null) {
                    descriptionAlignment = centralAnimationViewModel.getDescriptionAlignment();
                }
                updateRegistration(10, descriptionAlignment);
                if(descriptionAlignment != null) {
                    descriptionAlignmentView = descriptionAlignment.get();
                }
            }
            if((dirtyFlags & 0xc800L) != 0L) {
                if(centralAnimationViewModel != null) {
                    animationTitle = centralAnimationViewModel.getAnimationTitle();
                }
                updateRegistration(11, animationTitle);
                if(animationTitle != null) {
                    animationTitleView = (String) animationTitle.get();
                }
            }
            // Same pattern for slot 12: 0xd000 = 0x8000 | 0x4000 | 0x1000. Slot 13 uses 0xe000.
            if((dirtyFlags & 0xd000L) != 0L) {
                if(centralAnimationViewModel != null) {
                    descriptionVisibility = centralAnimationViewModel.getDescriptionVisibility();
                }
                updateRegistration(12, descriptionVisibility);
                if(descriptionVisibility != null) {
                    descriptionVisibilityView = descriptionVisibility.get();
                }
            }
            if((dirtyFlags & 0xe000L) != 0L) {
                if(centralAnimationViewModel != null) {
                    fontSize = centralAnimationViewModel.getFontSize();
                }
                updateRegistration(13, fontSize);
                if(fontSize != null) {
                    fontSizeView = fontSize.get();
                }
            }
        }
        // Each view write uses the same mask as its read, so a view is touched only when its value
        // was recomputed in this pass.
        if((dirtyFlags & 0xc001L) != 0L) {
            this.actionButton.setVisibility(mMainButtonVisibilityView);
        }
        if((dirtyFlags & 0xc020L) != 0L) {
            // The label is passed as read, so it is null when the field or the view model is
            // missing.
            RatingStarComposables.bindProgressLabel(this.actionButton, mMainButtonLabel);
        }
        if((dirtyFlags & 0xc000L) != 0L) {
            RatingStarComposables.bindProgressClick(this.actionButton, mMainButtonClickListener);
        }
        if((dirtyFlags & 0xc040L) != 0L) {
            // The file name goes to ViewBindingsKt.loadLottieFile as read, which includes null
            // when no view model is set.
            ViewBindingsKt.loadLottieFile(this.animationView, animationFileView);
        }
        if((dirtyFlags & 0xc010L) != 0L) {
            // animationDesc feeds footerView, and animationTitle feeds subtitleView just below.
            // The mask decides which write runs, whatever the view is called. For example, a
            // change to animationDesc sets only 0x10, so this is the only view write in that pass.
            TextViewBindingAdapter.setText(this.footerView, animationDescView);
        }
        if((dirtyFlags & 0xc800L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleView, animationTitleView);
        }
        if((dirtyFlags & 0xc200L) != 0L) {
            // The next five writes all target messageView: text, alignment, size, visibility and
            // font. Each one runs under its own mask, so changing one of these fields leaves the
            // other four settings alone.
            TextViewBindingAdapter.setText(this.messageView, descriptionView);
        }
        if((dirtyFlags & 0xc400L) != 0L) {
            // setTextAlignment exists from API 17; on older devices the alignment is not applied.
            if(Build.VERSION.SDK_INT >= 17) {
                this.messageView.setTextAlignment(descriptionAlignmentView);
            }
        }
        // Worked case: a fontSize change reaches onFieldChange as slot 13 and sets 0x2000. In the
        // next pass 0x2000 passes the 0xffff test, only the 0xe000 read block runs, and this
        // setTextSize call is the only view write.
        if((dirtyFlags & 0xe000L) != 0L) {
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so fontSize is taken as raw pixels. With no
            // view model this sets a size of 0 px.
            this.messageView.setTextSize(0, fontSizeView);
        }
        if((dirtyFlags & 0xd000L) != 0L) {
            // A missing field leaves 0, so the message view is shown.
            this.messageView.setVisibility(descriptionVisibilityView);
        }
        if((dirtyFlags & 0xc080L) != 0L) {
            // The flag goes to ViewBindingsKt.setBoldFont, and false is passed when the flag or
            // the view model is missing.
            ViewBindingsKt.setBoldFont(this.messageView, useGilroyView);
        }
        if((dirtyFlags & 0xc008L) != 0L) {
            TextViewBindingAdapter.setText(this.hintView, subTitleLabelView);
        }
        if((dirtyFlags & 0xc100L) != 0L) {
            // this.titleView is the TextView field, and the unqualified titleView is the Spanned
            // local read above. A null title is passed as it is.
            TextViewBindingAdapter.setText(this.titleView, titleView);
        }
        if((dirtyFlags & 0xc004L) != 0L) {
            if(Build.VERSION.SDK_INT >= 17) {
                this.titleView.setTextAlignment(titleAlignmentView);
            }
        }
        if((dirtyFlags & 0xc002L) != 0L) {
            this.titleView.setVisibility(titleVisibilityView);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
        // Assigns rather than ORs, so any pending per-field bits are dropped. Nothing is lost,
        // because 0x8000 alone makes the next pass re-read and rewrite every value.
        mDirtyFlags = 0x8000L;
        }
        // Called outside the lock. The pass it schedules then takes the lock when it copies and
        // clears the flags.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Takes the same lock as the writers, so a bit set by onFieldChange on another thread is
        // seen here.
        synchronized(this) {
            // True for any set bit, including a pure invalidation.
            if(mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when the observable registered in slot localFieldId changes. Returning true makes
        // the framework request a rebind, and returning false means the change is ignored.
        switch(localFieldId) {
            case 0 : {
                // The cast locals are never read; the slot number alone decides which bit is set.
                ObservableInt mainButtonVisibility = (ObservableInt) object;
                // fieldId 0 is the whole-value change that the primitive observables and
                // ObservableField raise from set(). Any other id falls through to break, and the
                // method returns false.
                if(fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                        return true;
                    }
                }
                break;
            }
            case 1 : {
                ObservableInt titleVisibility = (ObservableInt) object;
                if(fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                        return true;
                    }
                }
                break;
            }
            case 2 : {
                ObservableInt titleAlignment = (ObservableInt) object;
                if(fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                        return true;
                    }
                }
                break;
            }
            case 3 : {
                ObservableField subTitleLabel = (ObservableField) object;
                if(fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
                        return true;
                    }
                }
                break;
            }
            case 4 : {
                ObservableField animationDesc = (ObservableField) object;
                if(fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x10L;
                        return true;
                    }
                }
                break;
            }
            case 5 : {
                ObservableField mainButtonLabel = (ObservableField) object;
                if(fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x20L;
                        return true;
                    }
                }
                break;
            }
            case 6 : {
                ObservableField animationFile = (ObservableField) object;
                if(fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x40L;
                        return true;
                    }
                }
                break;
            }
            case 7 : {
                ObservableBoolean useGilroy = (ObservableBoolean) object;
                if(fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x80L;
                        return true;
                    }
                }
                break;
            }
            case 8 : {
                ObservableField title = (ObservableField) object;
                if(fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x100L;
                        return true;
                    }
                }
                break;
            }
            case 9 : {
                ObservableField description = (ObservableField) object;
                if(fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x200L;
                        return true;
                    }
                }
                break;
            }
            case 10 : {
                ObservableInt descriptionAlignment = (ObservableInt) object;
                if(fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x400L;
                        return true;
                    }
                }
                break;
            }
            case 11 : {
                ObservableField animationTitle = (ObservableField) object;
                if(fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x800L;
                        return true;
                    }
                }
                break;
            }
            case 12 : {
                ObservableInt descriptionVisibility = (ObservableInt) object;
                if(fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                        return true;
                    }
                }
                break;
            }
            case 13 : {
                ObservableFloat fontSize = (ObservableFloat) object;
                if(fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                        return true;
                    }
                }
                break;
            }
            // Slots outside 0 to 13 are never registered by executeBindings, so they set no bit.
            default :
                break;
        }
        return false;
    }

}
