/*
 * Resets the suggestion-timer flags in persisted preferences and always reports success.
 */
package app.startup2

import app.repository.PersistedPreferences

import com.fenberen.idma.domain.repository.RemoteConfigProvider
import com.fenberen.idma.domain.useCase.interfaces.BooleanUseCase

import javax.inject.Inject

class ShowSuggestionTimerUseCase : BooleanUseCase {
    @Inject lateinit var mainPersistedRepository: PersistedPreferences
    @Inject lateinit var remoteConfigProvider: RemoteConfigProvider

    override fun execute(): Boolean {
        // The one-time loader is only switched on when remote config enables it; otherwise its
        // stored value is left as it was.
        if (remoteConfigProvider.getBoolean("show_suggestion_timer")) {
            mainPersistedRepository.showOneTimeLoader = true
        }

        mainPersistedRepository.suggestionTimerStarted = false
        return true
    }
}
