package ui.ratingbar

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.util.fastCoerceIn

/**
 * Updates the rating while dragging but has no submit callback.
 */
class RatingDragListener(
    private val starPadding: Float,
    private val starSize: Float,
    private val layoutDirection: LayoutDirection,
    private val onRatingChanged: (Float) -> Unit,
    private val widthState: MutableState<Size>,
    private val ratingState: MutableState<Float>,
) : (PointerInputChange, Float) -> Unit {
    override operator fun invoke(change: PointerInputChange, dragAmount: Float) {
        // Consumed so other pointer handlers see this change as already handled.
        change.consume()
        val currentX = change.position.x
        val width = widthState.value.width
        val x = currentX.fastCoerceIn(
            minimumValue = -1f, maximumValue = width
        )

        // Same slot arithmetic as RatingTouchListener: x at or below 0 yields 0, otherwise the
        // first slot containing x.
        var rating = 0f
        if (x > 0) {
            // Rating is the index of the first star slot that contains x
            val itemSize = starPadding * 2 + starSize
            for (i in 1..5) {
                if (x < i * itemSize) {
                    rating = i.toFloat()
                    break
                }
            }
        }

        if (layoutDirection == LayoutDirection.Rtl) {
            rating = (5 - rating)
        }

        onRatingChanged(rating)
        // Written after the callback, so onRatingChanged runs before ratingState holds the new
        // value.
        ratingState.value = rating
    }
}
