/*
 * Binds a loading button, made of a container layout, a text label and a progress bar, to a
 * LoadingButtonViewModel. setDataHolder stores the model and raises bit 16, invalidateAll sets bit
 * 32, and onFieldChange raises bits 1, 2, 4 and 8 when the label, progress-visibility, focusable
 * or enabled field changes. executeBindings clears the bits under the lock and updates only the
 * matching views. Taps on the container reach _internalCallbackOnClick through the generated click
 * listener and are pushed to the model's click subject as true.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.fenberen.idma.generated.callback.OnClickListener;

import io.reactivex.rxjava3.subjects.PublishSubject;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public final class ProgressIndicatorBinding extends androidx.databinding.ViewDataBinding implements OnClickListener.Listener {
    public final com.fenberen.idma.generated.callback.OnClickListener mClickCallback;
    public gesture.LoadingButtonViewModel mDataHolder;
    public long mDirtyFlags;
    public final LinearLayout mContainerLayout;
    public final ProgressBar mProgressBar;
    public final TextView mTextView;

    public ProgressIndicatorBinding(DataBindingComponent dataBindingComponent, View view) {
        // Four slots with no includes and no id map: 0 the root frame, 1 the container, 2 the text
        // view, 3 the progress bar.
        this(dataBindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, null));
    }

    private ProgressIndicatorBinding(DataBindingComponent dataBindingComponent, View view, Object[] target) {
        // Four observable-field slots, matching field ids 0 to 3 in onFieldChange.
        super(dataBindingComponent, view, 4);
        mTextView = (TextView) target[2];
        mProgressBar = (ProgressBar) target[3];
        // All bits are set until invalidateAll() narrows them to 32.
        mDirtyFlags = -1;
        mTextView.setTag(null);
        ((FrameLayout) target[0]).setTag(null);
        mContainerLayout = (LinearLayout) target[1];
        mContainerLayout.setTag(null);
        mProgressBar.setTag(null);
        setRootTag(view);
        // Id 1 is the only callback id, and _internalCallbackOnClick does not look at it.
        mClickCallback = new com.fenberen.idma.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // Does nothing without a model; otherwise each tap emits one Boolean.TRUE.
        gesture.LoadingButtonViewModel d = mDataHolder;
        if (d != null) {
            d.getClickSubject().onNext(Boolean.TRUE);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        String dataBackgroundToString;
        int visible;
        boolean dataBackgroundToBoolean;
        // Starts false and is overwritten only when the enabled field exists, so a missing model
        // or field leaves the container disabled.
        boolean dataBackgroundToBoolean2 = false;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        gesture.LoadingButtonViewModel d = mDataHolder;
        // 63 spans all six bits; masks 49, 50, 52 and 56 each pair one field bit with bits 16 and
        // 32, so a model change or a full rebind refreshes all four values.
        if ((dirtyFlags & 63) != 0) {
            androidx.databinding.ObservableField dataText = null;
            if ((dirtyFlags & 49) != 0) {
                if (d != null) {
                    dataText = d.getLabel();
                }
                updateRegistration(0, dataText);
                if (dataText != null) {
                    dataBackgroundToString = (String) dataText.get();
                } else {
                    dataBackgroundToString = null;
                }
            } else {
                dataBackgroundToString = null;
            }
            if ((dirtyFlags & 50) != 0) {
                androidx.databinding.ObservableInt dataBackground = null;
                if (d != null) {
                    dataBackground = d.getProgressVisibility();
                }
                updateRegistration(1, dataBackground);
                if (dataBackground != null) {
                    visible = dataBackground.get();
                } else {
                    // Without a model or field the visibility is 0, which is View.VISIBLE, so the
                    // progress bar shows.
                    visible = 0;
                }
            } else {
                visible = 0;
            }
            if ((dirtyFlags & 52) != 0) {
                androidx.databinding.ObservableBoolean dataFocusable = null;
                if (d != null) {
                    dataFocusable = d.getFocusable();
                }
                updateRegistration(2, dataFocusable);
                if (dataFocusable != null) {
                    dataBackgroundToBoolean = dataFocusable.get();
                } else {
                    // A missing focusable field makes the container neither focusable nor
                    // clickable.
                    dataBackgroundToBoolean = false;
                }
            } else {
                dataBackgroundToBoolean = false;
            }
            if ((dirtyFlags & 56) != 0) {
                androidx.databinding.ObservableBoolean dataEnabled = null;
                if (d != null) {
                    dataEnabled = d.getEnabled();
                }
                updateRegistration(3, dataEnabled);
                if (dataEnabled != null) {
                    boolean dataEnabledToBoolean = dataEnabled.get();
                    dataBackgroundToBoolean2 = dataEnabledToBoolean;
                }
            }
        } else {
            dataBackgroundToBoolean = false;
            dataBackgroundToString = null;
            visible = 0;
        }
        if ((dirtyFlags & 49) != 0) {
            TextViewBindingAdapter.setText(mTextView, dataBackgroundToString);
        }
        if ((dirtyFlags & 56) != 0) {
            // For example, setting the enabled field sets bit 8; flags 8 pass only masks 63 and
            // 56, so the container's enabled state is updated while the text, focus and progress
            // bar are left alone.
            mContainerLayout.setEnabled(dataBackgroundToBoolean2);
        }
        if ((dirtyFlags & 52) != 0) {
            mContainerLayout.setFocusable(dataBackgroundToBoolean);
            // ViewBindingAdapter.setOnClick attaches the listener and sets clickability from the
            // same focusable flag.
            ViewBindingAdapter.setOnClick(mContainerLayout, mClickCallback, dataBackgroundToBoolean);
        }
        if ((dirtyFlags & 50) != 0) {
            // Takes the raw View visibility constant from the model.
            mProgressBar.setVisibility(visible);
        }
    }

    /** The view's state; bit 16 rebinds every field from it. */
    public void setDataHolder(gesture.LoadingButtonViewModel dataHolder) {
        mDataHolder = dataHolder;
        synchronized (this) {
            // ORs instead of replacing, so field bits that are already pending are kept.
            mDirtyFlags |= 16;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The model is bound under the viewModel variable id; other ids return false.
        if (variableId == com.fenberen.idma.BR.viewModel) {
            setDataHolder((gesture.LoadingButtonViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 32 satisfies every mask in executeBindings() and forces a complete rebind.
            mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int stateon) {
        // Property id 0, sent when these observables are set, is the only change that marks a
        // field; each case sets the bit that the executeBindings masks test for that field, for
        // example field 3 sets 8, which mask 56 catches.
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
            case 3:
                if (stateon == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 8;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }
}
