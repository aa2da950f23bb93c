/*
 * Lets the user pick their own gender and records it in RuntimeRepository for later profile-setup
 * screens. Man and woman clicks set userGender, clear nonBinaryGender and emit CONTINUE. The
 * more-options click only emits MORE_OPTIONS, and the pick from nonBinaryGenderList comes back
 * through onNonBinaryGenderClick. Every path that stores a choice writes the repository first and
 * navigates last, so the next screen reads the final values. Showing the view also reports the
 * GENDER_1 progress step.
 */
package com.fenberen.idma.screens.viewmodels.profileSetup

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.fenberen.idma.data.service.entity.Gender
import com.fenberen.idma.data.service.entity.NonBinaryGender
import com.fenberen.idma.domain.repository.providers.AnalyticsTagProvider
import com.fenberen.idma.screens.entity.DialogOption
import com.fenberen.idma.screens.entity.navigation.GenderSelectionNavigation
import com.fenberen.idma.screens.viewmodels.common.ActionViewModel
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel
import keys.AnalyticsAction
import strings.StringKey
import io.reactivex.rxjava3.subjects.Subject
import javax.inject.Inject
import javax.inject.Provider
import progress.ProgressState
import app.repository.RuntimeRepository
import app.repository.StringResolver
import app.tracking.Analytics

class GenderSelectionViewModelPart1 @Inject constructor(
    private val stringRepository: StringResolver,
    private val analyticsTagProvider: AnalyticsTagProvider,
    private val progressSubject: Subject<ProgressState>,
    private val runtimeRepository: RuntimeRepository
) : ActionViewModel<GenderSelectionNavigation>() {

    val manLabel = ObservableField(stringRepository.getString(StringKey.PROFILE_SETUP_MAN_LABEL))
    val womanLabel = ObservableField(stringRepository.getString(StringKey.PROFILE_SETUP_WOMAN_LABEL))
    val moreOptionsLabel = ObservableField(stringRepository.getString(StringKey.PROFILE_SETUP_MORE_OPTIONS_LABEL))
    /**
     * Only set to VISIBLE when it is created; nothing in this class changes it.
     */
    val moreOptionsVisibility = ObservableInt(View.VISIBLE)
    /**
     * Built once at construction with one DialogOption per NonBinaryGender constant, in
     * declaration order. Each option holds the resolved label, an empty string, the constant's
     * name and false.
     */
    val nonBinaryGenderList = ArrayList<DialogOption>().apply {
        addAll(NonBinaryGender.values().map {
            DialogOption(
                stringRepository.getString(it.stringId),
                "",
                it.name,
                false
            )
        })
    }

    init {
        screenTitle.set(stringRepository.getString(StringKey.PROFILE_SETUP_GENDER_LABEL))
        toolbarViewModel.actionLeftVisibility.set(View.GONE)
    }

    private fun postGenderData() =
        navigateToDirection(GenderSelectionNavigation(GenderSelectionNavigation.Direction.CONTINUE))

    /**
     * The base handling runs first, then GO_BACK is emitted for the navigation observer.
     */
    override fun navigateBack() {
        super.navigateBack()
        navigateToDirection(GenderSelectionNavigation(GenderSelectionNavigation.Direction.GO_BACK))
    }

    override fun onViewInitialized() {
        super.onViewInitialized()
        progressSubject.onNext(ProgressState.GENDER_1)
    }

    fun onManClicked() {
        Analytics.trackActionOnly(analyticsTagProvider.provideAction(AnalyticsAction.PROFILE_GENDER_SELF_MALE))
        runtimeRepository.userGender = Gender.MALE
        // Clearing this matters because the next screen treats a non-null nonBinaryGender as a
        // non-binary choice.
        runtimeRepository.nonBinaryGender = null
        postGenderData()
    }

    fun onWomanClicked() {
        Analytics.trackActionOnly(analyticsTagProvider.provideAction(AnalyticsAction.PROFILE_GENDER_SELF_FEMALE))
        runtimeRepository.userGender = Gender.FEMALE
        runtimeRepository.nonBinaryGender = null
        postGenderData()
    }

    /**
     * Stores no gender here; the pick made from the options arrives later through
     * onNonBinaryGenderClick.
     */
    fun onMoreOptionsClicked() {
        Analytics.trackActionOnly(analyticsTagProvider.provideAction(AnalyticsAction.PROFILE_GENDER_SELF_MORE_OPTIONS))
        navigateToDirection(GenderSelectionNavigation(GenderSelectionNavigation.Direction.MORE_OPTIONS))
    }

    fun onNonBinaryGenderClick(gender: NonBinaryGender?) {
        // The safe call gives null for a null gender, so this read cannot throw even though it
        // comes before the null check.
        val binaryGender = gender?.binaryGender
        if (gender == null) {
            return
        } else if (gender.isBinary && binaryGender != null) {
            runtimeRepository.userGender = binaryGender
            runtimeRepository.nonBinaryGender = null
        } else {
            // In this branch userGender keeps whatever an earlier click stored. The label is
            // resolved again from stringId, so it matches the text shown in the list, and that
            // label is both tracked and saved.
            val genderText = stringRepository.getString(gender.stringId)
            Analytics.trackAction(
                analyticsTagProvider.provideAction(AnalyticsAction.PROFILE_GENDER_SELECT_OPTION),
                hashMapOf("option" to genderText)
            )
            // keeps the label of the chosen non-binary gender
            runtimeRepository.nonBinaryGender = genderText
        }
        // Reached by both non-null branches; a null gender returned early, so nothing is stored
        // and no navigation happens.
        postGenderData()
    }

    class ProviderFactory @Inject constructor(
        override val provider: Provider<GenderSelectionViewModelPart1>
    ) : BaseViewModel.ProviderFactory<GenderSelectionViewModelPart1>() {

    }
}
