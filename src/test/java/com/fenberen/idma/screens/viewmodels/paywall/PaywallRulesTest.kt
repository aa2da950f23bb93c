/*
 * Checks two paywall view models, each built by hand from a test server, a box store, a runtime
 * repository, shared preferences and a ConfigStore whose maps start empty. The sale test writes a
 * window and titles into the config defaults before building each view model, calls
 * checkSalePeriod, then reads the titles and the timer. The purchase test signs in, records
 * navigation directions, taps start and drains the main looper. The static TrackingState.sinks
 * list is emptied when the instance is built and refilled in stop(), so neither test can rely on a
 * tracker.
 */
package com.fenberen.idma.screens.viewmodels.paywall

import android.app.Activity
import android.content.Context
import app.billing.BillingViewModel
import app.billing.client.BillingManager
import app.errors.ErrorDependencies
import app.errors.RuntimeTokenExpiryHandler
import app.network.ApiTestSupport
import app.repository.AppInfoAccessor
import app.repository.ConfigStore
import app.repository.PersistedPreferences
import app.repository.RuntimeRepository
import app.repository.StringResolver
import app.repository.accountManagerOf
import app.tracking.TrackingState
import com.fenberen.idma.data.entity.openTestBoxStore
import com.fenberen.idma.domain.service.api.BillingService
import com.fenberen.idma.screens.entity.SubscriptionData
import com.fenberen.idma.screens.entity.navigation.PaywallNavigation
import com.fenberen.idma.screens.fragments.superSearch.paywall.helper.SuperSearchPaywallPlanIncludesHelper
import com.fenberen.idma.screens.viewmodels.common.NavigationDelegate
import com.fenberen.idma.screens.viewmodels.superSearch.SuperSearchPaywallViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import strings.StringKey

/** The paywalls' sale titles and countdown, and a purchase started with no store, through the view models the app builds. */
@RunWith(RobolectricTestRunner::class)
class PaywallRulesTest {
    private val api = ApiTestSupport()
    private val store = openTestBoxStore()
    private val runtime = RuntimeRepository()
    // The analytics trackers need the started app; the paywalls' tracking calls go nowhere here.
    private val trackers = ArrayList(TrackingState.sinks).also { TrackingState.sinks.clear() }
    private val accounts = accountManagerOf(api, store, runtime)
    private val strings = StringResolver(api.context)
    private val preferences = PersistedPreferences(api.context.getSharedPreferences("DefaultPreferences", Context.MODE_PRIVATE))
    // What the app-info sync fills from the server's "sale" map.
    private val appInfo = ConfigStore().apply { values = hashMapOf<String, Any>(); defaults = hashMapOf<String, Any>() }
    private val billingManager = BillingManager(api.context)
    /**
     * The second argument throws IllegalStateException whenever it is called, so a run that
     * reaches it fails with that message instead of passing.
     */
    private val billing = BillingViewModel(
        ErrorDependencies(RuntimeTokenExpiryHandler(runtime, api.tokenRepository), strings),
        { error("no purchase reaches the server here") }, api.retrofit.create(BillingService::class.java))

    @After
    fun stop() {
        api.server.shutdown()
        store.close()
        // Puts back the trackers removed at construction. Without this, later tests in the same
        // process would run with no sinks.
        TrackingState.sinks.addAll(trackers)
    }

    /**
     * Each call builds a fresh view model over the same appInfo, so the sale test can change the
     * window between two calls and see the change.
     */
    private fun superSearchPaywall() = SuperSearchPaywallViewModel(SuperSearchPaywallPlanIncludesHelper(strings), runtime,
        accounts, strings, preferences, api.tokenRepository, AppInfoAccessor(appInfo), billing, billingManager)

    @Test
    fun saleTitlesAndTheCountdownShowOnlyWhileTheSaleIsActive() {
        val now = System.currentTimeMillis()
        // The window runs from an hour before now to an hour after, in epoch millis. With now at
        // 1_000_000_000, activeFrom is 996_400_000 and activeTo is 1_003_600_000.
        val end = now + 3_600_000
        appInfo.defaults.putAll(mapOf("activeFrom" to now - 3_600_000, "activeTo" to end,
            "paywallGoldTitle" to "Gold: half price", "paywallPlatinumTitle" to "Platinum: half price"))

        val during = superSearchPaywall()
        during.checkSalePeriod()
        assertEquals("Gold: half price", during.getGoldPaywallTitle().value)
        assertEquals("Platinum: half price", during.getPlatinumPaywallTitle().value)
        // The countdown target is activeTo as a LocalDateTime in the system zone, so the
        // expectation holds in whatever zone the test runs.
        assertEquals(LocalDateTime.ofInstant(Instant.ofEpochMilli(end), ZoneId.systemDefault()), during.timerDate.value)

        // Moving activeTo to one minute before now ends the window, so the titles fall back to the
        // string resources and no countdown is set.
        appInfo.defaults["activeTo"] = now - 60_000
        val after = superSearchPaywall()
        after.checkSalePeriod()
        assertEquals(strings.getString(StringKey.SUPER_SEARCH_PAYWALL_TITLE_1), after.getGoldPaywallTitle().value)
        assertEquals(strings.getString(StringKey.SUPER_SEARCH_PAYWALL_TITLE_2), after.getPlatinumPaywallTitle().value)
        assertNull(after.timerDate.value)
    }

    @Test
    fun startingAPurchaseWithNoStoreLeadsToBillingUnavailableAndLeavesTheUserUnpaid() {
        api.server.newUser("ana@example.com", "secret")
        api.signIn("ana@example.com", "secret")
        val viewModel = InitialPaywallViewModel(strings, api.tokenRepository, billing, billingManager, preferences,
            accounts, AppInfoAccessor(appInfo))
        val delegate = NavigationDelegate<PaywallNavigation>()
        // Subscribing before the delegate is injected records every direction the view model emits
        // from then on, in order.
        val directions = delegate.navigationSubject.map { it.direction }.test()
        viewModel.injectNavigationDelegate(delegate)
        val plan = SubscriptionData("gold_monthly", "gold", 9.99, "9,99 €", true, true, "P1M", "9,99 €", 9.99, "", 0)

        viewModel.onStartNowClicked(Robolectric.buildActivity(Activity::class.java).setup().get(), plan)
        // Runs what the click left queued on the main looper, so the direction has been emitted
        // before the asserts read it.
        ShadowLooper.idleMainLooper()

        directions.assertValues(PaywallNavigation.Direction.BILLING_SERVICE_UNAVAILABLE)
        // Zero calls to the subscription endpoint means nothing was sent to the server for this
        // purchase.
        assertEquals(0, api.requests("/api/usersubscription"))
        assertFalse(accounts.isGoldMember())
    }
}
