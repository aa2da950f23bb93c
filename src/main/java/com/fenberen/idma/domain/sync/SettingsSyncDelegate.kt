/*
 * Sends locally queued settings to the backend as one profile update. performSync launches a
 * coroutine on the inherited syncCoroutineScope and reads each known setting type from
 * SettingsStorage. Each entry it finds goes into a list, and its value goes into the request.
 * After the suspend call returns, the listed entries are removed, the response is saved and the
 * discover cache is cleared. The sendInProgress flag blocks overlapping runs and is cleared in
 * both finally and invokeOnCompletion.
 */
package com.fenberen.idma.domain.sync

import app.repository.AccountManager
import app.repository.DiscoverFeedRepository
import app.repository.SettingsStorage
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.fenberen.idma.data.entity.SettingsItemEntity
import com.fenberen.idma.data.entity.SettingsItemEntity_
import com.fenberen.idma.data.entity.SettingsItemType
import com.fenberen.idma.data.service.entity.InterestedIn
import com.fenberen.idma.data.service.entity.VisibilityPreference
import com.fenberen.idma.data.service.request.UpdateProfileRequest
import com.fenberen.idma.domain.service.api.SettingsService
import logging.AppLogger
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Service that is responsible for synchronizing settings items
 * in the background asynchronously.
 *
 */
class SettingsSyncDelegate @Inject constructor(
    private val userRepository: AccountManager,
    private val discoverRepository: DiscoverFeedRepository,
    private val settingsService: SettingsService,
    private val settingsStorage: SettingsStorage): SyncInterfaceAdapter() {

    private var sendInProgress = false

    override fun performSync() {
        if (!sendInProgress) {
            // Set before launching, so a repeat call made before the coroutine starts is ignored.
            sendInProgress = true
            syncCoroutineScope.launch {
                // Counts entities whose local flag is true. If the count is zero nothing is sent,
                // and invokeOnCompletion still clears the flag.
                val queuedItems = settingsStorage.settingsBox.query()
                    .equal(SettingsItemEntity_.local, true).build().count()
                if (queuedItems > 0) {
                    try {
                        sendInProgress = true
                        AppLogger.d("Performing settings sync")
                        // Collects every entity read below, so that only entries actually sent are
                        // removed afterwards.
                        val queuedEntriesList = arrayListOf<SettingsItemEntity>()
                        val userId = userRepository.getUserId()
                        val interestedIn = InterestedIn(
                            fromAge = settingsStorage.getLocalSetting(SettingsItemType.PARTNER_AGE_FROM)?.let {
                                queuedEntriesList.add(it)
                                // Truncates the stored Long to Int, e.g. 30L becomes 30.
                                it.longValue?.toInt()
                            },
                            toAge = settingsStorage.getLocalSetting(SettingsItemType.PARTNER_AGE_TO)?.let {
                                queuedEntriesList.add(it)
                                it.longValue?.toInt()
                            },
                            longDistanceDatingSupported = settingsStorage.getLocalSetting(SettingsItemType.LONG_DISTANCE_SUPPORTED)?.let {
                                queuedEntriesList.add(it)
                                it.boolValue
                            },
                            distance = settingsStorage.getLocalSetting(SettingsItemType.DISTANCE)?.let {
                                queuedEntriesList.add(it)
                                // The stored Long becomes a Double for the request, e.g. 50L
                                // becomes 50.0.
                                it.longValue?.toDouble()
                            },
                            countries = settingsStorage.getLocalSetting(SettingsItemType.COUNTRIES_INTERESTED_IN)?.let {
                                queuedEntriesList.add(it)
                                it.stringValue
                            }.let {
                                // This plain let runs even when the setting is absent. Gson
                                // returns null for a null JSON string, so countries is then null.
                                Gson().fromJson<LinkedHashMap<String, Boolean>>(
                                    it, object : TypeToken<LinkedHashMap<String, Boolean>>() {})
                            }
                        )

                        val countriesVisibilityPreference = settingsStorage.
                            getLocalSetting(SettingsItemType.COUNTRIES_VISIBILITY_PREFERENCE)?.let {
                            queuedEntriesList.add(it)
                            it.stringValue
                        }.let {
                            // Parses the visibility JSON into a map the same way as countries. It
                            // is null when no such setting is queued.
                            Gson().fromJson<LinkedHashMap<String, Boolean>>(
                                it, object : TypeToken<LinkedHashMap<String, Boolean>>() {})
                        }

                        val updateProfileRequest = UpdateProfileRequest(
                            userId = userId,
                            interestedIn = interestedIn,
                            visibilityPreference = VisibilityPreference(countriesVisibilityPreference)
                        )

                        // Updating data in the backend
                        val updateProfileResponse = settingsService.suspendUpdateUserProfile(updateProfileRequest)
                        // removing data from local storage
                        for (item in queuedEntriesList) {
                            // Runs only after the backend call returns. If the call throws, the
                            // entries stay queued and are sent again on the next performSync.
                            settingsStorage.removeEntry(item)
                        }

                        settingsStorage.saveProfileSettings(
                            updateProfileResponse,
                        )
                        // Cleared after the new settings are stored.
                        discoverRepository.clearCache()
                        AppLogger.d("Settings sync done")
                    } catch (e: Exception) {
                        AppLogger.e(e)
                    } finally {
                        // Resets the flag whether the request succeeded or failed, so a later
                        // performSync can retry.
                        sendInProgress = false
                    }
                }
            }.invokeOnCompletion { sendInProgress = false }
        }
    }
}
