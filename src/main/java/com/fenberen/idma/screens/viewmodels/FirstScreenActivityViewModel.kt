/*
 * Drives the splash screen by running the app content sync use case and turning each distinct
 * startup state into a SplashScreenUiState on a StateFlow that the screen observes. The dialog
 * texts are resolved once in the constructor. The boot sequence starts as soon as the instance is
 * built. retry() shows the maintenance dialog in a loading state and runs the sequence again. The
 * nested factories return instances from an injected Provider.
 */
package com.fenberen.idma.screens.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.repository.PersistedPreferences
import app.repository.StringResolver
import app.startup2.AppContentSyncUseCase
import com.fenberen.idma.data.entity.uiState.SplashScreenUiState
import com.fenberen.idma.data.entity.useCase.StartupUseCaseState
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import strings.StringKey

open class FirstScreenActivityViewModel @Inject constructor(
    private val mainPersistedRepository: PersistedPreferences,
    private val startupSequenceUseCase: AppContentSyncUseCase,
    stringRepository: StringResolver
) : ViewModel() {

    /**
     * Holds Loading until the first startup state maps to something else.
     */
    private val _uiState: MutableStateFlow<SplashScreenUiState> = MutableStateFlow(SplashScreenUiState.Loading)
    val uiState: StateFlow<SplashScreenUiState> = _uiState

    /**
     * These string fields must stay declared above the init block, because Kotlin runs
     * initializers and init blocks in declaration order and the boot collector reads them.
     */
    private val underMaintenanceDialogTitle: String = stringRepository.getString(StringKey.SPLASH_SCREEN_UNDER_MAINTENANCE_TITLE)
    private val underMaintenanceDialogDesc: String = stringRepository.getString(StringKey.SPLASH_SCREEN_UNDER_MAINTENANCE_DESC)
    private val labelTryAgain: String = stringRepository.getString(StringKey.SPLASH_SCREEN_LABEL_TRY_AGAIN)

    private val upgradeDialogTitle: String = stringRepository.getString(StringKey.DIALOG_UPDATE_NOW_TITLE)
    private val upgradeDialogDesc: String = stringRepository.getString(StringKey.DIALOG_UPDATE_NOW_DESCRIPTION)
    private val labelUpdateNow: String = stringRepository.getString(StringKey.DIALOG_UPDATE_NOW_LABEL_CTA)

    init {
        startBootSequence()
    }

    private fun startBootSequence() {
        viewModelScope.launch {
            // distinctUntilChanged drops a state equal to the previous one. The collection runs in
            // viewModelScope, so it stops when the ViewModel is cleared.
            startupSequenceUseCase().distinctUntilChanged().collectLatest {
                // DONE maps to Continue. FAILED with maintenance maps to the maintenance dialog
                // with isLoading false. FAILED with update required maps to the update dialog. Any
                // other FAILED still maps to Continue. States that are neither DONE nor FAILED
                // leave uiState as it was, so Loading stays on screen.
                if (it.state == StartupUseCaseState.StartupState.DONE) {
                    _uiState.value = SplashScreenUiState.Continue
                } else if (it.state == StartupUseCaseState.StartupState.FAILED && it.appInfoState == AppInfoState.UNDER_MAINTENANCE) {
                    _uiState.value = SplashScreenUiState.AppUnderMaintenance(
                        title = underMaintenanceDialogTitle,
                        desc = underMaintenanceDialogDesc,
                        buttonText = labelTryAgain,
                        isLoading = false
                    )
                } else if (it.state == StartupUseCaseState.StartupState.FAILED && it.appInfoState == AppInfoState.UPDATE_REQUIRED) {
                    _uiState.value = SplashScreenUiState.AppUpdateRequired(
                        title = upgradeDialogTitle,
                        desc = upgradeDialogDesc,
                        buttonText = labelUpdateNow
                    )
                } else if (it.state == StartupUseCaseState.StartupState.FAILED) {
                    _uiState.value = SplashScreenUiState.Continue
                }
            }
        }
    }

    fun retry() {
        // Keeps the maintenance dialog up with isLoading = true while the boot sequence
        // reruns, until a new boot state replaces it.
        _uiState.value = SplashScreenUiState.AppUnderMaintenance(
            title = underMaintenanceDialogTitle,
            desc = underMaintenanceDialogDesc,
            buttonText = labelTryAgain,
            isLoading = true
        )

        // This launches a further coroutine that invokes the use case again and maps its states
        // the same way.
        startBootSequence()
    }

    /**
     * Only persists the value; it does not change uiState or restart the boot sequence.
     */
    fun setSystemLanguage(language: String) {
        mainPersistedRepository.systemCurrentLanguage = language
    }

    class FirstScreenProviderFactory @Inject constructor(
        override val provider: Provider<FirstScreenActivityViewModel>
    ) : ProviderFactory<FirstScreenActivityViewModel>()

    abstract class ProviderFactory<T : FirstScreenActivityViewModel> : ViewModelProvider.Factory {

        abstract val provider: Provider<T>

        /**
         * modelClass is ignored: create returns provider.get() and casts it to the requested type
         * without checking, so asking for an unrelated class is not caught here.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return provider.get() as T
        }
    }
}
