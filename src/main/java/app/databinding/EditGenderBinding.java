/*
 * Binds the gender-editing screen to an EditGenderViewModel: a scroll view holding an included
 * toolbar, a radio group of three radio buttons, two text views and an extra option view. Plain
 * getters on the model are read only when the model is replaced or everything is invalidated,
 * while three observable fields are watched and re-read when their own bits are set. The included
 * toolbar binding gets its view model from this one and is invalidated, checked for pending work
 * and executed together with this binding. Checked changes in the radio group go back to the model
 * through a single callback with id 1.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenberen.idma.R;
import com.fenberen.idma.screens.viewmodels.common.ToolbarViewModel;
import com.fenberen.idma.screens.viewmodels.profile.editProfile.EditGenderViewModel;

/**
 * Implements the checked-change listener so the generated callback can route radio-group changes
 * back into this binding.
 */
public final class EditGenderBinding extends GenderEditBindingBase implements com.fenberen.idma.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Sized for the 10 bound views; the static block declares one included toolbar layout inside
     * the view at index 1, and its binding lands at index 9.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
    static {
        sIncludes.setIncludes(1, new String[]{"item_toolbar"}, new int[]{9}, new int[]{2131558606});
    }

    // bits 0-3: observed fields, bit 5: full rebind
    public long mDirtyFlags = -1L;
    /**
     * Held here rather than in the base; its visibility follows the same bothViewVisibility value
     * as femaleButton.
     */
    public final View bothOptionView;
    public final com.fenberen.idma.generated.callback.OnCheckedChangeListener genderCheckedListener;

    public EditGenderBinding(DataBindingComponent bindingComponent, View root) {
        // Passing sIncludes makes mapBindings create and return the toolbar binding at index 9
        // instead of a raw view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, null));
    }
    private EditGenderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes follow the layout's tag order: 0 is the root ScrollView and 1 the inner
        // ConstraintLayout that holds the include.
        super(bindingComponent, root
            , (RadioButton) bindings[6]
            , (RadioGroup) bindings[3]
            , (TextView) bindings[8]
            , (RadioButton) bindings[5]
            , (TextView) bindings[2]
            , (ScrollView) bindings[0]
            , (ToolbarBinding) bindings[9]
            , (RadioButton) bindings[4]
            );
        this.femaleButton.setTag(null);
        this.genderGroup.setTag(null);
        this.genderLabelView.setTag(null);
        this.maleButton.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.bothOptionView = (View) bindings[7];
        this.bothOptionView.setTag(null);
        this.otherLabelView.setTag(null);
        this.scrollView.setTag(null);
        // Sets this binding as the toolbar's container, so rebind requests from the toolbar are
        // routed through this one.
        setContainedBinding(this.toolbarBinding);
        this.otherButton.setTag(null);
        setRootTag(root);
        // Id 1 is the only source; the callback does not check it and always forwards to the
        // model.
        genderCheckedListener = new com.fenberen.idma.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 5 alone satisfies every mask in executeBindings.
                mDirtyFlags = 0x20L;
        }
        // The toolbar keeps its own flags, so it must be invalidated separately to redraw fully.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, because executeBindings runs it as
        // part of this binding.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the included toolbar binding; ids 1 to 3 are the hint label, screen title and
        // option-visibility fields, in the order they are registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeGenderViewModelHintLabel((ObservableField) object, fieldId);
            case 2 :
                return onChangeGenderViewModelScreenTitle((ObservableField) object, fieldId);
            case 3 :
                return onChangeGenderViewModelBothViewVisibility((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBinding(ToolbarBinding ToolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGenderViewModelHintLabel(ObservableField GenderViewModelHintLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGenderViewModelScreenTitle(ObservableField GenderViewModelScreenTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGenderViewModelBothViewVisibility(ObservableField GenderViewModelBothViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> genderViewModelHintLabel = null;
        ToolbarViewModel genderViewModelToolbarViewModel = null;
        ObservableField<String> genderViewModelScreenTitle = null;
        String genderViewModelScreenTitleGet = null;
        boolean genderViewModelWomanChecked = false;
        boolean genderViewModelManChecked = false;
        String genderViewModelWomanLabel = null;
        String genderViewModelManLabel = null;
        boolean genderViewModelBothChecked = false;
        ObservableField<Integer> genderViewModelBothViewVisibility = null;
        String genderViewModelHintLabelGet = null;
        String genderViewModelBothLabel = null;
        EditGenderViewModel genderViewModel = this.genderViewModel;
        int genderViewModelBothViewVisibilityGet = 0;

        // 0x3e covers bits 1 to 5; a change flagged only by the toolbar bit 0x1 reads nothing from
        // the model.
        if ((dirtyFlags & 0x3eL) != 0) {
            // 0x30 is a new view model (0x10) or a full rebind (0x20); these values come from
            // plain getters with no change notice, so they are re-read only then, and a hint
            // change (0x2) leaves checked states and labels alone.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (genderViewModel != null) {
                        // read genderViewModel.womanChecked
                        genderViewModelWomanChecked = genderViewModel.getWomanChecked();
                        // read genderViewModel.manChecked
                        genderViewModelManChecked = genderViewModel.getManChecked();
                        // read genderViewModel.toolbarViewModel
                        genderViewModelToolbarViewModel = genderViewModel.getToolbarViewModel();
                        // read genderViewModel.womanLabel
                        genderViewModelWomanLabel = genderViewModel.getWomanLabel();
                        // read genderViewModel.manLabel
                        genderViewModelManLabel = genderViewModel.getManLabel();
                        // read genderViewModel.bothChecked
                        genderViewModelBothChecked = genderViewModel.getBothChecked();
                        // read genderViewModel.bothLabel
                        genderViewModelBothLabel = genderViewModel.getBothLabel();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                        if (genderViewModel != null) {
                            // read genderViewModel.hintLabel
                            genderViewModelHintLabel = genderViewModel.getHintLabel();
                        }
                        // Registering the field read from the current model moves observation to
                        // that object, or drops it when the field is null.
                        updateRegistration(1, genderViewModelHintLabel);


                        if (genderViewModelHintLabel != null) {
                            // read genderViewModel.hintLabel.get()
                            genderViewModelHintLabelGet = genderViewModelHintLabel.get();
                        }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                        if (genderViewModel != null) {
                            // read genderViewModel.screenTitle
                            genderViewModelScreenTitle = genderViewModel.getScreenTitle();
                        }
                        updateRegistration(2, genderViewModelScreenTitle);


                        if (genderViewModelScreenTitle != null) {
                            // read genderViewModel.screenTitle.get()
                            genderViewModelScreenTitleGet = genderViewModelScreenTitle.get();
                        }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                        if (genderViewModel != null) {
                            // read genderViewModel.bothViewVisibility
                            genderViewModelBothViewVisibility = genderViewModel.getBothViewVisibility();
                        }
                        // safeUnbox turns a missing field or a null Integer into 0, which is
                        // View.VISIBLE, so in that case both femaleButton and bothOptionView are
                        // shown.
                        updateRegistration(3, genderViewModelBothViewVisibility);


                        // read genderViewModel.bothViewVisibility.get()
                        genderViewModelBothViewVisibilityGet = safeUnbox(genderViewModelBothViewVisibility != null ? genderViewModelBothViewVisibility.get() : null);
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.femaleButton.setVisibility(genderViewModelBothViewVisibilityGet);
            this.bothOptionView.setVisibility(genderViewModelBothViewVisibilityGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Checked state is written only when it differs from the button's current state, so a
            // rebind repeating the model's value makes no setChecked call.
            if (this.femaleButton.isChecked() != genderViewModelBothChecked) {
                this.femaleButton.setChecked(genderViewModelBothChecked);
            }
            TextViewBindingAdapter.setText(this.femaleButton, genderViewModelBothLabel);
            if (this.maleButton.isChecked() != genderViewModelManChecked) {
                this.maleButton.setChecked(genderViewModelManChecked);
            }
            TextViewBindingAdapter.setText(this.maleButton, genderViewModelManLabel);
            // The toolbar model changes only with this binding's model; executeBindingsOn at the
            // end applies it in the same pass.
            this.toolbarBinding.setViewModel(genderViewModelToolbarViewModel);
            if (this.otherButton.isChecked() != genderViewModelWomanChecked) {
                this.otherButton.setChecked(genderViewModelWomanChecked);
            }
            TextViewBindingAdapter.setText(this.otherButton, genderViewModelWomanLabel);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The group's listener is final, so it is attached only on a full rebind.
            this.genderGroup.setOnCheckedChangeListener(genderCheckedListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.genderLabelView, genderViewModelHintLabelGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.otherLabelView, genderViewModelScreenTitleGet);
        }
        // Runs the toolbar's pending bindings after this binding's own, so a toolbar model set
        // above takes effect in this pass.
        executeBindingsOn(toolbarBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.RadioGroup callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // genderViewModel
        EditGenderViewModel genderViewModel = this.genderViewModel;
        // genderViewModel != null
        boolean genderViewModelJavaLangObjectNull = false;



        // The RadioGroup itself is passed on and the checked id argument is not used, so the model
        // must read the selection from the group.
        genderViewModelJavaLangObjectNull = (genderViewModel) != (null);
        if (genderViewModelJavaLangObjectNull) {




            genderViewModel.onSplitTypeChanged(callbackArg_0);
        }
    }

    public static EditGenderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set for the app.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static EditGenderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates fragment_profile_edit_gender and returns the binding created
        // for that layout, typed as this class.
        return ViewDataBinding.<EditGenderBinding>inflateInternal(inflater, R.layout.fragment_profile_edit_gender, root, attachToRoot, component);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Does a setter's work inline: store the model, set bit 4 (16L), which is part of masks
        // 0x30 to 0x38, notify, and schedule a rebind; any other id returns false.
        if (com.fenberen.idma.BR.viewModel == variableId) {
            this.genderViewModel = (EditGenderViewModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            notifyPropertyChanged(com.fenberen.idma.BR.viewModel);
            super.requestRebind();
            return true;
        }
        return false;
    }
}
