/*
 * Declares typed lookups of remote configuration values by string key.
 */
package com.fenberen.idma.domain.repository

interface RemoteConfigProvider {
    fun getBoolean(key: String): Boolean

    fun getString(key: String): String

    fun getLong(key: String): Long

    fun getDouble(key: String): Double

    fun getArrayLong(key: String): ArrayList<Long>
}
