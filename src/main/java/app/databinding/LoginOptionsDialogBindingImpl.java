package app.databinding;

import androidx.databinding.ObservableField;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.fenberen.idma.BR;
import com.fenberen.idma.R;
import com.fenberen.idma.generated.callback.OnClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds LoginOptionsDialogViewModel to the three buttons and the terms text. Local field id n owns
 * dirty bit 1<<n: 0 termsOfUse (0x1), 1 labelContinueWithFacebook (0x2), 2 labelContinueWithGoogle
 * (0x4). 0x10 is the full-rebind bit.
 */
public final class LoginOptionsDialogBindingImpl extends LoginOptionsDialogBinding implements OnClickListener.Listener {

    /**
     * Views that have an id but no binding expression, each with its slot in the bindings array.
     * Slots 0 to 4 hold the bound views, so these take 5 and 6.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.indicatorView, 5);
        sViewsWithIds.put(R.id.titleLogoView, 6);
    }
    // one bit per observed field (by local field id), 0x10 forces a full rebind
    public long mDirtyFlags = -1L;
    // listeners
    public final com.fenberen.idma.generated.callback.OnClickListener mCallback2;
    public final com.fenberen.idma.generated.callback.OnClickListener mCallback3;
    public final com.fenberen.idma.generated.callback.OnClickListener mCallback1;

    public LoginOptionsDialogBindingImpl(
            @androidx.annotation.Nullable DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull View root) {
        // 7 must equal the slot count: five bound views plus the two id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private LoginOptionsDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These array indexes must match the layout's slot numbering. A mismatch fails at the cast
        // or wires the wrong view.
        super(bindingComponent, root
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // mapBindings found these views by their tags. Clearing the tags leaves them free
        // afterwards.
        this.primaryButton.setTag(null);
        this.titleText.setTag(null);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        this.secondaryButton.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.fenberen.idma.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.fenberen.idma.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.fenberen.idma.generated.callback.OnClickListener(this, 3);
        // Replaces the -1 start value with only the full-rebind bit, so the first executeBindings
        // reads every field and sets the listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Assigns rather than ORs. 0x10 lies inside every mask in executeBindings, so other bits
        // would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any dirty bit is set, including the -1 start value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTermsOfUse((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelLabelContinueWithFacebook((androidx.databinding.ObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelLabelContinueWithGoogle((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLabelContinueWithGoogle(ObservableField ViewModelLabelContinueWithGoogle, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. Any other property id
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabelContinueWithFacebook(ObservableField ViewModelLabelContinueWithFacebook, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTermsOfUse(ObservableField ViewModelTermsOfUse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copy, then clear, under the lock. A change that arrives while views are being written
        // then sets a fresh bit for the next pass instead of being wiped here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField viewModelLabelContinueWithGoogleTextViewModelLabelContinueWithGoogleGet = null;
        ObservableField viewModelLabelContinueWithFacebookTextViewModelLabelContinueWithFacebookGet = null;
        ObservableField viewModelTermsOfUseTextViewModelTermsOfUseGet = null;
        java.lang.String viewModelLabelContinueWithGoogleTextViewModelLabelContinueWithGoogleGetViewModelLabelContinueWithGoogle = null;
        java.lang.CharSequence viewModelTermsOfUseTextViewModelTermsOfUseGetViewModelTermsOfUse = null;
        java.lang.String viewModelLabelContinueWithFacebookTextViewModelLabelContinueWithFacebookGetViewModelLabelContinueWithFacebook = null;
        // Read once, so the whole pass uses the same viewModel.
        com.fenberen.idma.screens.viewmodels.common.LoginOptionsDialogViewModel viewModel = this.viewModel;

        // 0x1f is every bit this class uses (0x1|0x2|0x4|0x8|0x10). With none set, nothing is
        // read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10|0x08|0x01: full rebind, bit 0x8, or a termsOfUse change. The masks below
            // swap 0x01 for their own bit, e.g. 0x1c for Google (0x4).
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.termsOfUse
                    viewModelTermsOfUseTextViewModelTermsOfUseGet = ((viewModel != null) ? viewModel.getTermsOfUse() : null);


                    // Moves the id 0 listener to the current observable. A null here unregisters,
                    // so a dropped observable stops marking bits.
                    updateRegistration(0, viewModelTermsOfUseTextViewModelTermsOfUseGet);


                // A null viewModel or observable leaves the text null.
                if (viewModelTermsOfUseTextViewModelTermsOfUseGet != null) {
                    // read viewModel.termsOfUse.get()
                    viewModelTermsOfUseTextViewModelTermsOfUseGetViewModelTermsOfUse = (java.lang.CharSequence) viewModelTermsOfUseTextViewModelTermsOfUseGet.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel.labelContinueWithFacebook
                    viewModelLabelContinueWithFacebookTextViewModelLabelContinueWithFacebookGet = ((viewModel != null) ? viewModel.getLabelContinueWithFacebook() : null);


                    updateRegistration(1, viewModelLabelContinueWithFacebookTextViewModelLabelContinueWithFacebookGet);


                if (viewModelLabelContinueWithFacebookTextViewModelLabelContinueWithFacebookGet != null) {
                    // read viewModel.labelContinueWithFacebook.get()
                    viewModelLabelContinueWithFacebookTextViewModelLabelContinueWithFacebookGetViewModelLabelContinueWithFacebook = (java.lang.String) viewModelLabelContinueWithFacebookTextViewModelLabelContinueWithFacebookGet.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read viewModel.labelContinueWithGoogle
                    viewModelLabelContinueWithGoogleTextViewModelLabelContinueWithGoogleGet = ((viewModel != null) ? viewModel.getLabelContinueWithGoogle() : null);


                    updateRegistration(2, viewModelLabelContinueWithGoogleTextViewModelLabelContinueWithGoogleGet);


                if (viewModelLabelContinueWithGoogleTextViewModelLabelContinueWithGoogleGet != null) {
                    // read viewModel.labelContinueWithGoogle.get()
                    viewModelLabelContinueWithGoogleTextViewModelLabelContinueWithGoogleGetViewModelLabelContinueWithGoogle = (java.lang.String) viewModelLabelContinueWithGoogleTextViewModelLabelContinueWithGoogleGet.get();
                }
            }
        }
        // Listeners are set only on a full rebind. They read viewModel when clicked, so a new
        // viewModel needs no new listener.
        if ((dirtyFlags & 0x10L) != 0) {

            this.primaryButton.setOnClickListener(mCallback3);
            this.titleText.setOnClickListener(mCallback1);
            this.secondaryButton.setOnClickListener(mCallback2);
        }
        // Each write uses the same mask as its read above, so a view is written only when its
        // value was read this pass.
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.primaryButton, viewModelLabelContinueWithFacebookTextViewModelLabelContinueWithFacebookGetViewModelLabelContinueWithFacebook);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.secondaryButton, viewModelLabelContinueWithGoogleTextViewModelLabelContinueWithGoogleGetViewModelLabelContinueWithGoogle);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.messageText, viewModelTermsOfUseTextViewModelTermsOfUseGetViewModelTermsOfUse);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null viewModel or a null handler makes the click do nothing. The handler's result is
        // discarded.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getContinueWithGoogleClicked()
                kotlin.jvm.functions.Function0<kotlin.Unit> viewModelContinueWithGoogleClicked = null;
                // viewModel
                com.fenberen.idma.screens.viewmodels.common.LoginOptionsDialogViewModel viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelContinueWithGoogleClicked = viewModel.getContinueWithGoogleClicked();

                    if (viewModelContinueWithGoogleClicked != null) {
                        kotlin.Unit result = viewModelContinueWithGoogleClicked.invoke();
                    }
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getContinueWithFacebookClicked()
                kotlin.jvm.functions.Function0<kotlin.Unit> viewModelContinueWithFacebookClicked = null;
                // viewModel
                com.fenberen.idma.screens.viewmodels.common.LoginOptionsDialogViewModel viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelContinueWithFacebookClicked = viewModel.getContinueWithFacebookClicked();

                    if (viewModelContinueWithFacebookClicked != null) {
                        kotlin.Unit result = viewModelContinueWithFacebookClicked.invoke();
                    }
                }
                break;
            }
            case 3: {
                // viewModel.getContinueWithPhoneClicked()
                kotlin.jvm.functions.Function0<kotlin.Unit> viewModelContinueWithPhoneClicked = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenberen.idma.screens.viewmodels.common.LoginOptionsDialogViewModel viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelContinueWithPhoneClicked = viewModel.getContinueWithPhoneClicked();

                    if (viewModelContinueWithPhoneClicked != null) {
                        kotlin.Unit result = viewModelContinueWithPhoneClicked.invoke();
                    }
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (com.fenberen.idma.BR.viewModel == variableId) {
            this.viewModel = (LoginOptionsDialogViewModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            notifyPropertyChanged(com.fenberen.idma.BR.viewModel);
            super.requestRebind();
            return true;
        }
        return false;
    }
}
