/*
 * Binds a MyIrisPassViewModel to a screen with a title TextView, a RecyclerView whose adapter
 * receives the pass items, and an included toolbar binding. Observable changes arrive through
 * onFieldChange(), which only sets bits in mDirtyFlags under a lock. setVariable() and
 * invalidateAll() also set bits and then call requestRebind(). executeBindings() later takes and
 * clears those bits in one step, updates only the views whose masks match, and always flushes the
 * included footer binding. The list adapter must already be a MyIrisPassAdapter before any bind
 * that touches the items.
 */
package app.databinding


import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewDataBinding.IncludedLayouts
import androidx.databinding.ObservableList
import androidx.databinding.ObservableField
import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.adapters.TextViewBindingAdapter
import com.fenberen.idma.BR
import com.fenberen.idma.R
import com.fenberen.idma.screens.fragments.profile.adapter.MyIrisPassAdapter
import com.fenberen.idma.screens.viewmodels.common.ToolbarViewModel
import com.fenberen.idma.screens.viewmodels.profile.MyIrisPassViewModel
import com.fenberen.idma.screens.entity.MyIrisPassItem

class MyIrisPassBinding(component: DataBindingComponent?, view: View, titleText: TextView, passList: RecyclerView, pgJob: View, toolbar: ToolbarBinding) : AbstractMyIrisPassBinding(component, view, titleText, passList, pgJob, toolbar) {

    /**
     * mapBindings() scans the inflated view into 5 slots: 0 is the root, 1 the title, 2 the list,
     * 3 the item_toolbar include and 4 the divider view. The private constructor then unpacks
     * them.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, mapBindings(component, view, 5, sIncludes, sViewsWithIds))

    /**
     * After mapping, the tags on the root, title and list are cleared. setContainedBinding() makes
     * the toolbar binding report to this one, setRootTag() links the root view back to this
     * binding, and invalidateAll() queues the first full bind.
     */
    private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : this(component, view, bindings[1] as TextView, bindings[2] as RecyclerView, bindings[4] as View, bindings[3] as ToolbarBinding) {
        (bindings[1] as View).setTag(null)
        (bindings[2] as View).setTag(null)
        (bindings[0] as View).setTag(null)
        setContainedBinding(bindings[3] as ViewDataBinding?)
        setRootTag(view)
        invalidateAll()
    }

    /**
     * Bits: 0x1 items, 0x2 toolbar, 0x4 label, 0x10 full rebind set by invalidateAll().
     */
    var mDirtyFlags: Long = 0

    /**
     * localFieldId is the index passed to updateRegistration(). Returning true makes
     * ViewDataBinding call requestRebind(), while false, including for any unknown id, schedules
     * nothing.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 ->
                return onChangeViewModelMyIrisPassItems(`object` as ObservableList<*>?, fieldId)
            1 ->
                return onChangeToolbar(`object` as ToolbarBinding?, fieldId)
            2 ->
                return onChangeViewModelMyIrisPassLabel(`object` as ObservableField<*>?, fieldId)
        }
        return false
    }

    /**
     * Only a BR._all notification marks the items bit. Any other fieldId returns false and queues
     * no rebind.
     */
    private fun onChangeViewModelMyIrisPassItems(observable: ObservableList<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L.toLong()
            }
            return true
        }

        return false
    }

    /**
     * Same rule as the items handler, for toolbar bit 0x2.
     */
    private fun onChangeToolbar(observable: ToolbarBinding?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L.toLong()
            }
            return true
        }

        return false
    }

    /**
     * Same rule, for label bit 0x4.
     */
    private fun onChangeViewModelMyIrisPassLabel(observable: ObservableField<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L.toLong()
            }
            return true
        }

        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // The bits are copied and cleared in one locked step. A change that lands while views are
        // being updated therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }

        var viewModel: MyIrisPassViewModel? = this.viewModel
        var viewModelMyIrisPassItems: ObservableList<*>? = null
        var toolbarViewModel: ToolbarViewModel? = null
        var viewModelMyIrisPassLabelB: String? = null
        // Mask 0x1d leaves out toolbar bit 0x2. A toolbar change re-reads no field here and only
        // leads to executeBindingsOn(footer) below.
        if (dirtyFlags and 0x1dL != 0L) {
            // Example: a list change sets 0x1, which matches 0x19 but not 0x18 or 0x1c, so only
            // the items are re-read and handed to the adapter. A new view model (0x8) or a full
            // rebind (0x10) matches all three masks.
            if (dirtyFlags and 0x19L != 0L) {
                // read viewModel.myIrisPassItems
                viewModelMyIrisPassItems = if (viewModel != null) viewModel.myIrisPassItems else null
                // Index 0 ties later list changes to localFieldId 0 in onFieldChange().
                updateRegistration(0, viewModelMyIrisPassItems)
            }
            if (dirtyFlags and 0x18L != 0L) {
                // read viewModel.toolbarViewModel
                toolbarViewModel = if (viewModel != null) viewModel.toolbarViewModel else null
            }
            if (dirtyFlags and 0x1cL != 0L) {
                // read viewModel.myIrisPassLabel
                val viewModelMyIrisPassLabel = if (viewModel != null) viewModel.myIrisPassLabel else null
                // Re-registering under index 2 moves the listener to the current ObservableField
                // and drops the one from any earlier view model. With a null view model or field,
                // the title gets null.
                updateRegistration(2, viewModelMyIrisPassLabel)

                if (viewModelMyIrisPassLabel != null) {
                    // read viewModel.myIrisPassLabel.get()
                    viewModelMyIrisPassLabelB = viewModelMyIrisPassLabel.get()
                }
            }
        }
        if (dirtyFlags and 0x1cL != 0L) {
            TextViewBindingAdapter.setText(this.titleText, viewModelMyIrisPassLabelB)
        }
        if (dirtyFlags and 0x19L != 0L) {
            run {
                // This requires passList to already hold a MyIrisPassAdapter and
                // viewModel.myIrisPassItems to be non-null; otherwise the cast or the !! throws.
                val recyclerViewBindingAdapterAdapter = passList.adapter
                (recyclerViewBindingAdapterAdapter as MyIrisPassAdapter).setItems(viewModelMyIrisPassItems!! as List<MyIrisPassItem>)
            }
        }
        if (dirtyFlags and 0x18L != 0L) {
            // Only the view-model or full-rebind bits pass the toolbar view model on. A toolbar
            // bit 0x2 on its own skips this.
            this.footer.viewModel = toolbarViewModel
        }
        // This runs on every pass, so the footer applies its own pending bits, including any view
        // model set just above in the same pass.
        executeBindingsOn(footer)
    }

    /**
     * Reports pending work if either this binding or the footer binding still has unapplied bits.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (footer.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * This replaces pending bits with 0x10 and resets the toolbar before requestRebind().
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Only BR.viewModel is accepted. The view model is stored outside the lock, and bit 0x8 is
        // then ORed in, so bits that were already pending survive.
        if (BR.viewModel != variableId) return false
        viewModel = variable as MyIrisPassViewModel?
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        // Observers of this binding's own viewModel property hear of the change before the rebind
        // is queued.
        notifyPropertyChanged(BR.viewModel)
        requestRebind()
        return true
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigning 0x10 drops any other pending bits. Nothing is missed, because every mask
            // in executeBindings() includes 0x10.
            mDirtyFlags = 0x10
        }
        footer.invalidateAll()
        requestRebind()
    }

    companion object {
        /**
         * Delegates to inflateInternal() with the fragment_my_iris_pass layout and the default
         * DataBindingComponent.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): MyIrisPassBinding =
            inflateInternal(inflater, R.layout.fragment_my_iris_pass, root, attachToRoot, DataBindingUtil.getDefaultComponent())

        /**
         * The size 5 matches the slot count passed to mapBindings().
         */
        private val sIncludes: IncludedLayouts = IncludedLayouts(5)
        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            // The item_toolbar include sits under view index 0, the root, and fills slot 3.
            sIncludes.setIncludes(0, arrayOf("item_toolbar"), intArrayOf(3), intArrayOf(com.fenberen.idma.R.layout.item_toolbar))

            sViewsWithIds = SparseIntArray()
            // divider_view is found by its id and placed in slot 4, which becomes the pgJob
            // constructor argument.
            sViewsWithIds.put(com.fenberen.idma.R.id.divider_view, 4)
        }
    }
}
