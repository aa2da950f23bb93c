/*
 * Shows a view model's title and subtitle in two text views and passes its toolbar view model to
 * an included toolbar binding. setVariable stores the view model and calls invalidateAll, which
 * marks a full rebind, invalidates the toolbar binding too and requests a rebind. onFieldChange
 * ORs a bit into dirtyFlags when a registered observable changes. executeBindings then takes and
 * clears those bits under the lock, re-reads and re-registers only the matching fields, writes the
 * views and finally runs the toolbar binding.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.fenberen.idma.screens.viewmodels.common.ToolbarViewModel;
import com.fenberen.idma.screens.viewmodels.invite.SecretCrushInfoViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Bits: 1 title and 2 subtitle (slots 0 and 1), 4 the included toolbar binding (slot 2), 8 never
 * set here, 16 full rebind. The outer mask 27 = 1 | 2 | 8 | 16 leaves out 4, so a change inside
 * the toolbar binding alone recomputes nothing here.
 */
public final class SecretCrushInfoBindingImpl extends SecretCrushInfoBinding {

    public SecretCrushInfoBindingImpl(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 5, includedLayouts, viewIds));
    }

    private SecretCrushInfoBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slots 1 and 2 are the title and description text views and slot 3 is the included
        // toolbar binding.
        this(component, view, (TextView) bindings[1], (TextView) bindings[2], (ToolbarBinding) bindings[3]);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[0]).setTag(null);
        // Links the toolbar binding to this one, so its rebinds are scheduled through this
        // binding.
        setContainedBinding((ViewDataBinding) bindings[3]);
        setRootTag(view);
        // Runs after the chained constructor has set infoCard, which invalidateAll needs, so the
        // first pass is a full one.
        invalidateAll();
    }

    public static final IncludedLayouts includedLayouts = new IncludedLayouts(5);
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        // Places the item_toolbar include found under slot 0 into slot 3.
        includedLayouts.setIncludes(0, new String[]{"item_toolbar"}, new int[]{3}, new int[]{2131558606});
        viewIds = new SparseIntArray();
        viewIds.put(2131363017, 4);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                ObservableField f = (ObservableField) object;
                // fieldId 0 means the whole field changed; other field ids leave the flags
                // untouched and return false.
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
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
            // Bit 4 is outside every mask in executeBindings, so it only causes a pass in which
            // the final executeBindingsOn call runs.
            case 2:
                Object f2 = (ToolbarBinding) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 16 is in masks 25, 26 and 24, so every field is re-read.
            this.dirtyFlags = 16;
        }
        // A full rebind is passed on to the included binding as well.
        this.infoCard.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own flags are checked under the lock, and the lock is released before the included
        // binding is asked.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar alone also counts as pending here.
        if (this.infoCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Clears no tags and does not invalidate; only the private constructor does that.
     */
    public SecretCrushInfoBindingImpl(DataBindingComponent bindingComponent, View root, TextView label, TextView label2, ToolbarBinding label3) {
        super(bindingComponent, root, label, label2, label3);
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (com.fenberen.idma.BR.viewModel == variableId) {
            this.viewModel = (SecretCrushInfoViewModel) variable;
            // A new view model forces a full rebind, so the old field registrations are replaced.
            invalidateAll();
            return true;
        }
        return false;
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String title = null;
        CharSequence description = null;
        ToolbarViewModel toolbarModel = null;
        SecretCrushInfoViewModel model = viewModel;
        // For example, dirtyFlags 2 (subtitle changed): 27 & 2 = 2 enters, 25 & 2 = 0 skips the
        // title, 24 & 2 = 0 skips the toolbar, and 26 & 2 = 2 re-reads the subtitle.
        if ((27 & dirtyFlags) != 0) {
            if ((dirtyFlags & 25) != 0) {
                ObservableField screenTitle = null;
                if (model != null) {
                    screenTitle = model.getScreenTitle();
                }
                // With a null model this registers null, which drops the listener on the previous
                // title field.
                updateRegistration(0, screenTitle);
                title = screenTitle != null ? (String) screenTitle.get() : null;
            }
            // toolbarModel is not observed, so it is re-read only on bits 8 or 16, not when it
            // changes inside the view model.
            if ((dirtyFlags & 24) != 0 && model != null) {
                toolbarModel = model.getToolbarViewModel();
            }
            if ((dirtyFlags & 26) != 0) {
                ObservableField subtitle = null;
                if (model != null) {
                    subtitle = model.getSubtitle();
                }
                updateRegistration(1, subtitle);
                description = subtitle != null ? (CharSequence) subtitle.get() : null;
            }
        }
        if ((dirtyFlags & 25) != 0) {
            // When the model is null, title stays null and the text is cleared.
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 26) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, description);
        }
        // With a null model, toolbarModel stays null and the toolbar binding is given null.
        if ((dirtyFlags & 24) != 0) {
            ((ToolbarBinding) this.infoCard).setViewModel(toolbarModel);
        }
        // This runs on every pass, after setViewModel, even when no bit touched the toolbar.
        executeBindingsOn(this.infoCard);
    }
}
