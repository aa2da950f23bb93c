package com.fenberen.idma.domain.imageloading

import android.content.Context
import android.net.Uri
import app.imageloading.CacheType
import coil.ImageLoader
import coil.imageLoader
import coil.request.CachePolicy
import coil.request.Disposable
import coil.request.ImageRequest
import java.util.concurrent.ConcurrentHashMap

/**
 * Loads images ahead of their screens with Coil, grouped by the caller's id: BITMAP_CACHE keeps the
 * decoded image in memory as well as on disk, DISC only on disk.
 */
class CoilImagePrefetch(
    private val context: Context,
    private val imageLoader: ImageLoader = context.imageLoader,
) : ImagePrefetch {
    private val groups = ConcurrentHashMap<Int, MutableList<Pair<String, Disposable>>>()

    override fun prefetch(id: Int, uri: Uri, memoryType: CacheType) {
        val request = ImageRequest.Builder(context)
            .data(uri)
            .memoryCachePolicy(if (memoryType == CacheType.BITMAP_CACHE) CachePolicy.ENABLED else CachePolicy.DISABLED)
            .diskCachePolicy(CachePolicy.ENABLED)
            .build()
        groups.getOrPut(id) { mutableListOf() }.add(uri.toString() to imageLoader.enqueue(request))
    }

    /** Cancels the group's loads and drops its images from the memory cache. */
    override fun clear(id: Int) {
        val group = groups.remove(id) ?: return
        group.forEach { (url, request) ->
            request.dispose()
            imageLoader.memoryCache?.keys?.filter { it.key == url }?.forEach { imageLoader.memoryCache?.remove(it) }
        }
    }

    override fun cancel(id: Int) {
        groups.remove(id)?.forEach { it.second.dispose() }
    }
}
