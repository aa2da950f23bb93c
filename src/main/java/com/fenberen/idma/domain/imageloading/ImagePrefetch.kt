package com.fenberen.idma.domain.imageloading

import android.net.Uri
import app.imageloading.CacheType

/**
 * The id passed to prefetch is the handle that clear and cancel later use for that request.
 */
interface ImagePrefetch {

    /**
     * Prefetches an image using URI
     *
     * @param uri the uri to load
     * @param memoryType the cache type of the request (see CacheType)
     */
    fun prefetch(
        id: Int,
        uri: Uri,
        memoryType: CacheType
    )

    /**
     * Clears the prefetch with the given [id]
     */
    fun clear(id: Int)

    /**
     * Cancels the prefetch with the given [id]
     */
    fun cancel(id: Int)

}
