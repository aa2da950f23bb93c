/*
 * Builds the login-options dialog's three button labels and its terms-of-use text, all resolved
 * once when the view model is constructed. The three continue click lambdas start as no-ops, so
 * the owner must assign them before the buttons do anything.
 */
package com.fenberen.idma.screens.viewmodels.common

import android.text.Html
import android.text.Spanned
import androidx.databinding.ObservableField
import app.repository.AppInfoAccessor
import app.repository.StringResolver
import strings.StringKey
import com.fenberen.idma.domain.repository.providers.ColorProvider
import com.fenberen.idma.domain.repository.providers.DimensionProvider
import javax.inject.Inject

open class LoginOptionsDialogViewModel @Inject constructor(
    stringRepository: StringResolver,
    dimensionProvider: DimensionProvider,
    colorProvider: ColorProvider,
    appInfoRepository: AppInfoAccessor
) : ModalDialogViewModel(dimensionProvider, colorProvider) {
    val labelContinueWithFacebook = ObservableField(stringRepository.getString(StringKey.LANDING_PAGE_CONTINUE_FACEBOOK))
    val labelContinueWithGoogle = ObservableField(stringRepository.getString(StringKey.LANDING_PAGE_CONTINUE_GOOGLE))
    val labelContinueWithPhone = ObservableField(stringRepository.getString(StringKey.LANDING_PAGE_CONTINUE_PHONE))
    val privacyPolicyUrlId = "privacy_policy.url"
    val privacyPolicyUrl = appInfoRepository.appInfoStorage.getString(privacyPolicyUrlId, "")
    val termsOfUseUrlId = "terms_of_use.url"
    val termsOfUseUrl = appInfoRepository.appInfoStorage.getString(termsOfUseUrlId, "")
    /**
     * The terms string is used as a format whose placeholders are filled in order, terms-of-use
     * URL first and privacy-policy URL second. The result is parsed as legacy-mode HTML, so its
     * markup becomes spans rather than literal text.
     */
    val termsOfUse = ObservableField<Spanned>(Html.fromHtml(String.format(stringRepository.getString(StringKey.LANDING_PAGE_CONTINUE_TERMS_OF_USE), termsOfUseUrl, privacyPolicyUrl), Html.FROM_HTML_MODE_LEGACY))
    /**
     * These are vars that the dialog's owner replaces. Invoking one before assignment does
     * nothing.
     */
    var continueWithFacebookClicked: (() -> Unit) = {}
    var continueWithGoogleClicked: (() -> Unit) = {}
    var continueWithPhoneClicked: (() -> Unit) = {}
}
