package app.delegate

import app.repository.PersistedPreferences
import com.fenberen.idma.domain.useCase.interfaces.GenericUseCase

/**
 * The app's part of DelegatingHolder (its kind 17, built on the preferences): whether the new-features
 * screen is due, consumed once, so the router shows it a single time.
 */
class NewFeaturesFlag(private val preferences: PersistedPreferences) : GenericUseCase<Boolean> {
    override fun execute(): Boolean {
        val value = preferences.showNewFeatures
        preferences.showNewFeatures = false
        return value
    }
}
