/*
 * Selects which profile-details variant a screen should present.
 */
package com.fenberen.idma.screens.fragments.discover

enum class ProfileDetailsFragmentType {
    LIKES_YOU,
    IRIS_PICK,
    PREVIEW_PROFILE,
    MY_PROFILE,
    MUTUALS
}
