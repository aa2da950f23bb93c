/*
 * Binds a chat view model to a chat screen: the message input, the send button, a connecting
 * banner, a typing animation, an empty-chat include and a toolbar include. Observable fields are
 * registered at local indexes 1 to 5, index 0 is the toolbar include, and each change sets bit 1
 * << index. invalidateAll() sets 0x80 and also invalidates both includes. executeBindings() takes
 * a snapshot of the flags and clears them, rereads the observables whose masks match, updates the
 * views and then runs the empty-chat and toolbar passes. Text edits and send clicks come back
 * through textWatcher and sendClickListener and are forwarded to the view model.
 */
package app.databinding

import androidx.databinding.ViewDataBinding

import android.util.SparseIntArray
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.adapters.TextViewBindingAdapter
import app.support2.setClickWithScaleAnimation
import app.media.ViewTransitionTask
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.textfield.TextInputEditText
import com.fenberen.idma.data.entity.AnimationType
import com.fenberen.idma.generated.callback.OnClickListener
import com.fenberen.idma.generated.callback.OnTextChanged
import com.fenberen.idma.screens.fragments.messages.ChatFragment
import com.fenberen.idma.screens.viewmodels.common.ToolbarViewModel
import com.fenberen.idma.screens.viewmodels.messages.ChatViewModel

class ChatBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ChatBinding(
    bindingComponent,
    view,
    bindings[4] as View,
    bindings[5] as LottieAnimationView,
    bindings[6] as TextView,
    bindings[2] as TextInputEditText,
    bindings[3] as ImageView,
    bindings[10] as RecyclerView,
    bindings[11] as View,
    bindings[9] as View,
    bindings[8] as ToolbarBinding,
    bindings[1] as LottieAnimationView),
    OnTextChanged.Listener,
    OnClickListener.Listener {
  /**
   * Starts with every bit set, but the init block's call to invalidateAll() replaces it with 128 before any
   * pass runs.
   */
  var dirtyFlags: Long = -1L

  /**
   * Binding of the empty-chat include at index 7. It is given the whole chat view model, not a
   * part of it.
   */
  val emptyChatItem: ItemEmptyChatBinding

  val textWatcher: com.fenberen.idma.generated.callback.OnTextChanged

  val sendClickListener: com.fenberen.idma.generated.callback.OnClickListener

  /**
   * mapBindings builds 12 entries. sIncludes fills indexes 7 and 8 with the two includes, and
   * sViewsWithIds places the views found by id at 9 to 11.
   */
  constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view,
      androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds))

  /**
   * Both includes are registered as contained bindings. Both callbacks are created before
   * invalidateAll(), so they exist when the first pass attaches them.
   */
  init {
    topView.setTag(null)
    lottieView.setTag(null)
    statusView.setTag(null)
    messageInput.setTag(null)
    sendButton.setTag(null)
    this.emptyChatItem = bindings[7] as ItemEmptyChatBinding
    if (this.emptyChatItem != null) {
      setContainedBinding(this.emptyChatItem)
    }
    (bindings[0] as ConstraintLayout).setTag(null)
    val includedBinding: androidx.databinding.ViewDataBinding? = includedLayout
    if (includedBinding != null) {
      setContainedBinding(includedBinding)
    }
    typingAnimation.setTag(null)
    setRootTag(view)
    // listeners
    textWatcher = com.fenberen.idma.generated.callback.OnTextChanged(this, 1)
    sendClickListener = com.fenberen.idma.generated.callback.OnClickListener(this, 2)
    invalidateAll()
  }

  /**
   * Reached through sendClickListener. sourceId is not checked because only one click callback
   * exists, and a null view model makes the click do nothing.
   */
  public override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
    val viewModel = this.viewModel
    if (viewModel != null) {
      viewModel.onSendClicked()
    }
  }

  /**
   * Reached through textWatcher on each edit of messageInput. Only the new text is forwarded; the
   * start, before and count values are dropped.
   */
  public override fun _internalCallbackOnTextChanged(
    sourceId: Int,
    callbackArg_0: CharSequence?,
    callbackArg_1: Int,
    callbackArg_2: Int,
    callbackArg_3: Int
  ) {
    val viewModel = this.viewModel
    if (viewModel != null) {
      viewModel.onTextChanged(callbackArg_0)
    }
  }

    /**
     * After assigning the view model, calls invalidateAll(), so the next pass carries 0x80 and
     * rebinds every section and both includes.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (com.fenberen.idma.BR.viewModel == variableId) {
            viewModel = variable as ChatViewModel?
            invalidateAll()
            return true
        }
        return false
    }

  /**
   * Example: a change to connectingLoaderVisibility gives 0x8. Masks 254 and 200 (0xC8) pass, so
   * the loader visibility is reread and the banner transition and the Lottie and status visibility
   * run. No other view is touched.
   */
  public override fun executeBindings() {
    val dirtyFlagsLocal = synchronized(this) {
      val flags = dirtyFlags
      dirtyFlags = 0L
      flags
    }
    val viewModel: ChatViewModel? = this.viewModel
    var viewModelEnableSendBtnGet = false
    var lViewModelConnectingLabelGet: String? = null
    var viewModelChannelLoadingVisibilityGet: Int = 0
    var viewModelConnectingLoaderVisibilityGet: Int = 0
    var viewModelMessageHintGet: String? = null
    var lViewModelToolbarViewModel: ToolbarViewModel? = null
    // Bits are 0x1 toolbar include, 0x2 messageHint, 0x4 channelLoadingVisibility, 0x8
    // connectingLoaderVisibility, 0x10 enableSendBtn and 0x20 statusView. Each mask adds
    // 0xC0, so 196 is 0xC4. 254 is every bit but 0x1, because a toolbar change needs no reread
    // here.
    if ((dirtyFlagsLocal and 254L) != 0L) {
      if ((dirtyFlagsLocal and 194L) != 0L) {
        var viewModelMessageHint: androidx.databinding.ObservableField<*>? = null
        if (viewModel != null) {
          viewModelMessageHint = viewModel.getMessageHint()
        }
        updateRegistration(1, viewModelMessageHint)
        if (viewModelMessageHint != null) {
          viewModelMessageHintGet = viewModelMessageHint.get() as String?
        }
      }
      if ((dirtyFlagsLocal and 196L) != 0L) {
        var viewModelChannelLoadingVisibility: androidx.databinding.ObservableInt? = null
        if (viewModel != null) {
          viewModelChannelLoadingVisibility = viewModel.getChannelLoadingVisibility()
        }
        updateRegistration(2, viewModelChannelLoadingVisibility)
        if (viewModelChannelLoadingVisibility != null) {
          viewModelChannelLoadingVisibilityGet = viewModelChannelLoadingVisibility.get()
        }
      }
      if ((dirtyFlagsLocal and 200L) != 0L) {
        var viewModelConnectingLoaderVisibility: androidx.databinding.ObservableInt? = null
        if (viewModel != null) {
          viewModelConnectingLoaderVisibility = viewModel.getConnectingLoaderVisibility()
        }
        updateRegistration(3, viewModelConnectingLoaderVisibility)
        if (viewModelConnectingLoaderVisibility != null) {
          viewModelConnectingLoaderVisibilityGet = viewModelConnectingLoaderVisibility.get()
        }
      }
      if ((dirtyFlagsLocal and 192L) != 0L) {
        // toolbarViewModel is not registered for changes. It is refreshed only on 0x40 or 0x80.
        lViewModelToolbarViewModel = viewModel?.toolbarViewModel
      }
      if ((dirtyFlagsLocal and 208L) != 0L) {
        var viewModelEnableSendBtn: androidx.databinding.ObservableBoolean? = null
        if (viewModel != null) {
          viewModelEnableSendBtn = viewModel.getEnableSendBtn()
        }
        updateRegistration(4, viewModelEnableSendBtn)
        if (viewModelEnableSendBtn != null) {
          viewModelEnableSendBtnGet = viewModelEnableSendBtn.get()
        }
      }
      if ((dirtyFlagsLocal and 224L) != 0L) {
        var viewModelConnectingLabel: androidx.databinding.ObservableField<*>? = null
        if (viewModel != null) {
          viewModelConnectingLabel = viewModel.getConnectingLabel()
        }
        updateRegistration(5, viewModelConnectingLabel)
        if (viewModelConnectingLabel != null) {
          lViewModelConnectingLabelGet = viewModelConnectingLabel.get() as String?
        }
      }
    }
    if ((dirtyFlagsLocal and 200L) != 0L) {
      // slide the connecting banner in or out with the loader visibility
      val type = AnimationType.SLIDE_FROM_TOP
      val interpolator = AccelerateDecelerateInterpolator()
      // The transition is posted to topView's queue, so it runs after the current pass. lottieView
      // and statusView get the same visibility immediately.
      topView.post(ViewTransitionTask(viewModelConnectingLoaderVisibilityGet, topView, type, interpolator))
      lottieView.setVisibility(viewModelConnectingLoaderVisibilityGet)
      statusView.setVisibility(viewModelConnectingLoaderVisibilityGet)
    }
    if ((dirtyFlagsLocal and 224L) != 0L) {
      TextViewBindingAdapter.setText(statusView, lViewModelConnectingLabelGet)
    }
    if ((dirtyFlagsLocal and 194L) != 0L) {
      messageInput.setHint(viewModelMessageHintGet)
    }
    // 0x80 is only set by invalidateAll(), so the text watcher is attached once per full rebind and not on
    // each field change.
    if ((dirtyFlagsLocal and 128L) != 0L) {
      // Only the on-text-changed slot gets a watcher; the before, after and attr-changed slots are
      // passed null. Bit 0x80 alone triggers this.
      TextViewBindingAdapter.setTextWatcher(messageInput, null, textWatcher, null, null)
    }
    if ((dirtyFlagsLocal and 208L) != 0L) {
      // The click listener and the enabled state are applied together whenever enableSendBtn
      // changes or on a full rebind.
      sendButton.setClickWithScaleAnimation(sendClickListener, viewModelEnableSendBtnGet)
    }
    if ((dirtyFlagsLocal and 192L) != 0L) {
      // hand the chat view model to the empty-chat include and mark it for rebinding
      val emptyChat = emptyChatItem
      emptyChat.setViewModel(viewModel)
      (includedLayout as ToolbarBinding).viewModel = lViewModelToolbarViewModel
    }
    if ((dirtyFlagsLocal and 196L) != 0L) {
      typingAnimation.setVisibility(viewModelChannelLoadingVisibilityGet)
    }
    // The includes run their passes after this pass has handed them their view models.
    executeBindingsOn(emptyChatItem)
    executeBindingsOn(includedLayout)
  }

  /**
   * Pending work in either include also counts, so a pending rebind is reported until all three
   * bindings are up to date.
   */
  public override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      if (dirtyFlags != 0L) {
        return true
      }
    }
    if (emptyChatItem.hasPendingBindings()) {
      return true
    }
    if (includedLayout.hasPendingBindings()) {
      return true
    }
    return false
  }

  /**
   * Replaces the flags with 0x80 alone, which every section mask contains. Both includes are
   * invalidated too, so they also rebind fully.
   */
  public override fun invalidateAll(): Unit {
    synchronized(this) {
      dirtyFlags = 128L
    }
    emptyChatItem.invalidateAll()
    includedLayout.invalidateAll()
    requestRebind()
  }

  /**
   * Only property id 0 marks a bit. Here index 0 is the toolbar include, unlike BirthDateBindingImpl
   * where it is index 3.
   */
  public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
    when (localFieldId) {
      0 -> {
        return onChangeIncludedLayout(`object` as ToolbarBinding?, fieldId)
      }
      1 -> {
        return onChangeViewModelMessageHint(`object` as androidx.databinding.ObservableField<*>?, fieldId)
      }
      2 -> {
        return onChangeViewModelChannelLoadingVisibility(`object` as androidx.databinding.ObservableInt?, fieldId)
      }
      3 -> {
        return onChangeViewModelConnectingLoaderVisibility(`object` as androidx.databinding.ObservableInt?, fieldId)
      }
      4 -> {
        return onChangeViewModelEnableSendBtn(`object` as androidx.databinding.ObservableBoolean?, fieldId)
      }
      5 -> {
        return onChangeViewModelConnectingLabel(`object` as androidx.databinding.ObservableField<*>?, fieldId)
      }
    }
    return false
  }

  /**
   * Sets 0x1, which the outer mask 254 in executeBindings() leaves out, so a toolbar change starts
   * no view model rereads here.
   */
  private fun onChangeIncludedLayout(includedLayoutObj: ToolbarBinding?, fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags = dirtyFlags or 0x1L
      }
      return true
    }
    return false
  }

  private fun onChangeViewModelMessageHint(viewModelObj: androidx.databinding.ObservableField<*>?, fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags = dirtyFlags or 0x2L
      }
      return true
    }
    return false
  }

  private fun onChangeViewModelChannelLoadingVisibility(viewModelObj: androidx.databinding.ObservableInt?, fieldId: Int):
      Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags = dirtyFlags or 0x4L
      }
      return true
    }
    return false
  }

  private fun onChangeViewModelConnectingLoaderVisibility(viewModelObj: androidx.databinding.ObservableInt?, fieldId: Int):
      Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags = dirtyFlags or 0x8L
      }
      return true
    }
    return false
  }

  private fun onChangeViewModelEnableSendBtn(viewModelObj: androidx.databinding.ObservableBoolean?, fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags = dirtyFlags or 0x10L
      }
      return true
    }
    return false
  }

  private fun onChangeViewModelConnectingLabel(viewModelObj: androidx.databinding.ObservableField<*>?, fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags = dirtyFlags or 0x20L
      }
      return true
    }
    return false
  }

  /**
   * Passes the same lifecycle owner to both includes, so they follow the same owner as this
   * binding.
   */
  override fun setLifecycleOwner(fragment: androidx.lifecycle.LifecycleOwner?) {
    super.setLifecycleOwner(fragment)
    emptyChatItem.setLifecycleOwner(fragment)
    includedLayout.setLifecycleOwner(fragment)
  }

  companion object {
    /**
     * Describes the included layouts for a binding array of 12 entries.
     */
    private val sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts = androidx.databinding.ViewDataBinding.IncludedLayouts(12)

    @JvmField
    val sViewsWithIds: SparseIntArray

    init {
      // Both includes sit under binding index 0, the root ConstraintLayout. Their bindings fill
      // indexes 7 and 8.
      sIncludes.setIncludes(0,
          arrayOf("item_empty_chat", "item_toolbar"),
          intArrayOf(7, 8),
          intArrayOf(2131558575, 2131558606))
      // Maps view ids to binding indexes 9, 10 and 11. These are the views the private constructor
      // reads at those positions.
      sViewsWithIds = SparseIntArray()
      sViewsWithIds.put(2131363088, 9)
      sViewsWithIds.put(2131362974, 10)
      sViewsWithIds.put(2131363087, 11)
    }
  }
}
