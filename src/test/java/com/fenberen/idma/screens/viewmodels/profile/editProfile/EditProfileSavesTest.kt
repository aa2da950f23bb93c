/*
 * Builds the edit-username and edit-distance view models by hand over a test server, box store,
 * shared preferences and runtime repository, and drives them as the screens would. signIn sets the
 * server tier, signs in and blocks until the profile is refreshed, so the stored profile matches
 * the server before any view model exists. joined then injects the navigation delegate and a
 * notification manager. Every direction goes through one delegate whose TestObserver keeps them
 * all, and lastDirection reads the newest. Network results land through the main looper, so
 * waitFor and the explicit idle calls drain it before asserts read state.
 */
package com.fenberen.idma.screens.viewmodels.profile.editProfile

import android.content.Context
import android.os.Looper
import apiserver.ApiServerStandIn.Tier
import app.errors.ErrorDependencies
import app.errors.RuntimeTokenExpiryHandler
import app.network.ApiTestSupport
import app.notifications.NotificationManagerImpl
import app.notifications.PushNotificationHandler
import app.notifications.InAppNotificationHandler
import app.repository.AnalyticsTagRegistry
import app.repository.AppInfoAccessor
import app.repository.ConfigStore
import app.repository.Providers
import app.repository.DiscoverFeedRepository
import app.repository.FeedItemStorage
import app.repository.NotificationSettingsStore
import app.repository.PersistedPreferences
import app.repository.ProfileStore
import app.repository.RuntimeRepository
import app.repository.SettingsStorage
import app.repository.SettingsRepository
import app.repository.StringResolver
import app.repository.accountManagerOf
import app.startup.ValidationConstants
import app.startup2.UserRatedUseCase
import app.support2.ErrorToastPresenter
import app.support2.ToastProvider
import app.tracking.TrackingState
import com.fenberen.idma.data.entity.DataRefreshRequest
import com.fenberen.idma.data.entity.openTestBoxStore
import com.fenberen.idma.domain.imageloading.CoilImagePrefetch
import com.fenberen.idma.domain.service.api.DiscoverService
import com.fenberen.idma.domain.service.api.SettingsService
import com.fenberen.idma.screens.entity.navigation.EditProfileNavigation
import com.fenberen.idma.screens.entity.navigation.EditProfileNavigation.Direction
import com.fenberen.idma.screens.fragments.errorMessages.GlobalErrorMessageConverterImpl
import com.fenberen.idma.screens.fragments.profile.helper.ProfileAnswerHelper
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel
import com.fenberen.idma.screens.viewmodels.common.NavigationDelegate
import com.google.gson.JsonObject
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import strings.StringKey

/** The edit-profile screens' saves, and the premium gate on the distance screen's country filter. */
@RunWith(RobolectricTestRunner::class)
class EditProfileSavesTest {
    private val api = ApiTestSupport()
    private val store = openTestBoxStore()
    private val prefs = api.context.getSharedPreferences("DefaultPreferences", Context.MODE_PRIVATE)
    private val runtime = RuntimeRepository()
    // The analytics trackers need the started app; this test leaves them out.
    private val trackers = ArrayList(TrackingState.sinks).also { TrackingState.sinks.clear() }
    private val strings = StringResolver(api.context)
    private val accountManager = accountManagerOf(api, store, runtime)
    /**
     * Created at construction. Tests add properties to this user's server profile before signIn,
     * so the refreshed profile carries them.
     */
    private val ana = api.server.newUser("ana@example.com", "secret")
    private val feed = FeedItemStorage(store)
    /**
     * One feed repository serves both the push handler built in joined and the username screen's
     * feed injection.
     */
    private val discover = DiscoverFeedRepository(
        errors(), api.retrofit.create(DiscoverService::class.java), feed, CoilImagePrefetch(api.context),
        ProfileAnswerHelper(strings), runtime,
        { UserRatedUseCase(feed, PublishSubject.create<DataRefreshRequest>(), PersistedPreferences(prefs)) },
    )
    private val errorPresenter = ErrorToastPresenter(ToastProvider(PublishSubject.create()))
    private val delegate = NavigationDelegate<EditProfileNavigation>()
    /**
     * The observer records from construction on, so a direction emitted before any assert is still
     * in values().
     */
    private val directions = delegate.navigationSubject.test()

    @After
    fun stop() {
        api.server.shutdown()
        store.close()
        // Restores the trackers emptied at construction, since TrackingState.sinks outlives this
        // test instance.
        TrackingState.sinks.addAll(trackers)
    }

    private fun errors() = ErrorDependencies(RuntimeTokenExpiryHandler(runtime, api.tokenRepository), strings)

    /** Ana signs in with the given tier; her stored profile is what the server holds. */
    private fun signIn(tier: Tier) {
        api.server.setTier(ana.id, tier)
        api.signIn("ana@example.com", "secret")
        // first() takes only the first emitted profile and runBlocking waits for it, so the
        // refreshed profile is stored before signIn returns.
        runBlocking { accountManager.refreshProfile().first() }
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        // Polls until the condition holds or 10 s pass. Each pass fails if the deadline has gone,
        // idles the main looper, then sleeps 20 ms, so at most about 500 passes run.
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** The base members the graph injects into every screen's view model. */
    private fun joined(viewModel: BaseViewModel<EditProfileNavigation>) {
        viewModel.injectNavigationDelegate(delegate)
        viewModel.injectNotificationManager(NotificationManagerImpl(
            InAppNotificationHandler(runtime, ToastProvider(PublishSubject.create()), PublishSubject.create(), PublishSubject.create(), strings),
            PushNotificationHandler(discover, accountManager, PersistedPreferences(prefs))))
    }

    /**
     * last() throws NoSuchElementException when nothing has been emitted yet, so call it only
     * after an action that navigates.
     */
    private fun lastDirection() = directions.values().last().direction

    /** Opens the name screen of a free user named Ana. */
    private fun openEditUsername(): EditUsernameViewModel {
        // Set before signIn so the refreshed profile holds this name; the first assert in the name
        // test reads it back.
        ana.profile.addProperty("userName", "Ana")
        signIn(Tier.FREE)
        val viewModel = EditUsernameViewModel(ValidationConstants(), strings, accountManager, errorPresenter,
            GlobalErrorMessageConverterImpl(api.context))
        joined(viewModel)
        viewModel.injectFeedRepository(discover)
        viewModel.onViewResumed()
        // Drains the main looper so that what onViewResumed posted there has run before the caller
        // reads firstName.
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel
    }

    @Test
    fun theCountryFilterIsForPremiumMembersAndTheirChoiceIsSaved() {
        ana.profile.addProperty("countryCode", "DE")
        // Starts with distance 50, long-distance dating off, and a country map with DE on and FR
        // off.
        ana.profile.add("interestedIn", JsonObject().apply {
            addProperty("distance", 50)
            addProperty("longDistanceDatingSupported", false)
            add("countries", JsonObject().apply { addProperty("DE", true); addProperty("FR", false) })
        })
        signIn(Tier.FREE)
        val settings = SettingsRepository(errors(), api.retrofit.create(SettingsService::class.java),
            ProfileStore(store, PersistedPreferences(prefs)), SettingsStorage(store), NotificationSettingsStore(prefs))
        val viewModel = EditDistanceViewModel(strings, AppInfoAccessor(Providers.storeFactory.get() as ConfigStore), settings, accountManager, discover,
            errorPresenter, GlobalErrorMessageConverterImpl(api.context), AnalyticsTagRegistry())
        joined(viewModel)
        viewModel.onViewResumed()

        // A free member's tap on a country opens the paywall and changes nothing.
        assertTrue(viewModel.countryItemsDisabled.value)
        viewModel.onCountryCheckedChanged("FR", true)
        assertEquals(Direction.PAYWALL, lastDirection())
        // The order DE then FR follows the server's map, and FR is still false after the tap.
        assertEquals(listOf("DE" to true, "FR" to false), viewModel.filterByCountryList.toList())
        assertFalse(viewModel.saveButtonEnabled.value)

        // The tier follows the token: once the refreshed token says premium, the list unlocks.
        api.server.setTier(ana.id, Tier.GOLD)
        // refreshToken fetches a token under the new GOLD tier. Pausing and resuming then makes
        // the view model run its resume work again with that token.
        api.tokenRepository.refreshToken()
        viewModel.onViewPaused()
        viewModel.onViewResumed()
        assertFalse(viewModel.countryItemsDisabled.value)
        viewModel.onCountryCheckedChanged("FR", true)
        assertEquals(listOf("DE" to true, "FR" to true), viewModel.filterByCountryList.toList())
        // Once FR is also checked, the global switch reads on and Save turns on. The saved record
        // below has longDistanceDatingSupported true.
        assertTrue(viewModel.meetPeopleGloballySwitchChecked.value)
        assertTrue(viewModel.saveButtonEnabled.value)

        viewModel.onSaveChangesClicked()

        // Save ends with GO_BACK once the server answers; waitFor drains the looper until then.
        waitFor("the saved settings to close the screen") { lastDirection() == Direction.GO_BACK }
        val sent = ana.profile.getAsJsonObject("interestedIn")
        assertTrue(sent.getAsJsonObject("countries").get("FR").asBoolean)
        assertTrue(sent.get("longDistanceDatingSupported").asBoolean)
        // The local stored profile is checked too, so the save must update both the server and the
        // device.
        assertEquals(mapOf("DE" to true, "FR" to true), accountManager.userProfileStorage.getProfile().interestedInCountries)
        // Save is off again once the save has completed.
        assertFalse(viewModel.saveButtonEnabled.value)
    }

    @Test
    fun aNameIsCheckedThenConfirmedThenSavedAndTheScreenCloses() {
        val viewModel = openEditUsername()
        assertEquals("Ana", viewModel.firstName.get())

        // One letter (after trimming) is too short: Save shows the error and goes nowhere.
        viewModel.setFirstName(" a ")
        // actionRightClicked is the toolbar's Save action.
        viewModel.toolbarViewModel.actionRightClicked()
        assertEquals(strings.getString(StringKey.PROFILE_SETUP_USERNAME_FIRST_NAME_TOO_SHORT), viewModel.firstNameError.get())
        // No direction at all: the too-short name stops the flow before the confirmation.
        directions.assertNoValues()

        viewModel.setFirstName("Anna")
        viewModel.toolbarViewModel.actionRightClicked()
        // A valid name clears the error to an empty string rather than null.
        assertEquals("", viewModel.firstNameError.get())
        assertEquals(Direction.CONFIRM_EDIT_PROFILE_INFO, lastDirection())

        // The confirmation's main action sends the name; the saved profile closes the screen.
        viewModel.performMainAction()
        waitFor("the saved name to close the screen") { lastDirection() == Direction.GO_BACK }
        // The name is checked on the server record and in the local stored profile.
        assertEquals("Anna", ana.profile.get("userName").asString)
        assertEquals("Anna", accountManager.userProfileStorage.getProfile().userName)
    }

    @Test
    fun aNameTypedBeforeThePauseIsStillUnsavedAfterTheResume() {
        val viewModel = openEditUsername()
        viewModel.setFirstName("Anna")

        // Pause and resume, followed by a looper drain; the typed name must survive the work that
        // the resume runs.
        viewModel.onViewPaused()
        viewModel.onViewResumed()
        shadowOf(Looper.getMainLooper()).idle()

        // Save stays on, and back asks about the unsaved name.
        assertTrue(viewModel.toolbarViewModel.actionRightActive.get())
        // navigateBack with an unsaved name prompts instead of leaving.
        viewModel.navigateBack()
        assertEquals(Direction.SAVE_PROFILE_CHANGES_PROMPT_AND_QUIT, lastDirection())
    }
}
