package com.fenberen.idma.app

import android.os.Looper
import java.time.Duration
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.fenberen.idma.AppTestSupport
import com.fenberen.idma.DeviceStartTestRunner
import com.fenberen.idma.activities.FirstScreenActivity
import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.screens.fragments.dialogs.ui.NoNetworkConnectionDialog
import com.fenberen.idma.screens.fragments.dialogs.ui.ServerNotReachableDialog
import com.fenberen.idma.screens.fragments.newFeatures.NewFeaturesFragment
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The start of a signed-in user whose API server's name does not resolve, as on a device without network, or whose
 *  server is unavailable. */
@RunWith(DeviceStartTestRunner::class)
@Config(application = App::class)
class NoNetworkStartTest {
    private val support = AppTestSupport()

    @After
    fun stop() = support.stop()

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }

    @Test
    fun theProfileRefreshFailingOnAnUnknownHostShowsTheNoNetworkDialog() {
        support.app.appConfig.apiBaseUrl = "https://api.unreachable.invalid/"
        support.graph.irisApiProvider.get().accessToken = "stored"
        support.graph.chatStorageProvider.get().saveRefreshToken("stored")

        val first = Robolectric.buildActivity(FirstScreenActivity::class.java).setup()
        support.waitFor("the launcher's hand-on") { idle(); shadowOf(first.get()).peekNextStartedActivity() != null }
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(first.get()).nextStartedActivity).setup().get()

        support.waitFor("the no-network dialog") { idle(); main.supportFragmentManager.all().any { it is NoNetworkConnectionDialog && it.isAdded } }
    }

    @Test
    fun aServerUnavailableAtTheStartShowsItsDialogWhoseRetryGoesOnOnceTheServerIsBack() {
        support.signedInCompleteUser()
        support.server.failNextRequests = Int.MAX_VALUE
        support.startFromTheLauncher()
        val dialog = support.await(ServerNotReachableDialog::class.java)

        support.server.failNextRequests = 0
        dialog.viewModel.onTryAgainClicked()
        support.await(NewFeaturesFragment::class.java)
    }
}
