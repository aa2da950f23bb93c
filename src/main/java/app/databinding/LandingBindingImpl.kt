/*
 * Binds a LandingViewModel to a landing screen of a title, a subtitle, a primary button made of an
 * icon and a label, and a secondary action view. The dirty-flag cycle matches the other binding:
 * setters and change handlers set bits, and executeBindings clears them and updates only the views
 * those bits select. Observable fields are re-subscribed as they are read, so their later changes
 * come back through onFieldChange. Clicks go through two OnClickListener callbacks that call back
 * into _internalCallbackOnClick, which forwards them to the view model current at click time.
 */
package app.databinding

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.VideoView
import android.util.SparseIntArray
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.fenberen.idma.BR
import com.fenberen.idma.R
import com.fenberen.idma.generated.callback.OnClickListener
import com.fenberen.idma.screens.viewmodels.registration.LandingViewModel

/**
 * bindings holds nine views found by mapBindings. Indices 0 to 6 are the tagged views, and 7 and 8
 * are the views located by id through sViewsWithIds. dirtyFlags bits 1 to 64 are the seven
 * observed fields, 128 is a new view model and 256 is a full invalidate.
 */
class LandingBindingImpl private constructor(
  bindingComponent: DataBindingComponent?,
  `root`: View,
  public var dirtyFlags: Long,
  bindings: Array<Any?>
) : LandingBinding(bindingComponent, root, bindings[7] as VideoView?, bindings[3] as LinearLayout,
    bindings[6] as TextView, bindings[0] as ConstraintLayout, bindings[2] as TextView,
    bindings[1] as TextView), OnClickListener.Listener {
  /**
   * Kept only in this class, since the icon and primary label are set here but not passed to the
   * base binding.
   */
  public val primaryButtonIcon: ImageView

  public val primaryButton: TextView

  /**
   * Source id 1 routes to onPrimaryButtonClick, and source id 2 in mCallback2 routes to
   * onSecondaryButtonClick.
   */
  public val mCallback1: OnClickListener

  public val mCallback2: OnClickListener


  init {
    // type check only, the guideline is not bound
    bindings[8] as Guideline?
    contentLayout.setTag(null);
    actionView.setTag(null);
    rootLayout.setTag(null);
    primaryButtonIcon = bindings[4] as ImageView
    primaryButtonIcon.setTag(null);
    primaryButton = bindings[5] as TextView
    primaryButton.setTag(null);
    subtitleView.setTag(null);
    titleView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = OnClickListener(this, 2)
    mCallback1 = OnClickListener(this, 1)
    invalidateAll();
  }
  public override fun setVariable(variableId: Int, variable: Any?): Boolean {
    // Any variable id other than viewModel is refused, so the caller knows this binding does not
    // hold it.
    if (com.fenberen.idma.BR.viewModel != variableId) return false
    viewModel = variable as LandingViewModel?
    synchronized(this) {
      // Bit 128 is in every field mask, so a new view model rereads all seven fields.
      dirtyFlags = dirtyFlags or 128L
    }
    // Tells observers of this binding that its viewModel property changed.
    notifyPropertyChanged(com.fenberen.idma.BR.viewModel)
    requestRebind()
    return true
  }

  public override fun invalidateAll(): Unit {
    synchronized(this) {
        // Bit 256 alone selects every update, including the one-time listener attachment.
        dirtyFlags = 256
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
   * The flags are read and cleared under the lock, so a change during the pass sets new bits and
   * triggers another pass.
   */
  public override fun executeBindings(): Unit {
    var flagConsumer: Long
    var flagLiveData: Long
    synchronized(this) {
      flagLiveData = dirtyFlags
      dirtyFlags = 0
      flagConsumer = flagLiveData
    }
    var secondaryButtonVisibility: Int = 0
    var secondaryLabel: String? = null
    var primaryLabel: String? = null
    var viewModel: LandingViewModel? = null
    var primaryButtonTextSize: Float = 0.0f
    var subtitleLabel: String? = null
    var primaryIconVisibility: Int = 0
    var titleLabel: String? = null
    var secondaryVisibilityLiveData: ObservableField<Int>? = null
    var primaryIconVisibilityLiveData: ObservableInt? = null
    var secondaryLabelLiveData: ObservableField<String>? = null
    var titleLiveData: ObservableField<String>? = null
    var primaryLabelLiveData: ObservableField<String>? = null
    var textSizeLiveData: ObservableFloat? = null
    var subtitleLiveData: ObservableField<String>? = null
    viewModel = this.viewModel
    // Each mask is one field bit plus 128 and 256. For example, a title change sets 8: 8 and 392
    // is nonzero, while the other six masks give zero, so only the title view is touched.
    if ((flagLiveData and 511L) != 0L) {
      if ((flagLiveData and 385L) != 0L) {
        if (viewModel != null) {
          secondaryVisibilityLiveData = viewModel.secondaryButtonVisibility
        }
        updateRegistration(0, secondaryVisibilityLiveData)
        // safeUnbox turns a missing Integer into 0, which is View.VISIBLE, so the secondary view
        // shows when no value is present.
        secondaryButtonVisibility = ViewDataBinding.safeUnbox(secondaryVisibilityLiveData?.get())
      }
      if ((flagLiveData and 386L) != 0L) {
        if (viewModel != null) {
          primaryIconVisibilityLiveData = viewModel.primaryButtonIconVisibility
        }
        updateRegistration(1, primaryIconVisibilityLiveData)
        // A missing view model or field also gives 0 here, so the icon is visible by default.
        primaryIconVisibility = primaryIconVisibilityLiveData?.get() ?: 0
      }
      if ((flagLiveData and 388L) != 0L) {
        if (viewModel != null) {
          secondaryLabelLiveData = viewModel.secondaryButtonLabel
        }
        updateRegistration(2, secondaryLabelLiveData)
        secondaryLabel = secondaryLabelLiveData?.get()
      }
      if ((flagLiveData and 392L) != 0L) {
        if (viewModel != null) {
          titleLiveData = viewModel.title
        }
        updateRegistration(3, titleLiveData)
        titleLabel = titleLiveData?.get()
      }
      if ((flagLiveData and 400L) != 0L) {
        if (viewModel != null) {
          primaryLabelLiveData = viewModel.primaryButtonLabel
        }
        updateRegistration(4, primaryLabelLiveData)
        primaryLabel = primaryLabelLiveData?.get()
      }
      if ((flagLiveData and 416L) != 0L) {
        if (viewModel != null) {
          textSizeLiveData = viewModel.primaryButtonTextSize
        }
        updateRegistration(5, textSizeLiveData)
        // Falls back to 0f when nothing is bound, which the primary button then receives as its
        // text size.
        primaryButtonTextSize = textSizeLiveData?.get() ?: 0.0f
      }
      if ((flagLiveData and 448L) != 0L) {
        if (viewModel != null) {
          subtitleLiveData = viewModel.subtitle
        }
        updateRegistration(6, subtitleLiveData)
        subtitleLabel = subtitleLiveData?.get()
      }
    }
    // Listeners are attached only on a full invalidate. Because the click path reads viewModel
    // when it fires, replacing the view model needs no reattachment.
    if ((flagConsumer and 256L) != 0L) {
      contentLayout.setOnClickListener(mCallback1);
      actionView.setOnClickListener(mCallback2);
    }
    if ((flagConsumer and 388L) != 0L) {
      TextViewBindingAdapter.setText(actionView, secondaryLabel);
    }
    if ((flagConsumer and 385L) != 0L) {
      actionView.setVisibility(secondaryButtonVisibility);
    }
    if ((flagConsumer and 400L) != 0L) {
      // The primary label also serves as the icon's content description, on SDK level 4 and up.
      if (ViewDataBinding.getBuildSdkInt() >= 4) {
          primaryButtonIcon.setContentDescription(primaryLabel);
      }
      TextViewBindingAdapter.setText(primaryButton, primaryLabel);
    }
    if ((flagConsumer and 386L) != 0L) {
      primaryButtonIcon.setVisibility(primaryIconVisibility);
    }
    if ((flagConsumer and 416L) != 0L) {
      // TextView.setTextSize with a single float takes the value in sp.
      primaryButton.setTextSize(primaryButtonTextSize);
    }
    if ((flagConsumer and 448L) != 0L) {
      TextViewBindingAdapter.setText(subtitleView, subtitleLabel);
    }
    if ((flagConsumer and 392L) != 0L) {
      TextViewBindingAdapter.setText(titleView, titleLabel);
    }
  }
  public companion object {
    /**
     * Maps view ids to binding slots for the views found by id rather than by tag: the video view
     * goes to slot 7 and the guideline to slot 8.
     */
    @JvmField
    public val sViewsWithIds: SparseIntArray = SparseIntArray()

    init {
        sViewsWithIds.put(R.id.definitionView, 7);
        sViewsWithIds.put(R.id.guideline, 8);
    }
    private fun mapBindings(component: DataBindingComponent?, view: View): Array<Any?> {
          // Nine slots in all, one for each index read from bindings in the constructor and init.
          return ViewDataBinding.mapBindings(component, view, 9, null, sViewsWithIds)
    }
  }
  /**
   * -1 sets every bit, but init replaces it with 256 through invalidateAll.
   */
  public constructor(component: DataBindingComponent?, view: View) : this(component, view, -1L,
      mapBindings(component, view))
  /**
   * fieldIndex matches the slot numbers 0 to 6 passed to updateRegistration; unknown indices
   * return false.
   */
  override fun onFieldChange(fieldIndex: Int, fieldVar: Any?, fieldId: Int): Boolean {
    when (fieldIndex) {
      0 -> {
        return onChangeViewModelSecondaryButtonVisibility(fieldVar as ObservableField<*>?, fieldId)
      }
      1 -> {
        return onChangeViewModelPrimaryButtonIconVisibility(fieldVar as ObservableInt?, fieldId)
      }
      2 -> {
        return onChangeViewModelSecondaryButtonLabel(fieldVar as ObservableField<*>?, fieldId)
      }
      3 -> {
        return onChangeViewModelTitle(fieldVar as ObservableField<*>?, fieldId)
      }
      4 -> {
        return onChangeViewModelPrimaryButtonLabel(fieldVar as ObservableField<*>?, fieldId)
      }
      5 -> {
        return onChangeViewModelPrimaryButtonTextSize(fieldVar as ObservableFloat?, fieldId)
      }
      6 -> {
        return onChangeViewModelSubtitle(fieldVar as ObservableField<*>?, fieldId)
      }
    }
    return false
  }
  private fun onChangeViewModelSecondaryButtonVisibility(viewModelSecondaryButtonVisibility:
      ObservableField<*>?, fieldId: Int): Boolean {
    when (fieldId) {
      // Only whole-object changes count; true asks the base class to rebind with bit 1 set.
      BR._all -> {
        synchronized(this) {
            dirtyFlags = dirtyFlags or 1
        }
        return true
      }
    }
    return false
  }

  private fun onChangeViewModelPrimaryButtonIconVisibility(viewModelPrimaryButtonIconVisibility:
      ObservableInt?, fieldId: Int): Boolean {
    when (fieldId) {
      BR._all -> {
        synchronized(this) {
            // Marks the icon visibility bit, 2.
            dirtyFlags = dirtyFlags or 2
        }
        return true
      }
    }
    return false
  }

  private
      fun onChangeViewModelSecondaryButtonLabel(viewModelSecondaryButtonLabel: ObservableField<*>?,
      fieldId: Int): Boolean {
    when (fieldId) {
      BR._all -> {
        synchronized(this) {
            // Marks the secondary label bit, 4.
            dirtyFlags = dirtyFlags or 4
        }
        return true
      }
    }
    return false
  }

  private fun onChangeViewModelTitle(viewModelTitle: ObservableField<*>?, fieldId:
      Int): Boolean {
    when (fieldId) {
      BR._all -> {
        synchronized(this) {
            // Marks the title bit, 8.
            dirtyFlags = dirtyFlags or 8
        }
        return true
      }
    }
    return false
  }

  private
      fun onChangeViewModelPrimaryButtonLabel(viewModelPrimaryButtonLabel: ObservableField<*>?,
      fieldId: Int): Boolean {
    when (fieldId) {
      BR._all -> {
        synchronized(this) {
            // Marks the primary label bit, 16, which updates both the label and the icon
            // description.
            dirtyFlags = dirtyFlags or 16
        }
        return true
      }
    }
    return false
  }

  private
      fun onChangeViewModelPrimaryButtonTextSize(viewModelPrimaryButtonTextSize: ObservableFloat?,
      fieldId: Int): Boolean {
    when (fieldId) {
      BR._all -> {
        synchronized(this) {
            // Marks the text size bit, 32.
            dirtyFlags = dirtyFlags or 32
        }
        return true
      }
    }
    return false
  }

  private fun onChangeViewModelSubtitle(viewModelSubtitle: ObservableField<*>?,
      fieldId: Int): Boolean {
    when (fieldId) {
      BR._all -> {
        synchronized(this) {
            // Marks the subtitle bit, 64.
            dirtyFlags = dirtyFlags or 64
        }
        return true
      }
    }
    return false
  }

  /**
   * sourceId is the id given to each OnClickListener in init. A click made while no view model is
   * set is dropped, and unknown ids do nothing.
   */
  public override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?): Unit {
    when(sourceId) {
      1 -> {
               var viewModel: LandingViewModel? = this.viewModel
               if (viewModel != null) {
                 viewModel.onPrimaryButtonClick()
               }
            }
      2 -> {
               var viewModel: LandingViewModel? = this.viewModel
               if (viewModel != null) {
                 viewModel.onSecondaryButtonClick()
               }
            }
    }
  }
}
