package resourceids

/**
 * Names the animations that app.repository.PhaseLabelTable maps to raw (Lottie json) resources.
 */
enum class AnimationId {
    FACE_DOTS,
    PHASE_COMPLETED,
    PHASE_COMPLETED_2_1,
    PHASE_COMPLETED_2_2,
    PHASE_COMPLETED_3_1,
    PHASE_COMPLETED_3_2,
    TRAINING_COMPLETED,
}
