/*
 * Binds a ProfileRatedViewModel's nine observable values (six strings and three visibility ints)
 * onto name, like-type, bio and answer text views and two image views, and sends back-button
 * clicks to the model's navigateBack. Changes to the watched fields or to the model set bits in
 * dirtyFlags. executeBindings takes and clears those bits under the lock, re-reads only the
 * selected fields, moves each slot's listener to the current field object, and then writes the
 * views. Clicks arrive through navigateBackCallback with source id 1 and are routed to
 * _internalCallbackOnClick. The inflate methods go through ViewDataBinding.inflateInternal with
 * the item_profile_details_rate layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableField;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding;
import com.facebook.drawee.view.SimpleDraweeView;
import com.fenberen.idma.R;
import com.fenberen.idma.generated.callback.OnClickListener;
import com.fenberen.idma.screens.viewmodels.profile.profileDetails.ProfileRatedViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.support2.ViewBindingsKt;

/**
 * Nine watched values (super(..., 9)) use bits 1 to 256 in slot order. setVariable sets 512 (the view model), and
 * 1024 is the full rebind from invalidateAll(). Each view mask is its field bit plus 512 and 1024, e.g. 1537 =
 * 1 + 512 + 1024 for the like type and 1792 = 256 + 512 + 1024 for the bio text. The mask 2047
 * covers all eleven bits.
 */
public final class ProfileRatedBinding extends androidx.databinding.ViewDataBinding implements OnClickListener.Listener {
    public static final int defaultIndex = 0;
    /**
     * Read once at the start of each binding pass and again at click time. It may be null, in
     * which case every text and image binds as null and every visibility as 0.
     */
    public ProfileRatedViewModel viewModel;
    public final TextView bioView;
    public final TextView answerView;
    public final ImageButton backButton;
    public final TextView likeTypeView;
    public final SimpleDraweeView likedPhotoView;
    public final TextView userNameView;
    public final SimpleDraweeView userPhotoView;
    /**
     * Pending-change bitmask, read and written only under the instance lock.
     */
    public long dirtyFlags;
    /**
     * Built with id 1 and this binding as its listener. It is attached to backButton only on
     * passes where bit 1024 is set.
     */
    public final com.fenberen.idma.generated.callback.OnClickListener navigateBackCallback;

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                ObservableField f = (ObservableField) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            case 1:
                f = (ObservableField) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            case 2:
                ObservableInt f2 = (ObservableInt) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            case 3:
                f = (ObservableField) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 8;
                }
                return true;
            case 4:
                f2 = (ObservableInt) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 16;
                }
                return true;
            case 5:
                f = (ObservableField) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 32;
                }
                return true;
            case 6:
                f = (ObservableField) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 64;
                }
                return true;
            case 7:
                f2 = (ObservableInt) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 128;
                }
                return true;
            case 8:
                f = (ObservableField) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 256;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This replaces any pending bits; 1024 alone selects every block in executeBindings().
            this.dirtyFlags = 1024;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * mapBindings fills eight slots from the inflated root; the id map is null, so no views are
     * looked up by id.
     */
    public ProfileRatedBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null));
    }

    /**
     * Slot layout: 0 root, 1 user photo, 2 user name, 3 like type, 4 bio, 5 answer, 6 liked photo,
     * 7 back button. super gets 9, which is the number of observable slots that onFieldChange
     * handles. The callback is built before invalidateAll so that the first full pass can attach
     * it.
     */
    private ProfileRatedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9);
        TextView textView = (TextView) bindings[4];
        TextView textView2 = (TextView) bindings[5];
        TextView textView3 = (TextView) bindings[3];
        SimpleDraweeView simpleDraweeView = (SimpleDraweeView) bindings[6];
        TextView textView4 = (TextView) bindings[2];
        SimpleDraweeView simpleDraweeView2 = (SimpleDraweeView) bindings[1];
        this.bioView = textView;
        this.answerView = textView2;
        this.backButton = (ImageButton) bindings[7];
        this.likeTypeView = textView3;
        this.likedPhotoView = simpleDraweeView;
        this.userNameView = textView4;
        this.userPhotoView = simpleDraweeView2;
        // This is overwritten by invalidateAll() at the end of the constructor, so executeBindings() never sees -1.
        this.dirtyFlags = -1;
        this.bioView.setTag(null);
        this.answerView.setTag(null);
        this.backButton.setTag(null);
        this.likeTypeView.setTag(null);
        this.likedPhotoView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.userNameView.setTag(null);
        this.userPhotoView.setTag(null);
        setRootTag(root);
        this.navigateBackCallback = new com.fenberen.idma.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int bioViewVisVal = 0;
        int answerViewVisibilityVal = 0;
        int likedPhotoViewVisibilityVal = 0;
        String likeTypeViewTextVal = null;
        String likedPhotoUrlVal = null;
        String bioViewTextVal = null;
        String answerViewText = null;
        String userNameViewTextVal = null;
        String userPhotoUrl2 = null;
        ProfileRatedViewModel model = viewModel;
        if ((2047 & dirtyFlags) != 0) {
            if ((dirtyFlags & 1537) != 0) {
                ObservableField text = null;
                if (model != null) {
                    text = model.getLikeType();
                }
                // Passing null drops slot 0's listener, and passing a different field object moves
                // it, so replacing the model stops updates from the old model's fields.
                updateRegistration(0, text);
                likeTypeViewTextVal = text != null ? (String) text.get() : null;
            }
            if ((dirtyFlags & 1538) != 0) {
                ObservableField likedPhotoUrl = null;
                if (model != null) {
                    likedPhotoUrl = model.getLikedPhotoUrl();
                }
                updateRegistration(1, likedPhotoUrl);
                likedPhotoUrlVal = likedPhotoUrl != null ? (String) likedPhotoUrl.get() : null;
            }
            if ((dirtyFlags & 1540) != 0) {
                ObservableInt bioVisibility = null;
                if (model != null) {
                    bioVisibility = model.getBioVisibility();
                }
                updateRegistration(2, bioVisibility);
                if (bioVisibility != null) {
                    bioViewVisVal = bioVisibility.get();
                }
            }
            if ((dirtyFlags & 1544) != 0) {
                ObservableField text = null;
                if (model != null) {
                    text = model.getAnswerText();
                }
                updateRegistration(3, text);
                answerViewText = text != null ? (String) text.get() : null;
            }
            if ((dirtyFlags & 1552) != 0) {
                ObservableInt answerVisibility = null;
                if (model != null) {
                    answerVisibility = model.getAnswerVisibility();
                }
                updateRegistration(4, answerVisibility);
                if (answerVisibility != null) {
                    answerViewVisibilityVal = answerVisibility.get();
                }
            }
            if ((dirtyFlags & 1568) != 0) {
                ObservableField text = null;
                if (model != null) {
                    text = model.getUserPhotoUrl();
                }
                updateRegistration(5, text);
                userPhotoUrl2 = text != null ? (String) text.get() : null;
            }
            if ((dirtyFlags & 1600) != 0) {
                ObservableField text = null;
                if (model != null) {
                    text = model.getUserName();
                }
                updateRegistration(6, text);
                userNameViewTextVal = text != null ? (String) text.get() : null;
            }
            if ((dirtyFlags & 1664) != 0) {
                ObservableInt photoVisibility = null;
                if (model != null) {
                    photoVisibility = model.getPhotoVisibility();
                }
                updateRegistration(7, photoVisibility);
                if (photoVisibility != null) {
                    likedPhotoViewVisibilityVal = photoVisibility.get();
                }
            }
            if ((dirtyFlags & 1792) != 0) {
                ObservableField bioText = null;
                if (model != null) {
                    bioText = model.getBioText();
                }
                updateRegistration(8, bioText);
                bioViewTextVal = bioText != null ? (String) bioText.get() : null;
            }
        }
        // Writes are grouped by view rather than by slot order, and each uses its read's mask, so
        // only values recomputed in this pass reach the views.
        if ((dirtyFlags & 1792) != 0) {
            TextViewBindingAdapter.setText(this.bioView, bioViewTextVal);
        }
        if ((dirtyFlags & 1540) != 0) {
            this.bioView.setVisibility(bioViewVisVal);
        }
        if ((dirtyFlags & 1544) != 0) {
            TextViewBindingAdapter.setText(this.answerView, answerViewText);
        }
        if ((dirtyFlags & 1552) != 0) {
            this.answerView.setVisibility(answerViewVisibilityVal);
        }
        // Only the full-rebind bit attaches the listener. The callback looks up viewModel when
        // clicked, so binding a new model needs no reattachment.
        if ((dirtyFlags & 1024) != 0) {
            this.backButton.setOnClickListener(this.navigateBackCallback);
        }
        if ((dirtyFlags & 1537) != 0) {
            TextViewBindingAdapter.setText(this.likeTypeView, likeTypeViewTextVal);
        }
        if ((dirtyFlags & 1664) != 0) {
            this.likedPhotoView.setVisibility(likedPhotoViewVisibilityVal);
        }
        if ((dirtyFlags & 1538) != 0) {
            // loadImageUri receives null whenever the model or its URL field is absent.
            ViewBindingsKt.loadImageUri(this.likedPhotoView, likedPhotoUrlVal);
        }
        if ((dirtyFlags & 1600) != 0) {
            TextViewBindingAdapter.setText(this.userNameView, userNameViewTextVal);
        }
        if ((dirtyFlags & 1568) != 0) {
            ViewBindingsKt.loadImageUri(this.userPhotoView, userPhotoUrl2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ProfileRatedViewModel profileRatedViewModel = viewModel;
        if (profileRatedViewModel != null) {
            profileRatedViewModel.navigateBack();
        }
    }

    public static ProfileRatedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ProfileRatedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ProfileRatedBinding>inflateInternal(inflater, R.layout.item_profile_details_rate, root, attachToRoot, component);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (com.fenberen.idma.BR.viewModel == variableId) {
            this.viewModel = (ProfileRatedViewModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 512L;
            }
            notifyPropertyChanged(com.fenberen.idma.BR.viewModel);
            super.requestRebind();
            return true;
        }
        return false;
    }
}
