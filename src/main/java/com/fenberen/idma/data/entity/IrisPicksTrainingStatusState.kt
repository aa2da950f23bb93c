/*
 * Training status is Completed, None, or Interrupted, which carries its texts and the progress
 * both as display text and as a Float.
 */
package com.fenberen.idma.data.entity

sealed class IrisPicksTrainingStatusState {
    object Completed : IrisPicksTrainingStatusState()
    data class Interrupted(
        val title: String,
        val message: String,
        val completeTrainingLabel: String,
        val trainingProgressValue: String,
        val trainingProgress: Float,
    ) : IrisPicksTrainingStatusState()
    object None : IrisPicksTrainingStatusState()
}
