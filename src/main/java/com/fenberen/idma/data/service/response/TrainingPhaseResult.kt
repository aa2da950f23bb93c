/*
 * Per-phase counts of training reactions.
 */
package com.fenberen.idma.data.service.response

data class TrainingPhaseResult(
    val phase: Int,
    val likesCount: Int,
    val dislikesCount: Int,
    val skipsCount: Int

) {
    /**
     * Sums all three counts, so 5 likes, 2 dislikes and 1 skip give 8.
     */
    val totalLikes get() = likesCount + dislikesCount + skipsCount
}
