/*
 * Maps photo upload and photo verification error codes to messages, on top of the inherited table.
 * The parent's answer is used unless it is null or the generic internal-server text; only then is
 * this class's table tried. A null from this table leaves getErrorMessage to supply the generic
 * text.
 */
package com.fenberen.idma.screens.fragments.errorMessages

import android.content.Context

import com.fenberen.idma.R
import com.fenberen.idma.data.service.entity.ErrorCode
import com.fenberen.idma.screens.fragments.converters.PhotoUploadErrorMessageConverter

import javax.inject.Inject

class PhotoUploadErrorMessageConverterImpl @Inject constructor(ctx: Context): GlobalErrorMessageConverterImpl(ctx),
    PhotoUploadErrorMessageConverter {

    private val errorMsgFormatNotSupport = ctx.getString(R.string.error_format_not_supper)

    private val errorMsgMaxLimit = ctx.getString(R.string.error_msg_max_photo_limit)

    private val errorMsgPhotoExists = ctx.getString(R.string.error_msg_photo_exists)

    private val errorMsgNudityDetect = ctx.getString(R.string.error_nudy_detected_in_photo)
    private val errorMsgSunglassesDetected = ctx.getString(R.string.error_sunglasses_detected_in_photo)
    private val errorMsgNoSingleFaceDetect = ctx.getString(R.string.error_no_single_face_detected_in_photo)
    private val errorMsgFaceTooSmall = ctx.getString(R.string.error_face_too_small_detected_in_photo)
    private val errorMsgFaceDoesntMatch = ctx.getString(R.string.error_face_doesnt_match_detected_in_photo)


    /**
     * Example: PHOTOVERIFICATION_FACE_TOO_SMALL is not in the parent's table. The parent returns
     * null, so this method returns the face-too-small text.
     */
    override fun errorCodeToMessage(errorCode: ErrorCode): String? {
        val msg = super.errorCodeToMessage(errorCode)
        if (msg != errorMsgInternalServer && msg != null)
            return msg

        return when(errorCode) {
            ErrorCode.FILE_FORMAT_NOT_SUPPORTED -> errorMsgFormatNotSupport
            ErrorCode.USERPHOTO_MAXLIMIT -> errorMsgMaxLimit
            // This is an empty, non-null string, as are the two other codes below mapped to "".
            // getErrorMessage returns it as it is instead of the generic fallback.
            ErrorCode.USERPHOTO_NOT_FOUND -> ""
            ErrorCode.VERIFICATIONPHOTO_EXISTS -> errorMsgPhotoExists
            ErrorCode.VERIFICATIONPHOTO_NOT_FOUND -> ""
            ErrorCode.PHOTOVERIFICATION_NUDITY_DETECTED -> errorMsgNudityDetect
            ErrorCode.PHOTOVERIFICATION_NO_SINGLE_FACE_DETECTED -> errorMsgNoSingleFaceDetect
            ErrorCode.PHOTOVERIFICATION_FACE_TOO_SMALL -> errorMsgFaceTooSmall
            ErrorCode.PHOTOVERIFICATION_FACE_DOES_NOT_MATCH -> errorMsgFaceDoesntMatch
            ErrorCode.PHOTOVERIFICATION_SUNGLASSES_DETECTED -> errorMsgSunglassesDetected
            ErrorCode.PHOTOVERIFICATION_FACE_HAVE_WRONG_TURN -> ""
            else -> null
        }
    }

}
