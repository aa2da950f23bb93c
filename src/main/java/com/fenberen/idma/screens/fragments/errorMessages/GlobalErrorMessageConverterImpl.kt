/*
 * Turns server error code strings into localized messages for display. getErrorMessage resolves
 * the string to an ErrorCode value, then asks errorCodeToMessage, which subclasses override. When
 * that returns null it falls back to the internal-server text, so callers always get a string.
 * Every text is read from resources once, at construction, through the injected Context, so each
 * instance keeps the language in effect when it was built.
 */
package com.fenberen.idma.screens.fragments.errorMessages

import android.content.Context

import com.fenberen.idma.R
import com.fenberen.idma.data.service.entity.ErrorCode
import com.fenberen.idma.screens.fragments.converters.GlobalErrorMessageConverter

import java.util.Locale

import javax.inject.Inject

open class GlobalErrorMessageConverterImpl @Inject constructor(ctx: Context): GlobalErrorMessageConverter {

    /**
     * Left public so subclasses can tell this generic fallback apart from a specific parent
     * message. Several codes below share it.
     */
    val errorMsgInternalServer = ctx.getString(R.string.error_msg_internal_server)

    private val errorMsgUnknownHost = ctx.getString(R.string.error_msg_unknown_host)

    private val errorMsgUnauthorized = ctx.getString(R.string.error_msg_unauthorized)

    private val errorMsgSocketTimeout = ctx.getString(R.string.error_msg_unknown_host)

    private val errorMsgAccountLocked = ctx.getString(R.string.error_msg_account_locked)

    private val errorMsgAccountDisabled = ctx.getString(R.string.error_msg_account_disabled)

    private val answerIsShort = ctx.getString(R.string.error_profile_answer_is_short)

    private val answerIsLong = ctx.getString(R.string.error_profile_answer_is_long)

    private val channelNotVerified = ctx.getString(R.string.error_phone_number_is_not_verified)

    private val photoIsNotProfileCompatible = ctx.getString(R.string.error_photo_is_not_profile_compatible)

    private val errorProfileNotFound = ctx.getString(R.string.error_profile_not_found)

    private val subscriptionAlreadyExists = ctx.getString(R.string.subscribe_error_subscription_already_exists)

    /**
     * Returns null for any code not listed. That null tells an overriding subclass to try its own
     * table, and tells getErrorMessage to use the fallback.
     */
    open fun errorCodeToMessage(errorCode: ErrorCode): String? {
        return when(errorCode) {
            ErrorCode.UNAUTHORIZED -> this.errorMsgUnauthorized
            ErrorCode.UNKNOWN_ERROR ->
                errorMsgInternalServer
            ErrorCode.INTERNAL_SERVER ->
                errorMsgInternalServer
            ErrorCode.INVALID_REQUEST ->
                errorMsgInternalServer
            ErrorCode.FORBIDDEN ->
                errorMsgInternalServer
            ErrorCode.UNSUPPORTED_TYPE ->
                errorMsgInternalServer
            ErrorCode.UNKNOWN_HOST ->
                errorMsgUnknownHost
            ErrorCode.SOCKET_TIMEOUT -> errorMsgSocketTimeout
            ErrorCode.AUTH_ACCOUNT_LOCKED -> errorMsgAccountLocked
            ErrorCode.AUTH_ACCOUNT_DISABLED -> errorMsgAccountDisabled
            ErrorCode.PROFILE_ANSWER_IS_SHORT -> answerIsShort
            ErrorCode.PROFILE_ANSWER_IS_LONG -> answerIsLong
            ErrorCode.COMMUNICATION_CHANNEL_NOT_VERIFIED -> channelNotVerified
            ErrorCode.PROFILEPHOTO_NOT_COMPATIBLE -> photoIsNotProfileCompatible
            ErrorCode.USERPROFILE_NOT_FOUND -> errorProfileNotFound
            ErrorCode.SUBSCRIPTION_ALREADY_EXISTS -> subscriptionAlreadyExists
            else -> null
        }
    }

    /**
     * Calls the overridable errorCodeToMessage, so a subclass instance applies its own table here.
     * Only null is replaced by the fallback; an empty string passes through unchanged.
     */
    override fun getErrorMessage(errorCodeStr: String): String {
        return errorCodeToMessage(resolveErrorCode(errorCodeStr)) ?: errorMsgInternalServer
    }

    override fun resolveErrorCode(errorCodeStr: String): ErrorCode {
        // The match ignores case on both sides: "Abc" and "ABC" both become "abc". No match gives
        // ErrorCode.UNKNOWN.
        val errorCode = errorCodeStr.lowercase(Locale.getDefault())
        // values() is scanned in declaration order. If two codes differ only in case, the first
        // one declared wins.
        return ErrorCode.values().firstOrNull { it.code.lowercase(Locale.getDefault()) == errorCode } ?: ErrorCode.UNKNOWN
    }

}
