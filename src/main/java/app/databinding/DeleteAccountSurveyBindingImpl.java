/*
 * Keeps the delete-account survey screen in step with a DeleteAccountSurveyViewModel through one
 * word of dirty bits. A change to an observable in the view model reaches onFieldChange, which
 * sets one bit for that observable; setVariable sets 0x400 and invalidateAll sets 0x800, and each
 * leads to a rebind. In the rebind, executeBindings takes and clears the bits, re-reads only the
 * matching observables and writes them to the views. In the other direction, typing in reasonInput
 * goes to setDeletionReason and a click on deleteButton goes to keepAccount, through the two
 * generated callback objects.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputEditText;
import com.fenberen.idma.BR;
import com.fenberen.idma.R;
import com.fenberen.idma.generated.callback.OnClickListener;
import com.fenberen.idma.generated.callback.OnTextChanged;
import com.fenberen.idma.screens.viewmodels.common.ToolbarViewModel;
import com.fenberen.idma.screens.viewmodels.profile.DeleteAccountSurveyViewModel;
import com.fenberen.idma.ui.views.ButtonWithProgress;

import kotlin.jvm.functions.Function0;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.paywall.RatingStarComposables;
import app.support2.ViewBindingsKt;

/**
 * Binds the delete-account survey layout to DeleteAccountSurveyViewModel. It sends reason-input
 * text and delete-button clicks back to the view model. All view updates happen in executeBindings(), driven by
 * bits in mDirtyFlags.
 */
public final class DeleteAccountSurveyBindingImpl extends DeleteAccountSurveyBinding implements OnClickListener.Listener, OnTextChanged.Listener {

    /**
     * Shared by all instances: records which slots hold included layouts, and is read only by
     * mapBindings.
     */
    public static final IncludedLayouts sIncludes;
    /**
     * Lets mapBindings find views by their R.id and store each one in the slot given here.
     */
    public static final SparseIntArray sViewsWithIds;

    public final com.fenberen.idma.generated.callback.OnClickListener clickCallback;
    public final com.fenberen.idma.generated.callback.OnTextChanged textChangedCallback;
    /**
     * Bit map: 0x1 inputEnabled, 0x2 sendButtonEnabled, 0x4 toolbar binding, 0x8
     * progressIndicator, 0x10 hintLabel, 0x20 cancelLabel, 0x40 titleLabel, 0x80
     * deletionReasonLabel, 0x100 submitLabel, 0x200 descLabel, 0x400 view model replaced, 0x800
     * full invalidate. Outside the constructor, every read and write happens under
     * synchronized(this).
     */
    public long mDirtyFlags;

    static {
        // There are fifteen slots, 0 to 14, and the count matches the one given to mapBindings.
        // Slot 0 is cast to the root ScrollView and slot 1 to the ConstraintLayout in the
        // constructor.
        final IncludedLayouts includes = new IncludedLayouts(15);
        sIncludes = includes;
        // Declares that the view in slot 1 contains one include of item_toolbar, whose binding
        // lands in slot 7; the constructor casts slot 7 to ToolbarBinding.
        includes.setIncludes(1, new String[]{"item_toolbar"}, new int[]{7}, new int[]{R.layout.item_toolbar});
        final SparseIntArray ids = new SparseIntArray();
        sViewsWithIds = ids;
        // Slots 8 to 14 hold views found by id; executeBindings() writes no bound values to any of them.
        ids.put(R.id.delete_options, 8);
        ids.put(R.id.option1, 9);
        ids.put(R.id.option2, 10);
        ids.put(R.id.option3, 11);
        ids.put(R.id.option1_text, 12);
        ids.put(R.id.option2_text, 13);
        ids.put(R.id.option3_text, 14);
    }

    public DeleteAccountSurveyBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings walks the inflated tree once and returns an array of 15 views or included
        // bindings, indexed by slot, which the private constructor consumes.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private DeleteAccountSurveyBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Each cast picks an element by index, so these indices must stay in step with the slot
        // numbers set in the static block.
        super(bindingComponent, root, (Button) bindings[6], (ButtonWithProgress) bindings[5], (View) bindings[9], (View) bindings[10], (View) bindings[11], (View) bindings[13], (View) bindings[14], (TextInputEditText) bindings[4], (ToolbarBinding) bindings[7], (TextView) bindings[3], (TextView) bindings[2]);
        // All bits are set so hasPendingBindings() reports pending work until invalidateAll() below narrows this to 0x800.
        this.mDirtyFlags = -1;
        // The tags are cleared once mapBindings has used them to locate these views.
        deleteButton.setTag(null);
        submitButton.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        reasonInput.setTag(null);
        // attach the included toolbar binding to this one
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }
        titleText.setTag(null);
        subtitleText.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Source id 2 comes back as sourceId to _internalCallbackOnClick, which ignores it, so
        // every click through this object calls keepAccount().
        clickCallback = new com.fenberen.idma.generated.callback.OnClickListener(this, 2);
        // Handed to the text-watcher adapter in executeBindings(); _internalCallbackOnTextChanged ignores its
        // source id as well.
        textChangedCallback = new com.fenberen.idma.generated.callback.OnTextChanged(this, 1);
        // Queues the first full bind, so the next executeBindings() installs the listeners and applies every
        // value.
        invalidateAll();
    }

    /**
     * Checks this binding's own bits under the lock, then asks the included toolbar binding, so
     * pending toolbar work also counts as pending.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) return true;
        }
        return toolbarBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This overwrites pending bits instead of OR-ing them in. Nothing is lost, because
            // 0x800 is in every mask in executeBindings().
            this.mDirtyFlags = 2048;
        }
        // Passes the invalidation on to the toolbar, so its values are reapplied in the same pass;
        // requestRebind then schedules executeBindings.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and slots 0 to
        // 9 map one-to-one onto bits 0x1 to 0x200. Returning true lets the base class request a
        // rebind, while an unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelInputEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelSendButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeToolbarBinding((ToolbarBinding) object, fieldId);
            case 3:
                return onChangeViewModelProgressIndicator((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelHintLabel((androidx.databinding.ObservableField) object, fieldId);
            case 5:
                return onChangeViewModelCancelLabel((androidx.databinding.ObservableField) object, fieldId);
            case 6:
                return onChangeViewModelTitleLabel((androidx.databinding.ObservableField) object, fieldId);
            case 7:
                return onChangeViewModelDeletionReasonLabel((androidx.databinding.ObservableField) object, fieldId);
            case 8:
                return onChangeViewModelSubmitLabel((androidx.databinding.ObservableField) object, fieldId);
            case 9:
                return onChangeViewModelDescLabel((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }

    /**
     * Each onChange method here follows the same pattern. Only a whole-object notification
     * (BR._all), which ObservableBoolean and ObservableField send on set, marks the bit; any other
     * field id is ignored and returns false.
     */
    private boolean onChangeViewModelInputEnabled(androidx.databinding.ObservableBoolean observable, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1;
        }
        return true;
    }

    private boolean onChangeViewModelSendButtonEnabled(androidx.databinding.ObservableBoolean observable, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x2;
        }
        return true;
    }

    private boolean onChangeToolbarBinding(ToolbarBinding ToolbarBinding, int fieldId) {
        // Toolbar changes set 0x4, which the 0xffb mask in executeBindings() leaves out, so they never cause
        // view-model values to be re-read.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x4;
        }
        return true;
    }

    /**
     * Example: when the progress indicator flips to true, this sets 0x8. In executeBindings only
     * the 0xc08 blocks then match, so submitButton's progress visibility is the only view call
     * made.
     */
    private boolean onChangeViewModelProgressIndicator(androidx.databinding.ObservableBoolean observable, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x8;
        }
        return true;
    }

    private boolean onChangeViewModelHintLabel(androidx.databinding.ObservableField observable, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x10;
        }
        return true;
    }

    private boolean onChangeViewModelCancelLabel(androidx.databinding.ObservableField observable, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x20;
        }
        return true;
    }

    private boolean onChangeViewModelTitleLabel(androidx.databinding.ObservableField observable, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x40;
        }
        return true;
    }

    private boolean onChangeViewModelDeletionReasonLabel(androidx.databinding.ObservableField observable, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x80;
        }
        return true;
    }

    private boolean onChangeViewModelSubmitLabel(androidx.databinding.ObservableField observable, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x100;
        }
        return true;
    }

    /**
     * Bit 0x200 is tested with mask 0xe00, and its value is written to titleText.
     */
    private boolean onChangeViewModelDescLabel(androidx.databinding.ObservableField observable, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x200;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        // The bits are copied and cleared in one locked step. A change that arrives while the
        // views are being updated therefore sets a fresh bit and causes another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or an observable is null:
        // null text, and false for enabled, clickable and progress.
        Function0<kotlin.Unit> viewModelSubmitDeletionReason = null;
        boolean viewModelInputEnabledGet = false;
        String viewModelHintLabelGet = null;
        boolean viewModelSendButtonEnabledGet = false;
        String viewModelCancelLabelGet = null;
        String viewModelTitleLabelGet = null;
        boolean viewModelProgressIndicatorGet = false;
        String viewModelDeletionReasonLabelGet = null;
        String viewModelSubmitLabelGet = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        String viewModelDescLabelGet = null;
        final DeleteAccountSurveyViewModel viewModel = this.viewModel;
        // 0xffb covers every bit except the toolbar's 0x4. A change to the toolbar alone skips all
        // view-model reads and reaches only executeBindingsOn at the end.
        if ((dirtyFlags & 0xffbL) != 0) {
            // Each block tests its own bit plus 0x400 and 0x800. Replacing the view model (0x400)
            // re-reads every observable, while a single change such as 0x1 re-reads only
            // inputEnabled.
            if ((dirtyFlags & 0xc01L) != 0) {
                final androidx.databinding.ObservableBoolean ObservableBooleanViewModelInputEnabled = viewModel != null ? viewModel.getInputEnabled() : null;
                // updateRegistration moves slot 0's listener to the current observable. Passing
                // null drops the listener, so a null view model leaves nothing observed.
                updateRegistration(0, ObservableBooleanViewModelInputEnabled);
                if (ObservableBooleanViewModelInputEnabled != null) {
                    viewModelInputEnabledGet = ObservableBooleanViewModelInputEnabled.get();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                final androidx.databinding.ObservableBoolean ObservableBooleanViewModelSendButtonEnabled = viewModel != null ? viewModel.getSendButtonEnabled() : null;
                updateRegistration(1, ObservableBooleanViewModelSendButtonEnabled);
                if (ObservableBooleanViewModelSendButtonEnabled != null) {
                    viewModelSendButtonEnabledGet = ObservableBooleanViewModelSendButtonEnabled.get();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                final androidx.databinding.ObservableBoolean ObservableBooleanViewModelProgressIndicator = viewModel != null ? viewModel.getProgressIndicator() : null;
                updateRegistration(3, ObservableBooleanViewModelProgressIndicator);
                if (ObservableBooleanViewModelProgressIndicator != null) {
                    viewModelProgressIndicatorGet = ObservableBooleanViewModelProgressIndicator.get();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                final androidx.databinding.ObservableField lStringViewModelHintLabel = viewModel != null ? viewModel.getHintLabel() : null;
                updateRegistration(4, lStringViewModelHintLabel);
                if (lStringViewModelHintLabel != null) {
                    viewModelHintLabelGet = (String) lStringViewModelHintLabel.get();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                final androidx.databinding.ObservableField lStringViewModelCancelLabel = viewModel != null ? viewModel.getCancelLabel() : null;
                updateRegistration(5, lStringViewModelCancelLabel);
                if (lStringViewModelCancelLabel != null) {
                    viewModelCancelLabelGet = (String) lStringViewModelCancelLabel.get();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                final androidx.databinding.ObservableField lStringViewModelTitleLabel = viewModel != null ? viewModel.getTitleLabel() : null;
                updateRegistration(6, lStringViewModelTitleLabel);
                if (lStringViewModelTitleLabel != null) {
                    viewModelTitleLabelGet = (String) lStringViewModelTitleLabel.get();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                final androidx.databinding.ObservableField lStringViewModelDeletionReasonLabel = viewModel != null ? viewModel.getDeletionReasonLabel() : null;
                updateRegistration(7, lStringViewModelDeletionReasonLabel);
                if (lStringViewModelDeletionReasonLabel != null) {
                    viewModelDeletionReasonLabelGet = (String) lStringViewModelDeletionReasonLabel.get();
                }
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                final androidx.databinding.ObservableField lStringViewModelSubmitLabel = viewModel != null ? viewModel.getSubmitLabel() : null;
                updateRegistration(8, lStringViewModelSubmitLabel);
                if (lStringViewModelSubmitLabel != null) {
                    viewModelSubmitLabelGet = (String) lStringViewModelSubmitLabel.get();
                }
            }
            // The toolbar model and the submit function come from plain getters with no
            // registration. They are refreshed only when the view model is replaced or everything
            // is invalidated, so a later change to them inside the view model is not picked up.
            if ((dirtyFlags & 0xc00L) != 0) {
                if (viewModel != null) {
                    viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                    viewModelSubmitDeletionReason = viewModel.getSubmitDeletionReason();
                }
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                final androidx.databinding.ObservableField lStringViewModelDescLabel = viewModel != null ? viewModel.getDescLabel() : null;
                updateRegistration(9, lStringViewModelDescLabel);
                if (lStringViewModelDescLabel != null) {
                    viewModelDescLabelGet = (String) lStringViewModelDescLabel.get();
                }
            }
        }
        // listeners are only installed on the first full bind
        if ((dirtyFlags & 0x800L) != 0) {
            // A later invalidateAll() sets 0x800 again, which reinstalls these listeners and reapplies the
            // strike-through.
            deleteButton.setOnClickListener(clickCallback);
            ViewBindingsKt.setStrikeThrough(deleteButton);
            TextViewBindingAdapter.setTextWatcher(reasonInput, (TextViewBindingAdapter.BeforeTextChanged) null, textChangedCallback, (TextViewBindingAdapter.AfterTextChanged) null, (androidx.databinding.InverseBindingListener) null);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // deleteButton shows cancelLabel, and its click, wired above, calls keepAccount().
            TextViewBindingAdapter.setText(deleteButton, viewModelCancelLabelGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // submitButton's enabled state, label, click action and progress visibility each go to
            // RatingStarComposables under a separate mask, so one changed observable touches only
            // its own call.
            RatingStarComposables.bindProgressEnabled(submitButton, viewModelSendButtonEnabledGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            RatingStarComposables.bindProgressLabel(submitButton, viewModelSubmitLabelGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // With a null view model, this passes a null function here and a null toolbar model to
            // the toolbar binding.
            RatingStarComposables.bindProgressClick(submitButton, viewModelSubmitDeletionReason);
            toolbarBinding.setViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            RatingStarComposables.bindProgressVisibility(submitButton, viewModelProgressIndicatorGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            reasonInput.setHint(viewModelHintLabelGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // Clickable and enabled are both set from inputEnabled.
            reasonInput.setClickable(viewModelInputEnabledGet);
            reasonInput.setEnabled(viewModelInputEnabledGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // The text watcher sends text out of this field, and this line writes
            // deletionReasonLabel back into it. TextViewBindingAdapter.setText skips writes whose
            // contents match what the view already shows.
            TextViewBindingAdapter.setText(reasonInput, viewModelDeletionReasonLabelGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            // descLabel fills titleText, and titleLabel below fills subtitleText.
            TextViewBindingAdapter.setText(titleText, viewModelDescLabelGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            TextViewBindingAdapter.setText(subtitleText, viewModelTitleLabelGet);
        }
        // Runs the toolbar binding's pending work now, after its view model has been set in the
        // same pass.
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View callbackArg_0) {

        final DeleteAccountSurveyViewModel viewModel = this.viewModel;

        if (viewModel != null) {
            viewModel.keepAccount();
        }

    }

    @Override
    public final void _internalCallbackOnTextChanged(final int sourceId, final CharSequence callbackArg_0, final int callbackArg_1, final int callbackArg_2, final int callbackArg_3) {

        final DeleteAccountSurveyViewModel viewModel = this.viewModel;

        if (viewModel != null) {
            viewModel.setDeletionReason(callbackArg_0);
        }

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (com.fenberen.idma.BR.viewModel == variableId) {
            this.viewModel = (DeleteAccountSurveyViewModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1024L;
            }
            notifyPropertyChanged(com.fenberen.idma.BR.viewModel);
            super.requestRebind();
            return true;
        }
        return false;
    }
}
