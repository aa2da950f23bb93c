/*
 * Connects the paywall-with-invite layout to a PaywallWithInviteViewModel. Labels, hint, refresh
 * state, content visibility, progress items and the submit button's progress state come from the
 * view model's observables, and three click callbacks route back to it. setVariable stores the
 * view model and forces a full rebind. Each observable read in executeBindings is registered in
 * its own slot, so a later change reaches onFieldChange, sets that slot's bit and makes the next
 * pass update only the views behind that bit. The included toolbar binding is invalidated, checked
 * for pending work and executed along with this one.
 */
package app.databinding

import com.fenberen.idma.screens.fragments.invite.InviteProgressItem
import app.paywall.bindProgressClick
import app.paywall.bindProgressEnabled
import app.paywall.bindProgressLabel
import app.paywall.bindProgressVisibility

import androidx.databinding.adapters.TextViewBindingAdapter
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import com.fenberen.idma.BR
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.fenberen.idma.generated.callback.Function0.Listener as Function0Listener
import com.fenberen.idma.generated.callback.OnClickListener.Listener as OnClickListenerListener
import com.fenberen.idma.screens.fragments.invite.InviteProgressView
import com.fenberen.idma.screens.viewmodels.invite.PaywallWithInviteViewModel
import com.fenberen.idma.ui.views.ButtonWithProgress

class PaywallWithInviteBindingImpl private constructor(
  component: DataBindingComponent?,
  view: View,
  bindings: Array<Any?>
) : PaywallWithInviteBinding(component, view,
    bindings[9] as ButtonWithProgress,
    bindings[6] as TextInputLayout,
    bindings[8] as TextView,
    bindings[3] as TextView,
    bindings[4] as InviteProgressView,
    bindings[7] as TextInputEditText,
    bindings[5] as TextView,
    bindings[1] as SwipeRefreshLayout,
    bindings[10] as ToolbarBinding), OnClickListenerListener, Function0Listener {
  /**
   * Bits 0x1 through 0x400 belong to observable slots 0–10 and 0x1000 means full rebind; the
   * initial -1 is replaced when init calls invalidateAll.
   */
  @JvmField
  var dirtyFlags: Long = -1

  /**
   * Slot 2; its visibility follows contentVisibility.
   */
  @JvmField
  val rootLayout: ConstraintLayout

  @JvmField
  val copyCodeListener: com.fenberen.idma.generated.callback.OnClickListener

  @JvmField
  val inviteFriendsListener: com.fenberen.idma.generated.callback.Function0

  @JvmField
  val secretCrushListener: com.fenberen.idma.generated.callback.OnClickListener

  /**
   * Maps 12 slots: the include table puts the toolbar binding in slot 10 and the id table puts one
   * more view in slot 11, matching the casts in the primary constructor and init.
   */
  public constructor(component: DataBindingComponent?, view: View) : this(component, view,
      ViewDataBinding.mapBindings(component, view, 12, sIncludes, sViewsWithIds))

  /**
   * Runs after the superclass constructor has stored the mapped views, so the properties cleared
   * here are already set; the listeners are created before invalidateAll so that the first pass
   * can attach them.
   */
  init {
    bindings[11] as LottieAnimationView
    this.submitButton.tag = null
    this.emailLayout.tag = null
    this.titleText.tag = null
    this.subtitleText.tag = null
    this.progressView.tag = null
    (bindings[0] as LinearLayout).apply {
      tag = null
    }
    rootLayout = bindings[2] as ConstraintLayout
    rootLayout.tag = null
    this.emailInput.tag = null
    this.errorText.tag = null
    this.refreshLayout.tag = null
    // Marks the toolbar binding as contained in this one.
    setContainedBinding(this.toolbar)
    setRootTag(view)
    // The ids 2 and 1 are the sourceId values handled in _internalCallbackOnClick, and 3 goes to
    // com.fenberen.idma.generated.callback.Function0. Changing one side requires changing the other.
    copyCodeListener = com.fenberen.idma.generated.callback.OnClickListener(this, 2)
    inviteFriendsListener = com.fenberen.idma.generated.callback.Function0(this, 3)
    secretCrushListener = com.fenberen.idma.generated.callback.OnClickListener(this, 1)
    invalidateAll()
  }

  /**
   * Writes only the full bit 0x1000, which every mask in executeBindings contains, so every branch
   * runs; the toolbar is invalidated as well because its state is bound separately.
   */
  public override fun invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1000
    }
    toolbar.invalidateAll()
    requestRebind()
  }

  public override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      if (dirtyFlags != 0.toLong()) {
        return true
      }
    }
    // Pending work in the toolbar counts here too, because executeBindings ends by executing the
    // toolbar.
    if (toolbar.hasPendingBindings()) {
      return true
    }
    return false
  }

  protected override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean  {
    // Slot n sets bit 1 shl n for slots 0–10; for example, slot 6 (progressItems) sets 0x40. Only
    // whole-object changes (BR._all) are accepted, so a single-property notification returns
    // false.
    when (localFieldId) {
      0 -> {
        if (fieldId == BR._all) {
          synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1
          }
          return true
        }
        return false
      }
      1 -> {
        if (fieldId == BR._all) {
          synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2
          }
          return true
        }
        return false
      }
      2 -> {
        if (fieldId == BR._all) {
          synchronized(this) {
                dirtyFlags = dirtyFlags or 0x4
          }
          return true
        }
        return false
      }
      3 -> {
        if (fieldId == BR._all) {
          synchronized(this) {
                dirtyFlags = dirtyFlags or 0x8
          }
          return true
        }
        return false
      }
      4 -> {
        if (fieldId == BR._all) {
          synchronized(this) {
                dirtyFlags = dirtyFlags or 0x10
          }
          return true
        }
        return false
      }
      5 -> {
        if (fieldId == BR._all) {
          synchronized(this) {
                dirtyFlags = dirtyFlags or 0x20
          }
          return true
        }
        return false
      }
      6 -> {
        if (fieldId == BR._all) {
          synchronized(this) {
                dirtyFlags = dirtyFlags or 0x40
          }
          return true
        }
        return false
      }
      7 -> {
        if (fieldId == BR._all) {
          synchronized(this) {
                dirtyFlags = dirtyFlags or 0x80
          }
          return true
        }
        return false
      }
      8 -> {
        if (fieldId == BR._all) {
          synchronized(this) {
                dirtyFlags = dirtyFlags or 0x100
          }
          return true
        }
        return false
      }
      9 -> {
        if (fieldId == BR._all) {
          synchronized(this) {
                dirtyFlags = dirtyFlags or 0x200
          }
          return true
        }
        return false
      }
      10 -> {
        if (fieldId == BR._all) {
          synchronized(this) {
                dirtyFlags = dirtyFlags or 0x400
          }
          return true
        }
        return false
      }
      else -> return false
    }
  }

    /**
     * Only the viewModel id is accepted, and any other id returns false; invalidateAll then makes
     * the next pass re-read every observable and re-register each slot against the new view model.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (com.fenberen.idma.BR.viewModel == variableId) {
            mViewModel = variable as PaywallWithInviteViewModel?
            invalidateAll()
            return true
        }
        return false
    }

  protected override fun executeBindings() {
    val dirtyFlags: Long
    // Snapshot and clear under the lock, so bits set while views are being updated trigger another
    // pass.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags
      this.dirtyFlags = 0
    }
    // These locals keep their defaults when the view model or an observable is null, so views get
    // null text, false, or visibility 0 (View.VISIBLE) rather than keeping stale values.
    var viewModelContentVisibility: Int = 0
    var valueOfShowInvitationProgressgetValueBooleanviewModelShowInvitationProgressValue: Boolean = false
    var valueOfProgressItemsgetValueArrayListcomidealmatchidmascreensfragmentsinviteProgressItemviewModelProgressItemsValue: java.util.ArrayList<InviteProgressItem>? = null
    var viewModelLabelInviteFriendsGet: String? = null
    var valueOfDataRefreshingget: Boolean = false
    var valueOfCopyLabelget: String? = null
    var viewModelInviteFriendsDescGet: String? = null
    var valueOfSecretCrushLabelget: String? = null
    var valueOfCodeLabelget: String? = null
    var valueOfHintLabelget: String? = null
    var viewModelToolbarViewModel: com.fenberen.idma.screens.viewmodels.common.ToolbarViewModel? = null
    // 0x1ffd covers bit 0x1 and bits 0x4 through 0x1000, which are all the bits the reads below
    // test.
    if (dirtyFlags and 0x1ffd != 0.toLong()) {

        var viewModel = this.mViewModel
        // Each read block pairs one slot's bit with 0x1800. For example, a codeLabel change sets
        // 0x4 through slot 2, so only this block and the emailInput update pass and the other
        // views are left alone.
        if ((dirtyFlags and 0x1804) != 0.toLong()) {
                var codeLabel: ObservableField<*>? = null
                if (viewModel != null) {
                    // read viewModel.codeLabel
                    codeLabel = viewModel.codeLabel
                }
                // Registering the current observable, or null, moves slot 2's listener to it, so
                // after the view model is replaced the old codeLabel no longer triggers updates.
                updateRegistration(2, codeLabel)

                if (codeLabel != null) {
                    // read viewModel.codeLabel.get()
                    valueOfCodeLabelget = codeLabel.get() as String?
                }
        }
        if ((dirtyFlags and 0x1808) != 0.toLong()) {
                var hintLabel: ObservableField<*>? = null
                if (viewModel != null) {
                    // read viewModel.hintLabel
                    hintLabel = viewModel.hintLabel
                }
                updateRegistration(3, hintLabel)

                if (hintLabel != null) {
                    // read viewModel.hintLabel.get()
                    valueOfHintLabelget = hintLabel.get() as String?
                }
        }
        if ((dirtyFlags and 0x1a00) != 0.toLong()) {
                var secretCrushLabel: ObservableField<*>? = null
                if (viewModel != null) {
                    // read viewModel.secretCrushLabel
                    secretCrushLabel = viewModel.secretCrushLabel
                }
                updateRegistration(9, secretCrushLabel)

                if (secretCrushLabel != null) {
                    // read viewModel.secretCrushLabel.get()
                    valueOfSecretCrushLabelget = secretCrushLabel.get() as String?
                }
        }
        // toolbarViewModel is read without a registration, so it is refreshed only on a full
        // rebind, not when it changes.
        if ((dirtyFlags and 0x1800) != 0.toLong()) {

                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel
                }
        }
        if ((dirtyFlags and 0x1801) != 0.toLong()) {
                var labelInviteFriends: ObservableField<*>? = null
                if (viewModel != null) {
                    // read viewModel.labelInviteFriends
                    labelInviteFriends = viewModel.labelInviteFriends
                }
                updateRegistration(0, labelInviteFriends)

                if (labelInviteFriends != null) {
                    // read viewModel.labelInviteFriends.get()
                    viewModelLabelInviteFriendsGet = labelInviteFriends.get() as String?
                }
        }
        if ((dirtyFlags and 0x1880) != 0.toLong()) {
                var showInvitationProgress: ObservableField<*>? = null
                if (viewModel != null) {
                    // read viewModel.showInvitationProgress
                    showInvitationProgress = viewModel.showInvitationProgress
                }
                updateRegistration(7, showInvitationProgress)

                var showInvitationProgressValue: Boolean? = null
                if (showInvitationProgress != null) {
                    // read viewModel.showInvitationProgress.get()
                    showInvitationProgressValue = showInvitationProgress.get() as Boolean?
                }
                // A null observable or a null value becomes false.
                valueOfShowInvitationProgressgetValueBooleanviewModelShowInvitationProgressValue = showInvitationProgressValue ?: false
        }
        if ((dirtyFlags and 0x1900) != 0.toLong()) {
                var dataRefreshing: ObservableBoolean? = null
                if (viewModel != null) {
                    // read viewModel.dataRefreshing
                    dataRefreshing = viewModel.dataRefreshing
                }
                updateRegistration(8, dataRefreshing)

                if (dataRefreshing != null) {
                    // read viewModel.dataRefreshing.get()
                    valueOfDataRefreshingget = dataRefreshing.get()
                }
        }
        if ((dirtyFlags and 0x1c00) != 0.toLong()) {
                var contentVisibility: ObservableInt? = null
                if (viewModel != null) {
                    // read viewModel.contentVisibility
                    contentVisibility = viewModel.contentVisibility
                }
                updateRegistration(10, contentVisibility)

                if (contentVisibility != null) {
                    // read viewModel.contentVisibility.get()
                    viewModelContentVisibility = contentVisibility.get()
                }
        }
        if ((dirtyFlags and 0x1820) != 0.toLong()) {
                var inviteFriendsDesc: ObservableField<*>? = null
                if (viewModel != null) {
                    // read viewModel.inviteFriendsDesc
                    inviteFriendsDesc = viewModel.inviteFriendsDesc
                }
                updateRegistration(5, inviteFriendsDesc)

                if (inviteFriendsDesc != null) {
                    // read viewModel.inviteFriendsDesc.get()
                    viewModelInviteFriendsDescGet = inviteFriendsDesc.get() as String?
                }
        }
        if ((dirtyFlags and 0x1840) != 0.toLong()) {
                var progressItems: ObservableField<*>? = null
                if (viewModel != null) {
                    // read viewModel.progressItems
                    progressItems = viewModel.progressItems
                }
                // The list is read through an unchecked cast; a null list leaves the local null.
                updateRegistration(6, progressItems)

                if (progressItems != null) {
                    // read viewModel.progressItems.get()
                    @Suppress("UNCHECKED_CAST")
                    valueOfProgressItemsgetValueArrayListcomidealmatchidmascreensfragmentsinviteProgressItemviewModelProgressItemsValue = progressItems.get() as java.util.ArrayList<InviteProgressItem>?
                }
        }
        if ((dirtyFlags and 0x1810) != 0.toLong()) {
                var copyLabel: ObservableField<*>? = null
                if (viewModel != null) {
                    // read viewModel.copyLabel
                    copyLabel = viewModel.copyLabel
                }
                updateRegistration(4, copyLabel)

                if (copyLabel != null) {
                    // read viewModel.copyLabel.get()
                    valueOfCopyLabelget = copyLabel.get() as String?
                }
        }
    }
    // The three listeners do not depend on data, so they are attached only on a full rebind; they
    // read mViewModel at click time, so swapping the view model needs no reattachment.
    if ((dirtyFlags and 0x1000) != 0.toLong()) {
        this.submitButton.bindProgressClick(inviteFriendsListener)
        this.titleText.setOnClickListener(copyCodeListener)
        this.errorText.setOnClickListener(secretCrushListener)
    }
    if ((dirtyFlags and 0x1c00) != 0.toLong()) {
        this.rootLayout.setVisibility(viewModelContentVisibility)
    }
    if ((dirtyFlags and 0x1804) != 0.toLong()) {
        TextViewBindingAdapter.setText(this.emailInput, valueOfCodeLabelget)
    }
    if ((dirtyFlags and 0x1810) != 0.toLong()) {
        TextViewBindingAdapter.setText(this.titleText, valueOfCopyLabelget)
    }
    if ((dirtyFlags and 0x1808) != 0.toLong()) {
        this.emailLayout.setHint(valueOfHintLabelget)
    }
    if ((dirtyFlags and 0x1820) != 0.toLong()) {
        TextViewBindingAdapter.setText(this.subtitleText, viewModelInviteFriendsDescGet)
    }
    if ((dirtyFlags and 0x1a00) != 0.toLong()) {
        TextViewBindingAdapter.setText(this.errorText, valueOfSecretCrushLabelget)
    }
    if ((dirtyFlags and 0x1900) != 0.toLong()) {
        // With no view model this passes false, which stops any refresh indicator.
        this.refreshLayout.setRefreshing(valueOfDataRefreshingget)
    }
    if ((dirtyFlags and 0x1840) != 0.toLong()) {
        // a missing list leaves the current items in place
        if (valueOfProgressItemsgetValueArrayListcomidealmatchidmascreensfragmentsinviteProgressItemviewModelProgressItemsValue != null) {
            this.progressView.setItems(valueOfProgressItemsgetValueArrayListcomidealmatchidmascreensfragmentsinviteProgressItemviewModelProgressItemsValue)
        }
    }
    if ((dirtyFlags and 0x1800) != 0.toLong()) {
        // Set before executeBindingsOn(toolbar) below, so the toolbar binds the new value in this
        // same pass.
        this.toolbar.viewModel = viewModelToolbarViewModel
    }
    if ((dirtyFlags and 0x1880) != 0.toLong()) {
        this.submitButton.bindProgressVisibility(valueOfShowInvitationProgressgetValueBooleanviewModelShowInvitationProgressValue)
    }
    if ((dirtyFlags and 0x1801) != 0.toLong()) {
        // A null label is bound as an empty string.
        this.submitButton.bindProgressLabel(viewModelLabelInviteFriendsGet ?: "")
    }
    executeBindingsOn(toolbar)
  }
  /**
   * sourceId 2 calls onCopyCodeClicked and 1 calls onSecretCrushClicked; other ids, or a null view
   * model, do nothing, and the View argument is not used.
   */
  public override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
    when(sourceId) {
      2 -> {
        // localize variables for thread safety
        // viewModel
        val viewModel = this.mViewModel
        // viewModel != null
        val viewModelJavaLangObjectNull = viewModel != null
        if (viewModelJavaLangObjectNull) {
            viewModel.onCopyCodeClicked(
            )
        }
      }
      1 -> {
        // localize variables for thread safety
        // viewModel
        val viewModel = this.mViewModel
        // viewModel != null
        val viewModelJavaLangObjectNull = viewModel != null
        if (viewModelJavaLangObjectNull) {
            viewModel.onSecretCrushClicked(
            )
        }
      }
      else -> {
      }
    }
  }
  /**
   * Every sourceId calls onInviteFriendsClicked when a view model is set; the result is always
   * null.
   */
  public override fun _internalCallbackInvoke(sourceId: Int): Unit? {
    // localize variables for thread safety
    // viewModel
    val viewModel = this.mViewModel
    // viewModel != null
    val viewModelJavaLangObjectNull = viewModel != null
    if (viewModelJavaLangObjectNull) {
        viewModel.onInviteFriendsClicked(
        )
    }
    return null
  }

  companion object {
      /**
       * 12 slots, matching the count passed to mapBindings.
       */
      private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(12)

      @JvmField
      val sViewsWithIds: SparseIntArray

      init {
          // The item_toolbar include sits at layout slot 0 and its binding lands in slot 10, the
          // ToolbarBinding passed to the superclass.
          sIncludes.setIncludes(0, arrayOf("item_toolbar"),
                  intArrayOf(10), intArrayOf(2131558606))
          sViewsWithIds = SparseIntArray()
          // Maps this id to slot 11, the view cast in init.
          sViewsWithIds.put(2131362573, 11)
      }

  }
}
