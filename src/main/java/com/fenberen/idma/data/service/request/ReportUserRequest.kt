/*
 * Holds a free-text message and a reason string, both mutable.
 */
package com.fenberen.idma.data.service.request

data class ReportUserRequest(
    var message: String,
    var reason:String
)
