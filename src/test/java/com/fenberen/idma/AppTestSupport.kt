package com.fenberen.idma

import android.provider.Settings
import apiserver.ApiServerStandIn
import app.di.NetworkFactory
import app.di.components.DaggerAppComponent
import app.startup2.AppContentSyncUseCase
import android.content.ComponentName
import android.content.IntentFilter
import com.android.vending.billing.InAppBillingServiceStandIn
import kotlinx.coroutines.runBlocking
import com.fenberen.idma.app.App
import org.junit.Assert.assertTrue
import org.junit.Assume
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The app's own App (run with DeviceStartTestRunner and @Config(application = App::class)) and its DI graph, pointed at
 * the API server stand-in. The graph keeps its data in ObjectBox: the one allowed skip, where its library can't load.
 */
class AppTestSupport {
    val server = ApiServerStandIn()
    val app = RuntimeEnvironment.getApplication() as App
    val graph: DaggerAppComponent
    /**
     * Play's billing side, as on a device with the Play Store: the stand-in, bound as the Play Store's billing service.
     * Installed when a test first uses it (before the launcher starts): a signed-out start with it installed does not
     * reach the landing screen (not yet followed up).
     */
    val playBilling by lazy { InAppBillingServiceStandIn().also { store ->
        val service = ComponentName(InAppBillingServiceStandIn.PACKAGE, "com.android.vending.billing.InAppBillingService")
        shadowOf(app.packageManager).addServiceIfNotPresent(service)
        shadowOf(app.packageManager).addIntentFilterForService(service, IntentFilter(InAppBillingServiceStandIn.BIND_ACTION))
        shadowOf(app).setComponentNameAndServiceForBindService(service, store)
    } }

    init {
        // A device's settings hold the screen brightness (the selfie screen reads it).
        Settings.System.putInt(app.contentResolver, Settings.System.SCREEN_BRIGHTNESS, 128)
        // App.onCreate has run; the graph builds its Retrofit from this config on first use.
        app.appConfig.apiBaseUrl = server.start()
        graph = app.appComponent as DaggerAppComponent
        try {
            graph.provideBoxStore()
        } catch (e: LinkageError) {
            server.shutdown()
            Assume.assumeNoException("ObjectBox's native library does not load on this machine", e)
        }
    }

    /** [user]'s session as sign-in leaves it (tokens stored), and the profile as the start refreshes it. */
    fun signIn(user: ApiServerStandIn.User) {
        val grant = server.issueTokens(user)
        graph.irisApiProvider.get().accessToken = grant.get("access_token").asString
        graph.chatStorageProvider.get().saveRefreshToken(grant.get("refresh_token").asString)
        graph.requestServiceFactory.get().updateProfile(graph.userProfileServiceProvider.get().getProfileInfo().blockingGet())
    }

    /** The first screen's content sync (app info and server texts), whose values the screens read. */
    fun syncContent() = runBlocking {
        (NetworkFactory(graph.sessionCacheProvider, graph.fileStorageProvider, graph.networkSettingsProvider).get() as AppContentSyncUseCase).execute()
    }

    fun waitFor(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!check()) {
            assertTrue("$what within 15 s", System.currentTimeMillis() < end)
            // The screens' state is set on the main thread
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
    }
}
