/*
 * Declares two lookups keyed by one error-code string: one returns a String and the other an
 * ErrorCode.
 */
package com.fenberen.idma.screens.fragments.converters

import com.fenberen.idma.data.service.entity.ErrorCode

interface GlobalErrorMessageConverter {

    fun getErrorMessage(errorCodeStr: String): String
    fun resolveErrorCode(errorCodeStr: String): ErrorCode

}
