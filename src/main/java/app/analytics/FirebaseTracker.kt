/*
 * Forwards analytics calls to Firebase Analytics, and also copies the user id to Crashlytics.
 * initialize must run before any other method, because they all use the lateinit analytics
 * instance it sets.
 */
package app.analytics

import android.app.Application
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.repository.ObjectBoxAnalyticsRepository
import startup.AppConfig
import java.util.regex.Pattern

class FirebaseTracker : AnalyticsTracker() {
    /**
     * Any call before initialize throws UninitializedPropertyAccessException.
     */
    lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun setUserProperties(info: Map<String, Any>) {
        for (entry in info.entries) {
            // Values of any type reach Firebase as their toString() form.
            firebaseAnalytics.setUserProperty(entry.key, entry.value.toString())
        }
    }

    override fun release() {
        // Only the analytics user id is blanked here; the Crashlytics id set in setUserId stays as
        // it was.
        firebaseAnalytics.setUserId("")
    }

    override fun initialize(app: Application, config: AppConfig, repo: ObjectBoxAnalyticsRepository) {
        firebaseAnalytics = FirebaseAnalytics.getInstance(app)
    }

    override fun flush() {
        firebaseAnalytics.resetAnalyticsData()
    }

    override fun setUserId(id: String) {
        firebaseAnalytics.setUserId(id)
        FirebaseCrashlytics.getInstance().setUserId(id)
    }

    override fun logEvent(event: String, params: Map<String, Any>) {
        val bundle = Bundle()
        for ((key, value) in params) {
            // Keys with a dot get their dots replaced and keep inner spaces, so "a.b c" becomes
            // "a_b c"; other keys get spaces replaced, so " my key " becomes "my_key". Both paths
            // trim control characters and spaces from the ends.
            val cleanKey = if (key.contains(".")) {
                key.trim { it <= ' ' }.replace(".", "_")
            } else {
                Pattern.compile(" ").matcher(key.trim { it <= ' ' }).replaceAll("_")
            }
            // Firebase parameter names are capped at 40 characters
            val length = cleanKey.length.coerceAtMost(40)
            // A 50-character key keeps only its first 40 characters, so two long keys that share
            // those 40 land on one bundle entry and the later one wins.
            val subKey = cleanKey.substring(0, length)
            bundle.putString(subKey, value.toString())
        }
        firebaseAnalytics.logEvent(event, bundle)
    }
}
