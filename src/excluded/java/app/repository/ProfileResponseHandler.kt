/*
 * Callback that takes a profile response, applies it to the settings repository, then emits a
 * settings state that asks for one screen to open. The mode fixed at construction picks which
 * screen.
 */
package app.repository

import com.fenberen.idma.data.service.entity.SettingsState
import com.fenberen.idma.data.service.response.ProfileResponse

class ProfileResponseHandler(private val owner : SettingsRepository, private val mode : Int) : (ProfileResponse)->Unit {
    override fun invoke(response: ProfileResponse) {
        // Mode 0 opens the show-me screen and 1 the filters screen. Any other value, negative ones
        // included, falls to the free-radius screen.
        when(mode) {
            0 -> {
                // Each branch updates from the profile before it emits, so the update has run by
                // the time subscribers get the state.
                owner.updateFromProfile(response)
                owner.settingsStateSubject().onNext(SettingsState(openShowMeScreen = true))
            }
            1 -> {
                owner.updateFromProfile(response)
                owner.settingsStateSubject().onNext(SettingsState(openFiltersScreen = true))
            }
            else -> {
                owner.updateFromProfile(response)
                owner.settingsStateSubject().onNext(SettingsState(openFreeRadiusScreen = true))
            }
        }
    }
}
