/*
 * Picks-screen intents are either ScrollUp or None.
 */
package com.fenberen.idma.data.entity

import app.util.toEpochMillis
import org.threeten.bp.LocalDateTime

sealed class IrisPicksIntent {
    /**
     * The default timestamp from LocalDateTime.now() makes ScrollUps created at different times
     * unequal.
     */
    data class ScrollUp(val timestamp: Long = LocalDateTime.now().toEpochMillis()) : IrisPicksIntent()
    object None : IrisPicksIntent()
}
