package com.fenberen.idma.app

import android.os.Looper
import androidx.navigation.Navigation
import com.fenberen.idma.R
import androidx.fragment.app.FragmentActivity
import app.di.components.MainActivitySubComponentImpl
import com.fenberen.idma.AppTestSupport
import com.fenberen.idma.DeviceStartTestRunner
import com.fenberen.idma.activities.FirstScreenActivity
import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.data.entity.uiState.SplashScreenUiState
import com.fenberen.idma.screens.fragments.registration.BannedAccountFragment
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * The start: the app's own App and its launcher, FirstScreenActivity, against the API server stand-in.
 * DeviceStartTestRunner starts it as a device does: Firebase's init provider before App.onCreate (which calls
 * FirebaseCrashlytics.getInstance() before FirebaseApp.initializeApp) and an Android Keystore for the tokens'
 * encrypted preferences. @Config names App here: under plain Robolectric App.onCreate fails on Crashlytics.
 */
@RunWith(DeviceStartTestRunner::class)
@Config(application = App::class)
class AppStartTest {
    private val support = AppTestSupport()
    private val server = support.server
    private val app = support.app

    @After
    fun stop() = support.stop()

    /** Runs the main looper (and Compose's frames) until the splash leaves Loading; the boot's calls run on OkHttp's threads.
     *  The launcher's own tests look at its state, also where it hands on to nothing; the others start with AppTestSupport's. */
    private fun launch(): ActivityController<FirstScreenActivity> {
        val controller = Robolectric.buildActivity(FirstScreenActivity::class.java).setup()
        repeat(200) {
            if (controller.get().viewModel.uiState.value != SplashScreenUiState.Loading) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                return controller
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        return controller
    }

    @Test
    fun theLauncherSyncsTheServersTextsAndHandsOnToMainActivity() {
        server.texts["en"] = mutableMapOf("home.title" to "Hello")

        val activity = launch().get()

        assertEquals(SplashScreenUiState.Continue, activity.viewModel.uiState.value)
        assertEquals("Hello", app.appComponent.provideStringRepository().getValue("home.title"))
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun mainActivityRoutesASignedOutUserFromTheRouterToTheLandingScreen() {
        val navController = Navigation.findNavController(support.startFromTheLauncher(), R.id.nav_host_fragment)
        support.waitFor("the router's next screen") {
            support.idle(); navController.currentDestination?.id.let { it != null && it != R.id.mainRouterFragment }
        }

        assertEquals(R.id.landingFragment, navController.currentDestination?.id)
    }

    @Test
    fun aSignedInUsersStartBindsTheChatServiceAsTheSystemDoes() {
        // A registered user (both photos verified): the chat service's loop runs for them
        val ana = server.newUser("ana@example.com", "secret")
        ana.profile.addProperty("profilePhotoStatus", "verified")
        ana.profile.addProperty("verificationPhotoStatus", "verified")
        support.signIn(ana)

        support.startFromTheLauncher()

        // MainActivity binds the chat service once the user is logged in; the created, bound service fetches its token.
        support.waitFor("the chat service's token request") { server.requests.any { it.requestUrl.encodedPath == "/api/chat/token" } }
    }

    @Test
    fun aSessionWhoseRefreshTokenTheServerRefusesGoesBackToTheLandingScreen() {
        val ana = server.newUser("ana@example.com", "secret")
        support.signIn(ana)
        val navController = Navigation.findNavController(support.startFromTheLauncher(), R.id.nav_host_fragment)
        // The router sends the signed-in user on (to profile set-up)
        support.waitFor("the router's next screen") { navController.currentDestination?.id.let { it != null && it != R.id.mainRouterFragment } }
        assertEquals(R.id.birthDateFragment, navController.currentDestination?.id)

        // The server ends the session: its tokens, the refresh token too, are refused at the app's next request
        server.revoke(ana.id)
        support.graph.accountManagerProvider.get().refreshProfileInfo()

        support.waitFor("the landing screen") { navController.currentDestination?.id == R.id.landingFragment }
    }

    @Test
    fun aSignedInUserWhoseAccountIsDisabledReachesTheBannedScreenWithTheirId() {
        val ana = server.newUser("ana@example.com", "secret")
        support.signIn(ana)
        val navController = Navigation.findNavController(support.startFromTheLauncher(), R.id.nav_host_fragment)
        support.waitFor("the router's next screen") { navController.currentDestination?.id == R.id.birthDateFragment }

        // The server disables the account: the app's next request is refused with the disabled-account error
        ana.disabled = true
        support.graph.accountManagerProvider.get().refreshProfileInfo()

        val banned = support.await(BannedAccountFragment::class.java)
        assertEquals("Your user ID: ${ana.id}", banned.viewModel.userIdInfo.get())
        assertEquals(1, navController.currentBackStack.value.count { it.destination.id == R.id.bannedAccountFragment })
    }

    @Test
    fun aServerUnderMaintenanceKeepsTheUserOnTheFirstScreen() {
        server.underMaintenance = true

        val activity = launch().get()

        val state = activity.viewModel.uiState.value
        assertTrue(state is SplashScreenUiState.AppUnderMaintenance)
        assertFalse((state as SplashScreenUiState.AppUnderMaintenance).isLoading)
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun theScreensKeepTheirFallbacksUntilTheStartFetchesTheServersUiConfig() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val screens = app.appComponent.provideMainActivitySubcomponentBuilder().activity(host).build()
            as MainActivitySubComponentImpl
        assertEquals("", screens.bannedAccountViewModelFactory.get().termsOfUseUrl)

        server.uiConfig.addProperty("terms_of_use.url", "https://terms.example/")
        launch()

        assertEquals("https://terms.example/", screens.bannedAccountViewModelFactory.get().termsOfUseUrl)
    }
}
