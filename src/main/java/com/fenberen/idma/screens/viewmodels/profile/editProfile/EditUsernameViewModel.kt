/*
 * Backs the edit-username screen: typed text arrives through setFirstName, validate checks it
 * against the minimum and maximum lengths from the validation constants, and commitChanges writes
 * it to the account only when it passes. On resume the observable firstName is filled from the
 * stored profile and the screen title is set. firstNameError holds the message for the current
 * failure, or an empty string when the name is valid.
 */
package com.fenberen.idma.screens.viewmodels.profile.editProfile

import app.repository.StringResolver
import app.repository.AccountManager

import androidx.databinding.ObservableField

import app.startup.ValidationConstants
import app.support2.ErrorToastPresenter
import strings.StringKey

import com.fenberen.idma.screens.fragments.converters.GlobalErrorMessageConverter
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel

import javax.inject.Inject
import javax.inject.Provider

class EditUsernameViewModel @Inject constructor(
    private val validationConstants: ValidationConstants,
    stringRepository: StringResolver,
    userRepository: AccountManager,
    errorReportingService: ErrorToastPresenter,
    errorMessageConverter: GlobalErrorMessageConverter
) : BaseEditProfileViewModel(
    stringRepository,
    userRepository,
    errorReportingService,
    errorMessageConverter
) {

    /**
     * The exposed limit is the first-name maximum, the same bound validate enforces.
     */
    val maxUsernameLength = validationConstants.maxFirstNameLength

    val firstName = ObservableField<String>("")
    val firstNameError = ObservableField<String>("")
    val hintLabel: String = stringRepository.getString(StringKey.PROFILE_EDIT_USERNAME_HINT)
    val confirmationDialogDescription: String =
        stringRepository.getString(StringKey.PROFILE_EDIT_USERNAME_CONF_DESC)

    private val errorMessageEmptyName: String =
        stringRepository.getString(StringKey.PROFILE_SETUP_USERNAME_FIRST_NAME_EMPTY)
    private val errorMessageTooLongName: String =
        stringRepository.getString(StringKey.PROFILE_SETUP_USERNAME_FIRST_NAME_TOO_LONG)
    private val errorMessageTooShortName: String =
        stringRepository.getString(StringKey.PROFILE_SETUP_USERNAME_FIRST_NAME_TOO_SHORT)

    /**
     * Holds the latest typed text, kept apart from firstName, which is only filled on resume. It
     * stays empty until setFirstName runs, so validating before any typing fails unless the
     * minimum is zero.
     */
    private var editedUsername: String = ""

    /**
     * When validation fails nothing is saved and only the error field changes. The saved name is
     * trimmed, matching the length validate checked.
     */
    override fun commitChanges() {
        if (validate()) {
            userRepository.updateUserName(editedUsername.trim())
        }
    }

    fun setFirstName(text: CharSequence) {
        // Any call marks the screen as changed, even when the text equals the stored name.
        hasChanges = true
        editedUsername = text.toString()
        updateSaveButtonAppearance()
    }

    override fun onViewResumed() {
        super.onViewResumed()
        firstName.set(userRepository.userProfileStorage.getProfile().userName ?: "")

        screenTitle.set(stringRepository.getString(StringKey.PROFILE_EDIT_NAME))
    }

    override fun validate(): Boolean {

        val trimmedFirstName = editedUsername.trim()
        // Lengths are measured after trimming, so "  Al  " counts as 2 characters and is checked
        // against both bounds.
        val isValidName = validationConstants.minFirstNameLength <= trimmedFirstName.length && trimmedFirstName.length <= validationConstants.maxFirstNameLength

        if (isValidName) {
            firstNameError.set("")
            return true
        } else {
            // Emptiness is tested first, so an empty name shows the empty-name message even though
            // it is also shorter than any positive minimum.
            when {
                trimmedFirstName.isEmpty() -> {
                    firstNameError.set(errorMessageEmptyName)
                }
                trimmedFirstName.length > validationConstants.maxFirstNameLength -> {
                    firstNameError.set(errorMessageTooLongName)
                }
                trimmedFirstName.length < validationConstants.minFirstNameLength -> {
                    firstNameError.set(errorMessageTooShortName)
                }
            }
        }

        return false
    }

    class ProviderFactory
    @Inject constructor(
        override val provider: Provider<EditUsernameViewModel>
    ) : BaseViewModel.ProviderFactory<EditUsernameViewModel>() {

    }
}
