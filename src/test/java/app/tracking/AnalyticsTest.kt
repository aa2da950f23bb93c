package app.tracking

import android.Manifest
import android.app.Application
import com.amplitude.api.Amplitude
import com.amplitude.api.AmplitudeClient
import android.database.sqlite.SQLiteOpenHelper
import app.repository.ObjectBoxAnalyticsRepository
import com.fenberen.idma.data.entity.openTestBoxStore
import com.google.firebase.provider.FirebaseInitProvider
import com.singular.sdk.Singular
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import startup.AppConfig

/** Starts the trackers as the app's analytics start task does, Firebase first (as its init provider does on a device). */
fun startAnalytics(app: Application) {
    shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.WAKE_LOCK)
    val jvmHandler = Thread.getDefaultUncaughtExceptionHandler()
    Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
    // Crashlytics' handler ends the process on an uncaught error, as on a device; here that would end the test JVM
    Thread.setDefaultUncaughtExceptionHandler(jvmHandler)
    val repository = ObjectBoxAnalyticsRepository(openTestBoxStore())
    TrackingState.sinks.forEach { it.initialize(app, AppConfig(), repository) }
    TrackingState.enabled = true
}

@RunWith(RobolectricTestRunner::class)
class AnalyticsTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun waitFor(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!check()) {
            assertTrue("$what within 10 s", System.currentTimeMillis() < end)
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
    }

    @Test
    fun anEventTrackedByTheAppReachesEveryTracker() {
        startAnalytics(app)

        Analytics.trackAction("open_paywall", mapOf("plan type" to "gold"))

        waitFor("Singular") { Singular.sdk!!.events.any { it.name == "action_open_paywall" && it.json.contains("gold") } }
        waitFor("Amplitude") {
            // Amplitude's store, which the first start in the process opened (an earlier test's App, where one ran)
            val store = AmplitudeClient::class.java.getDeclaredField("dbHelper").apply { isAccessible = true }
            // Amplitude opens its store on its own thread, and creates its tables after the file: the wait goes on until then.
            runCatching {
                (store.get(Amplitude.getInstance()) as SQLiteOpenHelper).readableDatabase.rawQuery("SELECT event FROM events", null).use { rows ->
                    generateSequence { if (rows.moveToNext()) rows.getString(0) else null }.any { e -> "action_open_paywall" in e }
                }
            }.getOrDefault(false)
        }
    }
}
