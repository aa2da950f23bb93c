/*
 * Wraps a single non-null integer count of matching profiles.
 */
package com.fenberen.idma.data.service.response

data class MatchingProfilesCountResponse (
    val matchingProfilesCount: Int
)
