/*
 * Backs a property declared with "by PreferenceDelegate(...)". A read picks its SharedPreferences
 * getter from the default value's runtime type, while a write picks its setter from the new
 * value's runtime type. Anything that is not a Boolean, Int, Long, Float or String goes through
 * the shared Gson instance.
 */
package app.preferences

import android.content.SharedPreferences
import com.google.gson.Gson
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property kept in SharedPreferences under [key]: reads give [defaultValue] while nothing is
 * stored. Booleans, numbers and strings are stored as such; any other type (IntArray, ...) as its
 * Gson JSON.
 */
class PreferenceDelegate<T>(
    val preferences: SharedPreferences,
    val key: String,
    val defaultValue: T,
) : ReadWriteProperty<Any?, T> {

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        // Once the key exists, the stored value is returned even if it equals the default.
        // Removing the key is what brings the default back.
        if (!preferences.contains(key)) return defaultValue
        // For example, a default of 0L reads through getLong, and an IntArray default is parsed
        // from JSON into IntArray's class.
        return when (defaultValue) {
            is Boolean -> preferences.getBoolean(key, defaultValue)
            is Int -> preferences.getInt(key, defaultValue)
            is Long -> preferences.getLong(key, defaultValue)
            is Float -> preferences.getFloat(key, defaultValue)
            is String -> preferences.getString(key, defaultValue)
            else -> gson.fromJson(preferences.getString(key, null), (defaultValue as Any)::class.java)
        } as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        val editor = preferences.edit()
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            is String -> editor.putString(key, value)
            else -> editor.putString(key, gson.toJson(value))
        }
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so the next getValue already sees the new value.
        editor.apply()
    }

    private companion object {
        /**
         * One Gson instance is shared by every delegate, whatever its type parameter.
         */
        val gson = Gson()
    }
}
