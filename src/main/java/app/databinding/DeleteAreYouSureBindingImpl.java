/*
 * Binds an account-deletion confirmation screen, which includes a toolbar binding, to
 * DeleteAreYouSureViewModel. Four observable string fields are registered in slots 1 to 4 and
 * tracked as dirty bits 0x2 to 0x10. Bit 0x40 marks a full refresh that also re-reads the toolbar
 * view model and the cancel callback. executeBindings writes the strings into three text views and
 * the progress button, hands the toolbar its view model, and then runs the toolbar's own bindings.
 * Clicks on mTitleView come back through clickListener to the view model's onDeleteAccountClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.paywall.RatingStarComposables;
import com.fenberen.idma.generated.callback.OnClickListener;
import com.fenberen.idma.screens.viewmodels.common.ToolbarViewModel;
import com.fenberen.idma.screens.viewmodels.profile.DeleteAreYouSureViewModel;
import com.fenberen.idma.ui.views.ButtonWithProgress;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeleteAreYouSureBindingImpl extends DeleteAreYouSureBinding implements OnClickListener.Listener {

    /**
     * Describes one included layout: the layout named item_toolbar sits inside the view at slot 1,
     * and its binding is stored in slot 6.
     */
    public static final IncludedLayouts includes = new IncludedLayouts(8);
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1L;
    public final com.fenberen.idma.generated.callback.OnClickListener clickListener;

    static
    {
        includes.setIncludes(1, new String[] {
            "item_toolbar"
        }, new int[] {
            6
        }, new int[] {
            0x7f0d00ce
        });
        // The one id-only view is placed in slot 7 of the eight-slot array.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(0x7f0a0123, 7);
    }

    public DeleteAreYouSureBindingImpl(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 8, includes, viewsWithIds));
    }

    // The layout's views are mapped once and handed to the base binding from the same array.
    private DeleteAreYouSureBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 6 holds the included toolbar's binding, not a view. Slots 0 and 1, the ScrollView
        // and the ConstraintLayout, only have their tags cleared below.
        super((ToolbarBinding) bindings[6], view, (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[2], component, (ButtonWithProgress) bindings[4]);
        mDeleteAccountButton.setTag(null);
        mTitleView.setTag(null);
        mTryPremiumView.setTag(null);
        mDescView.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Links the toolbar binding to this binding as its container.
        setContainedBinding(mToolbar);
        setRootTag(view);
        clickListener = new com.fenberen.idma.generated.callback.OnClickListener(this, 1);
        // Sets dirty bit 0x40 and invalidates the toolbar, so the first pass binds both layouts
        // completely.
        invalidateAll();
    }

    /**
     * Ignores sourceId because clickListener is the only callback, and does nothing while no view
     * model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view)
    {
        DeleteAreYouSureViewModel viewModel = mViewModel;
        if (viewModel != null)
        {
            viewModel.onDeleteAccountClick();
        }
    }

    /**
     * Stores the view model directly and then invalidates everything, so each field is re-read and
     * re-registered against the new instance. A value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (com.fenberen.idma.BR.viewModel == variableId) {
            this.mViewModel = (DeleteAreYouSureViewModel) variable;
            invalidateAll();
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings()
    {
        long dirty;
        // Takes the snapshot under the lock, so bits set after this point wait for the next pass.
        synchronized (this)
        {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        DeleteAreYouSureViewModel viewModel = mViewModel;
        String deleteAccountLabel = null;
        ToolbarViewModel toolbarViewModel;
        String cancelLabel;
        String title;
        Function0<Unit> onCancelClick;
        String description;
        // 0x7e covers bits 1 to 6. The toolbar view model and the cancel callback are plain
        // getters that are never registered, so they are re-read only under 0x60, not when a
        // string field changes. For example, a new title value sets 0x4, so only the 0x64 block
        // runs and mDescView alone is updated.
        if ((0x7eL & dirty) != 0L)
        {
            if ((dirty & 0x60L) != 0L && viewModel != null)
            {
                toolbarViewModel = viewModel.getToolbarViewModel();
                onCancelClick = viewModel.getOnCancelClick();
            } else
            {
                toolbarViewModel = null;
                onCancelClick = null;
            }
            if ((dirty & 0x62L) != 0L)
            {
                ObservableField areYouSureDesc = null;
                if (viewModel != null)
                {
                    areYouSureDesc = viewModel.getAreYouSureDesc();
                }
                // Points slot 1 at the current field, or drops it when the field is null. A later
                // set() on the field then reaches onFieldChange() as slot 1.
                updateRegistration(1, areYouSureDesc);
                if (areYouSureDesc != null)
                {
                    description = (String) areYouSureDesc.get();
                } else
                {
                    description = null;
                }
            } else
            {
                description = null;
            }
            if ((dirty & 0x64L) != 0L)
            {
                ObservableField areYouSureTitle = null;
                if (viewModel != null)
                {
                    areYouSureTitle = viewModel.getAreYouSureTitle();
                }
                updateRegistration(2, areYouSureTitle);
                if (areYouSureTitle != null)
                {
                    title = (String) areYouSureTitle.get();
                } else
                {
                    title = null;
                }
            } else
            {
                title = null;
            }
            if ((dirty & 0x68L) != 0L)
            {
                ObservableField areYouSureCancelBtn = null;
                if (viewModel != null)
                {
                    areYouSureCancelBtn = viewModel.getAreYouSureCancelBtn();
                }
                updateRegistration(3, areYouSureCancelBtn);
                if (areYouSureCancelBtn != null)
                {
                    cancelLabel = (String) areYouSureCancelBtn.get();
                } else
                {
                    cancelLabel = null;
                }
            } else
            {
                cancelLabel = null;
            }
            if ((dirty & 0x70L) != 0L)
            {
                ObservableField areYouSureTitleDeleteAccountBtn = null;
                if (viewModel != null)
                {
                    areYouSureTitleDeleteAccountBtn = viewModel.getAreYouSureTitleDeleteAccountBtn();
                }
                updateRegistration(4, areYouSureTitleDeleteAccountBtn);
                if (areYouSureTitleDeleteAccountBtn != null)
                {
                    deleteAccountLabel = (String) areYouSureTitleDeleteAccountBtn.get();
                }
            }
        } else
        {
            onCancelClick = null;
            deleteAccountLabel = null;
            description = null;
            toolbarViewModel = null;
            cancelLabel = null;
            title = null;
        }
        // The cancel label and the cancel callback are both applied to mDeleteAccountButton.
        if ((0x68L & dirty) != 0L)
        {
            RatingStarComposables.bindProgressLabel(mDeleteAccountButton, cancelLabel);
        }
        // The toolbar receives its view model before executeBindingsOn runs at the end of this
        // method.
        if ((dirty & 0x60L) != 0L)
        {
            RatingStarComposables.bindProgressClick(mDeleteAccountButton, onCancelClick);
            mToolbar.setViewModel(toolbarViewModel);
        }
        // mTitleView shows the delete-account label, and its clicks reach onDeleteAccountClick
        // through clickListener.
        if ((dirty & 0x70L) != 0L)
        {
            TextViewBindingAdapter.setText(mTitleView, deleteAccountLabel);
        }
        // The listener is attached only once, on a full refresh.
        if ((dirty & 0x40L) != 0L)
        {
            mTitleView.setOnClickListener(clickListener);
        }
        if ((dirty & 0x62L) != 0L)
        {
            TextViewBindingAdapter.setText(mTryPremiumView, description);
        }
        if ((dirty & 0x64L) != 0L)
        {
            TextViewBindingAdapter.setText(mDescView, title);
        }
        // Runs the toolbar's pending bindings in the same pass, after it has received the view
        // model set above.
        executeBindingsOn(mToolbar);
    }

    /**
     * Also returns true when only the included toolbar still has pending work.
     */
    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (dirtyFlags != 0L)
            {
                return true;
            }
        }
        if (mToolbar.hasPendingBindings())
        {
            return true;
        }
        return false;
    }

    /**
     * Invalidates the toolbar as well, so a full refresh reaches both layouts.
     */
    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            dirtyFlags = 64L;
        }
        mToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Slot N sets dirty bit 1<<N for slots 0 to 4, and only when fieldId is 0. Any other slot or
     * field id returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        switch (localFieldId)
        {
            case 0:
                if (fieldId == 0)
                {
                    synchronized (this)
                    {
                        dirtyFlags |= 1L;
                        return true;
                    }
                }
                break;
            case 1:
                if (fieldId == 0)
                {
                    synchronized (this)
                    {
                        dirtyFlags |= 2L;
                        return true;
                    }
                }
                break;
            case 2:
                if (fieldId == 0)
                {
                    synchronized (this)
                    {
                        dirtyFlags |= 4L;
                        return true;
                    }
                }
                break;
            case 3:
                if (fieldId == 0)
                {
                    synchronized (this)
                    {
                        dirtyFlags |= 8L;
                        return true;
                    }
                }
                break;
            case 4:
                if (fieldId == 0)
                {
                    synchronized (this)
                    {
                        dirtyFlags |= 0x10L;
                        return true;
                    }
                }
                break;
            default:
                break;
        }
        return false;
    }

}
