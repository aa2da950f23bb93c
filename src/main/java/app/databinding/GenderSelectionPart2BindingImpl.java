/*
 * Concrete binding for a gender-selection screen with man, woman and both options plus an included
 * toolbar. setVariable stores the view model and invalidateAll marks everything dirty.
 * executeBindings then reads the view model's observable labels and title and registers them, so
 * that onFieldChange can later mark single bits dirty; it writes only the views whose mask bits
 * are set. Man and woman taps go through cached click handlers pointed at the current view model,
 * while the both option uses a generated click listener that calls back into
 * _internalCallbackOnClick. After the constructor, every method that touches mDirtyFlags does so
 * under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.fenberen.idma.generated.callback.OnClickListener;
import com.fenberen.idma.screens.viewmodels.common.ToolbarViewModel;
import com.fenberen.idma.screens.viewmodels.profileSetup.GenderSelectionViewModelPart2;
import com.fenberen.idma.ui.views.ButtonWithProgress;

import app.paywall.RatingStarComposables;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class GenderSelectionPart2BindingImpl extends GenderSelectionPart2Binding implements OnClickListener.Listener {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final com.fenberen.idma.generated.callback.OnClickListener mBothClickListener;
    /**
     * The click handlers are built on the first pass that has a view model and reused afterwards,
     * with only their view-model reference updated.
     */
    public GenderSelectionPart2ClickHandler mManListener;
    /**
     * Field ids 0, 2, 3 and 4 (woman label, title, man label, both label) raise bits 1, 4, 8 and
     * 16, and invalidateAll sets bit 64.
     */
    public long mDirtyFlags;
    public GenderSelectionPart2ClickHandler mWomanListener;

    static {
        // Seven binding slots; the root at slot 0 includes one item_toolbar layout, whose binding
        // mapBindings stores at slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"item_toolbar"}, new int[]{5}, new int[]{2131558606});
        sViewsWithIds = new SparseIntArray();
        // This view is located by its id rather than by a binding tag and lands in slot 6; the
        // constructor passes only slots 1 to 5 onward.
        sViewsWithIds.put(2131363042, 6);
    }

    public GenderSelectionPart2BindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings walks the inflated tree and fills a seven-slot array from the binding tags,
        // the included toolbar and the id map above.
        this(dataBindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private GenderSelectionPart2BindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] target) {
        // Slot order: 1 title, 2 primary button, 3 secondary button, 4 description, 5 toolbar
        // binding; slot 0 is the root layout.
        super(dataBindingComponent, view, (TextView) target[4], (ButtonWithProgress) target[2], (ButtonWithProgress) target[3], (TextView) target[1], (ToolbarBinding) target[5]);
        // All bits are set until invalidateAll() below narrows them to 64, so nothing is skipped before the
        // first executeBindings().
        mDirtyFlags = -1;
        // The binding tags are needed only by mapBindings to find each view, so they are cleared
        // here.
        descriptionText.setTag(null);
        primaryButton.setTag(null);
        secondaryButton.setTag(null);
        ((ConstraintLayout) target[0]).setTag(null);
        titleText.setTag(null);
        // Link the included toolbar binding to this one.
        androidx.databinding.ViewDataBinding toolbar = this.toolbar;
        if (toolbar != null) {
            setContainedBinding(toolbar);
        }
        // Stores this binding on the root view so that DataBindingUtil.getBinding can find it from
        // the view later.
        setRootTag(view);
        // Created before invalidateAll() so the first pass through executeBindings() attaches a non-null listener to the
        // "both" option.
        mBothClickListener = new com.fenberen.idma.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // The callback id is ignored because id 1 is the only click callback; without a view model
        // the tap does nothing.
        GenderSelectionViewModelPart2 vm = mViewModel;
        if (vm != null) {
            vm.onBothClicked();
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Sets the field directly instead of through a setter, then rebinds everything; any other
        // variable id is refused with false.
        if (com.fenberen.idma.BR.viewModel == variableId) {
            this.mViewModel = (GenderSelectionViewModelPart2) variable;
            invalidateAll();
            return true;
        }
        return false;
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        String manLabelText;
        String womanLabelText;
        String bothLabelText;
        String screenTitleText;
        ToolbarViewModel toolbarViewModel = null;
        GenderSelectionPart2ClickHandler man = null;
        GenderSelectionPart2ClickHandler woman = null;
        synchronized (this) {
            // Reading and clearing under the lock means a field change that arrives during this
            // pass sets a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GenderSelectionViewModelPart2 vm = mViewModel;
        // 125 combines 64, 32, 16, 8, 4 and 1, so the view model is read whenever any of those
        // bits is set; otherwise every value stays null and none of the writes below run.
        if ((dirtyFlags & 125) != 0) {
            // Mask 96 (bits 64 and 32) covers the toolbar view model and the click handlers, which
            // depend on the view model object itself rather than on any observable field.
            if ((dirtyFlags & 96) != 0) {
                if (vm != null) {
                    toolbarViewModel = vm.getToolbarViewModel();
                    man = mManListener;
                    if (man == null) {
                        // Kind 1 is paired with the man handler and the primary button, kind 0
                        // with the woman handler and the secondary button.
                        man = new GenderSelectionPart2ClickHandler(1);
                        mManListener = man;
                    }
                    // Re-pointed on every pass, so a handler created for an earlier view model
                    // follows the current one.
                    man.viewModel = vm;
                    woman = mWomanListener;
                    if (woman == null) {
                        woman = new GenderSelectionPart2ClickHandler(0);
                        mWomanListener = woman;
                    }
                    woman.viewModel = vm;
                }
            }
            if ((dirtyFlags & 97) != 0) {
                androidx.databinding.ObservableField womanLabel = null;
                if (vm != null) {
                    womanLabel = vm.getWomanLabel();
                }
                // Field id 0 must match case 0 in onFieldChange(), which raises bit 1, the bit that mask 97
                // tests.
                updateRegistration(0, womanLabel);
                if (womanLabel != null) {
                    womanLabelText = (String) womanLabel.get();
                } else {
                    womanLabelText = null;
                }
            } else {
                womanLabelText = null;
            }
            if ((dirtyFlags & 100) != 0) {
                androidx.databinding.ObservableField screenTitle = null;
                if (vm != null) {
                    screenTitle = vm.getScreenTitle();
                }
                updateRegistration(2, screenTitle);
                if (screenTitle != null) {
                    screenTitleText = (String) screenTitle.get();
                } else {
                    screenTitleText = null;
                }
            } else {
                screenTitleText = null;
            }
            if ((dirtyFlags & 104) != 0) {
                androidx.databinding.ObservableField manLabel = null;
                if (vm != null) {
                    manLabel = vm.getManLabel();
                }
                updateRegistration(3, manLabel);
                if (manLabel != null) {
                    manLabelText = (String) manLabel.get();
                } else {
                    manLabelText = null;
                }
            } else {
                manLabelText = null;
            }
            if ((dirtyFlags & 112) != 0) {
                androidx.databinding.ObservableField bothLabel = null;
                if (vm != null) {
                    bothLabel = vm.getBothLabel();
                }
                updateRegistration(4, bothLabel);
                if (bothLabel != null) {
                    bothLabelText = (String) bothLabel.get();
                } else {
                    bothLabelText = null;
                }
            } else {
                bothLabelText = null;
            }
        } else {
            manLabelText = null;
            screenTitleText = null;
            woman = null;
            bothLabelText = null;
            man = null;
            womanLabelText = null;
        }
        if ((dirtyFlags & 64) != 0) {
            // Tested on bit 64 alone: the both-option listener never changes, so it is attached
            // only on a full rebind.
            descriptionText.setOnClickListener(mBothClickListener);
        }
        if ((dirtyFlags & 112) != 0) {
            TextViewBindingAdapter.setText(descriptionText, bothLabelText);
        }
        // Without a view model, null handlers and a null toolbar view model are passed.
        if ((dirtyFlags & 96) != 0) {
            RatingStarComposables.bindProgressClick(primaryButton, man);
            RatingStarComposables.bindProgressClick(secondaryButton, woman);
            toolbar.setViewModel(toolbarViewModel);
        }
        if ((dirtyFlags & 104) != 0) {
            RatingStarComposables.bindProgressLabel(primaryButton, manLabelText);
        }
        // For example, a new woman label sets bit 1 in onFieldChange; a pass with flags 1 passes
        // only masks 125 and 97, so it re-reads the woman label and updates the secondary button
        // label while leaving everything else alone.
        if ((dirtyFlags & 97) != 0) {
            RatingStarComposables.bindProgressLabel(secondaryButton, womanLabelText);
        }
        if ((dirtyFlags & 100) != 0) {
            TextViewBindingAdapter.setText(titleText, screenTitleText);
        }
        // Runs the toolbar's own pending bindings now, after its view model has been set, so both
        // layouts update in the same pass.
        executeBindingsOn(toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // 64 alone satisfies every mask in executeBindings() and forces a complete rebind. The included toolbar
        // is reset as well.
        synchronized (this) {
            mDirtyFlags = 64;
        }
        toolbar.invalidateAll();
        // requestRebind schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int stateon) {
        // ObservableField.set notifies with property id 0, so only that whole-value change marks
        // its field's bit; returning true tells the library that a rebind is needed.
        switch (localFieldId) {
            case 0:
                if (stateon == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            case 1:
                if (stateon == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 2;
                    }
                    return true;
                }
                return false;
            case 2:
                if (stateon == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 4;
                    }
                    return true;
                }
                return false;
            case 3:
                if (stateon == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 8;
                    }
                    return true;
                }
                return false;
            case 4:
                if (stateon == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 16;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }
}
