/*
 * Takes a fully set-up user from the launcher through her own profile, edit profile, settings,
 * account deletion and the complete-profile steps. Each change is checked both on screen and in
 * the test server's copy of her profile. ProfileFromTheStart holds the shared state:
 * AppTestSupport, its server, and the activity and nav controller that start() sets, so every
 * helper that reads main or nav needs start() first. Its waits idle the main looper until a
 * condition holds or 15 s pass. The tests then either call a fragment's view model directly or tap
 * real views found through their data bindings. After each test the support is stopped and the
 * process-wide profile cache is cleared.
 */
package com.fenberen.idma.app

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.children
import androidx.core.view.descendants
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.FragmentNavigator
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BottomDialogBinding
import app.databinding.BottomDialogItemBindingBase
import app.databinding.CentralModalDialogBinding
import app.databinding.DeleteAccountTryPremiumBinding
import app.databinding.DeleteAccountSurveyBinding
import app.databinding.DeleteAreYouSureBinding
import app.databinding.EditFlavorsBindingBase
import app.databinding.EditProfileInfoBinding
import app.databinding.EditProfileListBinding
import app.databinding.EditProfilePhotosBinding
import app.repository.ProfileStore
import app.util.toDate
import com.fenberen.idma.AppTestSupport
import com.fenberen.idma.DeviceStartTestRunner
import com.fenberen.idma.R
import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.data.entity.uiEvent.EditBirthdayUiEvent
import com.fenberen.idma.data.entity.uiEvent.NotificationSettingsUiEvent
import com.fenberen.idma.data.entity.uiEvent.SettingsUiEvent
import com.fenberen.idma.data.service.entity.NonBinaryGender
import com.fenberen.idma.data.service.entity.UserAnswerAttitude
import com.fenberen.idma.screens.fragments.completeProfile.CompleteProfileBioFragment
import com.fenberen.idma.screens.fragments.completeProfile.CompleteProfileEmailFragment
import com.fenberen.idma.screens.fragments.completeProfile.CompleteProfilePhotoFragment
import com.fenberen.idma.screens.fragments.dialogs.ui.BottomDialogFragment
import com.fenberen.idma.screens.fragments.dialogs.ui.BottomQuizDialogFragment
import com.fenberen.idma.screens.fragments.dialogs.ui.CentralModalDialogFragment
import com.fenberen.idma.screens.fragments.dialogs.ui.VideoMessageDialogFragment
import com.fenberen.idma.screens.fragments.iris.ContainerFragment
import com.fenberen.idma.screens.fragments.profile.DeleteAccountSurveyFragment
import com.fenberen.idma.screens.fragments.profile.DeleteAccountTryPremiumFragment
import com.fenberen.idma.screens.fragments.profile.DeleteAreYouSureFragment
import com.fenberen.idma.screens.fragments.profile.EditBirthdayFragment
import com.fenberen.idma.screens.fragments.profile.EditFlavorsFragment
import com.fenberen.idma.screens.fragments.profile.EditProfileFragment
import com.fenberen.idma.screens.fragments.profile.NotificationSettingsFragment
import com.fenberen.idma.screens.fragments.profile.ProfileFragment
import com.fenberen.idma.screens.fragments.profile.SettingsFragment
import com.fenberen.idma.screens.fragments.profile.adapter.NotificationSettingType
import com.fenberen.idma.screens.fragments.profileSetup.GenderSelectionFragmentPart3
import com.fenberen.idma.screens.viewmodels.profile.EditProfileItemType
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDate
import strings.StringKey
import tabs.BottomTabsView

/** A complete user, Ana, signed in on the server stand-in, the launcher, MainActivity's router, then the screens. */
@RunWith(DeviceStartTestRunner::class)
@Config(application = App::class)
abstract class ProfileFromTheStart {
    /**
     * One AppTestSupport per test instance. server is its test server, which holds Ana's profile,
     * photos, ratings and settings that the tests assert on.
     */
    protected val support = AppTestSupport()
    protected val server = support.server
    /**
     * Both are set only by start(). waitFor checks isInitialized on them, so a wait that fails
     * before start() still builds its message.
     */
    protected lateinit var main: MainActivity
    protected lateinit var nav: NavController

    /** Ana, whose set-up is done: she has a birthday, a place, her genders and ages, verified photos and training. */
    protected val ana = server.addPerson("Ana", "f", "1995-04-02", "m").apply {
        profile.addProperty("latitude", 52.5)
        profile.addProperty("longitude", 13.4)
        profile.getAsJsonObject("interestedIn").apply { addProperty("fromAge", 25); addProperty("toAge", 40) }
        profile.addProperty("verificationPhotoStatus", "verified")
        profile.addProperty("profilePhotoStatus", "verified")
        profile.add("profileFlavors", JsonArray())
        profile.addProperty("trainingCompletionStatus", "completed")
        profile.addProperty("allowUpdatingBirthday", true)
        profile.addProperty("allowUpdatingGender", true)
    }

    /** The activity closes as the test ends: its own onDestroy stops the sync and the chat service, whose work would
     *  otherwise go on filling the profile cache, which all of a process's stores share, in the next test. */
    @After
    fun stop() {
        support.stop()
        // Cleared after support.stop() rather than before, so it happens once the activity's
        // onDestroy has stopped the work that fills it.
        ProfileStore.cachedProfile = null
    }

    protected fun idle() = support.idle()

    /**
     * The check runs first, so a condition that already holds returns without any idling.
     * Otherwise each round asserts that the wall-clock deadline has not passed and then idles
     * once. On timeout the message names the current destination and the resumed fragments, or
     * falls back to "the start" and "nothing" before start() has set nav and main.
     */
    protected fun waitFor(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!check()) {
            assertTrue("$what within 15 s (at ${if (::nav.isInitialized) nav.currentDestination?.displayName else "the start"}; " +
                "shown: ${if (::main.isInitialized) showing(main.supportFragmentManager) else "nothing"})", System.currentTimeMillis() < end)
            idle()
        }
    }

    /** The resumed fragments in [manager]'s tree, dialogs too: what a failed wait saw on screen. */
    private fun showing(manager: FragmentManager): List<String> =
        manager.fragments.filter { it.isResumed }.flatMap { listOf(it.javaClass.simpleName) + showing(it.childFragmentManager) }

    /** The screen in front: the main nav host's, or the container's tab when the container is in front. */
    protected fun shown(): Fragment? =
        main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.primaryNavigationFragment

    /**
     * Searches depth-first over the manager's fragments in their order, whether resumed or not. A
     * fragment that is a T is returned before its children are looked at. A fragment that is not a
     * T has its child manager searched before the next sibling. Class.cast of null is null, which
     * is what sends the search down to the children.
     */
    protected fun <T : Fragment> find(type: Class<T>, manager: FragmentManager = main.supportFragmentManager): T? =
        manager.fragments.firstNotNullOfOrNull { type.cast(it.takeIf(type::isInstance)) ?: find(type, it.childFragmentManager) }

    /** Waits for [destination] to be current and its fragment resumed in front. */
    protected fun at(destination: Int, what: String) = waitFor(what) {
        // All three must hold in the same round: the destination id, a resumed primary fragment,
        // and that fragment's class matching the destination's className. The last one keeps the
        // wait going while navigation has moved on but the old fragment is still in front. A
        // destination that is not a FragmentNavigator.Destination yields a null className, which a
        // shown fragment's name never equals.
        nav.currentDestination?.id == destination && shown()?.isResumed == true &&
            shown()?.javaClass?.name == (nav.currentDestination as? FragmentNavigator.Destination)?.className
    }

    /** Signs Ana in (a returning user, who has seen what's new), starts the launcher and MainActivity as it hands on,
     *  and waits for the router's next screen. */
    protected fun start(destination: Int = R.id.containerFragment) {
        // Sign-in and the what's-new flag are set before the launch, so they are already in place
        // when the launcher and router run.
        support.signIn(ana)
        support.graph.preferencesProvider.get().showNewFeatures = false
        main = support.startFromTheLauncher()
        // Looked up only after the activity has started, because the nav host lives in its view.
        nav = Navigation.findNavController(main, R.id.nav_host_fragment)
        // The default is the container, for a complete user. The complete-profile tests pass their
        // own first step.
        at(destination, "the router's screen")
    }

    /** The container's profile tab, tapped on its tab bar. */
    protected fun profileTab(): ProfileFragment {
        // The profile tab is taken as the tab bar's last child, so the tab is tapped by its index,
        // not by its label.
        val tabs = (shown() as ContainerFragment).requireView().findViewById<BottomTabsView>(R.id.nav_view)!!
        support.tap(tabs.getChildAt(tabs.childCount - 1))
        waitFor("the profile tab") { find(ProfileFragment::class.java)?.isResumed == true }
        // find runs again after the wait, because the fragment may not exist yet when the tap
        // returns.
        return find(ProfileFragment::class.java)!!
    }

    protected fun editProfile(): EditProfileFragment {
        // The profile screen's handler is called instead of a tap. The edit screen is then
        // returned only once it is in front and its view model reports the profile fetched, so its
        // rows can be read.
        profileTab().viewModel.onEditProfileClicked()
        at(R.id.editProfileFragment, "edit profile")
        return (shown() as EditProfileFragment).also { edit -> waitFor("the profile's rows") { edit.viewModel.profileFetched() } }
    }

    /**
     * first throws when the view model holds no item of that type.
     */
    protected fun EditProfileFragment.item(type: EditProfileItemType) = viewModel.profileInfoItems.first { it.itemType == type }

    /** The first row of edit profile's list that is bound as [T]. */
    protected inline fun <reified T : ViewDataBinding> EditProfileFragment.row(): T {
        val list = requireView().findViewById<RecyclerView>(R.id.profile_list)!!
        // The reified T lets each child's binding be tested against T at run time. The wait ends
        // as soon as any child is bound as T, and the first such child's binding is returned.
        waitFor("the ${T::class.simpleName} row") { list.children.any { DataBindingUtil.getBinding<ViewDataBinding>(it) is T } }
        return list.children.firstNotNullOf { DataBindingUtil.getBinding<ViewDataBinding>(it) as? T }
    }

    /** What [view] picks in edit profile's first row that is bound as [T], tapped: found again on each frame, once the
     *  list's animations are done (a row animated out of the list is still among its children until then). */
    protected inline fun <reified T : ViewDataBinding> EditProfileFragment.tapInRow(crossinline view: (T) -> View?) {
        val list = requireView().findViewById<RecyclerView>(R.id.profile_list)!!
        // Waits for such a row to exist before the tap starts looking for it.
        row<T>()
        // The lambda yields null for as long as the list is animating, so a row that is still
        // animating out is never the one picked.
        support.tap { list.takeUnless { it.isAnimating }?.children?.firstNotNullOfOrNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? T }?.let(view) }
    }

    /** Edit profile's row that shows the [type] item, or what [pick] gives in it, tapped. */
    protected fun EditProfileFragment.tapRow(type: EditProfileItemType, pick: (EditProfileInfoBinding) -> View = { it.root }) {
        val list = requireView().findViewById<RecyclerView>(R.id.profile_list)!!
        // Any exception thrown while reading a child's binding, view model or item counts as no
        // match, so a row that is only half bound is skipped.
        val shows = { row: android.view.View ->
            runCatching { (DataBindingUtil.getBinding<ViewDataBinding>(row) as? EditProfileInfoBinding)?.viewModel?.profileInfoItem?.itemType == type }.getOrDefault(false)
        }
        waitFor("the $type row") { list.children.any(shows) }
        // Once the list's animations are done: a row animated out of the list is still among its children until then
        support.tap { list.children.firstOrNull(shows)?.takeIf { !list.isAnimating }?.let { pick(DataBindingUtil.getBinding(it)!!) } }
    }

    /** Edit profile's photo tile at [position], tapped. */
    protected fun EditProfileFragment.tapPhoto(position: Int) {
        // The inner photo list's animation is checked too. findViewHolderForAdapterPosition
        // returns null for a position that is not laid out, so the tile must be on screen before
        // the tap lands.
        tapInRow<EditProfilePhotosBinding> { it.photoList.takeUnless { photos -> photos.isAnimating }?.findViewHolderForAdapterPosition(position)?.itemView }
    }

    /** Edit profile's Save in its toolbar, tapped. */
    protected fun EditProfileFragment.tapSave() =
        support.tap(DataBindingUtil.getBinding<EditProfileListBinding>(requireView())!!.toolbar.actionRightText)
}

/**
 * Own profile, edit profile, settings, delete account and complete profile from the start: a complete user
 * signed in on the server stand-in, the launcher, MainActivity's router, then the screens through their own handlers.
 */
class OwnProfileSettingsAccountTest : ProfileFromTheStart() {
    @Test
    fun oneVisitToEditProfileSavesAPhotoChangeAboutMeAndAnAnswerThenClosesAndOpensAgain() {
        // A second photo copied from the first: id 5000, order 2, not the profile photo, served
        // from the test server's photos path. Empty bytes are registered for its image.
        val second = ana.photos[0].deepCopy().apply {
            addProperty("photoId", 5000); addProperty("orderId", 2); addProperty("profilePhoto", false)
            addProperty("url", server.baseUrl() + "photos/5000.png")
        }
        ana.photos.add(second)
        ana.photoBytes[5000] = ByteArray(0)
        start()
        val edit = editProfile()
        // Only entries with an id are counted, so the two must be real photos loaded from the
        // server.
        waitFor("both photos") { edit.viewModel.photos.get().orEmpty().count { it.id != null } == 2 }

        // The second photo's options: make primary. The server puts it first, and the screen keeps it there.
        edit.tapPhoto(1)
        // The option is picked by its text, looked up in the same string repository the dialog
        // draws from.
        val primary = support.graph.provideStringRepository().getString(StringKey.DIALOG_ITEM_PHOTO_MAKE_PRIMARY)
        val options = support.await(BottomQuizDialogFragment::class.java).requireView().findViewById<ViewGroup>(R.id.options_layout)!!
        support.tap(options.children.filterIsInstance<TextView>().first { it.text.toString() == primary })
        waitFor("the photo options closed") { support.resumed(BottomQuizDialogFragment::class.java) == null }
        waitFor("the new primary photo first") { edit.viewModel.photos.get()?.first()?.id == 5000L }
        // Extra idle rounds after the reorder, so any late write reaches the server before the
        // test checks that 5000 alone is the profile photo.
        repeat(10) { idle() }
        assertEquals(listOf(5000L), ana.photos.filter { it.get("profilePhoto").asBoolean }.map { it.get("photoId").asLong })
        assertEquals(5000L, edit.viewModel.photos.get()!!.first().id)

        // The about-me text and the answer at index 0 are set through the view model's listeners
        // rather than typed. The single Save below then sends them.
        edit.viewModel.textChangeListener("Hiking and old films")
        edit.viewModel.answerChangeListener(0, "Long walks", UserAnswerAttitude.LIKES)
        edit.tapSave()
        // Saving closes edit profile and returns to the container. That is waited for before the
        // server's copy is read.
        at(R.id.containerFragment, "the saved profile closing edit profile")
        assertEquals("Hiking and old films", ana.profile.get("aboutMeText").asString)
        // single() also checks that the server's profile holds exactly one answer.
        val answer = ana.profile.getAsJsonArray("userProfileAnswers").single().asJsonObject
        assertEquals("Long walks", answer.get("answerText").asString)

        // The replayed save does not close edit profile when it opens again.
        val again = editProfile()
        // Twenty idle rounds give any replayed save time to navigate away before the destination
        // is checked.
        repeat(20) { idle() }
        assertEquals(R.id.editProfileFragment, nav.currentDestination?.id)
        assertEquals("Hiking and old films", again.viewModel.profileInfoItems.first { it.itemType == EditProfileItemType.ABOUT_ME }.aboutMeText.get())
    }

    @Test
    fun birthdayAndGenderEditsReturnToEditProfileShowingTheNewValues() {
        start()
        val edit = editProfile()
        // The row is tapped through the list's own item handling, which must open the birthday
        // screen.
        edit.tapRow(EditProfileItemType.BIRTHDAY)
        at(R.id.editBirthdayFragment, "the birthday screen")
        val birthday = shown() as EditBirthdayFragment

        // Under 18 is refused: the error shows and nothing is sent.
        birthday.viewModel.onUiEvent(EditBirthdayUiEvent.DateChanged(LocalDate.now().minusYears(17).toDate()))
        birthday.viewModel.onUiEvent(EditBirthdayUiEvent.SaveClicked)
        // Checked right after the two events, with no idling in between.
        assertNotEquals("", birthday.viewModel.birthdayError.value)
        // Then an adult date. Save sends it as an ISO date and returns to edit profile.
        birthday.viewModel.onUiEvent(EditBirthdayUiEvent.DateChanged(LocalDate.of(1990, 5, 17).toDate()))
        birthday.viewModel.onUiEvent(EditBirthdayUiEvent.SaveClicked)
        at(R.id.editProfileFragment, "edit profile after the birthday")
        assertEquals("1990-05-17", ana.profile.get("birthday").asString)
        // The row's info text changes only after the return, so it is waited for rather than
        // asserted at once.
        waitFor("the new birthday shown") { edit.item(EditProfileItemType.BIRTHDAY).info.contains("1990") }

        // A non-binary identity asks who should see the profile, then confirms, saves and shows it.
        edit.tapRow(EditProfileItemType.GENDER)
        // The identity's label from the string repository. It is compared with each sheet row's
        // title to find the ENBY row.
        val enbyLabel = support.graph.provideStringRepository().getString(NonBinaryGender.ENBY.stringId)
        val genders = DataBindingUtil.getBinding<BottomDialogBinding>(support.await(BottomDialogFragment::class.java).requireView())!!.recyclerView
        val showsEnby = { row: android.view.View -> DataBindingUtil.getBinding<BottomDialogItemBindingBase>(row)?.titleView?.text?.toString() == enbyLabel }
        // The list scrolled to the identity, as a user scrolls the sheet's list, then its row tapped
        genders.scrollToPosition(NonBinaryGender.ENBY.ordinal)
        waitFor("the identity's row shown") { genders.children.any(showsEnby) }
        support.tap(genders.children.first(showsEnby))
        // Picking this identity leads to the choice of who should see the profile, and the man
        // button is tapped there.
        at(R.id.selectBinaryGenderFragment, "who should see the profile")
        support.tap(androidx.databinding.DataBindingUtil.getBinding<app.databinding.GenderSelectionPart3Binding>((shown() as GenderSelectionFragmentPart3).requireView())!!.mManButton)
        at(R.id.editProfileFragment, "edit profile after the gender choice")
        // The identity as it was before the confirmation, kept so the test can see the server's
        // value change.
        val identity = ana.profile.get("genderIdentity")
        waitFor("the confirmation") { find(CentralModalDialogFragment::class.java)?.isResumed == true }
        support.tap(DataBindingUtil.getBinding<CentralModalDialogBinding>(find(CentralModalDialogFragment::class.java)!!.requireView())!!.mainButton)
        // A gender of "m" alone is not enough: the identity must also differ from the one kept
        // before the confirmation.
        waitFor("the gender on the server") { ana.profile.get("gender").asString == "m" && ana.profile.get("genderIdentity") != identity }
        val enby = ana.profile.get("genderIdentity").asString
        // The row must show the same identity string that the server now holds.
        waitFor("the new gender shown") { edit.item(EditProfileItemType.GENDER).info == enby }
        assertEquals(R.id.editProfileFragment, nav.currentDestination?.id)
    }

    @Test
    fun theShowMyLocationSwitchAloneIsSavedToTheServer() {
        start()
        val edit = editProfile()
        // The switch inside the row is tapped, not the row itself. Ana's profile starts with no
        // displayLocation, so the true asserted below can only come from this tap and the save.
        edit.tapRow(EditProfileItemType.DISPLAY_LOCATION) { it.visibilitySwitch }
        edit.tapSave()
        at(R.id.containerFragment, "the saved profile closing edit profile")
        assertEquals(true, ana.profile.get("displayLocation")?.asBoolean)
    }

    @Test
    fun flavorsOpenAndSaveFromEditProfile() {
        // Two flavors on the test server, with ids 1 and 2. The test picks the one with id 2.
        server.flavors[1] = "Hiking"
        server.flavors[2] = "Cooking"
        start()
        val edit = editProfile()
        edit.tapRow(EditProfileItemType.FLAVORS)
        at(R.id.editFlavorsFragment, "the flavors screen")
        val flavors = shown() as EditFlavorsFragment
        // The view model's items are waited for first, and then the list's children, because the
        // list draws the items after the model has them.
        waitFor("the flavors listed") { flavors.viewModel.items.size == 2 }
        val flavorsView = DataBindingUtil.getBinding<EditFlavorsBindingBase>(flavors.requireView())!!
        waitFor("the flavors shown") { flavorsView.recyclerView.childCount == 2 }
        // Cooking's row is found by its text, and every child is cast to TextView to read it.
        support.tap(flavorsView.recyclerView.children.first { (it as TextView).text == "Cooking" })
        // The toolbar's right action saves the pick and returns to edit profile.
        support.tap(flavorsView.toolbarBinding.actionRightText)
        at(R.id.editProfileFragment, "edit profile after the flavors")
        // Only Cooking is sent: exactly one flavor, with id 2.
        assertEquals(2L, ana.profile.getAsJsonArray("profileFlavors").single().asJsonObject.get("id").asLong)
        waitFor("the flavor shown") { edit.item(EditProfileItemType.FLAVORS).title == "Cooking" }
    }

    @Test
    fun settingsTogglesANotificationAndRetrainOpensTraining() {
        // Ana has rated 23 people: the stand-in's level 1 + 23 / 10, three of its ten ratings done
        (1L..23L).forEach { server.rate(ana.id, it, "dislike") }
        start()
        val tab = profileTab()
        // The level label formatted the way the app shows it: 1 + 23 / 10 is 3 in integer
        // division, and the text is uppercased.
        val level = support.graph.provideStringRepository().getString(StringKey.PROFILE_LEVEL).format(1 + 23 / 10).uppercase()
        // The first compose root in the tab's view tree. Its merged semantics nodes are searched
        // for the level text.
        val root = (tab.requireView() as ViewGroup).descendants.filterIsInstance<RootForTest>().first()
        waitFor("the level and its progress shown") {
            // The progress value and the shown text must both hold in the same round.
            tab.viewModel.profileLevelProgress.intValue == 30 && root.semanticsOwner.getAllSemanticsNodes(true)
                .any { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == level } == true }
        }
        tab.viewModel.onSettingsClicked()
        at(R.id.settingsFragment, "settings")
        val settings = shown() as SettingsFragment
        // Settings' events are sent straight to its view model instead of tapping its rows.
        settings.viewModel.onUiEvent(SettingsUiEvent.PushNotificationClicked)
        at(R.id.notificationSettingsFragment, "the notification settings")
        (shown() as NotificationSettingsFragment).viewModel.onUiEvent(
            NotificationSettingsUiEvent.NotificationCheckedChanged(NotificationSettingType.CHAT_REQUEST, false))
        // Turning CHAT_REQUEST off must arrive as chat-requests set to false in the server's
        // notification settings.
        waitFor("the setting on the server") { ana.notificationSettings["chat-requests"] == false }
        (shown() as NotificationSettingsFragment).viewModel.onUiEvent(NotificationSettingsUiEvent.BackClicked)
        at(R.id.settingsFragment, "settings again")

        // One training rating is put in place first, so that the retrain's clearing of them can be
        // seen in the empty check below.
        ana.trainingRatings[1L] = "like"
        (shown() as SettingsFragment).viewModel.onUiEvent(SettingsUiEvent.RetrainIrisClicked)
        waitFor("the retrain dialog") { find(CentralModalDialogFragment::class.java)?.isResumed == true }
        // On this dialog the secondary button is the one that goes on with the retrain.
        support.tap(DataBindingUtil.getBinding<CentralModalDialogBinding>(find(CentralModalDialogFragment::class.java)!!.requireView())!!.secondaryButton)
        at(R.id.trainingTipsIntroFragment, "training's tips after the retrain")
        assertTrue(ana.trainingRatings.isEmpty())
    }

    /** Settings, then delete account's are-you-sure and try-premium steps, to its survey. */
    private fun reachTheDeleteSurvey() {
        // Set on the server's profile before start(), ahead of the steps whose order the at()
        // waits below check.
        ana.profile.addProperty("suggestPremiumForNotDeleting", true)
        start()
        profileTab().viewModel.onSettingsClicked()
        at(R.id.settingsFragment, "settings")
        (shown() as SettingsFragment).viewModel.onUiEvent(SettingsUiEvent.DeleteAccountClicked)
        at(R.id.deleteAreYouSureFragment, "are you sure")
        // Each tap moves the flow on by one step, which the at() after it waits for.
        support.tap(DataBindingUtil.getBinding<DeleteAreYouSureBinding>((shown() as DeleteAreYouSureFragment).requireView())!!.mTitleView)
        at(R.id.deleteAccountTryPremiumFragment, "try premium")
        support.tap(DataBindingUtil.getBinding<DeleteAccountTryPremiumBinding>((shown() as DeleteAccountTryPremiumFragment).requireView())!!.titleLabel)
        at(R.id.deleteAccountSurveyFragment, "the survey")
    }

    @Test
    fun deleteAccountGoesFromSettingsThroughItsStepsToTheLandingScreen() {
        reachTheDeleteSurvey()
        val survey = shown() as DeleteAccountSurveyFragment
        // The reason typed into the survey's field once its watcher is bound, then its send button
        val form = DataBindingUtil.getBinding<DeleteAccountSurveyBinding>(survey.requireView())!!
        // No pending bindings means the field's watcher is bound, so the setText calls below reach
        // the view model.
        waitFor("the survey drawn") { !form.hasPendingBindings() }
        // Blank text keeps the send button disabled.
        form.reasonInput.setText("   ")
        assertFalse(survey.viewModel.sendButtonEnabled.get())
        form.reasonInput.setText("Met someone")
        support.tap(form.submitButton)
        at(R.id.landingFragment, "the landing screen")
        // The server recorded exactly one deletion reason, carrying the typed text, and no longer
        // holds Ana among its users.
        assertEquals("Met someone", server.deletionReasons.single().get("feedbackText").asString)
        assertFalse(ana.id in server.users)
    }

    @Test
    fun eachDeleteStepReturnedToGoesBackOneStep() {
        reachTheDeleteSurvey()
        // The device's back to try premium, then each screen's own way back
        main.onBackPressedDispatcher.onBackPressed()
        at(R.id.deleteAccountTryPremiumFragment, "try premium again")
        support.tap(DataBindingUtil.getBinding<DeleteAccountTryPremiumBinding>((shown() as DeleteAccountTryPremiumFragment).requireView())!!.toolbar.navigateBackButton)
        at(R.id.deleteAreYouSureFragment, "are you sure again")
        // This tap returns from are-you-sure to settings, as the at() below confirms.
        support.tap(DataBindingUtil.getBinding<DeleteAreYouSureBinding>((shown() as DeleteAreYouSureFragment).requireView())!!.mDeleteAccountButton)
        at(R.id.settingsFragment, "settings again")
    }

    @Test
    fun completeProfileGoesThroughBioPhotosAndEmailToTheFeed() {
        // With this flag set, start() waits for the bio step instead of the container.
        support.graph.preferencesProvider.get().askToCompleteProfile = true
        start(R.id.completeProfileBioFragment)
        (shown() as CompleteProfileBioFragment).viewModel.saveBio("Coffee first")
        at(R.id.completeProfilePhotoFragment, "the photo step")
        (shown() as CompleteProfilePhotoFragment).viewModel.onDoneClick()
        at(R.id.completeProfileEmailFragment, "the e-mail step")
        val email = shown() as CompleteProfileEmailFragment
        email.viewModel.sendEmail("ana@example.com")
        // The e-mail shows up as the value of the user's channel on the server.
        waitFor("the e-mail on the server") { ana.channel?.get("value")?.asString == "ana@example.com" }
        idle()
        // The intro video's close mark
        support.tap(support.await(VideoMessageDialogFragment::class.java).requireView(), "✕")
        at(R.id.containerFragment, "the feed")
        // The bio saved in the first step is on the server once the feed is reached.
        assertEquals("Coffee first", ana.profile.get("aboutMeText").asString)
    }

    @Test
    fun completeProfilesBioStepSendsTheStoredAboutMeTrimmed() {
        // Stored with leading spaces and a trailing newline.
        ana.profile.addProperty("aboutMeText", "  Coffee first\n")
        support.graph.preferencesProvider.get().askToCompleteProfile = true
        start(R.id.completeProfileBioFragment)
        val bio = shown() as CompleteProfileBioFragment
        // The view in the screen whose text is the view model's next label is tapped.
        support.tap(bio.requireView(), bio.viewModel.nextLabel)
        at(R.id.completeProfilePhotoFragment, "the photo step")
        // The server receives the text with both ends trimmed.
        assertEquals("Coffee first", ana.profile.get("aboutMeText").asString)
    }
}
