/*
 * Binds a chat header, made of a ScrollView, two SimpleDraweeView images and two TextViews, to a
 * ChatViewModel through a bit mask in dirtyFlags. setVariable and the onChangeViewModel handlers
 * only set bits and request a rebind. executeBindings later takes and clears the mask under the
 * lock. It re-reads and re-registers each observable whose own bit, view-model bit or full-refresh
 * bit is set, and then writes only the matching views. Clicks on profileImage travel through
 * mCallback1 to _internalCallbackOnClick, which forwards them to whichever view model is set at
 * click time.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenberen.idma.BR;
import com.fenberen.idma.generated.callback.OnClickListener;
import com.fenberen.idma.screens.viewmodels.messages.ChatViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;
import images.ImageBindingAdapters;

/**
 * Implements OnClickListener.Listener so that mCallback1 can hand clicks back to this binding,
 * which reads viewModel at click time rather than at bind time.
 */
public final class ChatHeaderBindingImpl extends ViewDataBinding implements OnClickListener.Listener {

    // views
    public final SimpleDraweeView profileImage;
    /**
     * Filled from bindings[4] and shows initChatDescLabel.
     */
    public final TextView mboundView4;
    /**
     * Filled from bindings[3] and shows initChatLabel.
     */
    public final TextView mboundView3;
    /**
     * Gets userImageUrl, while profileImage gets chatUserImageUrl; both go through
     * ImageBindingAdapters.loadImageUri.
     */
    public final SimpleDraweeView userImage;
    /**
     * Slot 0 of the bindings array; its visibility follows initChatVisibility.
     */
    public final ScrollView mboundView0;
    // variables
    public ChatViewModel viewModel;
    /**
     * Built once in the constructor with source id 1, and set on profileImage only in a
     * full-refresh pass (bit 0x40).
     */
    public final com.fenberen.idma.generated.callback.OnClickListener mCallback1;

    /**
     * mapBindings walks root and fills a five-slot array: 0 is the ScrollView, 1 userImage, 2
     * profileImage, and 3 and 4 the TextViews. No include or id tables are needed, hence the two
     * nulls.
     */
    public ChatHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }
    private ChatHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 matches the five localFieldIds, 0 to 4, handled in onFieldChange().
        super(bindingComponent, root, 5
            );
        // Each cast must match the slot order that mapBindings produced; a wrong index fails here
        // with ClassCastException.
        this.profileImage = (SimpleDraweeView) bindings[2];
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView3 = (TextView) bindings[3];
        this.userImage = (SimpleDraweeView) bindings[1];
        this.profileImage.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView3.setTag(null);
        this.userImage.setTag(null);
        // Ties this binding to root so that it can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenberen.idma.generated.callback.OnClickListener(this, 1);
        // Ends construction with a full refresh, so the first executeBindings writes every view
        // and attaches the click listener.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x40 is the flag listed as null in the mapping below. Every mask in executeBindings() includes
                // it, so setting it forces every read and every write.
                dirtyFlags = 0x40L;
        }
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even 0x20 or 0x40 alone, means the views lag behind the model.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted, and other ids return false. Bit 0x20 makes the next pass
        // re-read all five observables, but it leaves the click listener alone, because mCallback1
        // already reads viewModel when the click happens.
        if (BR.viewModel == variableId) {
            this.viewModel = (ChatViewModel) variable;
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateRegistration; ids outside 0
        // to 4 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInitChatVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelUserImageUrl((androidx.databinding.ObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelInitChatDescLabel((androidx.databinding.ObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelChatUserImageUrl((androidx.databinding.ObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelInitChatLabel((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInitChatVisibility(androidx.databinding.ObservableInt ViewModelInitChatVisibility, int fieldId) {
        // Only BR._all marks a bit, and any other fieldId returns false without touching the
        // views. The four handlers below follow the same pattern, each with its own bit from 0x2
        // to 0x10 in localFieldId order.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelUserImageUrl(androidx.databinding.ObservableField ViewModelUserImageUrl, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelInitChatDescLabel(androidx.databinding.ObservableField ViewModelInitChatDescLabel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelChatUserImageUrl(androidx.databinding.ObservableField ViewModelChatUserImageUrl, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelInitChatLabel(androidx.databinding.ObservableField ViewModelInitChatLabel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The mask is copied and zeroed in one locked step, so a change that lands while views are
        // being written sets a fresh bit for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults apply when viewModel or an observable is null: null strings and 0 for the
        // visibility.
        java.lang.String viewModelInitChatDescLabelGet = null;
        java.lang.String viewModelChatUserImageUrlGet = null;
        java.lang.String viewModelUserImageUrlGet = null;
        int viewModelInitChatVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelInitChatVisibility = null;
        androidx.databinding.ObservableField viewModelUserImageUrl = null;
        androidx.databinding.ObservableField viewModelInitChatDescLabel = null;
        androidx.databinding.ObservableField viewModelChatUserImageUrl = null;
        androidx.databinding.ObservableField viewModelInitChatLabel = null;
        com.fenberen.idma.screens.viewmodels.messages.ChatViewModel viewModel = this.viewModel;
        java.lang.String viewModelInitChatLabelGet = null;

        // 0x7f is the union of bits 0 to 6, so any pending bit enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is bit 0 plus the view-model bit 0x20 and the full-refresh bit 0x40. Each mask
            // below follows the same pattern, so a new view model or a full refresh re-reads all
            // five values.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.initChatVisibility
                        viewModelInitChatVisibility = viewModel.getInitChatVisibility();
                    }
                    // The 0 is the localFieldId that onFieldChange() routes to
                    // onChangeViewModelInitChatVisibility.
                    updateRegistration(0, viewModelInitChatVisibility);


                    if (viewModelInitChatVisibility != null) {
                        // read viewModel.initChatVisibility.get()
                        viewModelInitChatVisibilityGet = viewModelInitChatVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userImageUrl
                        viewModelUserImageUrl = viewModel.getUserImageUrl();
                    }
                    // Called even when the observable is null, so slot 1 always follows whatever
                    // the current view model returns.
                    updateRegistration(1, viewModelUserImageUrl);


                    if (viewModelUserImageUrl != null) {
                        // read viewModel.userImageUrl.get()
                        viewModelUserImageUrlGet = (java.lang.String) viewModelUserImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.initChatDescLabel
                        viewModelInitChatDescLabel = viewModel.getInitChatDescLabel();
                    }
                    updateRegistration(2, viewModelInitChatDescLabel);


                    if (viewModelInitChatDescLabel != null) {
                        // read viewModel.initChatDescLabel.get()
                        viewModelInitChatDescLabelGet = (java.lang.String) viewModelInitChatDescLabel.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chatUserImageUrl
                        viewModelChatUserImageUrl = viewModel.getChatUserImageUrl();
                    }
                    updateRegistration(3, viewModelChatUserImageUrl);


                    if (viewModelChatUserImageUrl != null) {
                        // read viewModel.chatUserImageUrl.get()
                        viewModelChatUserImageUrlGet = (java.lang.String) viewModelChatUserImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.initChatLabel
                        viewModelInitChatLabel = viewModel.getInitChatLabel();
                    }
                    updateRegistration(4, viewModelInitChatLabel);


                    if (viewModelInitChatLabel != null) {
                        // read viewModel.initChatLabel.get()
                        viewModelInitChatLabelGet = (java.lang.String) viewModelInitChatLabel.get();
                    }
            }
        }
        // Runs only on a full refresh; the 0x20 bit from setVariable does not reach it.
        if ((dirtyFlags & 0x40L) != 0) {

            this.profileImage.setOnClickListener(mCallback1);
        }
        // Example: if only chatUserImageUrl fires, the mask is 0x8, so only this branch and the
        // 0x68 read run, and the labels, visibility and userImage stay as they are.
        if ((dirtyFlags & 0x68L) != 0) {

            ImageBindingAdapters.loadImageUri(this.profileImage, viewModelChatUserImageUrlGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // With no view model the value is 0, which equals View.VISIBLE.
            this.mboundView0.setVisibility(viewModelInitChatVisibilityGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelInitChatDescLabelGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelInitChatLabelGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            ImageBindingAdapters.loadImageUri(this.userImage, viewModelUserImageUrlGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenberen.idma.screens.viewmodels.messages.ChatViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked, because mCallback1 is the only click callback and it is set
        // only on profileImage.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // When no view model is set, the click is dropped.
            viewModel.onProfilePhotoClicked();
        }
    }
    // dirty flag
    public long dirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.initChatVisibility
        flag 1 (0x2L): viewModel.userImageUrl
        flag 2 (0x4L): viewModel.initChatDescLabel
        flag 3 (0x8L): viewModel.chatUserImageUrl
        flag 4 (0x10L): viewModel.initChatLabel
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
