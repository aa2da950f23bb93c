/*
 * Binds one training onboarding item layout to a TrainingOnboardingItemViewModel. The layout has a
 * title, a description, a Lottie animation that can loop, a call-to-action button with progress,
 * and an important-tip button with its own animated icon. Nine view-model observables each own one
 * bit of dirtyFlags, set by onFieldChange. Assigning viewModel sets 0x200, and invalidateAll sets
 * 0x400. executeBindings takes and clears the flags, re-reads and re-registers only the
 * observables whose bits are set, then writes the views. Clicks on the animation and the tip
 * button come back through _internalCallbackOnClick by source id, while the CTA calls the view
 * model's onClickTrainIris directly.
 */
package app.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.fenberen.idma.R
import com.fenberen.idma.generated.callback.OnClickListener
import com.fenberen.idma.screens.viewmodels.training.TrainingOnboardingItemViewModel
import com.fenberen.idma.ui.views.ButtonWithProgress
import java.io.FileNotFoundException
import logging.AppLogger
import app.paywall.bindProgressClick
import app.paywall.bindProgressLabel
import androidx.databinding.adapters.TextViewBindingAdapter

/**
 * Declares nine local observable ids (0 to 8) to the base class, matching the ids used in
 * updateRegistration and onFieldChange.
 */
class TrainingOnboardingItemBinding private constructor(
    dataBindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ViewDataBinding(dataBindingComponent, root, 9),
    OnClickListener.Listener {
    /**
     * Backing field for viewModel; executeBindings and the click callback read it directly.
     */
    var viewModel2: TrainingOnboardingItemViewModel? = null

    /**
     * Setting it marks 0x200, notifies observers of this binding's viewModel property, and
     * schedules a rebind. 0x200 is in every mask, so all views are refreshed against the new
     * instance.
     */
    var viewModel: TrainingOnboardingItemViewModel?
        get() = viewModel2
        set(value) {
            viewModel2 = value
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x200L
            }
            notifyPropertyChanged(com.fenberen.idma.BR.viewModel)
            super.requestRebind()
        }

    /**
     * Returns true only for the viewModel variable id. The value goes through the setter above, so
     * the flag, the notification and the rebind all happen.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (com.fenberen.idma.BR.viewModel == variableId) {
            viewModel = variable as TrainingOnboardingItemViewModel?
            return true
        }
        return false
    }

    /**
     * Source id 1; clicks on the animation view arrive in _internalCallbackOnClick with this id.
     */
    val animationClickListener: OnClickListener
    /**
     * Source id 2, used for the important-tip button.
     */
    val importantTipClickListener: OnClickListener
    /**
     * Bits 0x1 to 0x100 mark the nine observables, 0x200 a new view model and 0x400 a full rebind;
     * always accessed under synchronized(this). Starts at -1 (all bits) until invalidateAll in
     * init replaces it with 0x400.
     */
    var dirtyFlags = -1L
    val animationView2: LottieAnimationView

    val ctaButton: ButtonWithProgress

    val importantTipButton: Button

    val descriptionView: TextView

    val importantTipIconView: LottieAnimationView

    val titleView: TextView

    /**
     * Scans the root for 7 binding slots; no id map is passed to mapBindings.
     */
    constructor(dataBindingComponent: DataBindingComponent?, root: View) : this(
        dataBindingComponent,
        root,
        ViewDataBinding.mapBindings(dataBindingComponent, root, 7, null, null)
    )

    init {
        // Slot order: 0 root, 1 title, 2 description, 3 animation, 4 tip button, 5 tip icon, 6 CTA
        // button. Each tag is cleared once the array has been mapped.
        animationView2 = bindings[3] as LottieAnimationView
        ctaButton = bindings[6] as ButtonWithProgress
        importantTipButton = bindings[4] as Button
        descriptionView = bindings[2] as TextView
        titleView = bindings[1] as TextView
        animationView2.tag = null
        ctaButton.tag = null
        importantTipButton.tag = null
        descriptionView.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        importantTipIconView = bindings[5] as LottieAnimationView
        importantTipIconView.tag = null
        titleView.tag = null
        // Links this binding to the root view so the data binding library can find it from the
        // view later.
        setRootTag(root)
        // listeners
        importantTipClickListener = OnClickListener(this, 2)
        animationClickListener = OnClickListener(this, 1)
        // invalidate all pending bindings
        invalidateAll()
    }

    /**
     * Replaces all pending bits with 0x400 instead of ORing. Nothing is lost, because 0x400 is
     * part of every mask in executeBindings.
     */
    override fun invalidateAll() {
        synchronized(this) {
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
     * Maps a change from local ids 0 to 8 onto its handler. The ids match those passed to
     * updateRegistration, and any other id returns false.
     */
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelAnimationLooped(
                    observable as ObservableBoolean?,
                    fieldId
                )
            }
            1 -> {
                return onChangeViewModelCtaLabel(
                    observable as ObservableField<String?>?,
                    fieldId
                )
            }
            2 -> {
                return onChangeViewModelTitleLabel(
                    observable as ObservableField<String?>?,
                    fieldId
                )
            }
            3 -> {
                return onChangeViewModelAnimationFile(
                    observable as ObservableField<String?>?,
                    fieldId
                )
            }
            4 -> {
                return onChangeViewModelCtaVisibility(
                    observable as ObservableField<Int?>?,
                    fieldId
                )
            }
            5 -> {
                return onChangeViewModelDescLabel(
                    observable as ObservableField<String?>?,
                    fieldId
                )
            }
            6 -> {
                return onChangeViewModelLabelImportantTip(
                    observable as ObservableField<String?>?,
                    fieldId
                )
            }
            7 -> {
                return onChangeViewModelImportantTipBtnVisibility(
                    observable as ObservableField<Int?>?,
                    fieldId
                )
            }
            8 -> {
                return onChangeViewModelAnimationVisibility(
                    observable as ObservableField<Int?>?,
                    fieldId
                )
            }
        }
        return false
    }

    /**
     * Each handler accepts only fieldId 0, marks its own bit under the lock and returns true. The
     * bits run from 0x1 here up to 0x100 for animation visibility. Any other field id returns
     * false and leaves the flags unchanged.
     */
    private fun onChangeViewModelAnimationLooped(
        viewModelAnimationLooped: ObservableBoolean?,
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

    private fun onChangeViewModelCtaLabel(
        viewModelCtaLabel: ObservableField<String?>?,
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

    private fun onChangeViewModelTitleLabel(
        viewModelTitleLabel: ObservableField<String?>?,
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

    private fun onChangeViewModelAnimationFile(
        viewModelAnimationFile: ObservableField<String?>?,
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

    private fun onChangeViewModelCtaVisibility(
        viewModelCtaVisibility: ObservableField<Int?>?,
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

    private fun onChangeViewModelDescLabel(
        viewModelDescLabel: ObservableField<String?>?,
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

    private fun onChangeViewModelLabelImportantTip(
        viewModelLabelImportantTip: ObservableField<String?>?,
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

    private fun onChangeViewModelImportantTipBtnVisibility(
        viewModelImportantTipBtnVisibility: ObservableField<Int?>?,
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

    private fun onChangeViewModelAnimationVisibility(
        viewModelAnimationVisibility: ObservableField<Int?>?,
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
     * Locals start at 0, false and null. With no view model, every visibility is 0, which is
     * View.VISIBLE, and the loop flag is false.
     */
    override fun executeBindings() {
        var descLabelGet: String? = null
        var viewModelAnimationViewsAnimationVisibility = 0
        var labelImportantTipGet: String? = null
        var animationFileGet: String? = null
        var importantTipBtnVisibilityGet = 0
        var ctaLabelGet: String? = null
        var ctaVisibilityGet = 0
        var viewModelAnimationLoopedGet = false
        var titleLabelGet: String? = null
        var viewModelHolderValue: (() -> Unit)? = null
        var dirtyFlags = 0L

        // Read and clear happen in one locked step, so a change that arrives during this pass sets
        // a new bit for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val viewModel = viewModel2

        // 2047 covers all eleven bits. Each inner mask is 1536 (0x400 | 0x200) plus the bits of
        // the observables it reads. The click-handler block uses 1536 alone.
        if (dirtyFlags and 2047L != 0L) {

            // 1545 is 1536 + 0x8 + 0x1, so a change to either the loop flag or the file re-reads
            // both. The animation block below needs the two together.
            if (dirtyFlags and 1545L != 0L) {
                val viewModelAnimationLooped = viewModel?.animationLooped
                val viewModelAnimationFile = viewModel?.animationFile
                updateRegistration(0, viewModelAnimationLooped)
                updateRegistration(3, viewModelAnimationFile)

                viewModelAnimationLoopedGet = viewModelAnimationLooped?.get() ?: false
                animationFileGet = viewModelAnimationFile?.get()
            }
            // The click goes to the current view model. With no view model it stays unset and
            // bindProgressClick receives null.
            if (dirtyFlags and 1536L != 0L && viewModel != null) {
                viewModelHolderValue = viewModel::onClickTrainIris
            }
            if (dirtyFlags and 1538L != 0L) {
                val viewModelCtaLabel = viewModel?.ctaLabel
                updateRegistration(1, viewModelCtaLabel)

                ctaLabelGet = viewModelCtaLabel?.get()
            }
            if (dirtyFlags and 1540L != 0L) {
                val viewModelTitleLabel = viewModel?.titleLabel
                updateRegistration(2, viewModelTitleLabel)

                titleLabelGet = viewModelTitleLabel?.get()
            }
            if (dirtyFlags and 1552L != 0L) {
                val viewModelCtaVisibility = viewModel?.ctaVisibility
                updateRegistration(4, viewModelCtaVisibility)

                // safeUnbox turns a null Int into 0; the same applies to the two visibility reads
                // below.
                ctaVisibilityGet = ViewDataBinding.safeUnbox(viewModelCtaVisibility?.get())
            }
            if (dirtyFlags and 1568L != 0L) {
                val viewModelDescLabel = viewModel?.descLabel
                updateRegistration(5, viewModelDescLabel)

                descLabelGet = viewModelDescLabel?.get()
            }
            if (dirtyFlags and 1600L != 0L) {
                val viewModelLabelImportantTip = viewModel?.labelImportantTip
                updateRegistration(6, viewModelLabelImportantTip)

                labelImportantTipGet = viewModelLabelImportantTip?.get()
            }
            if (dirtyFlags and 1664L != 0L) {
                val viewModelImportantTipBtnVisibility = viewModel?.importantTipBtnVisibility
                updateRegistration(7, viewModelImportantTipBtnVisibility)

                importantTipBtnVisibilityGet =
                    ViewDataBinding.safeUnbox(viewModelImportantTipBtnVisibility?.get())
            }
            if (dirtyFlags and 1792L != 0L) {
                val viewModelAnimationVisibility = viewModel?.animationVisibility
                updateRegistration(8, viewModelAnimationVisibility)

                viewModelAnimationViewsAnimationVisibility =
                    ViewDataBinding.safeUnbox(viewModelAnimationVisibility?.get())
            }
        }
        // Example: a change to animationVisibility alone gives flags 0x100. Then 0x100 & 1792 is
        // non-zero, so this visibility is written and every other block is skipped.
        if (dirtyFlags and 1792L != 0L) {
            animationView2.visibility = viewModelAnimationViewsAnimationVisibility
        }
        // Listeners are attached only on a full rebind. They keep working after the view model is
        // replaced, because the callback reads viewModel2 at click time.
        if (dirtyFlags and 1024L != 0L) {
            animationView2.setOnClickListener(animationClickListener)
            importantTipButton.setOnClickListener(importantTipClickListener)
        }
        if (dirtyFlags and 1545L != 0L) {
            val lottieAnimationView = animationView2
            val animationFile = animationFileGet!!
            // An empty file name skips loading and leaves the current animation as it is.
            // Otherwise, looped sets an infinite repeat count, and not looped sets 0, so it plays
            // once. The running animation is then cancelled, replaced by the named asset and
            // restarted. A FileNotFoundException is logged and leaves the animation cancelled.
            if (animationFile.isNotEmpty()) {
                try {
                    if (viewModelAnimationLoopedGet) {
                        lottieAnimationView.repeatCount = LottieDrawable.INFINITE
                        lottieAnimationView.repeatMode = LottieDrawable.RESTART
                    } else {
                        lottieAnimationView.repeatCount = 0
                        lottieAnimationView.repeatMode = LottieDrawable.RESTART
                    }
                    lottieAnimationView.cancelAnimation()
                    lottieAnimationView.setAnimation(animationFile)
                    lottieAnimationView.playAnimation()
                } catch (e: FileNotFoundException) {
                    AppLogger.instance.e(e)
                }
            }
        }
        if (dirtyFlags and 1538L != 0L) {
            // A null label is sent to bindProgressLabel as an empty string.
            ctaButton.bindProgressLabel(ctaLabelGet.orEmpty())
        }
        if (dirtyFlags and 1552L != 0L) {
            ctaButton.visibility = ctaVisibilityGet
        }
        // Runs on a view model change or a full rebind (mask 1536), so the button calls the
        // instance that is current at bind time.
        if (dirtyFlags and 1536L != 0L) {
            ctaButton.bindProgressClick(viewModelHolderValue)
        }
        if (dirtyFlags and 1600L != 0L) {
            TextViewBindingAdapter.setText(importantTipButton, labelImportantTipGet)
        }
        if (dirtyFlags and 1664L != 0L) {
            // The tip button and its icon share one visibility value, so they appear and hide
            // together.
            importantTipButton.visibility = importantTipBtnVisibilityGet
            importantTipIconView.visibility = importantTipBtnVisibilityGet
        }
        if (dirtyFlags and 1568L != 0L) {
            TextViewBindingAdapter.setText(descriptionView, descLabelGet)
        }
        if (dirtyFlags and 1540L != 0L) {
            TextViewBindingAdapter.setText(titleView, titleLabelGet)
        }
    }

    /**
     * Source 1 is the animation view and source 2 the important-tip button. Any other id is
     * ignored, as is a click while viewModel2 is null.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View) {
        if (sourceId != 1) {
            if (sourceId != 2) {
                return
            }
            viewModel2?.onImportantTipClicked()
            return
        }
        viewModel2?.onAnimationClicked()
    }

    companion object {
        val DEFAULT_FLAGS = 0

        /**
         * Inflates item_training_onboarding with the default binding component and returns its
         * binding.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): TrainingOnboardingItemBinding =
            inflateInternal(inflater, R.layout.item_training_onboarding, root, attachToRoot, DataBindingUtil.getDefaultComponent())
    }
}
