/*
 * Binds a profile flower-request item to a ProfileFlowerRequestViewModel. Five observables feed a
 * photo view, a user-name text, a message text and two visibility values: photo URL, user name,
 * message, VIP-label visibility and message visibility. Two plain getters, flowerText and
 * vipLabel, fill two more texts, and the close button calls navigateBack. setVariable and
 * observable changes set bits in mDirtyFlags and request a rebind; executeBindings snapshots and
 * clears them and updates only the matching views. Only invalidateAll's bit 0x40 attaches the
 * close listener.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableField;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenberen.idma.BR;
import com.fenberen.idma.R;
import com.fenberen.idma.generated.callback.OnClickListener;
import com.fenberen.idma.screens.viewmodels.profile.profileDetails.ProfileFlowerRequestViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.support2.ViewBindingsKt;

public final class ProfileFlowerRequestBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Set once to 0 in the static initializer below.
     */
    public static final int DEFAULT_VALUE;
    static {
        DEFAULT_VALUE = 0;
    }
    public ProfileFlowerRequestViewModel viewModel;
    @androidx.annotation.NonNull
    public final android.widget.TextView messageText;
    @androidx.annotation.NonNull
    public final android.widget.ImageButton closeButton;
    @androidx.annotation.NonNull
    public final android.widget.TextView flowerTextView;
    @androidx.annotation.NonNull
    public final android.widget.TextView vipLabelText;
    @androidx.annotation.NonNull
    public final android.widget.TextView userNameText;
    @androidx.annotation.NonNull
    public final com.facebook.drawee.view.SimpleDraweeView userPhotoView;
    // one bit per observed field (by local field id), 0x40 forces a full rebind
    public long mDirtyFlags;
    // listeners
    public final com.fenberen.idma.generated.callback.OnClickListener mCallback17;

    public ProfileFlowerRequestBinding(
            @androidx.annotation.Nullable DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull View root) {
        // A null id map means all seven views are located by tag into bindings[0..6], which the
        // private constructor then casts by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }
    private ProfileFlowerRequestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 sizes the observable-listener table to the five slots that executeBindings registers.
        super(bindingComponent, root, 5
            );
        // Index 5 is messageText, 6 closeButton, 4 flowerTextView, 2 vipLabelText, 3 userNameText,
        // 1 userPhotoView and 0 the root ConstraintLayout. The layout's tag order must keep
        // matching these casts.
        android.widget.TextView messageText = (android.widget.TextView) bindings[5];
        android.widget.ImageButton closeButton = (android.widget.ImageButton) bindings[6];
        android.widget.TextView flowerTextView = (android.widget.TextView) bindings[4];
        android.widget.TextView vipLabelText = (android.widget.TextView) bindings[2];
        android.widget.TextView userNameText = (android.widget.TextView) bindings[3];
        com.facebook.drawee.view.SimpleDraweeView userPhotoView = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.messageText = messageText;
        this.closeButton = closeButton;
        this.flowerTextView = flowerTextView;
        this.vipLabelText = vipLabelText;
        this.userNameText = userNameText;
        this.userPhotoView = userPhotoView;
        // Set to -1 here, then narrowed to 0x40 by invalidateAll at the end of the constructor.
        mDirtyFlags = -1L;
        this.messageText.setTag(null);
        this.closeButton.setTag(null);
        this.flowerTextView.setTag(null);
        this.vipLabelText.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.userNameText.setTag(null);
        this.userPhotoView.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback17 = new com.fenberen.idma.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass. Since 0x40 is in every mask, all views and the close listener
        // get set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning just 0x40 rebinds everything, because every mask in executeBindings
                // includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots are 0 userPhotoUrl, 1 userName, 2 message, 3 vipLabelVisibility and 4
        // messageVisibility. The cast type must match the observable registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserPhotoUrl((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelVipLabelVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelMessageVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserPhotoUrl(ObservableField ViewModelUserPhotoUrl, int fieldId) {
        // Only a whole-value notification (BR._all) marks bit 0x1; any other fieldId returns false
        // with flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(ObservableField ViewModelUserName, int fieldId) {
        // Same rule for slot 1, bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessage(ObservableField ViewModelMessage, int fieldId) {
        // Same rule for slot 2, bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipLabelVisibility(ObservableInt ViewModelVipLabelVisibility, int fieldId) {
        // Same rule for slot 3, bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageVisibility(ObservableInt ViewModelMessageVisibility, int fieldId) {
        // Same rule for slot 4, bit 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a change during this pass sets a
            // new bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField viewModelMessageGetViewModelMessage = null;
        ObservableField viewModelUserPhotoUrlGetViewModelUserPhotoUrl = null;
        java.lang.String viewModelMessageVipLabel = null;
        java.lang.String viewModelMessageGetViewModelMessageJavaLangStringEmpty = null;
        // Visibility ints start at 0, which is View.VISIBLE. With a null viewModel or a null
        // observable, the view is therefore shown.
        int viewModelVipLabelVisibilityJavaLangObjectNullViewModelVipLabelVisibilityGetViewModelVipLabelVisibilityV = 0;
        ObservableField viewModelUserNameGetViewModelUserName = null;
        com.fenberen.idma.screens.viewmodels.profile.profileDetails.ProfileFlowerRequestViewModel viewModel = this.viewModel;
        ObservableInt viewModelVipLabelVisibilityGetViewModelVipLabelVisibility = null;
        ObservableInt viewModelMessageVisibilityGetViewModelMessageVisibility = null;
        int viewModelMessageVisibilityJavaLangObjectNullViewModelMessageVisibilityGetViewModelMessageVisibilityV = 0;
        java.lang.String viewModelMessageFlowerText = null;
        java.lang.String viewModelUserNameGetViewModelUserNameJavaLangStringEmpty = null;
        java.lang.String viewModelUserPhotoUrlGetViewModelUserPhotoUrlJavaLangStringEmpty = null;

        // 0x7f spans all seven bits, 0x1 through 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 is userPhotoUrl 0x1 plus the viewModel bit 0x20 and the full bit 0x40. A photo
            // change alone sets 0x1, so only the photo is re-read and userPhotoView reloaded.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel.userPhotoUrl
                    viewModelUserPhotoUrlGetViewModelUserPhotoUrl = ((viewModel != null) ? viewModel.getUserPhotoUrl() : null);


                    // Points listener slot 0 at the current photo observable, or at null, so later
                    // changes come back through onFieldChange as id 0.
                    updateRegistration(0, viewModelUserPhotoUrlGetViewModelUserPhotoUrl);


                if (viewModelUserPhotoUrlGetViewModelUserPhotoUrl != null) {
                    // read viewModel.userPhotoUrl.get()
                    viewModelUserPhotoUrlGetViewModelUserPhotoUrlJavaLangStringEmpty = (java.lang.String) viewModelUserPhotoUrlGetViewModelUserPhotoUrl.get();
                }
            }
            // 0x62 is userName 0x2 plus 0x20 and 0x40.
            if ((dirtyFlags & 0x62L) != 0) {
                    // read viewModel.userName
                    viewModelUserNameGetViewModelUserName = ((viewModel != null) ? viewModel.getUserName() : null);


                    updateRegistration(1, viewModelUserNameGetViewModelUserName);


                if (viewModelUserNameGetViewModelUserName != null) {
                    // read viewModel.userName.get()
                    viewModelUserNameGetViewModelUserNameJavaLangStringEmpty = (java.lang.String) viewModelUserNameGetViewModelUserName.get();
                }
            }
            // 0x64 is message 0x4 plus 0x20 and 0x40.
            if ((dirtyFlags & 0x64L) != 0) {
                    // read viewModel.message
                    viewModelMessageGetViewModelMessage = ((viewModel != null) ? viewModel.getMessage() : null);


                    updateRegistration(2, viewModelMessageGetViewModelMessage);


                if (viewModelMessageGetViewModelMessage != null) {
                    // read viewModel.message.get()
                    viewModelMessageGetViewModelMessageJavaLangStringEmpty = (java.lang.String) viewModelMessageGetViewModelMessage.get();
                }
            }
            // 0x68 is vipLabelVisibility 0x8 plus 0x20 and 0x40.
            if ((dirtyFlags & 0x68L) != 0) {
                    // read viewModel.vipLabelVisibility
                    viewModelVipLabelVisibilityGetViewModelVipLabelVisibility = ((viewModel != null) ? viewModel.getVipLabelVisibility() : null);


                    updateRegistration(3, viewModelVipLabelVisibilityGetViewModelVipLabelVisibility);


                // ObservableInt.get returns an int directly; without an observable, the default 0
                // remains.
                if (viewModelVipLabelVisibilityGetViewModelVipLabelVisibility != null) {
                    // read viewModel.vipLabelVisibility.get()
                    viewModelVipLabelVisibilityJavaLangObjectNullViewModelVipLabelVisibilityGetViewModelVipLabelVisibilityV = viewModelVipLabelVisibilityGetViewModelVipLabelVisibility.get();
                }
            }
            // flowerText and vipLabel are plain getters with no registration, so mask 0x60
            // re-reads them only when a viewModel is set or everything is invalidated. A later
            // change inside the viewModel does not reach these views before one of those.
            if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.flowerText
                    viewModelMessageFlowerText = viewModel.getFlowerText();
                    // read viewModel.vipLabel
                    viewModelMessageVipLabel = viewModel.getVipLabel();
                }
            }
            // 0x70 is messageVisibility 0x10 plus 0x20 and 0x40.
            if ((dirtyFlags & 0x70L) != 0) {
                    // read viewModel.messageVisibility
                    viewModelMessageVisibilityGetViewModelMessageVisibility = ((viewModel != null) ? viewModel.getMessageVisibility() : null);


                    updateRegistration(4, viewModelMessageVisibilityGetViewModelMessageVisibility);


                if (viewModelMessageVisibilityGetViewModelMessageVisibility != null) {
                    // read viewModel.messageVisibility.get()
                    viewModelMessageVisibilityJavaLangObjectNullViewModelMessageVisibilityGetViewModelMessageVisibilityV = viewModelMessageVisibilityGetViewModelMessageVisibility.get();
                }
            }
        }
        // The message text and its visibility have separate masks (0x64 and 0x70), so a visibility
        // change does not rewrite the text.
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.messageText, viewModelMessageGetViewModelMessageJavaLangStringEmpty);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.messageText.setVisibility(viewModelMessageVisibilityJavaLangObjectNullViewModelMessageVisibilityGetViewModelMessageVisibilityV);
        }
        // The close listener is set only on a full rebind, not on setVariable's bit 0x20.
        if ((dirtyFlags & 0x40L) != 0) {

            this.closeButton.setOnClickListener(mCallback17);
        }
        // Both plain-getter texts share mask 0x60 and are written together.
        if ((dirtyFlags & 0x60L) != 0) {

            TextViewBindingAdapter.setText(this.flowerTextView, viewModelMessageFlowerText);
            TextViewBindingAdapter.setText(this.vipLabelText, viewModelMessageVipLabel);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.vipLabelText.setVisibility(viewModelVipLabelVisibilityJavaLangObjectNullViewModelVipLabelVisibilityGetViewModelVipLabelVisibilityV);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.userNameText, viewModelUserNameGetViewModelUserNameJavaLangStringEmpty);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Passes the URL string, or null when either the viewModel or the observable is null.
            ViewBindingsKt.loadImageUri(this.userPhotoView, viewModelUserPhotoUrlGetViewModelUserPhotoUrlJavaLangStringEmpty);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.fenberen.idma.screens.viewmodels.profile.profileDetails.ProfileFlowerRequestViewModel viewModel = this.viewModel;



        // There is a single click source, closeButton with id 1, so sourceId is not checked. A
        // null viewModel makes the click a no-op.
        if (viewModel != null) {
            viewModel.navigateBack();
        }
    }

    /**
     * Uses the process-wide default DataBindingComponent from DataBindingUtil.
     */
    public static ProfileFlowerRequestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ProfileFlowerRequestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the flower-request item layout into root, attaching only when attachToRoot is
        // true, and returns its binding typed as this class.
        return ViewDataBinding.<ProfileFlowerRequestBinding>inflateInternal(inflater, R.layout.item_profile_details_flower_request, root, attachToRoot, component);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (com.fenberen.idma.BR.viewModel == variableId) {
            this.viewModel = (ProfileFlowerRequestViewModel) variable;
            synchronized (this) {
                // 32 is 0x20, which is in every field mask. All five observables and both plain
                // getters are re-read, but the close listener is not re-attached.
                this.mDirtyFlags |= 32L;
            }
            // Notifies observers of this binding that its viewModel property changed, before the
            // rebind is requested.
            notifyPropertyChanged(com.fenberen.idma.BR.viewModel);
            super.requestRebind();
            return true;
        }
        return false;
    }
}
