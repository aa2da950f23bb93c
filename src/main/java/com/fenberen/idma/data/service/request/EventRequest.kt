package com.fenberen.idma.data.service.request

/**
 * Names a single event by its string name.
 */
data class EventRequest(val eventName: String)
