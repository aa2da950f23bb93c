/*
 * Drives an account-deletion confirmation screen: labels are resolved once at construction, and
 * while the view is resumed each user state from the account manager updates loading and may route
 * to a no-network screen or to logout. The primary action asks the account manager to delete the
 * account, and the outcome arrives through that same state stream.
 */
package com.fenberen.idma.screens.viewmodels.profile

import app.repository.StringResolver
import app.repository.AccountManager
import strings.StringKey
import app.core.main.services.ErrorReportingService
import app.core.main.ui.errors.converters.ErrorMessageConverter
import com.fenberen.idma.data.entity.NetworkIssueType
import com.fenberen.idma.data.service.entity.UserState
import com.fenberen.idma.screens.entity.navigation.SettingsNavigation
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel
import o.n.l
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.Consumer

class DeleteAccountViewModel(
    stringRepository: StringResolver,
    private val errorReportingService: ErrorReportingService,
    private val errorMessageConverter: ErrorMessageConverter,
    private val userRepository: AccountManager
) : BaseViewModel<SettingsNavigation>() {

    val titleText = l<String>(stringRepository.getString(StringKey.DELETE_ACCOUNT_TITLE))

    val descriptionText = l<String>(stringRepository.getString(StringKey.DELETE_ACCOUNT_DESC))

    val cancelLabelText = l<String>(stringRepository.getString(StringKey.DELETE_ACCOUNT_LABEL_CANCEL))

    val proceedLabelText = l<String>(stringRepository.getString(StringKey.DELETE_ACCOUNT_LABEL_PROCEED))

    /**
     * Holds only the user-state subscription, and onViewPaused clears it so that each resume
     * starts exactly one new subscription.
     */
    private val disposables = CompositeDisposable()

    override fun onViewResumed() {
        super.onViewResumed()

        disposables.add(

            userRepository.observeUserState()
                .subscribe(
                    Consumer<UserState> {

                        isLoading.h(!it.isLoaded())

                        // An error with no connection goes to NO_NETWORK and skips reporting,
                        // while an error on a connected state falls through to the else branch and
                        // is reported.
                        if (it.getError() != null && !it.isConnected()) {
                            navigate(SettingsNavigation(NetworkIssueType.NO_NETWORK))
                        } else {
                            // A loaded state for a deleted account, or one with no session,
                            // logs the user out.
                            if (it.isLoaded() && (it.isDeleted() || !it.hasSession())) {
                                navigate(SettingsNavigation(SettingsNavigation.Direction.LOG_OUT))
                            }

                            errorReportingService.report(it, errorMessageConverter)
                        }
                    },
                    Consumer<Throwable> { timber.log.Timber.e(it) }
                )
        )
    }

    override fun onViewPaused() {
        super.onViewPaused()

        // Unlike dispose, clear leaves the container usable, so the next onViewResumed can add a
        // fresh subscription.
        disposables.clear()
    }

    override fun navigateBack() = navigate(SettingsNavigation(SettingsNavigation.Direction.GO_BACK))

    override fun onPrimaryAction() {
        // Nothing is returned here; the screen learns of the deletion only when a loaded state
        // with isDeleted arrives, which triggers LOG_OUT.
        userRepository.deleteAccount()
    }

    override fun onCleared() = Unit
}
