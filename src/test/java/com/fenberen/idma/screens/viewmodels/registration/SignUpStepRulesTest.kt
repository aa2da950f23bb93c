/*
 * Builds three sign-up step view models by hand over one RuntimeRepository, an account manager on
 * a test API server, and one toast subject. The name and SMS-code tests type text, press the
 * step's button, and then read the inline error or the error toasts. The partner-gender test
 * clicks choices and reads what the runtime holds and which directions went out. Tracking sinks
 * live in a global list, so they are cleared for each test and restored in stop.
 */
package com.fenberen.idma.screens.viewmodels.registration

import app.network.ApiTestSupport
import app.repository.AnalyticsTagRegistry
import app.repository.RuntimeRepository
import app.repository.StringResolver
import app.repository.accountManagerOf
import app.startup.ValidationConstants
import app.support2.ErrorToastPresenter
import app.support2.ToastProvider
import app.tracking.TrackingState
import com.fenberen.idma.data.entity.openTestBoxStore
import com.fenberen.idma.data.service.entity.ErrorCode
import com.fenberen.idma.data.service.entity.Gender
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation
import com.fenberen.idma.screens.fragments.common.GlobalToastMessage
import com.fenberen.idma.screens.fragments.errorMessages.RegistrationErrorMessageConverterImpl
import com.fenberen.idma.screens.viewmodels.common.NavigationDelegate
import com.fenberen.idma.screens.viewmodels.profileSetup.GenderSelectionViewModelPart2
import com.fenberen.idma.screens.viewmodels.profileSetup.SignUpUsernameViewModel
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import progress.ProgressState
import strings.StringKey

/** The sign-up steps' input rules and choices, through their view models with the account manager the app builds. */
@RunWith(RobolectricTestRunner::class)
class SignUpStepRulesTest {
    private val api = ApiTestSupport()
    private val store = openTestBoxStore()
    private val runtime = RuntimeRepository()
    // The analytics trackers need the started app; the steps' tracking calls go nowhere here.
    private val trackers = ArrayList(TrackingState.sinks).also { TrackingState.sinks.clear() }
    private val accounts = accountManagerOf(api, store, runtime)
    private val strings = StringResolver(api.context)
    private val errors = RegistrationErrorMessageConverterImpl(api.context)
    /**
     * Every ToastProvider here wraps this one subject, so a subscriber to it sees all the error
     * toasts the view models raise.
     */
    private val toasts = PublishSubject.create<GlobalToastMessage>()
    private val toastProvider = ToastProvider(toasts)

    @After
    fun stop() {
        api.server.shutdown()
        store.close()
        TrackingState.sinks.addAll(trackers)
    }

    @Test
    fun firstNameMustHaveTwoToThirtyCharactersOnceTrimmed() {
        val viewModel = SignUpUsernameViewModel(strings, ValidationConstants(), AnalyticsTagRegistry(), accounts, errors,
            ErrorToastPresenter(toastProvider), runtime)

        // The error is read after the continue press, because setting the name alone is not what
        // is checked here.
        fun errorFor(name: String): String? {
            viewModel.setFirstName(name)
            viewModel.onContinueListener()
            return viewModel.firstNameError.get()
        }

        // A name made only of spaces counts as empty once it is trimmed.
        assertEquals(strings.getString(StringKey.PROFILE_SETUP_USERNAME_FIRST_NAME_EMPTY), errorFor("   "))
        // " A " trims to one character, below the minimum of two.
        assertEquals(strings.getString(StringKey.PROFILE_SETUP_USERNAME_FIRST_NAME_TOO_SHORT), errorFor(" A "))
        // Thirty-one characters is one over the maximum of thirty.
        assertEquals(strings.getString(StringKey.PROFILE_SETUP_USERNAME_FIRST_NAME_TOO_LONG), errorFor("A".repeat(31)))
        // Continue is enabled by any non-blank text, and the name is kept as typed.
        assertTrue(viewModel.inputEnabled.get())
        assertEquals("A".repeat(31), runtime.firstName)
    }

    @Test
    fun smsCodeMustBeFiveDigits() {
        // toastProvider is passed in three places, so every toast from this view model lands on
        // the same subject.
        val viewModel = ValidatePhoneNumberViewModel(strings, accounts, BehaviorSubject.create<ProgressState>(), errors,
            ErrorToastPresenter(toastProvider), toastProvider, runtime, toastProvider, PublishSubject.create())
        // Subscribed before any input, so both error toasts are caught in order.
        val shown = toasts.filter { it.isError }.map { it.message }.test()

        viewModel.onTextChanged("")
        viewModel.signUpListener()
        viewModel.onTextChanged("12a45")
        // Five characters enable the button even with a letter among them; the digits-only rule is
        // applied on submit, which gives the invalid-code error.
        assertTrue(viewModel.inputEnabled.get())
        viewModel.signUpListener()
        viewModel.onTextChanged("1234")
        // Four characters disable the button again, so no third press is made.
        assertFalse(viewModel.inputEnabled.get())

        shown.assertValues(
            errors.getErrorMessage(ErrorCode.AUTH_VERIFICATION_CODE_EMPTY.code),
            errors.getErrorMessage(ErrorCode.AUTH_VERIFICATION_CODE_INVALID.code)
        )
    }

    @Test
    fun thePartnerGenderChoiceIsKeptForTheNextStep() {
        val viewModel = GenderSelectionViewModelPart2(strings, accounts, AnalyticsTagRegistry(), errors,
            ErrorToastPresenter(toastProvider), runtime)
        val delegate = NavigationDelegate<GlobalNavigation>()
        val directions = delegate.navigationSubject.map { it.direction }.test()
        viewModel.injectNavigationDelegate(delegate)

        // Each click stores its choice at once and navigates, so the second click overwrites BOTH
        // with FEMALE.
        viewModel.onBothClicked()
        assertEquals(Gender.BOTH, runtime.partnerGender)
        viewModel.onWomanClicked()
        assertEquals(Gender.FEMALE, runtime.partnerGender)

        // One CONTINUE goes out per click; a second choice is not blocked.
        directions.assertValues(GlobalNavigation.Direction.CONTINUE, GlobalNavigation.Direction.CONTINUE)
    }
}
