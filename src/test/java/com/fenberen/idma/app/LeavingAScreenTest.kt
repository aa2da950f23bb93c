/*
 * Robolectric tests start MainActivity and follow where navigation leads, then check which
 * destination or dialog ends up shown. Each test seeds a user through AppTestSupport and starts
 * the activity. It then polls with reach until the NavController sits on the expected destination,
 * and only after that touches the shown fragment. Compose text is clicked through its semantics
 * node, and plain views through support.tap. The support object is stopped after every test.
 */
package com.fenberen.idma.app

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.Navigation
import app.databinding.CentralModalDialogBinding
import app.notifications.NotificationMessageData
import app.notifications.openAppIntent
import com.fenberen.idma.AppTestSupport
import com.fenberen.idma.DeviceStartTestRunner
import com.fenberen.idma.R
import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.data.entity.PushNotificationType
import com.fenberen.idma.data.entity.uiEvent.SettingsUiEvent
import com.fenberen.idma.screens.fragments.dialogs.ui.CentralModalDialogFragment
import com.fenberen.idma.screens.fragments.dialogs.ui.NoNetworkConnectionDialog
import com.fenberen.idma.screens.fragments.container.ContainerFragmentDirections
import com.fenberen.idma.screens.fragments.iris.ContainerFragment
import com.fenberen.idma.screens.fragments.newFeatures.NewFeaturesFragment
import com.fenberen.idma.screens.fragments.profile.SettingsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import strings.StringKey

/** Leaving a screen from the start: a finished step goes on to the router's next screen; a push opens its tab. */
@RunWith(DeviceStartTestRunner::class)
@Config(application = App::class)
class LeavingAScreenTest {
    private val support = AppTestSupport()

    @After
    fun stop() = support.stop()

    private fun idle() = support.idle()

    private fun MainActivity.navController(): NavController = Navigation.findNavController(this, R.id.nav_host_fragment)

    /**
     * The nav host's child manager holds the destination fragments, and its primary navigation
     * fragment is the one currently shown; the result is null if the nav host is not found.
     */
    private fun MainActivity.shown(): Fragment? =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.primaryNavigationFragment

    /**
     * Each poll calls idle() first, so pending work can move navigation on before the destination
     * id is compared; what is only the description passed to waitFor.
     */
    private fun MainActivity.reach(destination: Int, what: String) =
        support.waitFor(what) { idle(); navController().currentDestination?.id == destination }

    /** A tap on the Compose text [text] of [view] (a ComposeView). */
    private fun clickText(view: View, text: String) {
        // This assumes the ComposeView's first child is its Compose root, which implements
        // ViewRootForTest; otherwise the cast throws.
        val root = (view as ViewGroup).getChildAt(0) as ViewRootForTest
        // The merged tree folds a button's inner text into the clickable node. first throws if no
        // node carries the text, and takes the earliest match if several do.
        val node = root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .first { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
        // The !! throws if the OnClick action carries no lambda.
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun whatsNewSkippedGoesOnToTheContainerAndSigningOutInTheSettingsEndsOnTheLandingScreen() {
        support.signedInCompleteUser()
        val main = support.startFromTheLauncher()
        main.reach(R.id.newFeaturesFragment, "the new-features screen")

        val whatsNew = main.shown() as NewFeaturesFragment
        // The label comes from the view model, so the click matches whatever text the screen
        // renders.
        clickText(whatsNew.requireView(), whatsNew.viewModel.skipLabel)
        main.reach(R.id.containerFragment, "the container")

        // This navigates straight through the generated direction instead of tapping any container
        // UI.
        main.navController().navigate(ContainerFragmentDirections.actionContainerFragmentToSettingsFragment())
        main.reach(R.id.settingsFragment, "the settings screen")
        val settings = main.shown() as SettingsFragment
        support.tap(settings.requireView(), "Settings label sign out")
        // The log-out dialog's proceed button
        support.tap(DataBindingUtil.getBinding<CentralModalDialogBinding>(support.await(CentralModalDialogFragment::class.java).requireView())!!.secondaryButton)
        main.reach(R.id.landingFragment, "the landing screen")

        // After signing out through the dialog, the account manager must no longer report a
        // sign-in without registration.
        assertEquals(false, support.graph.accountManagerProvider.get().isSignedInWithoutRegistration())
    }

    @Test
    fun theContainerReturnedToFromTheSettingsShowsItsOwnDialogs() {
        support.signedInCompleteUser()
        // A returning user, who has seen what's new.
        support.graph.preferencesProvider.get().showNewFeatures = false
        val main = support.startFromTheLauncher()
        main.reach(R.id.containerFragment, "the container")
        val container = main.shown() as ContainerFragment

        main.navController().navigate(ContainerFragmentDirections.actionContainerFragmentToSettingsFragment())
        main.reach(R.id.settingsFragment, "the settings screen")
        (main.shown() as SettingsFragment).viewModel.onUiEvent(SettingsUiEvent.BackClicked)
        main.reach(R.id.containerFragment, "the container again")
        // The container instance was captured before going to the settings, so this checks that
        // the same instance can still show its dialog after the back navigation.
        container.showNoNetworkConnection()
        idle()

        // This walks every child manager recursively, because a dialog can be added under a nested
        // fragment rather than at the top level.
        fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }
        // Exactly one added instance is required, so both a missing dialog and a duplicate one
        // fail.
        assertEquals(1, main.supportFragmentManager.all().filterIsInstance<NoNetworkConnectionDialog>().count { it.isAdded })
    }

    /** A returning signed-in user (what's new seen) opens a push of this type, which reaches the container. */
    private fun openTheContainerFromAPush(title: String, body: String, type: PushNotificationType) {
        val user = support.signedInCompleteUser()
        support.graph.preferencesProvider.get().showNewFeatures = false
        // The userId is one more than the signed-in user's id, so it never equals it.
        val push = NotificationMessageData(title, body, userId = user.id + 1, type = type)
        // The notification's intent starts MainActivity itself, not the launcher
        support.activity = Robolectric.buildActivity(MainActivity::class.java, push.openAppIntent(support.app)).setup()
        support.main.reach(R.id.containerFragment, "the container")
    }

    @Test
    fun aPushOfANewLikeOpensTheContainerOnTheLikesTab() {
        openTheContainerFromAPush("New like", "Someone likes you", PushNotificationType.NEW_REQUEST)
        val container = support.main.shown() as ContainerFragment
        // A null nested controller just makes this poll false, and waiting goes on until the likes
        // destination is current.
        support.waitFor("the likes tab") { idle(); container.getNestedNavController()?.currentDestination?.id == R.id.likesYouFragment }
    }

    @Test
    fun aPushOfAFreeUsersSecondReferralRewardOpensTheContainerOnTheNonPaidRewardDialog() {
        openTheContainerFromAPush("Reward", "A friend joined", PushNotificationType.REFERRAL_REWARD2_ACCOMPLISHED)
        // This collects the trimmed text of every shown TextView, depth first. Hidden views and
        // non-text leaves add nothing.
        fun View.texts(): List<String> = if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).texts() }
            else listOfNotNull((this as? TextView)?.takeIf { it.isShown }?.text?.toString()?.trim())
        val dialog = support.await(CentralModalDialogFragment::class.java)
        // This idles once more after the dialog appears, so pending work runs before its texts are
        // read.
        idle()
        val shown = dialog.requireView().texts()
        val strings = support.graph.provideStringRepository()
        // The failure message lists every text found, and each check passes if the expected string
        // equals any one of them.
        assertTrue(shown.toString(), strings.getString(StringKey.DIALOG_REFERRAL_REWARD_ACCOMPLISHED_NON_PAID_TITLE) in shown)
        assertTrue(shown.toString(), strings.getString(StringKey.DIALOG_REFERRAL_REWARD2_ACCOMPLISHED_NON_PAID_DESC) in shown)
    }
}
