/*
 * Binds a TrainingViewModel to the training screen. Observable values set the labels' text and
 * enabled state, the card stack's items, the progress bar, several views' visibility and the
 * included toolbar's view model, while four click callbacks send presses back to the view model.
 * Each observable owns a listener slot n, and a change in it sets bit 1 shl n through
 * onFieldChange(). executeBindings() takes and clears the flags, re-reads and re-registers only
 * the observables whose masks are hit, then writes those values to the views. setVariable() and
 * invalidateAll() force a full pass; the constructor's invalidateAll() schedules the first one.
 */
package app.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding.IncludedLayouts
import androidx.databinding.ObservableList
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableField
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import com.fenberen.cardview.CardsStackView
import com.fenberen.idma.BR
import com.fenberen.idma.data.entity.PhotoCardItem
import com.fenberen.idma.R
import com.fenberen.idma.generated.callback.OnClickListener
import com.fenberen.idma.screens.fragments.training.adapter.setItems
import com.fenberen.idma.screens.viewmodels.common.ToolbarViewModel
import com.fenberen.idma.screens.viewmodels.training.TrainingViewModel

/**
 * Bits of mDirtyFlags follow 1 shl localFieldId from onFieldChange(). For example, 0x1 is inputEnabled (id 0),
 * 0x4 is the toolbar (id 2), 0x80 is trainingItems (id 7) and 0x1000 is trainingVisibility (id
 * 12). 0x4000 is the bit that invalidateAll() sets. Every block mask in executeBindings() also contains 0x2000 and 0x4000.
 */
@Suppress("UNCHECKED_CAST", "unused")
class FragmentTrainingBinding : TrainingBinding, OnClickListener.Listener {
    /**
     * The root ConstraintLayout from slot 0; its visibility follows trainingVisibility.
     */
    @JvmField
    val mRootLayout: ConstraintLayout
    /**
     * The label views from slots 5, 6 and 7 take their text from labelLow, labelMedium and
     * labelHigh. All three are enabled or disabled together by inputEnabled.
     */
    @JvmField
    val lowLabel: TextView
    @JvmField
    val mediumLabel: TextView
    @JvmField
    val highLabel: TextView
    companion object {
        /**
         * Static entry point that inflates fragment_training with the default
         * DataBindingComponent.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): FragmentTrainingBinding =
            inflateInternal(inflater, R.layout.fragment_training, root, attachToRoot, DataBindingUtil.getDefaultComponent())

        private val sIncludes: IncludedLayouts = IncludedLayouts(13).apply {
            // The item_toolbar include sits in the root view (slot 0), and its binding is stored
            // in slot 11.
            setIncludes(0, arrayOf("item_toolbar"), intArrayOf(11), intArrayOf(R.layout.item_toolbar))
        }
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            // R.id.stack carries an id but no binding expression, so mapBindings puts it in slot
            // 12 by its id rather than by a tag.
            put(R.id.stack, 12)
        }

    }
    // click callbacks
    @JvmField
    val mCallback23: com.fenberen.idma.generated.callback.OnClickListener
    @JvmField
    val mCallback21: com.fenberen.idma.generated.callback.OnClickListener
    @JvmField
    val mCallback24: com.fenberen.idma.generated.callback.OnClickListener
    @JvmField
    val mCallback20: com.fenberen.idma.generated.callback.OnClickListener

    /**
     * Starts with every bit set; the constructor's invalidateAll() replaces this with 0x4000
     * before any pass runs.
     */
    @JvmField
    var mDirtyFlags = -1L

    /**
     * Thirteen slots: 0 to 10 are tagged views, 11 is the toolbar include and 12 is the view found
     * by id.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View): this (bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                13,
                sIncludes,
                sViewsWithIds))
    /**
     * Slots passed here are stored by the base class. Slots 0, 5, 6, 7 and 12 are handled in the
     * body, and each cast must match the view type in the layout.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root,

                bindings[10] as TextView, // statusText

                bindings[9] as ImageView, // imageView

                bindings[4] as CardsStackView, // cardsStack

                bindings[3] as TextView, // hintText

                bindings[11] as ToolbarBinding, // toolbar

                bindings[1] as TextView, // subtitleText

                bindings[2] as ProgressBar, // progressBar

                bindings[8] as ImageView // background

                ) {
        bindings[12] as LinearLayout
        // Clears the tags that mapBindings read to locate each view.
        statusText.setTag(null)
        imageView.setTag(null)
        mRootLayout = bindings[0] as ConstraintLayout
        mRootLayout.setTag(null)
        lowLabel = bindings[5] as TextView
        lowLabel.setTag(null)
        mediumLabel = bindings[6] as TextView
        mediumLabel.setTag(null)
        highLabel = bindings[7] as TextView
        highLabel.setTag(null)
        cardsStack.setTag(null)
        hintText.setTag(null)
        // Makes the toolbar a child binding of this one before the root is tagged.
        setContainedBinding(toolbar)
        subtitleText.setTag(null)
        progressBar.setTag(null)
        backgroundImage.setTag(null)
        setRootTag(root)
        // The second number matches a sourceId case in _internalCallbackOnClick. Going by the
        // views they are attached to in executeBindings(): 1 is dislike via lowLabel, 2 is noteSure via
        // mediumLabel, 3 is like via highLabel, and 4 is onUndoClicked via backgroundImage.
        mCallback23 = com.fenberen.idma.generated.callback.OnClickListener(this, 3)
        mCallback21 = com.fenberen.idma.generated.callback.OnClickListener(this, 1)
        mCallback24 = com.fenberen.idma.generated.callback.OnClickListener(this, 4)
        mCallback20 = com.fenberen.idma.generated.callback.OnClickListener(this, 2)
        // This is called last, after every field that executeBindings() reads has been assigned, including the
        // four click callbacks.
        invalidateAll()
    }

    // marks everything dirty and schedules a rebind
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Unlike invalidateAll(), this only ORs in 0x2000 and leaves the toolbar's flags alone.
        // Example: 0x2000 and 0x6001 is non-zero, so inputEnabled is re-read and its listener
        // moved to the new view model's observable, and the same happens for every other block.
        if (BR.viewModel == variableId) {
            viewModel = variable as TrainingViewModel?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2000L
            }
            requestRebind()
            return true
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Plain assignment is enough here. 0x4000 is in every block mask of executeBindings(), so it stands
            // for all observables at once.
            mDirtyFlags = 0x4000L
        }
        // The toolbar keeps its flags apart from these, so it is reset as well.
        toolbar.invalidateAll()
        requestRebind()
    }

    // true while this binding or the included toolbar has pending changes
    override fun hasPendingBindings(): Boolean {
        // This binding's flags are checked under the lock and the toolbar's outside it; either one
        // being dirty counts.
        synchronized(this) {
            if (mDirtyFlags != 0x0L) {
                return true
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true
        }
        return false
    }


    /**
     * Each handler below reacts only to BR._all and ORs in the single bit 1 shl its slot. Any
     * other field id returns false and leaves mDirtyFlags untouched.
     */
    @Suppress("UNUSED_PARAMETER")
    private fun onChangeViewModelInputEnabled(inputEnabled: androidx.databinding.ObservableBoolean?, fieldId: Int) : Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                        // Bit 0x1 reruns the 0x6001 blocks: the three labels' enabled state, and
                        // the click listeners and clickability of the labels and backgroundImage.
                        mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }

        }
        return false
    }


    @Suppress("UNUSED_PARAMETER")
    private fun onChangeViewModelTrainingProgress(trainingProgress: ObservableInt?, fieldId: Int) : Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                        // Bit 0x2 reruns only the 0x6002 blocks, ending in
                        // progressBar.setProgress().
                        mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }

        }
        return false
    }


    @Suppress("UNUSED_PARAMETER")
    private fun onChangeViewModelLabelUndo(labelUndo: ObservableField<String>?, fieldId: Int) : Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                        // Bit 0x8 re-reads labelUndo, whose text is written to statusText.
                        mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }

        }
        return false
    }


    @Suppress("UNUSED_PARAMETER")
    private fun onChangeViewModelLabelMedium(labelMedium: ObservableField<String>?, fieldId: Int) : Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                        // Bit 0x10 re-reads labelMedium for mediumLabel's text.
                        mDirtyFlags = mDirtyFlags or 0x10L
                }
                return true
            }

        }
        return false
    }


    @Suppress("UNUSED_PARAMETER")
    private fun onChangeViewModelUndoVisibility(undoVisibility: ObservableInt?, fieldId: Int) : Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                        // Bit 0x20 re-reads undoVisibility, which is applied to backgroundImage.
                        mDirtyFlags = mDirtyFlags or 0x20L
                }
                return true
            }

        }
        return false
    }


    @Suppress("UNUSED_PARAMETER")
    private fun onChangeViewModelLabelLow(labelLow: ObservableField<String>?, fieldId: Int) : Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                        // Bit 0x40 re-reads labelLow for lowLabel's text.
                        mDirtyFlags = mDirtyFlags or 0x40L
                }
                return true
            }

        }
        return false
    }


    @Suppress("UNUSED_PARAMETER")
    private fun onChangeViewModelTrainingItems(observableObjectList: ObservableList<Any>?, fieldId: Int) : Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                        // Bit 0x80 re-reads trainingItems and hands the list to
                        // cardsStack.setItems() again.
                        mDirtyFlags = mDirtyFlags or 0x80L
                }
                return true
            }

        }
        return false
    }


    @Suppress("UNUSED_PARAMETER")
    private fun onChangeViewModelHintVisibility(hintVisibility: ObservableInt?, fieldId: Int) : Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                        // Bit 0x100 re-reads hintVisibility, which is applied to both statusText
                        // and imageView.
                        mDirtyFlags = mDirtyFlags or 0x100L
                }
                return true
            }

        }
        return false
    }


    @Suppress("UNUSED_PARAMETER")
    private fun onChangeViewModelTrainingHint(trainingHint: ObservableField<CharSequence>?, fieldId: Int) : Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                        // Bit 0x200 re-reads trainingHint, whose text is written to subtitleText.
                        mDirtyFlags = mDirtyFlags or 0x200L
                }
                return true
            }

        }
        return false
    }


    @Suppress("UNUSED_PARAMETER")
    private fun onChangeViewModelTrainingProgressIndicator(trainingProgressIndicator: ObservableField<String>?, fieldId: Int) : Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                        // Bit 0x400 re-reads trainingProgressIndicator for hintText.
                        mDirtyFlags = mDirtyFlags or 0x400L
                }
                return true
            }

        }
        return false
    }


    @Suppress("UNUSED_PARAMETER")
    private fun onChangeViewModelLabelHigh(labelHigh: ObservableField<String>?, fieldId: Int) : Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                        // Bit 0x800 re-reads labelHigh for highLabel's text.
                        mDirtyFlags = mDirtyFlags or 0x800L
                }
                return true
            }

        }
        return false
    }


    @Suppress("UNUSED_PARAMETER")
    private fun onChangeToolbar(toolbarBinding: ToolbarBinding?, fieldId: Int) : Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                        // Bit 0x4 is left out of 0x7ffb and of every apply mask. A toolbar change
                        // therefore only makes hasPendingBindings() true and is handled by
                        // executeBindingsOn(toolbar).
                        mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }

        }
        return false
    }


    @Suppress("UNUSED_PARAMETER")
    private fun onChangeViewModelTrainingVisibility(trainingVisibility: ObservableInt?, fieldId: Int) : Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                        // Bit 0x1000 falls inside the 0x7000 mask, so it reruns the block that
                        // sets mRootLayout's visibility.
                        mDirtyFlags = mDirtyFlags or 0x1000L
                }
                return true
            }

        }
        return false
    }

    // maps a changed observable to its dirty flag
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Case n must match the slot passed to s or t in executeBindings() and the bit 1 shl n that its handler
        // sets. For example, 9 is trainingHint, slot 9 and bit 0x200. An id outside 0–12 returns
        // false and leaves the flags untouched.
        when (localFieldId) {
            0 -> {
                return onChangeViewModelInputEnabled(`object` as androidx.databinding.ObservableBoolean?, fieldId)
            }
            1 -> {
                return onChangeViewModelTrainingProgress(`object` as ObservableInt?, fieldId)
            }
            2 -> {
                return onChangeToolbar(`object` as ToolbarBinding?, fieldId)
            }
            3 -> {
                return onChangeViewModelLabelUndo(`object` as ObservableField<String>?, fieldId)
            }
            4 -> {
                return onChangeViewModelLabelMedium(`object` as ObservableField<String>?, fieldId)
            }
            5 -> {
                return onChangeViewModelUndoVisibility(`object` as ObservableInt?, fieldId)
            }
            6 -> {
                return onChangeViewModelLabelLow(`object` as ObservableField<String>?, fieldId)
            }
            7 -> {
                return onChangeViewModelTrainingItems(`object` as ObservableList<Any>?, fieldId)
            }
            8 -> {
                return onChangeViewModelHintVisibility(`object` as ObservableInt?, fieldId)
            }
            9 -> {
                return onChangeViewModelTrainingHint(`object` as ObservableField<CharSequence>?, fieldId)
            }
            10 -> {
                return onChangeViewModelTrainingProgressIndicator(`object` as ObservableField<String>?, fieldId)
            }
            11 -> {
                return onChangeViewModelLabelHigh(`object` as ObservableField<String>?, fieldId)
            }
            12 -> {
                return onChangeViewModelTrainingVisibility(`object` as ObservableInt?, fieldId)
            }
        }
        return false
    }

    // applies the changed view-model values to the views
    override fun executeBindings() {
        // Each local starts at what the views get when the view model or its observable is null.
        // false disables the labels, 0 is View.VISIBLE for the visibilities and zero for progress,
        // and null clears the texts.
        var viewModelHintVisibilityJavaLangObjectVisibility = 0
    var viewModelTrainingProgressIndicatorGet: String? = null
    var viewModelTrainingVisibilityJavaLangObjectVisibility = 0
    var viewModelLabelUndoGet: String? = null
    var viewModelLabelMediumGet: String? = null
    var viewModelUndoVisibilityJavaLangObjectVisibility = 0
    var viewModelLabelHighGet: String? = null
    var viewModelInputEnabledJavaLangObjectNull = false
    var viewModelTrainingProgress = 0
    var viewModelLabelLowGet: String? = null
    var viewModelTrainingItems: ObservableList<PhotoCardItem>? = null
    var viewModelTrainingHintGet: CharSequence? = null
    var viewModelToolbarViewModel: ToolbarViewModel? = null
    var viewModel: TrainingViewModel?
    var dirtyFlags = 0L
    // The flags are copied and cleared in one locked step. A change that arrives while values are
    // being read sets its bit again and is handled by the next pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags
        mDirtyFlags = 0
    }
    viewModel = this.viewModel
    // 0x7ffb is every bit up to 0x4000 except the toolbar's 0x4, so a change to the toolbar alone
    // skips all reads.
    if ((dirtyFlags and 0x7ffbL) != 0L) {


                // Example: inputEnabled flips to false, so only bit 0x1 is set. This block and its
                // apply block run, the labels end up disabled and not clickable, and no other
                // observable is re-read.
                if ((dirtyFlags and 0x6001L) != 0L) {
                        var viewModelInputEnabled: androidx.databinding.ObservableBoolean? = null
                        if (viewModel != null) {
                            // read viewModel.inputEnabled
                            viewModelInputEnabled = viewModel.inputEnabled
                        }
                        // Moves listener slot 0 to the current ObservableBoolean, or clears it
                        // when there is no view model, so a replaced observable stops marking this
                        // binding dirty. Each updateRegistration call below does the same for its
                        // own slot.
                        updateRegistration(0, viewModelInputEnabled)


                        if (viewModelInputEnabled != null) {
                            // read the current inputEnabled value
                            viewModelInputEnabledJavaLangObjectNull = viewModelInputEnabled.get()
                        }
                }
                if ((dirtyFlags and 0x6002L) != 0L) {
                        var viewModelTrainingProgressObservable: ObservableInt? = null
                        if (viewModel != null) {
                            // read viewModel.trainingProgress
                            viewModelTrainingProgressObservable = viewModel.trainingProgress
                        }
                        updateRegistration(1, viewModelTrainingProgressObservable)


                        if (viewModelTrainingProgressObservable != null) {
                            // read the current trainingProgress value
                            viewModelTrainingProgress = viewModelTrainingProgressObservable.get()
                        }
                }
                if ((dirtyFlags and 0x6008L) != 0L) {
                        var viewModelLabelUndo: ObservableField<*>? = null
                        if (viewModel != null) {
                            // read viewModel.labelUndo
                            viewModelLabelUndo = viewModel.labelUndo
                        }
                        updateRegistration(3, viewModelLabelUndo)


                        if (viewModelLabelUndo != null) {
                            // read the current labelUndo value
                            viewModelLabelUndoGet = viewModelLabelUndo.get() as String?
                        }
                }
                if ((dirtyFlags and 0x6010L) != 0L) {
                        var viewModelLabelMedium: ObservableField<*>? = null
                        if (viewModel != null) {
                            // read viewModel.labelMedium
                            viewModelLabelMedium = viewModel.labelMedium
                        }
                        updateRegistration(4, viewModelLabelMedium)


                        if (viewModelLabelMedium != null) {
                            // read the current labelMedium value
                            viewModelLabelMediumGet = viewModelLabelMedium.get() as String?
                        }
                }
                if ((dirtyFlags and 0x6020L) != 0L) {
                        var viewModelUndoVisibility: ObservableInt? = null
                        if (viewModel != null) {
                            // read viewModel.undoVisibility
                            viewModelUndoVisibility = viewModel.undoVisibility
                        }
                        updateRegistration(5, viewModelUndoVisibility)


                        if (viewModelUndoVisibility != null) {
                            // read the current undoVisibility value
                            viewModelUndoVisibilityJavaLangObjectVisibility = viewModelUndoVisibility.get()
                        }
                }
                if ((dirtyFlags and 0x6040L) != 0L) {
                        var viewModelLabelLow: ObservableField<*>? = null
                        if (viewModel != null) {
                            // read viewModel.labelLow
                            viewModelLabelLow = viewModel.labelLow
                        }
                        updateRegistration(6, viewModelLabelLow)


                        if (viewModelLabelLow != null) {
                            // read the current labelLow value
                            viewModelLabelLowGet = viewModelLabelLow.get() as String?
                        }
                }
                // toolbarViewModel has no listener slot, so it is re-read only when setVariable()
                // or invalidateAll() runs.
                if ((dirtyFlags and 0x6000L) != 0L) {
                        if (viewModel != null) {
                            // read viewModel.toolbarViewModel
                            viewModelToolbarViewModel = viewModel.toolbarViewModel
                        }
                }
                // The list keeps its listener in slot 7. Changes reported for it set 0x80 and
                // rerun this block.
                if ((dirtyFlags and 0x6080L) != 0L) {
                        if (viewModel != null) {
                            // read viewModel.trainingItems
                            viewModelTrainingItems = viewModel.trainingItems
                        }
                        updateRegistration(7, viewModelTrainingItems)
                }
                if ((dirtyFlags and 0x6100L) != 0L) {
                        var viewModelHintVisibility: ObservableInt? = null
                        if (viewModel != null) {
                            // read viewModel.hintVisibility
                            viewModelHintVisibility = viewModel.hintVisibility
                        }
                        updateRegistration(8, viewModelHintVisibility)


                        if (viewModelHintVisibility != null) {
                            // read the current hintVisibility value
                            viewModelHintVisibilityJavaLangObjectVisibility = viewModelHintVisibility.get()
                        }
                }
                if ((dirtyFlags and 0x6200L) != 0L) {
                        var viewModelTrainingHint: ObservableField<*>? = null
                        if (viewModel != null) {
                            // read viewModel.trainingHint
                            viewModelTrainingHint = viewModel.trainingHint
                        }
                        updateRegistration(9, viewModelTrainingHint)


                        if (viewModelTrainingHint != null) {
                            // read the current trainingHint value
                            viewModelTrainingHintGet = viewModelTrainingHint.get() as CharSequence?
                        }
                }
                if ((dirtyFlags and 0x6400L) != 0L) {
                        var viewModelTrainingProgressIndicator: ObservableField<*>? = null
                        if (viewModel != null) {
                            // read viewModel.trainingProgressIndicator
                            viewModelTrainingProgressIndicator = viewModel.trainingProgressIndicator
                        }
                        updateRegistration(10, viewModelTrainingProgressIndicator)


                        if (viewModelTrainingProgressIndicator != null) {
                            // read the current trainingProgressIndicator value
                            viewModelTrainingProgressIndicatorGet = viewModelTrainingProgressIndicator.get() as String?
                        }
                }
                if ((dirtyFlags and 0x6800L) != 0L) {
                        var viewModelLabelHigh: ObservableField<*>? = null
                        if (viewModel != null) {
                            // read viewModel.labelHigh
                            viewModelLabelHigh = viewModel.labelHigh
                        }
                        updateRegistration(11, viewModelLabelHigh)


                        if (viewModelLabelHigh != null) {
                            // read the current labelHigh value
                            viewModelLabelHighGet = viewModelLabelHigh.get() as String?
                        }
                }

                // 0x7000 is 0x6000 plus trainingVisibility's own bit 0x1000, the same pattern as
                // the other blocks.
                if ((dirtyFlags and 0x7000L) != 0L) {
                        var viewModelTrainingVisibility: ObservableInt? = null
                        if (viewModel != null) {
                            // read viewModel.trainingVisibility
                            viewModelTrainingVisibility = viewModel.trainingVisibility
                        }
                        updateRegistration(12, viewModelTrainingVisibility)


                        if (viewModelTrainingVisibility != null) {
                            // read the current trainingVisibility value
                            viewModelTrainingVisibilityJavaLangObjectVisibility = viewModelTrainingVisibility.get()
                        }
                }
    }
    // Writes start here. Each apply mask equals the mask of the read that produced its value, so a
    // value whose read was skipped is never written.
    if ((dirtyFlags and 0x6008L) != 0L) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelLabelUndoGet)
    }
    if ((dirtyFlags and 0x6100L) != 0L) {
        // hintVisibility shows or hides statusText and imageView together.
        this.statusText.setVisibility(viewModelHintVisibilityJavaLangObjectVisibility)
        this.imageView.setVisibility(viewModelHintVisibilityJavaLangObjectVisibility)
    }
    if ((dirtyFlags and 0x7000L) != 0L) {
        this.mRootLayout.setVisibility(viewModelTrainingVisibilityJavaLangObjectVisibility)
    }
    // inputEnabled decides the labels' enabled state and the clickability of all four views.
    // setOnClick also attaches the matching callback each time, while backgroundImage's enabled
    // state is not changed.
    if ((dirtyFlags and 0x6001L) != 0L) {
        this.lowLabel.setEnabled(viewModelInputEnabledJavaLangObjectNull)
        androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.lowLabel, mCallback21, viewModelInputEnabledJavaLangObjectNull)
        this.mediumLabel.setEnabled(viewModelInputEnabledJavaLangObjectNull)
        androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mediumLabel, mCallback20, viewModelInputEnabledJavaLangObjectNull)
        this.highLabel.setEnabled(viewModelInputEnabledJavaLangObjectNull)
        androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.highLabel, mCallback23, viewModelInputEnabledJavaLangObjectNull)
        androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.backgroundImage, mCallback24, viewModelInputEnabledJavaLangObjectNull)
    }
    if ((dirtyFlags and 0x6040L) != 0L) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lowLabel, viewModelLabelLowGet)
    }
    if ((dirtyFlags and 0x6010L) != 0L) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mediumLabel, viewModelLabelMediumGet)
    }
    if ((dirtyFlags and 0x6800L) != 0L) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.highLabel, viewModelLabelHighGet)
    }
    if ((dirtyFlags and 0x6080L) != 0L) {
        // A missing view model gives the stack an empty list.
        this.cardsStack.setItems(viewModelTrainingItems ?: emptyList())
    }
    if ((dirtyFlags and 0x6400L) != 0L) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, viewModelTrainingProgressIndicatorGet)
    }
    if ((dirtyFlags and 0x6000L) != 0L) {
            toolbar.viewModel = viewModelToolbarViewModel
    }
    if ((dirtyFlags and 0x6200L) != 0L) {
        // the hint text is applied to the subtitle view during this pass
        val subtitleView: View = this.subtitleText
        val hint = viewModelTrainingHintGet
        androidx.databinding.adapters.TextViewBindingAdapter.setText(subtitleView as TextView, hint)
    }
    if ((dirtyFlags and 0x6002L) != 0L) {
        // trainingProgress goes straight to setProgress, and ProgressBar clamps it to the bar's
        // own range.
        this.progressBar.setProgress(viewModelTrainingProgress)
    }
    if ((dirtyFlags and 0x6020L) != 0L) {
        this.backgroundImage.setVisibility(viewModelUndoVisibilityJavaLangObjectVisibility)
    }
    // The toolbar's pass runs last, after its view model may have been reassigned above.
    executeBindingsOn(toolbar)
    }
    /**
     * Clicks do nothing while no view model is set, and a sourceId outside 1 to 4 is ignored. The
     * clicked view is not used.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        val viewModel = this.viewModel
        val viewModelJavaLangObjectNull = viewModel != null
        if (viewModelJavaLangObjectNull) {
                when(sourceId) {
                    1 -> {
                        viewModel?.dislike()
                    }
                    2 -> {
                        viewModel?.noteSure()
                    }
                    3 -> {
                        viewModel?.like()
                    }
                    4 -> {
                        viewModel?.onUndoClicked()
                    }
                }
        }
    }
}
