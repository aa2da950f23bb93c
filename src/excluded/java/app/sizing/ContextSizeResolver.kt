/*
 * Sizes images as a square whose side is the longer screen edge. For example, a 1080x2400 display
 * gives 2400x2400.
 */
package app.sizing

import android.content.Context
import coil.size.SizeResolver
import kotlin.math.max

class ContextSizeResolver(val context: Context) : SizeResolver {
  override suspend fun size(): Size2 {
    val size = context.resources.displayMetrics.run { max(widthPixels, heightPixels) }
    val dimension = PixelSize(size)
    return Size2(dimension, dimension)
  }

  /**
   * Two resolvers are equal when they hold equal contexts, matching hashCode.
   */
  override fun equals(other: Any?): Boolean =
    this === other || (other is ContextSizeResolver && context == other.context)

  override fun hashCode(): Int = context.hashCode()
}
