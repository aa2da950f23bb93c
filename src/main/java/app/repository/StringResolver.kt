package app.repository

import android.content.Context
import com.fenberen.idma.domain.repository.providers.StringProvider
import strings.StringKey

/**
 * The texts the app shows, by key. Built over TextContentStringProvider (the server's texts, with
 * the local resources as fallback) or, with only a context, over the local resources.
 */
class StringResolver(val stringProvider: StringProvider) {

    constructor(context: Context) : this(AndroidStringProvider(context, LabelResources()))

    fun getString(key: StringKey): String = stringProvider.provideString(key)

    operator fun get(key: StringKey): String = getString(key)

    /** The server text stored under a raw key, empty when there is none. */
    fun getValue(key: String): String = stringProvider.provideValue(key)

    fun getStringArray(key: StringKey): List<String> = stringProvider.provideStringArray(key)

    fun getPluralString(key: StringKey, quantity: Int): String = stringProvider.providePlurals(key, quantity)
}
