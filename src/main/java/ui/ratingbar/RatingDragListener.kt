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

        // Slot arithmetic as in RatingTouchListener: x at or below 0 yields 0, otherwise the first
        // slot containing x. A drag past the last slot yields 5.
        var rating = 0f
        if (x > 0) {
            // Rating is the index of the first star slot that contains x
            val itemSize = starPadding * 2 + starSize
            for (i in 1..5) {
                if (x < i * itemSize || i == 5) {
                    rating = i.toFloat()
                    break
                }
            }
        }

        // Mirrored for right-to-left layouts, where the first star is at the right: x at the right
        // edge yields 0, x at or below 0 yields 5, and slot 2 from the left yields 4.
        if (layoutDirection == LayoutDirection.Rtl) {
            rating = if (x >= width) 0f else if (rating > 0f) (6 - rating) else 5f
        }

        onRatingChanged(rating)
        // Written after the callback, so onRatingChanged runs before ratingState holds the new
        // value.
        ratingState.value = rating
    }
}
