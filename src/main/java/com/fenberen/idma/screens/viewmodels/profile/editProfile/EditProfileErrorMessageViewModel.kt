/*
 * Shows a restricted-content error row: bind subscribes to the item's errorMessageVisibility, and
 * each non-null value is copied into errorVisibility, which starts as View.GONE.
 */
package com.fenberen.idma.screens.viewmodels.profile.editProfile

import android.view.View
import androidx.databinding.ObservableInt
import com.fenberen.idma.screens.viewmodels.profile.EditProfileItem
import strings.StringKey
import app.repository.StringResolver
import javax.inject.Inject

class EditProfileErrorMessageViewModel @Inject constructor(stringRepository: StringResolver) : EditProfileBaseViewModel() {

    private val errorMessageVisibilityChangeListener: (Int?) -> Unit = this::onErrorVisibilityChanged
    val errorVisibility = ObservableInt(View.GONE)
    val errorLabel = stringRepository.getString(StringKey.PROFILE_EDIT_RESTRICTED_CONTENT_MESSAGE)

    override fun bind(item: EditProfileItem) {
        item.errorMessageVisibility.subscribe(errorMessageVisibilityChangeListener)
    }

    /**
     * Null values are ignored, so the last non-null visibility stays in effect.
     */
    private fun onErrorVisibilityChanged(visible: Int?) {
        visible?.let { errorVisibility.set(it) }
    }


}
