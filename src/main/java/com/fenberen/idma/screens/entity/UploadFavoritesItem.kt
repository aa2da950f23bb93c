/*
 * Holds one upload slot: a photo id defaulting to -1, an optional photo, a verification status,
 * and a delete-icon visibility given as an Android View constant. The label and three callbacks
 * are var, so they can be assigned after construction.
 */
package com.fenberen.idma.screens.entity

import android.view.View
import com.fenberen.idma.data.entity.VerificationStatus

data class UploadFavoritesItem(
        val photoId: Int = -1,
        val uploadedPhoto: String? = null,
        var indicatorLabel: String = "",
        var onAddListener: (() -> Unit)? = null,
        var onDeleteListener: (() -> Unit)? = null,
        var onRejectionClickListener: (() -> Unit)? = null,
        val verificationStatus: VerificationStatus? = null,
        val deleteIconVisibility: Int = View.VISIBLE
)
