/*
 * Backs a profile-details row with two actions, labelled from the like and pass strings, that post
 * RESPOND_NOW or REJECT_REQUEST through the injected navigation delegate. bind reads nothing from
 * the item, so the row looks the same for every profile.
 */
package com.fenberen.idma.screens.viewmodels.profile.profileDetails

import app.repository.StringResolver
import strings.StringKey
import androidx.databinding.ObservableField
import com.fenberen.idma.screens.entity.ProfileDetailsItem
import com.fenberen.idma.screens.entity.navigation.ProfileDetailsNavigation
import com.fenberen.idma.screens.entity.navigation.ProfileDetailsNavigation.Direction.REJECT_REQUEST
import com.fenberen.idma.screens.entity.navigation.ProfileDetailsNavigation.Direction.RESPOND_NOW
import com.fenberen.idma.screens.viewmodels.common.NavigationDelegate
import javax.inject.Inject

class ProfileRespondNowViewModel @Inject constructor(
        stringRepository: StringResolver,
        val navigationDelegate: NavigationDelegate<ProfileDetailsNavigation>
) : ProfileItemBaseViewModel() {

    val labelResponseNow = ObservableField(stringRepository.getString(StringKey.DISCOVER_DETAILS_LABEL_LIKE))
    val labelRejectRequest = ObservableField(stringRepository.getString(StringKey.DISCOVER_DETAILS_LABEL_PASS))

    override fun bind(item: ProfileDetailsItem) {
    }

    /**
     * These are vars so a caller can swap either action. By default each lambda posts its
     * direction straight away, with no check on any bound item.
     */
    var responseNow: () -> Unit = { navigationDelegate.navigateToDirection(ProfileDetailsNavigation(RESPOND_NOW)) }
    var rejectRequest: () -> Unit = { navigationDelegate.navigateToDirection(ProfileDetailsNavigation(REJECT_REQUEST)) }


}
