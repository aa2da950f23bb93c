/*
 * Describes an action from the settings screens, covering account deletion and log-out flows,
 * purchase restoring and its outcomes, and preference edits. A second constructor gives a NONE
 * step marked with a network issue type.
 */
package com.fenberen.idma.screens.entity.navigation

import com.fenberen.idma.data.entity.NetworkIssueType

class SettingsNavigation(val direction: Direction = Direction.NONE) :
    NavigationDirection() {

    enum class Direction(val isInternal: Boolean = true) {
        NONE,
        CANCEL,
        GO_BACK,
        KEEP_ACCOUNT,
        NOTIFICATION_SETTINGS,
        EDIT_INTEREST_IN_GENDER,
        DISTANCE,
        RETRAIN,
        RESTORE_PURCHASE,
        PURCHASE_RESTORED,
        PURCHASE_ALREADY_OWNED,
        PURCHASE_RESTORE_FAILED,
        PURCHASE_DATA_NOT_FOUND,
        TRAINING,
        LOG_OUT,
        DELETE_ACCOUNT_SURVEY,
        DELETE_ACCOUNT_TRY_PREMIUM,
        TRY_PREMIUM_CONFIRMATION,
        DELETE_ACCOUNT,
        LOG_OUT_DIALOG,
        SAVE_PROFILE_CHANGES_PROMPT_AND_QUIT
    }

    constructor(networkIssueType: NetworkIssueType) : this() {
        this.networkIssueType = networkIssueType
    }

    override fun directionName(): String = "${SettingsNavigation::class.simpleName}.${direction.name}"

    /**
     * Six directions can repeat: the log-out dialog, retraining, the restore request and three of
     * its results; PURCHASE_ALREADY_OWNED, like all others, returns false.
     */
    override fun directionCanRepeat(): Boolean = when (direction) {
        Direction.LOG_OUT_DIALOG -> true
        Direction.RETRAIN -> true
        Direction.RESTORE_PURCHASE -> true
        Direction.PURCHASE_RESTORED -> true
        Direction.PURCHASE_RESTORE_FAILED -> true
        Direction.PURCHASE_DATA_NOT_FOUND -> true
        else -> false
    }
}
