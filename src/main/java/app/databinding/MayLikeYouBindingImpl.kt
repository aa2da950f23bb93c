/*
 * Binds a MayLikeYouViewModel to a screen with an action button, text views, a swipe-to-refresh
 * list and an included toolbar binding. Seven observed view-model fields and the toolbar binding
 * each own a bit in dirtyFlags, set from onFieldChange. invalidateAll, which setVariable also
 * uses, sets 0x100, and every mask in executeBindings includes that bit. executeBindings takes and
 * clears the bits under the lock, re-reads and re-registers the affected fields, writes them into
 * the views, hands the toolbar view model to the included binding and then runs that binding's own
 * pass. Clicks on the action button come back through _internalCallbackOnClick, which calls
 * navigateBack on the view model.
 */
package app.databinding

import androidx.databinding.ViewDataBinding.IncludedLayouts
import androidx.databinding.adapters.TextViewBindingAdapter
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.fenberen.idma.generated.callback.OnClickListener
import com.fenberen.idma.screens.fragments.likes.adapter.MayLikeYouAdapter
import com.fenberen.idma.screens.fragments.likes.MayLikeYouAdapterItem
import com.fenberen.idma.screens.viewmodels.common.ToolbarViewModel

class MayLikeYouBindingImpl private constructor(
    _childBinding: DataBindingComponent?,
    _root: View,
    bindings: Array<Any?>
) :
    MayLikeYouBinding(
        _childBinding,
        _root,
        bindings[5] as Button,
        bindings[4] as TextView,
        bindings[1] as TextView,
        bindings[3] as RecyclerView,
        bindings[2] as SwipeRefreshLayout,
        bindings[6] as ToolbarBinding
    ), OnClickListener.Listener {
    /**
     * Bits: 0x1 backToLikesLabel, 0x2 included toolbar binding, 0x4 dataRefreshing, 0x8
     * emptyScreenVisibility, 0x10 titleLabel, 0x20 items, 0x40 emptyScreenLabel, 0x100 full
     * invalidation. The initial -1 is replaced by 0x100 when init calls invalidateAll.
     */
    var dirtyFlags: Long = -1
    /**
     * Created once in init with id 1, and attached to the button only during a full invalidation.
     */
    val mCallback4: OnClickListener

    /**
     * mapBindings fills seven slots and uses sIncludes to bind the toolbar layout included at slot
     * 6.
     */
    constructor(_childBinding: DataBindingComponent?, _root: View) : this(
        _childBinding,
        _root,
        ViewDataBinding.mapBindings(_childBinding, _root, 7, sIncludes, null)
    )

    init {
        actionButton.setTag(null)
        titleView.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        subtitleView.setTag(null)
        itemList.setTag(null)
        refreshLayout.setTag(null)
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests are routed through this one.
        setContainedBinding(mboundView0)
        setRootTag(_root)
        // mCallback4 must exist before invalidateAll schedules the first pass, because that pass
        // attaches it under bit 0x100.
        mCallback4 = OnClickListener(this, 1)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x100L
        }
        // The toolbar binding is invalidated as well, and hasPendingBindings below also asks it,
        // so a pending toolbar bind counts as pending here.
        mboundView0.invalidateAll()
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return if (mboundView0.hasPendingBindings()) {
            true
        } else false
    }

    /**
     * Slot 1 is the toolbar binding, and the other slots are the view-model observables registered
     * with updateRegistration in executeBindings. Each handler ORs in its own bit only for fieldId
     * 0 and returns false otherwise.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelBackToLikesLabel(
                `object` as ObservableField<*>?,
                fieldId
            )
            1 -> return onChangeIncludedLayout(
                `object` as ToolbarBinding?,
                fieldId
            )
            2 -> return onChangeViewModelDataRefreshing(
                `object` as ObservableBoolean?,
                fieldId
            )
            3 -> return onChangeViewModelEmptyScreenVisibility(
                `object` as ObservableInt?,
                fieldId
            )
            4 -> return onChangeViewModelTitleLabel(`object` as ObservableField<*>?, fieldId)
            5 -> return onChangeViewModelItems(`object` as ObservableList<*>?, fieldId)
            6 -> return onChangeViewModelEmptyScreenLabel(
                `object` as ObservableField<*>?,
                fieldId
            )
        }
        return false
    }

    private fun onChangeViewModelBackToLikesLabel(
        `object`: ObservableField<*>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeIncludedLayout(
        `object`: ToolbarBinding?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelDataRefreshing(
        `object`: ObservableBoolean?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelEmptyScreenVisibility(
        `object`: ObservableInt?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelTitleLabel(
        `object`: ObservableField<*>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x10L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelItems(
        `object`: ObservableList<*>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x20L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelEmptyScreenLabel(
        `object`: ObservableField<*>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x40L
                }
                return true
            }
        }
        return false
    }

    /**
     * A new view model triggers invalidateAll, so every view and the toolbar binding are rebound,
     * not just the view-model reads. Other ids return false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (com.fenberen.idma.BR.viewModel == variableId) {
            viewModel = variable as com.fenberen.idma.screens.viewmodels.likes.MayLikeYouViewModel?
            invalidateAll()
            return true
        }
        return false
    }

    override fun executeBindings() {
        var backToLikesLabel: String? = null
        var toolbarViewModel: ToolbarViewModel? = null
        var dataRefreshing = false
        var emptyScreenVisibility = 0
        var titleLabel: String? = null
        var viewModelItems: ObservableList<*>? = null
        var emptyScreenLabel: String? = null
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        val viewModel = viewModel
        // 0x1fd is every bit except 0x2, so a toolbar-only change reads nothing from the view
        // model and only reaches executeBindingsOn at the end. Example: items changes and sets
        // 0x20. Because 0x20 and 0x1a0 is non-zero, items is re-read and passed to the adapter,
        // while every other block is skipped.
        if ((dirtyFlags and 0x1fdL) != 0L) {
            // toolbarViewModel is read only for bit 0x80 or 0x100 and only when a view model is
            // present; otherwise it stays null and null is handed to the toolbar.
            if ((dirtyFlags and 0x180L) != 0L && viewModel != null) {

                // read viewModel.toolbarViewModel
                toolbarViewModel = viewModel.toolbarViewModel
            }
            if ((dirtyFlags and 0x181L) != 0L) {

                // read viewModel.backToLikesLabel
                val viewModelBackToLikesLabel = viewModel?.backToLikesLabel
                updateRegistration(0, viewModelBackToLikesLabel)
                backToLikesLabel = viewModelBackToLikesLabel?.get()
            }
            if ((dirtyFlags and 0x184L) != 0L) {

                // read viewModel.dataRefreshing
                val viewModelDataRefreshing = viewModel?.dataRefreshing
                updateRegistration(2, viewModelDataRefreshing)
                // A missing field gives false, which turns the refresh indicator off.
                dataRefreshing = viewModelDataRefreshing?.get() ?: false
            }
            if ((dirtyFlags and 0x188L) != 0L) {

                // read viewModel.emptyScreenVisibility
                val viewModelEmptyScreenVisibility = viewModel?.emptyScreenVisibility
                updateRegistration(3, viewModelEmptyScreenVisibility)
                // A missing field gives 0, View.VISIBLE. The same value is applied to both
                // actionButton and titleView.
                emptyScreenVisibility = viewModelEmptyScreenVisibility?.get() ?: 0
            }
            if ((dirtyFlags and 0x190L) != 0L) {

                // read viewModel.titleLabel
                val viewModelTitleLabel = viewModel?.titleLabel
                updateRegistration(4, viewModelTitleLabel)
                titleLabel = viewModelTitleLabel?.get()
            }
            if ((dirtyFlags and 0x1a0L) != 0L) {
                // read viewModel.items
                viewModelItems = viewModel?.items
                updateRegistration(5, viewModelItems)
            }
            if ((dirtyFlags and 0x1c0L) != 0L) {

                // read viewModel.emptyScreenLabel
                val viewModelEmptyScreenLabel = viewModel?.emptyScreenLabel
                updateRegistration(6, viewModelEmptyScreenLabel)
                emptyScreenLabel = viewModelEmptyScreenLabel?.get()
            }
        }
        if ((dirtyFlags and 0x181L) != 0L) {
            TextViewBindingAdapter.setText(actionButton, backToLikesLabel)
        }
        if ((dirtyFlags and 0x188L) != 0L) {
            actionButton!!.visibility = emptyScreenVisibility
            titleView!!.visibility = emptyScreenVisibility
        }
        if ((dirtyFlags and 0x100L) != 0L) {
            actionButton!!.setOnClickListener(mCallback4)
        }
        if ((dirtyFlags and 0x1c0L) != 0L) {
            TextViewBindingAdapter.setText(titleView, emptyScreenLabel)
        }
        if ((dirtyFlags and 0x190L) != 0L) {
            TextViewBindingAdapter.setText(subtitleView, titleLabel)
        }
        if ((dirtyFlags and 0x1a0L) != 0L) {
            // Items reach the list only when its adapter is a MayLikeYouAdapter, and a null list
            // is sent as an empty one. The cast does not check element types, so the list must
            // already hold MayLikeYouAdapterItem values.
            if (itemList!!.adapter is MayLikeYouAdapter) {
                @Suppress("UNCHECKED_CAST")
            (itemList.adapter as MayLikeYouAdapter).setData(viewModelItems as List<MayLikeYouAdapterItem>? ?: emptyList())
            }
        }
        if ((dirtyFlags and 0x184L) != 0L) {
            refreshLayout!!.isRefreshing = dataRefreshing
        }
        // The toolbar view model is assigned before executeBindingsOn runs the included binding,
        // so the toolbar binds the new value in the same pass.
        if ((dirtyFlags and 0x180L) != 0L) {
            (mboundView0 as ToolbarBinding).viewModel = toolbarViewModel
        }
        executeBindingsOn(mboundView0)
    }

    /**
     * sourceId is not checked because mCallback4 is the only callback. With no view model the
     * click does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        val viewModel = viewModel
        viewModel?.navigateBack()
    }

    companion object {
        private val sIncludes: IncludedLayouts = IncludedLayouts(7)

        init {
            // Layout index 0 includes "item_toolbar" at binding slot 6. This matches bindings[6]
            // being cast to ToolbarBinding, and the size 7 passed to mapBindings.
            sIncludes.setIncludes(
                0,
                arrayOf("item_toolbar"),
                intArrayOf(6),
                intArrayOf(2131558606)
            )
        }
    }
}
