/*
 * Keeps one bottom-dialog row in step with a BottomDialogItemViewModel: two text views and an
 * icon, plus their visibilities, follow six observables of the view model. setVariable stores the
 * view model. The onChange handlers turn observable callbacks into bits of mDirtyFlags.
 * executeBindings, run later by the data binding framework, takes a snapshot of those bits and
 * touches only the views whose bits are set. Bits 0x1 to 0x20 stand for the six observables in
 * localFieldId order, 0x40 for a new view model and 0x80 for a full invalidate, so every
 * view-writing mask includes 0xc0.
 */
package app.databinding


import androidx.databinding.adapters.TextViewBindingAdapter
import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.facebook.drawee.view.SimpleDraweeView
import com.fenberen.idma.BR
import com.fenberen.idma.screens.viewmodels.common.BottomDialogItemViewModel

/**
 * The primary constructor takes the child views in one order and hands them to
 * BottomDialogItemBindingBase in another order; the array-based constructor below decides which
 * mapped view fills each slot.
 */
class BottomDialogItemBinding (_bindingComponent: DataBindingComponent?, @NonNull _root: View, descView: TextView, iconView: SimpleDraweeView, dividerView: View, titleView: TextView) : BottomDialogItemBindingBase(_bindingComponent, _root, titleView, iconView, dividerView, descView) {

    /**
     * The public entry point: mapBindings collects five views from the inflated root, using
     * sViewsWithIds for the id-mapped one, and the private constructor unpacks that array.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, mapBindings(component, view, 5, null, sViewsWithIds))

    /**
     * Index 2 becomes descView, 3 iconView, 4 dividerView and 1 titleView; index 0 is only the
     * root. Tags of indices 0 to 3 are cleared, while index 4, the view listed in sViewsWithIds,
     * is left as is.
     */
    private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : this(component, view, bindings[2] as TextView, bindings[3] as SimpleDraweeView, bindings[4] as View, bindings[1] as TextView) {
        (bindings[2] as View).setTag(null)
        (bindings[3] as View).setTag(null)
        (bindings[1] as View).setTag(null)
        (bindings[0] as View).setTag(null)
        // setRootTag links the root view back to this binding, then invalidateAll marks everything
        // dirty so the first executeBindings fills every view.
        setRootTag(view)
        invalidateAll()
    }

    /**
     * This property initializer runs before the secondary constructor body, so the 0 is in place
     * before invalidateAll. Every access goes through synchronized(this), so a bit set while
     * executeBindings runs lands either in its snapshot or in the next pass.
     */
    @NonNull
    @JvmField
    var mDirtyFlags: Long = 0L

    /**
     * Only BR.itemViewModel is accepted; any other id returns false. The model is stored before
     * bit 0x40 is raised, and 0x40 is part of every mask, so all six observables are re-read and
     * re-registered on the new model.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (com.fenberen.idma.BR.itemViewModel == variableId) {
            itemViewModel = variable as BottomDialogItemViewModel?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
            }
            requestRebind()
            return true
        }
        return false
    }

    /**
     * Replaces the flags with 0x80 rather than OR-ing it in; 0x80 is in every mask, so any pending
     * bits it overwrites are covered anyway.
     */
    override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 128
        }
        requestRebind()
    }

    /**
     * True while any dirty bit is still waiting for executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings: 0 titleVisibility,
     * 1 descLabel, 2 doneVisibility, 3 descVisibility, 4 titleLabel, 5 imageDrawable. Each handler
     * ORs in 1 shl localFieldId; unknown slots return false.
     */
    public override fun onFieldChange(localFieldId: Int, @Nullable observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeItemViewModelTitleVisibility((observable as ObservableInt?), fieldId)
            }
            1 -> {
                return onChangeItemViewModelDescLabel((observable as ObservableField<String>?), fieldId)
            }
            2 -> {
                return onChangeItemViewModelDoneVisibility((observable as ObservableInt?), fieldId)
            }
            3 -> {
                return onChangeItemViewModelDescVisibility((observable as ObservableInt?), fieldId)
            }
            4 -> {
                return onChangeItemViewModelTitleLabel((observable as ObservableField<String>?), fieldId)
            }
            5 -> {
                return onChangeItemViewModelImageDrawable((observable as ObservableInt?), fieldId)
            }
        }
        return false
    }
    /**
     * Only a whole-value change (BR._all, which ObservableInt and ObservableField send on set)
     * marks the row dirty; other field ids return false. The five handlers below follow the same
     * pattern with their own bit.
     */
    private fun onChangeItemViewModelTitleVisibility(ItemViewModelTitleVisibility: ObservableInt?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }
    private fun onChangeItemViewModelDescLabel(ItemViewModelDescLabel: ObservableField<String>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }
    private fun onChangeItemViewModelDoneVisibility(ItemViewModelDoneVisibility: ObservableInt?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }
    private fun onChangeItemViewModelDescVisibility(ItemViewModelDescVisibility: ObservableInt?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }
    private fun onChangeItemViewModelTitleLabel(ItemViewModelTitleLabel: ObservableField<String>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }
    private fun onChangeItemViewModelImageDrawable(ItemViewModelImageDrawable: ObservableInt?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    /**
     * Copies and zeroes the flags under the lock, then works in two phases: it reads the view
     * model for each dirty group, then writes to the views. A group is dirty when its own bit,
     * 0x40 or 0x80 is set. Example: only descLabel changes, so the flags are 0x2; just the 0xc2
     * test passes, only the subtitle text is rewritten, and the other views keep their values.
     */
    public override fun executeBindings() {
        var itemViewModelTitleVisibilityInt: Int = 0
        var itemViewModelDescLabelGet: String? = null
        var itemViewModelDoneVisibilityInt: Int = 0
        var itemViewModelDescVisibilityInt: Int = 0
        var itemViewModelTitleLabelGet: String? = null
        var itemViewModelImageDrawableInt: Int = 0
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Read once into a local, so every read below sees the same model. With a null model every
        // observable is null, so visibilities fall back to 0 (View.VISIBLE) and texts to null.
        var itemViewModel = this.itemViewModel

        // 0xff covers all eight bits and guards only the read phase.
        if ((dirtyFlags and 0xffL) != 0L) {

            if ((dirtyFlags and 0xc1L) != 0L) {
                    val itemViewModelTitleVisibility = itemViewModel?.titleVisibility
                    // updateRegistration moves the slot-0 listener onto the current observable, so
                    // after a model swap, changes to the old model's titleVisibility no longer
                    // reach onFieldChange.
                    updateRegistration(0, itemViewModelTitleVisibility)
                    itemViewModelTitleVisibilityInt = itemViewModelTitleVisibility?.get() ?: 0
            }
            if ((dirtyFlags and 0xc2L) != 0L) {
                    val itemViewModelDescLabel = itemViewModel?.descLabel
                    updateRegistration(1, itemViewModelDescLabel)
                    itemViewModelDescLabelGet = itemViewModelDescLabel?.get()
            }
            if ((dirtyFlags and 0xc4L) != 0L) {
                    val itemViewModelDoneVisibility = itemViewModel?.doneVisibility
                    updateRegistration(2, itemViewModelDoneVisibility)
                    itemViewModelDoneVisibilityInt = itemViewModelDoneVisibility?.get() ?: 0
            }
            if ((dirtyFlags and 0xc8L) != 0L) {
                    val itemViewModelDescVisibility = itemViewModel?.descVisibility
                    updateRegistration(3, itemViewModelDescVisibility)
                    itemViewModelDescVisibilityInt = itemViewModelDescVisibility?.get() ?: 0
            }
            if ((dirtyFlags and 0xd0L) != 0L) {
                    val itemViewModelTitleLabel = itemViewModel?.titleLabel
                    updateRegistration(4, itemViewModelTitleLabel)
                    itemViewModelTitleLabelGet = itemViewModelTitleLabel?.get()
            }
            if ((dirtyFlags and 0xe0L) != 0L) {
                    val itemViewModelImageDrawable = itemViewModel?.imageDrawable
                    updateRegistration(5, itemViewModelImageDrawable)
                    itemViewModelImageDrawableInt = itemViewModelImageDrawable?.get() ?: 0
            }
        }
        if ((dirtyFlags and 0xc2L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleView, itemViewModelDescLabelGet)
        }
        if ((dirtyFlags and 0xc8L) != 0L) {
            this.subtitleView.setVisibility(itemViewModelDescVisibilityInt)
        }
        // The icon takes its image from imageDrawable (bit 0x20) and its visibility from
        // doneVisibility (bit 0x4), and each is written only when its own group is dirty.
        if ((dirtyFlags and 0xe0L) != 0L) {
            this.iconView.setImageResource(itemViewModelImageDrawableInt)
        }
        if ((dirtyFlags and 0xc4L) != 0L) {
            this.iconView.setVisibility(itemViewModelDoneVisibilityInt)
        }
        if ((dirtyFlags and 0xd0L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, itemViewModelTitleLabelGet)
        }
        if ((dirtyFlags and 0xc1L) != 0L) {
            this.titleView.setVisibility(itemViewModelTitleVisibilityInt)
        }
    }
    companion object {

        // view id -> binding index
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()
        /**
         * Only one view id is mapped, and mapBindings places the view with that id at index 4.
         */
        init {
            sViewsWithIds.put(2131363035, 4)
        }
    }
}
