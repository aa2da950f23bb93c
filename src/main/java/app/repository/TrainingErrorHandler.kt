/*
 * Turns a failure into an error state on the training state subject, passing along the
 * repository's string repository and token expiry handler.
 */
package app.repository

import com.fenberen.idma.data.service.entity.TrainingState

class TrainingErrorHandler(private val viewModel: TrainingRepository) {
    suspend fun handle(e: Exception) {
        viewModel.trainingStateSubject.emitErrorState(
            TrainingState::class.java, viewModel.stringRepository,
            viewModel.tokenExpiryHandler, e
        )
    }
}
