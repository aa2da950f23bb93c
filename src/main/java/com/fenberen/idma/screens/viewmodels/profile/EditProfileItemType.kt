/*
 * Lists the kinds of items an edit-profile screen can contain.
 */
package com.fenberen.idma.screens.viewmodels.profile

enum class EditProfileItemType {
    NAME, BIRTHDAY, GENDER, EMAIL, GENDER_IDENTITY, DISPLAY_LOCATION, FLAVORS, ABOUT_ME,
    LIKES, DISLIKES, ERROR_MESSAGE, PHOTOS, ASK_EMAIL, LABEL;

    companion object {
        /**
         * Maps an ordinal to its constant. An index outside 0..13 throws
         * ArrayIndexOutOfBoundsException.
         */
        fun getItem(index: Int): EditProfileItemType {
            return EditProfileItemType.values()[index]
        }
    }



}
