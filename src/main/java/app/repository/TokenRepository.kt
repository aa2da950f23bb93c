/*
 * Manages the access and refresh tokens kept in TokenStorage and mirrors the refresh token to
 * Block Store, but only when end-to-end encryption is available. Every state change writes
 * tokenStorage.refreshTokenState first and then emits the stored value, so subscribers and the
 * persisted state agree. restoreSession recovers tokens from Block Store or from the old
 * preferences file. refreshToken calls the token service synchronously.
 */
package app.repository

import logging.AppLogger
import com.google.android.gms.auth.blockstore.BlockstoreClient
import com.google.android.gms.auth.blockstore.StoreBytesData
import com.fenberen.idma.data.entity.TokenRepositoryState
import com.fenberen.idma.domain.service.api.TokenService
import io.reactivex.rxjava3.subjects.BehaviorSubject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class TokenRepository(val tokenService: TokenService, val tokenStorage: TokenStorage, val blockstoreClient: BlockstoreClient) {
    /**
     * The BehaviorSubject starts with the persisted state, so a new subscriber gets the last state
     * at once.
     */
    val stateSubject = BehaviorSubject.createDefault(tokenStorage.refreshTokenState)

    /**
     * With presets, the tokens and the Block Store copy are also wiped. Without it, only the state
     * becomes TOKEN_REMOVED and the tokens stay.
     */
    fun removeToken(forLogout: Boolean, presets: Boolean) {
        if (presets) {
            saveToBlockstore("")
            tokenStorage.accessToken = ""
            tokenStorage.refreshToken = ""
            tokenStorage.tokenExpires = 0L
        }
        tokenStorage.refreshTokenState = TokenRepositoryState(TokenRepositoryState.Event.TOKEN_REMOVED, forLogout)
        stateSubject.onNext(tokenStorage.refreshTokenState)
    }

    suspend fun restoreSession(): Boolean {
        // Returns at once when both tokens are stored, without touching Block Store.
        if (hasTokens()) return true

        var result = false
        val restoreResult =  suspendCoroutine<Boolean> {
            blockstoreClient.retrieveBytes().addOnSuccessListener { data ->
                val looseAccessToken = tokenStorage.oldAccessToken
                val looseRefreshToken = tokenStorage.oldRefreshToken
                val cloudRefreshToken = String(data)
                // Uses the cloud token only if it is non-empty and either no old refresh token
                // exists or it matches the old one. A cloud value of "a" with an old value of "b"
                // gives false.
                if (cloudRefreshToken.isNotEmpty() && (looseRefreshToken.isEmpty() || cloudRefreshToken == looseRefreshToken)) {
                    tokenStorage.refreshToken = cloudRefreshToken
                    if (looseAccessToken.isNotEmpty()) {
                        tokenStorage.accessToken = looseAccessToken
                    }

                    // Still needs both tokens, so a missing access token gives false and the
                    // fallback below runs.
                    it.resume(hasTokens())
                } else {
                    it.resume(false)
                }
            }.addOnFailureListener { _ ->
                it.resume(false)
            }.addOnCanceledListener {
                // Failure and cancel resume false like a mismatch, so the old-preference fallback
                // runs.
                it.resume(false)
            }
        }

        // Fallback copies the non-empty old-preference tokens into the current store and then blanks
        // the old ones, so this copy runs at most once.
        if (!restoreResult) {
            if (tokenStorage.oldAccessToken.isNotEmpty()) {
                tokenStorage.accessToken = tokenStorage.oldAccessToken
            }
            if (tokenStorage.oldRefreshToken.isNotEmpty()) {
                tokenStorage.refreshToken = tokenStorage.oldRefreshToken
            }
            tokenStorage.oldRefreshToken = ""
            tokenStorage.oldAccessToken = ""

            result = hasTokens()
        }else{
            // When Block Store restores the session, the old-preference tokens are left untouched.
            result = true
        }

        return result
    }

    fun hasTokens() : Boolean{
        return tokenStorage.refreshToken.isNotEmpty() && tokenStorage.accessToken.isNotEmpty()
    }

    fun refreshToken() {
        // Blocks the calling thread. An unsuccessful response or an empty body leaves the stored
        // tokens unchanged.
        tokenService.refreshToken(tokenStorage.refreshToken, "fenberen", "refresh_token").execute().apply {
            if (isSuccessful) {
                body()?.let {
                    tokenStorage.accessToken = it.accessToken
                    // This emits TOKEN_AVAILABLE and writes Block Store before tokenExpires is
                    // updated on the next line.
                    saveRefreshToken(it.refreshToken)
                    tokenStorage.tokenExpires = it.expiresIn
                }
            }
        }
    }

    fun saveRefreshToken(token: String) {
        tokenStorage.refreshToken = token
        tokenStorage.refreshTokenState = TokenRepositoryState(TokenRepositoryState.Event.TOKEN_AVAILABLE)
        stateSubject.onNext(tokenStorage.refreshTokenState)
        saveToBlockstore(token)
    }

    fun updateState(state: TokenRepositoryState) {
        tokenStorage.refreshTokenState = state
        stateSubject.onNext(tokenStorage.refreshTokenState)
    }

    /**
     * Unlike removeToken, this always clears the tokens and the Block Store copy, then emits
     * TOKEN_EXPIRED.
     */
    fun expireToken() {
        saveToBlockstore("")
        tokenStorage.accessToken = ""
        tokenStorage.refreshToken = ""
        tokenStorage.tokenExpires = 0L
        tokenStorage.refreshTokenState = TokenRepositoryState(TokenRepositoryState.Event.TOKEN_EXPIRED)
        stateSubject.onNext(tokenStorage.refreshTokenState)
    }

    fun saveToBlockstore(refreshToken: String) {
        val blockstoreData = StoreBytesData.Builder()
                .setBytes(refreshToken.toByteArray())
                .build()

        // The write is asynchronous and is skipped, with a log entry, when encryption is
        // unavailable. Storing an empty token blanks the cloud copy, which restoreSession then
        // ignores.
        blockstoreClient.isEndToEndEncryptionAvailable().addOnSuccessListener {
            if (it == true) {
                blockstoreClient.storeBytes(blockstoreData)
            } else {
                AppLogger.instance.e("Blockstore does not support encryption.")
            }
        }
    }

}
