/*
 * Binds a training onboarding screen to the two observable lists of its view model: one fills the
 * page list adapter and one drives the dot indicator. Registrations made in executeBindings send
 * list changes to onFieldChange, which sets bit 0x1 or 0x2 in mDirtyFlags. setVariable and the
 * constructor call invalidateAll, which sets 0x8 so both lists are refreshed. executeBindings
 * takes and clears the flags, then pushes each dirty list to its view.
 */
package app.databinding

import com.fenberen.idma.screens.viewmodels.profileSetup.TrainingOnboardingViewModel


import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView
import app.support2.setDotIndicatorValues
import com.fenberen.idma.screens.viewmodels.training.TrainingOnboardingItem
import com.fenberen.idma.BR
import com.fenberen.idma.screens.fragments.training.adapter.TrainingOnboardingAdapter

class TrainingOnboardingBinding(
    component: androidx.databinding.DataBindingComponent?,
    rootView: View,
    _firstList: RecyclerView,
    _secondList: RecyclerView
) : TrainingOnboardingBindingBase(component, rootView, _firstList, _secondList) {

    /**
     * Gets 3 views from mapBindings: slot 0 is the root and slots 1 and 2 are the two lists, which
     * reach the base class in the order 2 then 1.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, mapBindings(component, view, 3, null, null))

    /**
     * Only this path clears the tags and calls invalidateAll. Building through the primary
     * constructor alone leaves the flags at 0, so no first pass runs until something sets them.
     */
    private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : this(component, view, bindings[2] as RecyclerView, bindings[1] as RecyclerView) {
        (bindings[2] as View).setTag(null)
        (bindings[1] as View).setTag(null)
        (bindings[0] as View).setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    var mDirtyFlags: Long = 0L
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8L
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

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelPageContentArray(
                `object` as ObservableList<*>?, fieldId
            )
            1 -> return onChangeViewModelIndicatorArray(
                `object` as ObservableList<*>?, fieldId
            )
        }
        return false
    }

    private fun onChangeViewModelPageContentArray(
        viewModelPageContentArray: ObservableList<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelIndicatorArray(
        viewModelIndicatorArray: ObservableList<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (com.fenberen.idma.BR.viewModel == variableId) {
            // Replacing the view model calls invalidateAll, so both lists are read and registered
            // again.
            viewModel = variable as TrainingOnboardingViewModel?
            invalidateAll()
            return true
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags = 0x0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0x0
        }
        var viewModelPageContentArray: ObservableList<*>? = null
        var viewModelIndicatorArray: ObservableList<*>? = null
        val viewModel = viewModel
        // 0xd is the page content bit 0x1 plus 0x4 and the full refresh bit 0x8, and 0xe is the
        // indicator bit 0x2 plus the same two. For example, invalidateAll's 8 matches both masks,
        // while a change to indicatorArray alone gives 0x2 and leaves the adapter untouched.
        if ((dirtyFlags and 0xfL) != 0L) {
            if ((dirtyFlags and 0xdL) != 0L) {
                viewModelPageContentArray = viewModel?.pageContentArray
                updateRegistration(0, viewModelPageContentArray)
            }
            if ((dirtyFlags and 0xeL) != 0L) {
                viewModelIndicatorArray = viewModel?.indicatorArray
                updateRegistration(1, viewModelIndicatorArray)
            }
        }
        if ((dirtyFlags and 0xeL) != 0L) {
            // A null list, as with a null view model, leaves the dots as they were.
            viewModelIndicatorArray?.let { pageIndicator.setDotIndicatorValues(it) }
        }
        // rvPageContent must already hold a TrainingOnboardingAdapter before the first pass, or the
        // cast throws.
        if ((dirtyFlags and 0xdL) != 0L) {
            // The list is copied into a new ArrayList, so the adapter holds a snapshot and not the
            // observable list itself. A null list clears the adapter with an empty one.
            @Suppress("UNCHECKED_CAST")
            (rvPageContent.adapter as TrainingOnboardingAdapter).setItems(ArrayList(viewModelPageContentArray as List<TrainingOnboardingItem>? ?: emptyList()))
        }
    }
}
