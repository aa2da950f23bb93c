/*
 * Backs one upload-favorites slot for data binding: bind copies an UploadFavoritesItem into
 * observable fields and stores its callbacks, and the click methods later invoke whichever
 * callbacks were stored. A slot with no uploaded photo shows the add icon, ripples and accepts add
 * clicks, while the rejection badge appears only for REJECTED status.
 */
package com.fenberen.idma.screens.viewmodels.uploadFavorites

import android.view.View
import app.repository.StringResolver
import strings.StringKey
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.fenberen.idma.data.entity.VerificationStatus
import com.fenberen.idma.screens.entity.UploadFavoritesItem
import javax.inject.Inject

class UploadFavoriteItemViewModel
@Inject constructor(
    stringRepository: StringResolver
) {
    // Callbacks start null, so clicks that arrive before bind do nothing.
    private var onAddListener: (() -> Unit)? = null
    private var onDeleteListener: (() -> Unit)? = null
    private var onRejectionClickListener: (() -> Unit)? = null

    val notEligibleLabel = stringRepository.getString(StringKey.UPLOAD_FAVORITES_LABEL_NOT_ELIGIBLE)
    val indicatorLabel = ObservableField("")
    val uploadedPhoto = ObservableField("")
    // Starts at 0, which equals View.VISIBLE, until bind sets it from the item.
    val deleteIconVisibility = ObservableInt()
    val rejectionVisibility = ObservableInt(View.GONE)
    val addIconVisibility = ObservableInt(View.GONE)
    val shouldRipple = ObservableBoolean(false)

    fun bind(item: UploadFavoritesItem) {
        indicatorLabel.set(item.indicatorLabel)
        // A missing photo becomes an empty string, so the observable never holds null.
        uploadedPhoto.set(item.uploadedPhoto ?: "")
        deleteIconVisibility.set(item.deleteIconVisibility)

        // Wire callbacks
        item.onAddListener.takeIf { item.uploadedPhoto == null }?.let { onAddListener = it }
        // A null listener is skipped rather than clearing the field, so a callback stored by an
        // earlier bind stays in place.
        item.onDeleteListener?.let { onDeleteListener = it }
        item.onRejectionClickListener?.let { onRejectionClickListener = it }
        rejectionVisibility.set(
            if (item.verificationStatus == VerificationStatus.REJECTED)
                View.VISIBLE else View.GONE
        )
        addIconVisibility.set(if (item.uploadedPhoto == null) View.VISIBLE else View.GONE)
        shouldRipple.set(item.uploadedPhoto == null)
    }

    fun onAddClick() {
        onAddListener?.invoke()
    }

    fun onDeleteClick() {
        onDeleteListener?.invoke()
    }

    fun onRejectionClick() {
        onRejectionClickListener?.invoke()
    }
}
