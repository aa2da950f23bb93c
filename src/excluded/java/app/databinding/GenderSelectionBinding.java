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
import adapters.TextBindingAdapters;
import app.paywall.RatingStarComposables;
import app.support2.ViewBindingsKt;

/**
 * Dirty bits: 0x1 woman label, 0x2 local field 1, 0x4 more-options visibility, 0x8 screen title,
 * 0x10 man label, 0x20 more-options label, 0x80 full rebind. Bit 0x40 is part of every view-model
 * mask in e().
 */
public final class GenderSelectionBinding extends GenderSelectionBindingBase implements OnClickListener.Listener {
    /**
     * Size 7 matches the seven-entry bindings array. The toolbar layout is included at index 5,
     * which the constructor casts to ToolbarBinding.
     */
    public static final androidx.constraintlayout.core.c_2 includedLayouts = new androidx.constraintlayout.core.c_2(7);
    public static final SparseIntArray viewIdToIndex;
    static {
        includedLayouts.l(0, 
            new String[]{"item_toolbar"},
            new int[]{5},
            new int[]{2131558606});
        viewIdToIndex = new SparseIntArray();
        // Index 6 matches bindings[6], the StepProgressView.
        viewIdToIndex.put(2131363042, 6);
    }
    /**
     * These handlers are cached across rebinds. e() only replaces their viewModel, so the same
     * instances are passed to the buttons every time.
     */
    public GenderClickHandler manClickHandler;
    public GenderClickHandler womanClickHandler;
    /**
     * -1 marks every bit dirty until j() in the constructor replaces it with 0x80.
     */
    public long dirtyFlags = -1L;
    public final com.google.android.material.datepicker.y_2 moreOptionsClickListener;

    public GenderSelectionBinding(DataBindingComponent component, View view) {
        this(component, view, androidx.databinding.y_2.l(component, view, 7, includedLayouts, viewIdToIndex));
    }

    private GenderSelectionBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Indices are passed out of order (2, 4, 3, 1, 5). Each cast must match the view type
        // found at that index.
        super(component, view, (ButtonWithProgress) bindings[2]
        , (Button) bindings[4]
        , (ButtonWithProgress) bindings[3]
        , (TextView) bindings[1]
        , (ToolbarBinding) bindings[5]
        );
        StepProgressView stepProgressView = (StepProgressView) bindings[6];
        this.backButton.setTag(null);
        this.buttonOne.setTag(null);
        this.buttonTwo.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.labelText.setTag(null);
        // the included toolbar binding is owned by this binding
        androidx.databinding.y_2 toolbar = this.toolbarBinding;
        if (toolbar != null) {
            toolbar.k_2 = this;
        }
        r(view);
        // listeners
        moreOptionsClickListener = new com.google.android.material.datepicker.y_2(this, 1, 1);
        j();
    }

    @Override
    public final void j() {
        synchronized(this) {
                // 0x80 is part of every mask in e(), so this rebinds every view. The included
                // toolbar is invalidated along with this binding.
                dirtyFlags = 0x80L;
        }
        this.toolbarBinding.j();
        o();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending while its included toolbar is, even with none of its own
        // bits set.
        if (this.toolbarBinding.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        // Local ids 0 to 5 map in order to bits 0x1, 0x2, 0x4, 0x8, 0x10 and 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWomanLabel((androidx.databinding.m_2) object, fieldId);
            case 1 :
                return onChangeViewModelToolbarViewModel((ToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelMoreOptionsVisibility((androidx.databinding.o_2) object, fieldId);
            case 3 :
                return onChangeViewModelScreenTitle((androidx.databinding.m_2) object, fieldId);
            case 4 :
                return onChangeViewModelManLabel((androidx.databinding.m_2) object, fieldId);
            case 5 :
                return onChangeViewModelMoreOptionsLabel((androidx.databinding.m_2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWomanLabel(androidx.databinding.m_2 ViewModelWomanLabel, int fieldId) {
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
    private boolean onChangeViewModelMoreOptionsVisibility(androidx.databinding.o_2 ViewModelMoreOptionsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenTitle(androidx.databinding.m_2 ViewModelScreenTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelManLabel(androidx.databinding.m_2 ViewModelManLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoreOptionsLabel(androidx.databinding.m_2 ViewModelMoreOptionsLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void e() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under one lock, so a change flagged during this pass
            // stays pending for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelWomanLabelT = null;
        String viewModelScreenTitleT = null;
        String viewModelManLabelT = null;
        androidx.databinding.o_2 viewModelMoreOptionsVisibility = null;
        String viewModelMoreOptionsLabelT = null;
        GenderSelectionViewModelPart1 ViewModel = viewModel;
        androidx.databinding.m_2 viewModelWomanLabel = null;
        androidx.databinding.m_2 viewModelScreenTitle = null;
        androidx.databinding.m_2 viewModelManLabel = null;
        ToolbarViewModel viewModelToolbarViewModelViewModel = null;
        androidx.databinding.m_2 viewModelMoreOptionsLabel = null;
        int viewModelMoreOptionsVisibilityBVi = 0;
        GenderClickHandler viewModelWomanClickHandler = null;
        GenderClickHandler viewModelManClickHandler = null;
        // 0xfd leaves out 0x2. A change flagged only on local field 1 reads nothing from the view
        // model and updates no view here; only the toolbar's own pass at the end runs.
        if ((dirtyFlags & 0xfdL) != 0) {

                // The handlers and toolbar view model are filled only with a non-null view model.
                // Otherwise they stay null and null is passed on below.
                if (((dirtyFlags & 0xc0L) != 0) && ViewModel != null) {
                        viewModelManClickHandler = manClickHandler;
                        if (viewModelManClickHandler == null) {
                            // kind 1 forwards to onManClicked; kind 0 (below) forwards to
                            // onWomanClicked.
                            manClickHandler = viewModelManClickHandler = new GenderClickHandler(1);
                        }
                        viewModelManClickHandler.viewModel = ViewModel;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModelViewModel = ViewModel.getToolbarViewModel();
                        viewModelWomanClickHandler = womanClickHandler;
                        if (viewModelWomanClickHandler == null) {
                            womanClickHandler = viewModelWomanClickHandler = new GenderClickHandler(0);
                        }
                        viewModelWomanClickHandler.viewModel = ViewModel;
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                        if (ViewModel != null) {
                            // read viewModel.womanLabel
                            viewModelWomanLabel = ViewModel.getWomanLabel();
                        }
                        s(0, viewModelWomanLabel);


                        if (viewModelWomanLabel != null) {
                            // read viewModel.womanLabel.get()
                            viewModelWomanLabelT = (String) viewModelWomanLabel.b;
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                        if (ViewModel != null) {
                            // read viewModel.moreOptionsVisibility
                            viewModelMoreOptionsVisibility = ViewModel.getMoreOptionsVisibility();
                        }
                        s(2, viewModelMoreOptionsVisibility);


                        // With no observable, visibility stays 0, which is View.VISIBLE, so the
                        // button shows.
                        if (viewModelMoreOptionsVisibility != null) {
                            // read viewModel.moreOptionsVisibility.get()
                            viewModelMoreOptionsVisibilityBVi = viewModelMoreOptionsVisibility.b;
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                        if (ViewModel != null) {
                            // read viewModel.screenTitle
                            viewModelScreenTitle = ViewModel.getScreenTitle();
                        }
                        s(3, viewModelScreenTitle);


                        if (viewModelScreenTitle != null) {
                            // read viewModel.screenTitle.get()
                            viewModelScreenTitleT = (String) viewModelScreenTitle.b;
                        }
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                        if (ViewModel != null) {
                            // read viewModel.manLabel
                            viewModelManLabel = ViewModel.getManLabel();
                        }
                        s(4, viewModelManLabel);


                        if (viewModelManLabel != null) {
                            // read viewModel.manLabel.get()
                            viewModelManLabelT = (String) viewModelManLabel.b;
                        }
                }
                if ((dirtyFlags & 0xe0L) != 0) {
                        if (ViewModel != null) {
                            // read viewModel.moreOptionsLabel
                            viewModelMoreOptionsLabel = ViewModel.getMoreOptionsLabel();
                        }
                        s(5, viewModelMoreOptionsLabel);


                        if (viewModelMoreOptionsLabel != null) {
                            // read viewModel.moreOptionsLabel.get()
                            viewModelMoreOptionsLabelT = (String) viewModelMoreOptionsLabel.b;
                        }
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The man handler and man label go to backButton; the woman handler and woman label go
            // to buttonTwo.
            RatingStarComposables.bindProgressClick(this.backButton, viewModelManClickHandler);
            RatingStarComposables.bindProgressClick(this.buttonTwo, viewModelWomanClickHandler);
            this.toolbarBinding.setViewModel(viewModelToolbarViewModelViewModel);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            RatingStarComposables.bindProgressLabel(this.backButton, viewModelManLabelT);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The listener and strike-through are applied only on a full rebind; the same listener
            // instance is reused.
            this.buttonOne.setOnClickListener(moreOptionsClickListener);
            ViewBindingsKt.setStrikeThrough(this.buttonOne);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextBindingAdapters.setText(this.buttonOne, viewModelMoreOptionsLabelT);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.buttonOne.setVisibility(viewModelMoreOptionsVisibilityBVi);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            RatingStarComposables.bindProgressLabel(this.buttonTwo, viewModelWomanLabelT);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextBindingAdapters.setText(this.labelText, viewModelScreenTitleT);
        }
        // Runs on every pass, dirty or not, so the toolbar's own pending changes are applied along
        // with this screen.
        this.toolbarBinding.f();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is not checked because only the more-options button uses this callback. Clicks
        // are dropped while no view model is set.
        GenderSelectionViewModelPart1 viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onMoreOptionsClicked();
        }
    }

}
