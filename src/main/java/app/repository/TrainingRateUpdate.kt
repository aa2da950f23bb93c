/*
 * Wraps a suspend callback for a training rate response: it applies the response to the
 * repository, then emits the updated training state.
 */
package app.repository

import com.fenberen.idma.data.service.response.TrainingRateResponse

internal class TrainingRateUpdate(private val manager: TrainingRepository) :
    suspend (TrainingRateResponse) -> Unit {
    public override suspend fun invoke(response: TrainingRateResponse) {
        manager.applyTrainingResponse(response)
        manager.emitTrainingState()
    }
}
