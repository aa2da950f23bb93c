/*
 * Wraps a single mutable attractionLevel string, which defaults to empty when omitted.
 */
package com.fenberen.idma.data.service.response

data class UserReferralAttractionLevelResponse(
    var attractionLevel: String = ""
)
