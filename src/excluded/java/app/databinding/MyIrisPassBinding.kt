package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.core.c_2
import androidx.databinding.DataBindingComponent
import androidx.databinding.j_2
import androidx.databinding.m_2
import androidx.recyclerview.widget.RecyclerView
import bindingadapters.TextBindingAdapters
import com.fenberen.idma.BR
import com.fenberen.idma.screens.fragments.profile.adapter.MyIrisPassAdapter
import com.fenberen.idma.screens.viewmodels.common.ToolbarViewModel
import com.fenberen.idma.screens.viewmodels.profile.MyIrisPassViewModel

class MyIrisPassBinding(component: DataBindingComponent, view: View, titleText: TextView, passList: RecyclerView, pgJob: View, toolbar: ToolbarBinding) : AbstractMyIrisPassBinding(component, view, titleText, passList, pgJob, toolbar) {
    /**
     * Bits: 0x1 items, 0x2 toolbar, 0x4 label, 0x10 full rebind set by j().
     */
    var mDirtyFlags: Long = 0

    override fun m(localFieldId: Int, fieldId: Int, `object`: Any?): Boolean {
        when (localFieldId) {
            0 ->
                return onChangeViewModelMyIrisPassItems(`object` as j_2?, fieldId)
            1 ->
                return onChangeToolbar(`object` as ToolbarBinding?, fieldId)
            2 ->
                return onChangeViewModelMyIrisPassLabel(`object` as m_2?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelMyIrisPassItems(observable: j_2?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L.toLong()
            }
            return true
        }

        return false
    }

    private fun onChangeToolbar(observable: ToolbarBinding?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L.toLong()
            }
            return true
        }

        return false
    }

    private fun onChangeViewModelMyIrisPassLabel(observable: m_2?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L.toLong()
            }
            return true
        }

        return false
    }

    override fun e() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }

        var viewModel: MyIrisPassViewModel? = mViewModel
        var viewModelMyIrisPassItems: j_2? = null
        var toolbarViewModel: ToolbarViewModel? = null
        var viewModelMyIrisPassLabelB: String? = null
        // Mask 0x1d leaves out toolbar bit 0x2. A toolbar change re-reads no field here and only
        // leads to toolbar.f() below.
        if (dirtyFlags and 0x1dL != 0L) {
            if (dirtyFlags and 0x19L != 0L) {
                // read viewModel.myIrisPassItems
                viewModelMyIrisPassItems = if (viewModel != null) viewModel.myIrisPassItems else null
                // Index 0 ties later list changes to localFieldId 0 in m().
                t(0, viewModelMyIrisPassItems)
            }
            // toolbarViewModel is not observed, so it is read only on bits 0x8 or 0x10. Changing
            // it on the view model does nothing until one of those is set.
            if (dirtyFlags and 0x18L != 0L) {
                // read viewModel.toolbarViewModel
                toolbarViewModel = if (viewModel != null) viewModel.toolbarViewModel else null
            }
            if (dirtyFlags and 0x1cL != 0L) {
                // read viewModel.myIrisPassLabel
                val viewModelMyIrisPassLabel = if (viewModel != null) viewModel.myIrisPassLabel else null
                s(2, viewModelMyIrisPassLabel)

                if (viewModelMyIrisPassLabel != null) {
                    // read viewModel.myIrisPassLabel.b
                    viewModelMyIrisPassLabelB = viewModelMyIrisPassLabel.b
                }
            }
        }
        if (dirtyFlags and 0x1cL != 0L) {
            TextBindingAdapters.bindText(this.titleText, viewModelMyIrisPassLabelB)
        }
        // The cast and !! throw unless passList has a MyIrisPassAdapter and myIrisPassItems is
        // non-null whenever bits 0x1, 0x8 or 0x10 are set.
        if (dirtyFlags and 0x19L != 0L) {
            run {
                val recyclerViewBindingAdapterAdapter = passList.adapter
                (recyclerViewBindingAdapterAdapter as MyIrisPassAdapter).setItems(viewModelMyIrisPassItems!!)
            }
        }
        if (dirtyFlags and 0x18L != 0L) {
            this.toolbar.setViewModel(toolbarViewModel)
        }
        // This always runs last, so the toolbar finishes its pending work after this binding.
        toolbar.f()
    }

    override fun h(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (toolbar.h()) {
            return true
        }
        return false
    }

    /**
     * This replaces pending bits with 0x10 and resets the toolbar before o().
     */
    override fun j() {
        synchronized(this) {
            mDirtyFlags = 0x10
        }
        toolbar.j()
        o()
    }

    companion object {
        @JvmField
        val sIncludes: c_2 = c_2(5)
        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            // Layout index 0 includes item_toolbar, bound into slot 3.
            sIncludes.l(0, arrayOf("item_toolbar"), intArrayOf(3), intArrayOf(com.fenberen.idma.R.layout.item_toolbar))

            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(com.fenberen.idma.R.id.list_passes, 4)
        }
    }
}
