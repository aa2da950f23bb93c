/*
 * Connects a country-code chooser screen to its view model: the list of codes goes into the
 * RecyclerView's adapter, and an observable int drives the progress bar's visibility. Observers on
 * the two fields report through onFieldChange(), which only sets a bit in mDirtyFlags.
 * requestRebind() later leads to executeBindings(), which takes and clears the bits under the lock
 * and redraws only the views whose bits are set. invalidateAll() must run once after construction
 * so that the first pass writes every view.
 */
package app.databinding


import android.view.View
import android.widget.ProgressBar
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView
import com.fenberen.idma.screens.entity.CountryCodeItem
import com.fenberen.idma.screens.fragments.registration.CountryCodeAdapter

class FragmentChooseCountryCodeBinding(component: DataBindingComponent?, view: View, `item_country_code`: RecyclerView, progress: ProgressBar) : AbstractChooseCountryCodeBinding(component, view, `item_country_code`, progress)
  {

    /**
     * mapBindings() returns the three mapped views in slot order: 0 is the root, 1 the
     * RecyclerView and 2 the ProgressBar. The private constructor relies on that order.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, mapBindings(component, view, 3, null, null))

    private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : this(component, view, bindings[1] as RecyclerView, bindings[2] as ProgressBar) {
        (bindings[1] as View).setTag(null)
        (bindings[2] as View).setTag(null)
        (bindings[0] as View).setTag(null)
        setRootTag(view)
        // Setting 0x8 makes the first pass read both fields and register their observers, since
        // 0x8 is part of both the 0xd and 0xe masks.
        invalidateAll()
    }

  // one bit per observed field (0x1, 0x2), 0x4 for the view model, 0x8 for a full rebind
  @JvmField
  var mDirtyFlags: Long = 0

  /**
   * Returns false for any id but BR.viewModel, which tells the caller that this layout has no such
   * variable.
   */
  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    if (com.fenberen.idma.BR.viewModel == variableId) {
      setViewModel(variable as com.fenberen.idma.screens.viewmodels.registration.ChooseCountryCodeViewModel?)
      return true
    }
    return false
  }

  override fun invalidateAll() {
    synchronized(this) {
          mDirtyFlags = 0x8L
    }
    requestRebind();
  }

  override fun hasPendingBindings(): Boolean {
    synchronized(this) {
          if (mDirtyFlags == 0L) {
              return false
          }
    }
    return true;
  }

  override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
    // Case 0 must match updateRegistration(0, …) for the item list, and case 1 must match
    // updateRegistration(1, …) for the progress value.
    when (localFieldId) {
        0 -> {
            return onChangeViewModelCountryCodeItems(`object` as ObservableList<*>?, fieldId)
        }
        1 -> {
            return onChangeViewModelProgressVisibility(`object` as ObservableInt?, fieldId)
        }
    }
    return false;
  }

  private fun onChangeViewModelCountryCodeItems(ViewModel: ObservableList<*>?, fieldId: Int): Boolean {
    // Both handlers mark their bit only for fieldId 0. Any other id returns false and causes no
    // redraw.
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
        return true
    }
    return false
  }

  private fun onChangeViewModelProgressVisibility(ViewModel: ObservableInt?, fieldId: Int): Boolean {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
        return true
    }
    return false
  }

  public override fun executeBindings() {
    // Read dirty flags into local var and clear
    val dirtyFlags: Long = synchronized(this) {
        val flags = mDirtyFlags
        mDirtyFlags = 0L
        flags
    }
    // The view model is read once, so every step of this pass works from the same instance.
    val viewModel = this.mViewModel
    var viewModelProgressVisibilityGet: Int = 0
    var viewModelProgressVisibility: ObservableInt? = null
    var viewModelCountryCodeItems: ObservableList<CountryCodeItem>? = null

    if ((dirtyFlags and 0xfL) != 0L) {

            // 0xd is 0x1 | 0x4 | 0x8, so the list is reread when it changes, when the view model
            // bit 0x4 is set, or on a full rebind. A change to the progress value alone sets 0x2,
            // and 0x2 and 0xd is 0, so the list is left alone.
            if ((dirtyFlags and 0xdL) != 0L) {
                    // read viewModel.countryCodeItems
                    viewModelCountryCodeItems = if (viewModel != null) viewModel.countryCodeItems else null
                    // Registering slot 0, even with null, moves the observer off any earlier list,
                    // so only changes to this list come back as case 0.
                    updateRegistration(0, viewModelCountryCodeItems)
            }
            if ((dirtyFlags and 0xeL) != 0L) {

                    // read viewModel.progressVisibility
                    if (viewModel != null) {
                        viewModelProgressVisibility = viewModel.progressVisibility
                    }
                    updateRegistration(1, viewModelProgressVisibility)
                    // read viewModel.progressVisibility.get
                    if (viewModelProgressVisibility != null) {
                        // With no view model the value stays 0, which is View.VISIBLE, so the
                        // progress bar is then shown.
                        viewModelProgressVisibilityGet = viewModelProgressVisibility.get()
                    }
            }
        }
        if ((dirtyFlags and 0xdL) != 0L) {
            // the adapter's items are replaced only when it is a CountryCodeAdapter
            val recyclerView = this.recyclerView
            val values = viewModelCountryCodeItems
            // The elements are copied into the adapter's own list and the whole list is redrawn;
            // with no view model the list is left empty.
            // Without such an adapter the values are dropped until the next pass that sets 0x1,
            // 0x4 or 0x8.
            if (recyclerView.adapter is CountryCodeAdapter) {
                val adapter = recyclerView.adapter as CountryCodeAdapter
                val items = adapter.items
                items.clear()
                if (values != null) items.addAll(values)
                adapter.notifyDataSetChanged()
            }
        }
        if ((dirtyFlags and 0xeL) != 0L) {
            this.progressBar.visibility = viewModelProgressVisibilityGet
        }
  }
}
