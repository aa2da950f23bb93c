package app.repository

import com.fenberen.idma.data.service.entity.TrainingState

/**
 * kind picks the action; 2, 3 and 4 return a Boolean, 0 returns the subscription, the others emit
 * state.
 */
class TrainingTask(val manager: TrainingRepository, val kind: Int) :
    () -> Any {
    override fun invoke(): Any {
        return when (kind) {

            0 -> {
                manager.retrainUseCase.get().subscribe(

                    manager.trainingPhaseObserver)
            }

            1 -> {
                // The flag is true only while onNext runs, then reset, so only this emission
                // carries it.
                manager.trainingStatus.trainingDeleted = true
                manager.subject().onNext(
                    TrainingState(

                        trainingStatus = manager.trainingStatus)
                )
                manager.trainingStatus.trainingDeleted =
                    false
                Unit
            }

            2 -> !manager.trainingStatus.trainingCompleted && manager.trainingStatus.phaseChangeHandled

            3 ->  manager.trainingStatus.phaseChangeHandled || !manager.trainingStatus.trainingInconsistent

            4 ->  manager.trainingStatus.trainingCompleted

            5 -> {
                manager.emitTrainingState()
            }

            else -> {
                // Refreshes the count of models left to rate from the delegate's deck before emitting.
                manager.trainingStatus =
                    manager.trainingStatus.copy(
                        modelsLeftToRate = manager.ratingDelegate.ratingsCount
                    )
                manager.emitTrainingState()
            }
        }
    }
}
