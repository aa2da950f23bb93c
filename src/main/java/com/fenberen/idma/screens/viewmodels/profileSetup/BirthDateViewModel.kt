/*
 * Runs the birth-date step of profile setup. The date picker feeds selectedDate, whose setter
 * keeps a localized label in sync, and the continue button checks the age before storing the date
 * in the runtime repository. While the screen is resumed, it listens to the referral-code
 * controller and submits any pending persisted code. Each resulting state becomes a success
 * dialog, a network prompt, an invalid-code screen or an error toast. Subscriptions live in a
 * composite disposable that is cleared on pause, so resume and pause must pair up, and retry
 * resubmits the pending code.
 */
package com.fenberen.idma.screens.viewmodels.profileSetup

import app.repository.AppPersistedRepository
import app.repository.PersistedPreferences
import app.repository.ReferralCodeController
import app.repository.RuntimeRepository
import app.repository.StringResolver
import strings.StringKey
import org.threeten.bp.LocalDate
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.support2.ErrorToastPresenter
import com.fenberen.idma.data.entity.NetworkIssueType
import com.fenberen.idma.data.service.entity.ErrorCode
import com.fenberen.idma.data.service.entity.ReferralCodeState
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation.Argument.CONTENT
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation.Argument.PHOTO_URL
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation.Argument.TITLE
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation.Direction.BIRT_DATE_CONFIRM_DIALOG
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation.Direction.CODE_INVALID
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation.Direction.CONTINUE
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation.Direction.GO_BACK
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation.Direction.VALIDATION_FAILED
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation.Direction.VALIDATION_SUCCEED
import com.fenberen.idma.screens.fragments.converters.RegistrationErrorMessageConverter
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel
import logging.AppLogger
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import javax.inject.Provider
import org.threeten.bp.format.FormatStyle
import org.threeten.bp.format.DateTimeFormatterBuilder

class BirthDateViewModel @Inject constructor(
        private val stringRepository: StringResolver,
        private val runtimeRepository: RuntimeRepository,
        private val mainPersistedRepository: PersistedPreferences,
        private val referralCodeRepository: ReferralCodeController,
        private val appPersistedRepository: AppPersistedRepository,
        private val errorMessageConverter: RegistrationErrorMessageConverter,
        private val errorReportingService: ErrorToastPresenter) : BaseViewModel<GlobalNavigation>() {

    val screenTitle = ObservableField(stringRepository.getString(StringKey.PROFILE_SETUP_BIRTHDAY_TITLE))
    val birthdayLabel = ObservableField(stringRepository.getString(StringKey.PROFILE_SETUP_BIRTHDAY_LABEL))
    val buttonLabel = ObservableField(stringRepository.getString(StringKey.PROFILE_SETUP_BIRTHDAY_CONTINUE_LABEL))
    val selectedDateLabel = ObservableField<String>()
    val defaultDate = ObservableField<LocalDate>()

    /**
     * The initializer bypasses the custom setter, so selectedDateLabel stays empty until the first
     * assignment, which onViewInitialized makes.
     */
    var selectedDate: LocalDate = LocalDate.now().minusYears(18)
        set(value) {
            field = value
            // A new formatter is built on every set. A LONG date style with a null time style
            // gives date-only text in the default locale.
            val formatterBuilder = DateTimeFormatterBuilder().apply { appendLocalized(FormatStyle.LONG, null) }
            selectedDateLabel.set(value.format(formatterBuilder.toFormatter()))
        }
    val showBirthdayDialog = ObservableBoolean(true)

    private val compositeDisposable = CompositeDisposable()

    /**
     * Sends only a non-blank pending code. The outcome arrives on the controller's subject and is
     * handled by the subscription made in onViewResumed.
     */
    private fun checkReferralCode() {
        if (appPersistedRepository.referralCode.isNotBlank()) {
            referralCodeRepository.submitReferralCode(appPersistedRepository.referralCode)
        }
    }

    // region listeners

    val dateChangeListener: (LocalDate) -> Unit = { value: LocalDate ->
        selectedDate = value
    }

    // endregion

    fun chooseBirthdayDate() {
        // This toggles rather than sets, so two quick calls cancel each other out.
        showBirthdayDialog.set(!showBirthdayDialog.get())
    }

    override fun navigateBack() {
        navigateToDirection(GlobalNavigation(GO_BACK))
    }

    fun onAgreeAndContinueClicked() {
        // The flag is cleared first so that onButtonClicked skips the confirm dialog and stores
        // the date.
        mainPersistedRepository.shouldShowBirtDateConfirmDialog = false
        onButtonClicked()
    }

    /**
     * Someone turning 18 today fails, because birthday plus 18 years plus one day is tomorrow.
     * Someone who turned 18 yesterday passes, because that sum equals today and isAfter is false.
     */
    fun onButtonClicked() {
        // Too young while the 18th birthday plus one day still lies in the future
        if (selectedDate.plusYears(18).plusDays(1).isAfter(LocalDate.now())) {
            navigateToDirection(GlobalNavigation(VALIDATION_FAILED))
        } else {
            // The first valid submit only asks for confirmation. The date is stored only after
            // onAgreeAndContinueClicked clears the flag.
            if (mainPersistedRepository.shouldShowBirtDateConfirmDialog) {
                navigateToDirection(GlobalNavigation(BIRT_DATE_CONFIRM_DIALOG))
            } else {
                runtimeRepository.birthday = selectedDate
                navigateToDirection(GlobalNavigation(CONTINUE))
            }
        }
    }

    override fun onViewInitialized() {
        super.onViewInitialized()
        // Assigning through the setter also fills selectedDateLabel, and defaultDate seeds the
        // picker with the same stored birthday.
        selectedDate = runtimeRepository.birthday
        defaultDate.set(runtimeRepository.birthday)
    }

    override fun onViewPaused() {
        // clear disposes the current subscriptions but keeps the container usable for the next
        // resume.
        compositeDisposable.clear()
        super.onViewPaused()
    }

    override fun onViewResumed() {
        super.onViewResumed()

        // The subscription is made before checkReferralCode submits, so the submit's states reach
        // this handler. A stream error is only logged, and it ends the subscription until the next
        // resume.
        compositeDisposable.addAll(referralCodeRepository.subject.subscribe({ referralCodeState: ReferralCodeState ->
            // onNext
            inputEnabled.set(!referralCodeState.loading)
            // States are ignored once the pending code has been cleared, so a code that was
            // handled does not trigger dialogs again.
            if (appPersistedRepository.referralCode.isNotBlank()) {
                if (referralCodeState.code != null && referralCodeState.code.isNotBlank()) {
                    // With no referrer type, no dialog is shown, but the code is still cleared
                    // below.
                    referralCodeState.referrerType?.also { type ->
                        val titleKey = "referralcode.$type.success_dialog.title"
                        val dialogBottomSheetTitle = stringRepository.getValue(titleKey)
                        val descriptionValue = stringRepository.getValue("referralcode.$type.success_dialog.content").replace("{REFERRER_NAME}", referralCodeState.referrerName)
                        navigateToDirection(GlobalNavigation(VALIDATION_SUCCEED, Pair(TITLE, dialogBottomSheetTitle), Pair(CONTENT, descriptionValue), Pair(PHOTO_URL, referralCodeState.referrerImageUrl)))
                    }
                    appPersistedRepository.referralCode = ""
                } else if (referralCodeState.error != null) {
                    // The code is kept after a network failure, so retryLastAction can submit it
                    // again.
                    if (!referralCodeState.hasNetwork()) {
                        navigateToDirection(GlobalNavigation(NetworkIssueType.NO_NETWORK))
                    } else if (referralCodeState.errorEntry?.code == ErrorCode.REFERRAL_CODE_INVALID.code) {
                        navigateToDirection(GlobalNavigation(CODE_INVALID, *emptyArray()))
                        appPersistedRepository.referralCode = ""
                    } else if (referralCodeState.errorEntry?.code == ErrorCode.REFERRAL_CODE_ALREADY_SET.code) {
                        // A code that is already set is dropped without telling the user.
                        appPersistedRepository.referralCode = ""
                    } else {
                        // Any other error also keeps the code, so the next resume or retry
                        // resubmits it.
                        errorReportingService.showError(referralCodeState, errorMessageConverter)
                    }
                }
            }
        }, { throwable: Throwable -> AppLogger.instance.e(throwable) }))
        checkReferralCode()
    }

    /**
     * After the base retry runs, any pending referral code is submitted again.
     */
    override fun retryLastAction() {
        super.retryLastAction()
        checkReferralCode()
    }

    /**
     * Adds nothing of its own and only supplies the injected provider to the base factory.
     */
    class ProviderFactory @Inject constructor(
            override val provider: Provider<BirthDateViewModel>
    ) : BaseViewModel.ProviderFactory<BirthDateViewModel>() {
    }
}
