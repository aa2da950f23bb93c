/*
 * Concrete binding for the sign-up username form that pushes SignUpUsernameViewModel state into
 * the title, the username field and its input layout, the continue button and an included toolbar,
 * and sends user input back. Observable fields of the view model are registered into numbered
 * slots, and a change arrives in onFieldChange, which sets a bit in mDirtyFlags so the base class
 * schedules executeBindings. executeBindings takes and clears those bits, rereads only the
 * observables they cover and updates only the matching views. Typing and the continue action come
 * back through the two callback objects into _internalCallbackOnTextChanged and
 * _internalCallbackInvoke.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.paywall.RatingStarComposables;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fenberen.idma.generated.callback.OnTextChanged;
import com.fenberen.idma.screens.viewmodels.common.ToolbarViewModel;
import com.fenberen.idma.screens.viewmodels.profileSetup.SignUpUsernameViewModel;
import com.fenberen.idma.ui.views.ButtonWithProgress;

import kotlin.jvm.functions.Function0;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class SignUpUsernameBindingImpl extends SignUpUsernameBinding implements com.fenberen.idma.generated.callback.Function0.Listener, OnTextChanged.Listener {

    /**
     * Describes seven binding slots; the static block places the included toolbar layout under the
     * slot-1 ConstraintLayout.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts personalInfoFormLayout = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
    // Each low bit marks a changed observable; 0x100 requests a full rebind.
    public long mDirtyFlags = -1L;
    /**
     * Click callback with id 2; any invocation ends in _internalCallbackInvoke, which does not
     * look at the id.
     */
    public final com.fenberen.idma.generated.callback.Function0 mboundView1ViewModel;
    /**
     * Text-change callback with id 1, installed on usernameInput as its on-text-changed watcher in
     * the full-rebind branch of executeBindings.
     */
    public final com.fenberen.idma.generated.callback.OnTextChanged mboundView1twoWayAndroidTextAttrChanged;

    static {
        // The toolbar is included from the item_toolbar layout at binding index 6.
        personalInfoFormLayout.setIncludes(1, new String[]{"item_toolbar"}, new int[]{6}, new int[]{2131558606});
    }

    public SignUpUsernameBindingImpl(DataBindingComponent component, View view) {
        // mapBindings walks the inflated tree and fills seven slots: 0 scroll view, 1 constraint
        // layout, 2 title, 3 input layout, 4 edit text, 5 button, 6 included toolbar binding.
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, personalInfoFormLayout, null));
    }

    private SignUpUsernameBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super((ToolbarBinding) bindings[6], view, (ScrollView) bindings[0], (TextView) bindings[2], component, (TextInputEditText) bindings[4], (TextInputLayout) bindings[3], (ButtonWithProgress) bindings[5]);

        // Clears the tags on the mapped views now that they are resolved to fields.
        this.continueButton.setTag(null);
        this.usernameInput.setTag(null);
        this.usernameLayout.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.titleView.setTag(null);
        this.scrollView.setTag(null);
        // Marks the toolbar binding as contained, so its rebind requests are forwarded to this
        // binding.
        setContainedBinding(this.toolbarBinding);

        this.setRootTag(view);
        this.mboundView1ViewModel = new com.fenberen.idma.generated.callback.Function0(this, 2);
        this.mboundView1twoWayAndroidTextAttrChanged = new com.fenberen.idma.generated.callback.OnTextChanged(this, 1);
        // Sets flag 0x100 so the first executeBindings does the full wiring, including the click
        // and text listeners.
        this.invalidateAll();
    }

    @Override
    public final kotlin.Unit _internalCallbackInvoke(int callbackId) {
        // With no model or no listener the click is ignored; the callback id is never checked, so
        // every invoke goes to the continue listener.
        SignUpUsernameViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            Function0<kotlin.Unit> onContinueListener = viewModel.getOnContinueListener();
            if (onContinueListener != null) {
                kotlin.Unit result = onContinueListener.invoke();
            }
        }

        // Returns null whatever the listener's Unit result was.
        return null;
    }

    @Override
    public final void _internalCallbackOnTextChanged(int callbackId, CharSequence text, int start, int before, int count) {
        SignUpUsernameViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // Forwards the field's full current text to the view model on each change; while no
            // model is set, typed text is dropped.
            viewModel.setFirstName(text);
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable is accepted; any other id returns false to signal it was not
        // bound here.
        if (com.fenberen.idma.BR.viewModel == variableId) {
            this.viewModel = (SignUpUsernameViewModel) variable;
            // A new model invalidates everything, since every observable registration has to move
            // to the new model's fields.
            invalidateAll();
            return true;
        }
        return false;
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the same lock onFieldChange uses, so a change landing
        // during binding sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        SignUpUsernameViewModel viewModel = this.viewModel;
        boolean viewModelInputEnabled;
        String viewModelFirstName;
        String viewModelFirstNameError;
        String viewModelButtonLabel;
        Function0<kotlin.Unit> viewModelOnContinueListener;
        String viewModelScreenTitle;
        String viewModelHintFirstName;
        ToolbarViewModel viewModelToolbar;
        // 0x1fb covers every bit except 0x4, so a change only in the toolbar slot skips all reads
        // below and just runs the nested toolbar binding at the end.
        if ((0x1fbL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x181L) != 0L) {
                ObservableField hintFirstName;
                if (viewModel != null) {
                    hintFirstName = viewModel.getHintFirstName();
                } else {
                    hintFirstName = null;
                }
                // Registers the hint field in slot 0 so its changes set bit 0x1; a null field, as
                // when no model is set, clears that slot instead.
                this.updateRegistration(0, hintFirstName);
                if (hintFirstName != null) {
                    viewModelHintFirstName = (String) hintFirstName.get();
                } else {
                    viewModelHintFirstName = null;
                }
            } else {
                viewModelHintFirstName = null;
            }

            if ((dirtyFlags & 0x182L) != 0L) {
                ObservableBoolean inputEnabled;
                if (viewModel != null) {
                    inputEnabled = viewModel.getInputEnabled();
                } else {
                    inputEnabled = null;
                }
                this.updateRegistration(1, inputEnabled);
                if (inputEnabled != null) {
                    viewModelInputEnabled = inputEnabled.get();
                } else {
                    viewModelInputEnabled = false;
                }
            } else {
                viewModelInputEnabled = false;
            }

            // The listener and toolbar model come from plain getters, not observables, so they are
            // reread only when bit 0x80 or the full-rebind bit 0x100 is set.
            if ((dirtyFlags & 0x180L) != 0L && viewModel != null) {
                viewModelOnContinueListener = viewModel.getOnContinueListener();
                viewModelToolbar = viewModel.getToolbarViewModel();
            } else {
                viewModelOnContinueListener = null;
                viewModelToolbar = null;
            }

            if ((dirtyFlags & 0x188L) != 0L) {
                ObservableField screenTitle;
                if (viewModel != null) {
                    screenTitle = viewModel.getScreenTitle();
                } else {
                    screenTitle = null;
                }
                this.updateRegistration(3, screenTitle);
                if (screenTitle != null) {
                    viewModelScreenTitle = (String) screenTitle.get();
                } else {
                    viewModelScreenTitle = null;
                }
            } else {
                viewModelScreenTitle = null;
            }

            // Worked case: if the model updates its firstName field, slot 4 sets 0x10, and the
            // next pass enters only this read and the matching setText below.
            if ((dirtyFlags & 0x190L) != 0L) {
                ObservableField firstNameField;
                if (viewModel != null) {
                    firstNameField = viewModel.getFirstName();
                } else {
                    firstNameField = null;
                }
                this.updateRegistration(4, firstNameField);
                if (firstNameField != null) {
                    viewModelFirstName = (String) firstNameField.get();
                } else {
                    viewModelFirstName = null;
                }
            } else {
                viewModelFirstName = null;
            }

            if ((dirtyFlags & 0x1a0L) != 0L) {
                ObservableField firstNameError;
                if (viewModel != null) {
                    firstNameError = viewModel.getFirstNameError();
                } else {
                    firstNameError = null;
                }
                this.updateRegistration(5, firstNameError);
                if (firstNameError != null) {
                    viewModelFirstNameError = (String) firstNameError.get();
                } else {
                    viewModelFirstNameError = null;
                }
            } else {
                viewModelFirstNameError = null;
            }

            if ((dirtyFlags & 0x1c0L) != 0L) {
                ObservableField buttonLabel;
                if (viewModel != null) {
                    buttonLabel = viewModel.getButtonLabel();
                } else {
                    buttonLabel = null;
                }
                this.updateRegistration(6, buttonLabel);
                if (buttonLabel != null) {
                    viewModelButtonLabel = (String) buttonLabel.get();
                } else {
                    viewModelButtonLabel = null;
                }
            } else {
                viewModelButtonLabel = null;
            }
        } else {
            viewModelOnContinueListener = null;
            viewModelInputEnabled = false;
            viewModelButtonLabel = null;
            viewModelToolbar = null;
            viewModelHintFirstName = null;
            viewModelFirstName = null;
            viewModelFirstNameError = null;
            viewModelScreenTitle = null;
        }

        // Listeners are attached only on a full rebind; their callbacks look up the current model
        // when called, so they need no reattaching when fields change.
        if ((dirtyFlags & 0x100L) != 0L) {
            RatingStarComposables.bindProgressClick(this.continueButton, this.mboundView1ViewModel);
            // Only the during-change watcher is set; null before, after and inverse listeners mean
            // text flows back solely through the id-1 callback.
            TextViewBindingAdapter.setTextWatcher(this.usernameInput, (TextViewBindingAdapter.BeforeTextChanged) null, this.mboundView1twoWayAndroidTextAttrChanged, (TextViewBindingAdapter.AfterTextChanged) null, (androidx.databinding.InverseBindingListener) null);
        }

        if ((dirtyFlags & 0x1c0L) != 0L) {
            RatingStarComposables.bindProgressLabel(this.continueButton, viewModelButtonLabel);
        }

        if ((dirtyFlags & 0x182L) != 0L) {
            RatingStarComposables.bindProgressEnabled(this.continueButton, viewModelInputEnabled);
        }

        if ((dirtyFlags & 0x190L) != 0L) {
            // The adapter skips the call when the text already matches, which keeps the watcher
            // attached above from echoing unchanged text back into setFirstName.
            TextViewBindingAdapter.setText(this.usernameInput, viewModelFirstName);
        }

        if ((dirtyFlags & 0x180L) != 0L) {
            // A null listener, as after the model is cleared, is passed to setOnEditorAction as it
            // is.
            app.support2.ViewBindingsKt.setOnEditorAction(this.usernameInput, viewModelOnContinueListener);
            this.toolbarBinding.setViewModel(viewModelToolbar);
        }

        if ((dirtyFlags & 0x181L) != 0L) {
            this.usernameLayout.setHint(viewModelHintFirstName);
        }

        if ((dirtyFlags & 0x1a0L) != 0L) {
            // Example: a firstNameError change sets 0x20; 0x20 & 0x1fb is nonzero, only the 0x1a0
            // read runs, and only this error update is applied while the other skipped values go
            // unused.
            app.support2.ViewBindingsKt.setInputError(this.usernameLayout, viewModelFirstNameError);
        }

        if ((dirtyFlags & 0x188L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, viewModelScreenTitle);
        }

        // Runs any pending work of the included toolbar after this binding's own updates,
        // including the model handed to it above.
        executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending if this binding still has dirty bits or the included toolbar still has work.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only 0x100 is set, yet every mask in executeBindings includes that bit, so every
            // branch runs.
            this.mDirtyFlags = 256L;
        }
        // The nested toolbar is invalidated too so its views refresh in the same pass.
        this.toolbarBinding.invalidateAll();
        // Schedules executeBindings through the base class rather than running it inline.
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls and slot n sets bit 1 << n; fieldId 0
        // means the whole observable changed, and any other id falls through to false.
        switch (localFieldId) {
            case 0: {
                ObservableField field = (ObservableField) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                        return true;
                    }
                }
                break;
            }
            case 1: {
                ObservableBoolean field = (ObservableBoolean) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                        return true;
                    }
                }
                break;
            }
            case 2: {
                // Slot 2 sets 0x4, the only bit outside the read mask in executeBindings, so it
                // refreshes nothing but the nested toolbar.
                ToolbarBinding toolbar = (ToolbarBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4L;
                        return true;
                    }
                }
                break;
            }
            case 3: {
                ObservableField field = (ObservableField) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8L;
                        return true;
                    }
                }
                break;
            }
            case 4: {
                ObservableField field = (ObservableField) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x10L;
                        return true;
                    }
                }
                break;
            }
            case 5: {
                ObservableField field = (ObservableField) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x20L;
                        return true;
                    }
                }
                break;
            }
            case 6: {
                ObservableField field = (ObservableField) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x40L;
                        return true;
                    }
                }
                break;
            }
            default:
                break;
        }

        // False tells the base class nothing relevant changed, so no rebind is scheduled.
        return false;
    }
}
