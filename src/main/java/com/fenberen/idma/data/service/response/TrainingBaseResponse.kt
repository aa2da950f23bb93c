/*
 * Declares training state for responses: progress, phase, per-action counts, quality flags, a
 * prompt and per-phase results.
 */
package com.fenberen.idma.data.service.response

interface TrainingBaseResponse {
    /**
     * Every member is nullable; only trainingResult is read-only.
     */
    var trainingCompletionProgress: Float?
    var trainingPhase: Int?
    var trainingCompleted: Boolean?
    var dislikesCount: Int?
    var superLikesCount: Int?
    var skipsCount: Int?
    var likesCount: Int?
    var inconsistentTraining: Boolean?
    var accuracy: Float?
    var goodTraining: Boolean?

    val trainingResult: List<TrainingPhaseResult>?
    var trainingPrompt: String?
}
