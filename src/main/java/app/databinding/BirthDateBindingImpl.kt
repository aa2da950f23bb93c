/*
 * Binds a birth-date view model to a screen with title, subtitle and label texts, a continue
 * button with progress, a date picker and an included toolbar. Each observable field is registered
 * at a local index from 0 to 7, and a change sets bit 1 << index; index 3 is the toolbar include.
 * invalidateAll() sets 0x200. executeBindings() takes a snapshot of the flags and clears them,
 * rereads only the fields whose masks match, applies the values to the views and then runs the
 * toolbar's own pass. Clicks on the container and on the button come back through two callback
 * objects and are forwarded to the view model.
 */
package app.databinding

import androidx.databinding.ViewDataBinding

import android.animation.ObjectAnimator
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter
import app.paywall.bindProgressClick
import app.paywall.bindProgressEnabled
import app.paywall.bindProgressLabel
import app.paywall.bindProgressVisibility
import logging.AppLogger
import androidx.core.animation.doOnEnd
import org.threeten.bp.LocalDate
import com.fenberen.idma.generated.callback.Function0
import com.fenberen.idma.generated.callback.OnClickListener
import com.fenberen.idma.screens.viewmodels.common.ToolbarViewModel
import com.fenberen.idma.screens.viewmodels.profileSetup.BirthDateViewModel
import com.fenberen.idma.ui.views.ButtonWithProgress
import com.fenberen.idma.ui.views.datePicker.DatePicker
import java.util.Calendar
import java.util.Date

class BirthDateBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : BirthDateBinding(
    bindingComponent,
    view,
    bindings[3] as LinearLayout,
    bindings[6] as ButtonWithProgress,
    bindings[7] as DatePicker,
    bindings[2] as TextView,
    bindings[5] as TextView,
    bindings[0] as ScrollView,
    bindings[8] as ToolbarBinding),
    OnClickListener.Listener,
    Function0.Listener {
  /**
   * Starts with every bit set, but the init block's call to invalidateAll() replaces it with 512 before any
   * pass runs.
   */
  var dirtyFlags: Long = -1L

  /**
   * Holds the latest picker slide, so a new slide can cancel the one before it. The hide
   * animation's end handler also uses it to check that it is still the latest.
   */
  private var pickerAnimator: ObjectAnimator? = null

  val birthdayLabelView: TextView

  val pickDateClickListener: com.fenberen.idma.generated.callback.OnClickListener

  val buttonClickListener: com.fenberen.idma.generated.callback.Function0

  /**
   * mapBindings builds 9 entries, and includedToolbarInfo places the toolbar binding at index 8.
   */
  constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view,
      androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 9, includedToolbarInfo, null))

  /**
   * Clears the tags on the mapped views and registers the toolbar include as a contained binding.
   * Both callbacks are created before invalidateAll(), so they exist when the first pass attaches
   * them.
   */
  init {
    containerLayout.setTag(null)
    continueButton.setTag(null)
    datePicker.setTag(null)
    (bindings[1] as ConstraintLayout).setTag(null)
    this.birthdayLabelView = bindings[4] as TextView
    this.birthdayLabelView.setTag(null)
    titleText.setTag(null)
    subtitleText.setTag(null)
    scrollView.setTag(null)
    val includedBinding: androidx.databinding.ViewDataBinding? = includedLayout
    if (includedBinding != null) {
      setContainedBinding(includedBinding)
    }
    setRootTag(view)
    // listeners
    pickDateClickListener = com.fenberen.idma.generated.callback.OnClickListener(this, 1)
    buttonClickListener = com.fenberen.idma.generated.callback.Function0(this, 2)
    invalidateAll()
  }

  /**
   * Reached through buttonClickListener. With a null view model the click does nothing, and null
   * is returned as the Function0 result.
   */
  public override fun _internalCallbackInvoke(sourceId: Int): Unit? {
    val viewModel = this.viewModel
    if (viewModel != null) {
      viewModel.onButtonClicked()
    }
    return null
  }

  /**
   * Reached through pickDateClickListener when containerLayout is tapped. With a null view model
   * the tap does nothing.
   */
  public override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
    val viewModel = this.viewModel
    if (viewModel != null) {
      viewModel.chooseBirthdayDate()
    }
  }

    /**
     * After assigning the view model, calls invalidateAll(), so the next pass carries 0x200 and
     * rebinds every section, including the listeners and the toolbar.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (com.fenberen.idma.BR.viewModel == variableId) {
            viewModel = variable as BirthDateViewModel?
            invalidateAll()
            return true
        }
        return false
    }

  /**
   * Taking a snapshot and clearing the flags under the lock keeps changes that arrive during a
   * pass for the next pass. Example: after showBirthdayDialog changes, the flags are 0x40. Mask
   * 1015 passes, only the 832 test (0x340) rereads a field, and the only view work below is the
   * picker slide.
   */
  public override fun executeBindings() {
    val dirtyFlagsLocal = synchronized(this) {
      val flags = dirtyFlags
      dirtyFlags = 0L
      flags
    }
    val viewModel: BirthDateViewModel? = this.viewModel
    // These defaults reach the views when the view model is null. The texts are set to null, the
    // button label becomes an empty string, the button is disabled, and the picker slides out.
    var viewModelInputEnabledGet = false
    var viewModelSelectedDateLabelGet: String? = null
    var viewModelDefaultDateGet: LocalDate? = null
    var viewModelScreenTitleGet: String? = null
    var viewModelBirthdayLabelGet: String? = null
    var viewModelShowBirthdayDialogGet = false
    var viewModelToolbarViewModel: ToolbarViewModel? = null
    var viewModelDateChangeListener: Function1<LocalDate, Unit>? = null
    var viewModelButtonLabelGet: String? = null
    // 1015 is 0x3F7, which is every bit except 0x8. A change that only sets the toolbar bit
    // therefore skips all view model reads.
    if ((dirtyFlagsLocal and 1015L) != 0L) {
      // Each mask is the field's own bit plus 0x300. For example, 769 is 0x301, so input state is
      // reread on its own change or on 0x100 or 0x200, and 0x200 comes from invalidateAll().
      if ((dirtyFlagsLocal and 769L) != 0L) {
        var viewModelInputEnabled: androidx.databinding.ObservableBoolean? = null
        if (viewModel != null) {
          viewModelInputEnabled = viewModel.inputEnabled
        }
        // The index passed to updateRegistration() is the localFieldId that onFieldChange() later receives, so index 0 here
        // must stay paired with onChangeViewModelInputEnabled.
        updateRegistration(0, viewModelInputEnabled)
        if (viewModelInputEnabled != null) {
          viewModelInputEnabledGet = viewModelInputEnabled.get()
        }
      }
      if ((dirtyFlagsLocal and 770L) != 0L) {
        var viewModelSelectedDateLabel: androidx.databinding.ObservableField<*>? = null
        if (viewModel != null) {
          viewModelSelectedDateLabel = viewModel.selectedDateLabel
        }
        updateRegistration(1, viewModelSelectedDateLabel)
        if (viewModelSelectedDateLabel != null) {
          viewModelSelectedDateLabelGet = viewModelSelectedDateLabel.get() as String?
        }
      }
      if ((dirtyFlagsLocal and 772L) != 0L) {
        var viewModelDefaultDate: androidx.databinding.ObservableField<*>? = null
        if (viewModel != null) {
          viewModelDefaultDate = viewModel.defaultDate
        }
        updateRegistration(2, viewModelDefaultDate)
        if (viewModelDefaultDate != null) {
          viewModelDefaultDateGet = viewModelDefaultDate.get() as LocalDate?
        }
      }
      if ((dirtyFlagsLocal and 784L) != 0L) {
        var viewModelScreenTitle: androidx.databinding.ObservableField<*>? = null
        if (viewModel != null) {
          viewModelScreenTitle = viewModel.screenTitle
        }
        updateRegistration(4, viewModelScreenTitle)
        if (viewModelScreenTitle != null) {
          viewModelScreenTitleGet = viewModelScreenTitle.get() as String?
        }
      }
      if ((dirtyFlagsLocal and 800L) != 0L) {
        var viewModelBirthdayLabel: androidx.databinding.ObservableField<*>? = null
        if (viewModel != null) {
          viewModelBirthdayLabel = viewModel.birthdayLabel
        }
        updateRegistration(5, viewModelBirthdayLabel)
        if (viewModelBirthdayLabel != null) {
          viewModelBirthdayLabelGet = viewModelBirthdayLabel.get() as String?
        }
      }
      if ((dirtyFlagsLocal and 832L) != 0L) {
        var viewModelShowBirthdayDialog: androidx.databinding.ObservableBoolean? = null
        if (viewModel != null) {
          viewModelShowBirthdayDialog = viewModel.showBirthdayDialog
        }
        updateRegistration(6, viewModelShowBirthdayDialog)
        if (viewModelShowBirthdayDialog != null) {
          viewModelShowBirthdayDialogGet = viewModelShowBirthdayDialog.get()
        }
      }
      // toolbarViewModel and dateChangeListener are not registered for changes. They are refreshed
      // only on 0x100 or 0x200.
      if ((dirtyFlagsLocal and 768L) != 0L && viewModel != null) {
        viewModelToolbarViewModel = viewModel.toolbarViewModel
        viewModelDateChangeListener = viewModel.dateChangeListener
      }
      if ((dirtyFlagsLocal and 896L) != 0L) {
        var viewModelButtonLabel: androidx.databinding.ObservableField<*>? = null
        if (viewModel != null) {
          viewModelButtonLabel = viewModel.buttonLabel
        }
        updateRegistration(7, viewModelButtonLabel)
        if (viewModelButtonLabel != null) {
          viewModelButtonLabelGet = viewModelButtonLabel.get() as String?
        }
      }
    }
    // 0x200 is only set by invalidateAll(), so listeners are attached on a full rebind and not on every field
    // change.
    if ((dirtyFlagsLocal and 512L) != 0L) {
      // These listeners use bit 0x200 alone, so a field change never reattaches them.
      containerLayout.setOnClickListener(pickDateClickListener)
      continueButton.bindProgressClick(buttonClickListener)
    }
    if ((dirtyFlagsLocal and 896L) != 0L) {
      // A null label is replaced by an empty string before it reaches the button.
      continueButton.bindProgressLabel(viewModelButtonLabelGet ?: "")
    }
    if ((dirtyFlagsLocal and 769L) != 0L) {
      continueButton.bindProgressEnabled(viewModelInputEnabledGet)
    }
    if ((dirtyFlagsLocal and 768L) != 0L) {
      // wrap the view model's listener and register it on the picker
      datePicker.dateChangeListener = viewModelDateChangeListener
      // Only assigns the toolbar's view model here. The toolbar applies it in its own pass, which
      // executeBindingsOn() runs at the end of this method.
      includedLayout.viewModel = viewModelToolbarViewModel
    }
    if ((dirtyFlagsLocal and 772L) != 0L) {
      // If setting the minimum or the date throws IndexOutOfBoundsException, the picker is set to
      // today and the error is logged, so the rest of the pass still runs.
      try {
        // earliest selectable date is 110 years back
        // Run on a given day in year Y, the earliest selectable date is that same day in year Y -
        // 110.
        val minDate = LocalDate.now().minusYears(110)
        datePicker.setMinDate(minDate)
        // With a null default date, only the minimum is updated and the picker keeps its current
        // date.
        viewModelDefaultDateGet?.let { date ->
          // minDate.isAfter(date) is true only when the default is older than the limit, so this
          // expression picks the later of the two dates.
          datePicker.setDate(if (!minDate.isAfter(date)) date else minDate)
        }
      } catch (e: IndexOutOfBoundsException) {
        datePicker.setDate(LocalDate.now())
        AppLogger.instance.e(e)
      }
    }
    if ((dirtyFlagsLocal and 832L) != 0L) {
      // slide the picker out, or back in when the dialog should show
      val datePicker: View = datePicker
      // Hiding slides the picker from 0 down by its current height. GONE is set when the slide
      // ends, but only if this animator is still the latest one, so a show that starts mid-slide
      // is not undone when the cancelled hide ends.
      if (!viewModelShowBirthdayDialogGet) {
        val anim = ObjectAnimator.ofFloat(datePicker, "translationY", 0f, datePicker.height.toFloat())
        anim.doOnEnd { if (pickerAnimator === anim) datePicker.visibility = View.GONE }
        // The new animator is stored before the old one is cancelled. When the cancelled
        // animator's end handler runs, pickerAnimator already points to the new one and the
        // identity check fails.
        val previous = pickerAnimator
        pickerAnimator = anim
        previous?.cancel()
        anim.start()
      } else {
        // The picker is made visible before sliding it from its height back to 0, so it can be
        // seen while it moves.
        datePicker.visibility = View.VISIBLE
        val anim = ObjectAnimator.ofFloat(datePicker, "translationY", datePicker.height.toFloat(), 0f)
        val previous = pickerAnimator
        pickerAnimator = anim
        previous?.cancel()
        anim.start()
      }
    }
    if ((dirtyFlagsLocal and 800L) != 0L) {
      TextViewBindingAdapter.setText(this.birthdayLabelView, viewModelBirthdayLabelGet)
    }
    if ((dirtyFlagsLocal and 784L) != 0L) {
      TextViewBindingAdapter.setText(titleText, viewModelScreenTitleGet)
    }
    if ((dirtyFlagsLocal and 770L) != 0L) {
      TextViewBindingAdapter.setText(subtitleText, viewModelSelectedDateLabelGet)
    }
    // The toolbar include runs its pass after this pass has given it its view model.
    executeBindingsOn(includedLayout)
  }

  /**
   * Also reports pending work when only the toolbar include still has unbound changes.
   */
  public override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      if (dirtyFlags != 0L) {
        return true
      }
    }
    if (includedLayout.hasPendingBindings()) {
      return true
    }
    return false
  }

  /**
   * Replaces the flags with 0x200 alone, which is in every section mask, and invalidates the
   * toolbar as well, so both rebind fully.
   */
  public override fun invalidateAll(): Unit {
    synchronized(this) {
      dirtyFlags = 512L
    }
    includedLayout.invalidateAll()
    requestRebind()
  }

  /**
   * Maps the index given to updateRegistration() back to its handler. Index 3 is the toolbar
   * include rather than a view model field.
   */
  public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
    when (localFieldId) {
      0 -> {
        return onChangeViewModelInputEnabled(`object` as androidx.databinding.ObservableBoolean?, fieldId)
      }
      1 -> {
        return onChangeViewModelSelectedDateLabel(`object` as androidx.databinding.ObservableField<*>?, fieldId)
      }
      2 -> {
        return onChangeViewModelDefaultDate(`object` as androidx.databinding.ObservableField<*>?, fieldId)
      }
      3 -> {
        return onChangeIncludedLayout(`object` as ToolbarBinding?, fieldId)
      }
      4 -> {
        return onChangeViewModelScreenTitle(`object` as androidx.databinding.ObservableField<*>?, fieldId)
      }
      5 -> {
        return onChangeViewModelBirthdayLabel(`object` as androidx.databinding.ObservableField<*>?, fieldId)
      }
      6 -> {
        return onChangeViewModelShowBirthdayDialog(`object` as androidx.databinding.ObservableBoolean?, fieldId)
      }
      7 -> {
        return onChangeViewModelButtonLabel(`object` as androidx.databinding.ObservableField<*>?, fieldId)
      }
    }
    return false
  }

  /**
   * Each handler sets its own bit only for property id 0 and returns true to ask for a rebind. Any
   * other id leaves the flags unchanged and returns false.
   */
  private fun onChangeViewModelInputEnabled(viewModelObj: androidx.databinding.ObservableBoolean?, fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags = dirtyFlags or 0x1L
      }
      return true
    }
    return false
  }

  private fun onChangeViewModelSelectedDateLabel(viewModelObj: androidx.databinding.ObservableField<*>?, fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags = dirtyFlags or 0x2L
      }
      return true
    }
    return false
  }

  private fun onChangeViewModelDefaultDate(viewModelObj: androidx.databinding.ObservableField<*>?, fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags = dirtyFlags or 0x4L
      }
      return true
    }
    return false
  }

  private fun onChangeIncludedLayout(includedLayoutObj: ToolbarBinding?, fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags = dirtyFlags or 0x8L
      }
      return true
    }
    return false
  }

  private fun onChangeViewModelScreenTitle(viewModelObj: androidx.databinding.ObservableField<*>?, fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags = dirtyFlags or 0x10L
      }
      return true
    }
    return false
  }

  private fun onChangeViewModelBirthdayLabel(viewModelObj: androidx.databinding.ObservableField<*>?, fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags = dirtyFlags or 0x20L
      }
      return true
    }
    return false
  }

  private fun onChangeViewModelShowBirthdayDialog(viewModelObj: androidx.databinding.ObservableBoolean?, fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags = dirtyFlags or 0x40L
      }
      return true
    }
    return false
  }

  private fun onChangeViewModelButtonLabel(viewModelObj: androidx.databinding.ObservableField<*>?, fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags = dirtyFlags or 0x80L
      }
      return true
    }
    return false
  }

  companion object {
    /**
     * Describes the included layouts for a binding array of 9 entries.
     */
    private val includedToolbarInfo: androidx.databinding.ViewDataBinding.IncludedLayouts = androidx.databinding.ViewDataBinding.IncludedLayouts(9)

    init {
      // The include sits under binding index 1, the ConstraintLayout, and its binding fills index
      // 8 using the item_toolbar layout.
      includedToolbarInfo.setIncludes(1,
          arrayOf("item_toolbar"),
          intArrayOf(8),
          intArrayOf(2131558606))
    }
  }
}
