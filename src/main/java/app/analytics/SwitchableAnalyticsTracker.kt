/*
 * Sends the same tracker calls to one of two analytics SDKs chosen by kind at construction:
 * Amplitude for 0, Singular for any other value. Each method branches on kind on its own, so one
 * tracker instance only ever talks to one SDK. The Singular branches work directly on the shared
 * Singular object and its sdk instance, check isReady() before acting and catch RuntimeException
 * so errors are logged instead of thrown. initialize has to run first so that either SDK has an
 * instance for the later calls.
 */
package app.analytics

import android.app.Application
import com.amplitude.api.Amplitude
import com.amplitude.api.Identify
import com.singular.sdk.Singular
import com.singular.sdk.SingularConfig
import com.singular.sdk.internal.SingularEvent
import com.singular.sdk.internal.SingularInstance
import com.singular.sdk.internal.SingularRunnable
import com.singular.sdk.internal.Utils
import app.repository.ObjectBoxAnalyticsRepository
import org.json.JSONObject
import startup.AppConfig
import java.io.IOException

// kind 0 reports to Amplitude, any other value to Singular.
class SwitchableAnalyticsTracker(val kind: Int) : AnalyticsTracker() {

    private fun clearUserProperties() {
    }

    private fun applyUserProperties(change: Map<String, Any?>?) {
    }

    override fun initialize(app: Application, config: AppConfig, repo: ObjectBoxAnalyticsRepository) {
        when (kind) {
            0 -> {
                val amplitude = Amplitude.getInstance()
                amplitude.initialize(app, "YOUR_AMPLITUDE_API_KEY").enableForegroundTracking(app)
            }
            else -> {
                val profile = SingularConfig()
                // The 120-second session timeout has to be set before getInstance, since the
                // config object is passed in there.
                profile.sessionTimeoutSec = 120L
                val bridge = Singular
                try {
                    // This records whether an sdk was already present before this call, so it must
                    // be read before sdk is replaced below.
                    bridge.initialized = bridge.sdk != null
                    val sdk = SingularInstance.getInstance(app, profile)
                    bridge.sdk = sdk
                    bridge.context = app.applicationContext
                    bridge.appId = profile.apiKey
                } catch (e: IOException) {
                    Utils.logException(e)
                    bridge.sdk = null
                } catch (e2: RuntimeException) {
                    bridge.logError(e2)
                    Utils.logException(e2)
                }
            }
        }
    }

    /**
     * For Amplitude, flush gives the device a new id; for Singular it does nothing.
     */
    override fun flush() {
        when (kind) {
            0 -> {
                Amplitude.getInstance().regenerateDeviceId()
            }
            else -> {
            }
        }
    }

    override fun setUserId(id: String) {
        when (kind) {
            0 -> {
                Amplitude.getInstance().setUserId(id)
            }
            else -> {
                val bridge = Singular
                try {
                    // The inner try saves the custom user id with commit(), which writes
                    // synchronously, then mirrors it into deviceInfo when that exists. A failure
                    // there is logged, and the worker post below still runs.
                    if (bridge.isReady()) {
                        try {
                            if (bridge.isReady()) {
                                val sdk = bridge.sdk!!
                                val edit = sdk.sharedPreferences.edit()
                                edit.putString("custom_user_id", id)
                                edit.commit()
                                val userInfo = sdk.deviceInfo
                                if (userInfo != null) {
                                    userInfo.customUserId = id
                                }
                            }
                        } catch (e: RuntimeException) {
                            bridge.logError(e)
                            Utils.logException(e)
                        }
                        val sdk = bridge.sdk!!
                        // The worker task is posted only when the stored stop_all_tracking flag is
                        // absent or false.
                        if (!sdk.sharedPreferences.getBoolean("stop_all_tracking", false)) {
                            sdk.worker.post(SingularRunnable(5))
                        }
                    }
                } catch (e2: RuntimeException) {
                    bridge.logError(e2)
                    Utils.logException(e2)
                }
            }
        }
    }

    /**
     * Logging out sets the user id to an empty string in both SDKs, not to null.
     */
    override fun release() {
        when (kind) {
            0 -> {
                Amplitude.getInstance().setUserId("")
            }
            else -> {
                val bridge = Singular
                try {
                    if (bridge.isReady()) {
                        val sdk = bridge.sdk!!
                        val edit = sdk.sharedPreferences.edit()
                        edit.putString("custom_user_id", "")
                        edit.commit()
                        val userInfo = sdk.deviceInfo
                        if (userInfo != null) {
                            userInfo.customUserId = ""
                        }
                    }
                } catch (e: RuntimeException) {
                    bridge.logError(e)
                    Utils.logException(e)
                }
            }
        }
    }

    override fun logEvent(event: String, params: Map<String, Any>) {
        when (kind) {
            0 -> {
                // The params map is wrapped in a JSONObject and passed to Amplitude as event
                // properties.
                Amplitude.getInstance().logEvent(event, JSONObject(params))
            }
            else -> {
                val json = JSONObject(params)
                val bridge = Singular
                try {
                    // Events with a null or empty name are skipped without any log.
                    if (bridge.isReady() && !Utils.isEmptyOrNull(event)) {
                        val jsonString = json.toString()
                        val sdk = bridge.sdk!!
                        // The name and the serialized JSON together may be at most 3746
                        // characters. A 10-character name with 3737 characters of JSON totals
                        // 3747, so that event is dropped without any log.
                        if (event.length + jsonString.length <= 3746) {
                            sdk.logEvent(SingularEvent(event, jsonString))
                        }
                    }
                } catch (e: RuntimeException) {
                    bridge.logError(e)
                }
            }
        }
    }

    /**
     * Only Amplitude gets user properties; for Singular this method does nothing.
     */
    override fun setUserProperties(info: Map<String, Any>) {
        when (kind) {
            0 -> {
                val amplitude = Amplitude.getInstance()
                val identify = Identify()
                for (entry in info.entries) {
                    val key = entry.key as String
                    val value = entry.value
                    // Each value goes to the Identify overload for its own type, so an Int stays
                    // an int and a Double stays a double. Anything else, such as a String or a
                    // list, is sent as toString(), so listOf(1, 2) arrives as "[1, 2]".
                    if (value is Int) {
                        identify.set(key, (value as Int).toInt())
                    } else if (value is Long) {
                        identify.set(key, (value as Long).toLong())
                    } else if (value is Double) {
                        identify.set(key, (value as Double).toDouble())
                    } else if (value is Float) {
                        identify.set(key, (value as Float).toFloat())
                    } else if (value is Boolean) {
                        identify.set(key, value as Boolean)
                    } else if (value is org.json.JSONObject) {
                        identify.set(key, value as org.json.JSONObject)
                    } else if (value is org.json.JSONArray) {
                        identify.set(key, value as org.json.JSONArray)
                    } else {
                        identify.set(key, value.toString())
                    }
                }
                // All properties go out in one identify call, which is made even when info is
                // empty.
                amplitude.identify(identify)
            }
            else -> {
            }
        }
    }
}
