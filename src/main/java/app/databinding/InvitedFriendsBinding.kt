package app.databinding

import androidx.databinding.adapters.TextViewBindingAdapter
import android.util.SparseIntArray
import android.view.View
import android.widget.ScrollView
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.fenberen.idma.BR
import com.fenberen.idma.R
import com.fenberen.idma.generated.callback.OnClickListener
import com.fenberen.idma.screens.fragments.invite.InvitedFriendsAdapter
import com.fenberen.idma.screens.viewmodels.common.ToolbarViewModel
import com.fenberen.idma.screens.viewmodels.invite.InvitedFriendsViewModel

/**
 * Binds the view model's title text, friend list and included toolbar. Clicks on titleView come
 * back through OnClickListener.Listener. Bits: 0x1 label, 0x2 profileItems, 0x4 toolbar, 0x10 full
 * invalidate. Bit 0x8 is also in the masks.
 */
class InvitedFriendsBinding  constructor(@NonNull _bindingComponent: DataBindingComponent, @NonNull _root: View, @Nullable bindings: Array<Any?>) : InvitedFriendsBindingBase(_bindingComponent, _root, bindings[3] as RecyclerView, bindings[2] as TextView, bindings[0] as ScrollView, bindings[4] as ToolbarBinding), OnClickListener.Listener {
    @NonNull
    @JvmField
    var mDirtyFlags: Long
    @JvmField
    val mCallback1: OnClickListener

    constructor(@NonNull _bindingComponent: DataBindingComponent, @NonNull root: View) : this(_bindingComponent, root, mapBindings(_bindingComponent, root, 5, sIncludes, sViewsWithIds))
    init {
        this.mDirtyFlags = -1L
        (bindings[1] as ConstraintLayout).setTag(null)
        this.friendsList.setTag(null)
        this.screenTitle.setTag(null)
        this.scrollView.setTag(null)
        // Registers the included toolbar as a child binding. Its pending work then counts in
        // hasPendingBindings, and it is flushed at the end of executeBindings.
        setContainedBinding(this.toolbarBinding)

        setRootTag(_root)
        // Must be assigned before the first executeBindings, which installs it on titleView. The 1
        // comes back as sourceId.
        mCallback1 = OnClickListener(this, 1)
        invalidateAll()
    }
    override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 16
        }
        // The toolbar is invalidated as well, so both bind fully on the next pass.
        toolbarBinding.invalidateAll()
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true
        }
        return false
    }

    override fun setViewModel(viewModel: InvitedFriendsViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.viewModel)
        requestRebind()
    }

    public override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.viewModel != variableId) return false
        setViewModel(variable as InvitedFriendsViewModel?)
        return true
    }

    public override fun onFieldChange(localFieldId: Int, @Nullable observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeItemViewModelSecretCrushLabel((observable as ObservableField<String>?), fieldId)
            }
            1 -> {
                return onChangeItemViewModelProfileItems((observable as ObservableList<*>?), fieldId)
            }
            2 -> {
                return onChangeToolbar((observable as ToolbarBinding?), fieldId)
            }
        }
        return false
    }
    private fun onChangeItemViewModelSecretCrushLabel(ItemViewModelSecretCrushLabel: ObservableField<String>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }
    private fun onChangeItemViewModelProfileItems(ItemViewModelProfileItems: ObservableList<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }
    private fun onChangeToolbar(Toolbar: ToolbarBinding?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is in no mask in executeBindings. A toolbar change only marks this
                    // binding dirty, and the toolbar rebinds itself through
                    // executePendingBindings.
                    mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        var itemViewModelSecretCrushLabel: ObservableField<String>? = null
        var itemViewModelSecretCrushLabelGet: String? = null
        var toolbarViewModel: ToolbarViewModel? = null
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var itemViewModel = mViewModel
        // read itemViewModel.profileItems
        val androidDatabindingRecyclerViewAdaptersFriendsListItemViewModelProfileItemsValue = if ((dirtyFlags and 0x1aL) != 0L) itemViewModel?.profileItems else null

        if ((dirtyFlags and 0x1bL) != 0L) {

            if ((dirtyFlags and 0x19L) != 0L) {
                    itemViewModelSecretCrushLabel = itemViewModel?.secretCrushLabel
                    updateRegistration(0, itemViewModelSecretCrushLabel)
            }
            if ((dirtyFlags and 0x1aL) != 0L) {
                    updateRegistration(1, androidDatabindingRecyclerViewAdaptersFriendsListItemViewModelProfileItemsValue)
            }

            if ((dirtyFlags and 0x19L) != 0L) {
                    itemViewModelSecretCrushLabelGet = itemViewModelSecretCrushLabel?.get()
            }

            if ((dirtyFlags and 0x18L) !=0L)  {
                if (itemViewModel != null) {
                    // read itemViewModel.toolbarViewModel
                    toolbarViewModel = itemViewModel.toolbarViewModel
                }
            }
        }
        if ((dirtyFlags and 0x19L) != 0L) {
            TextViewBindingAdapter.setText(this.screenTitle, itemViewModelSecretCrushLabelGet)
        }
        if ((dirtyFlags and 0x1aL) != 0L) {
            val profileItems = androidDatabindingRecyclerViewAdaptersFriendsListItemViewModelProfileItemsValue!!
            (this.friendsList.adapter as? InvitedFriendsAdapter)?.setItems(profileItems)
        }
        // Only invalidateAll sets 0x10, so the listener is installed on a full pass and then kept.
        if ((dirtyFlags and 0x10L) != 0L) {
            this.screenTitle.setOnClickListener(mCallback1)
        }
        if ((dirtyFlags and 0x18L) != 0L) {
            // With no view model, the toolbar receives a null view model.
            this.toolbarBinding.viewModel = toolbarViewModel
        }
        // Runs on every pass, even with no local bit set, so the toolbar's own changes are
        // applied.
        executeBindingsOn(this.toolbarBinding)
    }
    override fun _internalCallbackOnClick(sourceId: Int , view: View){
        var itemViewModel = mViewModel
        // A click with no view model does nothing. sourceId is ignored because only one callback
        // exists.
        val itemViewModelJavaLangObjectNull = (itemViewModel) != (null)
        if (itemViewModelJavaLangObjectNull) {
            itemViewModel?.onSecretCrushClicked()
        }
    }
    companion object {

        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        @Nullable
        private val sViewsWithIds: SparseIntArray?
        init {
            val includes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(5)
            // The toolbar layout is included under binding index 1 (the ConstraintLayout) and
            // stored at index 4, which the constructor casts to ToolbarBinding.
            includes.setIncludes(1, arrayOf("item_toolbar"), intArrayOf(4), intArrayOf(R.layout.item_toolbar) )
            val viewsWithIds: SparseIntArray? = null
                    sIncludes = includes
                    sViewsWithIds = viewsWithIds
        }
    }
}
