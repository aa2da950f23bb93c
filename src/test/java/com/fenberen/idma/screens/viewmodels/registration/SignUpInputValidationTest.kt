/*
 * Builds the birth-date and contact-email view models by hand, over a test API server, a test
 * object store, SharedPreferences and a fresh RuntimeRepository. In the birth-date test, a date
 * that is too recent fails validation and a date old enough opens the confirmation. Agreeing then
 * stores that date and clears the preference that asked for the confirmation. The email test feeds
 * text to validateEmail and reads isValidEmail after each call. Tracking sinks live in a global
 * list, so they are taken out for the test and put back in stop.
 */
package com.fenberen.idma.screens.viewmodels.registration

import android.content.Context
import androidx.compose.ui.text.input.TextFieldValue
import app.errors.ErrorDependencies
import app.errors.RuntimeTokenExpiryHandler
import app.network.ApiTestSupport
import app.repository.AppInfoAccessor
import app.repository.AppPersistedRepository
import app.repository.ConfigStore
import app.repository.PersistedPreferences
import app.repository.ProfileStore
import app.repository.ReferralCodeController
import app.repository.RuntimeRepository
import app.repository.StringResolver
import app.repository.accountManagerOf
import app.support2.ErrorToastPresenter
import app.support2.ToastProvider
import app.tracking.TrackingState
import com.fenberen.idma.data.entity.openTestBoxStore
import com.fenberen.idma.domain.service.api.ReferralCodeService
import com.fenberen.idma.domain.service.api.UserProfileService
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation
import com.fenberen.idma.screens.fragments.common.GlobalToastMessage
import com.fenberen.idma.screens.fragments.errorMessages.RegistrationErrorMessageConverterImpl
import com.fenberen.idma.screens.viewmodels.common.NavigationDelegate
import com.fenberen.idma.screens.viewmodels.completeProfile.CompleteProfileEmailViewModel
import com.fenberen.idma.screens.viewmodels.profileSetup.BirthDateViewModel
import io.reactivex.rxjava3.subjects.PublishSubject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.LocalDate

/** The birth date's age limit and the contact email's form, through the view models with the stores the app builds. */
@RunWith(RobolectricTestRunner::class)
class SignUpInputValidationTest {
    private val api = ApiTestSupport()
    private val store = openTestBoxStore()
    private val runtime = RuntimeRepository()
    /**
     * The copy is taken before the list is cleared, so that stop can restore exactly the same
     * sinks.
     */
    private val trackers = ArrayList(TrackingState.sinks).also { TrackingState.sinks.clear() }
    /**
     * PersistedPreferences and AppPersistedRepository both wrap this one preferences file.
     */
    private val prefs = api.context.getSharedPreferences("DefaultPreferences", Context.MODE_PRIVATE)
    private val preferences = PersistedPreferences(prefs)
    private val strings = StringResolver(api.context)
    private val errors = RegistrationErrorMessageConverterImpl(api.context)
    private val toastProvider = ToastProvider(PublishSubject.create<GlobalToastMessage>())

    @After
    fun stop() {
        api.server.shutdown()
        store.close()
        TrackingState.sinks.addAll(trackers)
    }

    @Test
    fun birthDateMustBeAtLeastEighteenYearsAndADayAgo() {
        // Set first, so that an accepted date goes to the confirm dialog instead of straight on.
        preferences.shouldShowBirtDateConfirmDialog = true
        val referralCodes = ReferralCodeController(
            ErrorDependencies(RuntimeTokenExpiryHandler(runtime, api.tokenRepository), strings),
            api.retrofit.create(ReferralCodeService::class.java), dagger.Lazy { Unit },
            api.retrofit.create(UserProfileService::class.java), ProfileStore(store, preferences), runtime
        )
        val viewModel = BirthDateViewModel(strings, runtime, preferences, referralCodes, AppPersistedRepository(prefs),
            errors, ErrorToastPresenter(toastProvider))
        val delegate = NavigationDelegate<GlobalNavigation>()
        val directions = delegate.navigationSubject.map { it.direction }.test()
        viewModel.injectNavigationDelegate(delegate)
        // The cut-off is measured from today, so the check moves with the clock instead of using a
        // fixed birthday.
        val eighteenYearsAgo = LocalDate.now().minusYears(18)

        // A date exactly eighteen years ago is one day short and gives VALIDATION_FAILED.
        viewModel.selectedDate = eighteenYearsAgo
        viewModel.onButtonClicked()
        // One day further back passes and, because the flag is set, asks for confirmation instead
        // of continuing.
        viewModel.selectedDate = eighteenYearsAgo.minusDays(1)
        viewModel.onButtonClicked()
        // Agreeing in the dialog is the step that stores the date and sends CONTINUE.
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
        // Empty value and default maps give AppInfoAccessor a config store with nothing in it.
        val config = ConfigStore().apply {
            values = HashMap<Any, Any>()
            defaults = HashMap<Any, Any>()
        }
        val viewModel = CompleteProfileEmailViewModel(strings, accountManagerOf(api, store, runtime), AppInfoAccessor(config), preferences)

        // validateEmail updates isValidEmail in place, so the state is read right after each call.
        fun valid(text: String): Boolean {
            viewModel.validateEmail(TextFieldValue(text))
            return viewModel.isValidEmail.value
        }

        assertTrue(valid("ann.lee@mail.example"))
        // Spaces around the address are accepted, as is a plus sign in the local part.
        assertTrue(valid(" ann+1@mail.example "))
        assertFalse(valid(""))
        // A domain without a dot fails, as does text with a space and no @.
        assertFalse(valid("ann@mail"))
        assertFalse(valid("ann mail.example"))
    }
}
