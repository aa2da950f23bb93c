/*
 * Applies a suggestion-rating response to the app's state in a fixed order. It stores the
 * remaining likes count and updates the super search generation data from the response's timing
 * and progress fields. It then logs the stored count and triggers a rating gamification event
 * counted by the number of rated results. Finally it pushes those results to detail-state
 * subscribers as a ProfileDetailsState.
 */
package app.repository

import logging.AppLogger
import com.fenberen.idma.data.entity.GamificationTriggerType
import com.fenberen.idma.data.service.entity.ProfileDetailsState
import com.fenberen.idma.data.service.response.SuggestionRateResponse

class RateSuggestionsCoroutine(
    private val repository: UserRatingSubmitter,
    private val response: SuggestionRateResponse,
) {
    suspend fun execute() {
        val mainRepository = repository.getMainRepository()
        mainRepository.remainingLikesCount = response.remainingLikesCount
        mainRepository.updateSuperSearchGeneration(response.nextGenerationTimeLeft, response.scannedProfiles, response.overallProfilesCount, response.feedGenerationCompletionStatus, response.suggestionsFeedUpdateTimeLeft, null)
        AppLogger.Companion.debug(mainRepository.remainingLikesCount.toString() + " likes remaining")
        repository.getGamificationManager().trigger(response.result.size, GamificationTriggerType.RATING)
        repository.detailsStateObserver().onNext(ProfileDetailsState(result = response.result))
    }
}
