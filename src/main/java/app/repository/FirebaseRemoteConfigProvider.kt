/*
 * Implements RemoteConfigProvider on top of FirebaseRemoteConfig, fetching the singleton on every
 * call rather than holding it. The scalar getters pass straight through. Long arrays are read as a
 * JSON string and parsed with Gson, and any failure is logged and gives an empty list.
 */
package app.repository

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.GsonBuilder
import com.fenberen.idma.domain.repository.RemoteConfigProvider

import logging.AppLogger

public class FirebaseRemoteConfigProvider : RemoteConfigProvider {

    public override fun getLong(key: String): Long {
        return FirebaseRemoteConfig.getInstance().getLong(key)
    }

    public override fun getDouble(key: String): Double {
        return FirebaseRemoteConfig.getInstance().getDouble(key)
    }

    public override fun getString(key: String): String {
        return FirebaseRemoteConfig.getInstance().getString(key)
    }

    public override fun getBoolean(key: String): Boolean {
        return FirebaseRemoteConfig.getInstance().getBoolean(key)
    }

    /**
     * "[1,2]" gives [1, 2]. Gson returns null for an empty string, which makes the non-null
     * assertion throw, so that case is logged and gives an empty list too.
     */
    public override fun getArrayLong(key: String): ArrayList<Long> {
        return try {
            val json = FirebaseRemoteConfig.getInstance().getString(key)
            val gson = GsonBuilder().create()
            val type = LongListTypeToken().getType()
            val parsed = gson.fromJson<ArrayList<Long>>(json, type)
            (parsed as ArrayList<Long>?)!!
        } catch (e: Throwable) {
            AppLogger.instance.e(e)
            ArrayList<Long>()
        }
    }
}
