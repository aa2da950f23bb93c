/*
 * Builds the Facebook sign-up view model from the app's graph and runs the real Facebook SDK login
 * flow into that view model's callback manager. The steps follow the screen's order: register the
 * view model's callback, start the login from the activity, then feed the activity result back. A
 * result with no data ends the login without a result, and the view model turns that into one
 * error toast and one GO_BACK direction.
 */
package com.fenberen.idma.screens.viewmodels.registration

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import app.di.components.MainActivitySubComponentImpl
import com.facebook.FacebookSdk
import com.facebook.internal.CallbackManagerImpl
import com.facebook.login.LoginManager
import com.fenberen.idma.AppTestSupport
import com.fenberen.idma.DeviceStartTestRunner
import com.fenberen.idma.app.App
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation
import com.fenberen.idma.screens.viewmodels.common.NavigationDelegate
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

/** Sign-in's error path: a Facebook sign-in with no service behind it (as under Robolectric). */
@RunWith(DeviceStartTestRunner::class)
@Config(application = App::class)
class SignInErrorTest {
    private val support = AppTestSupport()
    /**
     * The activity is set up rather than only built, since the login is started from it.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val screens = support.app.appComponent.provideMainActivitySubcomponentBuilder().activity(activity).build()
        as MainActivitySubComponentImpl
    /**
     * Created with the test, before any login, so every error toast is recorded.
     */
    private val errorToasts = support.graph.toastSubjectProvider.get().filter { it.isError }.map { it.message }.test()

    @After
    fun stop() = support.server.shutdown()

    @Test
    fun aFacebookLoginThatEndsWithoutAResultShowsTheErrorAndLeaves() {
        val facebook = screens.facebookRegistrationViewModelFactory.get()
        val delegate = NavigationDelegate<GlobalNavigation>()
        val directions = delegate.navigationSubject.map { it.direction }.test()
        facebook.injectNavigationDelegate(delegate)
        // As the Facebook screen starts the login
        FacebookSdk.fullyInitialize()
        LoginManager.getInstance().registerCallback(facebook.callbackManager, facebook.facebookCallBack)
        LoginManager.getInstance().logInWithReadPermissions(activity, facebook.callbackManager, listOf("public_profile", "user_birthday"))

        // The login activity comes back with no login result: no Facebook app or web login answers here
        facebook.callbackManager.onActivityResult(CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode(), Activity.RESULT_OK, null)

        // The message is compared as literal text, so a change to its string resource breaks this
        // check.
        errorToasts.assertValues("Could not login with Facebook, please try again later")
        // Exactly one direction goes out: the view model leaves the screen once, after the error.
        directions.assertValues(GlobalNavigation.Direction.GO_BACK)
    }
}
