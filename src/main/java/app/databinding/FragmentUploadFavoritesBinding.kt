/*
 * Binds the upload-favorites screen to an UploadFavoritesViewModel and fills several parts of the
 * layout: a label and its visibility, two description texts, a list top margin given in dp, the
 * item list handed to the RecyclerView's adapter, and the view model of an included toolbar
 * binding. Each observed field has an updateRegistration() slot and a bit in mDirtyFlags.
 * onFieldChange() only sets bits, and executeBindings() takes and clears them under the lock, then
 * rereads and redraws just the parts whose masks match. The toolbar is a contained binding, so
 * invalidateAll(), hasPendingBindings() and executeBindings() each pass through to it as well.
 */
package app.databinding


import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewDataBinding.IncludedLayouts
import androidx.databinding.adapters.TextViewBindingAdapter
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView
import com.fenberen.idma.R
import com.fenberen.idma.screens.entity.UploadFavoritesItem
import com.fenberen.idma.screens.fragments.uploadFavorites.UploadFavoritesAdapter
import com.fenberen.idma.screens.viewmodels.common.ToolbarViewModel
import androidx.constraintlayout.widget.ConstraintLayout
import com.fenberen.idma.screens.viewmodels.profile.UploadFavoritesViewModel

class FragmentUploadFavoritesBinding(
  toolbar: ToolbarBinding?,
  root: View?,
  titleView: TextView?,
  emptyView: TextView?,
  countView: TextView?,
  component: DataBindingComponent?,
  favoritesList: RecyclerView
) : UploadFavoritesBinding(toolbar, root, titleView, emptyView, countView, component, favoritesList)
  {

    /**
     * Seven views are mapped. Slot 0 is the root, slots 2 to 5 are the text views and the list,
     * and slot 6 is the binding of the included toolbar layout set up in sIncludes. View 1 only
     * has its tag cleared.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, mapBindings(component, view, 7, sIncludes, null))

    private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : this(bindings[6] as ToolbarBinding, view, bindings[3] as TextView, bindings[5] as TextView, bindings[2] as TextView, component, bindings[4] as RecyclerView) {
        (bindings[4] as View).setTag(null)
        (bindings[2] as View).setTag(null)
        (bindings[3] as View).setTag(null)
        (bindings[5] as View).setTag(null)
        (bindings[0] as View).setTag(null)
        (bindings[1] as View).setTag(null)
        // Marks the toolbar binding as contained in this one, so its rebind requests are passed up
        // to this binding and handled in the same pass.
        setContainedBinding(bindings[6] as ViewDataBinding?)
        setRootTag(view)
        invalidateAll()
    }

  // one bit per observed field (0x1..0x10), 0x20 for the view model, 0x40 for a full rebind
  @JvmField
  var mDirtyFlags: Long = 0

  /**
   * Setting the view model marks 0x20, which is inside every read mask below (0x60, 0x61, 0x64,
   * 0x68, 0x70), so the next pass rereads all of its fields.
   */
  var favoritesViewModel: UploadFavoritesViewModel? = null
    set(value) {
      field = value
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x20L
      }
      notifyPropertyChanged(com.fenberen.idma.BR.viewModel)
      requestRebind()
    }

  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    if (com.fenberen.idma.BR.viewModel != variableId) return false
    favoritesViewModel = variable as UploadFavoritesViewModel?
    return true
  }

  override fun invalidateAll() {
    synchronized(this) {
          mDirtyFlags = 0x40L
    }
    // The included toolbar is invalidated too, so a full rebind redraws it as well.
    toolbar.invalidateAll();
    requestRebind();
  }

  override fun hasPendingBindings(): Boolean {
    synchronized(this) {
          if (mDirtyFlags != 0L) {
              return true
          }
    }
    // Pending work in the toolbar counts as pending here, because this binding's executeBindings()
    // is what runs it.
    if (toolbar.hasPendingBindings()) {
        return true
    }
    return false;
  }

  override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
    when (localFieldId) {
        0 -> {
            return onChangeFavoritesViewModelNotEligiblePhotoLabel(`object` as ObservableField<*>?, fieldId)
        }
        1 -> {
            // Case 1 is for the toolbar binding. Its bit 0x2 is tested by no mask in
            // executeBindings(), so a pass with only that bit does nothing but run the toolbar's
            // own bindings at the end.
            return onChangeToolbarBinding(`object` as ToolbarBinding?, fieldId)
        }
        2 -> {
            return onChangeFavoritesViewModelUploadFavoritesListTopMargin(`object` as ObservableInt?, fieldId)
        }
        3 -> {
            return onChangeFavoritesViewModelNotEligiblePhotoLabelVisibility(`object` as ObservableInt?, fieldId)
        }
        4 -> {
            return onChangeFavoritesViewModelItemList(`object` as ObservableList<*>?, fieldId)
        }
    }
    return false;
  }

  private fun onChangeFavoritesViewModelNotEligiblePhotoLabel(FavoritesViewModel: ObservableField<*>?, fieldId: Int): Boolean {
    // Each of the five handlers marks its bit only for fieldId 0. Any other id returns false, and
    // no redraw follows.
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
        return true
    }
    return false
  }

  private fun onChangeToolbarBinding(FavoritesViewModel: ToolbarBinding?, fieldId: Int): Boolean {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
        return true
    }
    return false
  }

  private fun onChangeFavoritesViewModelUploadFavoritesListTopMargin(FavoritesViewModel: ObservableInt?, fieldId: Int): Boolean {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
        return true
    }
    return false
  }

  private fun onChangeFavoritesViewModelNotEligiblePhotoLabelVisibility(FavoritesViewModel: ObservableInt?, fieldId: Int): Boolean {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
        return true
    }
    return false
  }

  private fun onChangeFavoritesViewModelItemList(FavoritesViewModel: ObservableList<*>?, fieldId: Int): Boolean {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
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
    val favoritesViewModel = this.favoritesViewModel
    var favoritesViewModelNotEligiblePhotoLabelGet: CharSequence? = null
    var favoritesViewModelNotEligiblePhotoLabelVisibilityGet: Int = 0
    var favoritesViewModelUploadFavoritesListTopMarginGet: Int = 0
    var favoritesViewModelToolbarViewModel: ToolbarViewModel? = null
    var favoritesViewModelUploadFavoritesBottomDesc: String? = null
    var favoritesViewModelUploadFavoritesTopDesc: String? = null
    var favoritesViewModelItemList: ObservableList<UploadFavoritesItem>? = null

    // 0x7d covers every bit except the toolbar's 0x2.
    if ((dirtyFlags and 0x7dL) != 0L) {

            // The toolbar view model and the two descriptions are plain properties with no
            // registration, so they are reread only when the view model is replaced (0x20) or on a
            // full rebind (0x40). With no view model they all stay null.
            if ((dirtyFlags and 0x60L) != 0L && favoritesViewModel != null) {

                    // read favoritesViewModel.toolbarViewModel
                    favoritesViewModelToolbarViewModel = favoritesViewModel.toolbarViewModel

                    // read favoritesViewModel.uploadFavoritesTopDesc
                    favoritesViewModelUploadFavoritesTopDesc = favoritesViewModel.uploadFavoritesTopDesc

                    // read favoritesViewModel.uploadFavoritesBottomDesc
                    favoritesViewModelUploadFavoritesBottomDesc = favoritesViewModel.uploadFavoritesBottomDesc
            }
            if ((dirtyFlags and 0x61L) != 0L) {
                    // read favoritesViewModel.notEligiblePhotoLabel
                    val favoritesViewModelNotEligiblePhotoLabel = if (favoritesViewModel != null) favoritesViewModel.notEligiblePhotoLabel else null
                    // Slot 0 must match case 0 in onFieldChange() and bit 0x1, so a later change to the label
                    // comes back through onFieldChange() and reruns only the label steps.
                    updateRegistration(0, favoritesViewModelNotEligiblePhotoLabel)
                    // read favoritesViewModel.notEligiblePhotoLabel.get
                    favoritesViewModelNotEligiblePhotoLabelGet = if (favoritesViewModelNotEligiblePhotoLabel != null) favoritesViewModelNotEligiblePhotoLabel.get() as CharSequence? else null
                }

            // 0x64 is 0x4 | 0x20 | 0x40. When only the margin changes, 0x4 ANDed with 0x61, 0x68
            // and 0x70 gives 0 each time, so only this read and the margin step below run.
            if ((dirtyFlags and 0x64L) != 0L) {

                    // read favoritesViewModel.uploadFavoritesListTopMargin
                    val favoritesViewModelUploadFavoritesListTopMargin = if (favoritesViewModel != null) favoritesViewModel.uploadFavoritesListTopMargin else null
                    updateRegistration(2, favoritesViewModelUploadFavoritesListTopMargin)

                    // read favoritesViewModel.uploadFavoritesListTopMargin.get
                    favoritesViewModelUploadFavoritesListTopMarginGet = if (favoritesViewModelUploadFavoritesListTopMargin != null) favoritesViewModelUploadFavoritesListTopMargin.get() else 0
            }
            if ((dirtyFlags and 0x68L) != 0L) {

                    // read favoritesViewModel.notEligiblePhotoLabelVisibility
                    val favoritesViewModelNotEligiblePhotoLabelVisibility = if (favoritesViewModel != null) favoritesViewModel.notEligiblePhotoLabelVisibility else null
                    updateRegistration(3, favoritesViewModelNotEligiblePhotoLabelVisibility)

                    // read favoritesViewModel.notEligiblePhotoLabelVisibility.get
                    favoritesViewModelNotEligiblePhotoLabelVisibilityGet = if (favoritesViewModelNotEligiblePhotoLabelVisibility != null) favoritesViewModelNotEligiblePhotoLabelVisibility.get() else 0
            }
            if ((dirtyFlags and 0x70L) != 0L) {

                    // read favoritesViewModel.itemList
                    favoritesViewModelItemList = if (favoritesViewModel != null) favoritesViewModel.itemList else null
                    // Slot 4 follows the item list. Registering a new list, or null, drops the
                    // observer on the previous one.
                    updateRegistration(4, favoritesViewModelItemList)
            }
        }
        if ((dirtyFlags and 0x61L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, favoritesViewModelNotEligiblePhotoLabelGet)
            }
        if ((dirtyFlags and 0x68L) != 0L) {
            this.titleView.visibility = favoritesViewModelNotEligiblePhotoLabelVisibilityGet
            }
        if ((dirtyFlags and 0x60L) != 0L) {
            // emptyView gets the bottom description and countView the top one, and the toolbar
            // gets its view model before its own bindings run at the end of this pass.
            this.toolbar.viewModel = favoritesViewModelToolbarViewModel
            TextViewBindingAdapter.setText(this.emptyView, favoritesViewModelUploadFavoritesBottomDesc)
            TextViewBindingAdapter.setText(this.countView, favoritesViewModelUploadFavoritesTopDesc)
            }
        if ((dirtyFlags and 0x64L) != 0L) {
            // the margin is given in dp and converted to pixels
            val view: View = this.favoritesList
            val layoutParams = view.layoutParams
            (layoutParams as ConstraintLayout.LayoutParams).topMargin = (favoritesViewModelUploadFavoritesListTopMarginGet * view.resources.displayMetrics.density).toInt()
            // Assigning the params back is what makes the view lay itself out again with the new
            // margin.
            view.layoutParams = layoutParams
            }
        if ((dirtyFlags and 0x70L) != 0L) {
            // This step expects a non-null item list and an UploadFavoritesAdapter already set on
            // the list. The list object itself is handed to setItems().
            val values = favoritesViewModelItemList!!
            (this.favoritesList.adapter as UploadFavoritesAdapter).setItems(values)
            }
    // Runs the toolbar binding's pending work last, after its view model was set above.
    executeBindingsOn(this.toolbar)
  }
  companion object {
  private val sIncludes: IncludedLayouts = IncludedLayouts(7)
  /**
   * Index 1 of the seven mapped views holds the included item_toolbar layout, and its binding is
   * stored at slot 6, which the constructor casts to ToolbarBinding.
   */
  init {
        // the toolbar layout is included into this one
        sIncludes.setIncludes(1, arrayOf("item_toolbar"),
                        intArrayOf(6),
                        intArrayOf(2131558606))
    }

        /**
         * Inflates fragment_profile_upload_favorites with the default DataBindingComponent and
         * returns its binding. root and attachToRoot work as in LayoutInflater.inflate().
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): FragmentUploadFavoritesBinding =
            inflateInternal(inflater, R.layout.fragment_profile_upload_favorites, root, attachToRoot, DataBindingUtil.getDefaultComponent())
    }
}
