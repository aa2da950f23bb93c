/*
 * Turns StringKey values into text, plural forms picked by quantity, or string lists; the last two
 * methods look up by raw String key instead.
 */
package com.fenberen.idma.domain.repository.providers

import strings.StringKey
import java.io.UnsupportedEncodingException

interface StringProvider{
    fun provideString(stringId: StringKey): String
    fun providePlurals(stringId: StringKey, quantity: Int): String
    fun provideStringArray(stringId: StringKey): List<String>



    @Throws(UnsupportedEncodingException::class)
    fun provideValueArray(stringKey: String): List<String>

    fun provideValue(stringKey: String): String
}
