package com.fenberen.idma

import android.os.Looper
import android.provider.Settings
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import apiserver.ApiServerStandIn
import app.di.NetworkFactory
import app.di.components.DaggerAppComponent
import app.startup2.AppContentSyncUseCase
import app.repository.ProfileStore // TEMP-FEED
import android.content.ComponentName
import android.content.IntentFilter
import com.android.vending.billing.InAppBillingServiceStandIn
import kotlinx.coroutines.runBlocking
import com.fenberen.idma.activities.FirstScreenActivity
import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.app.App
import com.google.gson.JsonArray
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Assume
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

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
     * Installed when a test first uses it (before the launcher starts): with a Play Store package and no Play services,
     * Play services' Blockstore client never answers the signed-out start's session restore, so that start stays before
     * the router.
     */
    val playBilling by lazy { InAppBillingServiceStandIn().also { store ->
        val service = ComponentName(InAppBillingServiceStandIn.PACKAGE, "com.android.vending.billing.InAppBillingService")
        shadowOf(app.packageManager).addServiceIfNotPresent(service)
        shadowOf(app.packageManager).addIntentFilterForService(service, IntentFilter(InAppBillingServiceStandIn.BIND_ACTION))
        shadowOf(app).setComponentNameAndServiceForBindService(service, store)
    } }

    init {
        ProfileStore.cachedProfile = null // TEMP-FEED
        // A device's settings hold the screen brightness (the selfie screen reads it).
        Settings.System.putInt(app.contentResolver, Settings.System.SCREEN_BRIGHTNESS, 128)
        // App.onCreate has run; the graph builds its Retrofit from this config on first use.
        app.appConfig.apiBaseUrl = server.start()
        graph = app.appComponent as DaggerAppComponent
        try {
            graph.provideBoxStore()
        } catch (e: LinkageError) {
            // Loaded once per JVM: a second Robolectric sandbox finding it taken is a fault of the tests' configuration, not a skip.
            if (generateSequence<Throwable>(e) { it.cause }.any { it.message.orEmpty().contains("already loaded") }) throw e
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

    /** A user whose profile set-up is done (the router sends them on into the feed graph), signed in. */
    fun signedInCompleteUser(training: String = "completed", tier: ApiServerStandIn.Tier = ApiServerStandIn.Tier.FREE) =
        server.addPerson("Ana", "f", "1995-05-05", interestedIn = "m").apply {
            this.tier = tier
            profile.get("interestedIn").asJsonObject.apply { addProperty("fromAge", 25); addProperty("toAge", 40) }
            profile.addProperty("latitude", 52.52)
            profile.addProperty("longitude", 13.40)
            profile.addProperty("verificationPhotoStatus", "verified")
            profile.addProperty("profilePhotoStatus", "verified")
            profile.add("profileFlavors", JsonArray())
            profile.addProperty("trainingCompletionStatus", training)
            signIn(this)
        }

    lateinit var main: MainActivity

    /** The launcher as a device starts it, then [main]: MainActivity with the intent the launcher hands on. */
    fun startFromTheLauncher(): MainActivity {
        // Frames come as the looper's clock moves on, as on a device: by default each frame of an endless animation
        // moves the clock and posts the next at once, so no idle call would return
        ShadowChoreographer.setPaused(true)
        val first = Robolectric.buildActivity(FirstScreenActivity::class.java).setup()
        waitFor("the launcher's hand-on") { idle(); shadowOf(first.get()).peekNextStartedActivity() != null }
        main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(first.get()).nextStartedActivity).setup().get()
        return main
    }

    /** The main looper's next 100 ms: screens with endless animations never leave it idle. */
    fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }

    /** The resumed fragment of [type] anywhere in [main]'s fragment tree (tabs and dialogs too), once there is one. */
    fun <T : Fragment> await(type: Class<T>): T {
        fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }
        fun found() = main.supportFragmentManager.all().firstOrNull { type.isInstance(it) && it.isResumed }
        try {
            waitFor(type.simpleName) { idle(); found() != null }
        } catch (e: AssertionError) {
            throw AssertionError("${e.message}; shown: ${main.supportFragmentManager.all().map { it.javaClass.simpleName }}")
        }
        return type.cast(found())
    }

    fun waitFor(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!check()) {
            assertTrue("$what within 15 s", System.currentTimeMillis() < end)
            // The screens' state is set on the main thread; idle for a bounded time, as each frame of an endless
            // animation schedules the next one
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(50)
        }
    }
}
