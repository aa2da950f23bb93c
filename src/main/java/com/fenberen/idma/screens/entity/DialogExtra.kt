/*
 * Wraps a named Int, Double, Float, Long or String so it can be put into an Android Bundle and
 * read back. The constructor derives type from the value's runtime class. saveToBundle stores the
 * name and value under key + "_name" and key + "_value", so key "x" gives "x_name" and "x_value",
 * and readFromBundle rebuilds the extra from those two entries.
 */
package com.fenberen.idma.screens.entity

import android.os.Bundle

class DialogExtra(val value: Any, val name: String) {
    /**
     * Any other class, such as Boolean, throws IllegalArgumentException here, so every constructed
     * extra has one of the five handled types.
     */
    val type = when (value) {
        is Int -> {
            DialogExtraType.INT
        }
        is Double -> {
            DialogExtraType.DOUBLE
        }
        is Float -> {
            DialogExtraType.FLOAT
        }
        is Long -> {
            DialogExtraType.LONG
        }
        is String -> {
            DialogExtraType.STRING
        }
        else -> throw IllegalArgumentException("Type is not supported")
    }

    fun saveToBundle(bundle: Bundle, key: String) {
        bundle.putString(key + "_name", name)
        when (type) {
            DialogExtraType.INT -> bundle.putInt(key + "_value", value as Int)
            DialogExtraType.DOUBLE -> bundle.putDouble(key + "_value", value as Double)
            DialogExtraType.FLOAT -> bundle.putFloat(key + "_value", value as Float)
            DialogExtraType.LONG -> bundle.putLong(key + "_value", value as Long)
            DialogExtraType.STRING -> bundle.putString(key + "_value", value as String)
        }
    }

    companion object {
        fun readFromBundle(bundle: Bundle, key: String): DialogExtra? {
            val name = bundle.getString(key + "_name", "")
            // A missing or unsupported value returns null instead of throwing.
            return when (val value = bundle.get(key + "_value")) {
                is Int -> DialogExtra(value, name)
                is Double -> DialogExtra(value, name)
                is Float -> DialogExtra(value, name)
                is Long -> DialogExtra(value, name)
                is String -> DialogExtra(value, name)
                else -> null
            }
        }

        fun containsExtra(bundle: Bundle, key: String) =
            bundle.containsKey(key + "_value")
    }


    override fun toString(): String {
        return "$name ($value / ${type.name})"
    }
}
