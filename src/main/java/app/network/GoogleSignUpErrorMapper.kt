/*
 * Maps each Google sign-in failure kind to the text key of the message that is shown for it.
 */
package app.network

import com.fenberen.idma.data.entity.GoogleErrorType
import strings.StringKey
import javax.inject.Inject

/**
 * Text key of the message shown for a Google sign-in failure kind.
 */
class GoogleSignUpErrorMapper @Inject constructor() {

    /**
     * Each of the ten listed kinds gets its own key, named like the kind. No listed branch returns
     * null, even though the return type allows it.
     */
    fun getKey(type: GoogleErrorType): StringKey? = when (type) {
        GoogleErrorType.INTERNAL -> StringKey.GOOGLE_ERROR_INTERNAL
        GoogleErrorType.LICENSE_CHECK -> StringKey.GOOGLE_ERROR_LICENSE_CHECK
        GoogleErrorType.NETWORK -> StringKey.GOOGLE_ERROR_NETWORK
        GoogleErrorType.RESTRICTED_USER -> StringKey.GOOGLE_ERROR_RESTRICTED_USER
        GoogleErrorType.SERVICE_DISABLED -> StringKey.GOOGLE_ERROR_SERVICE_DISABLED
        GoogleErrorType.SERVICE_INVALID -> StringKey.GOOGLE_ERROR_SERVICE_INVALID
        GoogleErrorType.SERVICE_MISSING -> StringKey.GOOGLE_ERROR_SERVICE_MISSING
        GoogleErrorType.SERVICE_UPDATING -> StringKey.GOOGLE_ERROR_SERVICE_UPDATING
        GoogleErrorType.SERVICE_UPDATE_REQUIRED -> StringKey.GOOGLE_ERROR_SERVICE_UPDATE_REQUIRED
        GoogleErrorType.SIGN_IN_FAILED -> StringKey.GOOGLE_ERROR_SIGN_IN_FAILED
    }
}
