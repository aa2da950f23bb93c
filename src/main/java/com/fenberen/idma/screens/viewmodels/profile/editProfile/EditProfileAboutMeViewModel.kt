/*
 * Backs the about-me field of an edit-profile item. bind keeps the item's text-change callback and
 * subscribes to its text and rejection-icon visibility, so aboutMeText and
 * aboutMeRejectionIconVisibility mirror the item, while user edits go back to that callback
 * through setAboutMeText.
 */
package com.fenberen.idma.screens.viewmodels.profile.editProfile

import android.view.View
import androidx.databinding.ObservableField
import com.fenberen.idma.screens.viewmodels.profile.EditProfileItem
import javax.inject.Inject
import strings.StringKey
import app.repository.StringResolver

class EditProfileAboutMeViewModel @Inject constructor(stringRepository: StringResolver) : EditProfileBaseViewModel() {

    val hintAboutMe: String = stringRepository.getString(StringKey.PROFILE_EDIT_ABOUT_ME_HINT)

    private val rejectionIconVisibilityChangeListener = { value: Int? ->
        aboutMeRejectionIconVisibility.set(value)
    }

    private val aboutMeTextChangeListener = { value: String ->
        aboutMeText.set(value)
    }

    val labelAboutMe: String = stringRepository.getString(StringKey.PROFILE_EDIT_ABOUT_ME)

    /**
     * Fixed maximum length handed to the view.
     */
    val aboutMeTextLimit: Int = 1000

    val aboutMeRejectionIconVisibility = ObservableField(View.GONE)

    val aboutMeText = ObservableField("")

    var textChangeListener: ((CharSequence) -> Unit)? = null

    /**
     * Each call adds new subscriptions to the item's sources and replaces the stored callback.
     */
    override fun bind(item: EditProfileItem) {
        this.textChangeListener = item.textChangeListener
        item.aboutMeText.subscribe(aboutMeTextChangeListener)
        item.aboutMeRejectionIconVisibility.subscribe(rejectionIconVisibilityChangeListener)
    }

    fun setAboutMeText(text: CharSequence) {
        // Does nothing until bind has supplied a callback.
        textChangeListener?.invoke(text)
    }

}
