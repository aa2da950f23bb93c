package app.repository

import com.fenberen.idma.data.service.response.UserTrainingModel

/**
 * Runs once the rating delegate has fetched the next models: the status takes the deck's size as
 * the count of models left to rate, and the state is emitted so the screen shows the new cards.
 */
internal class TrainingModelsRecovery(private val manager: TrainingRepository) :
    suspend (List<UserTrainingModel>) -> Unit {
    override suspend fun invoke(models: List<UserTrainingModel>) {
        manager.trainingStatus = manager.trainingStatus.copy(modelsLeftToRate = models.size)
        manager.emitTrainingState()
    }
}
