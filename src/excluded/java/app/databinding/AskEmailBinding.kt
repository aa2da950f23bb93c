package app.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import app.bindings.TextBindingAdapters
import app.text.LinkMovementMethodHandler
import com.fenberen.idma.screens.viewmodels.profile.editProfile.EditProfileAskEmailViewModel

class AskEmailBinding(bindingComponent: DataBindingComponent, root: View,
    val descriptionView: TextView,
    val titleView: TextView) : androidx.databinding.y_2(bindingComponent, root, 1)  {
  var viewModel: EditProfileAskEmailViewModel? = null
  /**
   * Starts at 0, so nothing is pending until j() sets 4.
   */
  var dirtyFlags: Long = 0L
  public override fun e(): Unit {
    val dirtyFlagsLocal = synchronized(this) {
      val flags = dirtyFlags
      dirtyFlags = 0L
      flags
    }
    val viewModel = viewModel
    var viewModelLinkMovementListener: Function1<String, Boolean>? = null
    var viewModelAskEmailDesc: CharSequence? = null
    var viewModelAskEmailTitle: String? = null
    // 0x1 is the description observable and 0x4 comes from j(). Mask 7 rereads the description on
    // any of 0x1, 0x2 or 0x4.
    if ((dirtyFlagsLocal and 7L) != 0L) {
      if ((dirtyFlagsLocal and 6L) != 0L && viewModel != null) {
        viewModelLinkMovementListener = viewModel.linkMovementListener
        viewModelAskEmailTitle = viewModel.askEmailTitle
      }
      var viewModelAskEmailDescField: androidx.databinding.m_2? = null
      if (viewModel != null) {
        viewModelAskEmailDescField = viewModel.askEmailDesc
      }
      // Index 0 pairs with case 0 in m(), so a change to the description sets bit 0x1.
      s(0, viewModelAskEmailDescField)
      if (viewModelAskEmailDescField != null) {
        viewModelAskEmailDesc = viewModelAskEmailDescField.b as CharSequence?
      }
    }
    if ((dirtyFlagsLocal and 7L) != 0L) {
      TextBindingAdapters.setText(descriptionView, viewModelAskEmailDesc)
    }
    // Mask 6 covers only 0x2 and 0x4, so the title and link handler are skipped when only the
    // description text changed (0x1).
    if ((dirtyFlagsLocal and 6L) != 0L) {
      // links in the description are routed to the view model's listener
      descriptionView.movementMethod = LinkMovementMethodHandler(viewModelLinkMovementListener!!)
      TextBindingAdapters.setText(titleView, viewModelAskEmailTitle)
    }
  }

  public override fun h(): Boolean {
    synchronized(this) {
      if (dirtyFlags != 0L) {
        return true
      }
    }
    return false
  }

  public override fun j(): Unit {
    synchronized(this) {
      dirtyFlags = 4L
    }
    o()
  }

  /**
   * Only property id 0 of the description observable marks a bit; anything else returns false.
   */
  public override fun m(
    localFieldId: Int, fieldId: Int, `object`: Any?): Boolean {
    when (localFieldId) {
      0 -> {
        return onChangeViewModelAskEmailDesc(`object` as androidx.databinding.m_2?, fieldId)
      }
    }
    return false
  }

  private fun onChangeViewModelAskEmailDesc(viewModelObj: androidx.databinding.m_2?, fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags = dirtyFlags or 0x1L
      }
      return true
    }
    return false
  }

  companion object {
    @JvmField
    val sRootIndex: Int = 0
  }
}
