/*
 * Keeps a referral-code screen in step with a ReferralCodeViewModel: a title and a description
 * label, a code input, a ButtonWithProgress and an included toolbar binding. Seven view-model
 * observables and the toolbar each own one bit of dirtyFlags, with 0x100 marking a new view model
 * and 0x200 a full refresh. The handlers and setVariable only set bits and request a rebind.
 * executeBindings snapshots the mask, re-reads the affected values, writes them to the views and
 * then runs the toolbar's own bindings. Typed text flows the other way, through mCallback to
 * viewModel.setRefCode.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.fenberen.idma.BR;
import com.fenberen.idma.R;
import com.fenberen.idma.generated.callback.OnTextChanged;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.paywall.RatingStarComposables;

/**
 * Implements OnTextChanged.Listener so that mCallback can route refCodeInput's text changes back
 * here.
 */
public final class ReferralCodeBindingImpl extends AbstractReferralCodeBinding implements OnTextChanged.Listener {

    /**
     * Describes a nine-slot array for mapBindings: slots 0 to 5 hold tagged views, slot 6 the
     * included toolbar binding, and slots 7 and 8 the views found by id.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps R.id.iml_referral to slot 7 and R.id.ref_code_input_layout to slot 8; these views are
     * located but not kept as fields.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Built in the constructor with source id 1, and attached to refCodeInput only in a pass where
     * bit 0x200 is set.
     */
    public final com.fenberen.idma.generated.callback.OnTextChanged mCallback;
    /**
     * Bits 0x1 to 0x80 follow localFieldIds 0 to 7, 0x100 marks a new view model and 0x200 a full
     * refresh. The constructor's invalidateAll() replaces the starting -1.
     */
    public long dirtyFlags = -1L;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The include sits inside slot 1, the ConstraintLayout, and its binding for
        // R.layout.item_toolbar lands in slot 6.
        sIncludes.setIncludes(1, new String[]{"item_toolbar"}, new int[]{6},
                new int[]{R.layout.item_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iml_referral, 7);
        sViewsWithIds.put(R.id.ref_code_input_layout, 8);
    }

    public ReferralCodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 9 must equal the size given to IncludedLayouts so that every slot index above fits.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ReferralCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed to the parent in its parameter order: 5 is the button, 3 the
        // description, 4 the input, 2 the title and 6 the toolbar. A mismatched index fails with
        // ClassCastException.
        super(bindingComponent, root, (com.fenberen.idma.ui.views.ButtonWithProgress) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (ToolbarBinding) bindings[6]
        );
        this.submitButton.setTag(null);
        this.descLabel.setTag(null);
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        this.refCodeInput.setTag(null);
        this.titleLabel.setTag(null);
        // the included toolbar reports its changes to this binding
        if (this.toolbar != null) {
            setContainedBinding(this.toolbar);
        }
        // Ties this binding to root so that it can later be found from the view.
        setRootTag(root);
        mCallback = new com.fenberen.idma.generated.callback.OnTextChanged(this, 1);
        // The full refresh here makes the first pass write every view, attach mCallback and
        // refresh the toolbar.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. No pending bit is lost, because every mask in executeBindings() also
            // includes 0x200.
            dirtyFlags = 0x200L;
        }
        // The toolbar is invalidated as well, so its own views are rebuilt along with these.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, because executeBindings runs it
        // through executeBindingsOn.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId is the index passed with that observable in executeBindings(), so these case numbers
        // and those indexes must stay in step.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDescLabelVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            case 2:
                return onChangeViewModelProgressIndicator((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelTitleLabel((androidx.databinding.ObservableField) object, fieldId);
            case 4:
                return onChangeViewModelButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5:
                return onChangeViewModelSubmitLabel((androidx.databinding.ObservableField) object, fieldId);
            case 6:
                return onChangeViewModelRefCodeHintLabel((androidx.databinding.ObservableField) object, fieldId);
            case 7:
                return onChangeViewModelDescLabel((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelDescLabelVisibility(androidx.databinding.ObservableInt ViewModelDescLabelVisibility, int fieldId) {
        // Only BR._all marks a bit, and any other fieldId returns false. Each handler below
        // follows the same pattern, with bits 0x2 to 0x80 in localFieldId order.
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        // Bit 0x2 keeps hasPendingBindings() true until the next pass clears the mask.
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelProgressIndicator(androidx.databinding.ObservableBoolean ViewModelProgressIndicator, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelTitleLabel(androidx.databinding.ObservableField ViewModelTitleLabel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelButtonEnabled(androidx.databinding.ObservableBoolean ViewModelButtonEnabled, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelSubmitLabel(androidx.databinding.ObservableField ViewModelSubmitLabel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelRefCodeHintLabel(androidx.databinding.ObservableField ViewModelRefCodeHintLabel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelDescLabel(androidx.databinding.ObservableField ViewModelDescLabel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    dirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change that arrives mid-pass sets a
        // new bit for the next rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults apply when viewModel or an observable is null: 0 for visibility, false
        // for the two booleans, and null for the strings, the listener and the toolbar view model.
        int viewModelDescLabelVisibilityGet = 0;
        com.fenberen.idma.screens.viewmodels.common.ToolbarViewModel viewModelToolbarViewModel = null;
        kotlin.jvm.functions.Function0 viewModelSubmitListener = null;
        java.lang.String viewModelRefCodeHintLabelGet = null;
        java.lang.String viewModelDescLabelGet = null;
        boolean viewModelProgressIndicatorGet = false;
        boolean viewModelButtonEnabledGet = false;
        java.lang.String viewModelTitleLabelGet = null;
        java.lang.String viewModelSubmitLabelGet = null;
        com.fenberen.idma.screens.viewmodels.profile.ReferralCodeViewModel viewModel = this.viewModel;

        // 0x3fd covers every bit from 0x1 to 0x200 except 0x2, so a change that sets only the
        // toolbar bit skips the read phase.
        if ((dirtyFlags & 0x3fdL) != 0) {


            // Each read mask is one field bit plus 0x300, the view-model and full-refresh bits.
            // Example: a buttonEnabled change sets 0x10, so only the 0x310 read runs and only
            // bindProgressEnabled is called.
            if ((dirtyFlags & 0x301L) != 0) {
                    androidx.databinding.ObservableInt viewModelDescLabelVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.descLabelVisibility
                        viewModelDescLabelVisibility = viewModel.getDescLabelVisibility();
                    }
                    // The 0 here is the localFieldId that onFieldChange() sends to
                    // onChangeViewModelDescLabelVisibility.
                    updateRegistration(0, viewModelDescLabelVisibility);

                    if (viewModelDescLabelVisibility != null) {
                        // read viewModel.descLabelVisibility.get()
                        viewModelDescLabelVisibilityGet = viewModelDescLabelVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelProgressIndicator = null;
                    if (viewModel != null) {
                        // read viewModel.progressIndicator
                        viewModelProgressIndicator = viewModel.getProgressIndicator();
                    }
                    // Called even when the observable is null, so slot 2 always follows whatever
                    // the current view model returns.
                    updateRegistration(2, viewModelProgressIndicator);

                    if (viewModelProgressIndicator != null) {
                        // read viewModel.progressIndicator.get()
                        viewModelProgressIndicatorGet = viewModelProgressIndicator.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    androidx.databinding.ObservableField viewModelTitleLabel = null;
                    if (viewModel != null) {
                        // read viewModel.titleLabel
                        viewModelTitleLabel = viewModel.getTitleLabel();
                    }
                    updateRegistration(3, viewModelTitleLabel);

                    if (viewModelTitleLabel != null) {
                        // read viewModel.titleLabel.get()
                        viewModelTitleLabelGet = (java.lang.String) viewModelTitleLabel.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelButtonEnabled = null;
                    if (viewModel != null) {
                        // read viewModel.buttonEnabled
                        viewModelButtonEnabled = viewModel.getButtonEnabled();
                    }
                    updateRegistration(4, viewModelButtonEnabled);

                    if (viewModelButtonEnabled != null) {
                        // read viewModel.buttonEnabled.get()
                        viewModelButtonEnabledGet = viewModelButtonEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    androidx.databinding.ObservableField viewModelSubmitLabel = null;
                    if (viewModel != null) {
                        // read viewModel.submitLabel
                        viewModelSubmitLabel = viewModel.getSubmitLabel();
                    }
                    updateRegistration(5, viewModelSubmitLabel);

                    if (viewModelSubmitLabel != null) {
                        // read viewModel.submitLabel.get()
                        viewModelSubmitLabelGet = (java.lang.String) viewModelSubmitLabel.get();
                    }
            }
            // toolbarViewModel and submitListener come from plain getters with no registration.
            // They are read again only when a new view model is set or on a full refresh, so a
            // later change to either inside the view model goes unseen until then.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {

                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                    // read viewModel.submitListener
                    viewModelSubmitListener = viewModel.getSubmitListener();
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    androidx.databinding.ObservableField viewModelRefCodeHintLabel = null;
                    if (viewModel != null) {
                        // read viewModel.refCodeHintLabel
                        viewModelRefCodeHintLabel = viewModel.getRefCodeHintLabel();
                    }
                    updateRegistration(6, viewModelRefCodeHintLabel);

                    if (viewModelRefCodeHintLabel != null) {
                        // read viewModel.refCodeHintLabel.get()
                        viewModelRefCodeHintLabelGet = (java.lang.String) viewModelRefCodeHintLabel.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    androidx.databinding.ObservableField viewModelDescLabel = null;
                    if (viewModel != null) {
                        // read viewModel.descLabel
                        viewModelDescLabel = viewModel.getDescLabel();
                    }
                    updateRegistration(7, viewModelDescLabel);

                    if (viewModelDescLabel != null) {
                        // read viewModel.descLabel.get()
                        viewModelDescLabelGet = (java.lang.String) viewModelDescLabel.get();
                    }
            }
        }
        // Each of the four submitButton updates goes through RatingStarComposables behind its own
        // mask.
        if ((dirtyFlags & 0x310L) != 0) {

            RatingStarComposables.bindProgressEnabled(this.submitButton, viewModelButtonEnabledGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            RatingStarComposables.bindProgressLabel(this.submitButton, viewModelSubmitLabelGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Both calls receive null when viewModel is null.
            RatingStarComposables.bindProgressClick(this.submitButton, viewModelSubmitListener);
            this.toolbar.setViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            RatingStarComposables.bindProgressVisibility(this.submitButton, viewModelProgressIndicatorGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            TextViewBindingAdapter.setText(this.descLabel, viewModelDescLabelGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // With no view model the value is 0, which equals View.VISIBLE.
            this.descLabel.setVisibility(viewModelDescLabelVisibilityGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The hint is null whenever refCodeHintLabel or the view model is missing.
            this.refCodeInput.setHint(viewModelRefCodeHintLabelGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Only invalidateAll() sets 0x200, so the listener is attached once per full refresh and not on
            // every field change.
            TextViewBindingAdapter.setTextWatcher(this.refCodeInput, (TextViewBindingAdapter.BeforeTextChanged) null, this.mCallback, (TextViewBindingAdapter.AfterTextChanged) null, (androidx.databinding.InverseBindingListener) null);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            TextViewBindingAdapter.setText(this.titleLabel, viewModelTitleLabelGet);
        }
        // Runs the toolbar's pending bindings after this binding's own views, including the
        // toolbarViewModel set above.
        executeBindingsOn(toolbar);
    }

    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId, java.lang.CharSequence s, int start, int before, int count) {
        // localize variables for thread safety
        // viewModel
        com.fenberen.idma.screens.viewmodels.profile.ReferralCodeViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // Every text change passes the whole current text s, while start, before and count go
        // unused. With no view model, the typed text is not recorded.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.setRefCode(s);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Bit 256 is 0x100, which every read mask includes, so all values are re-read. Bit 0x200
        // is not set, so the text watcher is not attached again.
        if (com.fenberen.idma.BR.viewModel == variableId) {
            this.viewModel = (com.fenberen.idma.screens.viewmodels.profile.ReferralCodeViewModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 256L;
            }
            // Observers of this binding are told that the viewModel property changed before the
            // rebind is requested.
            notifyPropertyChanged(com.fenberen.idma.BR.viewModel);
            super.requestRebind();
            return true;
        }
        return false;
    }
}
