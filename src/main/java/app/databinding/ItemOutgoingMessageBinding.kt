/*
 * Forwards clicks and long clicks on the message text to the current view model and keeps the
 * row's views in step with its observable fields. onFieldChange() only sets a bit in mDirtyFlags.
 * executeBindings() then takes and clears all bits under the lock and rereads and redraws only the
 * parts whose masks match. Replacing the view model sets 0x20 and a full rebind sets 0x40, and
 * both fall inside every field mask, so either one redraws every field. The click listeners are
 * built once in init and attached only on a full rebind.
 */
package app.databinding

import androidx.databinding.adapters.TextViewBindingAdapter
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import app.support2.bindBackgroundRes
import com.fenberen.idma.generated.callback.OnClickListener
import com.fenberen.idma.generated.callback.OnLongClickListener
import com.fenberen.idma.screens.viewmodels.messages.OutgoingMessageViewModel
import com.fenberen.idma.ui.views.TightTextView

/**
 * Binds one outgoing message row: message text, date, background, error drawable and click
 * handlers. The 5 given to ViewDataBinding is the number of observed slots, ids 0 to 4 in onFieldChange().
 */
class ItemOutgoingMessageBinding private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : ViewDataBinding(component, view, 5), OnLongClickListener.Listener, OnClickListener.Listener
  {

  // os[1] and os[2] come from the mapBindings() array built by the public constructor, and os[0]
  // is the root LinearLayout.
  @JvmField
  val dateText: TextView = os[1] as TextView
  @JvmField
  val messageText: TightTextView = os[2] as TightTextView

  // one bit per observed field (0x1..0x10), 0x20 for the view model, 0x40 for a full rebind
  @JvmField
  var mDirtyFlags: Long = -1

  // Read by executeBindings() and by both click callbacks, and set through viewModel or
  // setVariable().
  @JvmField
  var mViewModel: OutgoingMessageViewModel? = null

  @JvmField
  val mCallbackLongClick: com.fenberen.idma.generated.callback.OnLongClickListener
  @JvmField
  val mCallbackClick: OnClickListener

  constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, null))

  // Runs after the property initializers, so the invalidateAll() at its end replaces the starting
  // -1 of mDirtyFlags (every bit set) with 0x40 before any pass.
  init {
        (os[0] as LinearLayout).setTag(null)
        this.dateText.setTag(null)
        this.messageText.setTag(null);
        // Ties this binding to its root view so that it can be found from that view later.
        setRootTag(view)
        // This binding is passed as the Listener of both wrappers, with ids 1 and 2, and the
        // _internalCallback methods below do not look at the id. Both wrappers must exist before
        // invalidateAll(), since the first pass attaches them.
        this.mCallbackLongClick = com.fenberen.idma.generated.callback.OnLongClickListener(this, 1)
        this.mCallbackClick = OnClickListener(this, 2)
        invalidateAll()
    }

  var viewModel: OutgoingMessageViewModel?
    get() = mViewModel
    set(value) {
      mViewModel = value
      synchronized(this) {
          mDirtyFlags = mDirtyFlags or 0x20L
      }
      notifyPropertyChanged(com.fenberen.idma.BR.viewModel)
      // Requests a pass instead of running one at once, so several changes made before it runs are
      // merged into one redraw.
      super.requestRebind()
    }

  // Any variable id other than BR.viewModel is refused with false.
  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    if (com.fenberen.idma.BR.viewModel == variableId) {
      viewModel = variable as OutgoingMessageViewModel?
      return true
    }
    return false
  }

  override fun invalidateAll() {
    synchronized(this) {
          mDirtyFlags = 0x40L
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
    when (localFieldId) {
        0 -> {
            return onChangeViewModelMessage(`object` as ObservableField<*>?, fieldId)
        }
        1 -> {
            return onChangeViewModelDate(`object` as ObservableField<*>?, fieldId)
        }
        2 -> {
            return onChangeViewModelMessageBackground(`object` as ObservableInt?, fieldId)
        }
        3 -> {
            return onChangeViewModelDateVisibility(`object` as ObservableInt?, fieldId)
        }
        4 -> {
            return onChangeViewModelErrorIndicator(`object` as ObservableField<*>?, fieldId)
        }
    }
    return false;
  }

  private fun onChangeViewModelMessage(ViewModel: ObservableField<*>?, fieldId: Int): Boolean {
    // As in the other four handlers, only fieldId 0 marks the bit, and any other id returns false.
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
        return true
    }
    return false
  }

  private fun onChangeViewModelDate(ViewModel: ObservableField<*>?, fieldId: Int): Boolean {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
        return true
    }
    return false
  }

  private fun onChangeViewModelMessageBackground(ViewModel: ObservableInt?, fieldId: Int): Boolean {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
        return true
    }
    return false
  }

  private fun onChangeViewModelDateVisibility(ViewModel: ObservableInt?, fieldId: Int): Boolean {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
        return true
    }
    return false
  }

  private fun onChangeViewModelErrorIndicator(ViewModel: ObservableField<*>?, fieldId: Int): Boolean {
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
    // Taken once so the whole pass uses one view model, even if the setter runs meanwhile.
    val viewModel: OutgoingMessageViewModel? = this.mViewModel
    var viewModelMessageGet: String? = null
    var viewModelDateGet: String? = null
    var viewModelMessageBackgroundGet: Int = 0
    var viewModelDateVisibilityGet: Int = 0
    var viewModelErrorIndicatorGet: Int? = null

    // 0x7f covers all seven bits, so any pending flag leads into the reads.
    if ((dirtyFlags and 0x7fL) != 0L) {

            if ((dirtyFlags and 0x61L) != 0L) {

                    // read viewModel.message
                    val viewModelMessage = if (viewModel != null) viewModel.message else null
                    // Each updateRegistration slot (0 to 4) must equal the case in onFieldChange() that sets
                    // the matching bit, so a later change to that field reruns only its own steps.
                    updateRegistration(0, viewModelMessage)
                    // read viewModel.message.get
                    viewModelMessageGet = if (viewModelMessage != null) viewModelMessage.get() as String? else null
                }

            // Each mask pairs one field bit with 0x20 and 0x40, so 0x62 is 0x2 | 0x20 | 0x40. A
            // change to the date alone sets 0x2, and 0x2 ANDed with 0x61, 0x64, 0x68 or 0x70 gives
            // 0, so only the date is reread and only dateText's text is set.
            if ((dirtyFlags and 0x62L) != 0L) {

                    // read viewModel.date
                    val viewModelDate = if (viewModel != null) viewModel.date else null
                    updateRegistration(1, viewModelDate)
                    // read viewModel.date.get
                    viewModelDateGet = if (viewModelDate != null) viewModelDate.get() as String? else null
                }

            if ((dirtyFlags and 0x64L) != 0L) {

                    // read viewModel.messageBackground
                    val viewModelMessageBackground = if (viewModel != null) viewModel.messageBackground else null
                    updateRegistration(2, viewModelMessageBackground)
                    // read viewModel.messageBackground.get
                    viewModelMessageBackgroundGet = if (viewModelMessageBackground != null) viewModelMessageBackground.get() else 0
            }
            if ((dirtyFlags and 0x68L) != 0L) {

                    // read viewModel.dateVisibility
                    val viewModelDateVisibility = if (viewModel != null) viewModel.dateVisibility else null
                    updateRegistration(3, viewModelDateVisibility)
                    // read viewModel.dateVisibility.get
                    viewModelDateVisibilityGet = if (viewModelDateVisibility != null) viewModelDateVisibility.get() else 0
            }
            if ((dirtyFlags and 0x70L) != 0L) {

                    // read viewModel.errorIndicator
                    val viewModelErrorIndicator = if (viewModel != null) viewModel.errorIndicator else null
                    updateRegistration(4, viewModelErrorIndicator)
                    // read viewModel.errorIndicator.get
                    viewModelErrorIndicatorGet = if (viewModelErrorIndicator != null) viewModelErrorIndicator.get() as Int? else null
            }
        }
        if ((dirtyFlags and 0x62L) != 0L) {
            TextViewBindingAdapter.setText(this.dateText, viewModelDateGet)
        }
        if ((dirtyFlags and 0x68L) != 0L) {
            this.dateText.visibility = viewModelDateVisibilityGet
        }
        if ((dirtyFlags and 0x61L) != 0L) {
            TextViewBindingAdapter.setText(this.messageText, viewModelMessageGet)
        }
        // Only a full rebind (0x40) attaches the listeners. They are fixed objects that reach
        // whatever view model is current at click time, so replacing the view model needs no new
        // listeners.
        if ((dirtyFlags and 0x40L) != 0L) {
            this.messageText.setOnLongClickListener(this.mCallbackLongClick)
            this.messageText.setOnClickListener(this.mCallbackClick)
        }
        if ((dirtyFlags and 0x64L) != 0L) {
            this.messageText.bindBackgroundRes(viewModelMessageBackgroundGet)
        }
        if ((dirtyFlags and 0x70L) != 0L) {
            // the error indicator is a drawable resource shown left of the message
            val messageText = this.messageText
            val drawable: Drawable? = if (viewModelErrorIndicatorGet != null) messageText.context.getDrawable(viewModelErrorIndicatorGet) else null
            // The drawable fills the left slot and the other three slots are cleared. With a null
            // id the left slot is cleared too, so an earlier indicator disappears.
            messageText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
            }
  }
    // Returns the view model's onLongClicked() result, so the view model decides whether the long
    // click is consumed. With no view model it returns false and leaves the event unconsumed.
    override fun _internalCallbackOnLongClick(sourceId: Int, callbackArg_0: View): Boolean {
        // localize variables for thread safety
        // viewModel
        var viewModel: OutgoingMessageViewModel? = this.mViewModel
        // viewModel != null
        var viewModelJavaLangObjectNull = false

        // Working on the local copy keeps the null check and the call on the same object, even if
        // the setter runs in between.
        viewModelJavaLangObjectNull = viewModel != null

        if (viewModelJavaLangObjectNull) {
            return viewModel!!.onLongClicked(callbackArg_0)
        }
        return false
    }
    // Passes the clicked view to the view model's onClicked(). With no view model the click is
    // ignored.
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View): Unit {
        // localize variables for thread safety
        // viewModel
        var viewModel: OutgoingMessageViewModel? = this.mViewModel
        // viewModel != null
        var viewModelJavaLangObjectNull = false

        viewModelJavaLangObjectNull = viewModel != null

        if (viewModelJavaLangObjectNull) {
            viewModel!!.onClicked(callbackArg_0)
        }
    }
  companion object {
  @JvmField
  val sViewCount: Int = 0
}
}
