package com.fenberen.idma.data.entity

import org.threeten.bp.LocalDateTime
import util.toEpochMillis

sealed class MutualsIntent{
    object None : MutualsIntent()
    /**
     * The timestamp default makes separate ScrollUp instances unequal unless created in the same
     * millisecond.
     */
    data class ScrollUp(val timestamp: Long = LocalDateTime.now().toEpochMillis()) : MutualsIntent()
}
