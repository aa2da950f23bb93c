/*
 * Backs a birthday edit screen whose state is held in Compose mutable state objects.
 * onViewInitialized loads the stored birthday into both the selected and the default date. After
 * that, date change events update the selection, work out whether it differs from the loaded date,
 * refresh Save and rerun the age check. Saving validates the date again and passes it to the
 * account repository, and the base class handles the outcome.
 */
package com.fenberen.idma.screens.viewmodels.profile.editProfile

import androidx.compose.runtime.mutableStateOf
import com.fenberen.idma.data.entity.uiEvent.EditBirthdayUiEvent
import com.fenberen.idma.screens.fragments.converters.GlobalErrorMessageConverter
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel
import org.threeten.bp.format.DateTimeFormatter
import app.repository.AccountManager
import app.repository.StringResolver
import strings.StringKey
import app.support2.ErrorToastPresenter
import org.threeten.bp.LocalDate
import app.util.toDate
import app.util.toLocalDate
import java.util.Date
import javax.inject.Inject
import javax.inject.Provider

class EditBirthdayViewModel @Inject constructor(
    stringRepository: StringResolver,
    userRepository: AccountManager,
    errorReportingService: ErrorToastPresenter,
    errorMessageConverter: GlobalErrorMessageConverter,
) : BaseEditProfileViewModel(stringRepository, userRepository, errorReportingService, errorMessageConverter) {
    private val errorMessageBirthday: String = stringRepository.getString(StringKey.PROFILE_EDIT_BIRTHDAY_AGE_ERROR_MESSAGE)

    val birthdayLabel =  stringRepository.getString(StringKey.PROFILE_SETUP_BIRTHDAY_LABEL)
    val hintLabel = stringRepository.getString(StringKey.PROFILE_EDIT_BIRTHDAY_HINT)

    val labelSave = stringRepository.getString(StringKey.PROFILE_EDIT_LABEL_SAVE)
    val confirmationDialogDescription = stringRepository.getString(StringKey.PROFILE_EDIT_BIRTHDAY_CONF_DESC)


    /**
     * Holds 18 years before today only until onViewInitialized replaces it with the stored
     * birthday, and it is the reference for detecting changes.
     */
    val defaultDate =
        mutableStateOf(LocalDate.now().minusYears(18))
    /**
     * An empty string means no error is shown.
     */
    val birthdayError =
        mutableStateOf("")

    /**
     * Compose-facing copy of the base hasChanges flag, and dateChangeListener sets both together.
     */
    val hasChange = mutableStateOf(false)

    /**
     * Kept as a java.util.Date while the other dates are LocalDate, so comparisons convert it with
     * toLocalDate.
     */
    val selectedDate =
        mutableStateOf((LocalDate.now().minusYears(18)).toDate())



    /**
     * Change is measured against the loaded birthday, so picking another date and then the
     * original again clears hasChanges and disables Save.
     */
    val dateChangeListener: (Date) -> Unit = { date: Date ->
        selectedDate.value = date
        hasChange.value = defaultDate.value != selectedDate.value.toLocalDate()
        hasChanges = defaultDate.value != selectedDate.value.toLocalDate()
        updateSaveButtonAppearance(false)
        validate()
    }

    // The selected birthday must be at least 18 years back
    override fun validate(): Boolean {
        val currentDate = selectedDate.value.toLocalDate()
        val plusYear = currentDate.plusYears(18)
        // A birthday exactly 18 years before today gives tomorrow here, which is after today and
        // fails. One day earlier gives today, which passes.
        val calculatedDate = plusYear.plusDays(1)
        val hasError = calculatedDate.isAfter(LocalDate.now())

        if (!hasError) {
            birthdayError.value = ""
        } else {
            birthdayError.value = errorMessageBirthday
        }

        return !hasError
    }

    /**
     * Validating again means a commit reached through performMainAction or retryLastAction also
     * cannot send a date that fails the age check.
     */
    override fun commitChanges() {
        if (!validate()) {
            return
        }

        userRepository.sendBirthdayUpdate(selectedDate.value.toLocalDate())
    }

    fun onUiEvent(event: EditBirthdayUiEvent) {
        when (event) {
            is EditBirthdayUiEvent.BackClicked -> navigateBack()
            is EditBirthdayUiEvent.SaveClicked -> {
               // This path skips the base toolbar handler, so there is no confirmation step and no
               // hasChanges check.
               commitChanges()
            }
            is EditBirthdayUiEvent.DateChanged -> {
                dateChangeListener.invoke(event.date)
            }
        }
    }

    override fun onViewInitialized() {
        super.onViewInitialized()

        screenTitle.set(stringRepository.getString(StringKey.PROFILE_SETUP_BIRTHDAY_LABEL))

        val user = userRepository.userProfileStorage.getProfile()
        // Expects an ISO yyyy-MM-dd string and throws if the birthday is missing or in another
        // format.
        val localDate = LocalDate.parse(user.birthday, DateTimeFormatter.ISO_LOCAL_DATE)
        selectedDate.value = localDate.toDate()
        // Both dates start equal, so no change is recorded until the user picks a different date.
        defaultDate.value = localDate

    }


    class ProviderFactory @Inject constructor(override val provider: Provider<EditBirthdayViewModel>) : BaseViewModel.ProviderFactory<EditBirthdayViewModel>()
}
