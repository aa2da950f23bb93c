/*
 * Decides whether to prompt for feedback from the stored feedback state, the last display
 * timestamp and the stored rating ordinals.
 */
package app.startup2

import org.threeten.bp.LocalDateTime
import app.repository.FeedbackPrefs
import app.util.toEpochMillis
import com.fenberen.idma.data.entity.FeedbackState
import com.fenberen.idma.data.entity.FeedbackState.CLOSED
import com.fenberen.idma.data.entity.FeedbackState.NONE
import com.fenberen.idma.data.entity.FeedbackState.SHOWN
import com.fenberen.idma.data.entity.FeedbackState.VISIBLE
import com.fenberen.idma.domain.useCase.interfaces.BooleanUseCase
import com.fenberen.idma.screens.entity.Rating
import javax.inject.Inject
import kotlin.math.round

class FeedbackPromptUseCase : BooleanUseCase  {

	@Inject
	lateinit var storage: FeedbackPrefs

	override fun execute(): Boolean {
		// SHOWN and CLOSED never prompt, while NONE and VISIBLE go on to the time and dislike
		// checks.
		return when (FeedbackState.getItem(storage.feedbackState)) {
			SHOWN, CLOSED -> false
			NONE, VISIBLE -> {
				val now = LocalDateTime.now().toEpochMillis()

				// A timestamp of -1 skips the time test. Elapsed hours are rounded, so 40 minutes
				// (about 0.67 hours) counts as one hour and 20 minutes does not. Three or more
				// DISLIKE ordinals prompt regardless.
				val timestamp = storage.lastDisplayedTimestamp
				// at least one hour (rounded) since the last display, or enough dislikes
				return (timestamp != -1L && round((now.toFloat() - timestamp) / (1000 * 60 * 60)).toInt() >= 1)
					|| storage.ratings.filter { it == Rating.DISLIKE.ordinal }.size >= 3
			}
		}
	}
}
