package app.repository

import android.content.SharedPreferences

/**
 * Values kept across sessions and accounts: the referral code the user entered before signing up,
 * sent with the sign-up grant.
 */
class AppPersistedRepository(val preferences: SharedPreferences) {
    var referralCode: String
        get() = preferences.getString(KEY_REFERRAL_CODE, "") ?: ""
        set(value) = preferences.edit().putString(KEY_REFERRAL_CODE, value).apply()

    companion object {
        private const val KEY_REFERRAL_CODE = "AppPersistedRepository.IrisReferalCode"
    }
}
