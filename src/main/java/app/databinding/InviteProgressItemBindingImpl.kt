/*
 * Binds an InviteProgressItemViewModel to one invite progress row: three texts, several
 * visibilities, a segmented progress bar and three click targets. Each of thirteen observable
 * fields of the view model has its own bit in dirtyFlags, from 0x1 to 0x1000. Bit 0x2000 marks a
 * new view model and 0x4000 a full invalidation. Field listeners and setVariable only set bits and
 * request a rebind. executeBindings later reads the set bits, re-reads just the matching fields,
 * re-registers listeners on them and pushes the values into the views. Clicks go through
 * OnClickListener callbacks into _internalCallbackOnClick, which looks up the current view model
 * at click time.
 */
package app.databinding

import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import com.fenberen.idma.BR
import androidx.databinding.adapters.TextViewBindingAdapter
import com.fenberen.idma.R
import com.fenberen.idma.generated.callback.OnClickListener
import com.fenberen.idma.screens.viewmodels.invite.InviteProgressItemViewModel
import com.fenberen.idma.ui.views.SegmentedProgressView

/**
 * The 13 passed to ViewDataBinding is the number of local observable field slots, matching the ids
 * 0 to 12 used by updateRegistration and onFieldChange.
 */
class InviteProgressItemBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ViewDataBinding(bindingComponent, root, 13), OnClickListener.Listener {
    /**
     * Pending-change bit mask, guarded by synchronized(this) wherever it is read or written; zero
     * means the views already match the view model.
     */
    @JvmField
    var dirtyFlags: Long
    /**
     * Current view model; null is allowed and makes executeBindings fall back to 0 for ints and
     * null for texts.
     */
    @JvmField
    var viewModel: InviteProgressItemViewModel? = null
    @JvmField
    val descriptionView: TextView
    @JvmField
    val faqButton: ImageView
    @JvmField
    val navigationButton: ImageView
    @JvmField
    val navigationLabelView: TextView
    @JvmField
    val newPriceView: TextView
    @JvmField
    val oldPriceView: TextView
    @JvmField
    val progressView: SegmentedProgressView
    /**
     * The three callbacks are created once in init with source ids 3, 1 and 2 and are reused
     * across every rebind.
     */
    @JvmField
    val navigationCallback: com.fenberen.idma.generated.callback.OnClickListener
    @JvmField
    val faqCallback: com.fenberen.idma.generated.callback.OnClickListener
    @JvmField
    val navigationLabelCallback: com.fenberen.idma.generated.callback.OnClickListener

    /**
     * Accepts only BR.viewModel; any other id returns false so the caller knows the variable does
     * not belong to this layout. Bit 0x2000 is part of every field mask in executeBindings, so all
     * thirteen fields are re-read from the new model.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (com.fenberen.idma.BR.viewModel != variableId) return false
        viewModel = variable as InviteProgressItemViewModel?
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2000L
        }
        // Observers of this binding itself are told the variable changed; the view update follows
        // through requestRebind.
        notifyPropertyChanged(com.fenberen.idma.BR.viewModel)
        requestRebind()
        return true
    }

    /**
     * Reads the mask under the same lock the writers use, so a bit set on another thread is seen.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    /**
     * Sets only the 0x4000 bit, not all bits; every mask in executeBindings includes 0x4000, so
     * the whole layout is still refreshed, and this bit alone also reattaches the click listeners.
     */
    public override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 16384L
        }
        requestRebind()
    }

    /**
     * Each onChange handler below follows one pattern. Only a BR._all notification, which is what
     * set on ObservableInt and ObservableField sends, marks its bit and returns true. A true
     * result makes ViewDataBinding schedule a rebind. Any other field id returns false and is
     * ignored.
     */
    private fun onChangeViewModelProgress(
        ViewModelProgress: ObservableInt?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelNavigationVisibility(
        ViewModelNavigationVisibility: ObservableInt?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelSections(
        ViewModelSections: ObservableInt?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelNewPriceVisibility(
        ViewModelNewPriceVisibility: ObservableInt?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelNavigationLabel(
        ViewModelNavigationLabel: ObservableField<String?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelProgressVisibility(
        ViewModelProgressVisibility: ObservableInt?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelNavigationLabelVisibility(
        ViewModelNavigationLabelVisibility: ObservableInt?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x40L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelDescription(
        ViewModelDescription: ObservableField<String?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x80L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelDescVisibility(
        ViewModelDescVisibility: ObservableInt?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x100L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelHintVisibility(
        ViewModelHintVisibility: ObservableInt?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x200L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelNewPriceLabel(
        ViewModelNewPriceLabel: ObservableField<String?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x400L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOldPriceVisibility(
        ViewModelOldPriceVisibility: ObservableInt?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x800L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOldPriceLabel(
        ViewModelOldPriceLabel: ObservableField<SpannableStringBuilder?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1000L
            }
            return true
        }
        return false
    }

    /**
     * Routes a change from the observable registered under localFieldId to its handler; slot ids
     * are assigned by updateRegistration in executeBindings, and unknown ids return false.
     * Example: the progress ObservableInt changes, arrives as localFieldId 0 and sets bit 0x1.
     */
    public override fun onFieldChange(
        localFieldId: Int,
        localFieldObject: Any?,
        fieldId: Int
    ): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelProgress(localFieldObject as ObservableInt?, fieldId)
            1 -> return onChangeViewModelNavigationVisibility(localFieldObject as ObservableInt?, fieldId)
            2 -> return onChangeViewModelSections(localFieldObject as ObservableInt?, fieldId)
            3 -> return onChangeViewModelNewPriceVisibility(localFieldObject as ObservableInt?, fieldId)
            4 -> return onChangeViewModelNavigationLabel(localFieldObject as ObservableField<String?>?, fieldId)
            5 -> return onChangeViewModelProgressVisibility(localFieldObject as ObservableInt?, fieldId)
            6 -> return onChangeViewModelNavigationLabelVisibility(localFieldObject as ObservableInt?, fieldId)
            7 -> return onChangeViewModelDescription(localFieldObject as ObservableField<String?>?, fieldId)
            8 -> return onChangeViewModelDescVisibility(localFieldObject as ObservableInt?, fieldId)
            9 -> return onChangeViewModelHintVisibility(localFieldObject as ObservableInt?, fieldId)
            10 -> return onChangeViewModelNewPriceLabel(localFieldObject as ObservableField<String?>?, fieldId)
            11 -> return onChangeViewModelOldPriceVisibility(localFieldObject as ObservableInt?, fieldId)
            12 -> return onChangeViewModelOldPriceLabel(localFieldObject as ObservableField<SpannableStringBuilder?>?, fieldId)
        }
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        // Takes and clears the mask in one locked step, so a change that arrives while views are
        // being updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        // Defaults used when the view model or a field is null: 0 for ints, which for the
        // visibility fields equals View.VISIBLE, and null for texts.
        var viewModelProgress = 0
        var viewModelNavigationVisibility = 0
        var viewModelSections = 0
        var viewModelNewPriceVisibility = 0
        var viewModelNavigationLabel: String? = null
        var viewModelProgressVisibility = 0
        var viewModelNavigationLabelVisibility = 0
        var viewModelDescription: String? = null
        var viewModelDescVisibility = 0
        var viewModelHintVisibility = 0
        var viewModelNewPriceLabel: String? = null
        var viewModelOldPriceVisibility = 0
        var viewModelOldPriceLabel: CharSequence? = null
        var viewModel = this.viewModel
        // 0x7fff covers all fifteen bits. Each inner mask is the field's own bit plus 0x2000 and
        // 0x4000, so a field is re-read when it changed, when the model was replaced, or on full
        // invalidation.
        if (dirtyFlags and 0x7fffL != 0L) {
            if (dirtyFlags and 0x6001L != 0L) {
                val viewModelProgress1 = viewModel?.progress
                // updateRegistration moves the listener for slot 0 to the current observable, or
                // drops it when null, so a replaced view model stops driving this row.
                updateRegistration(0, viewModelProgress1)
                viewModelProgress = viewModelProgress1?.get() ?: 0
            }
            if (dirtyFlags and 0x6002L != 0L) {
                val viewModelNavigationVisibility1 = viewModel?.navigationVisibility
                updateRegistration(1, viewModelNavigationVisibility1)
                viewModelNavigationVisibility = viewModelNavigationVisibility1?.get() ?: 0
            }
            if (dirtyFlags and 0x6004L != 0L) {
                val viewModelSections1 = viewModel?.sections
                updateRegistration(2, viewModelSections1)
                viewModelSections = viewModelSections1?.get() ?: 0
            }
            if (dirtyFlags and 0x6008L != 0L) {
                val viewModelNewPriceVisibility1 = viewModel?.newPriceVisibility
                updateRegistration(3, viewModelNewPriceVisibility1)
                viewModelNewPriceVisibility = viewModelNewPriceVisibility1?.get() ?: 0
            }
            if (dirtyFlags and 0x6010L != 0L) {
                val viewModelNavigationLabel1 = viewModel?.navigationLabel
                updateRegistration(4, viewModelNavigationLabel1)
                // Text fields have no fallback; a null value reaches
                // TextViewBindingAdapter.setText as is.
                viewModelNavigationLabel = viewModelNavigationLabel1?.get()
            }
            if (dirtyFlags and 0x6020L != 0L) {
                val viewModelProgressVisibility1 = viewModel?.progressVisibility
                updateRegistration(5, viewModelProgressVisibility1)
                viewModelProgressVisibility = viewModelProgressVisibility1?.get() ?: 0
            }
            if (dirtyFlags and 0x6040L != 0L) {
                val viewModelNavigationLabelVisibility1 = viewModel?.navigationLabelVisibility
                updateRegistration(6, viewModelNavigationLabelVisibility1)
                viewModelNavigationLabelVisibility = viewModelNavigationLabelVisibility1?.get() ?: 0
            }
            if (dirtyFlags and 0x6080L != 0L) {
                val viewModelDescription1 = viewModel?.description
                updateRegistration(7, viewModelDescription1)
                viewModelDescription = viewModelDescription1?.get()
            }
            if (dirtyFlags and 0x6100L != 0L) {
                val viewModelDescVisibility1 = viewModel?.descVisibility
                updateRegistration(8, viewModelDescVisibility1)
                viewModelDescVisibility = viewModelDescVisibility1?.get() ?: 0
            }
            if (dirtyFlags and 0x6200L != 0L) {
                val viewModelHintVisibility1 = viewModel?.hintVisibility
                updateRegistration(9, viewModelHintVisibility1)
                viewModelHintVisibility = viewModelHintVisibility1?.get() ?: 0
            }
            if (dirtyFlags and 0x6400L != 0L) {
                val viewModelNewPriceLabel1 = viewModel?.newPriceLabel
                updateRegistration(10, viewModelNewPriceLabel1)
                viewModelNewPriceLabel = viewModelNewPriceLabel1?.get()
            }
            if (dirtyFlags and 0x6800L != 0L) {
                val viewModelOldPriceVisibility1 = viewModel?.oldPriceVisibility
                updateRegistration(11, viewModelOldPriceVisibility1)
                viewModelOldPriceVisibility = viewModelOldPriceVisibility1?.get() ?: 0
            }
            // 0x7000 is 0x1000 | 0x2000 | 0x4000; the old price is kept as a CharSequence so spans
            // from the SpannableStringBuilder reach the TextView.
            if (dirtyFlags and 0x7000L != 0L) {
                val viewModelOldPriceLabel1 = viewModel?.oldPriceLabel
                updateRegistration(12, viewModelOldPriceLabel1)
                viewModelOldPriceLabel = viewModelOldPriceLabel1?.get()
            }
        }
        // Each view write uses the same mask as the read above it, so only values fetched in this
        // pass are applied. Example: only progress changed, mask 0x1; 0x6001 matches and
        // progressView.progress is set, while every other branch is skipped.
        if (dirtyFlags and 0x6080L != 0L) {
            TextViewBindingAdapter.setText(descriptionView, viewModelDescription)
        }
        if (dirtyFlags and 0x6100L != 0L) {
            descriptionView.visibility = viewModelDescVisibility
        }
        // Listeners are attached only on full invalidation, which init triggers once. They need no
        // refresh when the view model changes because the callbacks resolve it at click time.
        if (dirtyFlags and 0x4000L != 0L) {
            faqButton.setOnClickListener(faqCallback)
            navigationButton.setOnClickListener(navigationCallback)
            navigationLabelView.setOnClickListener(navigationLabelCallback)
        }
        if (dirtyFlags and 0x6200L != 0L) {
            faqButton.visibility = viewModelHintVisibility
        }
        if (dirtyFlags and 0x6002L != 0L) {
            navigationButton.visibility = viewModelNavigationVisibility
        }
        if (dirtyFlags and 0x6010L != 0L) {
            TextViewBindingAdapter.setText(navigationLabelView, viewModelNavigationLabel)
        }
        if (dirtyFlags and 0x6040L != 0L) {
            navigationLabelView.visibility = viewModelNavigationLabelVisibility
        }
        if (dirtyFlags and 0x6400L != 0L) {
            TextViewBindingAdapter.setText(newPriceView, viewModelNewPriceLabel)
        }
        if (dirtyFlags and 0x6008L != 0L) {
            newPriceView.visibility = viewModelNewPriceVisibility
        }
        if (dirtyFlags and 0x7000L != 0L) {
            TextViewBindingAdapter.setText(oldPriceView, viewModelOldPriceLabel)
        }
        if (dirtyFlags and 0x6800L != 0L) {
            oldPriceView.visibility = viewModelOldPriceVisibility
        }
        if (dirtyFlags and 0x6020L != 0L) {
            progressView.visibility = viewModelProgressVisibility
        }
        if (dirtyFlags and 0x6001L != 0L) {
            progressView.progress = viewModelProgress
        }
        if (dirtyFlags and 0x6004L != 0L) {
            progressView.segments = viewModelSections
        }
    }

    /**
     * Source ids match those given in init: 1 is the FAQ button, 2 the navigation label and 3 the
     * navigation button. Both navigation targets call onNavigationClick. A click while no view
     * model is set does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        when (sourceId) {
            1 -> {
                val viewModel = this.viewModel
                viewModel?.onFAQClick()
            }
            2 -> {
                val viewModel = this.viewModel
                viewModel?.onNavigationClick()
            }
            3 -> {
                val viewModel = this.viewModel
                viewModel?.onNavigationClick()
            }
        }
    }

    companion object {
        /**
         * Inflates item_invite_progress_view with the default DataBindingComponent and returns it
         * as this binding type.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): InviteProgressItemBindingImpl =
            inflateInternal(inflater, R.layout.item_invite_progress_view, root, attachToRoot, DataBindingUtil.getDefaultComponent())

        const val EMPTY_FLAG = 0x0
    }

    /**
     * bindings holds the views found by mapBindings: 0 root, 1 FAQ button, 2 old price, 3 new
     * price, 4 description, 5 navigation label, 6 navigation button, 7 progress view.
     */
    init {
        // -1 sets every bit so hasPendingBindings is true from the start; invalidateAll at the end
        // then narrows the mask to 0x4000.
        dirtyFlags = -1L
        descriptionView = bindings[4] as TextView
        // Each view's tag is cleared once the view is captured; setRootTag then ties this binding
        // to the root view.
        descriptionView.tag = null
        val rootView = bindings[0] as ConstraintLayout
        rootView.setTag(null)
        faqButton = bindings[1] as ImageView
        faqButton.tag = null
        navigationButton = bindings[6] as ImageView
        navigationButton.tag = null
        navigationLabelView = bindings[5] as TextView
        navigationLabelView.tag = null
        newPriceView = bindings[3] as TextView
        newPriceView.tag = null
        oldPriceView = bindings[2] as TextView
        oldPriceView.tag = null
        progressView = bindings[7] as SegmentedProgressView
        progressView.tag = null
        setRootTag(root)
        // The source ids given here are what _internalCallbackOnClick switches on; the views must
        // already be assigned before any listener is attached.
        navigationCallback = com.fenberen.idma.generated.callback.OnClickListener(this, 3)
        faqCallback = com.fenberen.idma.generated.callback.OnClickListener(this, 1)
        navigationLabelCallback = com.fenberen.idma.generated.callback.OnClickListener(this, 2)
        // Schedules the first full bind; values reach the views only when executeBindings runs.
        invalidateAll()
    }

    /**
     * Builds the binding from an existing root view: mapBindings collects the 8 bound views, with
     * no includes and no id-only views, into the array the primary constructor reads.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 8, null, null)
    )
}
