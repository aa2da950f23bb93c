/*
 * Binds one profile-details row showing a flower request. bind copies the sender's name, photo URL
 * and message from the item into observable fields. It hides the message unless there is content,
 * and hides the VIP label unless the sender is premium. navigateBack sends a GO_BACK direction
 * through the navigation delegate.
 */
package com.fenberen.idma.screens.viewmodels.profile.profileDetails

import android.view.View

import app.repository.StringResolver

import strings.StringKey

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.fenberen.idma.screens.entity.ProfileDetailsItem
import com.fenberen.idma.screens.entity.navigation.ProfileDetailsNavigation
import com.fenberen.idma.screens.viewmodels.common.NavigationDelegate

import javax.inject.Inject

class ProfileFlowerRequestViewModel @Inject constructor(
    val navigationDelegate: NavigationDelegate<ProfileDetailsNavigation>,
    stringRepository: StringResolver
) : ProfileItemBaseViewModel() {

    val userPhotoUrl = ObservableField<String>("")
    val userName = ObservableField<String>("")
    val message = ObservableField<String>("")
    val messageVisibility = ObservableInt(View.GONE)
    val vipLabelVisibility = ObservableInt(View.GONE)

    val flowerText = stringRepository.getString(StringKey.PROFILE_DETAILS_FLOWER_REQUEST)

    val vipLabel = stringRepository.getString(StringKey.VIP_LABEL)

    override fun bind(item: ProfileDetailsItem) {
        // An item without a flower entry leaves every field at its previous value, so a reused
        // view model keeps the prior row's data.
        item.irisFlowerItem?.let {
            userName.set(it.userName)
            userPhotoUrl.set(it.photoUrl)
            message.set(it.content)

            messageVisibility.set(if (it.content.isNotEmpty()) View.VISIBLE else View.GONE)

            vipLabelVisibility.set(if (it.premiumUser) View.VISIBLE else View.GONE)
        }
    }

    fun navigateBack() {
        navigationDelegate.navigateToDirection(ProfileDetailsNavigation(ProfileDetailsNavigation.Direction.GO_BACK))
    }
}
