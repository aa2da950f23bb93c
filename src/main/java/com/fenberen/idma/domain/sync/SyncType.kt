/*
 * Sets each sync category's repeat period: 500 milliseconds, 10 seconds or one day.
 */
package com.fenberen.idma.domain.sync

import java.util.concurrent.TimeUnit

enum class SyncType(val syncPeriod: Long, val timeUnit: TimeUnit) {
    IMMEDIATE(500, TimeUnit.MILLISECONDS),
    DEFAULT(10, TimeUnit.SECONDS),
    DAILY(1, TimeUnit.DAYS)
}
