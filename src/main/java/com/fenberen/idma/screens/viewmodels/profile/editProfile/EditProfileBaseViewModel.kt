/*
 * Common parent whose bind fills an edit-profile row model from an EditProfileItem.
 */
package com.fenberen.idma.screens.viewmodels.profile.editProfile

import com.fenberen.idma.screens.viewmodels.profile.EditProfileItem

abstract class EditProfileBaseViewModel {
    abstract fun bind(item: EditProfileItem)
}
