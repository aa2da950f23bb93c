/*
 * Describes one navigation request from the training screen. It carries a Direction, extras keyed
 * by Argument, and an optional network issue type. The repeat rule names the dialogs, video and
 * exit directions explicitly and leaves every other direction to the base class.
 */
package com.fenberen.idma.screens.entity.navigation

import com.fenberen.idma.data.entity.NetworkIssueType
import java.util.EnumMap

class TrainingNavigation(val direction: Direction = Direction.NONE, vararg
arguments: Pair<Argument, String?>) : NavigationDirection() {

    /**
     * Calls the primary constructor with no arguments, so direction is NONE and extras stays
     * empty.
     */
    constructor(networkIssueType: NetworkIssueType) : this () {
        this.networkIssueType = networkIssueType
    }

    val extras: MutableMap<Argument, Any?> = EnumMap<Argument, Any?>(
            Argument::class.java).apply {
        // Store only the arguments that have a value
        arguments.forEach {
            // A pair with a null value leaves its key absent, so Pair(VIDEO_ID, null) makes
            // extras.containsKey(VIDEO_ID) false. A repeated key keeps the last non-null value.
            it.second?.let { value ->
                this[it.first] = value
            }
        }
    }

    enum class Direction {
        NONE,
        TRAINING,
        HOW_TO_TRAIN,
        GO_BACK,
        EXIT,
        FINISH_APPLICATION,
        SHOW_DIALOG_PHASE_1_COMPLETED,
        SHOW_DIALOG_PHASE_2_COMPLETED,
        SHOW_DIALOG_PHASE_3_COMPLETED,
        SHOW_DIALOG_DISLIKES,
        SHOW_DIALOG_RESET_TRAINING,
        SHOW_DIALOG_CONTINUE_TRAINING,
        SHOW_DIALOG_TOOLTIPS,
        SHOW_VIDEO
    }

    override fun directionCanRepeat(): Boolean =
            when(direction) {
                Direction.SHOW_DIALOG_PHASE_1_COMPLETED,
                Direction.SHOW_DIALOG_PHASE_2_COMPLETED,
                Direction.SHOW_DIALOG_PHASE_3_COMPLETED,
                Direction.SHOW_DIALOG_DISLIKES,
                Direction.SHOW_DIALOG_RESET_TRAINING,
                Direction.SHOW_DIALOG_TOOLTIPS,
                Direction.HOW_TO_TRAIN,
                Direction.EXIT,
                Direction.SHOW_VIDEO
                    -> true
                else
                -> super.directionCanRepeat()
            }


    /**
     * Yields names such as "TrainingNavigation.HOW_TO_TRAIN".
     */
    override fun directionName(): String = "${TrainingNavigation::class.simpleName}.${direction.name}"

    enum class Argument {
        URL,
        VIDEO_ID
    }
}
