package com.fenberen.idma.data.service.entity

/**
 * Any field may be null; httpResponseCode is a var defaulting to null, settable after
 * construction.
 */
data class ErrorEntry(

    val code: String?, // machine-readable error code like error.request.invalid
    val userMessage: String?, // the message that could be shown to a human, like Invalid request
    val description: String?,
    val fieldPath: String?, // path to affected input field (if any) like user.nickname or - for objects in array users[2].address.streetName
    var httpResponseCode:Int? = null
    )
