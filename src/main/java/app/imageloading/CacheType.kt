package app.imageloading

/**
 * Where a prefetched image is kept: decoded in the memory cache, or encoded on disk.
 */
enum class CacheType {
    BITMAP_CACHE,
    DISC,
}
