/*
 * Binds the gift screen to a GiftIrisViewModel: observable strings fill the title, subtitle and
 * label text views, the share button gets its label, click callback and progress visibility, and
 * the toolbar view model goes to the included toolbar binding. setVariable and onFieldChange only
 * OR bits into dirtyFlags and request a rebind; executeBindings snapshots and clears them and
 * touches just the views whose masks match. Bits 0x1 to 0x40 follow the registered observables by
 * slot, 0x80 marks a new view model and 0x100 a full invalidation.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.paywall.RatingStarComposables;
import kotlin.Unit;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenberen.idma.R;
import com.fenberen.idma.screens.viewmodels.common.ToolbarViewModel;
import com.fenberen.idma.screens.viewmodels.iris.GiftIrisViewModel;
import com.fenberen.idma.ui.views.ButtonWithProgress;

import kotlin.jvm.functions.Function0;

public final class GiftIrisBinding extends GiftIrisBindingBase {

    public GiftIrisBinding(DataBindingComponent component, View view) {
        // Eight slots: root at 0, five views at 1 to 5, the toolbar binding at 6, and index 7 for
        // the view with id title_view listed in viewIds.
        this(component, view, mapBindings(component, view, 8, INCLUDES, viewIds));
    }

    private GiftIrisBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Unpacks by index: share button 1, shareProgressView 5, subtitle 3, shareNowLabelView 4,
        // titleView 2, toolbar 6.
        this(component, view, (ButtonWithProgress) bindings[1], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[2], (ToolbarBinding) bindings[6]);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[5]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[4]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[0]).setTag(null);
        // Nests the toolbar binding under this one so it is driven by this binding's rebinds.
        setContainedBinding((ViewDataBinding) bindings[6]);
        setRootTag(view);
        // Schedules the first full bind with bit 0x100.
        invalidateAll();
    }

    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray viewIds;

    static {
        INCLUDES = new IncludedLayouts(8);
        // item_toolbar is included in the root and its binding goes to bindings[6].
        INCLUDES.setIncludes(0, new String[]{"item_toolbar"}, new int[]{6}, new int[]{2131558606});
        // viewIds covers views found by id rather than by binding tag; the title_view entry fills
        // bindings[7].
        viewIds = new SparseIntArray();
        viewIds.put(R.id.title_view, 7);
    }

    /**
     * Stays 0 until invalidateAll in the constructor sets 0x100.
     */
    public long dirtyFlags;

    public GiftIrisBinding(DataBindingComponent bindingComponent, View root, ButtonWithProgress shareButton, TextView shareProgressView, TextView subtitleView, TextView shareNowLabelView, TextView titleView, ToolbarBinding toolbarBinding) {
        super(bindingComponent, root, shareButton, shareProgressView, subtitleView, shareNowLabelView, titleView, toolbarBinding);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Defaults apply when the view model or an observable is null: text views and the share
        // button get null text, the click callback is null and showProgress reads false.
        String irisViewModelLabelShareProgressGetValue = null;
        GiftIrisViewModel irisViewModel = this.irisViewModel;
        String irisViewModelLabelShareNowGetValue = null;
        String irisViewModelScreenTitleGetValue = null;
        String irisViewModelSubtitle2GetValue = null;
        CharSequence irisViewModelSubtitleGetValue = null;
        kotlin.jvm.functions.Function0<Unit> irisViewModelShareNowClicked = null;
        boolean irisViewModelShowProgressGetValue = false;
        androidx.databinding.ObservableField<java.lang.String> irisViewModelScreenTitle = null;
        androidx.databinding.ObservableField<java.lang.String> irisViewModelLabelShareProgress = null;
        ToolbarViewModel irisViewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> irisViewModelLabelShareNow = null;
        androidx.databinding.ObservableBoolean irisViewModelShowProgress = null;
        androidx.databinding.ObservableField<java.lang.String> irisViewModelSubtitle2 = null;
        androidx.databinding.ObservableField<String> irisViewModelSubtitle = null;

        // 0x1fb is bits 0x1 through 0x100 minus 0x4, so any registered observable, a new view
        // model or a full invalidation enters this block.
        if ((dirtyFlags & 0x1fbL) != 0) {

            // Each read mask is the observable's own bit plus 0x180, so it also runs on a new view
            // model (0x80) or after invalidateAll (0x100).
            if ((dirtyFlags & 0x181L) != 0) {

                if (irisViewModel != null) {
                    // read irisViewModel.subtitle2
                    irisViewModelSubtitle2 = irisViewModel.getSubtitle2();
                }
                // Slot 0 now watches the current subtitle2 field; null unregisters the previous
                // one.
                updateRegistration(0, irisViewModelSubtitle2);


                if (irisViewModelSubtitle2 != null) {
                    irisViewModelSubtitle2GetValue = irisViewModelSubtitle2.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                if (irisViewModel != null) {
                    // read irisViewModel.labelShareProgress
                    irisViewModelLabelShareProgress = irisViewModel.getLabelShareProgress();
                }
                updateRegistration(1, irisViewModelLabelShareProgress);


                if (irisViewModelLabelShareProgress != null) {
                    irisViewModelLabelShareProgressGetValue = irisViewModelLabelShareProgress.get();
                }
            }

            // The toolbar view model and share callback come from plain getters, read only when
            // the view model or everything changed.
            if ((dirtyFlags & 0x180L) != 0) {

                if (irisViewModel != null) {
                    // read irisViewModel.toolbarViewModel
                    irisViewModelToolbarViewModel = irisViewModel.getToolbarViewModel();

                    // read irisViewModel.shareNowClicked
                    irisViewModelShareNowClicked = irisViewModel.getShareNowClicked();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                if (irisViewModel != null) {
                    // read irisViewModel.screenTitle
                    irisViewModelScreenTitle = irisViewModel.getScreenTitle();

                }
                updateRegistration(3, irisViewModelScreenTitle);


                if (irisViewModelScreenTitle != null) {
                    irisViewModelScreenTitleGetValue = irisViewModelScreenTitle.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                if (irisViewModel != null) {
                    // read irisViewModel.subtitle
                    irisViewModelSubtitle = irisViewModel.getSubtitle();
                }
                updateRegistration(4, irisViewModelSubtitle);


                if (irisViewModelSubtitle != null) {
                    irisViewModelSubtitleGetValue = irisViewModelSubtitle.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (irisViewModel != null) {
                    // read irisViewModel.labelShareNow
                    irisViewModelLabelShareNow = irisViewModel.getLabelShareNow();
                }
                updateRegistration(5, irisViewModelLabelShareNow);


                if (irisViewModelLabelShareNow != null) {
                    irisViewModelLabelShareNowGetValue = irisViewModelLabelShareNow.get();
                }
            }
            // Example: showProgress flips and onFieldChange sets 0x40; 0x40 & 0x1c0 is non-zero so
            // the boolean is re-read and bindProgressVisibility runs, while 0x40 & 0x180 is zero
            // and the click callback and toolbar stay as they are.
            if ((dirtyFlags & 0x1c0L) != 0) {

                if (irisViewModel != null) {
                    // read irisViewModel.showProgress
                    irisViewModelShowProgress = irisViewModel.getShowProgress();
                }
                updateRegistration(6, irisViewModelShowProgress);


                if (irisViewModelShowProgress != null) {
                    irisViewModelShowProgressGetValue = irisViewModelShowProgress.get();
                }
            }
        }
        // Each view write is guarded by the same mask as the read that produced its value.
        if ((dirtyFlags & 0x1a0L) != 0) {
            RatingStarComposables.bindProgressLabel(this.shareButton, irisViewModelLabelShareNowGetValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Passes the Function0 callback to the share button helper; with a null view model it
            // receives null.
            RatingStarComposables.bindProgressClick(this.shareButton, irisViewModelShareNowClicked);
            // Only marks the nested binding; its views change in executeBindingsOn below.
            this.toolbarBinding.setViewModel(irisViewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            RatingStarComposables.bindProgressVisibility(this.shareButton, irisViewModelShowProgressGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.shareProgressView, irisViewModelLabelShareProgressGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, irisViewModelSubtitleGetValue);
        }
        // subtitle2 feeds shareNowLabelView, while labelShareNow feeds the share button's label
        // above.
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.shareNowLabelView, irisViewModelSubtitle2GetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, irisViewModelScreenTitleGetValue);
        }
        // Runs the toolbar's own pending bindings on every pass.
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work from either this binding's bits or the nested toolbar.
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
        synchronized (this) {
            // Overwrites the bits with 0x100, which every mask in executeBindings includes.
            dirtyFlags = 0x100L;
        }
        // Also resets the nested toolbar so it rebinds fully.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object _localFieldObj, int fieldId) {
        // A registered observable notifies under its slot; fieldId 0, the whole-object change,
        // sets bit 1 << slot (slot 6 gives 0x40) and returns true so the framework schedules a
        // rebind, while other ids and slots return false.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                break;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                break;
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x4L;
                    }
                    return true;
                }
                break;
            case 3:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x8L;
                    }
                    return true;
                }
                break;
            case 4:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x10L;
                    }
                    return true;
                }
                break;
            case 5:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x20L;
                    }
                    return true;
                }
                break;
            case 6:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x40L;
                    }
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    /**
     * Uses the default DataBindingComponent.
     */
    public static GiftIrisBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static GiftIrisBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates fragment_gift_iris and returns the binding produced for that layout.
        return ViewDataBinding.<GiftIrisBinding>inflateInternal(inflater, R.layout.fragment_gift_iris, root, attachToRoot, component);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // BR.viewModel is the only variable; other ids return false.
        if (com.fenberen.idma.BR.viewModel == variableId) {
            this.irisViewModel = (GiftIrisViewModel) variable;
            synchronized (this) {
                // 128L is 0x80, part of every per-observable read mask, so all fields are re-read
                // and re-registered on the new view model.
                this.dirtyFlags |= 128L;
            }
            // Notifies observers of this binding's viewModel property, then schedules
            // executeBindings.
            notifyPropertyChanged(com.fenberen.idma.BR.viewModel);
            super.requestRebind();
            return true;
        }
        return false;
    }
}
