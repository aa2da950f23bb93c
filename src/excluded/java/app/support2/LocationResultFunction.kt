/*
 * Handles a result from an untyped callback, chosen by mode: mode 0 expects a location settings
 * response and asks helper for the current location. Any other mode expects a possibly null last
 * known location and passes it to helper when it is recent enough. Otherwise it starts location
 * updates through helper's fused client on the main looper. If starting updates throws, it reports
 * a null result.
 */
package app.support2

import android.location.Location
import android.os.Looper
import android.os.SystemClock
import androidx.lifecycle.lifecycleScope
import app.util.AppUtils
import org.threeten.bp.LocalDateTime
import com.google.android.gms.location.LocationSettingsResponse
import kotlinx.coroutines.launch
import logging.AppLogger

// mode 0: location settings are satisfied, request the current location;
// otherwise: handle the last known location - use it if it is at most 5 minutes old,
// else request fresh location updates
class LocationResultFunction(val helper: LocationHelper, val mode: Int) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        when (mode) {
            0 -> {
                // The cast throws ClassCastException for any other result type; the value itself
                // is not used.
                result as LocationSettingsResponse
                helper.requestCurrentLocation()
            }
            else -> {
                val location = result as Location?
                helper.fragment.lifecycleScope.launch {
                    if (location != null) {
                        val now = AppUtils.toEpochMillis(LocalDateTime.now())
                        // wall-clock time of the device boot
                        val bootTime = now - SystemClock.elapsedRealtimeNanos() / 1_000_000
                        // Converts the fix's time since boot into wall-clock time and compares its
                        // age with five minutes; e.g. now 1,000,000 ms with 900,000 ms since boot
                        // gives bootTime 100,000, and a fix at 650,000 ms is 250,000 ms old, so it
                        // is used.
                        if (now - (location.elapsedRealtimeNanos / 1_000_000 + bootTime) <= 300_000L) {
                            helper.onLocationResult(location)
                            // Leaving the coroutine here skips requesting fresh updates.
                            return@launch
                        }
                    }
                    try {
                        helper.fusedLocationClient.requestLocationUpdates(
                            helper.locationRequest, helper.lazyState.value, Looper.getMainLooper()
                        )
                    } catch (e: Exception) {
                        AppLogger.e(e, "Failed to request location updates")
                        helper.onLocationResult(null)
                    }
                }
            }
        }
    }
}
