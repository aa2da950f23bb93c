package com.fenberen.idma.data.entity

import org.threeten.bp.LocalDateTime
import app.util.AppUtils

sealed class IrisPicksIntent {
    /**
     * The timestamp defaults to now, so repeated ScrollUp intents normally compare unequal.
     */
    data class ScrollUp(val timestamp: Long = AppUtils.toEpochMillis(LocalDateTime.now())) : IrisPicksIntent()
    object None : IrisPicksIntent()
}
