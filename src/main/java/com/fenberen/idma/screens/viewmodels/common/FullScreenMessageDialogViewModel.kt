/*
 * Steps a full-screen dialog through a sequence of message pages. setMessageType gets the pages
 * for a message type from MessageTypeConverter and shows the first one. updateState copies the
 * page at currentStateIndex into the observable fields, hiding a title, hint or animation that is
 * empty. onNextListener advances the index, either on request or from onAnimationDone when the
 * page auto-navigates, and calls onFinished after the last page. showPreviousPage steps back.
 * onFinished is lateinit and must be assigned before the last page is passed.
 */
package com.fenberen.idma.screens.viewmodels.common

import android.view.View.GONE
import android.view.View.VISIBLE

import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt

import com.fenberen.idma.screens.viewmodels.training.TrainingMessageType

import converters.MessageTypeConverter

import javax.inject.Inject

class FullScreenMessageDialogViewModel @Inject constructor(
        private val messageTypeConverter: MessageTypeConverter
) : BaseDialogViewModel() {

    /*
     * MEMBER VARIABLES
     */

    val phaseHint = ObservableField("")
    val phaseHintVisibility = ObservableInt(GONE)
    val phaseTitle = ObservableField("")
    val phaseTitleVisibility = ObservableInt(GONE)
    val labelCta = ObservableField("")
    val phaseAnimationFile = ObservableInt(-1)
    val ctaVisibility = ObservableInt(GONE)
    val phaseAnimationVisibility = ObservableInt(GONE)
    val guidelineValue = ObservableFloat(0f)

    private var currentStateIndex = 0
    private var transitOnCompletion = false
    private var states: List<FullScreenMessageState>? = null

    val onNextListener: () -> Unit = ::handleNextRequested
    lateinit var onFinished: () -> Unit

    /*
     * INTERNAL API
     */

    private fun handleNextRequested() {
        // The index is raised before the bounds check. For example, with 3 pages, "next" on index
        // 2 makes it 3, calls onFinished and leaves the index at 3. With no states set, every
        // "next" goes straight to onFinished.
        currentStateIndex++
        if (currentStateIndex < (states?.size ?: 0)) {
            updateState()
        } else {
            onFinished()
        }
    }

    private fun resetLabels() {
        phaseTitle.set("")
        phaseHint.set("")
        ctaVisibility.set(GONE)
    }

    private fun setStates(states: List<FullScreenMessageState>) {
        this.states = states
        currentStateIndex = 0
        updateState()
    }

    private fun updateState() {
        val state = states?.get(currentStateIndex)
        state?.let {
            // Clears the previous page's title, hint and CTA visibility before the new values are
            // applied.
            resetLabels()
            if (it.animationWithPadding) {
                guidelineValue.set(0.5f)
            } else {
                guidelineValue.set(0.63f)
            }
            phaseTitle.set(it.title)
            phaseTitleVisibility.set(if (phaseTitle.get().isNullOrEmpty()) GONE else VISIBLE)
            phaseHint.set(it.description)
            phaseHintVisibility.set(if (phaseHint.get().isNullOrEmpty()) GONE else VISIBLE)
            labelCta.set(it.ctaLabel)
            ctaVisibility.set(if (it.showButton) VISIBLE else GONE)
            // An animationFile of -1 marks a page with no animation, the same value the field
            // starts with.
            phaseAnimationVisibility.set(if (it.animationFile == -1) GONE else VISIBLE)
            phaseAnimationFile.set(it.animationFile)
            // Stored for onAnimationDone, which then either advances or reveals the CTA.
            transitOnCompletion = it.autoNavigate
        }
    }

    /*
     * API
     */

    fun firstPageShown(): Boolean {
        return currentStateIndex == 0
    }

    /**
     * Without auto-navigation, the CTA becomes visible once the animation ends whenever its label
     * is not blank, even if the page's showButton was false.
     */
    fun onAnimationDone() {
        if (transitOnCompletion) {
            onNextListener()
        } else {
            val labelCta = this.labelCta.get()
            if (!labelCta.isNullOrBlank()) {
                ctaVisibility.set(VISIBLE)
            }
        }
    }

    fun setMessageType(trainingMessageType: TrainingMessageType) {
        setStates(messageTypeConverter.provideFullScreenState(trainingMessageType))
    }

    /**
     * Stops at index 0, the case firstPageShown reports.
     */
    fun showPreviousPage() {
        if (currentStateIndex > 0) {
            currentStateIndex--
            updateState()
        }
    }

}
