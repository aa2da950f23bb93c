/*
 * Binds a SearchPaywallState to a paywall layout: its title field goes to a TextView and its item
 * list to the RecyclerView's adapter. setVariable() and invalidateAll() set bits that cover both
 * values. A change to the title field or to the list sets a narrower bit, and executeBindings()
 * acts only on the masks that bit meets.
 */
package app.databinding


import androidx.databinding.ObservableList
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.adapters.TextViewBindingAdapter
import app.state.SearchPaywallState
import com.fenberen.idma.screens.fragments.dialogs.ui.adapter.SuperSearchPaywallBottomDialogAdapter

/**
 * Binds the paywall title and item list from searchPaywallState. The 2 passed to ViewDataBinding
 * matches the two localFieldIds handled in onFieldChange().
 */
class SuperSearchPaywallBinding(
    view: View,
    val titleView: TextView,
    component: DataBindingComponent?,
    val recyclerView: RecyclerView,
 ) : ViewDataBinding(component, view, 2) {

    /**
     * mapBindings() fills 3 slots: the root at 0, the title at 1 and the list at 2.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, mapBindings(component, view, 3, null, null))

    /**
     * The body runs after the primary constructor has set dirtyFlags to 0, so its invalidateAll()
     * call leaves 8 pending for the first pass.
     */
    private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : this(view, bindings[1] as TextView, component, bindings[2] as RecyclerView) {
        (bindings[1] as View).setTag(null)
        (bindings[2] as View).setTag(null)
        (bindings[0] as View).setTag(null)
        setRootTag(view)
        invalidateAll()
    }


    var searchPaywallState: SearchPaywallState? = null
    /**
     * Bits: 1 title, 2 item list contents, 8 full rebind. 4 is in both masks (13 = 8 + 4 + 1, 14 =
     * 8 + 4 + 2). This starts at 0 and no init calls invalidateAll(), so nothing binds until invalidateAll() runs or a bit
     * is set.
     */
    var dirtyFlags: Long = 0

    /**
     * Example: a title change sets 1; 1 meets 15 and 13 but not 14, so only the title is read and
     * set. setVariable() sets 4, which meets both 13 and 14.
     */
    public final override fun executeBindings() {
        var dirtyFlags: Long
        var viewModelGetTitle: ObservableField<*>? = null
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val superSearchPaywallState = this.searchPaywallState
        var itemList: ObservableList<*>? = null
        var viewModelGetTitleB: CharSequence? = null
        if (dirtyFlags and 15L != 0L) {
            if (dirtyFlags and 13L != 0L) {
                viewModelGetTitle = superSearchPaywallState?.title as ObservableField<*>?
                updateRegistration(0, viewModelGetTitle)
                viewModelGetTitleB = if (viewModelGetTitle != null) viewModelGetTitle.get() as CharSequence? else null
            }
            if (dirtyFlags and 14L != 0L) {
                // The list takes slot 1, so its changes come back through onChangeItem4().
                itemList = superSearchPaywallState?.items as ObservableList<*>?
                updateRegistration(1, itemList)
            }
        }
        // Expects the RecyclerView to already hold a SuperSearchPaywallBottomDialogAdapter and the
        // state to have non-null items whenever bit 2, 4 or 8 is set; the whole list is passed on
        // each time.
        if (dirtyFlags and 14L != 0L) {
            (this.recyclerView.adapter as SuperSearchPaywallBottomDialogAdapter)
                .setItemList(itemList!! as List<String>)
        }
        if (dirtyFlags and 13L != 0L) {
            TextViewBindingAdapter.setText(this.titleView, viewModelGetTitleB)
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Any other id returns false without touching the state.
        if (com.fenberen.idma.BR.viewModel != variableId) return false
        searchPaywallState = variable as SearchPaywallState?
        synchronized(this) {
            // ORs in bit 4 and schedules a pass; unlike invalidateAll(), it keeps any bits already
            // set.
            dirtyFlags = dirtyFlags or 4L
        }
        requestRebind()
        return true
    }

    final override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true
            }
        }
        // There are no included bindings, so only this binding's own flags count.
        return false
    }

    final override fun invalidateAll() {
        // This bit is part of every mask, so all bindings run again
        synchronized(this) {
            this.dirtyFlags = 8
        }
        requestRebind()
    }

    /**
     * Handles the title slot: fieldId 0 marks bit 1, and other ids return false.
     */
    private fun onChangeSearchPaywallState(obj: ObservableField<*>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 1L
                }
                return true
            }
        }
        return false
    }

    public final override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeSearchPaywallState(obj as ObservableField<*>?, fieldId)
            1 -> return onChangeItem4(obj as ObservableList<*>?, fieldId)
        }
        return false
    }

    /**
     * Handles the item list slot: a report with fieldId 0 marks bit 2, which rebinds the list
     * without touching the title.
     */
    private fun onChangeItem4(obj: ObservableList<*>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 2L
                }
                return true
            }
        }
        return false
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
