/*
 * Keeps the edit-profile screen in step with an EditProfileViewModel: the profile item list goes
 * to the RecyclerView's adapter, the dataRefreshing flag drives the SwipeRefreshLayout's spinner,
 * and the toolbar view model goes to the included toolbar binding. An observable change reaches
 * onFieldChange(), whose handler ORs one bit into mDirtyFlags under the instance lock. The rebind
 * that follows runs executeBindings(), which takes and clears those bits and re-reads and
 * re-applies only the values whose masks they hit. invalidateAll() and setVariable() force a full
 * pass, which also moves the listeners onto the current observables.
 */
package app.databinding

import androidx.databinding.ViewDataBinding


import androidx.databinding.ViewDataBinding.IncludedLayouts
import androidx.databinding.ObservableList
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.fenberen.idma.BR
import com.fenberen.idma.R
import com.fenberen.idma.screens.fragments.profile.adapter.editProfile.EditProfileAdapter
import com.fenberen.idma.screens.viewmodels.profile.EditProfileItem
import com.fenberen.idma.screens.viewmodels.common.ToolbarViewModel
import com.fenberen.idma.screens.viewmodels.profile.editProfile.EditProfileViewModel

/**
 * Bits of mDirtyFlags follow 1 shl localFieldId from onFieldChange(): 0x1 is the profile item list (id 0), 0x2
 * the toolbar (id 1) and 0x4 dataRefreshing (id 2). 0x10 is the bit that invalidateAll() sets.
 */
@Suppress("UNCHECKED_CAST", "unused")
class FragmentEditProfileBinding : EditProfileListBinding {

    /**
     * Four binding slots: slot 0 holds the SwipeRefreshLayout, slot 1 the view that contains the
     * include, slot 2 the RecyclerView and slot 3 the toolbar binding that sIncludes places there.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, mapBindings(component, view, 4, sIncludes, null))

    /**
     * This delegates first, so super stores the views and mDirtyFlags is initialised before the
     * body runs. The body then clears the tags that mapBindings used to find each view.
     */
    private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : this(component, view, bindings[2] as RecyclerView, bindings[0] as SwipeRefreshLayout, bindings[3] as ToolbarBinding) {
        (bindings[2] as View).setTag(null)
        (bindings[0] as View).setTag(null)
        (bindings[1] as View).setTag(null)
        // The toolbar is registered as a child binding and the root is tagged before
        // invalidateAll(). That call touches toolbar and requests a rebind, so it needs both
        // fields in place.
        setContainedBinding(bindings[3] as ViewDataBinding?)
        setRootTag(view)
        invalidateAll()
    }

    companion object {
        private val sIncludes: IncludedLayouts = IncludedLayouts(4).apply {
            // The item_toolbar include sits inside the view in slot 1, and its binding is stored
            // in slot 3.
            setIncludes(1, arrayOf("item_toolbar"), intArrayOf(3), intArrayOf(R.layout.item_toolbar))
        }
    }

    /**
     * Pending-change bits, read and written only inside synchronized(this). Zero means nothing is
     * waiting, which hasPendingBindings() reports.
     */
    @JvmField
    var mDirtyFlags = 0L

    constructor(bindingComponent: DataBindingComponent?, root: View, recyclerView: RecyclerView, refreshLayout: SwipeRefreshLayout, toolbar: ToolbarBinding) : super(bindingComponent, root, recyclerView, refreshLayout, toolbar)

    // marks everything dirty and schedules a rebind
    override fun invalidateAll() {
        synchronized(this) {
            // Plain assignment is enough here. 0x10 is part of every mask that executeBindings() tests (0x1d,
            // 0x19, 0x18, 0x1c), so it already covers any bits it overwrites.
            mDirtyFlags = 0x10
        }
        // The toolbar keeps its own dirty flags, so it is invalidated separately. Its pass runs
        // later through executeBindingsOn().
        toolbar.invalidateAll()
        requestRebind()
    }

    // true while this binding or the included toolbar has pending changes
    override fun hasPendingBindings(): Boolean {
        // This binding's flags are checked under the lock; the toolbar check runs outside it.
        synchronized(this) {
            if (mDirtyFlags != 0x0L) {
                return true
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true
        }
        return false
    }


    @Suppress("UNUSED_PARAMETER")
    private fun onChangeProfileItems(observableObjectList: ObservableList<EditProfileItem>?, fieldId: Int) : Boolean {
        when (fieldId) {
            // Only a whole-object change (BR._all) marks the list dirty. Any other field id
            // returns false and leaves mDirtyFlags as it is.
            BR._all -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }
    @Suppress("UNUSED_PARAMETER")
    private fun onChangeToolbar(toolbarBinding: ToolbarBinding?, fieldId: Int) : Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                        // No executeBindings() mask contains 0x2. A toolbar change therefore only
                        // makes hasPendingBindings() true and is handled through
                        // executeBindingsOn(toolbar).
                        mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }
    @Suppress("UNUSED_PARAMETER")
    private fun onChangeViewModelDataRefreshing(dataRefreshing: androidx.databinding.ObservableBoolean?, fieldId: Int) : Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    // maps a changed observable to its dirty flag
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Each case must match the slot passed to t or s in executeBindings(): 0 for the item list and 2 for
        // dataRefreshing. An unknown id returns false and leaves the flags untouched.
        when (localFieldId) {
            0 -> {
                return onChangeProfileItems(`object` as ObservableList<EditProfileItem>?, fieldId)
            }
            1 -> {
                return onChangeToolbar(`object` as ToolbarBinding?, fieldId)
            }
            2 -> {
                return onChangeViewModelDataRefreshing(`object` as androidx.databinding.ObservableBoolean?, fieldId)
            }
        }
        return false
    }

    // applies the changed view-model values to the views
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Only the viewModel variable is accepted; any other id returns false. Storing it and
        // calling invalidateAll() re-reads every property, so listeners move off a previous view
        // model's observables.
        if (com.fenberen.idma.BR.viewModel == variableId) {
            this.viewModel = variable as EditProfileViewModel?
            invalidateAll()
            return true
        }
        return false
    }

    override fun executeBindings() {
        var profileItemsValue: ObservableList<EditProfileItem>? = null
    var viewModelToolbarViewModel: ToolbarViewModel? = null
    var viewModelDataRefreshing: androidx.databinding.ObservableBoolean? = null
    var viewModel: EditProfileViewModel?
    var viewModelDataRefreshingJavaLangObjectNull = false
    var dirtyFlags = 0L
    // The flags are copied and cleared in one locked step. A change that arrives while this pass
    // reads values sets its bit again and is picked up by the next pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags
        mDirtyFlags = 0
    }
    viewModel = this.viewModel
    // Example: a list change alone leaves 0x1, which hits 0x1d and 0x19. Only the list block runs,
    // while the 0x18 and 0x1c blocks are skipped.
    if ((dirtyFlags and 0x1dL) != 0L) {


                if ((dirtyFlags and 0x19L) != 0L) {
                        if (viewModel != null) {
                            // read viewModel.profileInfoItems
                            profileItemsValue = viewModel.profileInfoItems
                        }
                        // Moves listener slot 0 onto the current list, or clears it when there is
                        // no view model. A replaced list then stops marking this binding dirty.
                        updateRegistration(0, profileItemsValue)
                }
                if ((dirtyFlags and 0x18L) != 0L) {
                        if (viewModel != null) {
                            // read viewModel.toolbarViewModel
                            viewModelToolbarViewModel = viewModel.toolbarViewModel
                        }
                }

                if ((dirtyFlags and 0x1cL) != 0L) {

                        if (viewModel != null) {
                            // read viewModel.dataRefreshing
                            viewModelDataRefreshing = viewModel.dataRefreshing
                        }
                        // Slot 2 is handled the same way. With no view model or no observable, the
                        // refreshing value stays false and the spinner is turned off.
                        updateRegistration(2, viewModelDataRefreshing)


                        if (viewModelDataRefreshing != null) {
                            // read the current dataRefreshing value
                            viewModelDataRefreshingJavaLangObjectNull = viewModelDataRefreshing.get()
                        }
                }
    }
    // The RecyclerView's adapter must already be an EditProfileAdapter when this runs, or the cast
    // throws. A null list is passed as an empty one.
    if ((dirtyFlags and 0x19L) != 0L) {
        (profileList.adapter as EditProfileAdapter).setItems(profileItemsValue ?: emptyList())
    }
    if ((dirtyFlags and 0x1cL) != 0L) {
        refreshLayout.setRefreshing(viewModelDataRefreshingJavaLangObjectNull)
    }
    if ((dirtyFlags and 0x18L) != 0L) {
            toolbar.viewModel = viewModelToolbarViewModel
    }
    // Runs the toolbar's own pending bindings after its view model has been assigned above.
    executeBindingsOn(toolbar)
    }
}
