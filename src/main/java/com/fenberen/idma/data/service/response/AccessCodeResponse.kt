/*
 * Carries an access code with its event's host profile, name and video list; every field is
 * nullable.
 */
package com.fenberen.idma.data.service.response

import com.fenberen.idma.data.service.entity.EventHostProfile
import com.fenberen.idma.data.service.entity.EventVideo

data class AccessCodeResponse(
        val accessCode: String?,
        val eventHostProfile: EventHostProfile?,
        val eventName: String?,
        val videos: List<EventVideo>?
)
