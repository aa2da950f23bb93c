/*
 * Stand-in for the device's credential provider (Google Play services' sign-in, which androidx.credentials reaches
 * through the provider its manifest meta-data names): it answers a "Sign in with Google" request with a Google
 * ID-token credential for the account that a run sets, and "no credential" when none is set. The ID token is an
 * unsigned JWT for the request's server client id; nothing reaches Google.
 */
package devicecredentials

import android.content.Context
import android.os.CancellationSignal
import android.util.Base64
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CreateCredentialRequest
import androidx.credentials.CreateCredentialResponse
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.CredentialProvider
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.ClearCredentialException
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.CreateCredentialUnsupportedException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.NoCredentialException
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import java.util.concurrent.Executor
import org.json.JSONObject

@Suppress("UNUSED_PARAMETER")
class GoogleAccountCredentialProvider(context: Context) : CredentialProvider {

    /** A Google account signed in on the device. */
    data class Account(val email: String, val displayName: String)

    companion object {
        /** The device's Google account: set by a run; null when the device has none. */
        @JvmStatic
        @Volatile
        var account: Account? = null
    }

    override fun isAvailableOnDevice() = true

    override fun onGetCredential(
        context: Context,
        request: GetCredentialRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<GetCredentialResponse, GetCredentialException>,
    ) {
        val clientId = request.credentialOptions.firstNotNullOfOrNull {
            (it as? GetSignInWithGoogleOption)?.serverClientId ?: (it as? GetGoogleIdOption)?.serverClientId
        }
        val account = account
        executor.execute {
            if (clientId == null || account == null) {
                callback.onError(NoCredentialException("No Google account on this device"))
            } else {
                val credential = GoogleIdTokenCredential.Builder()
                    .setId(account.email)
                    .setDisplayName(account.displayName)
                    .setIdToken(idToken(account, clientId))
                    .build()
                callback.onResult(GetCredentialResponse(credential))
            }
        }
    }

    /** An unsigned ID token (JWT) naming the account for the app's server. */
    private fun idToken(account: Account, clientId: String): String {
        val claims = JSONObject().put("iss", "https://accounts.google.com").put("aud", clientId)
            .put("sub", account.email).put("email", account.email).put("name", account.displayName)
        val encode = { text: String -> Base64.encodeToString(text.toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP) }
        return encode("""{"alg":"none","typ":"JWT"}""") + "." + encode(claims.toString()) + "."
    }

    override fun onCreateCredential(
        context: Context,
        request: CreateCredentialRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException>,
    ) = executor.execute { callback.onError(CreateCredentialUnsupportedException()) }

    override fun onClearCredential(
        request: ClearCredentialStateRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<Void?, ClearCredentialException>,
    ) = executor.execute { callback.onResult(null) }
}
