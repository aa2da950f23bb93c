/*
 * Models the states of an image-picking flow as nested implementations, each tagged with a
 * requestId except Initial. The default helpers check both the state kind and the requestId, so a
 * state that belongs to another request reads as false.
 */
package com.fenberen.idma.data.entity

import android.net.Uri

interface GalleryHelperState {

    /**
     * For example, ImageAvailable(uri, 3) answers true for 3 and false for 4.
     */
    fun isImageAvailable(requestId: Int): Boolean {
        return this is ImageAvailable && this.requestId == requestId
    }

    fun isVerificationFailed(requestId: Int): Boolean {
        return this is ValidationFailed && this.requestId == requestId
    }

    fun shouldShowRequirementsDialog(requestId: Int): Boolean {
        return this is ShowRequirementsDialog && this.requestId == requestId
    }

    data class Processing(
        val requestingImage: Boolean = false,
        val requestingImagePermission: Boolean = false,
        val requestId: Int
    ) : GalleryHelperState

    data class ImageAvailable(
        val uri: Uri,
        val requestId: Int
    ) : GalleryHelperState

    data class ValidationFailed(val requestId: Int) : GalleryHelperState

    data class ShowRequirementsDialog(val requestId: Int) : GalleryHelperState

    data class PermissionDenied(
        val deniedOnce: Boolean,
        val permanentlyDenied: Boolean,
        val requestId: Int
    ) : GalleryHelperState

    data class Cancelled(val requestId: Int) : GalleryHelperState

    /**
     * Initial has no requestId, so all three helper checks return false for it.
     */
    object Initial : GalleryHelperState
}
