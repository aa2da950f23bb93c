/*
 * Keeps a single check box in step with a FlavorItemViewModel by Android data binding.
 * setVariable, invalidateAll and the five onChange handlers only set bits in dirtyFlags and ask
 * for a rebind. executeBindings later takes those bits under the lock and rereads only the
 * observable fields whose bits are set. It re-subscribes to each field it rereads, so later
 * changes come back through onFieldChange, and then pushes the values into the check box.
 */
package app.databinding

import android.content.res.ColorStateList
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.support2.bindBackgroundRes
import com.fenberen.idma.BR
import com.fenberen.idma.screens.viewmodels.common.FlavorItemViewModel
import com.fenberen.idma.ui.views.InterceptedCheckBox

/**
 * The 5 passed to ViewDataBinding is the number of observed field slots used by
 * updateRegistration. dirtyFlags bits are: 1 color, 2 background, 4 label, 8 clickable, 16
 * checked, 32 viewModel replaced, 64 full invalidate.
 */
class FlavorItemBinding private constructor(
  bindingComponent: DataBindingComponent?,
  `root`: View,
  public var dirtyFlags: Long,
  public val checkBox: InterceptedCheckBox
) : ViewDataBinding(bindingComponent, root, 5) {
  /**
   * Assigned only through setVariable; executeBindings reads it once into a local at the start of
   * each pass.
   */
  public var viewModel: FlavorItemViewModel? = null


  init {
    // Clears the tag that the binding mapper used to find this view.
    checkBox.setTag(null);
    setRootTag(root);
    // Overwrites the -1 passed by the public constructor with the full-invalidate bit, so the
    // first pass binds everything.
    invalidateAll();
  }
  public override fun setVariable(variableId: Int, variable: Any?): Boolean {
    if (BR.viewModel == variableId) {
      // Any other variable id returns false below, so the caller knows this binding does not hold
      // it.
      viewModel = variable as FlavorItemViewModel?
      synchronized(this) {
        // Bit 32 is in every mask of executeBindings, so a new view model rereads all fields and
        // reattaches the listener.
        dirtyFlags = dirtyFlags or 32L
      }
      requestRebind()
      return true
    }
    return false
  }

  public override fun invalidateAll(): Unit {
    synchronized(this) {
        // Plain assignment rather than or, because bit 64 alone already selects every update.
        dirtyFlags = 64
    }
    requestRebind()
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
   * The flags are read and cleared in one locked step, so a change that arrives during the pass
   * sets fresh bits and schedules another pass.
   */
  public override fun executeBindings(): Unit {
    var flagConsumer: Long
    var flagLiveData: Long
    synchronized(this) {
      flagLiveData = dirtyFlags
      dirtyFlags = 0
      flagConsumer = flagLiveData
    }
    var itemBackground: Int = 0
    var color: ColorStateList? = null
    var labelLiveData: ObservableField<String>? = null
    var viewModel: FlavorItemViewModel? = null
    var itemCheckLiveData: ObservableBoolean? = null
    var label: CharSequence? = null
    var clickableLiveData: ObservableBoolean? = null
    var interceptedChangeListener: Function1<(Boolean), (Unit)>? = null
    var backgroundLiveData: ObservableInt? = null
    var itemCheck: Boolean = false
    var clickable: Boolean = false
    var colorLiveData: ObservableField<ColorStateList>? = null
    viewModel = this.viewModel
    // Each mask is one field bit plus 32 and 64. For example, a label change sets 4: 4 and 100 is
    // nonzero, but 4 and 97, 98, 104 and 112 are all zero, so only the label is reread.
    if ((flagLiveData and 127L) != 0L) {
      if ((flagLiveData and 96L) != 0L) {
        if (viewModel != null) {
          interceptedChangeListener = viewModel.interceptedChangeListener
        }
      }
      if ((flagLiveData and 97L) != 0L) {
        if (viewModel != null) {
          colorLiveData = viewModel.color
        }
        // Points slot 0 at the current color field, so a change to it reaches onFieldChange with
        // index 0.
        updateRegistration(0, colorLiveData)
        color = colorLiveData?.get()
      }
      if ((flagLiveData and 98L) != 0L) {
        if (viewModel != null) {
          backgroundLiveData = viewModel.itemBackground
        }
        updateRegistration(1, backgroundLiveData)
        // With no view model, or no field, the background falls back to 0.
        itemBackground = backgroundLiveData?.get() ?: 0
      }
      if ((flagLiveData and 100L) != 0L) {
        if (viewModel != null) {
          labelLiveData = viewModel.itemLabel
        }
        updateRegistration(2, labelLiveData)
        label = labelLiveData?.get()
      }
      if ((flagLiveData and 104L) != 0L) {
        if (viewModel != null) {
          clickableLiveData = viewModel.clickable
        }
        updateRegistration(3, clickableLiveData)
        clickable = clickableLiveData?.get() ?: false
      }
      if ((flagLiveData and 112L) != 0L) {
        if (viewModel != null) {
          itemCheckLiveData = viewModel.itemChecked
        }
        updateRegistration(4, itemCheckLiveData)
        itemCheck = itemCheckLiveData?.get() ?: false
      }
    }
    if ((flagConsumer and 112L) != 0L) {
      // setChecked is called only when the state really differs, which avoids a redundant change
      // on the check box.
      if (checkBox.isChecked() != itemCheck) {
        checkBox.setChecked(itemCheck);
      }
    }
    if ((flagConsumer and 104L) != 0L) {
      checkBox.setClickable(clickable);
      checkBox.setFocusable(clickable);
    }
    if ((flagConsumer and 97L) != 0L) {
      checkBox.setTextColor(color);
    }
    if ((flagConsumer and 100L) != 0L) {
      TextViewBindingAdapter.setText(checkBox, label);
    }
    // The listener is attached only when the view model is replaced or on a full invalidate, not
    // on field changes.
    if ((flagConsumer and 96L) != 0L) {
      val changeListener = interceptedChangeListener!!
      checkBox.setOnCheckedChangeListener { _, checked -> changeListener(checked) }
    }
    if ((flagConsumer and 98L) != 0L) {
      checkBox.bindBackgroundRes(itemBackground);
    }
  }
  public companion object {
    public const val sDefaultIndex: Int = 0

    private fun mapBindings(component: DataBindingComponent?, view: View): Array<Any?> {
          return ViewDataBinding.mapBindings(component, view, 1, null, null)
    }
  }
  public constructor(component: DataBindingComponent?, view: View) : this(component, view, -1L,
      mapBindings(component, view)[0] as InterceptedCheckBox)
  /**
   * fieldIndex is the slot number given to updateRegistration in executeBindings, 0 through 4; any
   * other index returns false.
   */
  override fun onFieldChange(fieldIndex: Int, fieldVar: Any?, fieldId: Int): Boolean {
    when (fieldIndex) {
      0 -> {
        return onChangeViewModelColor(fieldVar as ObservableField<*>?, fieldId)
      }
      1 -> {
        return onChangeViewModelBackground(fieldVar as ObservableInt?, fieldId)
      }
      2 -> {
        return onChangeViewModelLabel(fieldVar as ObservableField<*>?, fieldId)
      }
      3 -> {
        return onChangeViewModelClickable(fieldVar as ObservableBoolean?, fieldId)
      }
      4 -> {
        return onChangeViewModelItemCheck(fieldVar as ObservableBoolean?, fieldId)
      }
    }
    return false
  }
  /**
   * Only a whole-object change (BR._all) marks the label dirty; returning true makes the base
   * class schedule a rebind.
   */
  private fun onChangeViewModelLabel(viewModelLabel: ObservableField<*>?, fieldId: Int):
      Boolean {
    when (fieldId) {
      BR._all -> {
        synchronized(this) {
            dirtyFlags = dirtyFlags or 4
        }
        return true
      }
    }
    return false
  }

  private fun onChangeViewModelBackground(viewModelBackground: ObservableInt?, fieldId: Int):
      Boolean {
    when (fieldId) {
      BR._all -> {
        synchronized(this) {
            // Marks the background bit, 2.
            dirtyFlags = dirtyFlags or 2
        }
        return true
      }
    }
    return false
  }

  private fun onChangeViewModelColor(viewModelColor: ObservableField<*>?, fieldId: Int):
      Boolean {
    when (fieldId) {
      BR._all -> {
        synchronized(this) {
            // Marks the color bit, 1.
            dirtyFlags = dirtyFlags or 1
        }
        return true
      }
    }
    return false
  }

  private fun onChangeViewModelClickable(viewModelClickable: ObservableBoolean?, fieldId: Int):
      Boolean {
    when (fieldId) {
      BR._all -> {
        synchronized(this) {
            // Marks the clickable bit, 8.
            dirtyFlags = dirtyFlags or 8
        }
        return true
      }
    }
    return false
  }

  private fun onChangeViewModelItemCheck(viewModelItemCheck: ObservableBoolean?, fieldId: Int):
      Boolean {
    when (fieldId) {
      BR._all -> {
        synchronized(this) {
            // Marks the checked bit, 16.
            dirtyFlags = dirtyFlags or 16
        }
        return true
      }
    }
    return false
  }
}
