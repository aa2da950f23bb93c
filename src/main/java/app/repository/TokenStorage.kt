/*
 * Exposes the token fields as SharedPreferences-backed properties through PreferenceDelegate. The
 * current file holds the access token, refresh token, expiry and state. The old file is read under
 * the same two token keys, so TokenRepository can move tokens out of it.
 */
package app.repository

import android.content.SharedPreferences
import app.preferences.PreferenceDelegate
import com.fenberen.idma.data.entity.TokenRepositoryState

class TokenStorage(oldPreferences: SharedPreferences, preferences: SharedPreferences) {
    var accessToken by PreferenceDelegate(preferences, KEY_ACCESS_TOKEN, "")
    var refreshToken by PreferenceDelegate(preferences, KEY_REFRESH_TOKEN, "")
    var tokenExpires by PreferenceDelegate(preferences, KEY_TOKEN_EXPIRES, 0L)
    /**
     * Reads as a NO_TOKEN state when nothing has been stored.
     */
    var refreshTokenState by PreferenceDelegate(preferences, KEY_TOKEN_STATE, TokenRepositoryState(TokenRepositoryState.Event.NO_TOKEN))

    var oldAccessToken by PreferenceDelegate(oldPreferences, KEY_ACCESS_TOKEN, "")
    var oldRefreshToken by PreferenceDelegate(oldPreferences, KEY_REFRESH_TOKEN, "")

    companion object {
        private const val KEY_ACCESS_TOKEN = "KeyAccessToken"
        private const val KEY_REFRESH_TOKEN = "KeyRefreshToken"
        private const val KEY_TOKEN_EXPIRES = "KeyTokenExpires"
        private const val KEY_TOKEN_STATE = "KeyTokenState"
    }
}
