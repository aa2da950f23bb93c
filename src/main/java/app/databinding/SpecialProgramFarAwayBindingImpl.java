/*
 * Binds a scrolling screen to a SpecialProgramFarAwayViewModel supplied through setVariable; the
 * screen holds an included toolbar, two texts and an action button. executeBindings registers
 * three observable strings of the model under slots 1 to 3, and their changes set one bit each in
 * onFieldChange. A new model goes through invalidateAll, which sets the all-views bit 0x20 that
 * every read mask contains. The action button gets a click callback and strike-through styling on
 * each full invalidation, and its clicks go to the model's onSupportClick. The included toolbar is
 * invalidated, checked and executed together with this binding.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenberen.idma.generated.callback.OnClickListener;

public final class SpecialProgramFarAwayBindingImpl extends SpecialProgramFarAwayBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(1, new String[]{"item_toolbar"}, new int[]{5}, new int[]{2131558606});
        sViewsWithIds = new SparseIntArray();
        // Index 6 is found by id only and is not passed on by this constructor.
        sViewsWithIds.put(2131362841, 6);
    }

    public final com.fenberen.idma.generated.callback.OnClickListener mCallback;

    public SpecialProgramFarAwayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 the ScrollView root, 1 the content layout, 2 to 4 the texts and button, 5
        // the toolbar binding, 6 the id-only view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SpecialProgramFarAwayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ScrollView) bindings[0]
            , (app.databinding.ToolbarBinding) bindings[5]
            );
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        this.actionButton.setTag(null);
        this.contentLayout.setTag(null);
        this.scrollView.setTag(null);
        // Links the toolbar binding to this one so it is rebound as part of this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // The only callback id; _internalCallbackOnClick does not check sourceId.
        mCallback = new com.fenberen.idma.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings (0x3e, 0x30, 0x32, 0x34, 0x38). So
                // this single bit re-reads all fields, sets the toolbar model and re-applies the
                // button's listener and strike-through.
                mDirtyFlags = 0x20L;
        }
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
        // The toolbar's pending work counts as this binding's.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The toolbar takes slot 0, whose bit 0x1 is in no executeBindings mask, so a toolbar
        // change only reaches executeBindingsOn(toolbar).
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((app.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelHintTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHintDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSupportLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(app.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0, a whole-value change, sets a bit; other property ids return false and
        // trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHintTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelHintTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHintDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelHintDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSupportLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelSupportLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Stores the model without setting its own bit; invalidateAll's 0x20 makes every getter
        // run. A different type under the viewModel id fails the cast.
        if (com.fenberen.idma.BR.viewModel == variableId) {
            this.viewModel = (com.fenberen.idma.screens.viewmodels.specialPrograms.SpecialProgramFarAwayViewModel) variable;
            invalidateAll();
            return true;
        }
        return false;
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock keeps changes that arrive during the pass as new bits for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHintDescGet = null;
        java.lang.String viewModelHintTitleGet = null;
        java.lang.String viewModelSupportLabelGet = null;
        com.fenberen.idma.screens.viewmodels.common.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSupportLabel = null;
        com.fenberen.idma.screens.viewmodels.specialPrograms.SpecialProgramFarAwayViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelHintDesc = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHintTitle = null;

        // For example, a supportLabel change sets 0x8, which passes 0x3e and 0x38 only. So only
        // getSupportLabel is read and only actionButton's text is set.
        if ((dirtyFlags & 0x3eL) != 0) {


            if ((dirtyFlags & 0x30L) != 0) {

                // The toolbar model is read but not registered, so a different toolbar model
                // inside the same view model is picked up only on the next invalidation.
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.hintTitle
                        viewModelHintTitle = viewModel.getHintTitle();
                    }
                    // Runs with a null field too, dropping the old listener for slot 1.
                    updateRegistration(1, viewModelHintTitle);


                if (viewModelHintTitle != null) {
                    // read viewModel.hintTitle.get()
                    viewModelHintTitleGet = viewModelHintTitle.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.hintDesc
                        viewModelHintDesc = viewModel.getHintDesc();
                    }
                    // Registered even when null, so slot 2 stops watching the previous model's
                    // field.
                    updateRegistration(2, viewModelHintDesc);


                if (viewModelHintDesc != null) {
                    // read viewModel.hintDesc.get()
                    viewModelHintDescGet = viewModelHintDesc.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.supportLabel
                        viewModelSupportLabel = viewModel.getSupportLabel();
                    }
                    updateRegistration(3, viewModelSupportLabel);


                if (viewModelSupportLabel != null) {
                    // read viewModel.supportLabel.get()
                    viewModelSupportLabelGet = viewModelSupportLabel.get();
                }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // titleText shows hintDesc, and descriptionText below shows hintTitle.
            TextViewBindingAdapter.setText(this.titleText, viewModelHintDescGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.descriptionText, viewModelHintTitleGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Listener and strike-through are applied only on the 0x20 pass; a label change alone
            // sets the text under mask 0x38 without touching them.
            this.actionButton.setOnClickListener(mCallback);
            app.support2.ViewBindingsKt.setStrikeThrough(this.actionButton);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.actionButton, viewModelSupportLabelGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Set before executeBindingsOn, so the toolbar's own pass reads the new model in this
            // same pass.
            this.toolbar.setViewModel(viewModelToolbarViewModel);
        }
        executeBindingsOn(toolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is ignored since there is one callback; without a model the click is dropped.
        com.fenberen.idma.screens.viewmodels.specialPrograms.SpecialProgramFarAwayViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSupportClick();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.hintTitle
        flag 2 (0x4L): viewModel.hintDesc
        flag 3 (0x8L): viewModel.supportLabel
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
