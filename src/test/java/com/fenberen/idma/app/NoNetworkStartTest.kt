package com.fenberen.idma.app

import androidx.databinding.DataBindingUtil
import app.databinding.ServerNotReachableBindingBase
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

    @Test
    fun theProfileRefreshFailingOnAnUnknownHostShowsTheNoNetworkDialog() {
        support.app.appConfig.apiBaseUrl = "https://api.unreachable.invalid/"
        support.graph.irisApiProvider.get().accessToken = "stored"
        support.graph.chatStorageProvider.get().saveRefreshToken("stored")

        support.startFromTheLauncher()

        support.await(NoNetworkConnectionDialog::class.java)
    }

    @Test
    fun aServerUnavailableAtTheStartShowsItsDialogWhoseRetryGoesOnOnceTheServerIsBack() {
        support.signedInCompleteUser()
        support.server.failNextRequests = Int.MAX_VALUE
        support.startFromTheLauncher()
        val dialog = support.await(ServerNotReachableDialog::class.java)

        support.server.failNextRequests = 0
        support.tap(DataBindingUtil.getBinding<ServerNotReachableBindingBase>(dialog.requireView())!!.tryAgainButton)
        support.await(NewFeaturesFragment::class.java)
    }
}
