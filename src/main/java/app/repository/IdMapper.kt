package app.repository

import strings.StringKey

/**
 * Maps a StringKey to the key its server text is stored under (LocalizedStrings' table); null for a
 * key the server doesn't deliver.
 */
class IdMapper {
    fun getKey(stringId: StringKey): String? = (LocalizedStrings.strings as Map<*, *>)[stringId] as String?
}
