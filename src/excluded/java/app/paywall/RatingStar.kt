// Split from RatingStarComposables.kt (in the build): the star rating composables and a copy of the
// standard library's sequence-iterator builder; nothing calls them and RatingCallback, ClipRangeShape and
// SequenceIterator exist nowhere (parked; see README).
package app.paywall

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import app.sequence.SequenceIterator
import choosenamesheet.RatingCallback
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import shape.ClipRangeShape

@Composable
fun EmptyStar(rating: Float, callback: RatingCallback, rtl: Boolean) {
    // Only the unfilled part of the star stays visible; in RTL it is mirrored unless the star is fully empty or full.
    Canvas(
        modifier = Modifier
            .fillMaxSize()
            .clip(
                if (rtl) {
                    // In RTL a partly rated star shows its unfilled part on the left. For example,
                    // rating 0.3 leaves 0 to 0.7 visible.
                    if (rating == 1f || rating == 0f) ClipRangeShape(rating, 1f) else ClipRangeShape(0f, 1f - rating)
                } else {
                    ClipRangeShape(rating, 1f)
                }
            )
    ) {
        callback.drawStar(this, filled = false)
    }
}

@Composable
fun FilledStar(rating: Float, callback: RatingCallback, rtl: Boolean) {
    // Only the filled part of the star stays visible; in RTL it is mirrored unless the star is fully empty or full.
    Canvas(
        modifier = Modifier
            .fillMaxSize()
            .clip(
                if (rtl) {
                    // In RTL a partly rated star shows its filled part on the right. For example,
                    // rating 0.3 shows 0.7 to 1.
                    if (rating == 0f || rating == 1f) ClipRangeShape(0f, rating) else ClipRangeShape(1f - rating, 1f)
                } else {
                    ClipRangeShape(0f, rating)
                }
            )
    ) {
        callback.drawStar(this, filled = true)
    }
}
@Composable
fun RatingStar(rating: Float, modifier: Modifier, callback: RatingCallback) {
    // Direction is read once and passed to both layers so their clip ranges stay complementary.
    val rtl = LocalLayoutDirection.current == LayoutDirection.Rtl
    // Both layers fill the same box. Their clips split it at the rating, so together they draw one
    // whole star.
    Box(modifier) {
        FilledStar(rating, callback, rtl)
        EmptyStar(rating, callback, rtl)
    }
}
// Creates an iterator whose values are produced lazily by the suspending block.
internal fun <T> apply(
    block: suspend SequenceIterator<T>.() -> Unit,
): SequenceIterator<T> {
    val iterator = SequenceIterator<T>()
    // The iterator serves as both receiver and completion. The block does not run until the
    // iterator resumes nextStep.
    iterator.nextStep = block.createCoroutineUnintercepted(iterator, iterator)
    return iterator
}
