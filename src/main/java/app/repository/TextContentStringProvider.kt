package app.repository

import logging.AppLogger
import strings.StringKey
import com.fenberen.idma.domain.repository.providers.StringProvider

/**
 * Provides strings for new Text content flow.
 * Falls back to fallback resource content provider if necessary
 */
class TextContentStringProvider(
    private val idMapper: LocalizedStrings,
    private val textContentStorage: TextContentStorage,
    private val contextStringProvider: AndroidStringProvider
) : StringProvider {

    /**
     * Mapped ids with no stored value fall through to the fallback provider, and unmapped ids go
     * there directly.
     */
    override fun provideString(stringId: StringKey): String {
        val valueKey = idMapper.getKey(stringId)
        if (valueKey != null) {
            val value = TextContentStorage.findMainValue(textContentStorage, valueKey)
            if (value != null) {
                AppLogger.d("Found $valueKey in text storage = $value")
                return value
            }
        }

        // Otherwise use the fallback provider
        return contextStringProvider.provideString(stringId)
    }

    /**
     * Takes a raw storage key with no id mapping and no fallback, so a missing value gives an
     * empty string.
     */
    override fun provideValue(stringKey: String): String {
        val value = TextContentStorage.findMainValue(textContentStorage, stringKey)
        return value ?: ""
    }

    override fun providePlurals(stringId: StringKey, quantity: Int): String {
        // Currently no support for Plurals using the new text content flow
        // Attempt to use fallback content provider and return value

        return contextStringProvider.providePlurals(stringId, quantity)
    }

    /**
     * Any mapped id returns an empty list, even if storage holds a value, so only unmapped ids
     * reach the fallback.
     */
    override fun provideStringArray(stringId: StringKey): List<String> {
        val valueKey = idMapper.getKey(stringId)
        if (valueKey != null) {
            // Mapped ids return no array values
            return listOf()
        }
        // Fallback
        return contextStringProvider.provideStringArray(stringId)
    }

    /**
     * The stored value is a ";"-separated list of URL-encoded parts, each decoded as UTF-8, so
     * "a%3Bb;c" gives ["a;b", "c"]. A missing key gives an empty list.
     */
    override fun provideValueArray(stringKey: String): List<String> {
        val valueWithSep = TextContentStorage.findMainValue(textContentStorage, stringKey)
        return valueWithSep?.split(";")?.map { it -> java.net.URLDecoder.decode(it, "utf-8")} ?: listOf()
    }

}
