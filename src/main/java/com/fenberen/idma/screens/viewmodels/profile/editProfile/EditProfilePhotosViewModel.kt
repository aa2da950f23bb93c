/*
 * Model for the photo grid row. bind points userPhotos at the item's photo field, adopts the
 * item's click and reorder callbacks, and subscribes to its hint, hint visibility and input-block
 * overlay values. Grid events come back through onPhotoClick and onPhotoReordered, which forward
 * them to those callbacks.
 */
package com.fenberen.idma.screens.viewmodels.profile.editProfile

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.fenberen.idma.data.entity.NotifiableField
import com.fenberen.idma.screens.viewmodels.profile.EditProfileItem
import com.fenberen.idma.screens.viewmodels.profile.PhotoItem
import strings.StringKey
import app.repository.StringResolver
import javax.inject.Inject

class EditProfilePhotosViewModel @Inject constructor(stringRepository: StringResolver) :
    EditProfileBaseViewModel() {

    var userPhotos: NotifiableField<List<PhotoItem>> = NotifiableField()
    var onPhotoClickListener: ((Int) -> Unit)? = null
    var onPhotoReordered: ((List<PhotoItem>) -> Unit)? = null

    val dragInfo = stringRepository.getString(StringKey.PROFILE_EDIT_DRAG_INFO)
    val hintLabel = ObservableField("")
    val hintVisibility = ObservableInt(View.GONE)
    val inputBlockOverlayVisibility = ObservableInt(View.GONE)

    private val hintVisibilityChangeListener: (Int?) -> Unit = this::onHintVisibilityChanged
    private val hintChangeListener: (String?) -> Unit = this::onHintChanged
    private val inputOverlayVisibilityChangeListener: (Int?) -> Unit = this::onInputOverlayVisibilityChanged

    override fun bind(item: EditProfileItem) {
        userPhotos = item.userPhoto
        // Callbacks are replaced only when the item supplies them, so a null keeps the one set by
        // an earlier bind.
        item.onPhotoClickListener?.also {
            onPhotoClickListener = it
        }
        item.onPhotoReordered?.also {
            onPhotoReordered = it
        }

        // Each handler below ignores null, so the last non-null value stays shown. hintLabel
        // starts empty and both visibilities start as GONE.
        item.hint.subscribe(hintChangeListener)
        item.hintVisibility.subscribe(hintVisibilityChangeListener)
        item.inputBlockOverlayVisibility.subscribe(inputOverlayVisibilityChangeListener)
    }

    private fun onHintVisibilityChanged(visible: Int?) {
        visible?.let { hintVisibility.set(it) }
    }

    private fun onHintChanged(text: String?) {
        text?.let { hintLabel.set(it) }
    }

    private fun onInputOverlayVisibilityChanged(visible: Int?) {
        visible?.let { inputBlockOverlayVisibility.set(it) }
    }

    /**
     * Does nothing when no callback has been bound, and onPhotoReordered below behaves the same
     * way.
     */
    fun onPhotoClick(position: Int) {
        onPhotoClickListener?.invoke(position)
    }

    fun onPhotoReordered(photoList: List<PhotoItem>) {
        onPhotoReordered?.invoke(photoList)
    }
}
