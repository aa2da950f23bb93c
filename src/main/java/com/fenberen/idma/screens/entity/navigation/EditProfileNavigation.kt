/*
 * Describes a navigation event from the profile editor: a Direction chooses the step, and the
 * optional gender and genderIdentity strings carry a selection along with it. Here isInternal is a
 * separate constructor value that the caller sets. It defaults to true and is not tied to the
 * direction. A second constructor creates a NONE event that only records a network issue.
 */
package com.fenberen.idma.screens.entity.navigation

import com.fenberen.idma.data.entity.NetworkIssueType

class EditProfileNavigation(val direction: EditProfileNavigation.Direction = EditProfileNavigation.Direction.NONE,
                            val isInternal : Boolean = true,
                            val gender: String? = null,
                            val genderIdentity: String? = null) : NavigationDirection() {
    override fun directionName(): String = EditProfileNavigation::class.java.simpleName + "." + direction.name

    /**
     * The save-changes prompts and the gender selector and dialogs are listed as true, and
     * LEARN_MORE and CHANGE_PRIMARY_PHOTO are listed as false. Every direction not named, such as
     * PAYWALL, EDIT_USER_NAME or SAVE_PROFILE_CHANGES_PROMPT_AND_EDIT_EMAIL, reaches the else
     * branch and returns false.
     */
    override fun directionCanRepeat(): Boolean {
        return when (direction) {
            Direction.LEARN_MORE -> false
            Direction.SAVE_PROFILE_CHANGES_PROMPT_AND_EDIT_USERNAME -> true
            Direction.SAVE_PROFILE_CHANGES_PROMPT_AND_EDIT_BIRTHDAY -> true
            Direction.SAVE_PROFILE_CHANGES_PROMPT_AND_EDIT_GENDER -> true
            Direction.SAVE_PROFILE_CHANGES_PROMPT_AND_EDIT_FLAVORS -> true
            Direction.SAVE_PROFILE_CHANGES_PROMPT_AND_ANSWER -> true
            Direction.CHANGE_PRIMARY_PHOTO -> false
            Direction.SELECT_BINARY_GENDER -> true
            Direction.EDIT_GENDER_DIALOG -> true
            Direction.EDIT_BINARY_GENDER_DIALOG -> true
            Direction.SAVE_PROFILE_CHANGES_PROMPT_AND_QUIT -> true
            else -> false
        }
    }

    constructor(networkIssueType: NetworkIssueType) : this() {
        this.networkIssueType = networkIssueType
    }

    enum class Direction {
        NONE,
        CANCEL,
        GO_BACK,
        ADD_PHOTO,
        CHANGE_PHOTO,
        TRAINING,
        CHANGE_PRIMARY_PHOTO,
        EMAIL,
        EDIT_USER_NAME,
        EDIT_BIRTHDAY,
        EDIT_FLAVORS,
        SAVE_GENDER_DIALOG,
        EDIT_GENDER_DIALOG,
        ASK_EMAIL,
        EDIT_BINARY_GENDER_DIALOG,
        ANSWER_QUESTIONS,
        LEARN_MORE,
        CONTACT_US,
        CONTACT_EMAIL,
        SELECT_BINARY_GENDER,
        CONFIRM_EDIT_PROFILE_INFO,
        SAVE_PROFILE_CHANGES_PROMPT_AND_EDIT_USERNAME,
        SAVE_PROFILE_CHANGES_PROMPT_AND_EDIT_BIRTHDAY,
        SAVE_PROFILE_CHANGES_PROMPT_AND_EDIT_GENDER,
        SAVE_PROFILE_CHANGES_PROMPT_AND_EDIT_FLAVORS,
        SAVE_PROFILE_CHANGES_PROMPT_AND_EDIT_EMAIL,
        SAVE_PROFILE_CHANGES_PROMPT_AND_QUIT,
        SAVE_PROFILE_CHANGES_PROMPT_AND_ANSWER,
        PAYWALL
    }
}
