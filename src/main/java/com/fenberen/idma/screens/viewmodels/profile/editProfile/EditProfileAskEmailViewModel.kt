/*
 * Backs the edit-profile row that asks the user for an email. It resolves a title and an HTML
 * description from strings, and a tap on the description's "ask_email" link calls the listener
 * taken from the bound item.
 */
package com.fenberen.idma.screens.viewmodels.profile.editProfile

import android.text.Html
import android.text.Spanned
import androidx.databinding.ObservableField
import com.fenberen.idma.screens.viewmodels.profile.EditProfileItem
import strings.StringKey
import app.repository.StringResolver
import javax.inject.Inject

class EditProfileAskEmailViewModel @Inject constructor(stringRepository: StringResolver) :
    EditProfileBaseViewModel() {

    val linkMovementListener: (String) -> Boolean = this::onLinkMovement
    var askEmailListener: (() -> Unit)? = null

    val askEmailTitle = stringRepository.getString(StringKey.PROFILE_EDIT_ASK_EMAIL_TITLE)
    /**
     * A null description string becomes empty before it is parsed as legacy-mode HTML.
     */
    val askEmailDesc = ObservableField<Spanned>(
        Html.fromHtml(
            stringRepository.getString(StringKey.PROFILE_EDIT_ASK_EMAIL_DESC).orEmpty(),
            Html.FROM_HTML_MODE_LEGACY
        )
    )

    override fun bind(item: EditProfileItem) {
        askEmailListener = item.onAskEmailListener
    }

    /**
     * Every url returns true, but only "ask_email" also calls askEmailListener, which does nothing
     * until bind supplies one.
     */
    private fun onLinkMovement(url: String) = when (url) {
        "ask_email" -> {
            askEmailListener?.invoke()
            true
        }

        else -> true
    }

}
