/*
 * Stores the gender the user is looking for as partnerGender and emits CONTINUE right away. A
 * user-state subscription opened when the view appears emits CONTINUE again once the account is
 * logged in and not loading, and it reports errors. The replayed state is consumed before
 * subscribing, and consumed states are filtered out, so only fresh states reach the handler. The
 * subscription lives in disposables, which are cleared when the view is destroyed, and
 * retryLastAction simply re-emits CONTINUE.
 */
package com.fenberen.idma.screens.viewmodels.profileSetup

import androidx.databinding.ObservableField
import com.fenberen.idma.data.entity.NetworkIssueType
import com.fenberen.idma.data.service.entity.Gender
import com.fenberen.idma.data.service.entity.UserState
import com.fenberen.idma.domain.repository.providers.AnalyticsTagProvider
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation
import com.fenberen.idma.screens.fragments.converters.RegistrationErrorMessageConverter
import com.fenberen.idma.screens.viewmodels.common.ActionViewModel
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel
import keys.AnalyticsAction
import strings.StringKey
import javax.inject.Inject
import javax.inject.Provider
import logging.AppLogger
import app.repository.AccountManager
import app.repository.RuntimeRepository
import app.repository.StringResolver
import app.support2.ErrorToastPresenter
import app.tracking.Analytics

/**
 * Screen where the user picks partner gender. A click only stores partnerGender and sends
 * CONTINUE. Navigation after the profile update comes from the user state observed in
 * onViewInitialized.
 */
class GenderSelectionViewModelPart2 @Inject constructor(
    stringRepository: StringResolver,
    private val userRepository: AccountManager,
    private val analyticsTagProvider: AnalyticsTagProvider,
    private val errorMessageConverter: RegistrationErrorMessageConverter,
    private val errorReportingService: ErrorToastPresenter,
    private val runtimeRepository: RuntimeRepository
) : ActionViewModel<GlobalNavigation>() {

    val manLabel = ObservableField(stringRepository.getString(StringKey.PROFILE_SETUP_MAN_LABEL))
    val womanLabel = ObservableField(stringRepository.getString(StringKey.PROFILE_SETUP_WOMAN_LABEL))
    val bothLabel = ObservableField(stringRepository.getString(StringKey.PROFILE_SETUP_BOTH_LABEL))
    /**
     * Read once at construction. A later change to nonBinaryGender does not update it.
     */
    val showSelectNonBinaryGenderScreen = runtimeRepository.nonBinaryGender != null

    init {
        screenTitle.set(stringRepository.getString(StringKey.PROFILE_SETUP_LOOKING_FOR_LABEL))
    }

    /**
     * Makes no repository call; it only emits CONTINUE.
     */
    private fun updateProfile() = navigateToDirection(GlobalNavigation(GlobalNavigation.Direction.CONTINUE))

    override fun navigateBack() {
        super.navigateBack()
        navigateToDirection(GlobalNavigation(GlobalNavigation.Direction.GO_BACK))
    }

    override fun onViewDestroyed() {
        super.onViewDestroyed()
        // Dropping the subscription here keeps a later onViewInitialized from stacking a second
        // handler on the same stream.
        disposables.clear()
    }

    override fun onViewInitialized() {
        super.onViewInitialized()
        userRepository.consumeReplayedUserState()
        disposables.add(userRepository
            .observeUserState()
            .filter { !it.isConsumed() }
            .subscribe({ state: UserState ->
                if (!state.loading && state.loggedIn) {
                    navigateToDirection(GlobalNavigation(GlobalNavigation.Direction.CONTINUE))
                }
                // Checked separately from the login check, so a state that is logged in and
                // carries an error triggers both navigation and error handling.
                if (state.error != null) {
                    // With no network the user is routed to the no-network screen instead of
                    // seeing a toast.
                    if (!state.hasNetwork()) {
                        navigateToDirection(GlobalNavigation(NetworkIssueType.NO_NETWORK))
                    } else {
                        errorReportingService.showError(state, errorMessageConverter)
                    }
                }
            }, { error -> AppLogger.e(error) }))
    }

    /**
     * Retry re-emits CONTINUE with the partnerGender already stored; it stores nothing new.
     */
    override fun retryLastAction() {
        super.retryLastAction()
        updateProfile()
    }

    fun onManClicked() {
        Analytics.trackActionOnly(analyticsTagProvider.provideAction(AnalyticsAction.PROFILE_GENDER_PARTNER_MAN))
        // Only partnerGender changes; userGender and nonBinaryGender from earlier steps are left
        // untouched.
        runtimeRepository.partnerGender = Gender.MALE
        updateProfile()
    }

    fun onWomanClicked() {
        Analytics.trackActionOnly(analyticsTagProvider.provideAction(AnalyticsAction.PROFILE_GENDER_PARTNER_WOMAN))
        runtimeRepository.partnerGender = Gender.FEMALE
        updateProfile()
    }

    fun onBothClicked() {
        Analytics.trackActionOnly(analyticsTagProvider.provideAction(AnalyticsAction.PROFILE_GENDER_PARTNER_BOTH))
        runtimeRepository.partnerGender = Gender.BOTH
        updateProfile()
    }

    class ProviderFactory @Inject constructor(
        override val provider: Provider<GenderSelectionViewModelPart2>
    ) : BaseViewModel.ProviderFactory<GenderSelectionViewModelPart2>() {

    }
}
