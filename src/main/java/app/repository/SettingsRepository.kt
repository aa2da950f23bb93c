package app.repository

import com.fenberen.idma.data.service.entity.NotificationType

import com.fenberen.idma.data.service.entity.NotificationSettingsItem

import app.base.BaseSubjectViewModel
import app.errors.ErrorDependencies
import app.errors.SingleStateObserver
import com.fenberen.idma.data.entity.SettingsItemEntity
import com.fenberen.idma.data.entity.SettingsItemType
import com.fenberen.idma.data.service.entity.SettingsState
import com.fenberen.idma.data.service.request.UpdateProfileRequest
import com.fenberen.idma.data.service.response.ProfileResponse
import com.fenberen.idma.domain.service.api.SettingsService
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * The user's partner and notification settings: read from the stored server values and pending
 * local changes (SettingsStorage), updated through the settings service, kept in step with each
 * profile the server sends.
 */
class SettingsRepository(
    observerBuilder: ErrorDependencies,
    val settingsService: SettingsService,
    val userProfileStorage: ProfileStore,
    private val settingsStorage: SettingsStorage,
    val notificationSettingsRepository: NotificationSettingsStore,
) : BaseSubjectViewModel<Any>(2) {

    val partnerObserver = SingleStateObserver<ProfileResponse>(
        subject(),
        observerBuilder.analytics ?: observerBuilder.tokenExpiryHandler,
        observerBuilder.stringRepository,
        { profile ->
            updateFromProfile(profile)
            // The screens read the saved distance and countries back from the stored profile.
            userProfileStorage.updateProfile(profile)
            subject().onNext(SettingsState(distanceSettingsUpdated = true, ageRangeSettingsUpdated = true, longDistanceEnabled = getLongDistanceSupported()))
        },
        observerBuilder.settings,
        null,
        SettingsState::class.java,
    ).also {
        observerBuilder.settings = null
        observerBuilder.analytics = null
    }

    /** The settings' states, delivered on the main thread: they are emitted on the calls' IO threads, and their
     *  subscribers (settings, distance) navigate and update views. */
    fun observeSettingsState(): Observable<SettingsState> = subject().ofType(SettingsState::class.java).observeOn(AndroidSchedulers.mainThread())

    fun getPartnerAgeFrom(): Int = settingsStorage.getSettingItem(SettingsItemType.PARTNER_AGE_FROM)?.longValue?.toInt() ?: 18

    fun getPartnerAgeTo(): Int = settingsStorage.getSettingItem(SettingsItemType.PARTNER_AGE_TO)?.longValue?.toInt() ?: 65

    fun getLongDistanceSupported(): Boolean? = settingsStorage.getSettingItem(SettingsItemType.LONG_DISTANCE_SUPPORTED)?.boolValue

    /** Kept as a local change until SettingsSyncDelegate has sent it. */
    fun setLongDistanceSupported(enabled: Boolean) {
        settingsStorage.getLocalSetting(SettingsItemType.LONG_DISTANCE_SUPPORTED)?.let { settingsStorage.removeEntry(it) }
        settingsStorage.settingsBox.put(SettingsItemEntity(itemType = SettingsItemType.LONG_DISTANCE_SUPPORTED, boolValue = enabled, local = true))
    }

    fun updateGlobalSettings(request: UpdateProfileRequest) {
        settingsService.updateUserProfile(request)
            .subscribeOn(Schedulers.io())
            .subscribe(partnerObserver)
    }

    /** The settings screen's notification toggles: each is stored and marked for the settings sync. */
    var newRecommmendationCheck: Boolean
        get() = notificationSettingsRepository.isNewRecommendationEnabled
        set(value) = toggleNotification(NotificationType.NEW_RECOMMENDATIONS, value)

    var chatRequestCheck: Boolean
        get() = notificationSettingsRepository.isChatRequestEnabled
        set(value) = toggleNotification(NotificationType.CHAT_REQUEST, value)

    var newMessageCheck: Boolean
        get() = notificationSettingsRepository.isNewMessageEnabled
        set(value) = toggleNotification(NotificationType.NEW_MESSAGES, value)

    var specialOfferCheck: Boolean
        get() = notificationSettingsRepository.isSpecialOffersEnabled
        set(value) = toggleNotification(NotificationType.SPECIAL_OFFERS, value)

    private fun toggleNotification(type: NotificationType, enabled: Boolean) {
        notificationSettingsRepository.applyNotificationSettings(listOf(NotificationSettingsItem(enabled, type.value)), true)
        notificationSettingsRepository.dataChanged = true
    }

    /** Takes over the settings of a profile the server sent. */
    fun updateFromProfile(profile: ProfileResponse) {
        settingsStorage.saveProfileSettings(profile)
        profile.notificationSettings?.filterNotNull()?.let {
            notificationSettingsRepository.applyNotificationSettings(it, false)
        }
    }
}
