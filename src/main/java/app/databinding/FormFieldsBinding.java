/*
 * Keeps a phone-number form in step with a TextFormViewModel. The constructor maps the layout's
 * views, sends typing back into the model and schedules a first bind. executeBindings then reads
 * the model's observable fields into the input text, hints and errors. onFieldChange only marks
 * dirty bits, and the next executeBindings takes and clears those bits under the lock and
 * re-applies just the fields they cover. Setting a new model through setVariable makes every slot
 * be read and re-registered from it.
 */
package app.databinding;


import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fenberen.idma.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.support2.ViewBindingsKt;
import app.verification.TextFormViewModel;

/**
 * Binds TextFormViewModel's error, two hints and country code to the phone-number form. Bits 1 to
 * 16 mark slots 0 to 4, bit 32 is the view model, and 64 is the full rebind. 127 is all seven bits.
 */
public final class FormFieldsBinding extends TextInputFormBinding {

    public FormFieldsBinding(DataBindingComponent component, View view) {
        // mapBindings walks the inflated tree into a six-entry array; views whose ids are listed
        // in sViewsWithIds land at indexes 4 and 5.
        this(component, view, mapBindings(component, view, 6, null, sViewsWithIds));
    }

    private FormFieldsBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Chains to the public constructor first, so the final view fields are set before tags are
        // cleared and the watcher is attached.
        this(component, view, (TextInputEditText) bindings[2], (TextInputLayout) bindings[1], (TextInputLayout) bindings[3]);
        ((View) bindings[2]).setTag(null);
        // The phone number field (bindings[5]) hands what is typed on to the view model's phone number.
        TextViewBindingAdapter.setTextWatcher((android.widget.TextView) bindings[5], null, null, typed -> {
            // With no view model bound yet the typed text is dropped; once one is set, each change
            // replaces its phone number with the whole current text.
            if (viewModel != null) viewModel.getPhoneNumber().set(typed.toString());
        }, null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[0]).setTag(null);
        // setRootTag lets the binding be found from its root view. invalidateAll comes last
        // because the first pass writes to the view fields assigned above.
        setRootTag(view);
        invalidateAll();
    }


    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.secondInputLayout, 4);
        sViewsWithIds.put(R.id.emailInputText, 5);
    }

    public FormFieldsBinding(DataBindingComponent component, View view, TextInputEditText emailInputText,
            TextInputLayout firstInputLayout, TextInputLayout secondInputLayout) {
        super(component, view, emailInputText, firstInputLayout, secondInputLayout);
    }

    @Override
    public final void executeBindings() {
        // Copying and zeroing the flags in one locked step means a change reported while the views
        // are being updated sets a fresh bit and is bound on the next pass.
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TextFormViewModel viewModel = this.viewModel;
        String emailErrorText = null;
        String passwordErrorText = null;
        String emailValue = null;
        String passwordHint = null;
        String emailHint = null;

        if ((flags & 127) != 0) {
            // Each mask is the slot's own bit plus 32 and 64. For example, setting a new model
            // gives flags 32, and 32 & 97, 32 & 98 and so on are all non-zero, so every slot is
            // re-read.
            if ((flags & 97) != 0) {
                // Fields are read from the phone-number view model. Slots are 0 the country code's
                // error (the model has none, so it stays clear), 1 errorMessage, 2 countryCode,
                // 3 phoneNumberHint and 4 countryCodeHint.
                ObservableField passwordError = null;
                updateRegistration(0, passwordError);
                if (passwordError != null) {
                    emailErrorText = (String) passwordError.get();
                }
            }
            if ((flags & 98) != 0) {
                ObservableField emailError = viewModel != null ? viewModel.getErrorMessage() : null;
                // updateRegistration moves slot 1's listener to the current observable, or drops
                // it when the model is null, so later set calls reach onFieldChange.
                updateRegistration(1, emailError);
                if (emailError != null) {
                    passwordErrorText = (String) emailError.get();
                }
            }
            if ((flags & 100) != 0) {
                ObservableField emailInput = viewModel != null ? viewModel.getCountryCode() : null;
                updateRegistration(2, emailInput);
                if (emailInput != null) {
                    emailValue = (String) emailInput.get();
                }
            }
            if ((flags & 104) != 0) {
                ObservableField password = viewModel != null ? viewModel.getPhoneNumberHint() : null;
                updateRegistration(3, password);
                if (password != null) {
                    passwordHint = (String) password.get();
                }
            }
            if ((flags & 112) != 0) {
                ObservableField email = viewModel != null ? viewModel.getCountryCodeHint() : null;
                updateRegistration(4, email);
                if (email != null) {
                    emailHint = (String) email.get();
                }
            }
        }

        // countryCode fills emailInputText, countryCodeHint goes to firstInputLayout, and
        // phoneNumberHint and errorMessage go to secondInputLayout.
        if ((flags & 100) != 0) {
            // Views are written only for the bits that were dirty, using the values computed
            // above. A null model leaves these values null, which clears the text and hints and
            // passes null on as the error.
            TextViewBindingAdapter.setText(this.emailInputText, emailValue);
        }
        if ((flags & 112) != 0) {
            this.firstInputLayout.setHint(emailHint);
        }
        if ((flags & 97) != 0) {
            ViewBindingsKt.setInputError(this.firstInputLayout, emailErrorText);
        }
        if ((flags & 104) != 0) {
            this.secondInputLayout.setHint(passwordHint);
        }
        if ((flags & 98) != 0) {
            ViewBindingsKt.setInputError(this.secondInputLayout, passwordErrorText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change bit has not yet been consumed by executeBindings.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        // Each observed field has its own dirty bit; 64 requests a full rebind
        synchronized (this) {
            this.dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case turns a change in slot n into bit 1 << n, from 1 for slot 0 up to 16 for slot
        // 4. fieldId 0 is the id an ObservableField reports when its value is set, and returning
        // true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0: {
                ObservableField observable = (ObservableField) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                ObservableField observable = (ObservableField) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                ObservableField observable = (ObservableField) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }
                    return true;
                }
                return false;
            }
            case 3: {
                ObservableField observable = (ObservableField) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8;
                    }
                    return true;
                }
                return false;
            }
            case 4: {
                ObservableField observable = (ObservableField) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 16;
                    }
                    return true;
                }
                return false;
            }
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (com.fenberen.idma.BR.viewModel == variableId) {
            // The model is stored directly and bit 32 is marked before the rebind request, so the
            // pass that follows reads every slot from the new model.
            this.viewModel = (TextFormViewModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 32L;
            }
            notifyPropertyChanged(com.fenberen.idma.BR.viewModel);
            super.requestRebind();
            return true;
        }
        return false;
    }
}
