package com.fenberen.idma.app

import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.os.Looper
import android.view.ViewGroup
import android.view.ViewConfiguration
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.core.view.descendants
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import app.databinding.CentralModalDialogBinding
import app.databinding.CentralQuizModalDialogBinding
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FragmentTrainingBinding
import app.databinding.FullScreenMessageDialogBindingBase
import app.databinding.MatchCelebrationBinding
import app.databinding.ProfileDetailsBinding
import app.databinding.TrainingTipsIntroBindingBase
import app.repository.FeedItemStorage
import apiserver.ApiServerStandIn
import com.fenberen.idma.AppTestSupport
import com.fenberen.idma.DeviceStartTestRunner
import com.fenberen.idma.R
import com.fenberen.idma.data.entity.DialogsUiState
import com.fenberen.idma.data.entity.IrisPicksUiState
import com.fenberen.idma.data.entity.ProfileUiState
import com.fenberen.idma.data.entity.uiEvent.OnUserProfileClicked
import com.fenberen.idma.data.entity.uiEvent.YourFansUiEvent
import com.fenberen.idma.domain.messaging.FCMInstanceIDService
import com.fenberen.idma.screens.fragments.dialogs.ui.CentralModalDialogFragment
import com.fenberen.idma.screens.fragments.dialogs.ui.BottomQuizDialogFragment
import com.fenberen.idma.screens.fragments.dialogs.ui.CentralQuizModalDialogFragment
import com.fenberen.idma.screens.fragments.dialogs.ui.FullScreenMessageDialogFragment
import com.fenberen.idma.screens.fragments.dialogs.ui.NewLikeReminderDialogFragment
import com.fenberen.idma.screens.fragments.discover.DiscoverFragment
import com.fenberen.idma.screens.fragments.discover.ProfileDetailsFragment
import com.fenberen.idma.screens.fragments.iris.AdFragment
import com.fenberen.idma.screens.fragments.iris.ContainerFragment
import com.fenberen.idma.screens.fragments.iris.LineupFirstTimeLoaderFragment
import com.fenberen.idma.screens.fragments.iris.MatchCelebrationFragment
import com.fenberen.idma.screens.fragments.irisPicks.IrisPicksFragment
import com.fenberen.idma.screens.fragments.likes.LikesYouFragment
import com.fenberen.idma.screens.fragments.likes.LikesYouPicItem
import com.fenberen.idma.screens.fragments.paywall.SuperSearchPaywallFragment
import com.fenberen.idma.screens.fragments.profile.SendIrisFlowerFragment
import com.fenberen.idma.screens.fragments.training.TrainingFragment
import com.fenberen.idma.screens.fragments.training.TrainingResultFragment
import com.fenberen.idma.screens.fragments.training.TrainingTipsIntroFragment
import com.fenberen.idma.screens.viewmodels.discover.DiscoverViewModel
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.JsonParser
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import org.robolectric.Shadows.shadowOf
import strings.StringKey

/** The feed graph from the start, for a complete, signed-in user with people on the server. */
@RunWith(DeviceStartTestRunner::class)
@Config(application = App::class)
class FeedTabsFlowTest {
    private val app = AppTestSupport()
    private val server = app.server

    @After
    fun stop() {
        app.stop()
        FirebaseRemoteConfig.serverValues.clear()
    }

    private fun person(name: String) = server.addPerson(name, "m", "1990-01-01", "f")

    /** A returning user (what's new seen) started from the launcher. */
    private fun start() {
        app.graph.preferencesProvider.get().showNewFeatures = false
        app.startFromTheLauncher()
    }

    @Test
    fun trainingRatesThePeopleShownToTheResultAndGoesOnIntoTheApp() {
        val ana = app.signedInCompleteUser(training = "none")
        val people = listOf("Ben", "Carl", "Dan", "Eli").map { person(it) }
        // four ratings: two in phase 1, one each in phases 2 and 3
        server.trainingTarget = 4
        // Remote Config asks for the suggestion timer: after training the router shows the lineup loader first
        FirebaseRemoteConfig.serverValues["show_suggestion_timer"] = "true"
        start()

        // The tips' next button, shown once their animation has played
        val next = DataBindingUtil.getBinding<TrainingTipsIntroBindingBase>(app.await(TrainingTipsIntroFragment::class.java).requireView())!!.progressButton
        app.waitFor("the tips' next button") { app.idle(); next.isShown }
        app.tap(next)
        val trainingScreen = app.await(TrainingFragment::class.java)
        val training = trainingScreen.viewModel
        val buttons = DataBindingUtil.getBinding<FragmentTrainingBinding>(trainingScreen.requireView())!!
        var rated = 0
        while (!result()) {
            // The card's photo shown enables the rating buttons; a phase's message is read to its end.
            app.waitFor("a card or a phase's message") { app.idle(); training.inputEnabled.get() || phaseMessage() != null || result() }
            val message = phaseMessage()
            if (message != null) nextOf(message) else if (!result()) app.tap(if (rated++ == 1) buttons.lowLabel else buttons.highLabel)
        }
        assertEquals(people.map { it.id }.toSet(), ana.trainingRatings.keys)
        assertEquals(listOf("like", "dislike", "like", "like"), ana.trainingRatings.values.toList())

        val resultScreen = app.await(TrainingResultFragment::class.java)
        val result = resultScreen.viewModel
        // phase 1: 1 like of 2, phase 3: 1 of 1
        assertEquals(listOf("Phase 1" to 0.5f, "Phase 3" to 1f), result.trainingResult.value.map { it.label to it.fraction })
        app.tap(resultScreen.requireView(), result.labelNext)
        app.await(LineupFirstTimeLoaderFragment::class.java)
        app.await(ContainerFragment::class.java)
        assertEquals("completed", ana.profile.get("trainingCompletionStatus").asString)
    }

    /** A phase's message read to its end: its continue button, once shown. */
    private fun nextOf(message: FullScreenMessageDialogFragment) {
        val next = DataBindingUtil.getBinding<FullScreenMessageDialogBindingBase>(message.requireView())!!.continueButton
        app.waitFor("the message's continue button") { app.idle(); next.isShown }
        app.tap(next)
    }

    private fun phaseMessage() = app.resumed(FullScreenMessageDialogFragment::class.java)

    private fun result() = app.resumed(TrainingResultFragment::class.java) != null

    @Test
    fun picksShowTheServersPeopleAndOpenTheirDetails() {
        app.signedInCompleteUser()
        val people = listOf("Ben", "Carl").map { person(it) }
        start()

        val picks = app.await(IrisPicksFragment::class.java).viewModel
        app.waitFor("the picks") { app.idle(); (picks.irisPickUiState.value as? IrisPicksUiState.PicksLoaded)?.suggestions?.size == 2 }
        val shown = (picks.irisPickUiState.value as IrisPicksUiState.PicksLoaded).suggestions
        assertEquals(people.map { it.id }.toSet(), shown.map { it.userId }.toSet())

        picks.onUiEvent(OnUserProfileClicked(shown.first { it.userId == people[0].id }))
        val details = app.await(ProfileDetailsFragment::class.java)
        // The info row (name, flavors, about me) is drawn with the rest of Ben's details.
        app.waitFor("Ben's details drawn") { app.idle(); details.requireView().findViewById<View>(R.id.flavor_list)?.isLaidOut == true }
    }

    @Test
    fun aLongPressOnPassInTheDetailsOffersTheReasonsAndSendsThePickedOne() {
        val ana = app.signedInCompleteUser()
        val ben = person("Ben")
        start()
        val picks = app.await(IrisPicksFragment::class.java).viewModel
        app.waitFor("the picks") { app.idle(); (picks.irisPickUiState.value as? IrisPicksUiState.PicksLoaded)?.suggestions?.size == 1 }
        picks.onUiEvent(OnUserProfileClicked((picks.irisPickUiState.value as IrisPicksUiState.PicksLoaded).suggestions.single()))
        val details = app.await(ProfileDetailsFragment::class.java)
        closeTheProTip()
        longPress(DataBindingUtil.getBinding<ProfileDetailsBinding>(details.requireView())!!.includedBinding.passButton)

        // The sheet shows the reasons' labels; the one picked goes with the pass under its reason's name
        val options = app.await(BottomQuizDialogFragment::class.java).requireView().findViewById<ViewGroup>(R.id.options_layout)!!
        val tooFar = options.children.filterIsInstance<TextView>().first()
        assertEquals(app.graph.provideStringRepository().getString(StringKey.DIALOG_LABEL_TOO_FAR), tooFar.text.toString())
        app.tap(tooFar)
        app.waitFor("the pass on the server") { app.idle(); server.ratings[ana.id]?.get(ben.id) == "dislike" }
        val sent = server.requests.last { it.requestUrl.encodedPath == "/api/feed/suggestions/feedback" }
        assertEquals("too_far", JsonParser.parseString(sent.text()).asJsonArray[0].asJsonObject.get("reason").asString)
    }

    /** The pro tip a first details screen shows over them, read and closed with its "got it". */
    private fun closeTheProTip() {
        app.tap(DataBindingUtil.getBinding<CentralModalDialogBinding>(app.await(CentralModalDialogFragment::class.java).requireView())!!.mainButton)
        app.waitFor("the pro tip closed") { app.idle(); app.resumed(CentralModalDialogFragment::class.java) == null }
    }

    /** A finger held on [view] past the long-press time, then lifted. */
    private fun longPress(view: View) {
        app.waitFor("$view shown and enabled") { app.idle(); view.isShown && view.width > 0 && view.isEnabled }
        val at = IntArray(2).also(view::getLocationInWindow)
        val down = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            if (action == MotionEvent.ACTION_UP) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 200L))
            val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0)
            view.rootView.dispatchTouchEvent(event)
            event.recycle()
        }
        app.idle()
    }

    @Test
    fun thePicksResumedWhileTheServerRefusesTheUserLeaveNoUncaughtException() {
        val ana = app.signedInCompleteUser()
        person("Ben")
        start()
        val picks = app.await(IrisPicksFragment::class.java).viewModel
        app.waitFor("the picks") { app.idle(); picks.irisPickUiState.value is IrisPicksUiState.PicksLoaded }
        // What reaches the uncaught-exception handler (on a device, the app closes)
        val crashes = mutableListOf<Throwable>()
        val device = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, error -> crashes += error; device?.uncaughtException(thread, error) }
        try {
            // The server disables the account; the app to the background and back: the picks read the profile again (401)
            ana.disabled = true
            app.activity.pause().stop().restart().start().resume()
            app.waitFor("the profile's read refused") { app.idle(); crashes.isNotEmpty() || ShadowLog.getLogsForTag("IdMa").any { it.msg.startsWith("retrofit2.HttpException") } }
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(device)
        }
        assertEquals(emptyList<Throwable>(), crashes)
    }

    /** The discover tab, reached by its tab in the container's bar. */
    private fun discover(): DiscoverViewModel {
        app.await(IrisPicksFragment::class.java)
        app.tap(tabs().getChildAt(1))
        return app.await(DiscoverFragment::class.java).viewModel
    }

    private fun DiscoverViewModel.shown() = ((uiState.value as? ProfileUiState.Loaded)?.profileItem)?.userId

    /** Discover's level hint (the likes a level takes), over its people and taking their taps until it fades 3.5 s on. */
    private fun DiscoverViewModel.hint() = dialogsUiState.value is DialogsUiState.ShowOverlay

    /** A tap on the shown profile, as a user makes it: the screen ignores taps within 300 ms of the last one. */
    private fun DiscoverViewModel.tap(event: YourFansUiEvent) {
        app.waitFor("the screen taking taps") { canPerformUserAction() }
        onUiEvent(event)
    }

    @Test
    fun discoverRatesThePeopleShownAndReportsTwoWhomThePicksLeaveOut() {
        val ana = app.signedInCompleteUser()
        val (ben, carl, dan, eve) = listOf("Ben", "Carl", "Dan", "Eve").map { person(it) }
        start()
        val feed = discover()

        app.waitFor("Ben shown") { app.idle(); feed.shown() == ben.id }
        feed.tap(YourFansUiEvent.RateLikeClicked)
        app.waitFor("Carl shown") { app.idle(); feed.shown() == carl.id }
        feed.tap(YourFansUiEvent.ReportUserClicked(carl.id))
        fillInTheReport()
        app.waitFor("Dan shown") { app.idle(); feed.shown() == dan.id }
        feed.tap(YourFansUiEvent.ReportUserClicked(dan.id))
        fillInTheReport()

        app.waitFor("the like synced and the reports sent") {
            app.idle(); server.ratings[ana.id]?.get(ben.id) == "like" && server.reports == listOf(ana.id to carl.id, ana.id to dan.id)
        }
        val sent = server.requests.single { it.requestUrl.encodedPath == "/api/report/${carl.id}" }
        assertEquals("""{"message":"Fake photos","reason":"other"}""", sent.text())

        // The picks' tab again: neither reported person
        app.tap(tabs().getChildAt(0))
        val picks = app.await(IrisPicksFragment::class.java).viewModel
        app.waitFor("only Eve in the picks") { app.idle(); (picks.irisPickUiState.value as? IrisPicksUiState.PicksLoaded)?.suggestions?.map { it.userId } == listOf(eve.id) }
    }

    @Test
    fun discoverShowsThePersonALikeTappedRatesThemTheReportLabelOpensTheReportAndTheLastOnesUpgradeOverlayThePaywall() {
        val ana = app.signedInCompleteUser()
        // Ana has rated 3 people before
        (900_001L..900_003L).forEach { server.rate(ana.id, it, "dislike") }
        val (ben, cid) = listOf("Ben", "Cid").map { person(it) }
        person("Carl")
        start()
        val feed = discover()
        val texts = feed.yourFansTextValues
        val screen = app.await(DiscoverFragment::class.java).requireView()

        app.waitFor("the level hint") { app.idle(); feed.hint() }
        app.waitFor("Ben's name shown, the hint gone") { app.idle(); screen.showsText("Ben") && !feed.hint() }
        assertFalse(screen.showsText(texts.upgradeDesc))
        app.tap(screen, texts.labelLike)
        app.waitFor("Cid shown") { app.idle(); screen.showsText("Cid") }
        // The hint, shown once, stays away: the next like is taken at once
        app.waitFor("the screen taking taps") { feed.canPerformUserAction() }
        assertFalse(feed.hint())
        app.tap(screen, texts.labelLike)
        app.waitFor("both likes stored, Carl shown") {
            app.idle(); server.ratings[ana.id]?.let { it[ben.id] == "like" && it[cid.id] == "like" } == true && screen.showsText("Carl")
        }
        assertFalse(feed.hint())
        // Once synced, the app's progress is the stand-in's for 3 + 2 ratings: 5 of the level's 10 done
        val gamification = app.graph.gamificationManagerProvider.get().storage.stateFlow
        app.waitFor("the progress of 5 ratings") { app.idle(); gamification.replayCache.lastOrNull()?.progress == 50 }
        // Carl is this free user's last person of the day (the server has no more): the upgrade overlay covers the buttons
        assertTrue(screen.showsText(texts.upgradeDesc))
        // Carl's details swiped up to their end, where the report label is
        repeat(2) { swipeUp(screen) }
        app.tap(screen, texts.reportUserLabel)
        val report = app.await(CentralQuizModalDialogFragment::class.java)
        // The report closed by back, the overlay's button opens the paywall
        report.requireDialog().dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        app.waitFor("the report closed") { app.idle(); app.resumed(CentralQuizModalDialogFragment::class.java) == null }
        app.tap(screen, texts.upgradeLabel)
        app.await(SuperSearchPaywallFragment::class.java)
    }

    private fun View.showsText(start: String) = ((this as ComposeView).getChildAt(0) as RootForTest).semanticsOwner.getAllSemanticsNodes(false)
        .any { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text.startsWith(start) } == true }

    /** A finger's swipe up [view]'s middle, from 3/4 of its height to 1/4 in 75 ms. */
    private fun swipeUp(view: View) {
        val at = IntArray(2).also(view::getLocationInWindow)
        val down = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP).forEachIndexed { i, action ->
            val event = MotionEvent.obtain(down, down + 25L * minOf(i, 3), action, at[0] + view.width / 2f, at[1] + view.height * (0.75f - minOf(i, 3) / 6f), 0)
            view.rootView.dispatchTouchEvent(event)
            event.recycle()
        }
        repeat(10) { app.idle() }
    }

    /** The report dialog, once drawn (its binding sets the message's text watcher on its first frame): its last reason
     *  ("other") picked, a message typed, then its report button. */
    private fun fillInTheReport() {
        val report = app.await(CentralQuizModalDialogFragment::class.java)
        val form = DataBindingUtil.getBinding<CentralQuizModalDialogBinding>(report.requireView())!!
        app.waitFor("the report dialog drawn") { app.idle(); !form.hasPendingBindings() }
        app.tap(form.optionsGroup.getChildAt(3))
        form.messageInput.setText("Fake photos")
        app.tap(form.mainButton)
    }

    @Test
    fun discoverShowsATrustedPersonsBadgeAndMilesAwayAndTheBadgeOpensTheTrustedMemberDialog() {
        val ana = app.signedInCompleteUser()
        // Ben, trusted, one degree of latitude north of Ana on her meridian: 69.1 miles (2 pi 3958.8 / 360)
        person("Ben").profile.apply {
            addProperty("latitude", ana.profile.get("latitude").asDouble + 1)
            addProperty("longitude", ana.profile.get("longitude").asDouble)
            addProperty("trustedMember", true)
        }
        start()
        val feed = discover()
        val screen = app.await(DiscoverFragment::class.java).requireView()

        app.waitFor("the level hint") { app.idle(); feed.hint() }
        app.waitFor("Ben 69 miles away, the hint gone") { app.idle(); screen.showsText("69 miles away") && !feed.hint() }
        swipeUp(screen)
        tapTheBadgeBeside(screen, "Ben")
        val dialog = DataBindingUtil.getBinding<CentralModalDialogBinding>(app.await(CentralModalDialogFragment::class.java).requireView())!!
        val title = app.graph.provideStringRepository().getString(StringKey.DIALOG_TRUSTED_MEMBER_TITLE)
        assertTrue(listOf(dialog.titleText, dialog.descriptionText).any { it.isShown && it.text.toString() == title })
    }

    /** A finger's tap on the trusted badge: the icon button right of the name starting [name], once it stands still. */
    private fun tapTheBadgeBeside(screen: View, name: String) {
        var last: androidx.compose.ui.geometry.Rect? = null
        var still = 0
        app.waitFor("the badge beside $name standing still") {
            app.idle()
            val nodes = ((screen as ComposeView).getChildAt(0) as RootForTest).semanticsOwner.getAllSemanticsNodes(true)
            val nameRow = nodes.firstOrNull { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text.startsWith(name) } == true }?.boundsInWindow
            val now = nameRow?.let { row ->
                nodes.firstOrNull { it.config.contains(SemanticsActions.OnClick) && it.boundsInWindow.left >= row.right && it.boundsInWindow.center.y in row.top..row.bottom }
            }?.boundsInWindow
            still = if (now == last) still + 1 else 0
            last = now
            still >= 3 && now != null && now.width > 0
        }
        app.touch(screen.rootView, last!!.center.x, last!!.center.y)
    }

    @Test
    fun aPersonReportedFromTheirDetailsLeavesThePicks() {
        app.signedInCompleteUser()
        val (ben, carl) = listOf("Ben", "Carl").map { person(it) }
        start()
        // Discover's feed is stored (Ben's row among it), then the picks' tab again
        val feed = discover()
        app.waitFor("Ben shown") { app.idle(); feed.shown() == ben.id }
        app.tap(tabs().getChildAt(0))
        val picks = app.await(IrisPicksFragment::class.java).viewModel
        fun shown() = (picks.irisPickUiState.value as? IrisPicksUiState.PicksLoaded)?.suggestions
        app.waitFor("the picks") { app.idle(); shown()?.size == 2 }
        picks.onUiEvent(OnUserProfileClicked(shown()!!.first { it.userId == ben.id }))

        // Ben's details, the pro tip closed: the report row at the list's end, the report, then the thank-you dialog's OK
        val list = (app.await(ProfileDetailsFragment::class.java).requireView() as ViewGroup).descendants.filterIsInstance<RecyclerView>().first()
        closeTheProTip()
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        app.waitFor("the report row") { app.idle(); list.findViewHolderForAdapterPosition(list.adapter!!.itemCount - 1) != null }
        app.tap(list.findViewHolderForAdapterPosition(list.adapter!!.itemCount - 1)!!.itemView.findViewById<View>(R.id.button)!!)
        fillInTheReport()
        app.tap(DataBindingUtil.getBinding<CentralModalDialogBinding>(app.await(CentralModalDialogFragment::class.java).requireView())!!.mainButton)

        app.await(IrisPicksFragment::class.java)
        app.waitFor("Ben gone from the picks") { app.idle(); shown()?.map { it.userId } == listOf(carl.id) }
        fun row() = FeedItemStorage(app.graph.boxStoreProvider.get()).feedItemBox.all.single { it.userId == ben.id }
        app.waitFor("Ben's stored row marked") { row().reportReason != null }
        assertEquals("other" to "Fake photos", row().reportReason to row().reportMessage)
    }

    @Test
    fun aFeedItemWithAnAdOpensItsAdCard() {
        val ana = app.signedInCompleteUser()
        val ben = person("Ben").apply { showAd = "invite_friend" }
        start()
        app.await(IrisPicksFragment::class.java)
        app.tap(tabs().getChildAt(1))

        val ad = app.await(AdFragment::class.java)
        assertEquals("invite_friend", ad.screenTagExtra["type"])
        // The card's close control (its first clickable node) goes back to discover, still on Ben, who can be rated
        ((ad.requireView() as ComposeView).getChildAt(0) as RootForTest).semanticsOwner.getAllSemanticsNodes(true)
            .first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
        val feed = app.await(DiscoverFragment::class.java).viewModel
        app.waitFor("Ben shown again") { app.idle(); feed.shown() == ben.id }
        feed.tap(YourFansUiEvent.RateLikeClicked)
        app.waitFor("the like synced") { app.idle(); server.ratings[ana.id]?.get(ben.id) == "like" }
        assertEquals(null, app.resumed(AdFragment::class.java))
    }

    @Test
    fun eachOfTwoLikesOnPeopleWhoLikedTheUserOpensAMatchCelebrationWhoseMessageIsSent() {
        val ana = app.signedInCompleteUser(tier = ApiServerStandIn.Tier.GOLD)
        val names = listOf("Dan", "Ivy")
        val people = names.map { person(it) }
        people.forEach { server.rate(it.id, ana.id, "like") }
        start()
        val feed = discover()
        val toast = app.main.viewModel.toastMessageViewModel

        for ((name, match) in names.zip(people)) {
            app.waitFor("$name shown, no toast") { app.idle(); feed.shown() == match.id && !toast.isVisible() }
            feed.tap(YourFansUiEvent.RateLikeClicked)
            // The celebration stays open: its message typed into its field, then its send button
            val celebration = app.await(MatchCelebrationFragment::class.java)
            val binding = DataBindingUtil.getBinding<MatchCelebrationBinding>(celebration.requireView())!!
            // Its title, once the person's profile is in, names them
            app.waitFor("$name's title") { app.idle(); binding.titleText.text.isNotEmpty() }
            assertTrue(binding.titleText.text.toString(), binding.titleText.text.contains(name))
            binding.messageInput.setText("Hi $name")
            app.idle()
            assertTrue(celebration.isResumed)
            app.tap(binding.closeButton)
            app.waitFor("the sent toast, the screen gone back") { app.idle(); toast.isVisible() && !celebration.isResumed }
        }
        // The matches on the server, each message sent into its chat once the like has synced
        fun messages() = server.requests.filter { it.requestUrl.encodedPath.startsWith("/api/chat/message/") }
            .map { it.requestUrl.encodedPath.substringAfterLast('/').toLong() to JsonParser.parseString(it.text()).asJsonObject.get("messageBody").asString }
        app.waitFor("the messages on the server") { app.idle(); messages().size == 2 }
        assertEquals(people.map { it.id }.zip(names.map { "Hi $it" }), messages())
        assertEquals(listOf("accepted", "accepted"), server.conversations.values.map { it.get("conversationRequestStatus").asString })
    }

    @Test
    fun aFlowerIsSentAsAFlowerAndTheCountGoesDown() {
        val ana = app.signedInCompleteUser(tier = ApiServerStandIn.Tier.GOLD).apply { flowers = 2 }
        val ben = person("Ben")
        start()
        val feed = discover()
        app.waitFor("Ben shown") { app.idle(); feed.shown() == ben.id }

        feed.tap(YourFansUiEvent.SendIrisClicked())
        val flower = app.await(SendIrisFlowerFragment::class.java)
        // The message typed into its field, then send
        ((flower.requireView() as ComposeView).getChildAt(0) as RootForTest).semanticsOwner.getAllSemanticsNodes(true)
            .first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString("Hi Ben"))
        app.tap(flower.requireView(), flower.viewModel.sendNowLabel)

        app.waitFor("the flower on the server") { app.idle(); ana.flowers == 1 }
        val request = server.conversations.values.single()
        assertEquals("iris_flower", request.get("requestType").asString)
        assertEquals("Hi Ben", request.get("requestMessage").asString)
    }

    @Test
    fun aSecondFlowerFromProfileDetailsIsWrittenAsTheFirst() {
        val ana = app.signedInCompleteUser(tier = ApiServerStandIn.Tier.GOLD).apply { flowers = 2 }
        val people = listOf("Ben", "Carl").map { person(it) }
        start()
        for ((person, left) in people.zip(listOf(1, 0))) {
            // Their details from the picks, their send flower, its send
            val picks = app.await(IrisPicksFragment::class.java).viewModel
            fun shown() = (picks.irisPickUiState.value as? IrisPicksUiState.PicksLoaded)?.suggestions?.firstOrNull { it.userId == person.id }
            app.waitFor("${person.id} in the picks") { app.idle(); shown() != null }
            picks.onUiEvent(OnUserProfileClicked(shown()!!))
            val details = app.await(ProfileDetailsFragment::class.java)
            // The first details only: their pro tip
            if (person == people[0]) closeTheProTip()
            app.tap(DataBindingUtil.getBinding<ProfileDetailsBinding>(details.requireView())!!.includedBinding.sendFlowerLayout)
            val flower = app.await(SendIrisFlowerFragment::class.java)
            app.tap(flower.requireView(), flower.viewModel.sendNowLabel)
            app.waitFor("the flower on the server") { app.idle(); ana.flowers == left }
            // Back from the sent screen and from the details to the picks
            repeat(2) { app.main.onBackPressedDispatcher.onBackPressed(); app.idle() }
        }
        assertEquals(listOf("iris_flower", "iris_flower"), server.conversations.values.map { it.get("requestType").asString })
    }

    /** The likes tab, reached by its tab in the container's bar, once it lists pictures. */
    private fun likedBy(): List<LikesYouPicItem> {
        app.await(IrisPicksFragment::class.java)
        app.tap(tabs().getChildAt(3))
        val likes = app.await(LikesYouFragment::class.java).viewModel
        fun pics() = likes.items.flatMap { it.likesYouItem?.likesYouPics.orEmpty() }
        app.waitFor("the likes") { app.idle(); pics().isNotEmpty() }
        return pics()
    }

    @Test
    fun likesListWhoLikedTheUserBlurredForAFreeUser() {
        val ana = app.signedInCompleteUser()
        val (dan, eve, fay) = listOf("Dan", "Eve", "Fay").map { person(it) }
        listOf(dan, eve, fay).forEach { server.rate(it.id, ana.id, "like") }
        server.rate(ana.id, fay.id, "like")
        start()

        // Fay, a match, is in the inbox, not among the likes; a free user sees the others' pictures blurred
        val pics = likedBy()
        assertEquals(setOf(dan.id, eve.id), pics.map { it.userId }.toSet())
        assertTrue(pics.all { it.blurLike })
    }

    @Test
    fun likesShowAGoldUserWhoLikedThemUnblurred() {
        val ana = app.signedInCompleteUser(tier = ApiServerStandIn.Tier.GOLD)
        val dan = person("Dan")
        server.rate(dan.id, ana.id, "like")
        start()

        val pics = likedBy()
        assertEquals(listOf(dan.id), pics.map { it.userId })
        assertTrue(pics.none { it.blurLike })
    }

    /** The new-like reminder the picks show a free user whom Dan liked. */
    private fun newLikeReminder(): NewLikeReminderDialogFragment {
        val ana = app.signedInCompleteUser()
        server.rate(person("Dan").id, ana.id, "like")
        start()
        return app.await(NewLikeReminderDialogFragment::class.java)
    }

    private fun tabs() = app.await(ContainerFragment::class.java).requireView().findViewById<ViewGroup>(R.id.nav_view)!!

    private fun chatTab() = (tabs().getChildAt(2) as TextView).text

    @Test
    fun theNewLikeReminderPutOffOrANewMessageBadgesTheChatTabUntilTheInboxOpens() {
        newLikeReminder().let { app.tap(it.requireView(), it.viewModel.secondaryBtnLabel) }

        app.waitFor("the chat tab's badge") { app.idle(); chatTab() == "chat (1)" }
        app.tap(tabs().getChildAt(2))
        app.waitFor("the badge gone in the inbox") { app.idle(); chatTab() == "chat" }
        // Back on the picks, a new message arrives in the foreground
        app.tap(tabs().getChildAt(0))
        app.await(IrisPicksFragment::class.java)
        Robolectric.buildService(FCMInstanceIDService::class.java).create().get().onMessageReceived(RemoteMessage.Builder("app")
            .setData(mapOf("twi_message_type" to "twilio.conversations.new_message", "title" to "Ben", "twi_body" to "Hi", "conversation_sid" to "CH1")).build())
        app.waitFor("the new message's badge") { app.idle(); chatTab() == "chat (1)" }
        app.tap(tabs().getChildAt(2))
        app.waitFor("the badge gone in the inbox") { app.idle(); chatTab() == "chat" }
    }

    @Test
    fun theNewLikeReminderOpensAtMostOnceADay() {
        newLikeReminder().let { app.tap(it.requireView(), it.viewModel.secondaryBtnLabel) }
        fun likesAsked() = server.requests.count { it.requestUrl.queryParameter("status") == "ready_to_respond" }
        app.waitFor("the reminder closed") { app.idle(); app.resumed(NewLikeReminderDialogFragment::class.java) == null }
        val asked = likesAsked()

        // Discover, then the picks again the same day: they look once more for people worth checking out
        app.tap(tabs().getChildAt(1))
        app.await(DiscoverFragment::class.java)
        app.tap(tabs().getChildAt(0))
        app.await(IrisPicksFragment::class.java)
        repeat(20) { app.idle() }

        assertEquals(asked, likesAsked())
        assertNull(app.resumed(NewLikeReminderDialogFragment::class.java))
    }

    @Test
    fun theNewLikeReminderClosedByATapOutsideThenATabSwitchLogsNoError() {
        val reminder = newLikeReminder()
        val tabs = tabs()
        // The tap outside (the dialog cancelled) and the tab switch in the same frame
        reminder.requireDialog().cancel()
        tabs.getChildAt(1).performClick()

        app.await(DiscoverFragment::class.java)
        assertEquals(emptyList<String>(), ShadowLog.getLogsForTag("IdMa").map { it.msg }.filter { "UninitializedPropertyAccessException" in it })
    }
}
