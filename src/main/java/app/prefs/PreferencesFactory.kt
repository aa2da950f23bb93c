package app.prefs

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

/**
 * Makes the encrypted preference files (the tokens' "SecureLocalPreferences"): keys and values are
 * encrypted with a master key kept in the Android Keystore under the given alias.
 */
object PreferencesFactory {
    fun create(context: Context, name: String, keyName: String): SharedPreferences {
        val masterKey = MasterKey.Builder(context, keyName)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()
        return EncryptedSharedPreferences.create(
            context,
            name,
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
        )
    }
}
