package com.fenberen.idma.data.service.request

/**
 * Holds a rating and a reason for one user id, in mutable fields.
 */
data class DiscoverPeopleRatingRequest(var userId: Long, var rating: String, var reason: String)
