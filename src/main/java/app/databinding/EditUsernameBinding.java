/*
 * Binds the username-editing screen to an EditUsernameViewModel: an included toolbar, a text input
 * inside a TextInputLayout, a hint and a screen title. Max length, hint and toolbar model are read
 * only on a new model or a full rebind, while the screen title, entered name and its error are
 * observable fields re-read when their bits are set. Text typed into the input goes back to the
 * model through an OnTextChanged callback, and the model's name field is written into the input,
 * so both sides share that value. The included toolbar is invalidated, checked and executed along
 * with this binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.support2.ViewBindingsKt;

import com.fenberen.idma.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fenberen.idma.screens.viewmodels.common.ToolbarViewModel;
import com.fenberen.idma.screens.viewmodels.profile.editProfile.EditUsernameViewModel;

/**
 * Implements the text-changed listener so the generated callback can forward each edit of the
 * input back here.
 */
public final class EditUsernameBinding extends EditUsernameBindingBase implements com.fenberen.idma.generated.callback.OnTextChanged.Listener {

    /**
     * Room for the 7 bound views; one toolbar include sits in the view at index 1 and binds at
     * index 6.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
    static {
        sIncludes.setIncludes(1, new String[]{"item_toolbar"}, new int[]{6}, new int[]{2131558606});
    }

    // bits 0-3: observed fields, bit 5: full rebind
    public long mDirtyFlags = -1L;
    /**
     * Attached once as the input's text watcher; its source id 1 is not checked in the callback.
     */
    public final com.fenberen.idma.generated.callback.OnTextChanged firstNameTextChanged;

    public EditUsernameBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, null));
    }
    private EditUsernameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root ScrollView, 1 the ConstraintLayout holding the include, and 3 the
        // TextInputLayout wrapping the input at 4.
        super(bindingComponent, root
            , (TextInputEditText) bindings[4]
            , (TextView) bindings[5]
            , (TextInputLayout) bindings[3]
            , (TextView) bindings[2]
            , (ScrollView) bindings[0]
            , (ToolbarBinding) bindings[6]
            );
        this.firstNameInput.setTag(null);
        this.hintLabel.setTag(null);
        this.layout.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.screenTitle.setTag(null);
        this.scrollView.setTag(null);
        // Sets this binding as the toolbar's container, so the toolbar's rebind requests go
        // through this one.
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        firstNameTextChanged = new com.fenberen.idma.generated.callback.OnTextChanged(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 5 alone satisfies every mask in executeBindings.
                mDirtyFlags = 0x20L;
        }
        // The toolbar keeps separate flags, so it has to be invalidated on its own.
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
        // The toolbar's pending work counts because executeBindings runs it in the same pass.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the toolbar; 1 is the screen title, 2 the entered name and 3 the name error,
        // matching the updateRegistration calls below.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelScreenTitle((ObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelFirstName((ObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelFirstNameError((ObservableField) object, fieldId);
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
    private boolean onChangeViewModelScreenTitle(ObservableField ViewModelScreenTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(ObservableField ViewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstNameError(ObservableField ViewModelFirstNameError, int fieldId) {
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
        String viewModelHintLabel = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        ObservableField<String> viewModelScreenTitle = null;
        String viewModelScreenTitleGet = null;
        ObservableField<String> viewModelFirstName = null;
        int viewModelMaxUsernameLength = 0;
        EditUsernameViewModel viewModel = mViewModel;
        ObservableField<String> viewModelFirstNameError = null;
        String viewModelFirstNameErrorGet = null;
        String viewModelFirstNameGet = null;

        // 0x3e is bits 1 to 5; a change flagged only by the toolbar bit 0x1 reads nothing from the
        // model.
        if ((dirtyFlags & 0x3eL) != 0) {


            // These come from plain getters, so they are refreshed only when bit 4 (new model) or
            // bit 5 (full rebind) is set.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.maxUsernameLength
                    viewModelMaxUsernameLength = viewModel.getMaxUsernameLength();
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                    // read viewModel.hintLabel
                    viewModelHintLabel = viewModel.getHintLabel();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.screenTitle
                            viewModelScreenTitle = viewModel.getScreenTitle();
                        }
                        updateRegistration(1, viewModelScreenTitle);


                        if (viewModelScreenTitle != null) {
                            // read viewModel.screenTitle.get()
                            viewModelScreenTitleGet = viewModelScreenTitle.get();
                        }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.firstName
                            viewModelFirstName = viewModel.getFirstName();
                        }
                        // The name field is observed so changes made on the model side are written
                        // back into the input; a null model leaves the text null.
                        updateRegistration(2, viewModelFirstName);


                        if (viewModelFirstName != null) {
                            // read viewModel.firstName.get()
                            viewModelFirstNameGet = viewModelFirstName.get();
                        }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.firstNameError
                            viewModelFirstNameError = viewModel.getFirstNameError();
                        }
                        updateRegistration(3, viewModelFirstNameError);


                        if (viewModelFirstNameError != null) {
                            // read viewModel.firstNameError.get()
                            viewModelFirstNameErrorGet = viewModelFirstNameError.get();
                        }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The same limit goes to the input's max length and to the layout's counter, so the
            // counter shown and the real cap always agree.
            TextViewBindingAdapter.setMaxLength(this.firstNameInput, viewModelMaxUsernameLength);
            TextViewBindingAdapter.setText(this.hintLabel, viewModelHintLabel);
            this.layout.setCounterMaxLength(viewModelMaxUsernameLength);
            this.toolbarBinding.setViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Runs when the name field fires (bit 0x4); TextViewBindingAdapter.setText returns
            // early when the new text has the same contents, so echoing typed text back does not
            // rewrite the input.
            TextViewBindingAdapter.setText(this.firstNameInput, viewModelFirstNameGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Set once on a full rebind; only the on-text-changed slot is filled, and the before,
            // after and inverse listeners are null.
            TextViewBindingAdapter.setTextWatcher(this.firstNameInput, (TextViewBindingAdapter.BeforeTextChanged) null, firstNameTextChanged, (TextViewBindingAdapter.AfterTextChanged) null, (androidx.databinding.InverseBindingListener) null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // An app adapter applies the error string to the layout each time the error field
            // fires or the model changes.
            ViewBindingsKt.setInputError(this.layout, viewModelFirstNameErrorGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.screenTitle, viewModelScreenTitleGet);
        }
        executeBindingsOn(toolbarBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        EditUsernameViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Without a model the typed text is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Passes the current text as a CharSequence; the start, before and count arguments are
            // ignored.
            viewModel.setFirstName(callbackArg_0);
        }
    }

    public static EditUsernameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set for the app.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static EditUsernameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates fragment_profile_edit_username and returns the binding created
        // for that layout, typed as this class.
        return ViewDataBinding.<EditUsernameBinding>inflateInternal(inflater, R.layout.fragment_profile_edit_username, root, attachToRoot, component);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Stores the model on the base-class field, sets bit 4 (16L) so every model-dependent mask
        // matches, then notifies and schedules a rebind.
        if (com.fenberen.idma.BR.viewModel == variableId) {
            this.mViewModel = (EditUsernameViewModel) variable;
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
