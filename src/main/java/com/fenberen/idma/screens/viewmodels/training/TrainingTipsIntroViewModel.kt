/*
 * Runs the intro screen that comes before training. Each resume marks the intro as seen in
 * persisted preferences and starts the intro animation, and the call-to-action becomes visible
 * only after the view reports through onAnimationDone that the animation has finished. Screen
 * state lives in data-binding observables. Navigation goes out as TrainingNavigation directions:
 * TRAINING from the next listener and GO_BACK from exitTraining.
 */
package com.fenberen.idma.screens.viewmodels.training

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import app.notifications.NotificationScreenData
import app.notifications.ScreenName as Screen
import app.repository.PersistedPreferences
import app.repository.RuntimeRepository
import app.repository.StringResolver
import strings.StringKey
import com.fenberen.idma.screens.entity.navigation.TrainingNavigation
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel
import javax.inject.Inject
import javax.inject.Provider

class TrainingTipsIntroViewModel @Inject constructor(
        stringRepository: StringResolver,
        private val runtimeRepository: RuntimeRepository,
        private val mainPersistedRepository: PersistedPreferences
) :
        BaseViewModel<TrainingNavigation>() {
    val phaseTitle = ObservableField(stringRepository.getString(StringKey.TRAINING_TIP_INTRO_1))
    val labelCta = ObservableField(stringRepository.getString(StringKey.TRAINING_TIPS_START))

    val phaseAnimationFile = ObservableField("")

    /**
     * Both start hidden. onViewResumed shows the animation and onAnimationDone shows the CTA.
     */
    val ctaVisibility = ObservableInt(View.GONE)
    val phaseAnimationVisibility = ObservableInt(View.GONE)
    val guidelineValue = ObservableFloat(0f)

    private val animationFile = "phase_intro.json"

    /**
     * Exposed as a function value so that bindings can reach the private onNext; it is assigned in
     * init.
     */
    val onNextListener: () -> Unit

    init {
        screenData = NotificationScreenData(Screen.TRAINING_TIPS)

        onNextListener = { onNext() }
    }

    private fun onNext() {
        navigateToDirection(
                TrainingNavigation(
                        TrainingNavigation.Direction.TRAINING
                )
        )
    }

    fun exitTraining() {
        navigateToDirection(TrainingNavigation(TrainingNavigation.Direction.GO_BACK))
    }

    fun onAnimationDone() {
        ctaVisibility.set(View.VISIBLE)
    }

    override fun onViewResumed() {
        super.onViewResumed()

        // Cleared on every resume, not only the first one.
        mainPersistedRepository.showTrainingIntro = false

        // These are set on resume rather than in init, so they are applied again each time the
        // view comes back.
        guidelineValue.set(0.13f)
        phaseAnimationVisibility.set(View.VISIBLE)
        phaseAnimationFile.set(animationFile)
    }

    fun setTrainingInterrupted() {
        // Only records the flag; leaving the screen is handled separately by exitTraining.
        mainPersistedRepository.trainingExited = true
    }

    class ProviderFactory @Inject constructor(
            override val provider: Provider<TrainingTipsIntroViewModel>
    ) : BaseViewModel.ProviderFactory<TrainingTipsIntroViewModel>() {
    }
}
