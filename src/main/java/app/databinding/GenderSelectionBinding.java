/*
 * Binds the first gender selection screen: a title, a more-options button, two progress buttons
 * and an included toolbar binding, all fed from one view model. Observable changes reach
 * onFieldChange(), which sets one dirty bit per field. setVariable() and invalidateAll() set the
 * full-rebind bit 0x80 and also invalidate the toolbar. executeBindings() takes and clears the
 * bits under the lock, reads only the view-model values whose masks match and re-registers those
 * observables. It then pushes the values to the views and finally runs the toolbar's own pending
 * bindings. Clicks on the more-options button come back through _internalCallbackOnClick().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.fenberen.idma.generated.callback.OnClickListener;
import com.fenberen.idma.screens.viewmodels.common.ToolbarViewModel;
import com.fenberen.idma.screens.viewmodels.profileSetup.GenderSelectionViewModelPart1;
import com.fenberen.idma.ui.views.ButtonWithProgress;
import com.fenberen.idma.ui.views.StepProgressView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.paywall.RatingStarComposables;
import app.support2.ViewBindingsKt;

/**
 * Dirty bits: 0x1 woman label, 0x2 local field 1, 0x4 more-options visibility, 0x8 screen title,
 * 0x10 man label, 0x20 more-options label, 0x80 full rebind. Bit 0x40 is part of every view-model
 * mask in executeBindings().
 */
public final class GenderSelectionBinding extends GenderSelectionBindingBase implements OnClickListener.Listener {
    /**
     * Seven slots: slot 0 is the root, whose include puts the toolbar layout at slot 5, and the
     * view id table adds slot 6.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
    public static final SparseIntArray viewIdToIndex;
    static {
        includedLayouts.setIncludes(0, 
            new String[]{"item_toolbar"},
            new int[]{5},
            new int[]{2131558606});
        viewIdToIndex = new SparseIntArray();
        // The view with this id lands in slot 6, which the constructor reads as the step progress
        // view.
        viewIdToIndex.put(2131363042, 6);
    }
    /**
     * These handlers are cached across rebinds. executeBindings() only replaces their viewModel, so the same
     * instances are passed to the buttons every time.
     */
    public GenderClickHandler manClickHandler;
    /**
     * Created lazily by executeBindings() when a view model is present: kind 0 goes to the woman
     * click and kind 1 to the man click.
     */
    public GenderClickHandler womanClickHandler;
    /**
     * -1 marks every bit dirty until invalidateAll() in the constructor replaces it with 0x80.
     */
    public long dirtyFlags = -1L;
    /**
     * Created once with source id 1, and its clicks reach _internalCallbackOnClick().
     */
    public final com.fenberen.idma.generated.callback.OnClickListener moreOptionsClickListener;

    public GenderSelectionBinding(DataBindingComponent component, View view) {
        // mapBindings() fills the seven slots that the private constructor reads.
        this(component, view, androidx.databinding.ViewDataBinding.mapBindings(component, view, 7, includedLayouts, viewIdToIndex));
    }

    private GenderSelectionBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (ButtonWithProgress) bindings[2]
        , (Button) bindings[4]
        , (ButtonWithProgress) bindings[3]
        , (TextView) bindings[1]
        , (ToolbarBinding) bindings[5]
        );
        // Held only in this local, so executeBindings() never updates it.
        StepProgressView stepProgressView = (StepProgressView) bindings[6];
        this.backButton.setTag(null);
        this.buttonOne.setTag(null);
        this.buttonTwo.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.labelText.setTag(null);
        // the included toolbar binding is owned by this binding
        androidx.databinding.ViewDataBinding toolbar = this.toolbarBinding;
        if (toolbar != null) {
            setContainedBinding(toolbar);
        }
        setRootTag(view);
        // listeners
        moreOptionsClickListener = new com.fenberen.idma.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings(), so this rebinds every view. The included
                // toolbar is invalidated along with this binding.
                dirtyFlags = 0x80L;
        }
        // Precondition: toolbarBinding is non-null here, since it is dereferenced directly.
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, so a caller waiting for this binding
        // to settle also waits for the toolbar.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id matches the index passed to updateRegistration() in
        // executeBindings(). Ids 0, 2, 3, 4 and 5 map to bits 0x1, 0x4, 0x8, 0x10 and 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWomanLabel((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                // Id 1 sets 0x2, a bit outside 0xfd and every later mask, so executeBindings()
                // only clears it.
                return onChangeViewModelToolbarViewModel((ToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelMoreOptionsVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelScreenTitle((androidx.databinding.ObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelManLabel((androidx.databinding.ObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelMoreOptionsLabel((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWomanLabel(androidx.databinding.ObservableField ViewModelWomanLabel, int fieldId) {
        // Only fieldId 0 sets the bit and reports a change. Any other field id returns false and
        // leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarViewModel(ToolbarBinding ViewModelToolbarViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoreOptionsVisibility(androidx.databinding.ObservableInt ViewModelMoreOptionsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenTitle(androidx.databinding.ObservableField ViewModelScreenTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelManLabel(androidx.databinding.ObservableField ViewModelManLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoreOptionsLabel(androidx.databinding.ObservableField ViewModelMoreOptionsLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id other than BR.viewModel is rejected with false. A match stores the model
        // and sets the full-rebind bit through invalidateAll(), which also invalidates the
        // toolbar.
        if (com.fenberen.idma.BR.viewModel == variableId) {
            this.viewModel = (GenderSelectionViewModelPart1) variable;
            invalidateAll();
            return true;
        }
        return false;
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under one lock, so a change flagged while the rest of
            // this method runs stays pending for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelWomanLabelT = null;
        String viewModelScreenTitleT = null;
        String viewModelManLabelT = null;
        androidx.databinding.ObservableInt viewModelMoreOptionsVisibility = null;
        String viewModelMoreOptionsLabelT = null;
        GenderSelectionViewModelPart1 ViewModel = viewModel;
        androidx.databinding.ObservableField viewModelWomanLabel = null;
        androidx.databinding.ObservableField viewModelScreenTitle = null;
        androidx.databinding.ObservableField viewModelManLabel = null;
        ToolbarViewModel viewModelToolbarViewModelViewModel = null;
        androidx.databinding.ObservableField viewModelMoreOptionsLabel = null;
        int viewModelMoreOptionsVisibilityBVi = 0;
        GenderClickHandler viewModelWomanClickHandler = null;
        GenderClickHandler viewModelManClickHandler = null;
        // 0xfd covers every bit that drives a view-model read, which is all bits but 0x2. For
        // example, dirty 0x1 after a woman label change enters here, skips the 0xc0 block and runs
        // only the 0xc1 block. Later it updates only buttonTwo's label.
        if ((dirtyFlags & 0xfdL) != 0) {

                // Handlers and the toolbar model are refreshed only on a rebind bit (0x40 or 0x80)
                // with a non-null model. With a null model they stay null here, and null is passed
                // to the buttons and toolbar below.
                if (((dirtyFlags & 0xc0L) != 0) && ViewModel != null) {
                        viewModelManClickHandler = manClickHandler;
                        if (viewModelManClickHandler == null) {
                            // Kind 1 routes this handler to onManClicked().
                            manClickHandler = viewModelManClickHandler = new GenderClickHandler(1);
                        }
                        viewModelManClickHandler.viewModel = ViewModel;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModelViewModel = ViewModel.getToolbarViewModel();
                        viewModelWomanClickHandler = womanClickHandler;
                        if (viewModelWomanClickHandler == null) {
                            // Kind 0 routes this handler to onWomanClicked().
                            womanClickHandler = viewModelWomanClickHandler = new GenderClickHandler(0);
                        }
                        viewModelWomanClickHandler.viewModel = ViewModel;
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                        if (ViewModel != null) {
                            // read viewModel.womanLabel
                            viewModelWomanLabel = ViewModel.getWomanLabel();
                        }
                        // This runs even when the model is null, and registers under id 0 so later
                        // womanLabel changes arrive in onFieldChange() and set 0x1.
                        updateRegistration(0, viewModelWomanLabel);


                        // A missing observable leaves the text null, which is what the label
                        // binding below receives.
                        if (viewModelWomanLabel != null) {
                            // read viewModel.womanLabel.get()
                            viewModelWomanLabelT = (String) viewModelWomanLabel.get();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                        if (ViewModel != null) {
                            // read viewModel.moreOptionsVisibility
                            viewModelMoreOptionsVisibility = ViewModel.getMoreOptionsVisibility();
                        }
                        // Id 2 matches the visibility case in onFieldChange(), which sets 0x4.
                        updateRegistration(2, viewModelMoreOptionsVisibility);


                        // With no observable the value stays 0, which is View.VISIBLE, so the
                        // button is shown.
                        if (viewModelMoreOptionsVisibility != null) {
                            // read viewModel.moreOptionsVisibility.get()
                            viewModelMoreOptionsVisibilityBVi = viewModelMoreOptionsVisibility.get();
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                        if (ViewModel != null) {
                            // read viewModel.screenTitle
                            viewModelScreenTitle = ViewModel.getScreenTitle();
                        }
                        // Id 3 matches the screen title case in onFieldChange(), which sets 0x8.
                        updateRegistration(3, viewModelScreenTitle);


                        if (viewModelScreenTitle != null) {
                            // read viewModel.screenTitle.get()
                            viewModelScreenTitleT = (String) viewModelScreenTitle.get();
                        }
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                        if (ViewModel != null) {
                            // read viewModel.manLabel
                            viewModelManLabel = ViewModel.getManLabel();
                        }
                        // Id 4 matches the man label case, which sets 0x10.
                        updateRegistration(4, viewModelManLabel);


                        if (viewModelManLabel != null) {
                            // read viewModel.manLabel.get()
                            viewModelManLabelT = (String) viewModelManLabel.get();
                        }
                }
                if ((dirtyFlags & 0xe0L) != 0) {
                        if (ViewModel != null) {
                            // read viewModel.moreOptionsLabel
                            viewModelMoreOptionsLabel = ViewModel.getMoreOptionsLabel();
                        }
                        // Id 5 matches the more-options label case, which sets 0x20.
                        updateRegistration(5, viewModelMoreOptionsLabel);


                        if (viewModelMoreOptionsLabel != null) {
                            // read viewModel.moreOptionsLabel.get()
                            viewModelMoreOptionsLabelT = (String) viewModelMoreOptionsLabel.get();
                        }
                }
        }
        // Both click handlers and the toolbar model are rebound together on a rebind bit:
        // backButton gets the man handler and buttonTwo the woman handler.
        if ((dirtyFlags & 0xc0L) != 0) {
            RatingStarComposables.bindProgressClick(this.backButton, viewModelManClickHandler);
            RatingStarComposables.bindProgressClick(this.buttonTwo, viewModelWomanClickHandler);
            this.toolbarBinding.setViewModel(viewModelToolbarViewModelViewModel);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            RatingStarComposables.bindProgressLabel(this.backButton, viewModelManLabelT);
        }
        // The listener and strike-through are applied only on the full-rebind bit 0x80. They run
        // on the first pass and after setVariable() or invalidateAll().
        if ((dirtyFlags & 0x80L) != 0) {
            this.buttonOne.setOnClickListener(moreOptionsClickListener);
            ViewBindingsKt.setStrikeThrough(this.buttonOne);
        }
        // buttonOne's text and visibility are set separately: 0x20 rereads the label, and 0x4
        // rereads the visibility.
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.buttonOne, viewModelMoreOptionsLabelT);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.buttonOne.setVisibility(viewModelMoreOptionsVisibilityBVi);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            RatingStarComposables.bindProgressLabel(this.buttonTwo, viewModelWomanLabelT);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.labelText, viewModelScreenTitleT);
        }
        // Runs the toolbar's pending bindings after this binding's views are updated, including
        // any model just passed to it.
        executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The model is read once into a local, and a null model makes the click do nothing.
        // sourceId is not consulted, since only the listener with id 1 is created.
        GenderSelectionViewModelPart1 viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onMoreOptionsClicked();
        }
    }

}
