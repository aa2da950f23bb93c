package app.support2

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.IntentSenderRequest
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.tasks.OnFailureListener
import com.fenberen.idma.data.entity.LocationHelperState
import kotlinx.coroutines.launch
import logging.AppLogger

// shared callback for LocationHelper, the behaviour is selected by mode:
// onActivityResult - 0: settings resolution result, otherwise: permission result;
// onFailure - 2: location settings check failure, otherwise: generic failure
class LocationSettingsCallback(val helper: LocationHelper, val mode: Int) :
    ActivityResultCallback<Any?>, OnFailureListener {

    /**
     * The result's type depends on mode: an ActivityResult for 0, a Boolean otherwise. A
     * mismatched mode throws ClassCastException at the cast.
     */
    override fun onActivityResult(result: Any?) {
        when (mode) {
            0 -> {
                result as ActivityResult
                // Work runs in the fragment's lifecycleScope, so it is cancelled once that
                // lifecycle is destroyed.
                helper.fragment.lifecycleScope.launch {
                    helper.onPermissionsChanged()
                }
            }
            else -> {
                val isGranted = result as Boolean
                helper.fragment.lifecycleScope.launch {
                    helper.onPermissionResult(isGranted)
                }
            }
        }
    }

    override fun onFailure(e: Exception) {
        when (mode) {
            2 -> {
                // In mode 2, failures that are not ApiException, and status codes other than the
                // two handled here, are logged and the service is reported as disabled.
                if (e is ApiException) {
                    when (e.statusCode) {
                        CommonStatusCodes.RESOLUTION_REQUIRED -> {
                            // Without a resolution the user cannot be prompted, so the service is
                            // reported as disabled.
                            if (e !is ResolvableApiException) {
                                helper.onStateChanged(LocationHelperState.LocationServiceDisabled)
                            } else {
                                // ask the user to change the location settings
                                try {
                                    // launch can throw IllegalStateException, for example when the
                                    // launcher is not registered. It is logged, and the service is
                                    // reported as disabled.
                                    val launcher = helper.checkLocationServiceLauncher
                                    val intentSender = e.resolution.intentSender
                                    launcher.launch(IntentSenderRequest.Builder(intentSender).build())
                                } catch (e1: IllegalStateException) {
                                    AppLogger.e(e1)
                                    helper.onStateChanged(LocationHelperState.LocationServiceDisabled)
                                }
                            }
                        }
                        LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                            AppLogger.e(RuntimeException("Location settings can't be changed to meet the requirements"))
                            helper.onStateChanged(LocationHelperState.LocationServiceDisabled)
                        }
                        else -> {
                            AppLogger.e(e)
                            helper.onStateChanged(LocationHelperState.LocationServiceDisabled)
                        }
                    }
                } else {
                    AppLogger.e(e)
                    helper.onStateChanged(LocationHelperState.LocationServiceDisabled)
                }
            }
            else -> {
                helper.fragment.lifecycleScope.launch {
                    AppLogger.e(e)
                    helper.onLocationResult(null)
                }
            }
        }
    }
}
