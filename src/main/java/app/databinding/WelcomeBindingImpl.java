/*
 * Concrete welcome-screen binding: it maps the inflated views, then writes the view model's button
 * label, title and subtitle into them whenever the matching dirty bits are set. setViewModel in
 * the base class calls invalidateAll, which sets bit 16, and onFieldChange sets bits 1, 2 and 4
 * for the label, title and subtitle fields. executeBindings reads and clears these bits under the
 * lock. The action button gets a generated callback that routes taps through
 * _internalCallbackInvoke to the view model's ctaClicked.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.fenberen.idma.generated.callback.Function0;
import com.fenberen.idma.screens.viewmodels.profileSetup.WelcomeViewModel;
import com.fenberen.idma.ui.views.ButtonWithProgress;

import app.paywall.RatingStarComposables;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class WelcomeBindingImpl extends WelcomeBinding implements Function0.Listener {
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 4 and 5 are found by view id; the constructor uses only slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362649, 4);
        sViewsWithIds.put(2131362500, 5);
    }

    public final com.fenberen.idma.generated.callback.Function0 mCallback;
    public long mDirtyFlags;

    public WelcomeBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Six slots in total, and the layout has no includes.
        this(dataBindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, sViewsWithIds));
    }

    private WelcomeBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] target) {
        // Slot 3 is the action button, slot 2 the title view and slot 1 the subtitle view.
        super(dataBindingComponent, view, (ButtonWithProgress) target[3], (TextView) target[2], (TextView) target[1]);
        // All bits are set until invalidateAll() narrows them to 16.
        mDirtyFlags = -1;
        mActionButton.setTag(null);
        ((ScrollView) target[0]).setTag(null);
        mTitleText.setTag(null);
        mSubtitleText.setTag(null);
        setRootTag(view);
        // Built before invalidateAll() so the first executeBindings() attaches it to the action button.
        mCallback = new com.fenberen.idma.generated.callback.Function0(this, 1);
        invalidateAll();
    }

    @Override
    public final kotlin.Unit _internalCallbackInvoke(int i) {
        // The model is read at tap time, so a model set later still receives the tap; with no
        // model the tap is dropped.
        WelcomeViewModel vm = mViewModel;
        if (vm != null) {
            vm.ctaClicked();
        }
        return null;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Going through setViewModel stores the model and forces a full rebind; other ids return
        // false.
        if (com.fenberen.idma.BR.viewModel == variableId) {
            setViewModel((WelcomeViewModel) variable);
            return true;
        }
        return false;
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        String letsGoLabelText;
        String screenTitleText;
        CharSequence subtitleText;
        CharSequence subtitleValue = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Read and cleared under the lock, so a change that arrives mid-pass is kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        WelcomeViewModel vm = mViewModel;
        // 31 spans all bits; each field mask adds one field bit to bits 16 and 8, so a full rebind
        // reads all three fields.
        if ((dirtyFlags & 31) != 0) {
            if ((dirtyFlags & 25) != 0) {
                androidx.databinding.ObservableField letsGoLabel = null;
                if (vm != null) {
                    letsGoLabel = vm.getLetsGoLabel();
                }
                updateRegistration(0, letsGoLabel);
                if (letsGoLabel != null) {
                    letsGoLabelText = (String) letsGoLabel.get();
                } else {
                    letsGoLabelText = null;
                }
            } else {
                letsGoLabelText = null;
            }
            if ((dirtyFlags & 26) != 0) {
                androidx.databinding.ObservableField screenTitle = null;
                if (vm != null) {
                    screenTitle = vm.getScreenTitle();
                }
                updateRegistration(1, screenTitle);
                if (screenTitle != null) {
                    screenTitleText = (String) screenTitle.get();
                } else {
                    screenTitleText = null;
                }
            } else {
                screenTitleText = null;
            }
            if ((dirtyFlags & 28) != 0) {
                androidx.databinding.ObservableField subtitle = null;
                if (vm != null) {
                    subtitle = vm.getSubtitle();
                }
                updateRegistration(2, subtitle);
                if (subtitle != null) {
                    // Cast to CharSequence rather than String, so text carrying spans is accepted.
                    subtitleValue = (CharSequence) subtitle.get();
                }
            }
            // subtitleValue starts as null, so when mask 28 is missed the subtitle stays null
            // here; in that case it is not written either.
            subtitleText = subtitleValue;
        } else {
            letsGoLabelText = null;
            subtitleText = null;
            screenTitleText = null;
        }
        if ((dirtyFlags & 16) != 0) {
            // Tested on bit 16 alone: the callback never changes, so it is attached only on a full
            // rebind.
            RatingStarComposables.bindProgressClick(mActionButton, mCallback);
        }
        if ((dirtyFlags & 25) != 0) {
            // For example, a label change sets bit 1; flags 1 pass only masks 31 and 25, so only
            // the button label is re-read and written.
            RatingStarComposables.bindProgressLabel(mActionButton, letsGoLabelText);
        }
        if ((dirtyFlags & 28) != 0) {
            TextViewBindingAdapter.setText(mTitleText, subtitleText);
        }
        if ((dirtyFlags & 26) != 0) {
            TextViewBindingAdapter.setText(mSubtitleText, screenTitleText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The layout has no included bindings, so only this binding's own flags matter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 16 satisfies mask 16 and every field mask, which forces a complete rebind.
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int stateon) {
        // Property id 0 from ObservableField.set is the only change that marks a field; field ids
        // 0, 1 and 2 map to bits 1, 2 and 4.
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
