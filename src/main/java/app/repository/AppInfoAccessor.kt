/*
 * Reads typed settings from a config store's two maps, values and defaults. It turns loosely typed
 * entries into Booleans, numbers, strings, lists and maps, and falls back to a default instead of
 * failing. Sale timing builds on these readers. The active period comes from the activeFrom and
 * activeTo longs, and the startup sale needs both a STARTUP trigger type and that period.
 */
package app.repository

import app.base.BaseSubjectViewModel
import app.util.toEpochMillis
import org.threeten.bp.LocalDateTime
import logging.AppLogger
import com.fenberen.idma.data.entity.SaleTriggerType

class AppInfoAccessor(val appInfoStorage: ConfigStore) : BaseSubjectViewModel<Any>(2) {

    /**
     * Accepts a String parsed with toBoolean, which is true only for "true" in any case, or a real
     * Boolean. A missing key or any other type gives false.
     */
    fun isVideoSharingEnabled(): Boolean = appInfoStorage.values["sharing.video.enabled"].run {
        when {
            this is String -> this.toBoolean()

            this is Boolean -> this

            else -> false
        }
    }

    fun isWithinActivePeriod(): Boolean {
        val activeFrom = getLong("activeFrom")
        val activeTo = getLong("activeTo")
        return try {
            val now = LocalDateTime.now().toEpochMillis()
            // Both bounds are exclusive. With activeFrom 1000 and activeTo 2000, this is true for
            // now from 1001 through 1999. If both keys are missing, both read 0 and the check is
            // false at any time.
            activeFrom+1 <= now && now < activeTo
        } catch (e : Exception) {
            false
        }
    }

    fun isStartupSaleActive(): Boolean = getTriggerTypes().contains(SaleTriggerType.STARTUP.value) && isWithinActivePeriod()

    /**
     * The numeric and string getters read from defaults, not values. A string that does not parse,
     * or any other type, gives 0. A Double is truncated, so 2.9 becomes 2, and a Long outside Int
     * range wraps.
     */
    fun getInt(key: String): Int = when (val value = appInfoStorage.defaults[key]) {
            is Int -> value
            is Long -> value.toInt()
            is String -> value.toIntOrNull() ?: 0
            is Double -> value.toInt()
            else -> 0
        }

    fun getLong(key: String): Long = when (val value = appInfoStorage.defaults[key]) {
        is Int -> value.toLong()
        is Long -> value
        is Double -> value.toLong()
        is String -> value.toLongOrNull() ?: 0
        else -> 0
    }

    fun getString(key: String, default: String): String = when (val value = appInfoStorage.defaults[key]) {
        is String -> value
        is Int -> value.toString()
        is Long -> value.toString()
        is Double -> value.toString()
        else -> default
    }

    /**
     * At run time the cast checks only that the value is an ArrayList, not its element types. A
     * value of another type throws, gets logged and yields the default.
     */
    fun getTriggerTypes(default: ArrayList<String> = arrayListOf()): java.util.ArrayList<String> = try {
        if (appInfoStorage.defaults["triggerTypes"] != null) {
            appInfoStorage.defaults["triggerTypes"] as ArrayList<String>
        } else {
            default
        }
    } catch (throwable: Throwable) {
        AppLogger.instance.e(throwable)
        default
    }

    fun getMap(key: String, defaultValue: HashMap<String, Any> = hashMapOf()): Map<String, Any> = try {
        if (appInfoStorage.defaults[key] != null) {
            appInfoStorage.defaults[key] as Map<String, Any>
        } else {
            defaultValue
        }
    } catch (throwable: Throwable) {
        AppLogger.instance.e(throwable)
        defaultValue
    }

    fun isOfferEndCountdownShown(): Boolean = appInfoStorage.defaults["showOfferEndCountdown"].run {
        when {
            this is String -> this.toBoolean()

            this is Boolean -> this

            else -> false
        }
    }

    /**
     * Reads from values, unlike getMap, which reads from defaults.
     */
    fun getStringMap(key: String): Map<String, String> = try {
        if (appInfoStorage.values[key] != null) {
            appInfoStorage.values[key] as Map<String, String>
        } else {
            emptyMap<String, String>()
        }
    } catch (throwable: Throwable) {
        AppLogger.instance.e(throwable)
        emptyMap<String, String>()
    }
}
