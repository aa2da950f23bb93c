/*
 * Resolves string keys to Android resource strings, plurals and arrays: idMapper turns each
 * StringKey into a resource id and the nullable context reads it. With no context, lookups return
 * an empty string or list. The two raw-key methods always return empty values.
 */
package app.repository

import android.content.Context
import com.fenberen.idma.domain.repository.providers.StringProvider
import strings.StringKey

class AndroidStringProvider(
    private val context: Context?,
    private val idMapper: LabelResources
) : StringProvider {

    override fun provideString(stringId: StringKey): String {
        return context?.getString(idMapper.getResourceId(stringId)).orEmpty()
    }

    override fun providePlurals(stringId: StringKey, count: Int): String {
        // getQuantityString gets no format arguments, so it picks the plural form for count but
        // leaves any placeholder in that form unfilled.
        return context?.resources?.getQuantityString(idMapper.getResourceId(stringId), count).orEmpty()
    }

    override fun provideStringArray(stringId: StringKey): List<String> {
        return context?.resources?.getStringArray(idMapper.getResourceId(stringId))?.toList().orEmpty()
    }

    override fun provideValue(stringKey: String): String {
        return ""
    }

    override fun provideValueArray(stringKey: String): List<String> {
        return emptyList()
    }
}
