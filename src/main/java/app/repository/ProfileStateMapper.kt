/*
 * A one-argument function that routes a result into the rating submitter's profile details
 * subject, with the handling picked by kind. Kind 0 takes a SuggestionRateResponse, stores its
 * remaining likes and generation data in the persisted repository, and then emits its ratings. Any
 * other kind emits the given UserConversation straight away. Every call returns Unit.
 */
package app.repository

import com.fenberen.idma.data.service.entity.ProfileDetailsState
import com.fenberen.idma.data.service.entity.UserConversation
import com.fenberen.idma.data.service.response.SuggestionRateResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ProfileStateMapper(
        val viewModel: UserRatingSubmitter,
        val kind: Int
) : (Any?) -> Any? {
    
    override fun invoke(state: Any?): Any? {
        when (kind) {
            0 -> {
                val ratings = state as SuggestionRateResponse
                // Handles the ratings in a scope of its own: the likes left and the super search
                // generation they report are stored, then the rated list is published.
                CoroutineScope(Job()).launch {
                    viewModel.mainPersistedRepository.run {
                        remainingLikesCount = ratings.remainingLikesCount
                        updateSuperSearchGeneration(ratings.nextGenerationTimeLeft, ratings.scannedProfiles,
                            ratings.overallProfilesCount, ratings.feedGenerationCompletionStatus,
                            ratings.suggestionsFeedUpdateTimeLeft, null)
                    }
                    viewModel.profileDetailsSubject().onNext(ProfileDetailsState(ratings = ratings.result))
                }
            }
            else -> {
                // A state of any other type fails this cast with ClassCastException.
                val userConversation = state as UserConversation
                viewModel.profileDetailsSubject().onNext(
                        ProfileDetailsState(
                                userConversation = userConversation
                        )
                )
            }
        }
        return Unit
    }
}
