/*
 * Turns a touch-down position into a star rating from 0 to 5 and passes it to both callbacks. The
 * position is clamped to the width in widthState, matched to fixed-size star slots and mirrored
 * for right-to-left layouts.
 */
package ui.ratingbar

import android.view.MotionEvent
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.util.fastCoerceIn

class RatingTouchListener(
    private val starPadding: Float, private val starSize: Float,
    private val layoutDirection: LayoutDirection,
    private val onRatingChanged: (Float) -> Unit,
    private val onRatingSubmitted: (Float) -> Unit,
    private val widthState: MutableState<Size>
) : (MotionEvent) -> Boolean {

    override fun invoke(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            // With a floor of -1, a touch left of the view ends up at or below 0 and so gives 0.
            val x: Float = ev.x.fastCoerceIn(minimumValue = -1f, maximumValue = widthState.value.width)
            var rating = 0f
            if (x > 0) {
                // Rating is the index of the first star slot that contains x
                val itemSize = starPadding * 2 + starSize
                for (i in 1..5) {
                    // With starPadding 4 and starSize 32, the slot size is 40, so x 95 fails at 40
                    // and 80 and gives 3.
                    if (x < i * itemSize) {
                        rating = i.toFloat()
                        break
                    }
                }
            }

            // Mirrors the left-based result for right-to-left layouts, so 2 becomes 4.
            if (layoutDirection == LayoutDirection.Rtl) {
                // A rating of 0 turns into 6 here and is capped at 5.
                rating = (6 - rating).coerceAtMost(5f)
            }

            onRatingChanged(rating)
            // Both callbacks get the same value, and only on ACTION_DOWN.
            onRatingSubmitted(rating)
        }
        // Every event, including the ones that are ignored, is reported as handled.
        return true
    }
}
