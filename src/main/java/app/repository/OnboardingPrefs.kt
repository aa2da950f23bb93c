/*
 * Holds one onboarding flag in SharedPreferences under "savedAnonymousUser", read and written
 * through PreferenceDelegate, false by default.
 */
package app.repository

import app.preferences.PreferenceDelegate
import android.content.SharedPreferences

class OnboardingPrefs(val sharedPreferences: SharedPreferences) {

    var savedAnyUser: Boolean by PreferenceDelegate(sharedPreferences, "savedAnonymousUser", false)
}
