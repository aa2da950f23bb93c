/*
 * Presents one onboarding item through data-binding observables and routes clicks to that item's
 * callbacks. bind copies a TrainingOnboardingItem into the observables, which notify bound views,
 * and stores its three callbacks for the click handlers.
 */
package com.fenberen.idma.screens.viewmodels.training

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import javax.inject.Inject

open class TrainingOnboardingItemViewModel @Inject constructor() {

    /**
     * Assigned only in bind, so invoking any click handler before bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navigationListener: () -> Unit
    lateinit var animationClickListener: () -> Unit
    lateinit var importantTipClickListener: () -> Unit

    val titleLabel = ObservableField("")
    val descLabel = ObservableField("")
    val ctaLabel = ObservableField("")

    val animationFile = ObservableField("")

    /**
     * Starting values match the TrainingOnboardingItem defaults, so an unbound view shows the
     * animation and hides both buttons.
     */
    val animationVisibility = ObservableField(View.VISIBLE)

    val animationLooped = ObservableBoolean(false)

    val ctaVisibility = ObservableField(View.GONE)


    val labelImportantTip = ObservableField("")

    val importantTipBtnVisibility = ObservableField(View.GONE)

    /**
     * Every observable and callback is overwritten, so rebinding a reused view model leaves
     * nothing from the previous item.
     */
    fun bind(value: TrainingOnboardingItem) {
        titleLabel.set(value.title)
        descLabel.set(value.description)
        animationFile.set(value.animationFile)
        ctaLabel.set(value.ctaButtonLabel)
        ctaVisibility.set(value.ctaButtonVisibility)
        animationVisibility.set(value.animationVisibility)
        animationLooped.set(value.animationLoop)
        navigationListener = value.navigationListener
        animationClickListener = value.animationClickListener

        labelImportantTip.set(value.labelImportantTip)
        importantTipBtnVisibility.set(value.importantTipBtnVisibility)
        importantTipClickListener = value.importantTipClickListener
    }

    fun onAnimationClicked() {
        animationClickListener.invoke()
    }

    fun onClickTrainIris() {
        navigationListener.invoke()
    }

    fun onImportantTipClicked(){
        importantTipClickListener.invoke()
    }
}
