/*
 * Connects the inbox screen to an InboxViewModel: a search view, a swipe-to-refresh layout, a
 * conversation list and an empty-state text. setVariable stores the model and invalidates
 * everything. Changes to the model's observables raise bits in mDirtyFlags through onFieldChange.
 * executeBindings reads the dirty observables and pushes their values into the views, handing list
 * items to the RecyclerView's adapter. Bits 0x1 to 0x10 match the five observables in localFieldId
 * order, and 0x40 is a full invalidate.
 */
package app.databinding

import com.fenberen.idma.screens.viewmodels.messages.InboxViewModel

import androidx.databinding.adapters.TextViewBindingAdapter
import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.fenberen.idma.BR
import com.fenberen.idma.screens.fragments.messages.adapter.ContactMessagesAdapter
import com.fenberen.idma.screens.viewmodels.messages.adapter.ContactMessageItem

/**
 * The three base-class views come from indices 4, 1 and 3 of the mapped array. Index 2 is held
 * here as noConversationsView, and index 0 is the root.
 */
class InboxBinding  constructor(@NonNull _bindingComponent: DataBindingComponent?, @NonNull _root: View, @Nullable bindings: Array<Any?>) : InboxBindingBase(_bindingComponent, _root, bindings[4] as RecyclerView, bindings[1] as SearchView, bindings[3] as SwipeRefreshLayout) {
    /**
     * The -1 set in init is replaced by invalidateAll before construction ends; every later access
     * is under synchronized(this).
     */
    @NonNull
    @JvmField
    var mDirtyFlags: Long
    /**
     * Empty-state text; its label and its visibility come from two separate observables.
     */
    @JvmField
    val noConversationsView: TextView

    /**
     * mapBindings fills five slots from the root; sIncludes and sViewsWithIds are both null.
     */
    constructor(@NonNull _bindingComponent: DataBindingComponent?, @NonNull root: View) : this(_bindingComponent, root, mapBindings(_bindingComponent, root, 5, sIncludes, sViewsWithIds))
    /**
     * Tags of all five views are cleared, setRootTag attaches this binding to the root, and
     * invalidateAll runs last so the first pass sets every view.
     */
    init {
        this.mDirtyFlags = -1L
        (bindings[0] as ConstraintLayout).setTag(null)
        this.noConversationsView = (bindings[2] as TextView)
        this.noConversationsView.setTag(null)
        this.conversationList.setTag(null)
        this.searchView.setTag(null)
        this.refreshLayout.setTag(null)

        setRootTag(_root)
        invalidateAll()
    }
    /**
     * Sets 0x40, which is in every mask, so the next pass re-reads all observables from the
     * current model.
     */
    override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 64
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Slots match the updateRegistration calls: 0 searchVisibility, 1 noConversationsVisibility, 2
     * dataRefreshing, 3 items, 4 noConversationsLabel. Each handler ORs in 1 shl slot; unknown
     * slots return false.
     */
    public override fun onFieldChange(localFieldId: Int, @Nullable observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeItemViewModelSearchVisibility((observable as ObservableInt?), fieldId)
            }
            1 -> {
                return onChangeItemViewModelNoConversationsVisibility((observable as ObservableInt?), fieldId)
            }
            2 -> {
                return onChangeItemViewModelDataRefreshing((observable as ObservableBoolean?), fieldId)
            }
            3 -> {
                return onChangeItemViewModelItems((observable as ObservableList<ContactMessageItem>?), fieldId)
            }
            4 -> {
                return onChangeItemViewModelNoConversationsLabel((observable as ObservableField<String>?), fieldId)
            }
        }
        return false
    }
    /**
     * Marks bit 0x1 only for BR._all; any other field id returns false. The four handlers below
     * follow the same pattern with their own bit.
     */
    private fun onChangeItemViewModelSearchVisibility(ItemViewModelSearchVisibility: ObservableInt?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }
    private fun onChangeItemViewModelNoConversationsVisibility(ItemViewModelNoConversationsVisibility: ObservableInt?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }
    private fun onChangeItemViewModelDataRefreshing(ItemViewModelDataRefreshing: ObservableBoolean?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }
    private fun onChangeItemViewModelItems(ItemViewModelItems: ObservableList<ContactMessageItem>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }
    private fun onChangeItemViewModelNoConversationsLabel(ItemViewModelNoConversationsLabel: ObservableField<String>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    /**
     * Accepts only BR.viewModel. Instead of raising a model bit it calls invalidateAll, so a new
     * model re-reads all five observables and rewrites every view.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (com.fenberen.idma.BR.viewModel == variableId) {
            inboxViewModel = variable as InboxViewModel?
            invalidateAll()
            return true
        }
        return false
    }

    /**
     * Takes a snapshot of the flags and clears them under the lock, reads observables from one
     * local copy of the model, then writes the views. Example: a refresh toggles dataRefreshing,
     * so onFieldChange(2) sets 0x4, only the 0x64 tests pass, and only setRefreshing is called.
     */
    public override fun executeBindings() {
        var androidDatabindingRecyclerViewAdaptersConversationListItemViewModelItemsValue: ObservableList<ContactMessageItem>? = null
        var itemViewModelSearchVisibilityInt: Int = 0
        var itemViewModelNoConversationsVisibilityInt: Int = 0
        var itemViewModelDataRefreshingGet: Boolean = false
        var itemViewModelNoConversationsLabelGet: String? = null
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // With a null model, visibilities stay 0 (View.VISIBLE), the refresh state stays false and
        // the label stays null.
        var itemViewModel = inboxViewModel

        if ((dirtyFlags and 0x7fL) != 0L) {

            if ((dirtyFlags and 0x61L) != 0L) {
                    val itemViewModelSearchVisibility = itemViewModel?.searchVisibility
                    updateRegistration(0, itemViewModelSearchVisibility)
                    itemViewModelSearchVisibilityInt = itemViewModelSearchVisibility?.get() ?: 0
            }
            if ((dirtyFlags and 0x62L) != 0L) {
                    val itemViewModelNoConversationsVisibility = itemViewModel?.noConversationsVisibility
                    updateRegistration(1, itemViewModelNoConversationsVisibility)
                    itemViewModelNoConversationsVisibilityInt = itemViewModelNoConversationsVisibility?.get() ?: 0
            }
            if ((dirtyFlags and 0x64L) != 0L) {
                    val itemViewModelDataRefreshing = itemViewModel?.dataRefreshing
                    updateRegistration(2, itemViewModelDataRefreshing)
                    // A missing observable reads as false, which turns the refresh indicator off.
                    itemViewModelDataRefreshingGet = itemViewModelDataRefreshing?.get() ?: false
            }
            if ((dirtyFlags and 0x68L) != 0L) {
                    val itemViewModelItems = itemViewModel?.items
                    // Registering slot 3 routes notifications from this list to
                    // onChangeItemViewModelItems.
                    updateRegistration(3, itemViewModelItems)
                    // read itemViewModel.items
                    androidDatabindingRecyclerViewAdaptersConversationListItemViewModelItemsValue = itemViewModelItems
            }
            if ((dirtyFlags and 0x70L) != 0L) {
                    val itemViewModelNoConversationsLabel = itemViewModel?.noConversationsLabel
                    updateRegistration(4, itemViewModelNoConversationsLabel)
                    itemViewModelNoConversationsLabelGet = itemViewModelNoConversationsLabel?.get()
            }
        }
        if ((dirtyFlags and 0x70L) != 0L) {
            TextViewBindingAdapter.setText(this.noConversationsView, itemViewModelNoConversationsLabelGet)
        }
        if ((dirtyFlags and 0x62L) != 0L) {
            this.noConversationsView.setVisibility(itemViewModelNoConversationsVisibilityInt)
        }
        // The items are passed on only when the RecyclerView's current adapter is a
        // ContactMessagesAdapter; with any other adapter, or none, they are not applied.
        if ((dirtyFlags and 0x68L) != 0L) {
            val items = androidDatabindingRecyclerViewAdaptersConversationListItemViewModelItemsValue!!
            val adapter = this.conversationList.adapter
            if (adapter is ContactMessagesAdapter) {
                adapter.setData(items)
            }
        }
        if ((dirtyFlags and 0x61L) != 0L) {
            this.searchView.setVisibility(itemViewModelSearchVisibilityInt)
        }
        if ((dirtyFlags and 0x64L) != 0L) {
            // The swipe layout's refresh indicator follows dataRefreshing.
            this.refreshLayout.setRefreshing(itemViewModelDataRefreshingGet)
        }
    }
    /**
     * Both tables are null, so mapBindings gets neither an include table nor an id map.
     */
    companion object {

        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        @Nullable
        private val sViewsWithIds: SparseIntArray?
        init {
            sViewsWithIds = null
        }
    }
}
