package com.fenberen.idma.data.service.entity

// The training status
data class TrainingStatus(

	// The amount of ratings the user has done so far
	val ratesCount: Int = -1,

	// The amount of dislikes the user has done so far
	val numDislikes: Int = 0,

	// The amount of models the user left to rate
    val modelsLeftToRate: Int = 0,

	// Flag determining if the phase has changed
	val phaseChanged: Boolean = false,

	// Flag determining if the phase change has been handled
	val phaseChangeHandled: Boolean = true,

	// A flag indicating if training is completed
	val trainingCompleted: Boolean = false,

	// The training phase
	val trainingPhase: Int = -1,

	// The training completion progress
	val trainingCompletionProgress: Float = 0f,

	// The training tip related to the training completion progress
	val trainingTip: String? = null,

	// Flag indicating if the training is inconsistent
	var trainingInconsistent: Boolean = false,

	// Flag indicating if the training is deleted
	var trainingDeleted: Boolean = false
)
