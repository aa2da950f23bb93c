/*
 * Walks a fragment through the location permission and the device GPS setting, publishing each
 * step as a LocationHelperState through onStateChanged. ensureLocationReady is the entry point
 * that acts: with both ready it reads the last fused location, with the permission missing it
 * requests it or opens app settings, and with GPS off it asks Play services to check location
 * settings. onPermissionsChanged reads the same two conditions but only publishes state or reads
 * the location, never prompting. Launcher results and task failures go to LocationSettingsCallback
 * with type codes 0 to 3. The launchers are registered during construction, so the helper must be
 * created before the fragment moves past its created state.
 */
package app.support2

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Build
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import app.startup.AppHolder
import app.tracking.Analytics
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority
import com.fenberen.idma.data.entity.LocationHelperState
import com.fenberen.idma.screens.fragments.common.BaseCommonFragment
import logging.AppLogger

/**
 * Checks the location permission and the location service for [fragment]
 * and publishes the outcome as [LocationHelperState].
 */
@SuppressLint("MissingPermission")
class LocationHelper(
    val fragment: BaseCommonFragment<*>
) : PermissionHelper() {

    /**
     * Runs before the properties declared below are initialized, so it publishes Initial without
     * touching the clients or launchers.
     */
    init {
        onStateChanged(LocationHelperState.Initial)
    }

    private val lazyState = lazy {
        onStateChanged(LocationHelperState.Initial)
        LocationHelperState.Initial
    }

    private val settingsClient = LocationServices.getSettingsClient(AppHolder.app)
    private val locationManager = AppHolder.app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private val fusedLocationClient = LocationServices.getFusedLocationProviderClient(AppHolder.app)

    /**
     * High-accuracy request with a 10 000 ms interval and a 1 000 ms minimum; here it only feeds
     * the settings check, since the position itself comes from lastLocation.
     */
    private val locationRequest = LocationRequest.Builder(
        Priority.PRIORITY_HIGH_ACCURACY,
        10 * 1000,
    ).setMinUpdateIntervalMillis(1000)
        .build()

    /**
     * setAlwaysShow(true) marks location as required, which changes how the resulting system
     * dialog is presented.
     */
    private val settingsRequest =
        LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)
            .setAlwaysShow(true)
            .build()

    // Лаунчер для проверки доступности сервиса геолокации (запускает системное окно запроса на включение GPS)
    val checkLocationServiceLauncher =
        fragment.registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult(),
            LocationSettingsCallback(this, 0) as ActivityResultCallback<ActivityResult>
        )

    // Лаунчер для запроса разрешения на геолокацию
    private val grantLocationPermissionLauncher =
        fragment.registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
            LocationSettingsCallback(this, 1) as ActivityResultCallback<Boolean>
        )

    /**
     * Returns false while the fragment has no activity.
     */
    override fun shouldShowRationale(): Boolean =
        fragment.activity?.shouldShowRequestPermissionRationale(
            "android.permission.ACCESS_FINE_LOCATION"
        ) ?: false

    /**
     * Publishes state from the current permission and GPS state without launching any prompt;
     * ensureLocationReady repeats these checks and also prompts.
     */
    override fun onPermissionsChanged() {
        // Определяем, есть ли разрешение и включена ли геолокация
        val permissionGranted = fragment.activity?.hasPermission(
            "android.permission.ACCESS_FINE_LOCATION"
        ) == true

        // Only the GPS provider counts, so a device with just network location on is treated as
        // disabled.
        val gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

        when {
            permissionGranted && gpsEnabled -> {
                AppLogger.d("Permission is granted, service is enabled, go ahead and update the location")
                onStateChanged(LocationHelperState.Processing(requestingLocation = true))
                fusedLocationClient.lastLocation
                    .addOnSuccessListener(::onLocationResult)
                    .addOnFailureListener(LocationSettingsCallback(this, 3))
            }

            // Taken whenever the permission is missing, whatever the GPS state, so a missing
            // permission is reported ahead of a disabled service.
            !permissionGranted -> {
                AppLogger.d("Permission is not granted, request the location permission first")
                onStateChanged(LocationHelperState.LocationDenied(denied, rationaleNeeded))
            }

            else -> {
                AppLogger.d("Service is not enabled, enable it first")
                onStateChanged(LocationHelperState.LocationServiceDisabled)
            }
        }
    }

    /**
     * Проверяет, есть ли разрешения и включен ли GPS.
     * По результату — вызывает соответствующее системное окно (разрешение или GPS).
     */
    fun ensureLocationReady() {
        // Without a context the fragment is not attached, so nothing is checked or published.
        val context = fragment.context ?: return
        val permissionGranted = fragment.activity?.hasPermission(
            "android.permission.ACCESS_FINE_LOCATION"
        ) == true
        val gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

        when {
            // Example: permission granted and GPS on publishes Processing(requestingLocation =
            // true), then LocationGranted from onLocationResult, or callback type 3 if the lookup
            // fails.
            permissionGranted && gpsEnabled -> {
                AppLogger.d("Permission is granted, service is enabled, go ahead and update the location")
                onStateChanged(LocationHelperState.Processing(requestingLocation = true))
                fusedLocationClient.lastLocation
                    .addOnSuccessListener(::onLocationResult)
                    .addOnFailureListener(LocationSettingsCallback(this, 3))
            }

            !permissionGranted -> {
                // Permission denied
                if (rationaleNeeded) {
                    // Второй и последующий отказ — направляем в настройки, если ранее уже получали отказ
                    onStateChanged(
                        LocationHelperState.LocationDenied(
                            denied,
                            rationaleNeeded
                        )
                    )
                    AppLogger.d("The permission is rejected, opening the app settings so user have a chance to enable the permissions manually")
                    // Cleared before opening settings, so unless it is set again, the next call
                    // with the permission still missing launches the system request instead of
                    // reopening settings.
                    rationaleNeeded = false
                    context.openAppSettings()
                } else {
                    // Первый отказ — запрашиваем разрешение
                    AppLogger.d("The permission is rejected, ask the user to grant the permission")
                    // Processing is published before the launch, and the user's answer comes back
                    // through callback type 1.
                    onStateChanged(LocationHelperState.Processing(requestingLocationPermission = true))
                    grantLocationPermissionLauncher.launch(
                        "android.permission.ACCESS_FINE_LOCATION"
                    )
                }
            }

            else -> {
                // Разрешение есть, но сервис геолокации отключён
                AppLogger.d("Location service is not enabled, trigger the logic to enable the service")
                onStateChanged(LocationHelperState.Processing(requestingLocationService = true))
                // On success the state is published again from a fresh read of the permission and
                // GPS state; failures go to callback type 2.
                settingsClient.checkLocationSettings(settingsRequest)
                    .addOnSuccessListener { onPermissionsChanged() }
                    .addOnFailureListener(LocationSettingsCallback(this, 2))
            }
        }
    }

    /**
     * Every outcome publishes LocationGranted, even a null or mock location, so observers must
     * check lat and long for null rather than relying on the state type.
     */
    fun onLocationResult(location: Location?) {
        val (latitude, longitude, isMockDetected) = when {
            // Uses isMock on Android 12 (API 31) and later and isFromMockProvider before that; a
            // mock fix is tracked in analytics and its coordinates are dropped.
            location != null && (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) location.isMock else location.isFromMockProvider) -> {
                Analytics.track("mock_location", emptyMap())
                AppLogger.e("Mock location detected")
                Triple(null, null, true)
            }

            // Example: a real fix at 52.5, 13.4 yields LocationGranted(lat = 52.5, long = 13.4,
            // isMock = false).
            location != null -> {
                AppLogger.d("Location provided")
                Triple(location.latitude, location.longitude, false)
            }

            else -> {
                AppLogger.e("Could not get the location")
                Triple(null, null, false)
            }
        }

        onStateChanged(
            LocationHelperState.LocationGranted(
                lat = latitude,
                long = longitude,
                isMock = isMockDetected
            )
        )
    }
}
