/*
 * Mutuals screen intents, where the default timestamp of ScrollUp makes instances created at
 * different milliseconds compare unequal.
 */
package com.fenberen.idma.data.entity

import app.util.toEpochMillis
import org.threeten.bp.LocalDateTime

sealed class MutualsIntent{
    object None : MutualsIntent()
    data class ScrollUp(val timestamp: Long = LocalDateTime.now().toEpochMillis()) : MutualsIntent()
}
