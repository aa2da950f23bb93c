/*
 * Concrete binding for the primary-photo prompt. It maps the inflated views, then rebinds the
 * button label, both text views and a click holder from the view model whenever dirty bits say so.
 * setViewModel in the base class calls invalidateAll, which sets bit 16. onFieldChange sets bits
 * 1, 2 and 4 when the title, button-label or subtitle field changes, and executeBindings reads and
 * clears the bits under the object's lock. The click holder is created once and re-pointed at each
 * new view model.
 */
package app.databinding;


import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.fenberen.idma.screens.viewmodels.photoVerification.PrimaryProfilePhotoUploadPromptViewModel;
import com.fenberen.idma.ui.views.ButtonWithProgress;

import app.paywall.RatingStarComposables;
import app.binding.BindingViewModelHolder;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class PrimaryPhotoUploadPromptBindingImpl extends PrimaryPhotoUploadPromptBinding {

    public PrimaryPhotoUploadPromptBindingImpl(DataBindingComponent component, View view) {
        // mapBindings fills seven slots, with slots 4 to 6 coming from the id map below; only
        // slots 0 to 3 are used afterwards.
        this(component, view, mapBindings(component, view, 7, null, sViewsWithIds));
    }

    private PrimaryPhotoUploadPromptBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 3 is the progress button, slot 2 the title view and slot 1 the subtitle view; this
        // call goes through the public five-argument constructor.
        this(component, view, (ButtonWithProgress) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        // Sets bit 16 so that the first pass binds everything.
        invalidateAll();
    }

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363042, 4);
        sViewsWithIds.put(2131362644, 5);
        sViewsWithIds.put(2131362503, 6);
    }

    /**
     * Bits 1, 2 and 4 track field ids 0, 1 and 2, and bit 16 means a full rebind.
     */
    public long mDirtyFlags;
    /**
     * Reused across passes; it stays null until a pass runs with a view model.
     */
    public BindingViewModelHolder mViewModelListener;

    public PrimaryPhotoUploadPromptBindingImpl(DataBindingComponent dataBindingComponent, View view, ButtonWithProgress buttonWithProgress, TextView textView, TextView textView2) {
        super(dataBindingComponent, view, buttonWithProgress, textView, textView2);
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Goes through setViewModel, so storing the model and forcing the full rebind happen
        // together; other variable ids return false.
        if (com.fenberen.idma.BR.viewModel == variableId) {
            setViewModel((PrimaryProfilePhotoUploadPromptViewModel) variable);
            return true;
        }
        return false;
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        String titleText;
        String labelText;
        String subtitleText;
        BindingViewModelHolder viewModel = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Read and cleared atomically, so a change that arrives mid-pass is kept for the next
            // pass.
            mDirtyFlags = 0;
        }
        PrimaryProfilePhotoUploadPromptViewModel vm = mViewModel;
        // 31 spans every bit, so the view model is read on any change; masks 25, 26 and 28 each
        // add one field bit to bits 16 and 8.
        if ((dirtyFlags & 31) != 0) {
            // Mask 24 contains no field bit, so the holder is updated only on a full rebind and
            // not when a text field changes.
            if ((dirtyFlags & 24) != 0) {
                if (vm != null) {
                    viewModel = mViewModelListener;
                    if (viewModel == null) {
                        viewModel = new BindingViewModelHolder(16);
                        mViewModelListener = viewModel;
                    }
                    // Re-pointed on each pass, so one holder serves successive view models.
                    viewModel.target = vm;
                }
            }
            if ((dirtyFlags & 25) != 0) {
                androidx.databinding.ObservableField titleLabel = null;
                if (vm != null) {
                    titleLabel = vm.getScreenTitle();
                }
                // Field ids 0–2 used here must match cases 0–2 in onFieldChange().
                updateRegistration(0, titleLabel);
                if (titleLabel != null) {
                    titleText = (String) titleLabel.get();
                } else {
                    titleText = null;
                }
            } else {
                titleText = null;
            }
            if ((dirtyFlags & 26) != 0) {
                androidx.databinding.ObservableField labelButton = null;
                if (vm != null) {
                    labelButton = vm.getLabelButton();
                }
                updateRegistration(1, labelButton);
                if (labelButton != null) {
                    labelText = (String) labelButton.get();
                } else {
                    labelText = null;
                }
            } else {
                labelText = null;
            }
            if ((dirtyFlags & 28) != 0) {
                androidx.databinding.ObservableField subtitle = null;
                if (vm != null) {
                    subtitle = vm.getSubtitle();
                }
                updateRegistration(2, subtitle);
                if (subtitle != null) {
                    subtitleText = (String) subtitle.get();
                } else {
                    subtitleText = null;
                }
            } else {
                subtitleText = null;
            }
        } else {
            subtitleText = null;
            labelText = null;
            titleText = null;
        }
        if ((dirtyFlags & 24) != 0) {
            // With no view model, null is passed as the click holder.
            RatingStarComposables.bindProgressClick(mProgressButton, viewModel);
        }
        if ((dirtyFlags & 26) != 0) {
            RatingStarComposables.bindProgressLabel(mProgressButton, labelText);
        }
        if ((dirtyFlags & 28) != 0) {
            // For example, a subtitle change sets bit 4; flags 4 pass only masks 31 and 28, so
            // only the subtitle is re-read and written to mTitleView, and the button and the other
            // text view stay as they are.
            TextViewBindingAdapter.setText(mTitleView, subtitleText);
        }
        if ((dirtyFlags & 25) != 0) {
            TextViewBindingAdapter.setText(mSubtitleView, titleText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The layout has no included bindings, so only this binding's own flags count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 16 satisfies every mask in executeBindings() and forces a complete rebind.
            mDirtyFlags = 16;
        }
        // Schedules executeBindings; several invalidations made before it runs share one pass.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int stateon) {
        // Property id 0 is the whole-value notice from ObservableField.set; any other property id
        // or unknown field id leaves the flags unchanged and returns false.
        switch (localFieldId) {
            case 0:
                if (stateon == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            case 1:
                if (stateon == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 2;
                    }
                    return true;
                }
                return false;
            case 2:
                if (stateon == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 4;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }
}
