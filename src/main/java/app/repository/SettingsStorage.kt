package app.repository

import com.fenberen.idma.data.entity.SettingsItemEntity
import com.fenberen.idma.data.entity.SettingsItemEntity_
import com.fenberen.idma.data.entity.SettingsItemType
import com.fenberen.idma.data.service.response.ProfileResponse
import com.google.gson.Gson
import io.objectbox.Box
import io.objectbox.BoxStore
import io.objectbox.kotlin.boxFor

/**
 * The partner settings (ages, distance, countries) in ObjectBox: the server's values, and the user's
 * local changes (local = true) that SettingsSyncDelegate still has to send.
 */
class SettingsStorage(boxStore: BoxStore) {
    val settingsBox: Box<SettingsItemEntity> = boxStore.boxFor()

    /** The user's pending change of this setting if there is one, else the server's value. */
    fun getSettingItem(type: SettingsItemType): SettingsItemEntity? = getLocalSetting(type) ?: find(type, false)

    fun getLocalSetting(type: SettingsItemType): SettingsItemEntity? = find(type, true)

    private fun find(type: SettingsItemType, local: Boolean): SettingsItemEntity? =
        settingsBox.query()
            .equal(SettingsItemEntity_.itemType, type.ordinal.toLong())
            .equal(SettingsItemEntity_.local, local)
            .build().use { it.findFirst() }

    /** Replaces the stored server values with the profile's; pending local changes stay. */
    fun saveProfileSettings(profile: ProfileResponse) {
        val interestedIn = profile.interestedIn
        val items = listOfNotNull(
            interestedIn?.fromAge?.let { SettingsItemEntity(itemType = SettingsItemType.PARTNER_AGE_FROM, longValue = it.toLong(), local = false) },
            interestedIn?.toAge?.let { SettingsItemEntity(itemType = SettingsItemType.PARTNER_AGE_TO, longValue = it.toLong(), local = false) },
            interestedIn?.distance?.let { SettingsItemEntity(itemType = SettingsItemType.DISTANCE, longValue = it.toLong(), local = false) },
            interestedIn?.longDistanceDatingSupported?.let { SettingsItemEntity(itemType = SettingsItemType.LONG_DISTANCE_SUPPORTED, boolValue = it, local = false) },
            interestedIn?.countries?.let { SettingsItemEntity(itemType = SettingsItemType.COUNTRIES_INTERESTED_IN, stringValue = Gson().toJson(it), local = false) },
            profile.visibilityPreference?.countries?.let {
                SettingsItemEntity(itemType = SettingsItemType.COUNTRIES_VISIBILITY_PREFERENCE, stringValue = Gson().toJson(it), local = false)
            },
        )
        settingsBox.store.runInTx {
            settingsBox.query().equal(SettingsItemEntity_.local, false).build().remove()
            settingsBox.put(items)
        }
    }

    fun removeEntry(item: SettingsItemEntity) = settingsBox.remove(item)

    fun clear() = settingsBox.removeAll()
}
