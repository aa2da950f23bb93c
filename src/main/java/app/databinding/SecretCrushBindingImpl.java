/*
 * Binds a secret-crush result screen to a SecretCrushViewModel. Seven observables drive an avatar
 * image, three texts, an action button, an image view and an animation view: calculation result,
 * loader visibility, back-to-list visibility, photo URL, calculating description, calculating
 * title and back-to-list label. One loader-visibility value toggles four views at once. Setting
 * the viewModel calls invalidateAll, so each new viewModel triggers a full rebind, including
 * listeners and strike-through styling. A single observable change sets one bit and refreshes only
 * its views, and both click sources call navigateBack.
 */
package app.databinding;

import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableField;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.fenberen.idma.BR;
import com.fenberen.idma.R;
import com.fenberen.idma.generated.callback.OnClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.support2.ViewBindingsKt;

public final class SecretCrushBindingImpl extends SecretCrushBinding implements OnClickListener.Listener {

    /**
     * Only animationView is located by id, into slot 9 of the 10-slot array mapBindings fills;
     * slots 0 to 8 come from tags.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.animationView, 9);
    }
    // one bit per observed field (by local field id), 0x100 forces a full rebind
    public long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    public final android.widget.ImageView mboundView6;
    @androidx.annotation.NonNull
    public final android.widget.ImageView mboundView7;
    // listeners
    public final com.fenberen.idma.generated.callback.OnClickListener mCallback18;
    /**
     * mCallback18 carries id 2 and mCallback19 carries id 1; _internalCallbackOnClick switches on
     * these ids.
     */
    public final com.fenberen.idma.generated.callback.OnClickListener mCallback19;

    public SecretCrushBindingImpl(
            @androidx.annotation.Nullable DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull View root) {
        // mapBindings fills a 10-element array whose fixed indices are cast below, so the layout
        // must keep those positions and view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private SecretCrushBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            );
        // The lookup tags are cleared once the views are captured in fields.
        this.actionButton.setTag(null);
        this.avatarImage.setTag(null);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // These two image views are cast from indices 2 and 6 and kept in this class's own fields.
        this.mboundView6 = (android.widget.ImageView) bindings[2];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[6];
        this.mboundView7.setTag(null);
        this.nameText.setTag(null);
        this.subtitleText.setTag(null);
        this.ageText.setTag(null);
        this.animationView.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback18 = new com.fenberen.idma.generated.callback.OnClickListener(this, 2);
        mCallback19 = new com.fenberen.idma.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1 with 0x100 and schedules the first pass, which attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x100 is in every mask, so this single bit rebinds all views, re-attaches both
                // listeners and reapplies setStrikeThrough.
                mDirtyFlags = 0x100L;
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
        // Slots are 0 calculationResult, 1 calculationLoaderVisibility, 2 backToListVisibility, 3
        // photoUrl, 4 calculatingDesc, 5 backToListLabel and 6 calculatingTitle. The cast must
        // match the observable registered in each slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCalculationResult((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelCalculationLoaderVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelBackToListVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelPhotoUrl((androidx.databinding.ObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelCalculatingDesc((androidx.databinding.ObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelBackToListLabel((androidx.databinding.ObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelCalculatingTitle((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCalculationResult(ObservableField ViewModelCalculationResult, int fieldId) {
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
    private boolean onChangeViewModelCalculationLoaderVisibility(ObservableInt ViewModelCalculationLoaderVisibility, int fieldId) {
        // Same rule for slot 1, bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackToListVisibility(ObservableInt ViewModelBackToListVisibility, int fieldId) {
        // Same rule for slot 2, bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhotoUrl(ObservableField ViewModelPhotoUrl, int fieldId) {
        // Same rule for slot 3, bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCalculatingDesc(ObservableField ViewModelCalculatingDesc, int fieldId) {
        // Same rule for slot 4, bit 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackToListLabel(ObservableField ViewModelBackToListLabel, int fieldId) {
        // Same rule for slot 5, bit 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCalculatingTitle(ObservableField ViewModelCalculatingTitle, int fieldId) {
        // Same rule for slot 6, bit 0x40.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (com.fenberen.idma.BR.viewModel == variableId) {
            this.viewModel = (com.fenberen.idma.screens.viewmodels.invite.SecretCrushViewModel) variable;
            // Every new viewModel, null included, goes through invalidateAll. The next pass
            // therefore re-reads all seven observables and redoes the listener and strike-through
            // setup.
            invalidateAll();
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
        ObservableField viewModelCalculatingDescGetViewModelCalculatingDesc = null;
        com.fenberen.idma.screens.viewmodels.invite.SecretCrushViewModel viewModel = this.viewModel;
        java.lang.String viewModelBackToListLabelText = null;
        ObservableField viewModelCalculationResultGetViewModelCalculationResult = null;
        java.lang.String viewModelCalculatingDescText = null;
        ObservableInt viewModelCalculationLoaderVisibilityGetViewModelCalculationLoaderVisibility = null;
        int viewModelCalculationLoaderVisibilityJavaLangObjectNullViewModelCalculationLoaderVisibilityGetViewModelCalculationLoaderVisibilityV = 0;
        ObservableInt viewModelBackToListVisibilityGetViewModelBackToListVisibility = null;
        java.lang.String viewModelPhotoUrlText = null;
        java.lang.String viewModelCalculatingTitleText = null;
        java.lang.String viewModelCalculationResultGetViewModelCalculationResultJavaLangStringEmpty = null;
        int viewModelBackToListVisibilityJavaLangObjectNullViewModelBackToListVisibilityGetViewModelBackToListVisibilityV = 0;
        ObservableField viewModelCalculatingTitleGetViewModelCalculatingTitle = null;
        ObservableField viewModelBackToListLabelGetViewModelBackToListLabel = null;
        ObservableField viewModelPhotoUrlGetViewModelPhotoUrl = null;


        // 0x1ff spans bits 0x1 through 0x100.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is calculationResult 0x1 plus 0x80 and the full bit 0x100. After setVariable
            // only 0x100 is set, and it still passes every mask.
            if ((dirtyFlags & 0x181L) != 0) {
                    // read viewModel.calculationResult
                    viewModelCalculationResultGetViewModelCalculationResult = ((viewModel != null) ? viewModel.getCalculationResult() : null);


                    // Points listener slot 0 at the current observable, or at null, so later
                    // changes come back through onFieldChange as id 0.
                    updateRegistration(0, viewModelCalculationResultGetViewModelCalculationResult);


                if (viewModelCalculationResultGetViewModelCalculationResult != null) {
                    // read viewModel.calculationResult.get()
                    viewModelCalculationResultGetViewModelCalculationResultJavaLangStringEmpty = (java.lang.String) viewModelCalculationResultGetViewModelCalculationResult.get();
                }
            }
            // 0x182 covers loader visibility 0x2. Without an observable, the value stays 0, which
            // is View.VISIBLE.
            if ((dirtyFlags & 0x182L) != 0) {
                    // read viewModel.calculationLoaderVisibility
                    viewModelCalculationLoaderVisibilityGetViewModelCalculationLoaderVisibility = ((viewModel != null) ? viewModel.getCalculationLoaderVisibility() : null);


                    updateRegistration(1, viewModelCalculationLoaderVisibilityGetViewModelCalculationLoaderVisibility);


                if (viewModelCalculationLoaderVisibilityGetViewModelCalculationLoaderVisibility != null) {
                    // read viewModel.calculationLoaderVisibility.get()
                    viewModelCalculationLoaderVisibilityJavaLangObjectNullViewModelCalculationLoaderVisibilityGetViewModelCalculationLoaderVisibilityV = viewModelCalculationLoaderVisibilityGetViewModelCalculationLoaderVisibility.get();
                }
            }
            // 0x184 covers backToListVisibility 0x4; the same default of 0 applies.
            if ((dirtyFlags & 0x184L) != 0) {
                    // read viewModel.backToListVisibility
                    viewModelBackToListVisibilityGetViewModelBackToListVisibility = ((viewModel != null) ? viewModel.getBackToListVisibility() : null);


                    updateRegistration(2, viewModelBackToListVisibilityGetViewModelBackToListVisibility);


                if (viewModelBackToListVisibilityGetViewModelBackToListVisibility != null) {
                    // read viewModel.backToListVisibility.get()
                    viewModelBackToListVisibilityJavaLangObjectNullViewModelBackToListVisibilityGetViewModelBackToListVisibilityV = viewModelBackToListVisibilityGetViewModelBackToListVisibility.get();
                }
            }
            // 0x188 covers photoUrl 0x8.
            if ((dirtyFlags & 0x188L) != 0) {
                    // read viewModel.photoUrl
                    viewModelPhotoUrlGetViewModelPhotoUrl = ((viewModel != null) ? viewModel.getPhotoUrl() : null);


                    updateRegistration(3, viewModelPhotoUrlGetViewModelPhotoUrl);


                if (viewModelPhotoUrlGetViewModelPhotoUrl != null) {
                    // read viewModel.photoUrl.get()
                    viewModelPhotoUrlText = (java.lang.String) viewModelPhotoUrlGetViewModelPhotoUrl.get();
                }
            }
            // 0x190 covers calculatingDesc 0x10.
            if ((dirtyFlags & 0x190L) != 0) {
                    // read viewModel.calculatingDesc
                    viewModelCalculatingDescGetViewModelCalculatingDesc = ((viewModel != null) ? viewModel.getCalculatingDesc() : null);


                    updateRegistration(4, viewModelCalculatingDescGetViewModelCalculatingDesc);


                if (viewModelCalculatingDescGetViewModelCalculatingDesc != null) {
                    // read viewModel.calculatingDesc.get()
                    viewModelCalculatingDescText = (java.lang.String) viewModelCalculatingDescGetViewModelCalculatingDesc.get();
                }
            }
            // 0x1a0 covers backToListLabel 0x20.
            if ((dirtyFlags & 0x1a0L) != 0) {
                    // read viewModel.backToListLabel
                    viewModelBackToListLabelGetViewModelBackToListLabel = ((viewModel != null) ? viewModel.getBackToListLabel() : null);


                    updateRegistration(5, viewModelBackToListLabelGetViewModelBackToListLabel);


                if (viewModelBackToListLabelGetViewModelBackToListLabel != null) {
                    // read viewModel.backToListLabel.get()
                    viewModelBackToListLabelText = (java.lang.String) viewModelBackToListLabelGetViewModelBackToListLabel.get();
                }
            }
            // 0x1c0 covers calculatingTitle 0x40.
            if ((dirtyFlags & 0x1c0L) != 0) {
                    // read viewModel.calculatingTitle
                    viewModelCalculatingTitleGetViewModelCalculatingTitle = ((viewModel != null) ? viewModel.getCalculatingTitle() : null);


                    updateRegistration(6, viewModelCalculatingTitleGetViewModelCalculatingTitle);


                if (viewModelCalculatingTitleGetViewModelCalculatingTitle != null) {
                    // read viewModel.calculatingTitle.get()
                    viewModelCalculatingTitleText = (java.lang.String) viewModelCalculatingTitleGetViewModelCalculatingTitle.get();
                }
            }
        }
        // Listener attachment and setStrikeThrough run only on a full rebind.
        if ((dirtyFlags & 0x100L) != 0) {

            this.actionButton.setOnClickListener(mCallback18);
            // setStrikeThrough is applied to actionButton before its text is written further down
            // in the same pass.
            ViewBindingsKt.setStrikeThrough(this.actionButton);
            this.mboundView6.setOnClickListener(mCallback19);
        }
        // actionButton's text (mask 0x1a0) and visibility (0x184) are separate, so each updates
        // only on its own change.
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.actionButton, viewModelBackToListLabelText);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.actionButton.setVisibility(viewModelBackToListVisibilityJavaLangObjectNullViewModelBackToListVisibilityGetViewModelBackToListVisibilityV);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Passes the URL string, or null when either the viewModel or the observable is null.
            ViewBindingsKt.loadImageUri(this.avatarImage, viewModelPhotoUrlText);
        }
        // One value drives four views. A calculationLoaderVisibility change sets 0x2, and 0x182 &
        // 0x2 is non-zero, so mboundView7, nameText, ageText and animationView all update
        // together.
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView7.setVisibility(viewModelCalculationLoaderVisibilityJavaLangObjectNullViewModelCalculationLoaderVisibilityGetViewModelCalculationLoaderVisibilityV);
            this.nameText.setVisibility(viewModelCalculationLoaderVisibilityJavaLangObjectNullViewModelCalculationLoaderVisibilityGetViewModelCalculationLoaderVisibilityV);
            this.ageText.setVisibility(viewModelCalculationLoaderVisibilityJavaLangObjectNullViewModelCalculationLoaderVisibilityGetViewModelCalculationLoaderVisibilityV);
            this.animationView.setVisibility(viewModelCalculationLoaderVisibilityJavaLangObjectNullViewModelCalculationLoaderVisibilityGetViewModelCalculationLoaderVisibilityV);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // nameText shows calculatingDesc, subtitleText shows calculationResult and ageText
            // shows calculatingTitle.
            TextViewBindingAdapter.setText(this.nameText, viewModelCalculatingDescText);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, viewModelCalculationResultGetViewModelCalculationResultJavaLangStringEmpty);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.ageText, viewModelCalculatingTitleText);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 2 comes from actionButton and id 1 from mboundView6; both call navigateBack, and a
        // null viewModel makes either click a no-op.
        switch(sourceId) {
            case 2: {
                // viewModel
                com.fenberen.idma.screens.viewmodels.invite.SecretCrushViewModel viewModel = this.viewModel;



                if (viewModel != null) {
                    viewModel.navigateBack();
                }
                break;
            }
            case 1: {
                // viewModel
                com.fenberen.idma.screens.viewmodels.invite.SecretCrushViewModel viewModel = this.viewModel;



                if (viewModel != null) {
                    viewModel.navigateBack();
                }
                break;
            }
        }
    }
}
