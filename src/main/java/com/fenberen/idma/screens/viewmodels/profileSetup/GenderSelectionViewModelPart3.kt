/*
 * Records a binary user gender from a two-choice screen and then emits CONTINUE. Each click writes
 * userGender and sets binaryGenderSelected. When a genderChangeRequest exists, the click also
 * marks it changed and copies the same gender into it. As on the partner screen, a user-state
 * subscription opened when the view appears emits CONTINUE once the account is logged in and not
 * loading. It routes missing-network errors to NO_NETWORK, shows other errors, and is cleared when
 * the view is destroyed.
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

class GenderSelectionViewModelPart3 @Inject constructor(
    stringRepository: StringResolver,
    private val userRepository: AccountManager,
    private val analyticsTagProvider: AnalyticsTagProvider,
    private val errorMessageConverter: RegistrationErrorMessageConverter,
    private val errorReportingService: ErrorToastPresenter,
    private val runtimeRepository: RuntimeRepository
) : ActionViewModel<GlobalNavigation>() {

    val manLabel = ObservableField(stringRepository.getString(StringKey.PROFILE_SETUP_LOOKING_FOR_MAN_LABEL))
    val womanLabel = ObservableField(stringRepository.getString(StringKey.PROFILE_SETUP_LOOKING_FOR_WOMAN_LABEL))

    init {
        screenTitle.set(stringRepository.getString(StringKey.PROFILE_SETUP_WHO_SHOULD_SEE_PROFILE_LABEL))
    }

    private fun updateProfile() = navigateToDirection(GlobalNavigation(GlobalNavigation.Direction.CONTINUE))

    override fun navigateBack() {
        super.navigateBack()
        navigateToDirection(GlobalNavigation(GlobalNavigation.Direction.GO_BACK))
    }

    override fun onViewDestroyed() {
        super.onViewDestroyed()
        // Clearing here avoids a second live subscription when the view is initialised again.
        disposables.clear()
    }

    override fun onViewInitialized() {
        super.onViewInitialized()
        // Called before subscribing; together with the isConsumed filter below, a state already
        // marked consumed cannot trigger navigation again on this screen.
        userRepository.consumeReplayedUserState()
        disposables.add(userRepository.observeUserState().filter { !it.isConsumed() }.subscribe({ state: UserState ->
            if (!state.loading && state.loggedIn) {
                navigateToDirection(GlobalNavigation(GlobalNavigation.Direction.CONTINUE))
            }

            // Runs independently of the login check above, so one state can cause both a CONTINUE
            // and error handling.
            if (state.error != null) {
                if (!state.hasNetwork()) {
                    navigateToDirection(GlobalNavigation(NetworkIssueType.NO_NETWORK))
                } else {
                    errorReportingService.showError(state, errorMessageConverter)
                }
            }
        }, { error -> AppLogger.e(error) }))
    }

    override fun retryLastAction() {
        super.retryLastAction()
        // Re-emits CONTINUE only; the gender values stored by the last click stay as they were.
        updateProfile()
    }

    fun onManClicked() {
        Analytics.trackActionOnly(analyticsTagProvider.provideAction(AnalyticsAction.PROFILE_GENDER_PARTNER_MAN))
        // Writes the user's own gender, replacing any value an earlier step stored; partnerGender
        // is not touched.
        runtimeRepository.userGender = Gender.MALE
        runtimeRepository.binaryGenderSelected = true
        // When genderChangeRequest is null, only the user gender and binaryGenderSelected are
        // updated.
        runtimeRepository.genderChangeRequest?.dataChanged = true
        // Both writes use the same null-safe read of genderChangeRequest, so the request gets
        // either both updates or neither.
        runtimeRepository.genderChangeRequest?.binaryGender = Gender.MALE
        updateProfile()
    }

    fun onWomanClicked() {
        Analytics.trackActionOnly(analyticsTagProvider.provideAction(AnalyticsAction.PROFILE_GENDER_PARTNER_WOMAN))
        runtimeRepository.userGender = Gender.FEMALE
        runtimeRepository.binaryGenderSelected = true
        runtimeRepository.genderChangeRequest?.dataChanged = true
        // Same sequence as onManClicked, with FEMALE written to userGender and the change request.
        runtimeRepository.genderChangeRequest?.binaryGender = Gender.FEMALE
        updateProfile()
    }

    class ProviderFactory @Inject constructor(
        override val provider: Provider<GenderSelectionViewModelPart3>
    ) : BaseViewModel.ProviderFactory<GenderSelectionViewModelPart3>() {

    }
}
