/*
 * Consumable refresh request: a type plus a payload map that is empty by default.
 */
package com.fenberen.idma.data.entity

import com.fenberen.idma.data.service.entity.Consumable

data class DataRefreshRequest(val type: DataRefreshType, val payload: Map<String, Any> = mapOf()) : Consumable()
