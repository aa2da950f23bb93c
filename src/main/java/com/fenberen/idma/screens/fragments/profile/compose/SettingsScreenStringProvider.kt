/*
 * Implements StringProvider with constant results that ignore every argument. Screens built
 * against it can be rendered without real string resources.
 */
package com.fenberen.idma.screens.fragments.profile.compose

import com.fenberen.idma.domain.repository.providers.StringProvider
import strings.StringKey

// String provider returning fixed placeholder values.
class SettingsScreenStringProvider : StringProvider {

    override fun provideString(stringId: StringKey): String {
        // Every key gives the same text "title", so each label looks the same no matter which key
        // it asks for.
        return "title"
    }

    /**
     * Array lookups give an empty list, so any caller that iterates over the result sees no
     * entries.
     */
    override fun provideStringArray(stringId: StringKey): List<String> {
        return emptyList()
    }

    override fun provideValue(stringKey: String): String {
        return ""
    }

    override fun providePlurals(stringId: StringKey, quantity: Int): String {
        return ""
    }

    override fun provideValueArray(stringKey: String): List<String> {
        return emptyList()
    }

}
