/*
 * Declares a use case built from the main preferences, the feed preferences and a remote config
 * provider, with no members of its own.
 */
package app.startup2

import app.repository.FeedPreferences
import app.repository.PersistedPreferences
import com.fenberen.idma.domain.repository.RemoteConfigProvider
import com.fenberen.idma.domain.useCase.interfaces.UseCase

class RemoteConfigUseCase(
        private val mainPersistedRepository: PersistedPreferences,
        private val discoverPersistedRepository: FeedPreferences,
        private val remoteConfigProvider: RemoteConfigProvider)
    : UseCase {

}
