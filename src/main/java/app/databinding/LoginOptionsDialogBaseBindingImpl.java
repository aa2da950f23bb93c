/*
 * Binds a LoginOptionsDialogViewModel to a dialog with phone, Facebook and Google sign-in buttons
 * and a terms text, and routes button clicks back to the view model. onFieldChange sets one dirty
 * bit when one of four observable fields changes, while invalidateAll and setVariable set the
 * full-rebind bit. executeBindings then takes and clears those bits, rereads only the affected
 * observables, moves its change listeners to them and writes the text. A click arrives in
 * _internalCallbackOnClick with a source id that picks which view-model callback runs. dirtyFlags
 * is the only state these methods share, and every access to it synchronizes on this.
 */
package app.databinding;

import androidx.databinding.ObservableField;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.fenberen.idma.generated.callback.OnClickListener;
import com.fenberen.idma.screens.viewmodels.common.LoginOptionsDialogViewModel;

import kotlin.jvm.functions.Function0;

import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.Unit;

/**
 * Bits: 1 phone label, 2 terms text, 4 Facebook label and 8 Google label (slots 0 to 3); 16 is
 * never set here; 32 is the full rebind from invalidateAll(). Masks such as 49 = 1 | 16 | 32 update one view,
 * and 63 covers all six bits.
 */
public final class LoginOptionsDialogBaseBindingImpl extends LoginOptionsDialogBaseBinding implements OnClickListener.Listener {
    /**
     * Maps view resource ids to binding slots for mapBindings. The static block fills it once,
     * before any instance is built.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public final com.fenberen.idma.generated.callback.OnClickListener facebookCallback;
    public final com.fenberen.idma.generated.callback.OnClickListener googleCallback;
    /**
     * The -1 start value never reaches executeBindings(), because the constructor ends with invalidateAll(), which replaces
     * it with 32.
     */
    public long dirtyFlags = -1;
    public final com.fenberen.idma.generated.callback.OnClickListener phoneCallback;

    static {
        viewIds.put(2131362643, 5);
        viewIds.put(2131362342, 6);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0, which reports a change of the whole observable, sets a bit. Any other
        // property id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                ObservableField f = (ObservableField) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    // Returning true after setting the bit tells the base class to schedule a
                    // rebind.
                    this.dirtyFlags |= 1;
                }
                return true;
            case 1:
                f = (ObservableField) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            case 2:
                f = (ObservableField) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            case 3:
                f = (ObservableField) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 8;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Any pending bits from 1 to 8 are covered anyway, because 32
            // is in every mask (49, 50, 52 and 56) used by executeBindings.
            this.dirtyFlags = 32;
        }
        // Schedules executeBindings to run later instead of running it now.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from the first bit set until executeBindings clears the flags.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public LoginOptionsDialogBaseBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven views are collected. viewIds places two views by id at indices 5 and 6, and
        // indices 0 to 4 are cast to the root and the text views below.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    private LoginOptionsDialogBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[2], (Button) bindings[1], (Button) bindings[3], (TextView) bindings[4]);
        ImageView imageView = (ImageView) bindings[6];
        LinearLayout linearLayout = (LinearLayout) bindings[5];
        // mapBindings found these views by their layout tags. The fields now hold the views, so
        // the tags are cleared.
        this.facebookButton.setTag(null);
        this.phoneButton.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.googleButton.setTag(null);
        this.termsOfUseText.setTag(null);
        // Links this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // The second argument is the source id handed back to _internalCallbackOnClick: 2
        // Facebook, 3 Google, 1 phone. Changing one means changing the switch too. All three are
        // assigned before invalidateAll(), so the first pass over bit 32 attaches real listeners, not null.
        this.facebookCallback = new com.fenberen.idma.generated.callback.OnClickListener(this, 2);
        this.googleCallback = new com.fenberen.idma.generated.callback.OnClickListener(this, 3);
        this.phoneCallback = new com.fenberen.idma.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (com.fenberen.idma.BR.viewModel == variableId) {
            // The old model's observables stay registered until the next pass. There, each
            // updateRegistration call moves its slot to the new model's field.
            this.viewModel = (LoginOptionsDialogViewModel) variable;
            invalidateAll();
            return true;
        }
        // Any other variable id is rejected, and nothing is invalidated.
        return false;
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing in one locked step means a change that arrives during this pass
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String googleText = null;
        String continueWithFacebook = null;
        String continueWithPhone = null;
        CharSequence termsOfUseVal = null;
        // Read once, so every getter in this pass uses the same instance even if setVariable
        // replaces it meanwhile.
        LoginOptionsDialogViewModel model = viewModel;
        // Example: after only the terms field changes, dirtyFlags is 2. 2 & 49 is 0 and 2 & 50 is
        // 2, so only the terms observable is reread and only termsOfUseText is written.
        if ((63 & dirtyFlags) != 0) {
            if ((dirtyFlags & 49) != 0) {
                ObservableField labelContinueWithPhone = null;
                if (model != null) {
                    labelContinueWithPhone = model.getLabelContinueWithPhone();
                }
                // Registering again with slot 0 moves the listener to the current observable. A
                // null observable drops the old listener.
                updateRegistration(0, labelContinueWithPhone);
                // With no view model or no observable, null is written, so the label is cleared.
                continueWithPhone = labelContinueWithPhone != null ? (String) labelContinueWithPhone.get() : null;
            }
            if ((dirtyFlags & 50) != 0) {
                ObservableField termsOfUse = null;
                if (model != null) {
                    termsOfUse = model.getTermsOfUse();
                }
                updateRegistration(1, termsOfUse);
                // This is read as CharSequence, not String, so any CharSequence is accepted for
                // the terms text.
                termsOfUseVal = termsOfUse != null ? (CharSequence) termsOfUse.get() : null;
            }
            if ((dirtyFlags & 52) != 0) {
                ObservableField labelContinueWithFacebook = null;
                if (model != null) {
                    labelContinueWithFacebook = model.getLabelContinueWithFacebook();
                }
                updateRegistration(2, labelContinueWithFacebook);
                continueWithFacebook = labelContinueWithFacebook != null ? (String) labelContinueWithFacebook.get() : null;
            }
            if ((dirtyFlags & 56) != 0) {
                ObservableField continueWithGoogle = null;
                if (model != null) {
                    continueWithGoogle = model.getLabelContinueWithGoogle();
                }
                updateRegistration(3, continueWithGoogle);
                // googleText is already null, so a missing observable gives the same result as in
                // the other branches.
                if (continueWithGoogle != null) {
                    googleText = (String) continueWithGoogle.get();
                }
            }
        }
        // Listeners are set only on a full rebind. The callbacks are final and look up viewModel
        // at click time, so a new view model needs no rebinding.
        if ((dirtyFlags & 32) != 0) {
            // The same callback objects are attached on every full rebind, so attaching them again
            // replaces nothing that matters.
            this.facebookButton.setOnClickListener(this.facebookCallback);
            this.phoneButton.setOnClickListener(this.phoneCallback);
            this.googleButton.setOnClickListener(this.googleCallback);
        }
        if ((dirtyFlags & 52) != 0) {
            TextViewBindingAdapter.setText(this.facebookButton, continueWithFacebook);
        }
        if ((dirtyFlags & 49) != 0) {
            TextViewBindingAdapter.setText(this.phoneButton, continueWithPhone);
        }
        if ((dirtyFlags & 56) != 0) {
            TextViewBindingAdapter.setText(this.googleButton, googleText);
        }
        if ((dirtyFlags & 50) != 0) {
            TextViewBindingAdapter.setText(this.termsOfUseText, termsOfUseVal);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        LoginOptionsDialogViewModel loginOptionsDialogViewModel;
        Function0<Unit> invoke;
        // These cases must match the source ids given to the callbacks in the constructor.
        switch (sourceId) {
            case 1:
                // The view model and its callback are both read at click time. If either is null,
                // the click is dropped without error.
                loginOptionsDialogViewModel = viewModel;
                if (loginOptionsDialogViewModel != null) {
                    invoke = loginOptionsDialogViewModel.getContinueWithPhoneClicked();
                    if (invoke != null) {
                        invoke.invoke();
                        return;
                    }
                    return;
                }
                return;
            case 2:
                loginOptionsDialogViewModel = viewModel;
                if (loginOptionsDialogViewModel != null) {
                    invoke = loginOptionsDialogViewModel.getContinueWithFacebookClicked();
                    if (invoke != null) {
                        invoke.invoke();
                        return;
                    }
                    return;
                }
                return;
            case 3:
                loginOptionsDialogViewModel = viewModel;
                if (loginOptionsDialogViewModel != null) {
                    invoke = loginOptionsDialogViewModel.getContinueWithGoogleClicked();
                    if (invoke != null) {
                        invoke.invoke();
                        return;
                    }
                    return;
                }
                return;
            // A source id with no matching callback is ignored.
            default:
                return;
        }
    }
}
