/*
 * Describes an event video: placeholder, integer segment list, video URL and cover photo URL, all
 * nullable.
 */
package com.fenberen.idma.data.service.entity

import com.fenberen.idma.data.entity.EventPlaceholder

data class EventVideo(val placeholder: EventPlaceholder?,
                      val segments: List<Int>?,
                      val url: String?,
                      val coverPhotoUrl:String?)
