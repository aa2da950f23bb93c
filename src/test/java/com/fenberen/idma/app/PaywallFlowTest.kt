/*
 * Starts a complete, signed-in user, then navigates straight to each paywall, to the invite and
 * referral screens, and to contact us, checking what each screen shows and what it sends.
 * startSignedIn() fills the server's profile, launches, waits until the router has handed on, and
 * sets main and navController. Every test needs that before it navigates on the UI thread. Compose
 * screens are read and clicked through their merged semantics nodes, and view screens through
 * their data bindings. Each wait calls idle() inside its own check. goldPlans() gives the server's
 * plan list and the billing library the same two product ids, so the screens can pair plans with
 * prices.
 */
package com.fenberen.idma.app

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.databinding.AbstractReferralCodeBinding
import app.databinding.CentralModalDialogBinding
import app.databinding.PaywallWithInviteBinding
import androidx.navigation.NavController
import androidx.navigation.Navigation
import apiserver.ApiServerStandIn
import com.fenberen.idma.AppTestSupport
import com.fenberen.idma.DeviceStartTestRunner
import com.fenberen.idma.R
import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.data.entity.PurchaseState
import android.content.Intent
import android.net.Uri
import com.fenberen.idma.screens.fragments.contactUs.ContactUsFragment
import com.fenberen.idma.screens.fragments.dialogs.ui.CentralModalDialogFragment
import com.fenberen.idma.screens.fragments.invite.PaywallWithInviteFragment
import com.fenberen.idma.screens.viewmodels.contactUs.ContactUsUiEvent
import java.io.File
import zendesk.support.Support
import com.fenberen.idma.screens.fragments.paywall.InitialPaywallFragment
import com.fenberen.idma.screens.fragments.paywall.SuperSearchPaywallFragment
import com.fenberen.idma.screens.entity.navigation.PaywallNavigation
import com.fenberen.idma.screens.fragments.dialogs.ui.VideoMessageDialogFragment
import com.fenberen.idma.screens.fragments.profile.AskEmailFragment
import androidx.compose.ui.text.AnnotatedString
import com.fenberen.idma.screens.fragments.container.ContainerFragmentDirections
import com.fenberen.idma.screens.entity.PaywallOptionType
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.fenberen.idma.screens.fragments.profile.ReferralCodeCongratsFragment
import com.fenberen.idma.screens.fragments.profile.ReferralCodeFragment
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Paywalls, invite and referral, and support from the start, for a complete, signed-in user. */
@RunWith(DeviceStartTestRunner::class)
@Config(application = App::class)
class PaywallFlowTest {
    private val support = AppTestSupport()
    private val server = support.server
    private lateinit var main: MainActivity
    private lateinit var navController: NavController

    @After
    fun stop() = support.stop()

    private fun idle() = support.idle()

    private fun shown(): Fragment? =
        main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.primaryNavigationFragment

    /** A user who has set up the profile and finished training, signed in; the launcher hands on to the router. */
    private fun startSignedIn(): ApiServerStandIn.User {
        val user = server.newUser("ana@example.com", "secret")
        // The JSON's fields are added one by one onto the new user's profile, and any field with
        // the same name is replaced.
        JsonParser.parseString("""{"userName":"ana","birthday":"1995-04-02","gender":"female","latitude":48.2,"longitude":16.4,
            "interestedIn":{"gender":"male","fromAge":25,"toAge":40},"verificationPhotoStatus":"verified",
            "profilePhotoStatus":"verified","profileFlavors":[],"trainingCompletionStatus":"completed"}""")
            .asJsonObject.entrySet().forEach { (name, value) -> user.profile.add(name, value) }
        support.signIn(user)
        main = support.startFromTheLauncher()
        navController = Navigation.findNavController(main, R.id.nav_host_fragment)
        // Any destination other than the router's own ends the wait, so the tests navigate on from
        // wherever the router went.
        support.waitFor("the router's hand-on into the app") {
            idle(); navController.currentDestination.let { it != null && it.id != R.id.mainRouterFragment }
        }
        return user
    }

    private fun goldPlans() {
        // One group of two plans: the monthly one preselected, and the three-month one listed at
        // 20% off.
        server.subscriptionPlans.add(JsonParser.parseString("""{"name":"iris_gold","plans":[
            {"skuId":"gold_1m","selected":true,"billingPeriod":"monthly","discountPercentage":null},
            {"skuId":"gold_3m","selected":false,"billingPeriod":"every_3_months","discountPercentage":20}]}""").asJsonObject)
        // The same skuIds as subscription products in the billing library, with euro prices and
        // ISO 8601 periods.
        support.playBilling.addProduct("gold_1m", "subs", "Gold", 9.99, "EUR", "P1M")
        support.playBilling.addProduct("gold_3m", "subs", "Gold", 23.99, "EUR", "P3M")
    }

    @Test
    fun aPaywallListsThePlansWithPricesAndAPurchaseAttemptEndsUnpaid() {
        goldPlans()
        startSignedIn()
        // Navigation is posted to the UI thread.
        main.runOnUiThread { navController.navigate(R.id.action_global_initialPaywallFragment) }
        support.waitFor("the initial paywall") { idle(); shown() is InitialPaywallFragment }
        val paywall = shown() as InitialPaywallFragment
        support.waitFor("the plans") { idle(); paywall.viewModel.paywallItems.size == 2 }
        // Both plans appear in order, each with its price label showing the euro sign in front.
        assertEquals(listOf("gold_1m" to "€9.99", "gold_3m" to "€23.99"), paywall.viewModel.paywallItems.map { it.productId to it.priceLabel })

        paywall.viewModel.onStartNowClicked(main, paywall.viewModel.paywallItems.first())
        // The store's answer here is Cancelled. After it the paywall stays in front and no
        // subscription request reaches the server.
        support.waitFor("the store's answer") { idle(); support.graph.billingManagerProvider.get().purchaseState.value == PurchaseState.Cancelled }
        assertEquals(R.id.initialPaywallFragment, navController.currentDestination?.id)
        assertFalse(server.requests.any { it.requestUrl.encodedPath == "/api/usersubscription" })
    }

    /** The compose screen's nodes as it is laid out now (texts merged into the node they belong to). */
    private fun nodes(screen: Fragment) = ((screen.requireView() as ComposeView).getChildAt(0) as RootForTest)
        .apply { measureAndLayoutForTest() }.semanticsOwner.getAllSemanticsNodes(true)
    /**
     * All of a node's texts joined with a comma and a space, or an empty string when it has none.
     */
    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text } ?: ""
    /** Whether the node shows within the screen (a hidden sheet lies below it). */
    private fun SemanticsNode.within(screen: Fragment) = !boundsInRoot.isEmpty && boundsInRoot.top < screen.requireView().height

    @Test
    fun theSuperSearchPaywallShowsThePlansWithPricesAndAPlansDetails() {
        goldPlans()
        startSignedIn()
        main.runOnUiThread { navController.navigate(ContainerFragmentDirections.actionGlobalSuperSearchPaywallFragment(PaywallOptionType.UPGRADE_PROFILE)) }
        support.waitFor("the super-search paywall") { idle(); shown() is SuperSearchPaywallFragment }
        val paywall = shown() as SuperSearchPaywallFragment
        support.waitFor("the plans") { idle(); paywall.viewModel.subscriptionGoldPlanList.value.size == 2 }

        // a benefit's details: its info button opens the sheet on them
        val benefit = paywall.viewModel.planIncludesList.first { it.infoTitle.isNotBlank() }
        assertFalse(nodes(paywall).any { it.text() == benefit.infoTitle })
        // the row's info button follows its label
        nodes(paywall).let { it[it.indexOfFirst { node -> node.text() == benefit.label } + 1] }.config[SemanticsActions.OnClick].action!!()
        // The sheet counts as open only when the title's node lies within the screen.
        support.waitFor("the details sheet") { idle(); nodes(paywall).any { it.text() == benefit.infoTitle && it.within(paywall) } }
        nodes(paywall).first { it.text() == paywall.viewModel.gotItLabel }.config[SemanticsActions.OnClick].action!!()
        support.waitFor("the sheet closed") { idle(); nodes(paywall).none { it.text() == benefit.infoTitle && it.within(paywall) } }

        // the plans: the button at the bottom opens the sheet on them, with the store's prices
        nodes(paywall).first { it.text() == paywall.viewModel.startingAtLabel }.config[SemanticsActions.OnClick].action!!()
        // On this sheet the prices carry the euro sign after the number, and both plans must lie
        // within the screen.
        support.waitFor("the plans sheet") { idle(); nodes(paywall).any { it.text().contains("23.99€") && it.within(paywall) } }
        assertTrue(nodes(paywall).any { it.text().contains("9.99€") && it.within(paywall) })
    }

    @Test
    fun theSuperSearchPaywallsAskEmailShowsTheServersVideoOnceTheEmailIsGiven() {
        val video = "https://video.example/after_email.mp4"
        // The server's ui config holds the after-email video's url under its key.
        server.uiConfig.addProperty("ai_assistant.platinum_plan.after_email.video.url", video)
        startSignedIn()
        main.runOnUiThread { navController.navigate(ContainerFragmentDirections.actionGlobalSuperSearchPaywallFragment(PaywallOptionType.UPGRADE_PROFILE)) }
        support.waitFor("the super-search paywall") { idle(); shown() is SuperSearchPaywallFragment }
        // a platinum purchase's end as the paywall's view model hands it on (the billing stand-in makes no purchase): the
        // video before the e-mail, closed by its ✕, then the paywall goes on to ask for the e-mail
        val paywall = shown() as SuperSearchPaywallFragment
        // The direction, a flag, and two arguments: the before-email video's url and its key.
        paywall.viewModel.navigateToDirection(PaywallNavigation(PaywallNavigation.Direction.PROVIDE_EMAIL_VIDEO, true,
            PaywallNavigation.Argument.URL to "https://video.example/before_email.mp4",
            PaywallNavigation.Argument.VIDEO_ID to "ai_assistant.platinum_plan.before_email.video.url"))
        support.tap(support.await(VideoMessageDialogFragment::class.java).requireView(), "✕")
        support.waitFor("the ask e-mail screen") { idle(); shown() is AskEmailFragment }
        val askEmail = shown() as AskEmailFragment

        // The first node with a SetText action is taken as the e-mail field, and the text is set
        // through that action, as typing would.
        nodes(askEmail).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString("ana@example.com"))
        support.waitFor("the submit button enabled") { idle(); askEmail.viewModel.isValidEmail.value }
        nodes(askEmail).first { it.text() == askEmail.viewModel.submitLabel }.config[SemanticsActions.OnClick].action!!()
        support.waitFor("the video") { idle(); support.resumed(VideoMessageDialogFragment::class.java) != null }
        // The dialog's videos hold only the after-email key with the server's url, and the screen
        // stays on ask e-mail.
        assertEquals(mapOf("ai_assistant.platinum_plan.after_email.video.url" to video), support.resumed(VideoMessageDialogFragment::class.java)!!.viewModel.videos)
        assertEquals(R.id.askEmailFragment, navController.currentDestination?.id)
    }

    @Test
    fun aWrongReferralCodeShowsTheInvalidCodeDialogAndAGoodOneTheCongratsScreen() {
        // A second user, whose id makes up the good code used below.
        val friend = server.newUser("bo@example.com", "secret").apply { profile.addProperty("userName", "Bo") }
        startSignedIn()
        main.runOnUiThread { navController.navigate(R.id.action_global_referral_code_fragment) }
        support.waitFor("the referral code screen") { idle(); shown() is ReferralCodeFragment }
        val screen = shown() as ReferralCodeFragment
        // The field's watcher is bound on the screen's first frame; the code is typed into the field, then submitted
        val binding = DataBindingUtil.getBinding<AbstractReferralCodeBinding>(screen.requireView())!!
        support.waitFor("the screen's first frame") { idle(); !binding.hasPendingBindings() }

        // A code the server does not know.
        binding.refCodeInput.setText("NOPE")
        support.tap(binding.submitButton)
        support.waitFor("the invalid-code dialog") {
            // The dialog is looked for in the screen's parent fragment manager, where it is shown.
            idle(); screen.parentFragmentManager.fragments.any { it is CentralModalDialogFragment }
        }
        assertEquals(R.id.referralCodeFragment, navController.currentDestination?.id)

        // The dialog's button closes it
        support.tap(DataBindingUtil.getBinding<CentralModalDialogBinding>(
            screen.parentFragmentManager.fragments.filterIsInstance<CentralModalDialogFragment>().single().requireView())!!.mainButton)
        support.waitFor("the invalid-code dialog closed") {
            idle(); screen.parentFragmentManager.fragments.none { it is CentralModalDialogFragment }
        }
        // The code is R followed by the friend's id, the same form the invite screen shows for a
        // user.
        binding.refCodeInput.setText("R${friend.id}")
        support.tap(binding.submitButton)
        support.waitFor("the congrats screen") { idle(); shown() is ReferralCodeCongratsFragment }
    }

    @Test
    fun contactUsFilesARequestWithItsTextAndAnAttachment() {
        startSignedIn()
        main.runOnUiThread { navController.navigate(R.id.action_global_contactUsFragment) }
        support.waitFor("contact us") { idle(); shown() is ContactUsFragment }
        // the picture the user picked, as the picker hands it on
        val picture = File(main.filesDir, "picture.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }

        (shown() as ContactUsFragment).viewModel.onUiEvent(ContactUsUiEvent.SendClicked("My matches do not load", listOf(Uri.fromFile(picture))))
        // The request is found by its description among the requests held by Support.INSTANCE's
        // provider.
        support.waitFor("the filed request") { idle(); Support.INSTANCE.provider()!!.requests.any { it.description == "My matches do not load" } }

        // The last request carries the one picture as its only attachment.
        assertEquals(1, Support.INSTANCE.provider()!!.requests.last().attachments.size)
    }

    @Test
    fun theInvitePaywallShowsTheUsersCode() {
        val user = startSignedIn()
        main.runOnUiThread { navController.navigate(R.id.action_global_paywallWithInvitationFragment) }
        support.waitFor("the invite paywall") { idle(); shown() is PaywallWithInviteFragment }
        val invite = DataBindingUtil.getBinding<PaywallWithInviteBinding>((shown() as PaywallWithInviteFragment).requireView())!!
        // The invite screen's emailInput field shows the user's code, R followed by the user's id.
        support.waitFor("the user's code") { idle(); invite.emailInput.text.toString() == "R${user.id}" }

        // The invite button opens the system's chooser on a text to send: the user's code and link
        support.tap(invite.submitButton)
        var chooser: Intent? = null
        support.waitFor("the share chooser") {
            // Each check takes the next started activity from the shadow. One that is not a
            // chooser is dropped, and the next round looks again.
            idle(); chooser = shadowOf(main).nextStartedActivityForResult?.intent?.takeIf { it.action == Intent.ACTION_CHOOSER }; chooser != null
        }
        // The chooser wraps the send intent in EXTRA_INTENT.
        val send = chooser!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // The text is the code sentence on one line and the invite link ending in the same code on
        // the next.
        assertEquals("Use my code R${user.id}\nhttps://invite.example/R${user.id}", send.getStringExtra(Intent.EXTRA_TEXT))
    }
}
