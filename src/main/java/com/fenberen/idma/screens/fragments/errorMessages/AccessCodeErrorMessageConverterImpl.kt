/*
 * Maps access-code error codes to user-facing text on top of the inherited shared mapping. A
 * message from the parent wins, except the generic internal-server text, which stands only when no
 * access-code entry matches.
 */
package com.fenberen.idma.screens.fragments.errorMessages

import android.content.Context

import com.fenberen.idma.R
import com.fenberen.idma.data.service.entity.ErrorCode
import com.fenberen.idma.screens.fragments.converters.AccessCodeErrorMessageConverter

import javax.inject.Inject

class AccessCodeErrorMessageConverterImpl @Inject constructor(ctx: Context): GlobalErrorMessageConverterImpl(ctx),
    AccessCodeErrorMessageConverter {

    private val errorAccessCodeInvalid = ctx.getString(R.string.error_access_code_invalid)
    private val errorAccessCodeInvalidFormat = ctx.getString(R.string.error_access_code_invalid_format)

    /**
     * Example: ACCESS_CODE_INVALID gets null from the parent's else branch, so it falls through
     * and the when below returns the invalid-code text.
     */
    override fun errorCodeToMessage(errorCode: ErrorCode): String? {
        val msg = super.errorCodeToMessage(errorCode)
        if (msg != errorMsgInternalServer && msg != null)
            return msg

        return when(errorCode) {
            ErrorCode.ACCESS_CODE_INVALID -> errorAccessCodeInvalid
            ErrorCode.ACCESS_CODE_INVALID_FORMAT -> errorAccessCodeInvalidFormat
            else -> null
        }
    }

}
