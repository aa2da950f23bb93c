package app.support2

import androidx.lifecycle.lifecycleScope
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import kotlinx.coroutines.launch

// callback for location updates
// delivers the first location and then removes itself from the updates
internal class LocationUpdateReceiver(
    val helper: LocationHelper
) : LocationCallback() {

    override fun onLocationResult(locationResult: LocationResult) {
        // Copied before launching, so the coroutine reads a snapshot taken when the callback ran.
        val locations = locationResult.locations.toList()
        helper.fragment.lifecycleScope.launch {
            locations.first().also {
                helper.onLocationResult(it)
                // Removing with the same lazyState callback that was registered stops updates
                // after the first fix.
                helper.fusedLocationClient.removeLocationUpdates(
                    helper.lazyState.value
                )
            }
        }
    }
}
