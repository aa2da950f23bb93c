/*
 * Runs the first-name step of profile setup. setFirstName stores the typed text in
 * RuntimeRepository and toggles the button. A tap on Continue validates that stored value, logs an
 * age bracket and sends a profile update. While the view is up, a subscription to the account
 * manager's user state moves on when the user is logged in and not loading, or reports errors.
 * onViewInitialized adds that subscription and onViewDestroyed clears it, and retryLastAction runs
 * the Continue path again.
 */
package com.fenberen.idma.screens.viewmodels.profileSetup

import androidx.databinding.ObservableField
import keys.AnalyticsAction
import strings.StringKey
import logging.AppLogger
import app.repository.AccountManager
import app.repository.ResponseMapper
import app.repository.RuntimeRepository
import app.repository.StringResolver
import app.startup.ValidationConstants
import app.support2.ErrorToastPresenter
import org.threeten.bp.temporal.ChronoUnit
import org.threeten.bp.LocalDate
import app.tracking.Analytics
import com.fenberen.idma.data.entity.NetworkIssueType
import com.fenberen.idma.data.service.request.UpdateProfileRequest
import com.fenberen.idma.domain.repository.providers.AnalyticsTagProvider
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation
import com.fenberen.idma.screens.fragments.converters.RegistrationErrorMessageConverter
import com.fenberen.idma.screens.viewmodels.common.ActionViewModel
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Provider
import org.threeten.bp.format.DateTimeFormatter

class SignUpUsernameViewModel @Inject constructor(
    stringRepository: StringResolver,
    private val validationConstants: ValidationConstants,
    private val analyticsTagProvider: AnalyticsTagProvider,
    private val userRepository: AccountManager,
    private val errorMessageConverter: RegistrationErrorMessageConverter,
    private val errorReportingService: ErrorToastPresenter,
    private val runtimeRepository: RuntimeRepository
) : ActionViewModel<GlobalNavigation>() {

    /**
     * Supplies the injected Provider of this view model through the base factory's abstract
     * provider property.
     */
    class ProviderFactory @Inject constructor(
        override val provider: Provider<SignUpUsernameViewModel>
    ) : BaseViewModel.ProviderFactory<SignUpUsernameViewModel>()

    val hintFirstName = ObservableField(stringRepository.getString(StringKey.PROFILE_SETUP_USERNAME_FIRST_NAME_HINT))
    val firstName = ObservableField("")
    val firstNameError = ObservableField("")

    val buttonLabel = ObservableField(stringRepository.getString(StringKey.PROFILE_SETUP_USERNAME_CONTINUE_LABEL))

    /**
     * A function reference, so the binding can trigger the private onContinueClick without it
     * being public.
     */
    val onContinueListener: () -> Unit = ::onContinueClick

    private val errorMessageEmptyName = stringRepository.getString(StringKey.PROFILE_SETUP_USERNAME_FIRST_NAME_EMPTY)
    private val errorMessageTooShortName = stringRepository.getString(StringKey.PROFILE_SETUP_USERNAME_FIRST_NAME_TOO_SHORT)
    private val errorMessageTooLongName = stringRepository.getString(StringKey.PROFILE_SETUP_USERNAME_FIRST_NAME_TOO_LONG)

    init {
        screenTitle.set(stringRepository.getString(StringKey.PROFILE_SETUP_USERNAME_TITLE))
        // The input starts disabled and is enabled only when RuntimeRepository already holds a
        // name, so coming back to this step restores both the text and the enabled state.
        inputEnabled.set(false)
        // Only emptiness is checked here: a stored name of only spaces still enables input, while
        // setFirstName trims before deciding.
        if (runtimeRepository.firstName.isNotEmpty()) {
            firstName.set(runtimeRepository.firstName)
            inputEnabled.set(true)
        }
    }



    /**
     * Reads the name from RuntimeRepository, not from the firstName field, so the value that
     * counts is whatever setFirstName last stored. If validation fails, only the error text
     * changes and nothing is tracked or sent.
     */
    private fun onContinueClick() {

        if(validateFirstName(runtimeRepository.firstName)) {
            // Age in full years from the birthday until today
            val year = runtimeRepository.birthday.until(LocalDate.now(), ChronoUnit.YEARS).toString().toInt()
            // Ages under 18 match no branch and log no age action. Someone one day short of their
            // 25th birthday counts as 24, because until truncates to whole years, and lands in
            // 18..24.
            when (year) {
                in 18..24 -> Analytics.trackActionOnly(analyticsTagProvider.provideAction(AnalyticsAction.PROFILE_AGE_18_24))
                in 25..34 -> Analytics.trackActionOnly(analyticsTagProvider.provideAction(AnalyticsAction.PROFILE_AGE_25_34))
                in 35..44 -> Analytics.trackActionOnly(analyticsTagProvider.provideAction(AnalyticsAction.PROFILE_AGE_35_44))
                in 45..54 -> Analytics.trackActionOnly(analyticsTagProvider.provideAction(AnalyticsAction.PROFILE_AGE_45_54))
                in 55..64 -> Analytics.trackActionOnly(analyticsTagProvider.provideAction(AnalyticsAction.PROFILE_AGE_55_64))
                in 65..1000 -> Analytics.trackActionOnly(analyticsTagProvider.provideAction(AnalyticsAction.PROFILE_AGE_65_PLUS))
            }


            // The request carries the trimmed name, so "  Ann " is sent as "Ann", along with a
            // fixed "en" language code and the birthday in ISO yyyy-MM-dd form.
            userRepository.userProfileService.updateUserProfile(
                UpdateProfileRequest(
                    userId = userRepository.getUserId(),
                    userName = runtimeRepository.firstName.trim(),
                    languageCode = "en",
                    birthday = runtimeRepository.birthday.format(DateTimeFormatter.ISO_LOCAL_DATE)
                )
            )
                    .subscribeOn(Schedulers.io())
                    .flatMap(ResponseMapper(userRepository, 3))
                    .subscribe(userRepository.profileInfoObserver)

        }
    }


    /**
     * Sets firstNameError as a side effect and returns the same verdict. With a minimum of 2, for
     * example, "A " trims to length 1 and gets the too-short message.
     */
    private fun validateFirstName(firstNameValue: String): Boolean {
        val firstNameTrimmed = firstNameValue.trim()
        val firstNameMinLength = validationConstants.minFirstNameLength
        val firstNameMaxLength = validationConstants.maxFirstNameLength
        val firstNameIsValid = firstNameTrimmed.length in firstNameMinLength..firstNameMaxLength
        if (firstNameIsValid) {
            firstNameError.set("")
        } else {
            when {
                // The empty check comes first, so an empty name gets the empty message even though
                // its length is also below the minimum.
                firstNameTrimmed.isEmpty() ->
                    firstNameError.set(errorMessageEmptyName)
                firstNameTrimmed.length > firstNameMaxLength ->
                    firstNameError.set(errorMessageTooLongName)
                firstNameTrimmed.length < firstNameMinLength ->
                    firstNameError.set(errorMessageTooShortName)
            }
        }
        return firstNameIsValid
    }

    override fun navigateBack() {
        navigateToDirection(GlobalNavigation(GlobalNavigation.Direction.GO_BACK))
    }

    /**
     * Called on each text change. The raw, untrimmed text is stored, and trimming happens only at
     * validation and when sending.
     */
    fun setFirstName(firstName: CharSequence) {

        // Enables the button as soon as the text is > 0 characters
        inputEnabled.set(firstName.trim().isNotEmpty())
        runtimeRepository.firstName = firstName.toString()

    }

    override fun onViewDestroyed() {
        super.onViewDestroyed()
        // clear() rather than dispose() keeps the container usable, so the next onViewInitialized
        // can add a fresh subscription.
        disposables.clear()
    }

    override fun onViewInitialized() {
        super.onViewInitialized()

        // Called before subscribing. The filter below then drops every state whose isConsumed() is
        // true, so only unconsumed states can trigger navigation or errors.
        userRepository.consumeReplayedUserState()
        disposables.add(userRepository.observeUserState().filter { !it.isConsumed() }.subscribe({
            if (!it.loading && it.loggedIn) {
                navigateToDirection(GlobalNavigation(GlobalNavigation.Direction.CONTINUE))
            }

            // Checked separately from the logged-in case, so one state can both navigate and
            // report an error.
            if (it.error != null) {
                // Without a network, the flow goes to the network-issue screen instead of showing
                // an error message.
                if (!it.hasNetwork()) {
                    navigateToDirection(GlobalNavigation(NetworkIssueType.NO_NETWORK))
                } else {
                    errorReportingService.showError(
                            it,
                            errorMessageConverter
                    )
                }
            }
        }, {
            // An error in the stream ends the subscription, so no further states are handled until
            // the view is initialized again.
            AppLogger.instance.e(it)
        }))
    }

    /**
     * Runs validation again and resends the profile update with the current stored name and
     * birthday.
     */
    override fun retryLastAction() {
        super.retryLastAction()
        onContinueClick()
    }

}
