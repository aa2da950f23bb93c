/*
 * Adds a message for the conversation request limit to the inherited mapping. This table is
 * consulted only when the parent yields null or its generic internal-server text.
 */
package com.fenberen.idma.screens.fragments.errorMessages

import android.content.Context

import com.fenberen.idma.R
import com.fenberen.idma.data.service.entity.ErrorCode
import com.fenberen.idma.screens.fragments.converters.DiscoverErrorMessageConverter

import javax.inject.Inject

class DiscoverErrorMessageConverterImpl @Inject constructor(ctx: Context): GlobalErrorMessageConverterImpl(ctx),
    DiscoverErrorMessageConverter {

    private val errorConversationRequestLimitExceeded = ctx.getString(R.string.error_conversation_request_limit_exceeded)

    override fun errorCodeToMessage(errorCode: ErrorCode): String? {
        val msg = super.errorCodeToMessage(errorCode)
        // For a code such as INTERNAL_SERVER this falls through and the when returns null.
        // getErrorMessage then still shows the generic text.
        if (msg != errorMsgInternalServer && msg != null)
            return msg

        return when(errorCode) {
            ErrorCode.CONVERSATION_REQUEST_LIMIT_EXCEEDED -> errorConversationRequestLimitExceeded
            else -> null
        }
    }

}
