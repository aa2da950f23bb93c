/*
 * Launches the app to the landing screen and polls until the "screen_landing" event appears on
 * each of three trackers. For Firebase Analytics, a listener registered before launch collects
 * event names. For Singular, the SDK's event list is read. For Amplitude, its local SQLite event
 * table is queried through a private field read by reflection.
 */
package com.fenberen.idma.app

import android.database.sqlite.SQLiteOpenHelper
import androidx.navigation.Navigation
import com.amplitude.api.Amplitude
import com.amplitude.api.AmplitudeClient
import com.fenberen.idma.AppTestSupport
import com.fenberen.idma.DeviceStartTestRunner
import com.fenberen.idma.R
import com.google.android.gms.measurement.AppMeasurement
import com.singular.sdk.Singular
import java.util.Collections
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** A screen's event, from the start, on the three trackers that App.onCreate's analytics task starts. */
@RunWith(DeviceStartTestRunner::class)
@Config(application = App::class)
class ScreenAnalyticsTest {
    private val support = AppTestSupport()

    @After
    fun stop() = support.stop()

    private fun idle() = support.idle()

    @Test
    fun theLandingScreensEventReachesFirebaseAmplitudeAndSingular() {
        // Synchronized because the listener adds to this list while waitFor reads it.
        val firebaseEvents = Collections.synchronizedList(ArrayList<String>())
        // Registered before launch so the landing event cannot fire before anyone listens.
        AppMeasurement.getInstance(support.app).registerOnMeasurementEventListener { _, name, _, _ -> firebaseEvents.add(name) }

        val main = support.startFromTheLauncher()
        val navController = Navigation.findNavController(main, R.id.nav_host_fragment)
        support.waitFor("the landing screen") { idle(); navController.currentDestination?.id == R.id.landingFragment }

        support.waitFor("Firebase Analytics") { "screen_landing" in firebaseEvents }
        support.waitFor("Singular") { Singular.sdk!!.events.any { it.name == "screen_landing" } }
        support.waitFor("Amplitude") {
            val store = AmplitudeClient::class.java.getDeclaredField("dbHelper").apply { isAccessible = true }
            // Any failure here, such as the store not being ready, counts as false, so waitFor
            // simply tries again. A row matches when its event text contains the name anywhere.
            runCatching {
                (store.get(Amplitude.getInstance()) as SQLiteOpenHelper).readableDatabase.rawQuery("SELECT event FROM events", null).use { rows ->
                    generateSequence { if (rows.moveToNext()) rows.getString(0) else null }.any { "screen_landing" in it }
                }
            }.getOrDefault(false)
        }
    }
}
