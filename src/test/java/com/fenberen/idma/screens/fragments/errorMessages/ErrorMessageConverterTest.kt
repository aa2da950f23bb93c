/*
 * Checks the lookup order of AccessCodeErrorMessageConverterImpl. The base messages are tried
 * first. The access-code table answers codes that the base maps to its generic text. Codes found
 * in neither keep the generic text.
 */
package com.fenberen.idma.screens.fragments.errorMessages

import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.fenberen.idma.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ErrorMessageConverterTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val converter = AccessCodeErrorMessageConverterImpl(context)

    @Test
    fun baseMessageWinsOverTheScreenTable() {
        assertEquals(context.getString(R.string.error_msg_unauthorized), converter.getErrorMessage("error.unauthorized"))
    }

    @Test
    fun screenTableAnswersWhereTheBaseGivesTheGenericText() {
        // An upper-case code and a mixed-case code both resolve to their access-code entries.
        assertEquals(context.getString(R.string.error_access_code_invalid), converter.getErrorMessage("ERROR.ACCESSCODE.INVALID"))
        assertEquals(context.getString(R.string.error_access_code_invalid_format), converter.getErrorMessage("error.accesscode.invalidFormat"))
    }

    @Test
    fun unknownCodeFallsBackToTheGenericText() {
        // The generic text is compared as a literal, so this depends on the default resource
        // strings Robolectric loads.
        assertEquals("Error internal server", converter.getErrorMessage("no.such.code"))
    }
}
