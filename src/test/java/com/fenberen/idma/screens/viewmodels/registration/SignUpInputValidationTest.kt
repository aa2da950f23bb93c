package com.fenberen.idma.screens.viewmodels.registration

import android.app.Application
import androidx.compose.ui.text.input.TextFieldValue
import org.robolectric.RuntimeEnvironment
import app.di.AppModule
import app.di.components.DaggerAppComponent
import app.repository.AnalyticsTagRegistry
import app.repository.ReferralCodeController
import app.repository.RuntimeRepository
import startup.AppConfig
import app.startup.ValidationConstants
import app.support2.ErrorToastPresenter
import app.support2.ToastProvider
import com.fenberen.idma.data.service.entity.ErrorCode
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation
import com.fenberen.idma.screens.fragments.common.GlobalToastMessage
import com.fenberen.idma.screens.fragments.errorMessages.RegistrationErrorMessageConverterImpl
import com.fenberen.idma.screens.viewmodels.common.NavigationDelegate
import com.fenberen.idma.screens.viewmodels.completeProfile.CompleteProfileEmailViewModel
import com.fenberen.idma.screens.viewmodels.profileSetup.BirthDateViewModel
import com.fenberen.idma.screens.viewmodels.profileSetup.SignUpUsernameViewModel
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.LocalDate
import progress.ProgressState
import strings.StringKey

/**
 * The sign-up inputs' rules, through the view models the app builds, with the account, preferences and
 * referral stores from the app's own DI graph (whose ObjectBox store needs its native library).
 */
@RunWith(RobolectricTestRunner::class)
class SignUpInputValidationTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    private val component by lazy { DaggerAppComponent.builder().appModule(AppModule(app, AppConfig())).build() }
    private val strings by lazy { component.provideStringRepository() }
    private val errors by lazy { RegistrationErrorMessageConverterImpl(app) }
    private val toasts = PublishSubject.create<GlobalToastMessage>()
    private val toastProvider = ToastProvider(toasts)
    private val runtime = RuntimeRepository()

    @Before
    fun objectBoxLoads() {
        val loads = try {
            component.provideBoxStore()
            true
        } catch (e: LinkageError) {
            false
        }
        assumeTrue("ObjectBox's native library is served for x86-64 only", loads)
    }

    @Test
    fun firstNameMustHaveTwoToThirtyCharactersOnceTrimmed() {
        val viewModel = SignUpUsernameViewModel(strings, ValidationConstants(), AnalyticsTagRegistry(),
            component.accountManagerProvider.get(), errors, ErrorToastPresenter(toastProvider), runtime)

        fun errorFor(name: String): String? {
            viewModel.setFirstName(name)
            viewModel.onContinueListener()
            return viewModel.firstNameError.get()
        }

        assertEquals(strings.getString(StringKey.PROFILE_SETUP_USERNAME_FIRST_NAME_EMPTY), errorFor("   "))
        assertEquals(strings.getString(StringKey.PROFILE_SETUP_USERNAME_FIRST_NAME_TOO_SHORT), errorFor(" A "))
        assertEquals(strings.getString(StringKey.PROFILE_SETUP_USERNAME_FIRST_NAME_TOO_LONG), errorFor("A".repeat(31)))
        // The button is enabled by any non-blank text, the name kept as typed.
        assertTrue(viewModel.inputEnabled.get())
        assertEquals("A".repeat(31), runtime.firstName)
    }

    @Test
    fun birthDateMustBeAtLeastEighteenYearsAndADayAgo() {
        val preferences = component.preferencesProvider.get()
        preferences.shouldShowBirtDateConfirmDialog = true
        // Built as the app's DI builds it for the sign-up screens.
        val referralCodes = ReferralCodeController(component.serviceFactory.get(), component.irisServiceProvider.get(),
            dagger.Lazy { Unit }, component.userProfileServiceProvider.get(), component.requestServiceFactory.get(), runtime)
        val viewModel = BirthDateViewModel(strings, runtime, preferences, referralCodes,
            component.discoverSettingsProvider.get(), errors, ErrorToastPresenter(toastProvider))
        val delegate = NavigationDelegate<GlobalNavigation>()
        val directions = delegate.navigationSubject.map { it.direction }.test()
        viewModel.injectNavigationDelegate(delegate)
        val eighteenYearsAgo = LocalDate.now().minusYears(18)

        viewModel.selectedDate = eighteenYearsAgo
        viewModel.onButtonClicked()
        viewModel.selectedDate = eighteenYearsAgo.minusDays(1)
        viewModel.onButtonClicked()
        viewModel.onAgreeAndContinueClicked()

        directions.assertValues(
            GlobalNavigation.Direction.VALIDATION_FAILED,
            GlobalNavigation.Direction.BIRT_DATE_CONFIRM_DIALOG,
            GlobalNavigation.Direction.CONTINUE
        )
        // Only the confirmed date is stored, and the confirmation is not asked again.
        assertEquals(eighteenYearsAgo.minusDays(1), runtime.birthday)
        assertFalse(preferences.shouldShowBirtDateConfirmDialog)
    }

    @Test
    fun contactEmailIsValidOnlyInTheAddressForm() {
        val viewModel = CompleteProfileEmailViewModel(strings, component.accountManagerProvider.get(),
            component.appInfoAccessorProvider.get(), component.preferencesProvider.get())

        fun valid(text: String): Boolean {
            viewModel.validateEmail(TextFieldValue(text))
            return viewModel.isValidEmail.value
        }

        assertTrue(valid("ann.lee@mail.example"))
        assertTrue(valid(" ann+1@mail.example "))
        assertFalse(valid(""))
        assertFalse(valid("ann@mail"))
        assertFalse(valid("ann mail.example"))
    }

    @Test
    fun smsCodeMustBeFiveDigits() {
        val viewModel = ValidatePhoneNumberViewModel(strings, component.accountManagerProvider.get(),
            BehaviorSubject.create<ProgressState>(), errors, ErrorToastPresenter(toastProvider), toastProvider, runtime,
            toastProvider, PublishSubject.create())
        val shown = toasts.filter { it.isError }.map { it.message }.test()

        viewModel.onTextChanged("")
        viewModel.signUpListener()
        viewModel.onTextChanged("12a45")
        assertTrue(viewModel.inputEnabled.get())
        viewModel.signUpListener()
        viewModel.onTextChanged("1234")
        assertFalse(viewModel.inputEnabled.get())

        shown.assertValues(
            errors.getErrorMessage(ErrorCode.AUTH_VERIFICATION_CODE_EMPTY.code),
            errors.getErrorMessage(ErrorCode.AUTH_VERIFICATION_CODE_INVALID.code)
        )
    }
}
