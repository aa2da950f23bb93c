package app.repository

import com.fenberen.idma.data.service.entity.ProfileDetailsState
import com.fenberen.idma.data.service.entity.UserConversation
import com.fenberen.idma.data.service.response.SuggestionRateResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ProfileStateMapper(
        val viewModel: FeedViewModel,
        val kind: Int
) : (Any?) -> Any? {
    
    /**
     * A kind of 0 expects a SuggestionRateResponse and any other kind expects a UserConversation.
     * A state of another type fails the cast with a ClassCastException.
     */
    override fun invoke(state: Any?): Any? {
        when (kind) {
            0 -> {
                val ratings = state as SuggestionRateResponse
                // Handles the ratings in a scope of its own
                CoroutineScope(Job()).launch(block = SuggestionRatingsTask(viewModel, ratings, null))
            }
            else -> {
                val userConversation = state as UserConversation
                viewModel.profileDetailsSubject().onNext(
                        ProfileDetailsState(
                                userConversation = userConversation
                        )
                )
            }
        }
        // Both branches return Unit, so callers get no result from either kind.
        return Unit
    }
}
