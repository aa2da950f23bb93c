/*
 * Keeps the partner age range chosen during profile setup in the runtime repository, which serves
 * as the single store for it. The init block seeds the slider's starting values from the stored
 * min and max, so reopening the screen shows the previous choice. The range listener writes every
 * change straight back to the repository. Continue reads the stored range for analytics before
 * navigating forward.
 */
package com.fenberen.idma.screens.viewmodels.profileSetup

import app.tracking.Analytics
import app.repository.RuntimeRepository
import app.repository.StringResolver
import keys.AnalyticsAction
import keys.ColorKey
import strings.StringKey
import androidx.databinding.ObservableField
import com.fenberen.idma.domain.repository.providers.AnalyticsTagProvider
import com.fenberen.idma.domain.repository.providers.ColorProvider
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation
import com.fenberen.idma.screens.viewmodels.common.ActionViewModel
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel
import com.fenberen.idma.ui.views.RangeChangeListener
import logging.AppLogger
import javax.inject.Inject
import javax.inject.Provider

class PartnerAgeViewModel @Inject constructor(
        stringRepository: StringResolver,
        colorProvider: ColorProvider,
        private val analyticsTagProvider: AnalyticsTagProvider,
        private val runtimeRepository: RuntimeRepository

) : ActionViewModel<GlobalNavigation>() {

    val labelButtonContinue: ObservableField<String> =
            ObservableField(stringRepository.getString(StringKey.SIGN_UP_PAGE_HINT_CONTINUE))

    /**
     * Assigned in init; it stores left and right exactly as the slider reports them, with no
     * clamping or ordering check.
     */
    val changeListener: RangeChangeListener
    val backgroundTrack = colorProvider.provideColor(ColorKey.REGISTRATION_AGE_RANGE)
    val thumbColor = colorProvider.provideColor(ColorKey.REGISTRATION_AGE_RANGE_THUMB)
    val thumbStrokeColor = colorProvider.provideColor(ColorKey.REGISTRATION_AGE_RANGE)

    /**
     * Holds two floats, min then max, read once at construction; later slider moves update the
     * repository but not this list.
     */
    val values = mutableListOf<Float>()

    override fun navigateBack() {
        super.navigateBack()
        // Runs the base back handling first, then emits GO_BACK for the navigation observer.
        navigateToDirection(GlobalNavigation(GlobalNavigation.Direction.GO_BACK))
    }

    fun onContinueClicked() {
        // Both values are read from the repository at click time, so they reflect the last
        // listener callback, or the construction-time values if the slider never moved.
        Analytics.trackAction(
                analyticsTagProvider.provideAction(AnalyticsAction.PROFILE_PARTNER_AGE_RANGE_SELECTED),
                mapOf(
                        "age_from" to runtimeRepository.partnerAgeMin,
                        "age_to" to runtimeRepository.partnerAgeMax
                )
        )

        navigateToDirection(GlobalNavigation(GlobalNavigation.Direction.CONTINUE))
    }

    init {

        changeListener = object : RangeChangeListener {
            override fun onRangeSelectionChanged(left: Int, right: Int) {
                runtimeRepository.partnerAgeMin = left
                runtimeRepository.partnerAgeMax = right
                AppLogger.d("Partner age range is [%d, %d]", runtimeRepository.partnerAgeMin, runtimeRepository.partnerAgeMax)
            }
        }

        with(values) {
            add(runtimeRepository.partnerAgeMin.toFloat())
            add(runtimeRepository.partnerAgeMax.toFloat())
        }

        screenTitle.set(stringRepository.getString(StringKey.PROFILE_SETUP_PARTNER_AGE_TITLE))
    }

    class ProviderFactory @Inject constructor(
            override val provider: Provider<PartnerAgeViewModel>
    ) : BaseViewModel.ProviderFactory<PartnerAgeViewModel>() {

    }
}
