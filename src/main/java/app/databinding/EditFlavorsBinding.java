/*
 * Binds the flavor-editing screen to an EditFlavorsViewModel: the view model's observable hint,
 * title, subtitle, overlay visibility and item list are copied into the views, and its toolbar
 * view model is handed to the included toolbar binding. setVariable, invalidateAll and
 * onFieldChange only set bits in dirtyFlags and request a rebind; executeBindings later snapshots
 * and clears those bits and refreshes just the views whose bits are set. Bit 0x40 means the view
 * model was replaced, 0x80 means everything is invalid, and bits 0x2 through 0x20 track the
 * observables registered under local field ids 1 to 5.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.support2.ViewBindingsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenberen.idma.R;
import com.fenberen.idma.screens.viewmodels.common.ToolbarViewModel;
import com.fenberen.idma.screens.viewmodels.profile.editProfile.EditFlavorsViewModel;

/**
* Editing own flavors.
*/
public final class EditFlavorsBinding extends EditFlavorsBindingBase {
    /**
     * Describes the included toolbar layout so mapBindings creates a nested binding for it instead
     * of returning a plain view.
     */
    public static final IncludedLayouts INCLUDES;
    // views
    public final android.view.View backgroundView;

    static {
        // Seven slots: root at index 0, the five views at 1 to 5 and the included toolbar at 6,
        // matching the array the private constructor unpacks.
        INCLUDES = new IncludedLayouts(7);
        // The include sits inside the root (index 0), is named item_toolbar, and its binding lands
        // in bindings[6].
        INCLUDES.setIncludes(0, new String[]{"item_toolbar"}, new int[]{6}, new int[]{2131558606});
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x80 before
     * any binding runs.
     */
    public long dirtyFlags = -1;

    /**
     * mapBindings walks the view tree once and collects the tagged views and the toolbar binding
     * into a seven-element array for the private constructor.
     */
    public EditFlavorsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, EditFlavorsBinding.INCLUDES, null));
    }
    private EditFlavorsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unpacks by index: toolbar 6, hint 2, title 1, subtitle 3, recycler 4; the casts fail
        // with ClassCastException if an index holds a different type.
        super((ToolbarBinding) bindings[6], root, (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[3], bindingComponent, (RecyclerView) bindings[4]);
        final ConstraintLayout rootView = (ConstraintLayout) bindings[0];

        // Binding Views
        {
        // Clears the binding tags mapBindings used to find these views, so the tag slots no longer
        // hold mapping markers.
        this.recyclerView.setTag(null);
        rootView.setTag(null);
        this.backgroundView = (android.view.View) bindings[5];
        this.backgroundView.setTag(null);
        this.hintView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        }

        // Binding Values
        {
        // Marks the toolbar binding as contained by this one so it is driven from this binding's
        // rebinds.
        ViewDataBinding containedBinding = this.toolbarBinding;
        if (containedBinding != null) {
            setContainedBinding(containedBinding);
        }
        // Stores this binding as the root view's tag, which is how DataBindingUtil.getBinding
        // finds it later.
        setRootTag(root);
        }

        // Schedules the first full bind; until executeBindings runs, the views keep what the
        // layout inflated.
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        // Takes and clears the pending bits under the same lock the setters use, so a change
        // arriving during the bind sets fresh bits and triggers another pass instead of being
        // lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Locals default to null or 0, so a missing view model or observable clears the matching
        // text and passes 0, which is View.VISIBLE, to setVisibility.
        String screenHintGetValue = null;


        ToolbarViewModel flavorsViewModelToolbarViewModel = null;


        String screenTitleGetValue = null;


        ObservableList flavorsViewModelItems = null;


        int inputBlockOverlayVisibilityGetValue = 0;

        EditFlavorsViewModel flavorsViewModel = this.flavorsViewModel;


        androidx.databinding.ObservableField<java.lang.String> flavorsViewModelScreenHint = null;


        androidx.databinding.ObservableInt flavorsViewModelInputBlockOverlayVisibility = null;


        androidx.databinding.ObservableField<java.lang.String> flavorsViewModelScreenTitle = null;


        androidx.databinding.ObservableField<String> flavorsViewModelSubtitle = null;


        CharSequence subtitleGetValue = null;

        // 0xfe covers every bit except 0x1, so any tracked change, a new view model or a full
        // invalidation enters this block.
        if ((dirtyFlags & 0xfeL) != 0) {

            // The toolbar view model comes from a plain getter, not an observable, so it is
            // refreshed only on 0x40 (new view model) or 0x80 (invalidateAll).
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (flavorsViewModel != null) {
                        // read flavorsViewModel.toolbarViewModel
                        flavorsViewModelToolbarViewModel = flavorsViewModel.getToolbarViewModel();
                    }
            }
            // Example: after screenHint fires, onFieldChange sets 0x2; 0x2 & 0xc2 is non-zero so
            // the hint is re-read, while 0x2 & 0xc8 is zero and the title is left alone.
            if ((dirtyFlags & 0xc2L) != 0) {

                        if (flavorsViewModel != null) {
                            // read flavorsViewModel.screenHint
                            flavorsViewModelScreenHint = flavorsViewModel.getScreenHint();
                        }
                        // Re-registers slot 1 on whatever field the view model now returns; a null
                        // field drops the old listener, so a replaced view model stops driving
                        // this view.
                        updateRegistration(1, flavorsViewModelScreenHint);


                        if (flavorsViewModelScreenHint != null) {
                            screenHintGetValue = flavorsViewModelScreenHint.get();
                        }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                        if (flavorsViewModel != null) {
                            // read flavorsViewModel.inputBlockOverlayVisibility
                            flavorsViewModelInputBlockOverlayVisibility = flavorsViewModel.getInputBlockOverlayVisibility();
                        }
                        updateRegistration(2, flavorsViewModelInputBlockOverlayVisibility);


                        if (flavorsViewModelInputBlockOverlayVisibility != null) {
                            inputBlockOverlayVisibilityGetValue = flavorsViewModelInputBlockOverlayVisibility.get();
                        }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                        if (flavorsViewModel != null) {
                            // read flavorsViewModel.screenTitle
                            flavorsViewModelScreenTitle = flavorsViewModel.getScreenTitle();
                        }
                        updateRegistration(3, flavorsViewModelScreenTitle);


                        if (flavorsViewModelScreenTitle != null) {
                            screenTitleGetValue = flavorsViewModelScreenTitle.get();
                        }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                        if (flavorsViewModel != null) {
                            // read flavorsViewModel.subtitle
                            flavorsViewModelSubtitle = flavorsViewModel.getSubtitle();
                        }
                        updateRegistration(4, flavorsViewModelSubtitle);


                        if (flavorsViewModelSubtitle != null) {
                            subtitleGetValue = flavorsViewModelSubtitle.get();
                        }
            }
            // The list is registered for change callbacks but not copied; the list object itself
            // goes to the recycler view below.
            if ((dirtyFlags & 0xe0L) != 0) {

                        if (flavorsViewModel != null) {
                            // read flavorsViewModel.items
                            flavorsViewModelItems = flavorsViewModel.getItems();
                        }
                        updateRegistration(5, flavorsViewModelItems);
            }
        }
        // View writes happen outside the read block, each guarded by the same mask that read its
        // value.
        if ((dirtyFlags & 0xe0L) != 0) {
            // Passes the item list, null when there is no view model, to the project helper that
            // fills the recycler view.
            ViewBindingsKt.setFlavorItems(this.recyclerView, flavorsViewModelItems);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.backgroundView.setVisibility(inputBlockOverlayVisibilityGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.hintView, screenHintGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, screenTitleGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitleGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Setting the toolbar variable only marks the nested binding dirty; its views change
            // in executeBindingsOn below.
            this.toolbarBinding.setViewModel(flavorsViewModelToolbarViewModel);
        }
        // Runs the nested toolbar binding's pending work on every pass, even when this binding had
        // no bits set.
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work if this binding has bits set or the nested toolbar does, so a
        // caller waiting for idle sees both.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x80 alone is enough because every mask used in
                // executeBindings includes it.
                dirtyFlags = 0x80L;
        }
        // Propagates the full invalidation to the toolbar binding so it also rebinds from scratch.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object _localFieldObj, int fieldId) {
        // Each registered observable reports under its slot number; for fieldId 0, the
        // whole-object change, the matching bit is ORed in and true tells the framework a rebind
        // is needed, while any other id or slot falls through to false.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized (this) {
                            dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                break;
            case 1 :
                if (fieldId == 0) {
                    synchronized (this) {
                            dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                break;
            case 2 :
                if (fieldId == 0) {
                    synchronized (this) {
                            dirtyFlags |= 0x4L;
                    }
                    return true;
                }
                break;
            case 3 :
                if (fieldId == 0) {
                    synchronized (this) {
                            dirtyFlags |= 0x8L;
                    }
                    return true;
                }
                break;
            case 4 :
                if (fieldId == 0) {
                    synchronized (this) {
                            dirtyFlags |= 0x10L;
                    }
                    return true;
                }
                break;
            case 5 :
                if (fieldId == 0) {
                    synchronized (this) {
                            dirtyFlags |= 0x20L;
                    }
                    return true;
                }
                break;
        }
        return false;
    }

    /**
     * Inflates with the app-wide default DataBindingComponent.
     */
    public static EditFlavorsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static EditFlavorsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates fragment_profile_edit_flavors and returns the binding the data
        // binding mapper creates for that layout.
        return ViewDataBinding.<EditFlavorsBinding>inflateInternal(inflater, R.layout.fragment_profile_edit_flavors, root, attachToRoot, component);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted; any other variable id returns false so the caller knows
        // it was not consumed.
        if (com.fenberen.idma.BR.viewModel == variableId) {
            this.flavorsViewModel = (EditFlavorsViewModel) variable;
            synchronized (this) {
                // 64L is 0x40, which every view-model-dependent mask includes, so the next pass
                // re-reads and re-registers all fields from the new view model.
                this.dirtyFlags |= 64L;
            }
            // Notifies listeners observing this binding itself, then schedules executeBindings.
            notifyPropertyChanged(com.fenberen.idma.BR.viewModel);
            super.requestRebind();
            return true;
        }
        return false;
    }
}
