package app.startup2

import app.repository.AccountManager
import app.repository.PersistedPreferences

/**
 * What IrisPicksViewModel reads to decide whether a free user's liked profiles are fetched (at most
 * once a day). RetrofitFactory kind 6 builds it and sets both fields.
 */
class GetLikedProfilesForNonPayingUsersLikesUseCase {
    lateinit var mainPersistedRepository: PersistedPreferences
    lateinit var userRepository: AccountManager
}
