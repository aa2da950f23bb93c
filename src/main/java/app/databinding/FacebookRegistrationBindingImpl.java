/*
 * Binds a registration screen layout to its view model: a root container, a title, an icon, an
 * age-restriction label and a button text. Changes are recorded as dirty bits in mDirtyFlags: 0x1
 * comes from the inputVisibility field, 0x2 from the screenTitle field, 0x4 from setVariable and
 * 0x8 from invalidateAll. executeBindings takes and clears those bits under the lock, rereads only
 * the values whose masks are hit, then writes them into the views. Clicks on the button text come
 * back through mCallback1 into _internalCallbackOnClick, which forwards them to the view model.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenberen.idma.BR;
import com.fenberen.idma.R;
import com.fenberen.idma.generated.callback.OnClickListener;
import com.fenberen.idma.screens.viewmodels.registration.FacebookRegistrationViewModel;

public final class FacebookRegistrationBindingImpl extends ViewDataBinding implements OnClickListener.Listener {

    // variables
    public FacebookRegistrationViewModel viewModel;
    // views
    public final TextView buttonText;
    public final TextView ageRestrictionLabel;
    public final ImageView iconImage;
    public final TextView titleLabel;
    public long mDirtyFlags;
    /**
     * Click wrapper with source id 1. It is attached to buttonText only when bit 0x8 is dirty, so
     * once per full invalidation.
     */
    public final com.fenberen.idma.generated.callback.OnClickListener mCallback1;

    public FacebookRegistrationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects five views: index 0 is the root ConstraintLayout, 1 the icon, 2 the
        // title, 3 the age label and 4 the button text, as the private constructor reads them
        // back.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private FacebookRegistrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for inputVisibility and 1 for screenTitle, matching the cases in
        // onFieldChange().
        super(bindingComponent, root, 2);
        this.buttonText = (TextView) bindings[4];
        this.ageRestrictionLabel = (TextView) bindings[3];
        this.iconImage = (ImageView) bindings[1];
        this.titleLabel = (TextView) bindings[2];
        // All bits count as dirty until invalidateAll at the end of the constructor narrows the
        // flags to 0x8.
        this.mDirtyFlags = -1L;
        // Clears the tags that mapBindings used to locate each view.
        this.buttonText.setTag(null);
        this.ageRestrictionLabel.setTag(null);
        this.iconImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        this.mCallback1 = new com.fenberen.idma.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass through requestRebind. The view model is still null here, so if
        // that pass runs before setVariable, the views get null texts and visibility 0.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The 0x8 bit is contained in every mask executeBindings tests (0xf, 0xc, 0xd, 0xe and
            // 0x8), so it forces every value to be reread and every view to be rewritten.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to do. The lock keeps this read
            // consistent with concurrent change handlers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Returning
        // false for other ids reports that no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInputVisibility((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelScreenTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInputVisibility(ObservableInt ViewModelInputVisibility, int fieldId) {
        // Only a whole-object notification marks the value dirty; any other field id is ignored
        // and causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenTitle(ObservableField<String> ViewModelScreenTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the view model to a local, so the whole pass uses one instance even if
        // setVariable swaps the field meanwhile.
        FacebookRegistrationViewModel viewModel = this.viewModel;
        String viewModelScreenTitle = null;
        String viewModelAgeRestrictionInfo = null;
        String viewModelLabelButton = null;
        int intViewModelInputVisibility = 0;

        // 0xf covers all four bits, so with no bit set every read is skipped and each write check
        // below fails as well.
        if ((dirtyFlags & 0xfL) != 0) {

            // The labels are plain getter values, not observables, so they are refreshed only on a
            // new view model (0x4) or a full invalidation (0x8). A change inside the view model
            // alone does not update them.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // read viewModel.ageRestrictionInfo
                viewModelAgeRestrictionInfo = viewModel.getAgeRestrictionInfo();
                // read viewModel.labelButton
                viewModelLabelButton = viewModel.getLabelButton();
            }
            // Worked example: setVariable leaves dirtyFlags at 0x4. 0x4 & 0xd is nonzero, so
            // visibility is reread, as are the labels (0xc) and the title (0xe). 0x4 & 0x8 is
            // zero, so the click listener is not set again.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableInt viewModelInputVisibility = null;
                if (viewModel != null) {
                    // read viewModel.inputVisibility
                    viewModelInputVisibility = viewModel.getInputVisibility();
                }
                // Slot 0 must match case 0 in onFieldChange(). It is registered even for null, so the slot
                // follows whatever field the current viewModel has.
                updateRegistration(0, viewModelInputVisibility);

                // Without a view model or field the int stays 0, and all four views below receive
                // visibility 0.
                if (viewModelInputVisibility != null) {
                    // read viewModel.inputVisibility.get()
                    intViewModelInputVisibility = viewModelInputVisibility.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<String> viewModelScreenTitleField = null;
                if (viewModel != null) {
                    // read viewModel.screenTitle
                    viewModelScreenTitleField = viewModel.getScreenTitle();
                }
                // Slot 1 must match case 1 in onFieldChange(). Registering on each pass moves the
                // listener to the current title field.
                updateRegistration(1, viewModelScreenTitleField);

                if (viewModelScreenTitleField != null) {
                    // read viewModel.screenTitle.get()
                    viewModelScreenTitle = viewModelScreenTitleField.get();
                }
            }
        }
        // The click wrapper never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            this.buttonText.setOnClickListener(mCallback1);
        }
        // One visibility value drives all four views together.
        if ((dirtyFlags & 0xdL) != 0) {
            this.buttonText.setVisibility(intViewModelInputVisibility);
            this.ageRestrictionLabel.setVisibility(intViewModelInputVisibility);
            this.iconImage.setVisibility(intViewModelInputVisibility);
            this.titleLabel.setVisibility(intViewModelInputVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Each text is null when no view model is set, because the locals keep their initial
            // null.
            TextViewBindingAdapter.setText(this.buttonText, viewModelLabelButton);
            TextViewBindingAdapter.setText(this.ageRestrictionLabel, viewModelAgeRestrictionInfo);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.titleLabel, viewModelScreenTitle);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        FacebookRegistrationViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // sourceId is not checked, since mCallback1 with id 1 is the only callback. Clicks made
        // with no view model attached are dropped.
        if (viewModelJavaLangObjectNull) {
            viewModel.onExitClicked();
        }
    }

    public static FacebookRegistrationBindingImpl inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil; the four-argument overload takes an
        // explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FacebookRegistrationBindingImpl inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the layout through inflateInternal and returns the binding created for it,
        // typed as this class.
        return ViewDataBinding.<FacebookRegistrationBindingImpl>inflateInternal(inflater, R.layout.fragment_facebook_sign_up, root, attachToRoot, component);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id returns false, so callers can see it is not part of this layout.
        if (com.fenberen.idma.BR.viewModel == variableId) {
            this.viewModel = (FacebookRegistrationViewModel) variable;
            synchronized (this) {
                // Only bit 0x4 is set, not a full invalidation, so the click listener (mask 0x8)
                // is left as it is.
                this.mDirtyFlags |= 4L;
            }
            // Notifies observers of this binding, which is itself observable, that viewModel
            // changed.
            notifyPropertyChanged(com.fenberen.idma.BR.viewModel);
            super.requestRebind();
            return true;
        }
        return false;
    }
}
