/*
 * Response payload that fills in the shared training statistics declared by TrainingBaseResponse
 * and adds a list of UserTrainingModel entries.
 */
package com.fenberen.idma.data.service.response

/**
 * Only users is non-nullable, so every inherited training field may arrive null and callers must
 * handle it.
 */
data class TrainingGetModelsResponse(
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
    override val trainingResult: List<TrainingPhaseResult>?,

    var users: List<UserTrainingModel>
) : TrainingBaseResponse
