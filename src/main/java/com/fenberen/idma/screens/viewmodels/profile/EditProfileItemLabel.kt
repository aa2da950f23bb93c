/*
 * Pairs an edit-profile item type with a title, which is empty by default.
 */
package com.fenberen.idma.screens.viewmodels.profile

data class EditProfileItemLabel(
    var itemType: EditProfileItemType,
    var title: String = ""
)
