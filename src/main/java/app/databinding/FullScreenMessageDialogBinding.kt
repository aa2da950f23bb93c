/*
 * Binds a full-screen message dialog layout to a FullScreenMessageDialogViewModel: a title, a
 * hint, a Lottie animation, a guideline position and a continue button with progress. Each of the
 * nine observables read from the view model owns one bit of dirtyFlags. onFieldChange sets that
 * bit when the observable fires, setVariable sets 0x200 when the view model is replaced, and
 * invalidateAll sets 0x400. executeBindings takes and clears the flags under the lock, then
 * re-reads and re-registers only the observables whose bits are set, under local ids 0 to 8, and
 * writes their values into the views. The continue button's click reaches the view model's
 * onNextListener through _internalCallbackInvoke.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import com.airbnb.lottie.LottieAnimationView
import com.fenberen.idma.R
import com.fenberen.idma.generated.callback.Function0
import com.fenberen.idma.screens.viewmodels.common.FullScreenMessageDialogViewModel
import com.fenberen.idma.ui.views.ButtonWithProgress
import java.io.FileNotFoundException
import logging.AppLogger
import app.paywall.bindProgressClick
import app.paywall.bindProgressLabel
import androidx.databinding.adapters.TextViewBindingAdapter

/**
 * Takes the button, guideline and animation view from slots 5, 1 and 2 of the mapped bindings
 * array and hands them to the base class; the other views are taken from the same array in init.
 */
class FullScreenMessageDialogBinding private constructor(
    dataBindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FullScreenMessageDialogBindingBase(
    dataBindingComponent, root, bindings[5] as ButtonWithProgress,
    bindings[1] as Guideline, bindings[2] as LottieAnimationView
),
    Function0.Listener {

    /**
     * Pending-work bits, read and written only under synchronized(this): 0x1 to 0x100 stand for
     * the nine observables, 0x200 for a new view model and 0x400 for a full rebind. The starting
     * value of -1 has every bit set, until invalidateAll in init replaces it with 0x400.
     */
    var dirtyFlags = -1L
    val titleView: TextView

    val hintView: TextView

    val ctaClickListener: Function0

    /**
     * Scans the root for 7 binding slots, placing views listed in sViewsWithIds by their id, and
     * passes the resulting array to the primary constructor.
     */
    constructor(dataBindingComponent: DataBindingComponent?, root: View) : this(
        dataBindingComponent, root,
        ViewDataBinding.mapBindings(dataBindingComponent, root, 7, null, sViewsWithIds)
    )

    init {
        // Once mapBindings has filled the array, the layout's binding tags are no longer needed,
        // so each mapped view's tag is reset to null.
        continueButton.tag = null
        guideline.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        titleView = bindings[3] as TextView
        titleView.tag = null
        hintView = bindings[4] as TextView
        hintView.tag = null
        animationView.tag = null
        // Links this binding to the root view so the data binding library can find it from the
        // view later.
        setRootTag(root)
        // listeners
        ctaClickListener = Function0(this, 1)
        // Leaves only the 0x400 bit set, so the first executeBindings fills every view and
        // attaches the click listener.
        invalidateAll()
    }

    /**
     * Accepts only the viewModel variable id; any other id returns false so the caller knows it
     * was not handled. The 0x200 bit is part of every observable mask in executeBindings, so all
     * nine observables are re-read and re-registered against the new instance.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (com.fenberen.idma.BR.viewModel == variableId) {
            viewModel = variable as FullScreenMessageDialogViewModel?
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x200L
            }
            requestRebind()
            return true
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, which drops earlier bits. Nothing is lost, because 0x400
            // is included in every mask that executeBindings checks.
            dirtyFlags = 1024
        }
        requestRebind()
    }

    /**
     * True while any bit is set, including the starting value of -1.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Routes a change from the observable registered under localFieldId to the handler that sets
     * its bit. These are the same ids passed to updateRegistration in executeBindings. An unknown
     * id returns false and leaves the flags unchanged.
     */
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelPhaseHintVisibility(
                    observable as ObservableInt?,
                    fieldId
                )
            }
            1 -> {
                return onChangeViewModelGuidelineValue(
                    observable as ObservableFloat?,
                    fieldId
                )
            }
            2 -> {
                return onChangeViewModelPhaseTitle(
                    observable as ObservableField<String?>?,
                    fieldId
                )
            }
            3 -> {
                return onChangeViewModelCtaVisibility(
                    observable as ObservableInt?,
                    fieldId
                )
            }
            4 -> {
                return onChangeViewModelPhaseAnimationFile(
                    observable as ObservableInt?,
                    fieldId
                )
            }
            5 -> {
                return onChangeViewModelLabelCta(
                    observable as ObservableField<String?>?,
                    fieldId
                )
            }
            6 -> {
                return onChangeViewModelPhaseTitleVisibility(
                    observable as ObservableInt?,
                    fieldId
                )
            }
            7 -> {
                return onChangeViewModelPhaseAnimationVisibility(
                    observable as ObservableInt?,
                    fieldId
                )
            }
            8 -> {
                return onChangeViewModelPhaseHint(
                    observable as ObservableField<String?>?,
                    fieldId
                )
            }
        }
        return false
    }

    /**
     * Only a fieldId of 0 marks the view as dirty; any other id returns false. The same check
     * repeats in each handler below, each with its own bit from 0x2 up to 0x100.
     */
    private fun onChangeViewModelPhaseHintVisibility(
        viewModelPhaseHintVisibility: ObservableInt?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1
        }
        return true
    }

    private fun onChangeViewModelGuidelineValue(
        viewModelGuidelineValue: ObservableFloat?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2
        }
        return true
    }

    private fun onChangeViewModelPhaseTitle(
        viewModelPhaseTitle: ObservableField<String?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x4
        }
        return true
    }

    private fun onChangeViewModelCtaVisibility(
        viewModelCtaVisibility: ObservableInt?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x8
        }
        return true
    }

    private fun onChangeViewModelPhaseAnimationFile(
        viewModelPhaseAnimationFile: ObservableInt?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x10
        }
        return true
    }

    private fun onChangeViewModelLabelCta(
        viewModelLabelCta: ObservableField<String?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x20
        }
        return true
    }

    private fun onChangeViewModelPhaseTitleVisibility(
        viewModelPhaseTitleVisibility: ObservableInt?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x40
        }
        return true
    }

    private fun onChangeViewModelPhaseAnimationVisibility(
        viewModelPhaseAnimationVisibility: ObservableInt?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x80
        }
        return true
    }

    private fun onChangeViewModelPhaseHint(
        viewModelPhaseHint: ObservableField<String?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x100
        }
        return true
    }

    /**
     * Works on a local copy of the flags, so a change that arrives during this pass sets a fresh
     * bit for the next pass. Values start at 0, 0f and null. With a null view model, every
     * visibility stays 0, which is View.VISIBLE, and both texts are null.
     */
    override fun executeBindings() {
        var viewModelPhaseHintVisibilityGet = 0
        var viewModelPhaseHintGet: String? = null
        var viewModelPhaseTitleGet: String? = null
        var viewModelLabelCtaGet: String? = null
        var viewModelPhaseAnimationVisibilityGet = 0
        var viewModelCtaVisibilityGet = 0
        var viewModelPhaseTitleVisibilityGet = 0
        var viewModelGuidelineValueGet = 0f
        var viewModelPhaseAnimationFileGet = 0
        var dirtyFlags = 0L

        // Reading and clearing happen under one lock. A concurrent onFieldChange therefore either
        // lands before the snapshot or survives the reset.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val viewModel: FullScreenMessageDialogViewModel? = this.viewModel

        // 2047 covers all eleven bits. Each inner mask is 1536 (0x400 | 0x200) plus one
        // observable's bit. Example: if only labelCta fired, flags = 0x20. Then 0x20 & 1568 is
        // non-zero, so the label is re-read, while 0x20 & 1544 is zero, so CTA visibility is left
        // alone.
        if (dirtyFlags and 2047L != 0L) {

            if (dirtyFlags and 1537L != 0L) {
                val viewModelPhaseHintVisibility = viewModel?.phaseHintVisibility
                // Re-registers local id 0 against the current view model's observable, so after
                // the view model is replaced, changes come from the new instance. The same pattern
                // follows for ids 1 to 8.
                updateRegistration(0, viewModelPhaseHintVisibility)
                if (viewModelPhaseHintVisibility != null) {
                    viewModelPhaseHintVisibilityGet = viewModelPhaseHintVisibility.get()
                }
            }
            if (dirtyFlags and 1538L != 0L) {
                val viewModelGuidelineValue = viewModel?.guidelineValue
                updateRegistration(1, viewModelGuidelineValue)
                if (viewModelGuidelineValue != null) {
                    viewModelGuidelineValueGet = viewModelGuidelineValue.get()
                }
            }
            if (dirtyFlags and 1540L != 0L) {
                val viewModelPhaseTitle = viewModel?.phaseTitle
                updateRegistration(2, viewModelPhaseTitle)
                viewModelPhaseTitleGet = viewModelPhaseTitle?.get()
            }
            if (dirtyFlags and 1544L != 0L) {
                val viewModelCtaVisibility = viewModel?.ctaVisibility
                updateRegistration(3, viewModelCtaVisibility)
                if (viewModelCtaVisibility != null) {
                    viewModelCtaVisibilityGet = viewModelCtaVisibility.get()
                }
            }
            if (dirtyFlags and 1552L != 0L) {
                val viewModelPhaseAnimationFile = viewModel?.phaseAnimationFile
                updateRegistration(4, viewModelPhaseAnimationFile)
                if (viewModelPhaseAnimationFile != null) {
                    viewModelPhaseAnimationFileGet = viewModelPhaseAnimationFile.get()
                }
            }
            if (dirtyFlags and 1568L != 0L) {
                val viewModelLabelCta = viewModel?.labelCta
                updateRegistration(5, viewModelLabelCta)
                viewModelLabelCtaGet = viewModelLabelCta?.get()
            }
            if (dirtyFlags and 1600L != 0L) {
                val viewModelPhaseTitleVisibility = viewModel?.phaseTitleVisibility
                updateRegistration(6, viewModelPhaseTitleVisibility)
                if (viewModelPhaseTitleVisibility != null) {
                    viewModelPhaseTitleVisibilityGet = viewModelPhaseTitleVisibility.get()
                }
            }
            if (dirtyFlags and 1664L != 0L) {
                val viewModelPhaseAnimationVisibility = viewModel?.phaseAnimationVisibility
                updateRegistration(7, viewModelPhaseAnimationVisibility)
                if (viewModelPhaseAnimationVisibility != null) {
                    viewModelPhaseAnimationVisibilityGet =
                        viewModelPhaseAnimationVisibility.get()
                }
            }
            if (dirtyFlags and 1792L != 0L) {
                val viewModelPhaseHint = viewModel?.phaseHint
                updateRegistration(8, viewModelPhaseHint)
                viewModelPhaseHintGet = viewModelPhaseHint?.get()
            }
        }
        // The click listener is attached only on a full rebind (0x400), not when the view model is
        // replaced. It still reaches the current view model, because _internalCallbackInvoke reads
        // this.viewModel at click time.
        if (dirtyFlags and 1024L != 0L) {
            this.continueButton.bindProgressClick(ctaClickListener)
        }
        if (dirtyFlags and 1568L != 0L) {
            // A null label is turned into an empty string before it reaches bindProgressLabel.
            this.continueButton.bindProgressLabel(viewModelLabelCtaGet.orEmpty())
        }
        if (dirtyFlags and 1544L != 0L) {
            this.continueButton.visibility = viewModelCtaVisibilityGet
        }
        // The guide percent is written into the guideline's ConstraintLayout.LayoutParams, and the
        // params are assigned back to the view, so the new position is laid out.
        if (dirtyFlags and 1538L != 0L) {
            val layoutParams = guideline.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.guidePercent = viewModelGuidelineValueGet
            guideline.layoutParams = layoutParams
        }
        if (dirtyFlags and 1540L != 0L) {
            TextViewBindingAdapter.setText(titleView, viewModelPhaseTitleGet)
        }
        if (dirtyFlags and 1600L != 0L) {
            this.titleView.visibility = viewModelPhaseTitleVisibilityGet
        }
        if (dirtyFlags and 1792L != 0L) {
            TextViewBindingAdapter.setText(this.hintView, viewModelPhaseHintGet)
        }
        if (dirtyFlags and 1537L != 0L) {
            this.hintView.visibility = viewModelPhaseHintVisibilityGet
        }
        if (dirtyFlags and 1664L != 0L) {
            this.animationView.visibility = viewModelPhaseAnimationVisibilityGet
        }
        if (dirtyFlags and 1552L != 0L) {
            // A value of -1 skips loading, and the current animation keeps playing. Any other
            // value goes to setAnimation as a raw resource id, after the running animation is
            // cancelled, and the new one is started. A FileNotFoundException is logged and leaves
            // the animation cancelled.
            if (viewModelPhaseAnimationFileGet != -1) {
                try {
                    this.animationView.cancelAnimation()
                    this.animationView.setAnimation(viewModelPhaseAnimationFileGet)
                    this.animationView.playAnimation()
                } catch (e: FileNotFoundException) {
                    AppLogger.instance.e(e)
                }
            }
        }
    }

    /**
     * The source id is ignored; ctaClickListener, created with id 1, is the only Function0 this
     * binding makes. With no view model or no onNextListener, the click does nothing. Returns null
     * as the listener's result.
     */
    override fun _internalCallbackInvoke(sourceId: Int): Unit? {
        val viewModel = this.viewModel
        if (viewModel != null) {
            val viewModelOnNextListener = viewModel.onNextListener
            viewModelOnNextListener?.invoke()
        }
        return null
    }

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): FullScreenMessageDialogBinding =
            inflateInternal(inflater, R.layout.fragment_full_screen_message_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent())

        /**
         * Id map handed to mapBindings: the view with R.id.titleView is placed in slot 6 of the
         * bindings array.
         */
        val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.titleView, 6)
        }
    }
}
