/*
 * Wraps an optional open buffered source, a fallback source provider and decode metadata as a
 * closable cache entry. Handing out the source and closing share one lock, so neither can run
 * while the other is running.
 */
package app.decode

import app.logging.Errors
import app.imaging.BitmapDecoderUtil
import app.util.IoUtils
import okio.BufferedSource

class OkioImageSource(
    private val source: BufferedSource?,
    private val sourceProvider: () -> BufferedSource,
    private val metadata: BitmapDecoderUtil
) : CacheEntry() {

    private var closed = false

    override fun getMetadata(): BitmapDecoderUtil {
        return metadata
    }

    @Synchronized
    override fun getSource(): BufferedSource {
        // Once close has run, every later request throws IllegalStateException instead of
        // returning a source.
        check(!closed) { "closed" }

        // The held source is returned whenever it is non-null. Only when it is null is the
        // provider invoked, and that happens again on each call.
        return source ?: run {
            // Without a source, read from the provider.
            sourceProvider()
        }
    }

    @Synchronized
    override fun close() {
        closed = true
        // Only the held source is closed here. Sources obtained from the provider are not tracked.
        source?.let(IoUtils::closeQuietly)
    }
}
