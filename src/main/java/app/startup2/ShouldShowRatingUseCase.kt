package app.startup2

import app.repository.PersistedPreferences
import app.repository.RuntimeRepository

/** DiscoverViewModel's rating-prompt dependency; RetrofitFactory kind 7 builds it and sets both fields. */
class ShouldShowRatingUseCase {
    lateinit var runtimeRepository: RuntimeRepository
    lateinit var mainPersistedRepository: PersistedPreferences
}
