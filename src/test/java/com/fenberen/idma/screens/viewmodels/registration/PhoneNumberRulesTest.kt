/*
 * Drives the phone-number view model that the app's own Dagger graph builds, so it shares that
 * graph's runtime repository, toast subject and string repository. Each check sets the country
 * code in the runtime, types a number, presses sign up and reads the inline field error. The
 * error-toast stream must stay empty until a well-formed number reaches the App Check step.
 */
package com.fenberen.idma.screens.viewmodels.registration

import androidx.fragment.app.FragmentActivity
import app.di.components.MainActivitySubComponentImpl
import com.fenberen.idma.AppTestSupport
import com.fenberen.idma.DeviceStartTestRunner
import com.fenberen.idma.app.App
import com.fenberen.idma.data.service.entity.ErrorCode
import com.fenberen.idma.screens.fragments.errorMessages.RegistrationErrorMessageConverterImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import strings.StringKey

/** The phone sign-up's number rules, through its view model as the app's graph builds it. */
@RunWith(DeviceStartTestRunner::class)
@Config(application = App::class)
class PhoneNumberRulesTest {
    private val support = AppTestSupport()

    @After
    fun stop() = support.server.shutdown()

    @Test
    fun theNumberWithItsCountryCodeMustBeE164AndLongEnoughForPlusOne() {
        val screens = support.app.appComponent.provideMainActivitySubcomponentBuilder()
            .activity(Robolectric.buildActivity(FragmentActivity::class.java).get()).build() as MainActivitySubComponentImpl
        val phone = screens.phoneNumberFragmentViewModelFactory.get()
        val errors = RegistrationErrorMessageConverterImpl(support.app)
        // Subscribed before any input, so every error toast raised during the test is recorded in
        // order.
        val toasts = support.graph.toastSubjectProvider.get().filter { it.isError }.map { it.message }.test()
        val runtime = support.graph.runtimeRepositoryProvider.get()

        // The country code comes from the runtime and the number from the typed text, so both are
        // set before each press; the result is whatever phoneError holds afterwards.
        fun errorFor(countryCode: String, number: String): String? {
            runtime.countryCode = countryCode
            phone.setPhoneNumber(number)
            phone.signUpListener()
            return phone.phoneError.get()
        }

        val invalid = errors.getErrorMessage(ErrorCode.SIGNUP_REQUEST_PHONE_NUMBER_INVALID.code)
        assertEquals(errors.getErrorMessage(ErrorCode.SIGNUP_REQUEST_LOGIN_REQUIRED.code), errorFor("+1", ""))
        // Nine digits after +1 is one digit short, so the number is rejected even though it is not
        // empty.
        assertEquals(invalid, errorFor("+1", "555123456"))
        assertEquals(invalid, errorFor("+44", "7911 123456"))
        // Sixteen digits after +44 gives eighteen digits in all, over E.164's limit of fifteen.
        assertEquals(invalid, errorFor("+44", "7911123456789012"))
        toasts.assertNoValues()

        // A valid number asks App Check first; with no Play Integrity here it refuses, and phone sign-up is unavailable
        assertEquals("", errorFor("+1", "5551234567"))
        support.waitFor("App Check's answer") { toasts.values().isNotEmpty() }
        toasts.assertValues(support.graph.provideStringRepository().getString(StringKey.SIGN_UP_PHONE_LOGIN_UNAVAILABLE))
        // No user reaches the server, since sign-up stops at the App Check refusal.
        assertEquals(0, support.server.users.size)
    }
}
