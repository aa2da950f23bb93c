/*
 * Drives the settings view model through the app's own dependency graph, started under
 * DeviceStartTestRunner with App as the application. init syncs content and signs the user in. It
 * then builds the main-activity subcomponent from an activity that is built but never set up, and
 * wraps it in a ContainerComponent that supplies the view model factory. Each test takes a view
 * model, injects the shared delegate, resumes it and sends UI events. It then polls with waitFor
 * until a direction arrives, before checking the server-side record.
 */
package com.fenberen.idma.screens.viewmodels.profile

import androidx.fragment.app.FragmentActivity
import app.di.components.ContainerComponent
import app.di.components.MainActivitySubComponentImpl
import app.core.ApplicationModule
import com.fenberen.idma.AppTestSupport
import com.fenberen.idma.DeviceStartTestRunner
import com.fenberen.idma.app.App
import com.fenberen.idma.data.entity.uiEvent.SettingsUiEvent
import com.fenberen.idma.screens.entity.navigation.SettingsNavigation
import com.fenberen.idma.screens.entity.navigation.SettingsNavigation.Direction
import com.fenberen.idma.screens.viewmodels.common.NavigationDelegate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

/** The settings screens' rules through their view models as the app's graph builds them, against the API stand-in. */
@RunWith(DeviceStartTestRunner::class)
@Config(application = App::class)
class SettingsRulesTest {
    private val support = AppTestSupport()
    private val server = support.server
    private val ana = server.newUser("ana@example.com", "secret")
    private val screens: ContainerComponent
    /**
     * Holds directions in arrival order, filled by the delegate's subscription. Tests compare the
     * whole list, so an extra or reordered direction fails.
     */
    private val directions = mutableListOf<Direction?>()
    private val delegate = NavigationDelegate<SettingsNavigation>().apply { navigationSubject.subscribe { directions += it.direction } }

    init {
        support.syncContent()
        support.signIn(ana)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).get()
        val main = support.app.appComponent.provideMainActivitySubcomponentBuilder().activity(activity).build() as MainActivitySubComponentImpl
        screens = ContainerComponent(support.graph, main, ApplicationModule(3))
    }

    @After
    fun stop() = server.shutdown()

    @Test
    fun aNewAgeRangeIsSentOnSaveAndLeavingUnsavedAsksFirst() {
        val settings = screens.settingsViewModelFactory.get()
        settings.injectNavigationDelegate(delegate)
        settings.onViewResumed()

        // The lower bound is fractional; the server record read below through asInt gives 25.
        settings.onUiEvent(SettingsUiEvent.AgeRangeChanged(25.6f..40f))
        assertTrue(settings.hasChanges.value)
        // Back with unsaved changes should only prompt. The list below shows the prompt direction
        // came first and Save's GO_BACK second.
        settings.onUiEvent(SettingsUiEvent.BackClicked)
        settings.onUiEvent(SettingsUiEvent.SaveClicked)

        support.waitFor("the saved range") { Direction.GO_BACK in directions }
        val range = ana.profile.getAsJsonObject("interestedIn")
        assertEquals(25, range.get("fromAge").asInt)
        assertEquals(40, range.get("toAge").asInt)
        assertEquals(listOf(Direction.SAVE_PROFILE_CHANGES_PROMPT_AND_QUIT, Direction.GO_BACK), directions)
    }

    @Test
    fun restoringAPurchaseWithNoStorePurchaseFindsNoneAndTheUserStaysUnpaid() {
        val settings = screens.settingsViewModelFactory.get()
        settings.injectNavigationDelegate(delegate)
        settings.onViewResumed()

        settings.onUiEvent(SettingsUiEvent.RestorePurchaseClicked)

        support.waitFor("the restore's end") { Direction.PURCHASE_DATA_NOT_FOUND in directions }
        assertEquals(listOf(Direction.RESTORE_PURCHASE, Direction.PURCHASE_DATA_NOT_FOUND), directions)
        // Both the local premium flag and the server's stored purchase tokens stay empty after a
        // restore that found nothing.
        assertFalse(support.graph.accountManagerProvider.get().isPremiumMember())
        assertTrue(ana.purchaseTokens.isEmpty())
    }
}
