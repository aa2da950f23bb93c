package com.fenberen.idma

import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.children
import android.provider.Settings
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import apiserver.ApiServerStandIn
import app.di.NetworkFactory
import app.di.components.DaggerAppComponent
import app.startup2.AppContentSyncUseCase
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.backends.okhttp3.OkHttpImagePipelineConfigFactory
import com.facebook.imagepipeline.core.ImageTranscoderType
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.core.ImagePipelineFactory
import com.facebook.imagepipeline.core.MemoryChunkType
import com.facebook.imagepipeline.core.NativeCodeSetup
import com.facebook.imagepipeline.memory.BitmapPoolType
import com.facebook.imagepipeline.memory.PoolConfig
import com.facebook.imagepipeline.memory.PoolFactory
import com.facebook.imagepipeline.platform.PlatformDecoderOptions
import okhttp3.OkHttpClient
import android.content.ComponentName
import android.content.IntentFilter
import com.android.vending.billing.InAppBillingServiceStandIn
import kotlinx.coroutines.runBlocking
import com.fenberen.idma.activities.FirstScreenActivity
import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.app.App
import com.fenberen.idma.ui.views.ButtonWithProgress
import com.fenberen.idma.R
import com.google.gson.JsonArray
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Assume
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.util.ReflectionHelpers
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
        // Fresco keeps images in native memory chunks from its Android library, which a JVM host lacks: here they are
        // kept in Java buffers, and bitmaps are decoded new (the host's decoder doesn't decode into a reused bitmap).
        // Once the app's own start (on an IO thread) has initialised Fresco to its end (the view's builder supplier is
        // set last), the pipeline is replaced; Fresco keeps its first pipeline in a static field, cleared here so that
        // the new one is built. This comes after the server's URL is set, as the app's start goes on meanwhile.
        waitFor("Fresco initialised by the app's start") {
            ReflectionHelpers.getStaticField<Any?>(SimpleDraweeView::class.java, "sDraweecontrollerbuildersupplier") != null
        }
        Fresco.shutDown()
        ReflectionHelpers.setStaticField(ImagePipelineFactory::class.java, "sImagePipeline", null)
        NativeCodeSetup.setUseNativeCode(false)
        Fresco.initialize(app, OkHttpImagePipelineConfigFactory.newBuilder(app, OkHttpClient())
            .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY).setImageTranscoderType(ImageTranscoderType.JAVA_TRANSCODER)
            .setPoolFactory(PoolFactory(PoolConfig.newBuilder().setBitmapPoolType(BitmapPoolType.DUMMY).build()))
            .apply { experiment().setPlatformDecoderOptions(PlatformDecoderOptions(avoidPoolGet = true, avoidPoolRelease = true)) }
            .build(), null, false)
    }

    /** [user]'s session as sign-in leaves it (tokens stored), and the profile as the start refreshes it. */
    fun signIn(user: ApiServerStandIn.User) {
        val grant = server.issueTokens(user)
        graph.tokenStorageProvider.get().accessToken = grant.get("access_token").asString
        graph.tokenRepositoryProvider.get().saveRefreshToken(grant.get("refresh_token").asString)
        graph.profileStoreProvider.get().updateProfile(graph.userProfileServiceProvider.get().getProfileInfo().blockingGet())
    }

    /** The first screen's content sync (app info and server texts), whose values the screens read. */
    fun syncContent() = runBlocking {
        (NetworkFactory(graph.textContentStorageProvider, graph.appInfoServiceProvider, graph.configStoreProvider).get() as AppContentSyncUseCase).execute()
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

    lateinit var activity: ActivityController<MainActivity>
    val main: MainActivity get() = activity.get()

    /** The launcher as a device starts it, then [main]: MainActivity with the intent the launcher hands on. A test whose
     *  screens can't run in a visible window with frames as on a device (it says why) passes [asOnADevice] false. */
    fun startFromTheLauncher(asOnADevice: Boolean = true): MainActivity {
        val first = Robolectric.buildActivity(FirstScreenActivity::class.java).setup().also { launcher = it }
        waitFor("the launcher's hand-on") { idle(); shadowOf(first.get()).peekNextStartedActivity() != null }
        // From here frames come as the looper's clock moves on, as on a device: by default each frame of the screens'
        // endless animations moves the clock and posts the next at once, so no idle call would return
        if (asOnADevice) ShadowChoreographer.setPaused(true)
        // MainActivity's window is marked visible, as on a device (Fresco's views load only in a visible window)
        if (asOnADevice) System.setProperty(WINDOWS_VISIBLE, "true")
        activity = Robolectric.buildActivity(MainActivity::class.java, shadowOf(first.get()).nextStartedActivity).setup()
        return main
    }

    private lateinit var launcher: ActivityController<FirstScreenActivity>

    /** The test's end: the activities close (MainActivity's own onDestroy stops the sync and the chat service), the
     *  frames they asked for run (a frame callback left pending is dropped when the test's looper is reset, and Compose's
     *  main dispatcher, shared by the tests, would wait for it for good), frames run unpaused again and the server stops. */
    fun stop() {
        if (::activity.isInitialized) activity.pause().stop().destroy()
        if (::launcher.isInitialized) launcher.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        ShadowChoreographer.setPaused(false)
        System.clearProperty(WINDOWS_VISIBLE)
        server.shutdown()
    }

    /** The main looper's next 100 ms: screens with endless animations never leave it idle. */
    fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }

    /** The resumed fragment of [type] anywhere in [main]'s fragment tree (tabs and dialogs too), if there is one. */
    fun <T : Fragment> resumed(type: Class<T>): T? = all(main.supportFragmentManager).firstOrNull { type.isInstance(it) && it.isResumed }?.let(type::cast)

    private fun all(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    /** The resumed fragment of [type] anywhere in [main]'s fragment tree, once there is one. */
    fun <T : Fragment> await(type: Class<T>): T {
        try {
            waitFor(type.simpleName) { idle(); resumed(type) != null }
        } catch (e: AssertionError) {
            throw AssertionError("${e.message}; shown: ${all(main.supportFragmentManager).map { it.javaClass.simpleName }}")
        }
        return resumed(type)!!
    }

    /** A finger's tap on [view]: scrolled into sight as a user scrolls (its scrolling parents bring it on screen), once
     *  it stands still (a dialog sliding in, a list scrolling) in a window with a size and, for a button with progress,
     *  enabled, then a down and an up at its centre, dispatched to the window it is in. What is topmost there gets the tap. */
    fun tap(view: View) = tap { view }

    /** A finger's tap, as [tap] on a view, on the view that [find] gives, found again on each frame: a list that
     *  updates a row's item animates a new view in and the old one out of its window. */
    fun tap(find: () -> View?) {
        var view: View? = null
        val at = IntArray(2)
        var last = emptyList<Int>()
        var still = 0
        waitFor("${find()} standing still in a window with a size, enabled") {
            val found = find()
            if (found !== view) {
                view = found
                still = 0
                found?.requestRectangleOnScreen(Rect(0, 0, found.width, found.height), true)
            }
            idle()
            val shown = view ?: return@waitFor false
            // A device's frames draw the window, which moves its scrolling views' running scrolls on (here nothing draws)
            generateSequence(shown.parent) { it.parent }.filterIsInstance<View>().forEach { it.computeScroll() }
            shown.getLocationInWindow(at)
            val now = listOf(at[0], at[1], shown.width, shown.height)
            still = if (now == last) still + 1 else 0
            last = now
            // Still over three frames 100 ms apart: an animation that has not yet started moving it has by then
            still >= 3 && shown.isAttachedToWindow && shown.width > 0 && shown.height > 0 && shown.isEnabled &&
                (shown as? ButtonWithProgress)?.findViewById<View>(R.id.label)?.isEnabled != false
        }
        touch(view!!.rootView, at[0] + view!!.width / 2f, at[1] + view!!.height / 2f)
    }

    /** A finger's tap on the Compose node in [view] that shows [text] (the clickable node its text merges into): once it
     *  is laid out with a size inside the window (clipped to it) and stands still, a down and an up at its centre. */
    fun tap(view: View, text: String) {
        var root: RootForTest? = null
        var last: androidx.compose.ui.geometry.Rect? = null
        var still = 0
        waitFor("\"$text\" standing still with a size in the window") {
            idle()
            // A dialog's composition joins its view once the dialog's window is attached
            root = root ?: composeRoot(view) ?: return@waitFor false
            val now = root!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
                .firstOrNull { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }?.boundsInWindow
            still = if (now == last) still + 1 else 0
            last = now
            still >= 3 && now != null && now.width > 0 && now.height > 0
        }
        touch(view.rootView, last!!.center.x, last!!.center.y)
    }

    private fun composeRoot(view: View): RootForTest? =
        view as? RootForTest ?: (view as? ViewGroup)?.children?.firstNotNullOfOrNull(::composeRoot)

    /** A down and an up at ([x], [y]) in [window]'s root: what is topmost there gets them. */
    fun touch(window: View, x: Float, y: Float) {
        val down = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0)
            window.dispatchTouchEvent(event)
            event.recycle()
        }
        idle()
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

    private companion object {
        const val WINDOWS_VISIBLE = "robolectric.areWindowsMarkedVisible"
    }
}
