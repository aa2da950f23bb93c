/*
 * Binds the third gender-selection step to a GenderSelectionViewModelPart3: two progress buttons
 * get their labels and click listeners, a text view shows the screen title, and the included
 * toolbar binding receives the view model's toolbar view model. setVariable and onFieldChange only
 * change dirtyFlags and request a rebind; executeBindings snapshots and clears the bits, updates
 * the views whose bits are set and finally runs the nested toolbar binding. A new view model sets
 * no bit of its own, because setVariable calls invalidateAll, which sets 0x20.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import app.paywall.RatingStarComposables;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenberen.idma.screens.viewmodels.common.ToolbarViewModel;
import com.fenberen.idma.screens.viewmodels.profileSetup.GenderSelectionViewModelPart3;
import com.fenberen.idma.ui.views.ButtonWithProgress;

public final class GenderSelectionPart3BindingImpl extends GenderSelectionPart3Binding {

    public GenderSelectionPart3BindingImpl(DataBindingComponent component, View view) {
        // Five slots: root at 0, the title label at 1, the two buttons at 2 and 3, and the toolbar
        // binding at 4.
        this(component, view, mapBindings(component, view, 5, INCLUDES, null));
    }

    private GenderSelectionPart3BindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Delegates to the public constructor with the unpacked views, then clears the mapping
        // tags on the root and the three views.
        this(component, view, (ButtonWithProgress) bindings[2], (ButtonWithProgress) bindings[3], (TextView) bindings[1], (ToolbarBinding) bindings[4]);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        // Registers the toolbar binding as nested so it is driven by this binding's rebinds.
        setContainedBinding((ViewDataBinding) bindings[4]);
        setRootTag(view);
        invalidateAll();
    }

    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    /**
     * Cached click listeners, created on first bind and reused afterwards; each rebind only swaps
     * the view model they forward to, so the buttons keep the same listener objects.
     */
    public GenderSelectionClickListener mGenderSecondHolder;
    public long dirtyFlags;
    public GenderSelectionClickListener mGenderFirstHolder;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(5);
        // The item_toolbar include inside the root lands in bindings[4].
        INCLUDES.setIncludes(0, new String[]{"item_toolbar"}, new int[]{4}, new int[]{2131558606});
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (com.fenberen.idma.BR.viewModel == variableId) {
            this.mViewModel = (GenderSelectionViewModelPart3) variable;
            // Replacing the view model resets dirtyFlags to 0x20, which every mask in
            // executeBindings includes, and also invalidates the toolbar.
            invalidateAll();
            return true;
        }
        return false;
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ToolbarViewModel toolbarViewModelGetValue = null;
        // With a null view model these stay null, so the buttons get null click listeners and
        // labels and the toolbar a null view model.
        GenderSelectionClickListener mViewModelOnManButtonClickedAndroidViewLifecycleLifeCycleAwaretrueKotlinxCoroutinesFlowFlow = null;
        GenderSelectionClickListener mViewModelOnWomanButtonClickedAndroidViewLifecycleLifeCycleAwaretrueKotlinxCoroutinesFlowFlow = null;
        String mViewModelWomanLabelGetValue = null;
        GenderSelectionViewModelPart3 mViewModel = this.mViewModel;
        String mViewModelManLabelGetValue = null;
        String mViewModelScreenTitleGetValue = null;

        // 0x3d is every tracked bit except 0x2, so a label or title change or a full invalidation
        // enters this block.
        if ((dirtyFlags & 0x3dL) != 0) {

            // Listeners and the toolbar view model are not observable; they are refreshed on 0x20,
            // which invalidateAll sets and therefore every new view model.
            if ((dirtyFlags & 0x30L) != 0) {

                if (mViewModel != null) {
                    // Listener 1 goes to the man button and listener 0 to the woman button; the
                    // int is handed to GenderSelectionClickListener unchanged.
                    mViewModelOnManButtonClickedAndroidViewLifecycleLifeCycleAwaretrueKotlinxCoroutinesFlowFlow = (mGenderFirstHolder == null) ? (mGenderFirstHolder = new GenderSelectionClickListener(1)) : mGenderFirstHolder;
                    // Points the reused listener at the current view model, so a click after a
                    // view model swap reaches the new one.
                    mViewModelOnManButtonClickedAndroidViewLifecycleLifeCycleAwaretrueKotlinxCoroutinesFlowFlow.mViewModel = mViewModel;
                    // read viewModel.toolbarViewModel
                    toolbarViewModelGetValue = mViewModel.getToolbarViewModel();

                    mViewModelOnWomanButtonClickedAndroidViewLifecycleLifeCycleAwaretrueKotlinxCoroutinesFlowFlow = (mGenderSecondHolder == null) ? (mGenderSecondHolder = new GenderSelectionClickListener(0)) : mGenderSecondHolder;
                    mViewModelOnWomanButtonClickedAndroidViewLifecycleLifeCycleAwaretrueKotlinxCoroutinesFlowFlow.mViewModel = mViewModel;
                }
            }

            // Example: the woman label changes and onFieldChange sets 0x1; 0x1 & 0x31 is non-zero
            // so this read and the matching bindProgressLabel run, while 0x1 & 0x38 and 0x1 & 0x30
            // are zero and the rest is skipped.
            if ((dirtyFlags & 0x31L) != 0) {


                    // read viewModel.WomanLabel
                    ObservableField<String> mViewModelWomanLabel = mViewModel != null ? mViewModel.getWomanLabel() : null;
                    // Slot 0 follows the current label field; passing null drops the listener on
                    // the old one.
                    updateRegistration(0, mViewModelWomanLabel);


                    if (mViewModelWomanLabel != null) {
                        mViewModelWomanLabelGetValue = mViewModelWomanLabel.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel.ScreenTitle
                    ObservableField<String> mViewModelScreenTitle = mViewModel != null ? mViewModel.getScreenTitle() : null;
                    updateRegistration(2, mViewModelScreenTitle);


                    if (mViewModelScreenTitle != null) {
                        mViewModelScreenTitleGetValue = mViewModelScreenTitle.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewModel.ManLabel
                    ObservableField<String> mViewModelManLabel = mViewModel != null ? mViewModel.getManLabel() : null;
                    updateRegistration(3, mViewModelManLabel);


                    if (mViewModelManLabel != null) {
                        mViewModelManLabelGetValue = mViewModelManLabel.get();
                    }
            }
        }
        // Each view update reuses the mask of the read that produced its value.
        if ((dirtyFlags & 0x30L) != 0) {
            RatingStarComposables.bindProgressClick(this.mManButton, mViewModelOnManButtonClickedAndroidViewLifecycleLifeCycleAwaretrueKotlinxCoroutinesFlowFlow);
            RatingStarComposables.bindProgressClick(this.mWomanButton, mViewModelOnWomanButtonClickedAndroidViewLifecycleLifeCycleAwaretrueKotlinxCoroutinesFlowFlow);
            // Only marks the nested toolbar dirty; executeBindingsOn at the end applies its
            // update.
            this.mSelectionHelper.setViewModel(toolbarViewModelGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            RatingStarComposables.bindProgressLabel(this.mManButton, mViewModelManLabelGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            RatingStarComposables.bindProgressLabel(this.mWomanButton, mViewModelWomanLabelGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.mLabelView, mViewModelScreenTitleGetValue);
        }
        // Runs the toolbar's pending bindings on every pass, whether or not any of this binding's
        // bits were set.
        executeBindingsOn(mSelectionHelper);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or the nested toolbar has unapplied changes.
        if (mSelectionHelper.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Plain assignment: 0x20 alone triggers every read and write in executeBindings.
                dirtyFlags = 0x20L;
        }
        mSelectionHelper.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object _localFieldObj, int fieldId) {
        // Slots 0, 2 and 3 are registered on the woman label, screen title and man label; a
        // whole-object change (fieldId 0) sets the slot's bit and returns true to request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized (this) {
                            dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                break;
            case 1 :
                if (fieldId == 0) {
                    synchronized (this) {
                            dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                break;
            case 2 :
                if (fieldId == 0) {
                    synchronized (this) {
                            dirtyFlags |= 0x4L;
                    }
                    return true;
                }
                break;
            case 3 :
                if (fieldId == 0) {
                    synchronized (this) {
                            dirtyFlags |= 0x8L;
                    }
                    return true;
                }
                break;
        }
        return false;
    }
    public GenderSelectionPart3BindingImpl(DataBindingComponent bindingComponent, View root, ButtonWithProgress manButton, ButtonWithProgress womanButton, TextView labelView, ToolbarBinding SelectionHelper) {
        // Passes the views straight to the superclass; the private constructor reaches this after
        // mapping.
        super(bindingComponent, root, manButton, womanButton, labelView, SelectionHelper);
    }
}
