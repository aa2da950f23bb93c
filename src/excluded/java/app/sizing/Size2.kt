/*
 * Pairs a width and a height, and both sides of ORIGINAL use ConsumerAdapter.DEFAULT.
 */
package app.sizing

data class Size2(val width: ButtonClickAction, val height: ButtonClickAction) {
  override fun toString(): String = "Size(width=$width, height=$height)"

  companion object {
    val ORIGINAL = Size2(ConsumerAdapter.DEFAULT, ConsumerAdapter.DEFAULT)
  }
}
