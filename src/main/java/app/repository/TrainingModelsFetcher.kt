/*
 * Loads training models through the suspending API call. The repository applies the whole response
 * first, and then only its users list is returned to the caller.
 */
package app.repository

import com.fenberen.idma.data.service.response.TrainingGetModelsResponse
import com.fenberen.idma.data.service.response.UserTrainingModel

class TrainingModelsFetcher(
    private val viewModel: TrainingRepository
) {
    suspend fun fetch(): List<UserTrainingModel> {
        val trainingGetModelsResponse: TrainingGetModelsResponse = viewModel.trainingApi.getTrainingSuspend()
        viewModel.applyTrainingResponse(trainingGetModelsResponse)
        return trainingGetModelsResponse.users
    }
}
