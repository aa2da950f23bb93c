package com.fenberen.idma.data.entity

/**
 * @param level Current level, or -1 for unknown
 * @param progress Level progress, or -1 for unknown
 * @param levelChanged Whether the level has changed
 * @param discoverHintShow Whether to show the discover hint
 * @param remainingLikesCounter Number of remaining likes, or -1 for undefined
 * @param hintsToShow Hints waiting to be shown
 */
data class GamificationState(
    val level: Int = -1,
    val progress: Int = -1,
    val levelChanged: Boolean = false,
    val discoverHintShow: Boolean = false,
    val remainingLikesCounter: Int = -1,
    val hintsToShow: List<GamificationTriggerState> = listOf()
)
