/*
 * Starts a signed-in user from the launcher under three kinds of failure and checks which dialog
 * the start ends on: an API host name that cannot be resolved, a server that fails its requests,
 * and a server that answers its requests with 403. Each test builds its own AppTestSupport, and
 * stop() runs on it after the test. In the last two tests the failure is lifted before the
 * dialog's button is tapped, and the test then waits for NewFeaturesFragment to show that the
 * start went on.
 */
package com.fenberen.idma.app

import androidx.databinding.DataBindingUtil
import app.databinding.BootSequenceFailedBinding
import app.databinding.ServerNotReachableBindingBase
import com.fenberen.idma.AppTestSupport
import com.fenberen.idma.DeviceStartTestRunner
import com.fenberen.idma.screens.fragments.dialogs.ui.BootSequenceFailedDialog
import com.fenberen.idma.screens.fragments.dialogs.ui.NoNetworkConnectionDialog
import com.fenberen.idma.screens.fragments.dialogs.ui.ServerNotReachableDialog
import com.fenberen.idma.screens.fragments.newFeatures.NewFeaturesFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import strings.StringKey

/** The start of a signed-in user whose API server's name does not resolve, as on a device without network, or whose
 *  server is unavailable or refuses the profile. */
@RunWith(DeviceStartTestRunner::class)
@Config(application = App::class)
class NoNetworkStartTest {
    private val support = AppTestSupport()

    @After
    fun stop() = support.stop()

    @Test
    fun theProfileRefreshFailingOnAnUnknownHostShowsTheNoNetworkDialog() {
        // The .invalid top-level domain is reserved and never resolves, so any request to this
        // base URL fails on the name lookup, as it would on a device without network.
        support.app.appConfig.apiBaseUrl = "https://api.unreachable.invalid/"
        // A stored access token and refresh token make the user a signed-in one, so the start goes
        // as far as the profile refresh that the test name speaks of.
        support.graph.tokenStorageProvider.get().accessToken = "stored"
        support.graph.tokenRepositoryProvider.get().saveRefreshToken("stored")

        support.startFromTheLauncher()

        support.await(NoNetworkConnectionDialog::class.java)
    }

    @Test
    fun aServerUnavailableAtTheStartShowsItsDialogWhoseRetryGoesOnOnceTheServerIsBack() {
        support.signedInCompleteUser()
        // Int.MAX_VALUE keeps the count of requests to fail from running out while the start runs.
        // It is set back to 0 before the retry below.
        support.server.failNextRequests = Int.MAX_VALUE
        support.startFromTheLauncher()
        val dialog = support.await(ServerNotReachableDialog::class.java)

        support.server.failNextRequests = 0
        // The tap goes to the real button, found through the dialog's data binding, so the retry
        // runs through the button's own handler.
        support.tap(DataBindingUtil.getBinding<ServerNotReachableBindingBase>(dialog.requireView())!!.tryAgainButton)
        support.await(NewFeaturesFragment::class.java)
    }

    @Test
    fun aProfileRefusedAtTheStartShowsTheBootFailedDialogWhoseTryAgainGoesOnOnceTheServerAnswers() {
        support.signedInCompleteUser()
        // With status 403 on every request, the start ends on the boot-failed dialog, not on the
        // server-not-reachable dialog of the test above.
        support.server.failStatus = 403
        support.server.failNextRequests = Int.MAX_VALUE
        support.startFromTheLauncher()
        val dialog = DataBindingUtil.getBinding<BootSequenceFailedBinding>(support.await(BootSequenceFailedDialog::class.java).requireView())!!
        val strings = support.graph.provideStringRepository()
        // The dialog's texts are filled after it appears, so they are compared only once the title
        // is not empty. The expected texts come from the same string repository the app uses.
        support.waitFor("the dialog's texts") { dialog.titleText.text.isNotEmpty() }
        assertEquals(strings.getString(StringKey.BOOT_FAILED_DIALOG_TITLE), dialog.titleText.text.toString())
        assertEquals(strings.getString(StringKey.BOOT_FAILED_DIALOG_DESC), dialog.messageText.text.toString())

        support.server.failNextRequests = 0
        support.tap(dialog.retryButton)
        support.await(NewFeaturesFragment::class.java)
    }
}
