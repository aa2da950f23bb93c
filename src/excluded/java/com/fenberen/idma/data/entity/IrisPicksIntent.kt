package com.fenberen.idma.data.entity

import time.Clock2
import app.util.AppUtils

sealed class IrisPicksIntent {
    /**
     * The timestamp defaults to now, so repeated ScrollUp intents normally compare unequal.
     */
    data class ScrollUp(val timestamp: Long = AppUtils.toEpochMillis(Clock2.now())) : IrisPicksIntent()
    object None : IrisPicksIntent()
}
