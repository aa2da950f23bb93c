/*
 * Lets the user pick either their own gender or the gender they are interested in, depending on
 * editPartnerGender, and tracks whether the pick differs from the stored profile. onViewResumed
 * sets the texts for the active mode, pre-checks the stored option and subscribes to training
 * state; onSplitTypeChanged turns the checked radio button back into a Gender and recomputes
 * hasChanges. commitChanges writes the selection through userRepository and refreshes
 * discoverRepository. In partner mode, a training state reporting trainingDeleted, which retrain
 * can produce, saves the selection and moves to the training screen.
 */
package com.fenberen.idma.screens.viewmodels.profile.editProfile

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.databinding.ObservableField
import com.fenberen.idma.data.entity.NetworkIssueType
import com.fenberen.idma.data.service.entity.Gender
import com.fenberen.idma.data.service.entity.TrainingState
import com.fenberen.idma.screens.entity.navigation.EditProfileNavigation
import com.fenberen.idma.screens.fragments.converters.GlobalErrorMessageConverter
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Provider
import strings.StringKey
import logging.AppLogger
import app.support2.ErrorToastPresenter
import app.repository.AccountManager
import app.repository.RuntimeRepository
import app.repository.StringResolver
import app.repository.TrainingRepository

class EditGenderViewModel @Inject constructor(
    stringRepository: StringResolver,
    userRepository: AccountManager,
    errorReportingService: ErrorToastPresenter,
    errorMessageConverter: GlobalErrorMessageConverter,
    private val trainingRepository: TrainingRepository,
    private val runtimeRepository: RuntimeRepository
) : BaseEditProfileViewModel(
    stringRepository,
    userRepository,
    errorReportingService,
    errorMessageConverter
) {

    val hintLabel = ObservableField("")

    val manLabel: String
    val womanLabel: String
    val bothLabel: String

    /**
     * Only the partner-gender branch of onViewResumed makes this visible, so the "both" option
     * stays hidden when editing the user's own gender.
     */
    val bothViewVisibility = ObservableField(View.GONE)

    /**
     * Initial checked states for the view, set in onViewResumed so at most one is true;
     * onSplitTypeChanged does not update them.
     */
    var manChecked: Boolean = false
    var womanChecked: Boolean = false
    var bothChecked: Boolean = false

    /**
     * True edits interestedInGender, false edits gender; several methods read it from
     * onViewResumed on, so it must be set before the view resumes.
     */
    var editPartnerGender: Boolean = false

    var confirmationDialogDescription: String = ""

    /**
     * Stays null until a checked button's text matches a label; commitChanges writes nothing while
     * it is null.
     */
    private var selectedGender: Gender? = null

    /**
     * Holds the training-state subscription made on each resume; it is cleared on pause so resumes
     * do not stack subscriptions.
     */
    private val compositeDisposable = CompositeDisposable()

    init {
        manLabel = stringRepository.getString(StringKey.PROFILE_SETUP_MAN_LABEL)
        womanLabel = stringRepository.getString(StringKey.PROFILE_SETUP_WOMAN_LABEL)
        bothLabel = stringRepository.getString(StringKey.PROFILE_SETUP_BOTH_LABEL)
    }

    fun onSplitTypeChanged(radioGroup: RadioGroup) {
        // When no button is checked the id is -1 and the lookup returns null, which leaves the
        // label null below.
        val checkedRadioButtonId = radioGroup.findViewById<RadioButton>(radioGroup.checkedRadioButtonId)
        val selectedSplitType: String?
        selectedSplitType = if (checkedRadioButtonId != null) {
            checkedRadioButtonId.text?.toString()
        } else {
            null
        }
        // Matching is by display text, so the labels must equal the radio buttons' text; an
        // unmatched or missing label keeps the previous selection.
        selectedGender = when (selectedSplitType) {
            manLabel -> Gender.MALE
            womanLabel -> Gender.FEMALE
            bothLabel -> Gender.BOTH
            else -> selectedGender
        }

        val profile = userRepository.userProfileStorage.getProfile()
        val gender = if (editPartnerGender) profile.interestedInGender else profile.gender
        // Compares the stored abbreviation with the selection's; with nothing selected the right
        // side is null, so any stored value counts as a change.
        hasChanges = gender != selectedGender?.abbreviation
        updateSaveButtonAppearance()
    }

    override fun onViewPaused() {
        // clear rather than dispose, so the same container accepts the next subscription in
        // onViewResumed.
        compositeDisposable.clear()
        super.onViewPaused()
    }

    override fun onViewResumed() {
        super.onViewResumed()

        val currentGender = if (editPartnerGender) {
            bothViewVisibility.set(View.VISIBLE)
            confirmationDialogDescription =
                stringRepository.getString(StringKey.PROFILE_EDIT_PARTNER_GENDER_CONF_DESC)
            hintLabel.set(stringRepository.getString(StringKey.PROFILE_EDIT_GENDER_HINT))
            screenTitle.set(stringRepository.getString(StringKey.SETTINGS_LABEL_LOOKING_FOR))
            userRepository.userProfileStorage.getProfile().interestedInGender
        } else {
            screenTitle.set(stringRepository.getString(StringKey.PROFILE_EDIT_YOUR_GENDER))
            confirmationDialogDescription =
                stringRepository.getString(StringKey.PROFILE_EDIT_GENDER_CONF_DESC)
            hintLabel.set(stringRepository.getString(StringKey.PROFILE_EDIT_YOUR_GENDER_HINT))
            userRepository.userProfileStorage.getProfile().gender
        }
        // A null stored gender is looked up as an empty string; an unknown value leaves every
        // option unchecked. The flags are reset before the stored value is applied.
        manChecked = false
        womanChecked = false
        bothChecked = false
        // A null stored gender is looked up as an empty string; any value that maps to no option
        // leaves all three flags false.
        when (Gender.getGender(currentGender ?: "")) {
            Gender.MALE -> manChecked = true
            Gender.FEMALE -> womanChecked = true
            Gender.BOTH -> bothChecked = true
            else -> {
            }
        }
        compositeDisposable.addAll(
            trainingRepository.observeTrainingState()
                .doOnNext { trainingState: TrainingState ->
                    when {
                        // Checked first, so a network error takes precedence over a state that is
                        // still loading.
                        trainingState.error != null && !trainingState.hasNetwork() -> navigateToDirection(
                            EditProfileNavigation(
                                NetworkIssueType.NO_NETWORK
                            )
                        )
                        trainingState.loading -> { // wait until loading has finished
                        }
                        // Only in partner mode; commitChanges runs before navigation so the
                        // selection is stored before the training screen opens.
                        trainingState.trainingStatus?.trainingDeleted == true && editPartnerGender -> {
                            commitChanges()
                            navigateToDirection(EditProfileNavigation(EditProfileNavigation.Direction.TRAINING))
                        }
                    }
                }
                .subscribe({}, { AppLogger.e(it) })
        )
    }

    /**
     * No constraints apply; even an empty selection passes.
     */
    override fun validate(): Boolean {
        return true
    }

    override fun navigateBack() {
        // Unsaved changes prompt only in partner mode; own-gender mode uses the base behaviour
        // even with changes.
        if (hasChanges && editPartnerGender) {
            navigateToDirection(EditProfileNavigation(EditProfileNavigation.Direction.SAVE_PROFILE_CHANGES_PROMPT_AND_QUIT))
        } else {
            super.navigateBack()
        }
    }

    override fun commitChanges() {
        selectedGender?.let { gender ->
            if (editPartnerGender) {
                userRepository.updateInterestedInGender(gender)
            } else {
                userRepository.updateGender(gender)
            }
            // Runs after either update, but only when a selection exists.
            discoverRepository.refresh()
        }
    }

    fun retrain() {
        // The resulting states go to trainingStateObserver, which reaches the observeTrainingState
        // subscription; this subscription is not held in compositeDisposable.
        trainingRepository.trainingApi.deleteTraining()
            .subscribeOn(Schedulers.io())
            .subscribe(trainingRepository.trainingStateObserver)
    }

    override fun onProfileDataSaved() {
        // Clears the pending gender change request once the profile data has been saved.
        runtimeRepository.genderChangeRequest = null
    }

    class ProviderFactory @Inject constructor(override val provider: Provider<EditGenderViewModel>) :
        BaseViewModel.ProviderFactory<EditGenderViewModel>()

}
