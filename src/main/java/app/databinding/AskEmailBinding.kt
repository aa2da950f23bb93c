/*
 * Binds a profile-edit view model to a title view and a description view, and keeps track of what
 * changed in a bit set of dirty flags. Setting viewModel sets 0x2, and invalidateAll() sets 0x4;
 * both request a rebind. The framework then calls executeBindings(), which clears the flags under
 * the lock and rereads only the values whose bits were set. The description is an observable field
 * registered at local index 0, so its changes arrive through onFieldChange() and set 0x1 without
 * touching the title or the link listener.
 */
package app.databinding


import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.adapters.TextViewBindingAdapter
import app.text.LinkMovementMethodHandler
import com.fenberen.idma.R
import com.fenberen.idma.screens.viewmodels.profile.editProfile.EditProfileAskEmailViewModel

class AskEmailBinding(bindingComponent: DataBindingComponent?, root: View,
    val descriptionView: TextView,
    val titleView: TextView) : androidx.databinding.ViewDataBinding(bindingComponent, root, 1)  {

    /**
     * mapBindings collects 3 views from the layout into an array by index. The private constructor
     * reads index 2 as the description and index 1 as the title.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, mapBindings(component, view, 3, null, null))

    private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : this(component, view, bindings[2] as TextView, bindings[1] as TextView) {
        (bindings[2] as View).setTag(null)
        (bindings[1] as View).setTag(null)
        (bindings[0] as View).setTag(null)
        setRootTag(view)
        invalidateAll()
    }

  var viewModel: EditProfileAskEmailViewModel? = null
    set(value) {
      field = value
      // The lock matters because executeBindings() reads and clears dirtyFlags under the same
      // lock, so a bit set during a pass is kept for the next one.
      synchronized(this) {
        dirtyFlags = dirtyFlags or 0x2L
      }
      notifyPropertyChanged(com.fenberen.idma.BR.viewModel)
      requestRebind()
    }
  /**
   * Starts at 0, so nothing is pending until invalidateAll() sets 4.
   */
  var dirtyFlags: Long = 0L
  /**
   * Takes a snapshot of the flags and resets them to 0 in one locked step, then works only from
   * the snapshot. Example: a description change alone gives 0x1, so the mask-7 tests pass but the
   * mask-6 test fails. Only the description text is set again, and the title and movement method
   * are left as they are.
   */
  public override fun executeBindings(): Unit {
    val dirtyFlagsLocal = synchronized(this) {
      val flags = dirtyFlags
      dirtyFlags = 0L
      flags
    }
    val viewModel = viewModel
    var viewModelLinkMovementListener: Function1<String, Boolean>? = null
    var viewModelAskEmailDesc: CharSequence? = null
    var viewModelAskEmailTitle: String? = null
    // 0x1 is the description observable and 0x4 comes from invalidateAll(). Mask 7 rereads the description on
    // any of 0x1, 0x2 or 0x4.
    if ((dirtyFlagsLocal and 7L) != 0L) {
      // The title and the link listener are plain properties with no change notification, so they
      // are reread only on 0x2 or 0x4, never on 0x1.
      if ((dirtyFlagsLocal and 6L) != 0L && viewModel != null) {
        viewModelLinkMovementListener = viewModel.linkMovementListener
        viewModelAskEmailTitle = viewModel.askEmailTitle
      }
      var viewModelAskEmailDescField: androidx.databinding.ObservableField<*>? = null
      if (viewModel != null) {
        viewModelAskEmailDescField = viewModel.askEmailDesc
      }
      // Index 0 pairs with case 0 in onFieldChange(), so a change to the description sets bit 0x1.
      updateRegistration(0, viewModelAskEmailDescField)
      if (viewModelAskEmailDescField != null) {
        viewModelAskEmailDesc = viewModelAskEmailDescField.get() as CharSequence?
      }
    }
    if ((dirtyFlagsLocal and 7L) != 0L) {
      TextViewBindingAdapter.setText(descriptionView, viewModelAskEmailDesc)
    }
    if ((dirtyFlagsLocal and 6L) != 0L) {
      // links in the description are routed to the view model's listener
      descriptionView.movementMethod = LinkMovementMethodHandler(viewModelLinkMovementListener!!)
      TextViewBindingAdapter.setText(titleView, viewModelAskEmailTitle)
    }
  }

  public override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      if (dirtyFlags != 0L) {
        return true
      }
    }
    return false
  }

  /**
   * Overwrites the flags rather than ORing into them. 0x4 alone still passes both masks in
   * executeBindings(), so every view is rebound.
   */
  public override fun invalidateAll(): Unit {
    synchronized(this) {
      dirtyFlags = 4L
    }
    requestRebind()
  }

  /**
   * localFieldId is the index given to updateRegistration(). Only index 0 is handled, and any
   * other index returns false and marks nothing.
   */
  public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
    when (localFieldId) {
      0 -> {
        return onChangeViewModelAskEmailDesc(`object` as androidx.databinding.ObservableField<*>?, fieldId)
      }
    }
    return false
  }

  /**
   * Only property id 0 sets the description bit. Other ids return false and leave the flags
   * unchanged.
   */
  private fun onChangeViewModelAskEmailDesc(viewModelObj: androidx.databinding.ObservableField<*>?, fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags = dirtyFlags or 0x1L
      }
      return true
    }
    return false
  }

  /**
   * Returns false for any id other than viewModel, so the caller can tell that the variable does
   * not belong to this layout.
   */
  public override fun setVariable(variableId: Int, variable: Any?): Boolean {
    if (com.fenberen.idma.BR.viewModel != variableId) return false
    viewModel = variable as EditProfileAskEmailViewModel?
    return true
  }

    companion object {
        @JvmField
        val sRootIndex: Int = 0

        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): AskEmailBinding =
            inflateInternal(inflater, R.layout.item_profile_ask_email, root, attachToRoot, DataBindingUtil.getDefaultComponent())
    }
}
