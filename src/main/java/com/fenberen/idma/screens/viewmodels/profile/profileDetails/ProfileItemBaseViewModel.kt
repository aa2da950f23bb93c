/*
 * Contract for profile-details view models: bind fills one from a ProfileDetailsItem.
 */
package com.fenberen.idma.screens.viewmodels.profile.profileDetails

import com.fenberen.idma.screens.entity.ProfileDetailsItem

abstract class ProfileItemBaseViewModel {
    abstract fun bind(item: ProfileDetailsItem)
}
