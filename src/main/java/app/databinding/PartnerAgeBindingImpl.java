/*
 * Binds the partner-age screen: the range label text, the continue button's label and click, the
 * range view's listener, values and colours, and the included toolbar's view model. Dirty bits in
 * mDirtyFlags record what changed: 0x1 from the toolbar binding, 0x2 from screenTitle, 0x4 from
 * labelButtonContinue, and 0x10 from invalidateAll, which setVariable also calls. executeBindings
 * takes and clears the bits, rereads the values whose masks match, writes the views, and finally
 * runs the included toolbar binding's pending work. hasPendingBindings and invalidateAll also
 * reach into the toolbar binding, so both are refreshed together.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import app.binding.BindingViewModelHolder;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.paywall.RatingStarComposables;

import com.fenberen.idma.R;
import com.fenberen.idma.screens.viewmodels.common.ToolbarViewModel;
import com.fenberen.idma.screens.viewmodels.profileSetup.PartnerAgeViewModel;
import com.fenberen.idma.ui.views.AgeRangeView;
import com.fenberen.idma.ui.views.ButtonWithProgress;
import com.fenberen.idma.ui.views.RangeChangeListener;

import java.util.List;

public final class PartnerAgeBindingImpl extends PartnerAgeBindingBase {

    public PartnerAgeBindingImpl(DataBindingComponent component, View view) {
        // Eight slots are mapped: 0 is the root, 1 the label, 2 the range view, 3 the continue
        // button, 4 the included toolbar, and 5 to 7 the views listed in sViewsWithIds.
        this(component, view, mapBindings(component, view, 8, sIncludes, sViewsWithIds));
    }

    private PartnerAgeBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (ButtonWithProgress) bindings[3], (AgeRangeView) bindings[2], (TextView) bindings[1], (ToolbarBinding) bindings[4]);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[0]).setTag(null);
        // Links the included toolbar binding to this one as its container, so the toolbar's rebind
        // requests go through this binding.
        setContainedBinding((ViewDataBinding) bindings[4]);
        setRootTag(view);
        // invalidateAll also invalidates toolbarBinding, which the constructor chain above has
        // already assigned.
        invalidateAll();
    }


    /**
     * Tells mapBindings that slot 4 holds the item_toolbar layout included under the root at index
     * 0.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
    /**
     * These views have ids but no bound expressions. Mapping them to 5, 6 and 7 lets mapBindings
     * place them in the array.
     */
    public static final SparseIntArray sViewsWithIds;
    // variables
    public BindingViewModelHolder buttonBinding;
    /**
     * Guarded by synchronized (this). A new instance starts at 0 until the constructor's
     * invalidateAll sets 0x10.
     */
    public long mDirtyFlags;

    static {
        sIncludes.setIncludes(0
            , new String[] {"item_toolbar"}
            , new int[] {4}
            , new int[] {R.layout.item_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleLabel, 5);
        sViewsWithIds.put(R.id.bottomGuideline, 6);
        sViewsWithIds.put(R.id.separator, 7);
    }

    public PartnerAgeBindingImpl(DataBindingComponent bindingComponent, View root, ButtonWithProgress continueButton,
            AgeRangeView rangeView, TextView rangeLabel, ToolbarBinding toolbarBinding) {
        super(bindingComponent, root, continueButton, rangeView, rangeLabel, toolbarBinding);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x10 lies in every mask executeBindings tests (0x1e, 0x18, 0x1a, 0x1c), so every
            // value is reread and every view rewritten.
            mDirtyFlags = 16L;
        }
        // Invalidating the toolbar as well keeps both bindings fully refreshed together.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding too.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelScreenTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelLabelButtonContinue((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBinding(ToolbarBinding ToolbarBinding, int fieldId) {
        // Only fieldId 0 counts as a change; other ids leave the flags untouched and return false.
        if (fieldId == 0) {
            synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenTitle(ObservableField<String> ViewModelScreenTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabelButtonContinue(ObservableField<String> ViewModelLabelButtonContinue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (com.fenberen.idma.BR.viewModel == variableId) {
            this.viewModel = (PartnerAgeViewModel) variable;
            // A new view model triggers a full invalidation rather than a single bit, so the
            // toolbar binding is invalidated as well.
            invalidateAll();
            return true;
        }
        return false;
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String viewModelLabelButtonContinueGet = null;
        // Local copy, so the whole pass uses one view model.
        PartnerAgeViewModel viewModel = this.viewModel;
        BindingViewModelHolder continueButtonClick = null;
        String viewModelScreenTitleGet = null;
        List<Float> viewModelValues = null;
        int viewModelBackgroundTrack = 0;
        int viewModelThumbColor = 0;
        int viewModelThumbStrokeColor = 0;
        RangeChangeListener viewModelChangeListener = null;
        ToolbarViewModel viewModelToolbarViewModel = null;

        // 0x1e leaves out bit 0x1. A change reported only by the toolbar binding (0x1) skips every
        // read and write here and reaches only executeBindingsOn at the end.
        if ((dirtyFlags & 0x1eL) != 0) {

            // The colours, listener, values, toolbar view model and click holder are plain reads,
            // refreshed only on a full invalidation (0x18). With a null view model they stay null
            // or 0 and are passed to the views as they are.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                // read viewModel.thumbColor
                viewModelThumbColor = viewModel.getThumbColor();
                // read viewModel.toolbarViewModel
                viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                // read viewModel.changeListener
                viewModelChangeListener = viewModel.getChangeListener();
                continueButtonClick = buttonBinding;
                // The holder is made once and kept in buttonBinding, so later passes reuse the
                // same instance.
                if (continueButtonClick == null) {
                    continueButtonClick = new BindingViewModelHolder(15);
                    buttonBinding = continueButtonClick;
                }
                // Retargeting on each pass keeps clicks aimed at the current view model.
                continueButtonClick.target = viewModel;
                // read viewModel.values
                viewModelValues = viewModel.getValues();
                // read viewModel.backgroundTrack
                viewModelBackgroundTrack = viewModel.getBackgroundTrack();
                // read viewModel.thumbStrokeColor
                viewModelThumbStrokeColor = viewModel.getThumbStrokeColor();
            }
            // Worked example: a screenTitle change sets 0x2. 0x2 & 0x1a is nonzero while 0x2 &
            // 0x18 and 0x2 & 0x1c are zero, so only the title is reread and only rangeLabel is
            // written.
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<String> viewModelScreenTitle = null;
                if (viewModel != null) {
                    // read viewModel.screenTitle
                    viewModelScreenTitle = viewModel.getScreenTitle();
                }
                // Slot 1 must match case 1 in onFieldChange().
                updateRegistration(1, viewModelScreenTitle);

                if (viewModelScreenTitle != null) {
                    // read viewModel.screenTitle.get()
                    viewModelScreenTitleGet = viewModelScreenTitle.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<String> viewModelLabelButtonContinue = null;
                if (viewModel != null) {
                    // read viewModel.labelButtonContinue
                    viewModelLabelButtonContinue = viewModel.getLabelButtonContinue();
                }
                // Slot 2 must match case 2 in onFieldChange().
                updateRegistration(2, viewModelLabelButtonContinue);

                if (viewModelLabelButtonContinue != null) {
                    // read viewModel.labelButtonContinue.get()
                    viewModelLabelButtonContinueGet = viewModelLabelButtonContinue.get();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            RatingStarComposables.bindProgressClick(this.continueButton, continueButtonClick);
            this.rangeView.setChangeListener(viewModelChangeListener);
            this.rangeView.setValues(viewModelValues);
            this.rangeView.setTrackBackground(viewModelBackgroundTrack);
            this.rangeView.setThumbColor(viewModelThumbColor);
            this.rangeView.setThumbStrokeColor(viewModelThumbStrokeColor);
            // The included binding receives its view model here, and is then executed below in the
            // same pass.
            this.toolbarBinding.setViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            RatingStarComposables.bindProgressLabel(this.continueButton, viewModelLabelButtonContinueGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.rangeLabel, viewModelScreenTitleGet);
        }
        // Runs the included toolbar binding's pending work after it received its view model above,
        // so both update in one pass.
        executeBindingsOn(toolbarBinding);
    }
}
