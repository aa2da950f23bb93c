/*
 * Maps sign-up, login, verification-code, profile and age-range error codes to localized messages,
 * extending the inherited table. errorCodeToMessage asks the parent first and returns any specific
 * parent message as is. Only a null or generic internal-server answer falls through to this
 * class's table. Codes found in neither table give null, and getErrorMessage then shows the
 * generic internal-server text.
 */
package com.fenberen.idma.screens.fragments.errorMessages

import android.content.Context

import com.fenberen.idma.R
import com.fenberen.idma.data.service.entity.ErrorCode
import com.fenberen.idma.screens.fragments.converters.RegistrationErrorMessageConverter

import javax.inject.Inject

/**
 * Built by injection with a Context. Each string below is read once in the constructor, which adds
 * 27 resource lookups to the parent's 12 every time an instance is created.
 */
class RegistrationErrorMessageConverterImpl @Inject constructor(ctx: Context): GlobalErrorMessageConverterImpl(ctx),
    RegistrationErrorMessageConverter {

    private val errorMsgBadCredentials = ctx.getString(R.string.error_msg_bad_credentials)

    private val errorMsgEmailInvalid = ctx.getString(R.string.error_msg_email_invalid)

    private val errorMsgLoginNameInvalid = ctx.getString(R.string.error_msg_login_name_invalid)

    private val errorMsgPhoneNumberInvalid = ctx.getString(R.string.error_msg_phone_number_invalid)

    private val errorMsgLoginNameRequired = ctx.getString(R.string.error_msg_login_name_required)

    private val errorMsgLoginNameExists = ctx.getString(R.string.error_msg_login_name_exists)

    private val errorMsgLoginNameNotVerified = ctx.getString(R.string.error_msg_login_name_not_verified)

    private val errorMsgGenderRequired = ctx.getString(R.string.error_msg_gender_required)

    private val errorMsgVerificationCodeExpired = ctx.getString(R.string.error_msg_verification_code_expired)

    private val errorMsgVerificationCodeInvalid = ctx.getString(R.string.error_msg_verification_code_invalid)

    private val errorMsgAuthNotVerified = ctx.getString(R.string.error_msg_auth_not_verifed)

    private val errorMsgResendVerificationNotFound = ctx.getString(R.string.error_resend_verification_not_found)

    private val errorMsgResendVerificationAlreadyVerified = ctx.getString(R.string.error_resend_verification_already_verified)

    private val errorMsgResendRequestExceeded = ctx.getString(R.string.error_resend_request_exceeded)

    private val errorMsgEmptyValidationCode = ctx.getString(R.string.error_emptry_validation_code)

    private val errorMsgSmsServiceUnavailable = ctx.getString(R.string.error_sms_service_uavailable)

    private val errorMsgBirthdayTooYoung = ctx.getString(R.string.error_msg_birthday_too_young)

    private val errorMsgBirthdayTooOld = ctx.getString(R.string.error_msg_birthday_too_old)

    /**
     * Reads the same resource the parent uses for its own profile-not-found text.
     */
    private val errorProfileNotFound = ctx.getString(R.string.error_profile_not_found)

    private val errorMsgFromAgeTooSmall = ctx.getString(R.string.error_msg_from_age_too_small)

    private val errorMsgFromAgeTooBig = ctx.getString(R.string.error_msg_from_age_too_big)

    private val errorMsgToAgeTooSmall = ctx.getString(R.string.error_msg_to_age_too_small)

    private val errorMsgToAgeTooBig = ctx.getString(R.string.error_msg_to_age_too_big)

    private val errorMsgPasswordRequired = ctx.getString(R.string.error_msg_password_required)

    private val errorMsgPasswordInvalid = ctx.getString(R.string.error_msg_password_invalid)

    private val errorMsgPasswordTooShort = ctx.getString(R.string.error_msg_password_too_short)

    private val errorMsgPasswordTooLong = ctx.getString(R.string.error_msg_password_too_long)

    /**
     * The order matters. Because the parent is asked first, a code present in both tables gets the
     * parent's text. A code the parent maps to the generic text, such as INVALID_REQUEST, comes
     * here, finds no entry below and yields null.
     */
    override fun errorCodeToMessage(errorCode: ErrorCode): String? {
        val msg = super.errorCodeToMessage(errorCode)
        // Compared by string equality rather than identity, so the check rests on the resource
        // text itself.
        if (msg != errorMsgInternalServer && msg != null)
            return msg

        return when(errorCode) {
            // Example: AUTH_BAD_CREDENTIALS gets null from the parent's else branch, so the
            // bad-credentials text is returned here.
            ErrorCode.AUTH_BAD_CREDENTIALS -> errorMsgBadCredentials
            ErrorCode.AUTH_VERIFICATION_CODE_EXPIRED -> errorMsgVerificationCodeExpired
            ErrorCode.AUTH_VERIFICATION_CODE_INVALID -> errorMsgVerificationCodeInvalid
            ErrorCode.AUTH_VERIFICATION_CODE_EMPTY -> errorMsgEmptyValidationCode
            ErrorCode.AUTH_NOT_VERIFIED -> errorMsgAuthNotVerified
            ErrorCode.SIGNUP_REQUEST_PHONE_NUMBER_INVALID -> errorMsgPhoneNumberInvalid
            ErrorCode.SIGNUP_REQUEST_EMAIL_INVALID -> errorMsgEmailInvalid
            ErrorCode.SIGNUP_REQUEST_LOGIN_INVALID -> errorMsgLoginNameInvalid
            ErrorCode.SIGNUP_REQUEST_LOGIN_REQUIRED -> errorMsgLoginNameRequired
            ErrorCode.SIGNUP_REQUEST_LOGIN_EXISTS -> errorMsgLoginNameExists
            ErrorCode.SIGNUP_REQUEST_LOGIN_NOT_VERIFIED -> errorMsgLoginNameNotVerified
            ErrorCode.SIGNUP_REQUEST_GENDER_REQUIRED -> errorMsgGenderRequired
            // The password checks map one to one: required, invalid, too short and too long each
            // have their own text.
            ErrorCode.SIGNUP_REQUEST_PASSWORD_REQUIRED -> errorMsgPasswordRequired
            ErrorCode.SIGNUP_REQUEST_PASSWORD_INVALID -> errorMsgPasswordInvalid
            ErrorCode.SIGNUP_REQUEST_PASSWORD_SHORT -> errorMsgPasswordTooShort
            ErrorCode.SIGNUP_REQUEST_PASSWORD_LONG -> errorMsgPasswordTooLong
            // The parent's table has no entry for this code, so it gets its own SMS-unavailable
            // text here rather than the generic server message.
            ErrorCode.SIGNUP_SMS_SERVICE_UNAVAILABLE -> errorMsgSmsServiceUnavailable
            ErrorCode.RESEND_VERIFICATION_NOT_FOUND -> errorMsgResendVerificationNotFound
            ErrorCode.RESEND_VERIFICATION_ALREADY_VERIFIED -> errorMsgResendVerificationAlreadyVerified
            ErrorCode.RESEND_VERIFICATION_MAX_VERIFICATION_EXCEED -> errorMsgResendRequestExceeded
            ErrorCode.USERPROFILE_BIRTHDAY_YOUNG -> this.errorMsgBirthdayTooYoung
            ErrorCode.USERPROFILE_BIRTHDAY_OLD -> this.errorMsgBirthdayTooOld
            ErrorCode.USERPROFILE_NOT_FOUND -> errorProfileNotFound
            // These four cases cover both bounds of the interested-in age range, each too small or
            // too big, and map one to one onto four separate texts.
            ErrorCode.INTERESTED_IN_FROM_AGE_SMALL -> errorMsgFromAgeTooSmall
            ErrorCode.INTERESTED_IN_FROM_AGE_BIG -> errorMsgFromAgeTooBig
            ErrorCode.INTERESTED_IN_TO_AGE_SMALL -> errorMsgToAgeTooSmall
            ErrorCode.INTERESTED_IN_TO_AGE_BIG -> errorMsgToAgeTooBig
            else -> null
        }
    }

}
