/*
 * Pairs a float suggestionsReadiness value with a list of users.
 */
package com.fenberen.idma.data.service.response

import com.fenberen.idma.data.service.entity.User

data class DiscoverUsersResponse(val suggestionsReadiness: Float, val users: List<User>)
