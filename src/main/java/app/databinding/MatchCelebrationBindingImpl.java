/*
 * Binds a MatchCelebrationViewModel to a layout with a user photo, a title, a subtitle, an
 * animation, a message input and two buttons, in both directions. Seven observables, with local
 * ids 0–6 and dirty bits 0x1–0x40, drive view state through executeBindings. Three callback
 * objects turn text edits and clicks back into calls on the view model. Bit 0x100, set by
 * invalidateAll, is in every mask, so the first pass after construction or setVariable reads every
 * property. That same pass also installs the text watcher and back-button listener, which are
 * bound only on full passes. Each callback reads the view model at event time and drops the event
 * if it is null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.support2.ViewBindingsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textfield.TextInputEditText;
import com.fenberen.idma.R;
import com.fenberen.idma.generated.callback.OnClickListener;
import com.fenberen.idma.generated.callback.OnTextChanged;
import com.fenberen.idma.screens.viewmodels.iris.MatchCelebrationViewModel;

public final class MatchCelebrationBindingImpl extends MatchCelebrationBinding implements OnTextChanged.Listener, OnClickListener.Listener {

    /**
     * Only the overlay view is found by id, into slot 8; slots 0–7 are found by their tags.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.overlay, 8);
    }
    /**
     * It starts with all bits set, but the constructor's invalidateAll replaces that with 0x100
     * before any pass runs.
     */
    public long mDirtyFlags = -1L;
    public final SimpleDraweeView userPhotoView;
    public final ImageButton backButton;
    /**
     * The ids these callbacks are built with (2, 3, 1) match the sourceId values that
     * _internalCallbackOnClick switches on; the text callback's id is never checked.
     */
    public final com.fenberen.idma.generated.callback.OnTextChanged messageInputCallback;
    public final com.fenberen.idma.generated.callback.OnClickListener sendMessageClick;
    public final com.fenberen.idma.generated.callback.OnClickListener navigateBackClick;

    public MatchCelebrationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots are filled: slot 0 is the root FrameLayout, slots 1–7 are tagged views, and
        // slot 8 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private MatchCelebrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[5]
            , (TextInputEditText) bindings[6]
            , (ConstraintLayout) bindings[8]
            , (ImageButton) bindings[7]
            , (TextView) bindings[4]
            , (LottieAnimationView) bindings[3]
            );
        // Clearing the binding tags of every tagged view leaves only the id-found overlay in slot
        // 8 untouched.
        this.messageInput.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        // The photo view and back button are kept as fields of this class rather than handed to
        // the base constructor.
        this.userPhotoView = (SimpleDraweeView) bindings[1];
        this.userPhotoView.setTag(null);
        this.backButton = (ImageButton) bindings[2];
        this.backButton.setTag(null);
        this.closeButton.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.celebrationAnimation.setTag(null);
        setRootTag(root);
        // The callbacks exist before invalidateAll schedules the first pass, which hands them to
        // messageInput, backButton and closeButton.
        messageInputCallback = new com.fenberen.idma.generated.callback.OnTextChanged(this, 2);
        sendMessageClick = new com.fenberen.idma.generated.callback.OnClickListener(this, 3);
        navigateBackClick = new com.fenberen.idma.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any pending bits, including the initial -1, with the
                // full-pass bit. Since 0x100 matches every mask, no change is lost.
                mDirtyFlags = 0x100l;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true while any bit is set, including between invalidateAll and the next
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // A fieldId of 0 (BR._all) reports a change of the whole observable.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case n pairs with updateRegistration(n, ...) in executeBindings and with bit 1<<n; the
        // cast must match the observable type registered there.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInputEnabled((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelAnimationVisible((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelMessageHint((ObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelUserPhoto((ObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((ObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelSubtitle((ObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelSendMessageIsActive((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 makes the next pass re-read inputEnabled and reapply messageInput's enabled state.
     */
    private boolean onChangeViewModelInputEnabled(ObservableBoolean ViewModelInputEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1l;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAnimationVisible(ObservableInt ViewModelAnimationVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2l;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMessageHint(ObservableField<java.lang.CharSequence> ViewModelMessageHint, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4l;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelUserPhoto(ObservableField<java.lang.String> ViewModelUserPhoto, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8l;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<java.lang.CharSequence> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10l;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(ObservableField<java.lang.CharSequence> ViewModelSubtitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20l;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x40 drives three settings on closeButton together: enabled state, focusability and the
     * scale-click binding.
     */
    private boolean onChangeViewModelSendMessageIsActive(ObservableBoolean ViewModelSendMessageIsActive, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40l;
                }
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel id is handled; anything else returns false. invalidateAll then makes
        // the next pass read every property from the new model and move every registration to it.
        if (com.fenberen.idma.BR.viewModel == variableId) {
            this.viewModel = (MatchCelebrationViewModel) variable;
            invalidateAll();
            return true;
        }
        return false;
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a change that lands mid-pass sets a fresh
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or an observable is null. false disables the input
        // and the send control, and 0 leaves the animation VISIBLE.
        boolean viewModelInputEnabledGet = false;
        int viewModelAnimationVisibleGet = 0;
        java.lang.CharSequence viewModelMessageHintGet = null;
        java.lang.String viewModelUserPhotoGet = null;
        java.lang.CharSequence viewModelTitleGet = null;
        java.lang.CharSequence viewModelSubtitleGet = null;
        boolean viewModelSendMessageIsActiveGet = false;
        MatchCelebrationViewModel viewModel = this.viewModel;
        ObservableBoolean viewModelInputEnabled = null;
        ObservableInt viewModelAnimationVisible = null;
        ObservableField viewModelMessageHint = null;
        ObservableField viewModelUserPhoto = null;
        ObservableField viewModelTitle = null;
        ObservableField viewModelSubtitle = null;
        ObservableBoolean viewModelSendMessageIsActive = null;

        // Example: after only subtitle changes, dirtyFlags is 0x20. 0x20 & 0x1a0 is non-zero, but
        // 0x20 & 0x181 and the other group masks are zero. So only subtitle is read, and only
        // subtitleText is updated.
        if ((dirtyFlags & 0x1ffl) != 0) {


            if ((dirtyFlags & 0x181l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputEnabled
                        viewModelInputEnabled = viewModel.getInputEnabled();
                    }
                // The observable is registered under local id 0, so its changes come back as
                // onFieldChange case 0. A null observable drops the old registration.
                updateRegistration(0, viewModelInputEnabled);


                if (viewModelInputEnabled != null) {
                    // read viewModel.inputEnabled.get()
                    viewModelInputEnabledGet = viewModelInputEnabled.get();
                }
            }
            if ((dirtyFlags & 0x182l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.animationVisible
                        viewModelAnimationVisible = viewModel.getAnimationVisible();
                    }
                updateRegistration(1, viewModelAnimationVisible);


                if (viewModelAnimationVisible != null) {
                    // read viewModel.animationVisible.get()
                    viewModelAnimationVisibleGet = viewModelAnimationVisible.get();
                }
            }
            if ((dirtyFlags & 0x184l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageHint
                        viewModelMessageHint = viewModel.getMessageHint();
                    }
                updateRegistration(2, viewModelMessageHint);


                if (viewModelMessageHint != null) {
                    // read viewModel.messageHint.get()
                    viewModelMessageHintGet = (java.lang.CharSequence) viewModelMessageHint.get();
                }
            }
            if ((dirtyFlags & 0x188l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userPhoto
                        viewModelUserPhoto = viewModel.getUserPhoto();
                    }
                updateRegistration(3, viewModelUserPhoto);


                if (viewModelUserPhoto != null) {
                    // read viewModel.userPhoto.get()
                    viewModelUserPhotoGet = (java.lang.String) viewModelUserPhoto.get();
                }
            }
            if ((dirtyFlags & 0x190l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                updateRegistration(4, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = (java.lang.CharSequence) viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x1a0l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
                updateRegistration(5, viewModelSubtitle);


                if (viewModelSubtitle != null) {
                    // read viewModel.subtitle.get()
                    viewModelSubtitleGet = (java.lang.CharSequence) viewModelSubtitle.get();
                }
            }
            if ((dirtyFlags & 0x1c0l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendMessageIsActive
                        viewModelSendMessageIsActive = viewModel.getSendMessageIsActive();
                    }
                updateRegistration(6, viewModelSendMessageIsActive);


                if (viewModelSendMessageIsActive != null) {
                    // read viewModel.sendMessageIsActive.get()
                    viewModelSendMessageIsActiveGet = viewModelSendMessageIsActive.get();
                }
            }
        }
        if ((dirtyFlags & 0x1a0l) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x181l) != 0) {

            this.messageInput.setEnabled(viewModelInputEnabledGet);
        }
        if ((dirtyFlags & 0x184l) != 0) {

            this.messageInput.setHint(viewModelMessageHintGet);
        }
        // The watcher and the back listener depend on no observable. They are installed only on
        // full passes and stay in place between ordinary passes.
        if ((dirtyFlags & 0x100l) != 0) {

            // Only the on-change hook is set. Each edit is pushed to the view model, but there is
            // no inverse listener, so the model never writes the text back through this binding.
            TextViewBindingAdapter.setTextWatcher(this.messageInput, (TextViewBindingAdapter.BeforeTextChanged) null, messageInputCallback, (TextViewBindingAdapter.AfterTextChanged) null, (androidx.databinding.InverseBindingListener) null);
            this.backButton.setOnClickListener(navigateBackClick);
        }
        if ((dirtyFlags & 0x188l) != 0) {

            ViewBindingsKt.loadImageUri(this.userPhotoView, viewModelUserPhotoGet);
        }
        if ((dirtyFlags & 0x1c0l) != 0) {

            // Clicks on closeButton go through sendMessageClick (id 3), which calls sendMessage.
            // Disabling the button with sendMessageIsActive false also passes false to the
            // scale-click helper.
            this.closeButton.setEnabled(viewModelSendMessageIsActiveGet);
            this.closeButton.setFocusable(viewModelSendMessageIsActiveGet);
            app.support2.ViewBindingsKt.setClickWithScaleAnimation(this.closeButton, sendMessageClick, viewModelSendMessageIsActiveGet);
        }
        if ((dirtyFlags & 0x190l) != 0) {

            TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x182l) != 0) {

            // An int from the view model goes straight to setVisibility, so it must be VISIBLE,
            // INVISIBLE or GONE.
            this.celebrationAnimation.setVisibility(viewModelAnimationVisibleGet);
        }
    }
    /**
     * sourceId is ignored because there is only one text callback, and start, before and count are
     * not forwarded. The model is read at event time: after setVariable the new model gets edits
     * at once, and with no model the edits are dropped.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence text, int start, int before, int count) {
        boolean viewModelJavaLangObjectNull = false;
        MatchCelebrationViewModel viewModel = this.viewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onTextChanged(text);
        }
    }
    /**
     * Case 3 comes from sendMessageClick on closeButton and case 1 from navigateBackClick on
     * backButton. Any other id does nothing, as does either case when the view model is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        switch(sourceId) {
            case 3: {
                MatchCelebrationViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.sendMessage();
                }
                break;
            }
            case 1: {
                MatchCelebrationViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.navigateBack();
                }
                break;
            }
        }
    }
}
