/*
 * Binds a loading-button layout (a FrameLayout root holding a label TextView and a ProgressBar) to
 * the observable fields of a LoadingButtonViewModel. Changes reach the views through a dirty-bit
 * mask. setVariable and invalidateAll set bits and request a rebind, and onFieldChange sets one
 * bit per observable: 1 label, 2 text color, 4 progress visibility, 8 background, 16 enabled.
 * executeBindings then clears the mask under the lock and pushes only the affected values to the
 * views. Clicks on the label flow back through callback15 into the view model's click subject.
 */
package app.databinding

import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import app.support2.bindBackgroundRes
import androidx.databinding.adapters.TextViewBindingAdapter
import com.fenberen.idma.generated.callback.OnClickListener
import gesture.LoadingButtonViewModel
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * The 5 passed to ViewDataBinding is the number of local observable slots, matching ids 0 to 4
 * used by updateRegistration and onFieldChange.
 */
class LoadingButtonBinding(dataBindingComponent: DataBindingComponent?, view0: View) : ViewDataBinding(dataBindingComponent, view0, 5),
    OnClickListener.Listener {
    @JvmField
    val callback15: OnClickListener
    /**
     * sourceId is ignored because callback15 is the only listener. mViewModel is read at click
     * time, so a click with no view model bound does nothing. The cast needs clickSubject to be a
     * PublishSubject<Boolean> at runtime.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        val vm: LoadingButtonViewModel? = this.mViewModel
        if (vm != null) {
            (vm.clickSubject as PublishSubject<Boolean>).onNext(true)
        }
    }

    @JvmField
    val label: TextView
    /**
     * Starts as -1 (every bit set), but init replaces it with 64 through invalidateAll; every
     * access in this class happens inside synchronized(this).
     */
    @JvmField
    var mDirtyFlags = -1L
    @JvmField
    var mViewModel: LoadingButtonViewModel? = null
    @JvmField
    val progressBar: ProgressBar

    init {
        // Collects the 3 tagged views: index 0 is the FrameLayout root, 1 the label and 2 the
        // progress bar. Their tags are then cleared to null.
        val mapBindings: Array<Any?> =
            ViewDataBinding.mapBindings(dataBindingComponent, view0, 3, null, null)
        this.label = mapBindings[1] as TextView
        this.progressBar = mapBindings[2] as ProgressBar
        this.label.setTag(null as Any?)
        (mapBindings[0] as FrameLayout).setTag(null as Any?)
        this.progressBar.setTag(null as Any?)
        setRootTag(view0)
        // Created before invalidateAll so the first pass, which carries bit 64, has a listener to
        // attach to the label.
        this.callback15 = OnClickListener(this, 1)
        invalidateAll()
    }

    public override fun executeBindings() {
        val dirtyFlags: Long
        // The mask is read and reset in one locked step, so a field change arriving while the
        // views are updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val loadingButtonViewModel: LoadingButtonViewModel? = this.mViewModel
        var labelText: String? = null
        var textColorValue = 0
        var progressVisibilityValue = 0
        var backgroundResValue = 0
        var enabledValue = false
        // Each inner mask combines one observable's bit with 32 (view model replaced) and 64 (full
        // rebind). Example: when only textColor changes, dirtyFlags is 2; 2 and 97 is 0 but 2 and
        // 98 is 2, so only the color is re-read and applied.
        if (dirtyFlags and 127 != 0.toLong()) {
            if (dirtyFlags and 97 != 0.toLong()) {
                val mVmLabelObservableField: ObservableField<*>? =
                    if (loadingButtonViewModel != null) loadingButtonViewModel.label as ObservableField<*>? else null
                // Re-registering moves the listener onto the current view model's field, or drops
                // it when the view model is null, so later changes arrive at onFieldChange as
                // local id 0.
                updateRegistration(0, mVmLabelObservableField)
                if (mVmLabelObservableField != null) {
                    labelText = mVmLabelObservableField.get() as String?
                }
            }
            if (dirtyFlags and 98 != 0.toLong()) {
                val textColor: ObservableInt? =
                    if (loadingButtonViewModel != null) loadingButtonViewModel.textColor as ObservableInt? else null
                updateRegistration(1, textColor)
                if (textColor != null) {
                    textColorValue = textColor.get()
                }
            }
            if (dirtyFlags and 100 != 0.toLong()) {
                val progressVisibility: ObservableInt? =
                    if (loadingButtonViewModel != null) loadingButtonViewModel.progressVisibility as ObservableInt? else null
                updateRegistration(2, progressVisibility)
                if (progressVisibility != null) {
                    progressVisibilityValue = progressVisibility.get()
                }
            }
            if (dirtyFlags and 104 != 0.toLong()) {
                val backgroundRes: ObservableInt? =
                    if (loadingButtonViewModel != null) loadingButtonViewModel.backgroundRes as ObservableInt? else null
                updateRegistration(3, backgroundRes)
                if (backgroundRes != null) {
                    backgroundResValue = backgroundRes.get()
                }
            }
            if (dirtyFlags and 112 != 0.toLong()) {
                val enabled: ObservableBoolean? =
                    if (loadingButtonViewModel != null) loadingButtonViewModel.enabled as ObservableBoolean? else null
                updateRegistration(4, enabled)
                if (enabled != null) {
                    enabledValue = enabled.get()
                }
            }
        }
        // Runs only on a full rebind; replacing the view model (bit 32) needs no new listener
        // because the callback looks up mViewModel when clicked.
        if (dirtyFlags and 64 != 0.toLong()) {
            this.label.setOnClickListener(this.callback15)
        }
        if (dirtyFlags and 97 != 0.toLong()) {
            TextViewBindingAdapter.setText(this.label, labelText)
        }
        if (dirtyFlags and 98 != 0.toLong()) {
            this.label.setTextColor(textColorValue)
        }
        if (dirtyFlags and 104 != 0.toLong()) {
            this.label.bindBackgroundRes(backgroundResValue)
        }
        // One flag drives enabled, clickable and focusable together; with no view model,
        // enabledValue stays false and the label is disabled.
        if (dirtyFlags and 112 != 0.toLong()) {
            this.label.setEnabled(enabledValue)
            this.label.setClickable(enabledValue)
            this.label.setFocusable(enabledValue)
            this.label.invalidate()
        }
        // With no view model the value stays 0, which is View.VISIBLE.
        if (dirtyFlags and 100 != 0.toLong()) {
            this.progressBar.setVisibility(progressVisibilityValue)
        }
    }

    /**
     * True while any dirty bit is set, including right after construction.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (this.mDirtyFlags == 0.toLong()) {
                false
            } else true
        }
    }

    /**
     * Accepts only BR.viewModel. Bit 32 makes every observable be re-read and re-registered
     * against the new view model on the next pass.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (com.fenberen.idma.BR.viewModel != variableId) return false
        mViewModel = variable as LoadingButtonViewModel?
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 32
        }
        notifyPropertyChanged(com.fenberen.idma.BR.viewModel)
        requestRebind()
        return true
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Bit 64 requests a full rebind; bits 1..16 track the observed view-model fields
            mDirtyFlags = 64
        }
        requestRebind()
    }

    /**
     * The library calls this for observables registered through updateRegistration. Only
     * whole-object changes (fieldId 0) count, each local id sets the bit matching its branch in
     * executeBindings, and returning true lets the library schedule a rebind.
     */
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                obj as ObservableField<*>?
                if (fieldId != 0) {
                    return false
                }
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 1
                }
                return true
            }
            1 -> {
                obj as ObservableInt?
                if (fieldId != 0) {
                    return false
                }
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 2
                }
                return true
            }
            2 -> {
                obj as ObservableInt?
                if (fieldId != 0) {
                    return false
                }
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 4
                }
                return true
            }
            3 -> {
                obj as ObservableInt?
                if (fieldId != 0) {
                    return false
                }
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 8
                }
                return true
            }
            4 -> {
                obj as ObservableBoolean?
                if (fieldId != 0) {
                    return false
                }
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 16
                }
                return true
            }
            else -> return false
        }
    }
}
