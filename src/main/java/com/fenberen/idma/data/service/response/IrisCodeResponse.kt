/*
 * Carries a code and referrer details, every one of them nullable.
 */
package com.fenberen.idma.data.service.response

data class IrisCodeResponse(
    val code: String?,
    val referrerName: String?,
    val referrerImageUrl: String?,
    val referrerType: String?,
    val referrerTextTitle: String?,
    val referrerTextBody: String?
)
