/*
 * Fills the title, the message and the confirm-button text from three observable strings of the
 * view model, and a click on the confirm button calls the view model's onContinue. Each string
 * field has its own registration slot and dirty bit. Replacing the view model sets a bit that
 * refreshes all three texts, while a full invalidation also attaches the click listener.
 * executeBindings consumes the flags under the instance lock and updates only the views whose
 * masks match.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.fenberen.idma.generated.callback.OnClickListener;
import com.fenberen.idma.screens.viewmodels.profileSetup.LocationNotFullySupportedViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class LocationNotFullySupportedBindingImpl extends LocationNotFullySupportedBinding implements OnClickListener.Listener {

    /**
     * The -1 start value is overwritten by invalidateAll in the constructor. Bits: 0x1 title, 0x2
     * button label, 0x4 subtitle, 0x8 new view model, 0x10 full refresh.
     */
    public long mDirtyFlags = -1L;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final OnClickListener mCallback;

    static {
        // Maps one layout ID to slot 4, where the image view is found.
        sViewsWithIds.put(2131362644, 4);
    }

    public LocationNotFullySupportedBindingImpl(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 5, null, sViewsWithIds));
    }

    private LocationNotFullySupportedBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slots: 0 is the root layout, 1 the title, 2 the message and 3 the confirm button.
        super(component, view, (Button) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        // bindings[4] is the layout's image view, only checked here
        ImageView imageView = (ImageView) bindings[4];
        confirmButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        titleView.setTag(null);
        messageView.setTag(null);
        setRootTag(view);
        // Created once and reused; source ID 1 comes back to _internalCallbackOnClick, which
        // ignores it because there is a single click target.
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setLocationViewModel(LocationNotFullySupportedViewModel locationViewModel) {
        this.mLocationViewModel = locationViewModel;
        synchronized(this) {
            // Only the view-model bit is set, so the next pass re-reads and re-registers all three
            // fields from the new model but does not reattach the click listener.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's locationViewModel property before the rebind is
        // scheduled.
        notifyPropertyChanged(com.fenberen.idma.BR.locationViewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (com.fenberen.idma.BR.locationViewModel == variableId) {
            setLocationViewModel((LocationNotFullySupportedViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String subtitle = null;
        String ctaLabel = null;
        String screenTitle = null;
        LocationNotFullySupportedViewModel locationViewModel = this.mLocationViewModel;
        // Example: a new view model sets 0x8; 0x8 matches 0x19, 0x1a and 0x1c, so the title, label
        // and subtitle are all fetched again.
        if((dirtyFlags & 0x1fL) != 0L) {
            ObservableField locationViewModelScreenTitle = null;
            ObservableField locationViewModelCtaLabel = null;
            ObservableField locationViewModelSubtitle = null;
            if((dirtyFlags & 0x19L) != 0L) {
                if(locationViewModel != null) {
                    locationViewModelScreenTitle = locationViewModel.getScreenTitle();
                }
                // Rebinds slot 0 to the current title field, or clears it when the model is null,
                // so later sets arrive in onFieldChange as localFieldId 0.
                updateRegistration(0, locationViewModelScreenTitle);
                if(locationViewModelScreenTitle != null) {
                    screenTitle = (String) locationViewModelScreenTitle.get();
                }
            }
            if((dirtyFlags & 0x1aL) != 0L) {
                if(locationViewModel != null) {
                    locationViewModelCtaLabel = locationViewModel.getCtaLabel();
                }
                updateRegistration(1, locationViewModelCtaLabel);
                if(locationViewModelCtaLabel != null) {
                    ctaLabel = (String) locationViewModelCtaLabel.get();
                }
            }
            if((dirtyFlags & 0x1cL) != 0L) {
                if(locationViewModel != null) {
                    locationViewModelSubtitle = locationViewModel.getSubtitle();
                }
                updateRegistration(2, locationViewModelSubtitle);
                if(locationViewModelSubtitle != null) {
                    subtitle = (String) locationViewModelSubtitle.get();
                }
            }
        }
        // Only a full refresh attaches the listener; the callback reads mLocationViewModel at
        // click time, so a later model swap needs no reattach.
        if((dirtyFlags & 0x10L) != 0L) {
            this.confirmButton.setOnClickListener(this.mCallback);
        }
        if((dirtyFlags & 0x1aL) != 0L) {
            TextViewBindingAdapter.setText(this.confirmButton, (CharSequence) ctaLabel);
        }
        if((dirtyFlags & 0x19L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, (CharSequence) screenTitle);
        }
        if((dirtyFlags & 0x1cL) != 0L) {
            TextViewBindingAdapter.setText(this.messageView, (CharSequence) subtitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        LocationNotFullySupportedViewModel locationViewModel = this.mLocationViewModel;
        // Clicks made before a view model is set do nothing.
        if(locationViewModel != null) {
            locationViewModel.onContinue();
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
        // Replaces all pending bits, since 0x10 alone triggers every view update.
        mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 : {
                ObservableField locationViewModelScreenTitle = (ObservableField) object;
                // Only fieldId 0, which ObservableField sends when its value is set, marks the
                // field dirty.
                if(fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                        return true;
                    }
                }
                break;
            }
            case 1 : {
                ObservableField locationViewModelCtaLabel = (ObservableField) object;
                if(fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                        return true;
                    }
                }
                break;
            }
            case 2 : {
                ObservableField locationViewModelSubtitle = (ObservableField) object;
                if(fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                        return true;
                    }
                }
                break;
            }
            default :
                break;
        }
        return false;
    }

}
