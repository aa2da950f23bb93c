/*
 * Drives the app's sign-up under Robolectric from a launcher start through the landing screen, its
 * login options dialog, the phone, country, code and banned screens, and the Google and Facebook
 * options, against the server held by AppTestSupport. The helpers chain: loginOptions starts the
 * app and opens the dialog, codeEntry builds on it to reach the code screen with one code pending
 * on the server, and enterCode types into that screen. Each test then polls with waitFor, idling
 * the main looper on every check, until a navigation destination or server state appears. App
 * Check gets an attesting provider before each test, and the Google account is reset afterwards.
 */
package com.fenberen.idma.app

import android.app.Activity
import android.content.Intent
import android.telephony.TelephonyManager
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation
import com.fenberen.idma.screens.fragments.registration.BannedAccountFragment
import com.fenberen.idma.screens.fragments.registration.LandingFragment
import com.fenberen.idma.screens.fragments.registration.CountryCodeAdapter
import androidx.navigation.NavController
import app.databinding.ValidatePhoneNumberBinding
import app.databinding.FragmentChooseCountryCodeBinding
import com.facebook.AccessToken
import com.facebook.AccessTokenSource
import com.facebook.FacebookActivity
import com.facebook.login.LoginClient
import com.facebook.login.LoginFragment
import app.databinding.LoginOptionsDialogBaseBinding
import devicecredentials.GoogleAccountCredentialProvider
import org.junit.Assert.assertTrue
import androidx.databinding.DataBindingUtil
import app.databinding.LandingBinding
import app.databinding.PhoneNumberBinding
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.fenberen.idma.AppTestSupport
import com.google.android.gms.tasks.Tasks
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.firebase.appcheck.AppCheckProviderFactory
import com.google.firebase.appcheck.AppCheckToken
import com.google.firebase.appcheck.FirebaseAppCheck
import com.fenberen.idma.DeviceStartTestRunner
import com.fenberen.idma.R
import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.app.receivers.VerificationCodeBroadcastReceiver
import com.fenberen.idma.screens.fragments.dialogs.ui.LoginOptionsBottomDialogFragment
import com.fenberen.idma.screens.fragments.registration.PhoneNumberFragment
import com.fenberen.idma.screens.fragments.registration.ValidatePhoneNumberFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Sign-up from the start: the launcher, MainActivity's router and the sign-up screens, as a user goes through them. */
@RunWith(DeviceStartTestRunner::class)
@Config(application = App::class)
class SignUpFlowTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own harness and server; the
     * tests seed that server and read its pendingCodes and users.
     */
    private val support = AppTestSupport()

    /**
     * Runs before every test, so every App Check request in the sign-up gets a token.
     */
    @Before
    fun attest() {
        // App Check's Play Integrity stand-in refuses (no Play Store here): the test installs an attesting provider, as
        // a debug provider does, so the sign-up reaches the server.
        FirebaseAppCheck.getInstance().installAppCheckProviderFactory {
            AppCheckProviderFactory.Provider {
                Tasks.forResult(object : AppCheckToken() {
                    override fun getToken() = "attested"
                    // The expiry is computed per request as now plus 60,000 ms, so each token
                    // issued is valid for one minute from its request.
                    override fun getExpireTimeMillis() = System.currentTimeMillis() + 60_000
                })
            }
        }
    }

    @After
    fun stop() {
        // account is set on the type rather than on an instance, so the Google test's account
        // would otherwise stay set for the tests that follow.
        GoogleAccountCredentialProvider.account = null
        support.stop()
    }

    private fun idle() = support.idle()

    /**
     * The current screen: the nav host's child manager holds the shown destination's fragment as
     * its primary navigation fragment; null if the nav host is missing.
     */
    private fun MainActivity.shown(): Fragment? =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.primaryNavigationFragment

    /** The start for a signed-out user, up to the landing screen's login options (its primary control). */
    private fun loginOptions(): Triple<MainActivity, NavController, LoginOptionsDialogBaseBinding> {
        val main = support.startFromTheLauncher()
        val navController = Navigation.findNavController(main, R.id.nav_host_fragment)
        // The landing screen resumed and drawn: its binding sets the controls' click listeners on its first frame.
        val landing = support.await(LandingFragment::class.java)
        val binding = DataBindingUtil.getBinding<LandingBinding>(landing.requireView())!!
        // A tap before the pending bindings run would hit a view with no listener yet, and the
        // dialog would never appear.
        support.waitFor("the landing screen's first frame") { !binding.hasPendingBindings() }

        // The landing binding's primary control: its content layout, bound to onPrimaryButtonClick.
        support.tap(binding.contentLayout)
        // Lets the dialog's fragment transaction commit before the manager's fragments are
        // searched.
        idle()
        // The landing screen's dialog manager shows the login options beside it, in the nav host.
        val options = landing.parentFragmentManager.fragments.filterIsInstance<LoginOptionsBottomDialogFragment>().single()
        return Triple(main, navController, DataBindingUtil.getBinding<LoginOptionsDialogBaseBinding>(options.requireView())!!)
    }

    /** Login options' phone choice, the number typed into the phone screen, its continue: the server sends a code. */
    private fun codeEntry(): Pair<MainActivity, NavController> {
        val (main, navController, options) = loginOptions()
        support.tap(options.phoneButton)
        // The lambda idles on every poll, so the navigation queued by the tap gets to run.
        support.waitFor("the phone number screen") { idle(); navController.currentDestination?.id == R.id.phoneNumberFragment }

        val phone = main.shown() as PhoneNumberFragment
        val binding = DataBindingUtil.getBinding<PhoneNumberBinding>(phone.requireView())!!
        // The phone input's text field has the id emailInputText; its text is set directly,
        // without key events.
        binding.phoneNumberView.findViewById<TextView>(R.id.emailInputText)!!.text = "5551234567"
        support.tap(binding.continueButton)
        support.waitFor("the code entry screen") { idle(); navController.currentDestination?.id == R.id.validatePhoneNumberFragment }
        // Exactly one number has a pending code, keyed as "+1" followed by the ten typed digits,
        // so "+1" is the dial code the screen applies here.
        assertEquals(setOf("+15551234567"), support.server.pendingCodes.keys)
        return main to navController
    }

    /** The code typed into the code screen's cells, then its continue button's action. */
    private fun MainActivity.enterCode(code: String) {
        val screen = shown() as ValidatePhoneNumberFragment
        val binding = DataBindingUtil.getBinding<ValidatePhoneNumberBinding>(screen.requireView())!!
        val cells = binding.codeValidationView.viewModel
        // Each digit goes into its own cell as a change from empty: for "482",
        // onCodeItemChanged("", "4", 0), ("", "8", 1), ("", "2", 2).
        code.forEachIndexed { i, digit -> cells.onCodeItemChanged("", digit.toString(), i) }
        support.tap(binding.submitButton)
    }

    @Test
    fun aPhoneSignUpWithTheIssuedCodeGoesOnToProfileSetUp() {
        val (main, navController) = codeEntry()

        // Uses the code the server issued for the full number, so the server should accept it.
        main.enterCode(support.server.pendingCodes.getValue("+15551234567"))

        support.waitFor("profile set-up") { idle(); navController.currentDestination?.id == R.id.birthDateFragment }
        // Sign-up created a user whose username is the full number with its dial code.
        assertTrue(support.server.users.values.any { it.username == "+15551234567" })
    }

    @Test
    fun theVerificationSmsFillsTheCodeAndIsPassedOnWithinTheAppOnly() {
        val (main, _) = codeEntry()
        val code = support.server.pendingCodes.getValue("+15551234567")

        // Play services' SMS retriever hands the SMS to the manifest's receiver
        VerificationCodeBroadcastReceiver().onReceive(main, Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
            .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
            .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "Your code: $code"))

        // The receiver took the code out of "Your code: <code>" and it reached the code screen's
        // view model.
        support.waitFor("the code filled in") { idle(); (main.shown() as ValidatePhoneNumberFragment).viewModel.verificationCode.get() == code }
        // The last broadcast carrying an "smsCode" extra names the app's own package, and an
        // intent with a package set is delivered only to receivers in that package.
        assertEquals(main.packageName, shadowOf(support.app).broadcastIntents.last { it.hasExtra("smsCode") }.`package`)
    }

    @Test
    fun aWrongCodeKeepsTheUserOnTheCodeScreenWithAnError() {
        // Subscribed before the flow starts, so an error toast is recorded whenever it is emitted.
        val errors = support.graph.toastSubjectProvider.get().filter { it.isError }.test()
        val (main, navController) = codeEntry()
        // Guarantees a code that differs from the issued one: "22222" if the server issued
        // "11111", "11111" otherwise.
        val wrong = if (support.server.pendingCodes.getValue("+15551234567") == "11111") "22222" else "11111"

        main.enterCode(wrong)

        support.waitFor("the error") { idle(); errors.values().isNotEmpty() }
        // After the error the destination is still the code screen.
        assertEquals(R.id.validatePhoneNumberFragment, navController.currentDestination?.id)
    }

    @Test
    fun aCountryPickedInTheChooserIsTheDialCodeTheCodeIsSentTo() {
        val (main, navController, options) = loginOptions()
        support.tap(options.phoneButton)
        support.waitFor("the phone number screen") { idle(); navController.currentDestination?.id == R.id.phoneNumberFragment }
        // Tapping the country code field opens the chooser.
        support.tap(main.shown()!!.requireView().findViewById<View>(R.id.country_code_edit_text)!!)
        support.waitFor("the country chooser") { idle(); navController.currentDestination?.id == R.id.chooseCountryCodeFragment }
        val list = main.shown()!!.requireView().findViewById<RecyclerView>(R.id.country_list)!!
        // Only rows attached to the RecyclerView are searched, so Germany's row counts only once
        // it has been laid out; each row is a TextView.
        fun germany() = list.children.firstOrNull { (it as TextView).text == "Germany (+49)" }
        support.waitFor("Germany's row") { idle(); germany() != null }

        support.tap(germany()!!)
        // Waits for the phone screen's view itself, because the destination id can change before
        // the fragment's view exists.
        support.waitFor("the phone number screen again") { idle(); (main.shown() as? PhoneNumberFragment)?.view != null }
        val phone = main.shown() as PhoneNumberFragment
        // Recorded before the continue tap, so every CONTINUE navigation the tap causes is
        // counted.
        val continues = phone.viewModel.navigationSubject.filter { it.direction == GlobalNavigation.Direction.CONTINUE }.test()
        val binding = DataBindingUtil.getBinding<PhoneNumberBinding>(phone.requireView())!!
        // Typed without a dial code; the chosen country's code is added.
        binding.phoneNumberView.findViewById<TextView>(R.id.emailInputText)!!.text = "15123456789"
        support.tap(binding.continueButton)

        support.waitFor("the code entry screen") { idle(); navController.currentDestination?.id == R.id.validatePhoneNumberFragment }
        // "+49" joined to "15123456789" gives "+4915123456789", the only number with a pending
        // code.
        assertEquals(setOf("+4915123456789"), support.server.pendingCodes.keys)
        // One tap gives exactly one CONTINUE navigation.
        continues.assertValueCount(1)
    }

    @Test
    fun theCountryChoosersBindingRunsBeforeItsViewModelIsSet() {
        // Inflated with attachToRoot false: the FrameLayout only supplies layout params, and no
        // fragment or view model is involved.
        val root = LayoutInflater.from(support.app).inflate(R.layout.fragment_registration_choose_country_code, FrameLayout(support.app), false)
        // The binding is built directly with no data binding component and no view model set.
        val binding = FragmentChooseCountryCodeBinding(null, root)
        binding.recyclerView.adapter = CountryCodeAdapter()

        binding.executePendingBindings()

        // With no view model bound, the pending bindings run without throwing and the adapter
        // stays empty.
        assertEquals(0, binding.recyclerView.adapter!!.itemCount)
    }

    @Test
    fun aSimCountryOutsideTheListStillShowsThePhoneScreenOnTheWayBackFromTheChooser() {
        // A SIM from a country the dial-code list lacks: the phone screen stores no dial code.
        shadowOf(support.app.getSystemService(TelephonyManager::class.java)).setSimCountryIso("br")
        val (main, navController, options) = loginOptions()
        support.tap(options.phoneButton)
        support.waitFor("the phone number screen") { idle(); navController.currentDestination?.id == R.id.phoneNumberFragment }
        support.tap(main.shown()!!.requireView().findViewById<View>(R.id.country_code_edit_text)!!)
        support.waitFor("the country chooser") { idle(); navController.currentDestination?.id == R.id.chooseCountryCodeFragment }

        // Back from the chooser, with no dial code stored on the phone screen.
        main.onBackPressedDispatcher.onBackPressed()

        support.waitFor("the phone number screen again") { idle(); (main.shown() as? PhoneNumberFragment)?.view != null }
        // Back navigation ends on the phone screen, not beyond it.
        assertEquals(R.id.phoneNumberFragment, navController.currentDestination?.id)
    }

    @Test
    fun aDisabledAccountsSignInEndsOnTheBannedScreenWithItsId() {
        // The disabled user is created on the server before sign-up, with the same number the flow
        // then types and no password.
        val banned = support.server.newUser("+15551234567", null).apply { disabled = true }
        val (main, navController) = codeEntry()

        main.enterCode(support.server.pendingCodes.getValue("+15551234567"))

        support.waitFor("the banned account screen") { idle(); navController.currentDestination?.id == R.id.bannedAccountFragment }
        // One more idle lets the banned screen settle before its back stack and view model are
        // read.
        idle()
        // Of the sign-up graph and banned screen entries, exactly these two remain, in this order:
        // the banned screen sits inside the sign-up graph, and there is one banned entry.
        assertEquals(listOf(R.id.sign_up_nav_graph, R.id.bannedAccountFragment),
            navController.currentBackStack.value.map { it.destination.id }.filter { it == R.id.sign_up_nav_graph || it == R.id.bannedAccountFragment })
        // The banned screen shows the id of the disabled user created above.
        assertEquals("Your user ID: ${banned.id}", (main.shown() as BannedAccountFragment).viewModel.userIdInfo.get())
    }

    @Test
    fun aGoogleSignUpCreatesTheUserOnTheServerAndGoesOnToTheRouter() {
        // The device's Google account, which its credential provider (the stand-in) answers for
        GoogleAccountCredentialProvider.account = GoogleAccountCredentialProvider.Account("ana@gmail.example", "Ana")
        val (_, navController, options) = loginOptions()

        support.tap(options.googleButton)

        support.waitFor("profile set-up") { idle(); navController.currentDestination?.id == R.id.birthDateFragment }
        // The created user's profile has an externalId with the "google:" prefix.
        assertTrue(support.server.users.values.any { it.profile.get("externalId")?.asString?.startsWith("google:") == true })
    }

    @Test
    fun aFacebookSignUpCreatesTheUserOnTheServerAndGoesOnToTheRouter() {
        val (main, navController, options) = loginOptions()
        support.tap(options.facebookButton)
        var started: Intent? = null
        // nextStartedActivityForResult takes each entry off Robolectric's queue, so activities
        // started before FacebookActivity are skipped on the way.
        support.waitFor("the Facebook login") {
            idle()
            started = shadowOf(main).nextStartedActivityForResult?.intent?.takeIf { it.component?.className == FacebookActivity::class.java.name }
            started != null
        }

        // FacebookActivity's answer, as the Facebook app gives it: the login request it was started with, granted
        val request = started!!.getBundleExtra(LoginFragment.REQUEST_KEY)!!.getParcelable<LoginClient.Request>(LoginFragment.EXTRA_REQUEST)!!
        // The granted token carries the request's own application id and permissions, with user id
        // "1001".
        val token = AccessToken("fb-token-ana", request.applicationId, "1001", request.permissions, null, null, AccessTokenSource.FACEBOOK_APPLICATION_NATIVE, null, null, null)
        // Delivered as RESULT_OK to the start intent, so the result reaches the same request that
        // started the login.
        shadowOf(main).receiveResult(started!!, Activity.RESULT_OK, Intent().putExtra(LoginFragment.RESULT_KEY, LoginClient.Result.createTokenResult(request, token)))

        support.waitFor("profile set-up") { idle(); navController.currentDestination?.id == R.id.birthDateFragment }
        // The externalId joins "facebook:" and the token string: "facebook:fb-token-ana".
        assertTrue(support.server.users.values.any { it.profile.get("externalId")?.asString == "facebook:fb-token-ana" })
    }
}
