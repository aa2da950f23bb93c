package app.mapper

import com.fenberen.idma.data.entity.RejectionReason
import strings.StringKey
import javax.inject.Inject

/**
 * The text keys that tell why a favourite photo was rejected, by the server's reason. Reasons
 * without their own text are left out; the upload screen shows the generic text for them.
 */
class FavoritePhotoRejectReasonMapper @Inject constructor() {
    val rejectReasonKeys: Map<RejectionReason, StringKey> = mapOf(
        RejectionReason.NOT_REAL_PERSON to StringKey.DIALOG_DESC_FAVORITE_PHOTO_IDENTITY_REJECTED_NOT_REAL_PERSON,
        RejectionReason.NO_FACE to StringKey.DIALOG_DESC_FAVORITE_PHOTO_IDENTITY_REJECTED_FACE_NOT_VISIBLE,
        RejectionReason.FACE_SIGNIFICANTLY_COVERED to StringKey.DIALOG_DESC_FAVORITE_PHOTO_IDENTITY_REJECTED_FACE_SIGNIFICANTLY_COVERED,
        RejectionReason.SUN_GLASSES to StringKey.DIALOG_DESC_FAVORITE_PHOTO_IDENTITY_REJECTED_EYES_NOT_VISIBLE,
        RejectionReason.MULTIPLE_FACES to StringKey.DIALOG_DESC_FAVORITE_PHOTO_IDENTITY_REJECTED_MULTIPLE_FACES,
        RejectionReason.LOW_QUALITY to StringKey.DIALOG_DESC_FAVORITE_PHOTO_IDENTITY_REJECTED_LOW_QUALITY,
        RejectionReason.FACE_SMALL to StringKey.DIALOG_DESC_FAVORITE_PHOTO_PHOTO_SMALL_FACE,
        RejectionReason.SIGNIFICANT_TURN to StringKey.DIALOG_DESC_FAVORITE_PHOTO_IDENTITY_REJECTED_SIGNIFICANT_TURN,
        RejectionReason.SIMILAR to StringKey.DIALOG_DESC_FAVORITE_PHOTO_IDENTITY_REJECTED_SIMILAR,
        RejectionReason.PROCESSING_FAILED to StringKey.DIALOG_DESC_FAVORITE_PHOTO_IDENTITY_REJECTED_PROCESSING_FAILED,
    )
}
