/*
 * Binds the network error dialog: a title, a description and a try-again button whose texts come
 * from three observable fields of the view model, plus a click listener that calls back into the
 * model. onFieldChange() sets one bit per field, setVariable() sets 0x8 to refresh all three
 * texts, and invalidateAll() sets 0x10 to also attach the listener. executeBindings() takes and
 * clears the bits under the lock, reads and re-registers only the fields whose masks match, then
 * writes the matching texts. Static inflate methods create the binding from the layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenberen.idma.R;
import com.fenberen.idma.generated.callback.OnClickListener;
import com.fenberen.idma.screens.viewmodels.common.UnknownNetworkIssueViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Dirty bits: 0x1 try-again label, 0x2 title, 0x4 description, 0x10 full rebind. Bit 0x8 is part
 * of every text mask in executeBindings(), so setting it refreshes all three texts.
 */
public final class UnknownNetworkIssueBinding extends androidx.databinding.ViewDataBinding implements OnClickListener.Listener {
    public static final int defaultIndex = 0;
    /**
     * Null until setVariable() assigns it. executeBindings() and the click callback both check for
     * a null model.
     */
    public UnknownNetworkIssueViewModel viewModel;
    public final Button tryAgainButton;
    public final TextView descriptionText;
    public final TextView titleText;
    public long dirtyFlags;
    public final com.fenberen.idma.generated.callback.OnClickListener tryAgainClickListener;

    public UnknownNetworkIssueBinding(DataBindingComponent component, View view) {
        // Four slots, read by the private constructor as 0 root, 1 title, 2 description and 3
        // button.
        this(component, view, androidx.databinding.ViewDataBinding.mapBindings(component, view, 4, null, null));
    }

    private UnknownNetworkIssueBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Three local fields, ids 0 to 2, matching the cases handled in onFieldChange().
        super(component, view, 3);
        tryAgainButton = (Button) bindings[3];
        descriptionText = (TextView) bindings[2];
        titleText = (TextView) bindings[1];
        // invalidateAll() below overwrites this with 0x10. 0x10 is in every mask of executeBindings(), so the first pass
        // still applies everything, listener included.
        dirtyFlags = -1L;
        tryAgainButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        descriptionText.setTag(null);
        titleText.setTag(null);
        setRootTag(view);
        // listeners
        tryAgainClickListener = new com.fenberen.idma.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (com.fenberen.idma.BR.viewModel == variableId) {
            // Unlike invalidateAll(), this sets only 0x8, so the texts are re-read from the new
            // model but the listener is not reattached. For example, dirty 0x8 passes 0x19, 0x1a
            // and 0x1c but not 0x10.
            viewModel = (UnknownNetworkIssueViewModel) variable;
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            requestRebind();
            return true;
        }
        // Any other variable id is refused.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 alone triggers every block in executeBindings(), because it is contained in 0x19, 0x1a,
                // 0x1c and 0x10.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 are the try-again label, title and description, registered by
        // executeBindings() and mapped to bits 0x1, 0x2 and 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLabelTryAgain((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLabelTryAgain(androidx.databinding.ObservableField ViewModelLabelTryAgain, int fieldId) {
        // Only fieldId 0 marks the bit. Other ids return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under one lock, so a change flagged while the rest of
            // executeBindings() runs stays pending for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelLabelTryAgainT = null;
        String viewModelTitleT = null;
        UnknownNetworkIssueViewModel ViewModel = viewModel;
        String viewModelDescriptionT = null;
        androidx.databinding.ObservableField viewModelLabelTryAgain = null;
        androidx.databinding.ObservableField viewModelTitle = null;
        androidx.databinding.ObservableField viewModelDescription = null;
        // 0x1f is the union of all bits, so any pending flag enters, and the inner masks pick
        // which fields to read. A title change sets 0x2, which passes only 0x1a, so only the title
        // is read and only titleText is written.
        if ((dirtyFlags & 0x1fL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {
                        // With a null model the observable stays null, the registration is updated
                        // with null and the text ends up null.
                        if (ViewModel != null) {
                            // read viewModel.labelTryAgain
                            viewModelLabelTryAgain = ViewModel.getLabelTryAgain();
                        }
                        // Index 0 matches local field id 0 in onFieldChange(), which sets bit 0x1.
                        updateRegistration(0, viewModelLabelTryAgain);


                        // The string read here is what the button shows, and a missing observable
                        // gives null text.
                        if (viewModelLabelTryAgain != null) {
                            // read viewModel.labelTryAgain.get()
                            viewModelLabelTryAgainT = (String) viewModelLabelTryAgain.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (ViewModel != null) {
                            // read viewModel.title
                            viewModelTitle = ViewModel.getTitle();
                        }
                        // Id 1 matches the title case in onFieldChange(), which sets 0x2.
                        updateRegistration(1, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleT = (String) viewModelTitle.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (ViewModel != null) {
                            // read viewModel.description
                            viewModelDescription = ViewModel.getDescription();
                        }
                        // Id 2 matches the description case, which sets 0x4.
                        updateRegistration(2, viewModelDescription);


                        if (viewModelDescription != null) {
                            // read viewModel.description.get()
                            viewModelDescriptionT = (String) viewModelDescription.get();
                        }
                }
        }
        // Only the full-rebind bit attaches the listener, so it is set on the first pass and after
        // invalidateAll(), not after setVariable().
        if ((dirtyFlags & 0x10L) != 0) {
            this.tryAgainButton.setOnClickListener(tryAgainClickListener);
        }
        // Each text is written under the same mask used to read it, so a view is touched only when
        // its value was just re-read.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.tryAgainButton, viewModelLabelTryAgainT);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, viewModelDescriptionT);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleT);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The model is read once into a local, and with no model the click does nothing. sourceId
        // is ignored because only listener id 1 exists.
        UnknownNetworkIssueViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onTryAgainClicked();
        }
    }

    public static UnknownNetworkIssueBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static UnknownNetworkIssueBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the dialog layout and returns the binding created for it, attached to root only
        // when attachToRoot is true.
        return ViewDataBinding.<UnknownNetworkIssueBinding>inflateInternal(inflater, R.layout.fragment_unknown_network_issue_dialog, root, attachToRoot, component);
    }
}
