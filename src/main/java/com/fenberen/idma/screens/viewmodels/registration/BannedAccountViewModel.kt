/*
 * Builds the banned-account screen's texts once, at construction, and exposes them as observable
 * fields for data binding. The description is a format string filled with the terms-of-use address
 * from app info storage and then parsed as legacy HTML, so the resolved string may carry markup
 * such as links. The user-id line combines a resolved label with the runtime pending token.
 */
package com.fenberen.idma.screens.viewmodels.registration

import android.text.Html
import androidx.databinding.ObservableField
import app.repository.AppInfoAccessor
import app.repository.RuntimeRepository
import app.repository.StringResolver
import strings.StringKey
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel
import javax.inject.Inject
import javax.inject.Provider

class BannedAccountViewModel @Inject constructor(
    stringRepository: StringResolver,
    appInfoRepository: AppInfoAccessor,
    private val runtimeRepository: RuntimeRepository
) : BaseViewModel<GlobalNavigation>() {

    val termsOfUseUrlId = "terms_of_use.url"
    /**
     * The empty default is used when the key is missing, so the description is then formatted with
     * an empty string.
     */
    val termsOfUseUrl = appInfoRepository.appInfoStorage.getString(termsOfUseUrlId, "")

    val bannedTitle = ObservableField(stringRepository.getString(StringKey.SIGN_UP_BANNED_ACCOUNT_TITLE))
    val bannedDescription =
        ObservableField(
            Html.fromHtml(
                String.format(
                    stringRepository.getString(StringKey.SIGN_UP_BANNED_ACCOUNT_DESC),
                    termsOfUseUrl
                ), Html.FROM_HTML_MODE_LEGACY
            )
        )
    val bannedInfo = ObservableField(stringRepository.getString(StringKey.SIGN_UP_BANNED_ACCOUNT_INFO))
    private val labelUserId = stringRepository.getString(StringKey.SIGN_UP_BANNED_ACCOUNT_ID)
    val userIdInfo = ObservableField("")

    init {
        userIdInfo.set(
            String.format(
                labelUserId,
                runtimeRepository.pendingToken ?: ""
            )
        )
    }

    class ProviderFactory @Inject constructor(
        override val provider: Provider<BannedAccountViewModel>
    ) : BaseViewModel.ProviderFactory<BannedAccountViewModel>()
}
