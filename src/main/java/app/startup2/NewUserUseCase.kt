package app.startup2

import app.repository.PersistedPreferences
import app.repository.RuntimeRepository

/**
 * What a new user's finished profile set-up starts (the profile photo cropper's last step,
 * AccountManager.newUserUseCase): the session counts as a new user's, so the startup sale stays
 * away, and the account's creation time is kept for the new-user video a day later
 * (IrisPickNavigationManager.showIrisMessageToNewUser).
 */
class NewUserUseCase(
    private val runtimeRepository: RuntimeRepository,
    private val mainPersistedRepository: PersistedPreferences,
) {

    fun onProfileSetupCompleted() {
        runtimeRepository.skipStartupSale = true
        // An account set up again after a logout keeps its first creation time.
        if (mainPersistedRepository.accountCreationDate == 0L) {
            mainPersistedRepository.accountCreationDate = System.currentTimeMillis()
        }
    }
}
