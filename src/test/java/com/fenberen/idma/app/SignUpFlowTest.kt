package com.fenberen.idma.app

import android.os.Looper
import androidx.databinding.DataBindingUtil
import app.databinding.LandingBinding
import app.databinding.PhoneNumberBinding
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.fenberen.idma.AppTestSupport
import com.google.android.gms.tasks.Tasks
import com.google.firebase.appcheck.AppCheckProviderFactory
import com.google.firebase.appcheck.AppCheckToken
import com.google.firebase.appcheck.FirebaseAppCheck
import com.fenberen.idma.DeviceStartTestRunner
import com.fenberen.idma.R
import com.fenberen.idma.activities.FirstScreenActivity
import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.screens.fragments.dialogs.ui.LoginOptionsBottomDialogFragment
import com.fenberen.idma.screens.fragments.registration.PhoneNumberFragment
import com.fenberen.idma.screens.fragments.registration.ValidatePhoneNumberFragment
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Sign-up from the start: the launcher, MainActivity's router and the sign-up screens, as a user goes through them. */
@RunWith(DeviceStartTestRunner::class)
@Config(application = App::class)
class SignUpFlowTest {
    private val support = AppTestSupport()

    @Before
    fun attest() {
        // App Check's Play Integrity stand-in refuses (no Play Store here): the test installs an attesting provider, as
        // a debug provider does, so the sign-up reaches the server.
        FirebaseAppCheck.getInstance().installAppCheckProviderFactory {
            AppCheckProviderFactory.Provider {
                Tasks.forResult(object : AppCheckToken() {
                    override fun getToken() = "attested"
                    override fun getExpireTimeMillis() = System.currentTimeMillis() + 60_000
                })
            }
        }
    }

    @After
    fun stop() = support.server.shutdown()

    private fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }

    private fun MainActivity.shown(): Fragment? =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.primaryNavigationFragment

    @Test
    fun aSignedOutUserGoesFromTheLandingScreenThroughThePhoneNumberToTheCodeEntry() {
        val first = Robolectric.buildActivity(FirstScreenActivity::class.java).setup()
        support.waitFor("the launcher's hand-on") { idle(); shadowOf(first.get()).peekNextStartedActivity() != null }
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(first.get()).nextStartedActivity).setup().get()
        val navController = Navigation.findNavController(main, R.id.nav_host_fragment)
        support.waitFor("the landing screen") { idle(); navController.currentDestination?.id == R.id.landingFragment }

        val landing = main.shown()!!
        // The landing binding's primary control: its content layout, bound to onPrimaryButtonClick.
        DataBindingUtil.getBinding<LandingBinding>(landing.requireView())!!.contentLayout.performClick()
        idle()
        // The landing screen's dialog manager shows the login options beside it, in the nav host.
        val options = landing.parentFragmentManager.fragments.filterIsInstance<LoginOptionsBottomDialogFragment>().single()
        options.viewModel.continueWithPhoneClicked()
        support.waitFor("the phone number screen") { idle(); navController.currentDestination?.id == R.id.phoneNumberFragment }

        // The number typed into the phone screen's field, then its continue button's action: the server is asked for a code.
        val phone = main.shown() as PhoneNumberFragment
        DataBindingUtil.getBinding<PhoneNumberBinding>(phone.requireView())!!.phoneNumberView.viewModel.phoneNumber.set("5551234567")
        phone.viewModel.signUpListener()
        support.waitFor("the code entry screen") { idle(); navController.currentDestination?.id == R.id.validatePhoneNumberFragment }

        assertEquals(setOf("+15551234567"), support.server.pendingCodes.keys)
        assertEquals(ValidatePhoneNumberFragment::class.java, main.shown()!!.javaClass)
    }
}
