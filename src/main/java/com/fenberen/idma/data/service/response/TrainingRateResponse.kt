/*
 * Holds one training-rate result, with vote counts, accuracy, phase and progress values, and
 * per-phase results, exposed through the TrainingBaseResponse properties it overrides.
 */
package com.fenberen.idma.data.service.response

/**
 * Every property is nullable, so readers must handle absent values; trainingResult is the only
 * read-only one.
 */
data class TrainingRateResponse(
    override var likesCount: Int?,
    override var superLikesCount: Int?,
    override var dislikesCount: Int?,
    override var skipsCount: Int?,
    override var accuracy: Float?,
    override var trainingCompleted: Boolean?,
    override var trainingPhase: Int?,
    override var trainingCompletionProgress: Float?,
    override var trainingPrompt: String?,
    override var inconsistentTraining: Boolean?,
    override var goodTraining: Boolean?,
    override val trainingResult: List<TrainingPhaseResult>?

): TrainingBaseResponse
