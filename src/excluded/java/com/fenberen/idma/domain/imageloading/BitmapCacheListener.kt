/*
 * Callback interface reporting a bitmap's load state by its string id.
 */
package com.fenberen.idma.domain.imageloading

import bitmap.BitmapLoadState

interface BitmapCacheListener {
    fun cacheListener(bitmapId: String, state: BitmapLoadState)
}
