/*
 * Backs a profile-details row that offers to report the shown user. bind copies the user id and
 * whether the profile is the viewer's own, and hides the row for one's own profile. A click posts
 * REPORT_PROFILE through the injected navigation delegate, but only once bind has allowed it.
 */
package com.fenberen.idma.screens.viewmodels.profile.profileDetails

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.repository.StringResolver
import strings.StringKey
import com.fenberen.idma.screens.entity.ProfileDetailsItem
import com.fenberen.idma.screens.entity.navigation.ProfileDetailsNavigation
import com.fenberen.idma.screens.entity.navigation.ProfileDetailsNavigation.Direction.REPORT_PROFILE
import com.fenberen.idma.screens.viewmodels.common.NavigationDelegate
import javax.inject.Inject

class ProfileReportViewModel @Inject constructor(
        stringRepository: StringResolver,
        val navigationDelegate: NavigationDelegate<ProfileDetailsNavigation>
) : ProfileItemBaseViewModel() {

    val reportUserLabel = ObservableField(stringRepository.getString(StringKey.DISCOVER_DETAILS_LABEL_REPORT_THIS_PROFILE))
    /**
     * Keeps its initial value until bind sets it to GONE or VISIBLE.
     */
    val reportUserVisibility = ObservableInt(8)

    var userId: Long? = null
    /**
     * Stays false until bind runs, so clicks before binding, or on one's own profile, do nothing.
     */
    var canReport: Boolean = false

    override fun bind(item: ProfileDetailsItem) {
        userId = item.userId
        canReport = !item.isMyProfile
        reportUserVisibility.set(if (item.isMyProfile) View.GONE else View.VISIBLE)
    }

    fun onReportClick() {
        if (canReport)
            navigationDelegate.navigateToDirection(ProfileDetailsNavigation(REPORT_PROFILE))
    }

}
