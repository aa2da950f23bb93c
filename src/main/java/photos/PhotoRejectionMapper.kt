/*
 * Turns a photo's rejection reason into the key of the text that explains it, with one fixed entry
 * per reason. The when has no else branch over an enum, so the build fails until each new
 * RejectionReason constant is given a key or null here.
 */
package photos

import com.fenberen.idma.data.entity.RejectionReason
import strings.StringKey
import javax.inject.Inject

/**
 * The text key that tells the user why a photo was rejected; null for a reason without its own
 * text, for which the caller shows the generic one.
 */
class PhotoRejectionMapper @Inject constructor() {
    fun map(reason: RejectionReason): StringKey? = when (reason) {
        RejectionReason.NOT_REAL_PERSON -> StringKey.DIALOG_DESC_IDENTITY_REJECTED_NOT_REAL_PERSON
        RejectionReason.NO_FACE -> StringKey.DIALOG_DESC_IDENTITY_REJECTED_FACE_NOT_VISIBLE
        // Sunglasses get the eyes-not-visible text rather than a text of their own.
        RejectionReason.SUN_GLASSES -> StringKey.DIALOG_DESC_IDENTITY_REJECTED_EYES_NOT_VISIBLE
        RejectionReason.MULTIPLE_FACES -> StringKey.DIALOG_DESC_IDENTITY_REJECTED_MULTIPLE_FACES
        RejectionReason.FACE_SIGNIFICANTLY_COVERED -> StringKey.DIALOG_DESC_IDENTITY_REJECTED_FACE_SIGNIFICANTLY_COVERED
        RejectionReason.SIGNIFICANT_TURN -> StringKey.DIALOG_DESC_IDENTITY_REJECTED_SIGNIFICANT_TURN
        RejectionReason.OFFENSIVE_TEXT -> StringKey.DIALOG_DESC_IDENTITY_REJECTED_OFFENSIVE_TEXT
        RejectionReason.NUDITY -> StringKey.DIALOG_DESC_IDENTITY_REJECTED_NUDITY
        RejectionReason.NOT_SIMILAR -> StringKey.DIALOG_DESC_IDENTITY_REJECTED_NOT_SIMILAR
        RejectionReason.LOW_QUALITY -> StringKey.DIALOG_DESC_IDENTITY_REJECTED_LOW_QUALITY
        RejectionReason.PHOTO_NOT_APPROPRIATE -> StringKey.DIALOG_DESC_IDENTITY_REJECTED_PHOTO_NOT_APPROPRIATE
        // These three reasons share one null branch. Moving one of them into a branch with a key
        // gives it its own text.
        RejectionReason.PROCESSING_FAILED, RejectionReason.FACE_SMALL, RejectionReason.SIMILAR -> null
    }
}
