/*
 * Resolves image size from a view, with padding subtracted.
 */
package app.sizing

import android.view.View
import coil.size.ViewSizeResolver

class ViewSizeSource(
  override val view: View
) : ViewSizeResolver<View> {

  override val subtractPadding = true

  override fun equals(other: Any?): Boolean =
    this === other || (other is ViewSizeSource && view == other.view)

  /**
   * The view's hash times 31, plus the Boolean hash of true (1231).
   */
  override fun hashCode(): Int = view.hashCode() * 31 + true.hashCode()
}
