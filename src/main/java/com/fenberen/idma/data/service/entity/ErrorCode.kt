/*
 * Lists error codes as enum constants, each holding one dot-separated code string of the same form
 * as the code field of ErrorEntry, such as error.request.invalid. The constants are grouped by
 * area: general request and network failures, referral codes, authentication, sign-up,
 * verification resend, user profile, age range, photos and photo verification, conversation and
 * rating limits, access codes and subscriptions. Constant names do not always mirror their
 * strings, so the string is the value to compare against.
 */
package com.fenberen.idma.data.service.entity

/**
 * The code string is the only stored value, and the enum defines no lookup from a string, so
 * turning a received code into a constant is up to the caller.
 */
enum class ErrorCode(val code: String) {
    /**
     * UNKNOWN and UNKNOWN_ERROR are separate entries: this one has a bare string with no error.
     * prefix, the next holds error.unknown.
     */
    UNKNOWN("unknown"),
    UNKNOWN_ERROR("error.unknown"),
    INVALID_REQUEST("error.request.invalid"), // Request has invalid structure
    /**
     * Like UNKNOWN and UNKNOWN_HOST, this string has no error. prefix, unlike the codes that
     * follow the error.area.reason form.
     */
    SOCKET_TIMEOUT("socket_timeout"),
    UNAUTHORIZED("error.unauthorized"),
    FORBIDDEN("error.forbidden"),
    UNSUPPORTED_TYPE("error.unsupported_media_type"), // uploaded file has unsupported type
    INTERNAL_SERVER("error.internal_server"),
    UNKNOWN_HOST("unknown_host"),
    REFERRAL_CODE_INVALID("error.referralcode.invalid"),
    REFERRAL_CODE_ALREADY_SET("error.referralcode.already_set"),

    PROFILE_ANSWER_IS_SHORT("error.profile_answer.too_short"),
    PROFILE_ANSWER_IS_LONG("error.profile_answer.too_long"),

    PROFILEPHOTO_NOT_COMPATIBLE("error.profilephoto.not_profile_compatible"),

    COMMUNICATION_CHANNEL_NOT_VERIFIED("error.communicationchannel.not_verified"),
    // AUTHENTICATION
    AUTH_BAD_CREDENTIALS("error.authentication.bad_credentials"), // wrong login or password
    AUTH_ACCOUNT_DISABLED("error.authentication.disabled"), // account is blocked
    AUTH_ACCOUNT_LOCKED("error.authentication.locked"), // account is locked
    AUTH_VERIFICATION_CODE_EXPIRED("error.authentication.verification_code_expired"),
    AUTH_VERIFICATION_CODE_INVALID("error.authentication.verification_code_invalid"),
    AUTH_VERIFICATION_CODE_EMPTY("error.authentication.verification_code_empty"), // when API call for phone number verification comes without verification code
    AUTH_NOT_VERIFIED("error.authentication.not_verified"),

    SIGNUP_REQUEST_PHONE_NUMBER_INVALID("error.signuprequest.phonenumber.invalid"),
    SIGNUP_REQUEST_EMAIL_INVALID("error.signuprequest.email.invalid"),
    SIGNUP_REQUEST_LOGIN_INVALID("error.signuprequest.loginname.invalid"),
    SIGNUP_REQUEST_LOGIN_REQUIRED("error.signuprequest.loginname.required"),
    SIGNUP_REQUEST_LOGIN_EXISTS("error.signuprequest.loginname.exists"),
    SIGNUP_REQUEST_LOGIN_NOT_VERIFIED("error.signuprequest.loginname.not_verified"), // on sms signup request
    SIGNUP_REQUEST_GENDER_REQUIRED("error.signuprequest.gender.required"),
    /**
     * The string ends in a dot and is the shared prefix of the four password codes that follow, so
     * an exact comparison matches none of them.
     */
    SIGNUP_REQUEST_PASSWORD_WILDCARD("error.signuprequest.password."),
    SIGNUP_REQUEST_PASSWORD_REQUIRED("error.signuprequest.password.required"),
    SIGNUP_REQUEST_PASSWORD_INVALID("error.signuprequest.password.invalid"),
    SIGNUP_REQUEST_PASSWORD_SHORT("error.signuprequest.password.too_short"),
    SIGNUP_REQUEST_PASSWORD_LONG("error.signuprequest.password.too_long"),

    /**
     * The string sits under error.sms, not error.signuprequest, even though the constant is named
     * SIGNUP_.
     */
    SIGNUP_SMS_SERVICE_UNAVAILABLE("error.sms.service_unavailable"),

    LOCATION_NOT_SUPPORTED("error.location.not_supported"),

    RESEND_VERIFICATION_NOT_FOUND("error.resendverification.not_found"),  // user or login not found
    RESEND_VERIFICATION_ALREADY_VERIFIED("error.resendverification.already_verified"),
    RESEND_VERIFICATION_MAX_VERIFICATION_EXCEED("error.resendverification.max_verification_requests_exceeded"),

    // USER PROFILE
    USERPROFILE_BIRTHDAY_YOUNG("error.userprofile.birthday.too_young"),
    USERPROFILE_BIRTHDAY_OLD("error.userprofile.birthday.too_old"),
    /**
     * The string spells notfound as one word, while other not-found codes use not_found, so it
     * must be matched exactly as written.
     */
    USERPROFILE_NOT_FOUND("error.userprofile.notfound"),

    // INTERESTED IN
    INTERESTED_IN_FROM_AGE_SMALL("error.interestedIn.fromAge.too_small"),
    INTERESTED_IN_FROM_AGE_BIG("error.interestedIn.fromAge.too_big"),
    INTERESTED_IN_TO_AGE_SMALL("error.interestedIn.toAge.too_small"),
    INTERESTED_IN_TO_AGE_BIG("error.interestedIn.toAge.too_big"),

    FILE_FORMAT_NOT_SUPPORTED("error.file.format_not_supported"),

    USERPHOTO_MAXLIMIT("error.userphoto.maxlimit"), // max number of user photos
    USERPHOTO_NOT_FOUND("error.userphoto.not_found"),

    VERIFICATIONPHOTO_NOT_FOUND("error.verificationphoto.not_found"),
    VERIFICATIONPHOTO_EXISTS("error.verificationphoto.exists"),

    PHOTOVERIFICATION_NUDITY_DETECTED("error.photoverification.nudity_detected"),
    PHOTOVERIFICATION_NO_SINGLE_FACE_DETECTED("error.photoverification.no_single_face_detected"),
    PHOTOVERIFICATION_FACE_TOO_SMALL("error.photoverification.face_too_small"),
    /**
     * The string reads face_doesnt_match, not face_does_not_match as the constant name suggests.
     */
    PHOTOVERIFICATION_FACE_DOES_NOT_MATCH("error.photoverification.face_doesnt_match"),
    PHOTOVERIFICATION_SUNGLASSES_DETECTED("error.photoverification.sunglasses_detected"),
    PHOTOVERIFICATION_FACE_HAVE_WRONG_TURN("error.photoverification.face_have_wrong_turn"),
    
    USER_PROFILE_PHOTO_REJECTED("error.profilephoto.rejected"),
    USER_VERIFICATION_PHOTO_REJECTED("error.verificationphoto.rejected"),
    CONVERSATION_REQUEST_LIMIT_EXCEEDED("error.conversationrequest.limit_exceeded"),
    ACCESS_CODE_INVALID("error.accesscode.invalid"),
    ACCESS_CODE_INVALID_FORMAT("error.accesscode.invalidFormat"),

    RATING_LIMIT_EXCEEDED("error.rating.likes_limit_exceeded"),

    //SUBSCRIPTIONS
    SUBSCRIPTION_ALREADY_OWNED("error.subscription.owned_by_another_account"),
    /**
     * The semicolon closes the constant list; the enum declares no further members.
     */
    SUBSCRIPTION_ALREADY_EXISTS("error.subscription.exists");

}
