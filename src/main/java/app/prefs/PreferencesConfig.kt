package app.prefs

import androidx.security.crypto.MasterKey

/**
 * Settings of the encrypted preference files: the alias of their Keystore master key.
 */
class PreferencesConfig(val keyName: String = MasterKey.DEFAULT_MASTER_KEY_ALIAS)
