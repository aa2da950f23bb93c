package app.combine

import app.repository.AccountManager
import com.fenberen.idma.data.service.entity.NotificationSettingsItem
import com.fenberen.idma.data.service.response.ProfileResponse
import io.reactivex.rxjava3.functions.BiFunction

/**
 * Joins the profile and the notification settings fetched beside it: the profile carries the settings.
 */
class ZipCombiner(private val owner: AccountManager, private val kind: Int) :
    BiFunction<ProfileResponse, List<NotificationSettingsItem>, ProfileResponse> {
    override fun apply(profile: ProfileResponse, settings: List<NotificationSettingsItem>): ProfileResponse {
        profile.notificationSettings = settings
        return profile
    }
}
