package com.fenberen.idma.app

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.fenberen.idma.AppTestSupport
import com.fenberen.idma.DeviceStartTestRunner
import com.fenberen.idma.screens.fragments.dialogs.ui.NoNetworkConnectionDialog
import com.fenberen.idma.screens.fragments.dialogs.ui.ServerNotReachableDialog
import com.fenberen.idma.screens.fragments.newFeatures.NewFeaturesFragment
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The start of a signed-in user whose API server's name does not resolve, as on a device without network, or whose
 *  server is unavailable. */
@RunWith(DeviceStartTestRunner::class)
@Config(application = App::class)
class NoNetworkStartTest {
    private val support = AppTestSupport()

    @After
    fun stop() = support.stop()

    private fun idle() = support.idle()

    private fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }

    @Test
    fun theProfileRefreshFailingOnAnUnknownHostShowsTheNoNetworkDialog() {
        support.app.appConfig.apiBaseUrl = "https://api.unreachable.invalid/"
        support.graph.irisApiProvider.get().accessToken = "stored"
        support.graph.chatStorageProvider.get().saveRefreshToken("stored")

        val main = support.startFromTheLauncher()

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
