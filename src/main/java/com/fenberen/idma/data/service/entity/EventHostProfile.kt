/*
 * Holds an event host's nickname and profile photo URL, both nullable.
 */
package com.fenberen.idma.data.service.entity

data class EventHostProfile(
        val nickName: String?,
        val profilePhotoUrl: String?)
