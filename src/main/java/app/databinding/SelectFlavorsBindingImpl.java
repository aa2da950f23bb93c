/*
 * Binds a flavour-selection screen to a SelectFlavorsViewModel. The submit ButtonWithProgress gets
 * its enabled state, label, click action and progress visibility, a RecyclerView gets the item
 * list, and two text views get the subtitle and the screen title. Six observables are tracked in
 * slots 0 to 5, each owning one dirty bit from 0x1 to 0x20, and 0x80 marks a full invalidate.
 * onFieldChange sets the matching bit, while setVariable and the constructor call invalidateAll.
 * executeBindings then takes and clears the mask, re-reads only the stale values, re-registers
 * listeners and pushes each value through its binding adapter.
 */
package app.databinding;


import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import app.paywall.RatingStarComposables;
import app.support2.ViewBindingsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenberen.idma.screens.entity.FlavorViewItem;
import com.fenberen.idma.screens.viewmodels.profileSetup.SelectFlavorsViewModel;
import com.fenberen.idma.ui.views.ButtonWithProgress;

import kotlin.jvm.functions.Function0;

public final class SelectFlavorsBindingImpl extends SelectFlavorsBinding {

    public SelectFlavorsBindingImpl(DataBindingComponent component, View view) {
        // mapBindings fills six slots: the views at 0 to 4, plus slot 5 for the view id listed in
        // VIEW_ID_MAP, which no field takes.
        this(component, view, mapBindings(component, view, 6, null, VIEW_ID_MAP));
    }

    private SelectFlavorsBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The slot order fixes the field mapping: 4 is the submit button, 3 the list, 2 the header
        // text, 1 the counter text and 0 the root.
        this(component, view, (ButtonWithProgress) bindings[4], (RecyclerView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        ((View) bindings[4]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[0]).setTag(null);
        // Tagging the root links this binding to it once the per-view tags are cleared, and
        // invalidateAll queues the first complete bind.
        setRootTag(view);
        invalidateAll();
    }

    // view id -> index of the bound view
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    /**
     * Bits 0x1 to 0x20 follow slots 0 to 5, and 0x80 is set by invalidateAll; every read and write
     * here happens under this object's lock.
     */
    public long dirtyFlags;

    static {
        // The one entry makes mapBindings also store the view with this id, at slot 5.
        VIEW_ID_MAP.put(2131363042, 5);
    }

    public SelectFlavorsBindingImpl(DataBindingComponent bindingComponent, View root, ButtonWithProgress submitButton, RecyclerView flavorList, TextView headerText, TextView counterText) {
        // The views are stored by the SelectFlavorsBinding constructor; this overload only
        // forwards them.
        super(bindingComponent, root, submitButton, flavorList, headerText, counterText);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with 0x80, which every mask in executeBindings contains,
            // so every view is refreshed.
            this.dirtyFlags = 128;
        }

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots line up with the updateRegistration calls: 0 input enabled, 1 screen title, 2
        // button label, 3 subtitle, 4 items, 5 show progress. Unknown slots return false and
        // request no rebind.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelInputEnabled((ObservableBoolean) object, fieldId);
            }
            case 1: {
                return onChangeViewModelScreenTitle((ObservableField) object, fieldId);
            }
            case 2: {
                return onChangeViewModelButtonLabel((ObservableField) object, fieldId);
            }
            case 3: {
                return onChangeViewModelSubtitle((ObservableField) object, fieldId);
            }
            case 4: {
                return onChangeViewModelItems((ObservableList<FlavorViewItem>) object, fieldId);
            }
            case 5: {
                return onChangeViewModelShowProgress((ObservableBoolean) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelInputEnabled(ObservableBoolean _null, int fieldId) {
        // Only fieldId 0, the whole-value change, marks the slot stale; other field ids are
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelScreenTitle(ObservableField mobservablestring, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelButtonLabel(ObservableField mobservablestring, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubtitle(ObservableField mobservablestring, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelItems(ObservableList<FlavorViewItem> items, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowProgress(ObservableBoolean _null, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20;
            }
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (com.fenberen.idma.BR.viewModel == variableId) {
            // A new view model triggers invalidateAll, so every observable is re-read and
            // re-registered against it; any other variable id returns false.
            this.viewModel = (SelectFlavorsViewModel) variable;
            invalidateAll();
            return true;
        }
        return false;
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshotting and zeroing under the lock lets changes that arrive mid-bind set fresh
            // bits for a later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Function0 viewModelBtnContinueClickListener0 = null;
        ObservableList<FlavorViewItem> promotersViewModelItems = null;
        boolean viewModelInputEnabledB = false;
        SelectFlavorsViewModel viewModel = this.viewModel;
        boolean viewModelShowProgressB = false;
        String viewModelScreenTitleB = null;
        String viewModelButtonLabelB = null;
        String viewModelSubtitleB = null;
        // Each branch reads a value only when its own bit or a full-rebind bit is set. Example: a
        // showProgress change sets 0x20; 0xe0 matches it, while 0xc1, 0xc2, 0xc4, 0xc8, 0xd0 and
        // 0xc0 do not, so only submitButton's progress visibility is updated.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableBoolean viewModelInputEnabled = null;
                if (viewModel != null) {
                    viewModelInputEnabled = viewModel.getInputEnabled();
                }
                // Moves the slot-0 listener to the view model's current ObservableBoolean, or
                // removes it when there is none, in which case the value stays false.
                updateRegistration(0, viewModelInputEnabled);


                if (viewModelInputEnabled != null) {
                    viewModelInputEnabledB = viewModelInputEnabled.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField viewModelScreenTitle = null;
                if (viewModel != null) {
                    viewModelScreenTitle = viewModel.getScreenTitle();
                }
                updateRegistration(1, viewModelScreenTitle);


                if (viewModelScreenTitle != null) {
                    viewModelScreenTitleB = (String) viewModelScreenTitle.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableField viewModelButtonLabel = null;
                if (viewModel != null) {
                    viewModelButtonLabel = viewModel.getButtonLabel();
                }
                updateRegistration(2, viewModelButtonLabel);


                if (viewModelButtonLabel != null) {
                    viewModelButtonLabelB = (String) viewModelButtonLabel.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableField viewModelSubtitle = null;
                if (viewModel != null) {
                    viewModelSubtitle = viewModel.getSubtitle();
                }
                updateRegistration(3, viewModelSubtitle);


                if (viewModelSubtitle != null) {
                    viewModelSubtitleB = (String) viewModelSubtitle.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableList<FlavorViewItem> viewModelItems = null;
                if (viewModel != null) {
                    viewModelItems = viewModel.getItems();
                }
                updateRegistration(4, viewModelItems);


                // The same list reference that was registered in slot 4 is handed to the adapter;
                // with no view model it is null.
                promotersViewModelItems = viewModelItems;
            }
            // The click listener is not observable, so it is fetched only on a full rebind.
            if ((dirtyFlags & 0xc0L) != 0) {


                if (viewModel != null) {
                    viewModelBtnContinueClickListener0 = viewModel.getBtnContinueClickListener();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableBoolean viewModelShowProgress = null;
                if (viewModel != null) {
                    viewModelShowProgress = viewModel.getShowProgress();
                }
                updateRegistration(5, viewModelShowProgress);


                if (viewModelShowProgress != null) {
                    viewModelShowProgressB = viewModelShowProgress.get();
                }
            }
        }
        // Four separate adapters feed submitButton, and each is called only when its own value was
        // re-read above, so an unchanged property is not pushed again.
        if ((dirtyFlags & 0xc1L) != 0) {

            RatingStarComposables.bindProgressEnabled(this.submitButton, viewModelInputEnabledB);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            RatingStarComposables.bindProgressLabel(this.submitButton, viewModelButtonLabelB);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            RatingStarComposables.bindProgressClick(this.submitButton, viewModelBtnContinueClickListener0);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            RatingStarComposables.bindProgressVisibility(this.submitButton, viewModelShowProgressB);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // setFlavorItems receives the observed list, or null when there is no view model or no
            // list.
            ViewBindingsKt.setFlavorItems(this.flavorList, promotersViewModelItems);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // headerText shows the subtitle value, while counterText below shows the screen title.
            TextViewBindingAdapter.setText(this.headerText, viewModelSubtitleB);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.counterText, viewModelScreenTitleB);
        }
    }

}
