/*
 * Enumerates three training message kinds, one per completed phase.
 */
package com.fenberen.idma.screens.viewmodels.training

enum class TrainingMessageType {
    PHASE_1_COMPLETED,
    PHASE_2_COMPLETED,
    PHASE_3_COMPLETED
}
