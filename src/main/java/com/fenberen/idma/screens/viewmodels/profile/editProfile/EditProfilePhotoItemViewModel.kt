/*
 * Model for one photo tile. bind shows the photo url, shows the add button when addIconVisible is
 * set, and shows a verification label for pending or rejected photos. setCanDrop toggles the
 * dragging overlay separately from bind.
 */
package com.fenberen.idma.screens.viewmodels.profile.editProfile

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.fenberen.idma.data.entity.VerificationStatus
import com.fenberen.idma.screens.viewmodels.common.GenericValueViewModel
import com.fenberen.idma.screens.viewmodels.profile.PhotoItem
import strings.StringKey
import app.repository.StringResolver
import javax.inject.Inject

open class EditProfilePhotoItemViewModel @Inject constructor(private val stringRepository: StringResolver) :
    GenericValueViewModel<PhotoItem>() {

    val value = ObservableField("")
    val draggingVisibility = ObservableInt(View.GONE)
    val addButtonVisibility = ObservableInt(View.GONE)
    val verificationStatus = ObservableField<String>()
    val verificationStatusVisibility = ObservableInt(View.GONE)
    /**
     * Set by bind; reading it before then throws.
     */
    lateinit var photoItem: PhotoItem

    /**
     * The flag is inverted: canDropItem true hides the overlay (GONE), and false shows it
     * (VISIBLE).
     */
    fun setCanDrop(canDropItem: Boolean) {
        draggingVisibility.set(if (canDropItem) View.GONE else View.VISIBLE)
    }

    override fun bind(value: PhotoItem) {
        this.value.set(value.url)
        photoItem = value
        addButtonVisibility.set(if (value.addIconVisible) View.VISIBLE else View.GONE)
        // Each of the two listed statuses makes the label visible and takes its own text from the
        // string resolver.
        when (value.verificationStatus) {
            VerificationStatus.PENDING -> {
                verificationStatusVisibility.set(View.VISIBLE)
                verificationStatus.set(stringRepository.getString(StringKey.SETTINGS_LABEL_PHOTO_VERIFICATION_PENDING))
            }
            VerificationStatus.REJECTED -> {
                verificationStatusVisibility.set(View.VISIBLE)
                verificationStatus.set(stringRepository.getString(StringKey.SETTINGS_LABEL_PHOTO_VERIFICATION_REJECTED))
            }
            else -> {
                verificationStatusVisibility.set(View.GONE)
                verificationStatus.set("")
            }
        }
    }
}
