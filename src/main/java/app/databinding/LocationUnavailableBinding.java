/*
 * Binds a LocationUnavailableViewModel to a form made of a title, a subtitle, an email input, a
 * progress call-to-action button and a questions link. Ten observable fields of the model each own
 * one dirty bit, 1 through 512. Bit 1024 sits in every mask next to the full-rebind bit 2048, so
 * setting it re-reads all of them. User input flows the other way: text changes and taps on the
 * questions link come back through two callback objects, which look up the current model at the
 * moment they fire.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fenberen.idma.R;
import com.fenberen.idma.generated.callback.OnClickListener;
import com.fenberen.idma.generated.callback.OnTextChanged;
import com.fenberen.idma.screens.viewmodels.profileSetup.LocationUnavailableViewModel;
import com.fenberen.idma.ui.views.ButtonWithProgress;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.paywall.RatingStarComposables;
import app.support2.ViewBindingsKt;

import kotlin.jvm.functions.Function0;

public final class LocationUnavailableBinding extends AbstractLocationUnavailableBinding
        implements OnClickListener.Listener, OnTextChanged.Listener {

    /**
     * Maps the subtitleView id to index 7 of the array mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    public final TextView questionsText;

    /**
     * Source id 2 routes clicks to _internalCallbackOnClick; only questionsText is given this
     * listener.
     */
    public final com.fenberen.idma.generated.callback.OnClickListener questionsClickListener;

    /**
     * Source id 1 routes text changes to _internalCallbackOnTextChanged; it is attached to
     * inputEdit once, on a full rebind.
     */
    public final com.fenberen.idma.generated.callback.OnTextChanged emailTextListener;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subtitleView, 7);
    }

    public LocationUnavailableBinding(DataBindingComponent component, View view) {
        // mapBindings fills eight entries: 0 is the root ConstraintLayout, 6 the questions link,
        // and 1 to 5 go to the superclass constructor.
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, null, sViewsWithIds));
    }

    private LocationUnavailableBinding(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, (ButtonWithProgress) objects[5], (TextInputLayout) objects[3],
                (TextInputEditText) objects[4], (TextView) objects[2], (TextView) objects[1]);
        this.dirtyFlags = -1L;

        this.ctaButton.setTag(null);
        this.inputLayout.setTag(null);
        this.inputEdit.setTag(null);
        this.titleView.setTag(null);
        ((ConstraintLayout) objects[0]).setTag(null);

        this.questionsText = (TextView) objects[6];
        this.questionsText.setTag(null);
        this.subtitleView.setTag(null);

        setRootTag(view);
        // The callback objects are created after the views are mapped but before invalidateAll,
        // because the first full pass attaches them to the views.
        this.questionsClickListener = new com.fenberen.idma.generated.callback.OnClickListener(this, 2);
        this.emailTextListener = new com.fenberen.idma.generated.callback.OnTextChanged(this, 1);

        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        LocationUnavailableViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.questionsClicked();
        }
    }

    @Override
    public final void _internalCallbackOnTextChanged(int sourceId, CharSequence value, int start, int before,
            int count) {
        LocationUnavailableViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            // The model receives the whole current text on every change, not only the span
            // described by start, before and count.
            viewModel.setEmail(value);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (com.fenberen.idma.BR.viewModel == variableId) {
            // Any other variable id returns false, so the caller can tell this binding does not
            // use it.
            setViewModel((com.fenberen.idma.screens.viewmodels.profileSetup.LocationUnavailableViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change reported during the pass sets a
        // new bit that the next pass picks up.
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LocationUnavailableViewModel viewModel = this.mViewModel;
        // Defaults used when the model or a field is null: false for the enabled and progress
        // states, null for text, and 0 for visibility, which equals View.VISIBLE.
        boolean enabled = false;
        String ctaLabel = null;
        String emailErrorText = null;
        String subtitleText = null;
        String emailHintText = null;
        Function0<kotlin.Unit> notifyEmailListener = null;
        boolean showProgress = false;
        String emailText = null;
        String subtitleTextVar = null;
        String questionsLabelText = null;
        int visibility = 0;

        // 4095 covers all twelve bits, and each inner mask is one slot bit plus 3072. A slot
        // therefore re-reads on its own change, a model change or a full rebind. For example, an
        // emailError change gives flags 8, and 8 & 3080 is non-zero while 8 & 3074 is zero.
        if ((flags & 4095) != 0) {
            if ((flags & 3073) != 0) {
                // Each read also re-registers the slot through updateRegistration, moving its
                // listener from the previous model's observable to the current one, or removing it
                // when the model is null.
                ObservableBoolean inputEnabled = viewModel != null ? viewModel.getInputEnabled() : null;
                updateRegistration(0, inputEnabled);
                if (inputEnabled != null) {
                    enabled = inputEnabled.get();
                }
            }
            if ((flags & 3074) != 0) {
                ObservableField screenTitle = viewModel != null ? viewModel.getScreenTitle() : null;
                updateRegistration(1, screenTitle);
                if (screenTitle != null) {
                    subtitleText = (String) screenTitle.get();
                }
            }
            if ((flags & 3076) != 0) {
                ObservableField ctaLabelVar = viewModel != null ? viewModel.getCtaLabel() : null;
                updateRegistration(2, ctaLabelVar);
                if (ctaLabelVar != null) {
                    ctaLabel = (String) ctaLabelVar.get();
                }
            }
            if ((flags & 3080) != 0) {
                ObservableField emailError = viewModel != null ? viewModel.getEmailError() : null;
                updateRegistration(3, emailError);
                if (emailError != null) {
                    emailErrorText = (String) emailError.get();
                }
            }
            if ((flags & 3088) != 0) {
                ObservableInt formVisibility = viewModel != null ? viewModel.getFormVisibility() : null;
                updateRegistration(4, formVisibility);
                if (formVisibility != null) {
                    visibility = formVisibility.get();
                }
            }
            if ((flags & 3104) != 0) {
                ObservableField emailHintLabel = viewModel != null ? viewModel.getEmailHintLabel() : null;
                updateRegistration(5, emailHintLabel);
                if (emailHintLabel != null) {
                    emailHintText = (String) emailHintLabel.get();
                }
            }
            if ((flags & 3072) != 0) {
                // The email listener is a plain Function0 with no observable behind it, so it has
                // no registration slot and is refreshed only when bit 1024 or 2048 is set.
                notifyEmailListener = viewModel != null ? viewModel.getNotifyEmailListener() : null;
            }
            if ((flags & 3136) != 0) {
                ObservableBoolean showProgressVar = viewModel != null ? viewModel.getShowProgress() : null;
                updateRegistration(6, showProgressVar);
                if (showProgressVar != null) {
                    showProgress = showProgressVar.get();
                }
            }
            if ((flags & 3200) != 0) {
                ObservableField emailValue = viewModel != null ? viewModel.getEmail() : null;
                updateRegistration(7, emailValue);
                if (emailValue != null) {
                    emailText = (String) emailValue.get();
                }
            }
            if ((flags & 3328) != 0) {
                ObservableField subtitleVar = viewModel != null ? viewModel.getSubtitle() : null;
                updateRegistration(8, subtitleVar);
                if (subtitleVar != null) {
                    subtitleTextVar = (String) subtitleVar.get();
                }
            }
            if ((flags & 3584) != 0) {
                ObservableField questionsLabel = viewModel != null ? viewModel.getQuestionsLabel() : null;
                updateRegistration(9, questionsLabel);
                if (questionsLabel != null) {
                    questionsLabelText = (String) questionsLabel.get();
                }
            }
        }

        if ((flags & 3088) != 0) {
            // One formVisibility value drives all five content views together, so they show or
            // hide as a group.
            this.ctaButton.setVisibility(visibility);
            this.inputLayout.setVisibility(visibility);
            this.titleView.setVisibility(visibility);
            this.questionsText.setVisibility(visibility);
            this.subtitleView.setVisibility(visibility);
        }
        if ((flags & 3073) != 0) {
            // The enabled, label and progress states go to ctaButton through
            // RatingStarComposables, each under its own mask, so one change touches only its own
            // adapter.
            RatingStarComposables.bindProgressEnabled(this.ctaButton, enabled);
        }
        if ((flags & 3076) != 0) {
            RatingStarComposables.bindProgressLabel(this.ctaButton, ctaLabel);
        }
        if ((flags & 3072) != 0) {
            // The same listener serves both the button tap and the keyboard editor action on
            // inputEdit, so both submit the same way; a null model passes null to both.
            RatingStarComposables.bindProgressClick(this.ctaButton, notifyEmailListener);
            ViewBindingsKt.setOnEditorAction(this.inputEdit, notifyEmailListener);
        }
        if ((flags & 3136) != 0) {
            RatingStarComposables.bindProgressVisibility(this.ctaButton, showProgress);
        }
        if ((flags & 3104) != 0) {
            this.inputLayout.setHint(emailHintText);
        }
        if ((flags & 3080) != 0) {
            ViewBindingsKt.setInputError(this.inputLayout, emailErrorText);
        }
        if ((flags & 3200) != 0) {
            TextViewBindingAdapter.setText(this.inputEdit, emailText);
        }
        if ((flags & 2048) != 0) {
            // Listeners are attached only on a full rebind because they do not capture the model.
            // They read mViewModel when they fire, so swapping the model needs no re-attachment.
            TextViewBindingAdapter.setTextWatcher(this.inputEdit, (TextViewBindingAdapter.BeforeTextChanged) null, this.emailTextListener, (TextViewBindingAdapter.AfterTextChanged) null, (androidx.databinding.InverseBindingListener) null);
            this.questionsText.setOnClickListener(this.questionsClickListener);
        }
        if ((flags & 3328) != 0) {
            // The model's subtitle is written to titleView, while screenTitle goes to subtitleView
            // below.
            TextViewBindingAdapter.setText(this.titleView, subtitleTextVar);
        }
        if ((flags & 3584) != 0) {
            TextViewBindingAdapter.setText(this.questionsText, questionsLabelText);
        }
        if ((flags & 3074) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitleText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit remains for executeBindings to consume.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        // Each observed field has its own dirty bit; 2048 requests a full rebind
        synchronized (this) {
            this.dirtyFlags = 2048L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1 << n, from 1 for slot 0 to 512 for slot 9. The cast in each case
        // matches the observable type registered for that slot: ObservableBoolean for 0 and 6,
        // ObservableInt for 4. fieldId 0 is the id reported when the whole value is set.
        switch (localFieldId) {
            case 0: {
                ObservableBoolean observable = (ObservableBoolean) object;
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
                ObservableInt observable = (ObservableInt) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 16;
                    }
                    return true;
                }
                return false;
            }
            case 5: {
                ObservableField observable = (ObservableField) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 32;
                    }
                    return true;
                }
                return false;
            }
            case 6: {
                ObservableBoolean observable = (ObservableBoolean) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 64;
                    }
                    return true;
                }
                return false;
            }
            case 7: {
                ObservableField observable = (ObservableField) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 128;
                    }
                    return true;
                }
                return false;
            }
            case 8: {
                ObservableField observable = (ObservableField) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 256;
                    }
                    return true;
                }
                return false;
            }
            case 9: {
                ObservableField observable = (ObservableField) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 512;
                    }
                    return true;
                }
                return false;
            }
            default:
                return false;
        }
    }
}
