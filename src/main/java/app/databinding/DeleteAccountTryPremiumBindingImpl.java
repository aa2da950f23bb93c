/*
 * Connects a scrolling screen to a view model supplied through setVariable; the screen holds an
 * included toolbar, three labels and a progress button. executeBindings registers the model's
 * observable string fields by slot number, so their later changes arrive in onFieldChange, mark a
 * bit and schedule a rebind. A new model instead goes through invalidateAll, which makes the next
 * pass re-read everything. The single click callback created in the constructor is attached to
 * titleLabel and forwards clicks to the model's onDeleteAccountClick. The included toolbar binding
 * is invalidated, checked for pending work and executed together with this one.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenberen.idma.generated.callback.OnClickListener;

/**
 * Binds the delete-account try-premium layout to its view model. Changes from onFieldChange() set bits in
 * mDirtyFlags, and executeBindings reads and applies only the values whose bits are set. The bit
 * meanings are listed at the end of the class.
 */
public final class DeleteAccountTryPremiumBindingImpl extends DeleteAccountTryPremiumBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(1, new String[]{"item_toolbar"}, new int[]{6}, new int[]{2131558606});
        sViewsWithIds = new SparseIntArray();
        // The view mapped to index 7 is located by id only; this constructor does not pass
        // bindings[7] on.
        sViewsWithIds.put(2131362490, 7);
    }

    @Nullable
    public app.binding.BindingViewModelHolder mViewModelRef;
    /**
     * One listener with source id 1, created once so every rebind attaches the same instance; it
     * calls back into _internalCallbackOnClick.
     */
    public final com.fenberen.idma.generated.callback.OnClickListener mCallback;

    public DeleteAccountTryPremiumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an 8-slot array, with 0 the
        // ScrollView root and 1 the ConstraintLayout that hosts the toolbar include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DeleteAccountTryPremiumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super((app.databinding.ToolbarBinding) bindings[6]
            , root
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , bindingComponent
            , (com.fenberen.idma.ui.views.ButtonWithProgress) bindings[4]
            );
        // Clears the tags mapBindings used to find bound views, so they no longer look like
        // binding markers.
        this.titleLabel.setTag(null);
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        // Registers the toolbar as a child binding so its rebinds are tied to this binding.
        setContainedBinding(this.toolbar);
        this.tryPremiumButton.setTag(null);
        this.descriptionLabel.setTag(null);
        this.footerLabel.setTag(null);
        // Stores this binding as a tag on the root so DataBindingUtil.getBinding can return it
        // from the view.
        setRootTag(root);
        mCallback = new com.fenberen.idma.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with the all-views bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x40 alone suffices. Every read mask in
                // executeBindings includes it; for example, 0x40 & 0x62 and 0x40 & 0x70 are both
                // non-zero. So all fields are re-read and the click listener is re-attached.
                mDirtyFlags = 0x40L;
        }
        // The included toolbar keeps its own flags and would otherwise keep showing its last
        // values.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, so a caller that flushes this
        // binding also flushes the toolbar.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning false tells the library
        // no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((app.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelDescLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTryPremiumBtn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDeleteAccountBtn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitleLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(app.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Bit 0x1 appears in none of the masks tested in executeBindings, so a toolbar change only
        // leads to executeBindingsOn(toolbar) at the end of the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelDescLabel, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets the bit; other property ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTryPremiumBtn(androidx.databinding.ObservableField<java.lang.String> ViewModelTryPremiumBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeleteAccountBtn(androidx.databinding.ObservableField<java.lang.String> ViewModelDeleteAccountBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id is rejected with false, and a different model type under the
        // viewModel id fails the cast with ClassCastException.
        if (com.fenberen.idma.BR.viewModel == variableId) {
            this.viewModel = (com.fenberen.idma.screens.viewmodels.profile.DeleteAccountTryPremiumViewModel) variable;
            invalidateAll();
            return true;
        }
        return false;
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a change reported while this pass
            // runs sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDeleteAccountBtnGet = null;
        app.binding.BindingViewModelHolder viewModelGetVMRef = null;
        java.lang.String viewModelDescLabelGet = null;
        java.lang.String viewModelTitleLabelGet = null;
        java.lang.String viewModelTryPremiumBtnGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTryPremiumBtn = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescLabel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleLabel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeleteAccountBtn = null;
        com.fenberen.idma.screens.viewmodels.common.ToolbarViewModel viewModelToolbarViewModel = null;
        com.fenberen.idma.screens.viewmodels.profile.DeleteAccountTryPremiumViewModel viewModel = this.viewModel;

        // 0x7e covers the model bits and the all-views bit but not the toolbar bit 0x1. For
        // example, a descLabel change sets 0x2, which passes 0x7e and 0x62 but fails 0x60, 0x64,
        // 0x68 and 0x70. So only descriptionLabel is rebound.
        if ((dirtyFlags & 0x7eL) != 0) {


            if ((dirtyFlags & 0x60L) != 0) {
                // With a null model none of these locals is assigned, so the toolbar later
                // receives a null view model and bindProgressClick a null holder.
                if (viewModel != null) {
                    if (mViewModelRef == null) {
                        mViewModelRef = new app.binding.BindingViewModelHolder(11);
                    }
                    mViewModelRef.target = viewModel;
                    viewModelGetVMRef = mViewModelRef;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.descLabel
                        viewModelDescLabel = viewModel.getDescLabel();
                    }
                    // Runs even when the field is null, which drops the listener on whatever slot
                    // 1 watched before. A non-null field is watched from here on.
                    updateRegistration(1, viewModelDescLabel);


                // A null field leaves the text null, which leaves descriptionLabel empty.
                if (viewModelDescLabel != null) {
                    // read viewModel.descLabel.get()
                    viewModelDescLabelGet = viewModelDescLabel.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.tryPremiumBtn
                        viewModelTryPremiumBtn = viewModel.getTryPremiumBtn();
                    }
                    updateRegistration(2, viewModelTryPremiumBtn);


                if (viewModelTryPremiumBtn != null) {
                    // read viewModel.tryPremiumBtn.get()
                    viewModelTryPremiumBtnGet = viewModelTryPremiumBtn.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.deleteAccountBtn
                        viewModelDeleteAccountBtn = viewModel.getDeleteAccountBtn();
                    }
                    updateRegistration(3, viewModelDeleteAccountBtn);


                if (viewModelDeleteAccountBtn != null) {
                    // read viewModel.deleteAccountBtn.get()
                    viewModelDeleteAccountBtnGet = viewModelDeleteAccountBtn.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.titleLabel
                        viewModelTitleLabel = viewModel.getTitleLabel();
                    }
                    updateRegistration(4, viewModelTitleLabel);


                if (viewModelTitleLabel != null) {
                    // read viewModel.titleLabel.get()
                    viewModelTitleLabelGet = viewModelTitleLabel.get();
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Attached only when the all-views bit is set, that is after invalidateAll; field
            // changes leave the existing listener in place.
            this.titleLabel.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // titleLabel shows deleteAccountBtn's text, the same view whose click calls
            // onDeleteAccountClick.
            TextViewBindingAdapter.setText(this.titleLabel, viewModelDeleteAccountBtnGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.toolbar.setViewModel(viewModelToolbarViewModel);
            // The button receives the holder rather than the model, refreshed only on passes
            // carrying 0x20 or 0x40.
            app.paywall.RatingStarComposables.bindProgressClick(this.tryPremiumButton, viewModelGetVMRef);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            app.paywall.RatingStarComposables.bindProgressLabel(this.tryPremiumButton, viewModelTryPremiumBtnGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.descriptionLabel, viewModelDescLabelGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // footerLabel shows the model's titleLabel field.
            TextViewBindingAdapter.setText(this.footerLabel, viewModelTitleLabelGet);
        }
        // Runs the toolbar's own pass last, after its view model was set above, so the toolbar
        // shows the new model in this same pass.
        executeBindingsOn(toolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked since this binding creates only one callback; with no model set,
        // the click does nothing.
        com.fenberen.idma.screens.viewmodels.profile.DeleteAccountTryPremiumViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onDeleteAccountClick();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.descLabel
        flag 2 (0x4L): viewModel.tryPremiumBtn
        flag 3 (0x8L): viewModel.deleteAccountBtn
        flag 4 (0x10L): viewModel.titleLabel
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
