/*
 * Holds a level that defaults to -1 and a mutable triggers list that starts as an empty
 * CopyOnWriteArrayList.
 */
package com.fenberen.idma.data.service.response

import java.util.concurrent.CopyOnWriteArrayList

data class GamificationResponse(
    val level: Int = -1,
    val triggers: MutableList<GamificationTriggerResponse> = CopyOnWriteArrayList()
)
