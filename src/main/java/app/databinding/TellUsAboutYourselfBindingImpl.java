/*
 * Keeps a screen's header text, two question lists and an embedded toolbar in step with a view
 * model. setVariable stores the model and schedules a full rebind, and each observed field reports
 * changes through onFieldChange, which ORs a per-field bit into dirtyFlags. executeBindings takes
 * a snapshot of those bits, reads and re-registers only the view-model values whose bits are set,
 * and pushes them into the views. It then runs the toolbar's own pending bindings. dirtyFlags is
 * read and written only while holding this object's lock.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableField;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.support2.ViewBindingsKt;
import com.fenberen.idma.R;
import com.fenberen.idma.screens.viewmodels.common.ToolbarViewModel;
import com.fenberen.idma.screens.viewmodels.iris.TellUsAboutYourselfViewModel;

/**
 * Bits in dirtyFlags: 0x1 toolbar binding, 0x2 indicator visibility, 0x4 screen title, 0x8
 * questions, 0x20 full rebind. Every mask in executeBindings() includes 0x20.
 */
public final class TellUsAboutYourselfBindingImpl extends TellUsAboutYourselfBinding {

    public TellUsAboutYourselfBindingImpl(DataBindingComponent component, View view) {
        // mapBindings fills a six-slot array of views found in the layout, with the included
        // toolbar binding at slot 5 as declared in INCLUDES.
        this(component, view, mapBindings(component, view, 6, INCLUDES, null));
    }

    private TellUsAboutYourselfBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slots 3 and 4 are the two lists, slot 2 is the header text and slot 5 is the toolbar
        // binding; the tags on slots 0 to 4 are cleared once they have been resolved.
        this(component, view, (RecyclerView) bindings[3], (RecyclerView) bindings[4], (TextView) bindings[2], (ToolbarBinding) bindings[5]);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[4]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        setContainedBinding((ViewDataBinding) bindings[5]);
        setRootTag(view);
        // Sets bit 0x20 and requests a pass, so the first executeBindings() applies every value.
        invalidateAll();
    }


    /**
     * Built in the static block: the view at slot 1 hosts item_toolbar, bound into slot 5.
     */
    public static final IncludedLayouts INCLUDES;
    public long dirtyFlags;

    public TellUsAboutYourselfBindingImpl(DataBindingComponent bindingComponent, View view, RecyclerView recyclerView,
            RecyclerView recyclerView2, TextView textView, ToolbarBinding toolbarBinding) {
        super(bindingComponent, view, recyclerView, recyclerView2, textView, toolbarBinding);
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel id is accepted, and any other id returns false. Assigning null still
        // forces a full rebind, so the views get a null title, null questions, visibility 0 and a
        // null toolbar view model.
        if (com.fenberen.idma.BR.viewModel == variableId) {
            this.viewModel = (TellUsAboutYourselfViewModel) variable;
            invalidateAll();
            return true;
        }
        return false;
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change arriving while executeBindings() runs sets bits for the
        // next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TellUsAboutYourselfViewModel viewModel = this.viewModel;
        String screenTitleText = null;
        ToolbarViewModel toolbarViewModel = null;
        ObservableInt indicatorVisibilityGet = null;
        ObservableList listQuestions = null;
        int indicatorVisibility = 0;
        ObservableField screenTitlePst = null;
        // Bit 0x1 (toolbar binding change) is outside this mask, so a change only there skips
        // reading the view model and just reaches executeBindingsOn(includedBinding) below.
        if ((0x3eL & dirtyFlags) != 0L) {

            // The toolbar view model is re-read only on a full rebind or when bit 0x10 is set,
            // never for bit 0x1 alone.
            if ((dirtyFlags & 0x30L) != 0L) {

                if (viewModel != null) {
                    toolbarViewModel = viewModel.getToolbarViewModel();
                }
            }
            if ((dirtyFlags & 0x32L) != 0L) {

                if (viewModel != null) {
                    indicatorVisibilityGet = viewModel.getIndicatorVisibility();
                }

                // Id 1 matches case 1 in onFieldChange, so later changes to this ObservableInt set
                // bit 0x2.
                updateRegistration(1, indicatorVisibilityGet);
                if (indicatorVisibilityGet != null) {
                    // Stays 0 when no field exists; 0 is View.VISIBLE.
                    indicatorVisibility = indicatorVisibilityGet.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0L) {

                if (viewModel != null) {
                    screenTitlePst = viewModel.getScreenTitle();
                }

                updateRegistration(2, screenTitlePst);
                if (screenTitlePst != null) {
                    // The field's value is cast to String, so a value of any other type throws
                    // ClassCastException.
                    screenTitleText = (String) screenTitlePst.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0L) {

                if (viewModel != null) {
                    listQuestions = viewModel.getQuestions();
                }
                // Only the observer is registered here; the list object itself is passed on whole
                // below.
                updateRegistration(3, listQuestions);
            }
        }
        // For example, a visibility change sets only 0x2, which matches 0x3e and 0x32 but not
        // 0x34, 0x38 or 0x30, so only setVisibility runs before the toolbar pass.
        if ((0x32L & dirtyFlags) != 0L) {

            firstList.setVisibility(indicatorVisibility);
        }
        if ((0x38L & dirtyFlags) != 0L) {

            // Both lists receive the same question list.
            ViewBindingsKt.setTellUsValues(firstList, listQuestions);
            ViewBindingsKt.setTellUsValues(secondList, listQuestions);
        }
        if ((dirtyFlags & 0x34L) != 0L) {

            TextViewBindingAdapter.setText(headerText, screenTitleText);
        }
        if ((dirtyFlags & 0x30L) != 0L) {

            this.includedBinding.setViewModel(toolbarViewModel);
        }
        // Runs on every pass, so toolbar changes flagged only by bit 0x1 are still applied.
        executeBindingsOn(this.includedBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Checks this binding's own bits first and then falls back to the toolbar's state.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: replaces all bits with 0x20, which every mask in executeBindings()
            // contains, so the next pass re-applies every value.
            dirtyFlags = 0x20L;
        }
        // The toolbar is invalidated too, and requestRebind() schedules the next
        // executeBindings().
        this.includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids are the ones passed to updateRegistration; an unknown id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeIncludedBinding((ToolbarBinding) object, fieldId);
            case 1:
                return onChangeViewModelIndicatorVisibility((ObservableInt) object, fieldId);
            case 2:
                return onChangeViewModelScreenTitle((ObservableField) object, fieldId);
            case 3:
                return onChangeViewModelQuestions((ObservableList) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedBinding(ToolbarBinding includedBinding, int fieldId) {
        // Only fieldId 0 counts as a change. Any other id returns false and schedules nothing.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bits are ORed in, so bits that are already pending survive until the next snapshot.
            dirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeViewModelIndicatorVisibility(ObservableInt observableInt, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onChangeViewModelScreenTitle(ObservableField observableString, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        return true;
    }

    private boolean onChangeViewModelQuestions(ObservableList observableList, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        return true;
    }

    static {
        INCLUDES = new IncludedLayouts(6);
        INCLUDES.setIncludes(1, new String[]{"item_toolbar"}, new int[]{5}, new int[]{R.layout.item_toolbar});
    }
}
